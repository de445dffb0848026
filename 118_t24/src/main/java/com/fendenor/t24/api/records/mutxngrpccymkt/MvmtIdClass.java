/*
 * Holds a five-field record (mvmtId, mvmtCcyMkt, mvmtUsedFlag, r3, r4) as a JSONObject and
 * converts it to and from a delimited dyn-array string and a TStructure. Incoming text enters
 * through setDynArray, _initialise or setJSONString. JSON text is parsed directly; other text is
 * walked by a DynTreeWalker in toJson, which binds one walker per field and rebuilds the JSON
 * object as pointer. Getters and setters read and write pointer, wrapping stored values as TField,
 * while toDynArray walks pointer through the static parse overloads, collapses redundant trailing
 * markers and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.mutxngrpccymkt;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MvmtIdClass extends T24TypesAbstractConvertible
{

    /**
     * Walkers over the five fields, bound in field order 0 to 4 by init or initInsertion. They
     * drive insertion stepping and isNull; getters never read them, only pointer.
     */
    private DynTreeWalker _mvmtId; 
    private DynTreeWalker _mvmtCcyMkt; 
    private DynTreeWalker _mvmtUsedFlag; 
    private DynTreeWalker _r3; 
    private DynTreeWalker _r4; 


	// to manage INSERT / REPLACE
	private int __level; 
	private boolean isMulti; 








    /**
     * Static constants
     */
	private static final char FM = '\uf8fe'; 

                /**
                 * String forms of FM and the two other marker characters. The three two-character
                 * pairs below are the sequences that toDynArray rewrites until nothing changes.
                 */
                private static final String sFM = Character.toString(FM); 
                private static final String sVM = Character.toString('\uf8fd'); 
                private static final String sSM = Character.toString('\uf8fc'); 
                private static final String VMFM = sVM + sFM; 
                private static final String SMFM = sSM + sFM; 
                private static final String SMVM = sSM + sVM; 

	/**
	 * Current record as JSON. Every getter, setter and toDynArray goes through it, and
	 * toJson(StringBuilder) replaces it wholesale with the object it has just built.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to parse when building the dyn array; it stays VALUE unless setFieldType is
	 * called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;





    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){this._field_type = field_type;}

	protected void setPointer(JSONObject pointer){this.pointer = pointer;}


/**
 * Returns the live pointer object itself, so edits made through it show up in the getters and in
 * toDynArray.
 */
protected JSONObject asJSONObject(){ return pointer;}


	


    public static String getBuildVersion() {  return "R20_AMR.0"; }
    public static String getBuildDate() {  return "27 Apr 2020 21:37:15"; }


    /// Serialization code
	protected MvmtIdClass setJSONString(java.lang.String input, Class type) {
		
			// Treats input as a JSON object whose five keys each seed a fresh walker, then keeps
			// the parsed object as pointer; the type argument is not consulted.
			Object sJson = null;
			Object sJsonbis = null;
			try{
				
    			String jsonStr = input;
             	JSONObject root_json = new JSONObject(jsonStr);
             	String new_format = null;
             	
             		// optString returns an empty string for a missing key, so each walker is still
             		// built when its key is absent.
             		_mvmtId = new DynTreeWalker(root_json.optString("mvmtId")); 
              		_mvmtCcyMkt = new DynTreeWalker(root_json.optString("mvmtCcyMkt")); 
              		_mvmtUsedFlag = new DynTreeWalker(root_json.optString("mvmtUsedFlag")); 
              		_r3 = new DynTreeWalker(root_json.optString("r3")); 
              		_r4 = new DynTreeWalker(root_json.optString("r4")); 
              		
    		 	
    			
    			
    			
    			setPointer(root_json);
    			return this;
			}catch(Exception e1){
				
				// If input is not a JSON object, it is read instead as a dyn array through toJson.
				// That call already sets pointer, and the returned text is then parsed again into
				// a new pointer.
				setPointer(new JSONObject(this.toJson(input)));
				return this;
			}
	}



	/**
	 * Needs all five walkers to be assigned first, by setJSONString, init or initInsertion; after
	 * the default constructor they are null and the first call throws NullPointerException.
	 */
	protected void reset() {
		
		
    		_mvmtId.reset(); 
    		_mvmtCcyMkt.reset(); 
    		_mvmtUsedFlag.reset(); 
    		_r3.reset(); 
    		_r4.reset(); 
    }
	
	protected MvmtIdClass setJSON(java.lang.Object obj, Class type) {
       // Converts any input object with toString, so a null obj throws before any parsing is
       // attempted.
       return setJSONString(obj.toString(), type);
     }

    protected java.lang.String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		// The JSON text returned by toJson is ignored; the result is the pointer that toJson set
		// on success, or the previous pointer if conversion failed and the message was printed.
		try{
			this.toJson(dynArray);
		}catch (Exception e1){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}




    /**
     * Text wrapped in braces is tried as JSON first. Text such as "{x}" fails that parse, falls
     * through the empty catch, and is walked as a dyn array instead.
     */
    protected MvmtIdClass setDynArray(java.lang.String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
      			setPointer(new JSONObject(dynArray));
      			return this;
    		} catch (Exception e){
    		}
 		}
        
		// toJson stores the parsed result as the new pointer
		this.toJson(dynArray);
		
    	return this;

    }

    public MvmtIdClass() {
        // Only pointer is set here, so the walkers stay null and isNull reports true until input
        // is loaded.
        setPointer(new JSONObject("{}"));
        return;
    }






 public MvmtIdClass(TStructure struc) {
      // Flattens the structure to dyn-array text and loads it through setDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(struc));

      return;
    }
    
 public com.fendenor.api.TStructure toStructure() {
      // Round trip of the constructor above: pointer is flattened by toDynArray and written into a
      // fresh TStructure.
      TStructure out = new TStructure();
      T24TypesConvertibleHelper.setDynArray(out, this.toDynArray());
      return out;
    }



    protected void _initialise(java.lang.String jsonString) {
        // Null or empty input gives an empty record instead of reaching the walker.
        if (((jsonString == null) || (jsonString.length()==0))) {
      		setPointer(new JSONObject());
            return;
        }

        if (jsonString.startsWith("{") && jsonString.endsWith("}")){
            try{
            
              setJSONString(jsonString, null);
              return;
            } catch(Exception e){
              setPointer(new JSONObject(toJson(jsonString)));
          	  return;
            }
 		} else {
            setPointer(new JSONObject(toJson(jsonString)));
            return;
        }
        
    }

    protected static int getNbFields() {
        // Matches the five walkers and the field indexes 0 to 4 used by init and parse.
        return 5;
    }



	public java.lang.String toString(){
		return super.toString();
	}


	protected MvmtIdClass init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		
		// Example: level 3 with multi true stores 2; with multi false it stores 3. The level is
		// recorded even when the walker is null.
		this.isMulti = multi;
		this.__level = level;
		
		// multi records carry one extra dimension, so the level is reduced
		if (multi) {
			this.__level --;
		}
		if ( dynTreeWalker == null) {
			return this;
		}
		
      		// Binds by absolute field index, unlike initInsertion, which advances the walker.
      		_mvmtId = dynTreeWalker.field(0); 
      		_mvmtCcyMkt = dynTreeWalker.field(1); 
      		_mvmtUsedFlag = dynTreeWalker.field(2); 
      		_r3 = dynTreeWalker.field(3); 
      		_r4 = dynTreeWalker.field(4); 
		
		return this;
	}
	
	
	protected MvmtIdClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		
		this.isMulti = multi;
		this.__level = level;
		
		// multi records carry one extra dimension, so the level is reduced
		if (multi) {
			this.__level --;
		}
		if ( dynTreeWalker == null) {
			return this;
		}
		
      		// Order matters: each nextField call advances the shared walker, so reordering these
      		// lines would bind the wrong field to each name.
      		_mvmtId = dynTreeWalker.nextField(this.__level); 
      		_mvmtId.setInsertionMode(true); 
      		_mvmtCcyMkt = dynTreeWalker.nextField(this.__level); 
      		_mvmtCcyMkt.setInsertionMode(true); 
      		_mvmtUsedFlag = dynTreeWalker.nextField(this.__level); 
      		_mvmtUsedFlag.setInsertionMode(true); 
      		_r3 = dynTreeWalker.nextField(this.__level); 
      		_r3.setInsertionMode(true); 
      		_r4 = dynTreeWalker.nextField(this.__level); 
      		_r4.setInsertionMode(true); 
		
		return this;
	}


	protected String toJson(StringBuilder result, DynTreeWalker dynTreeWalker, boolean thisIsMulti) {

		
		
		// Starts at level 0, so a multi record ends at level -1 after the decrement in
		// initInsertion.
		this.initInsertion(dynTreeWalker, thisIsMulti, 0);
		
		// Propagates the current unmodifiable state before the fields are read out.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		
		toJson(result);
		
		return result.toString();
	}
	
	protected void toJson(StringBuilder result) {
		// Builds a JSON object text from the five walkers in field order, passing the wrote flag
		// from call to call.
		StringBuilder sb = new StringBuilder();
		boolean wrote = true; 
		String prefix = "";
		int childLevel = 1;
		int currentLevel = 1;
		
		
		sb.append("{");
      		wrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wrote, sb, _mvmtId, "mvmtId");
      		wrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wrote, sb, _mvmtCcyMkt, "mvmtCcyMkt");
      		wrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wrote, sb, _mvmtUsedFlag, "mvmtUsedFlag");
      		wrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wrote, sb, _r3, "r3");
      		wrote = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wrote, sb, _r4, "r4");
		sb.append("}");

		
		int childNbFields = 0;
		// The built text replaces pointer, so any values set earlier through setters are lost.
		setPointer(new JSONObject(sb.toString()));
		
	    result.append(sb); 
		
		
	}


    
	/**
	 * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
	 * below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		
		

		T24TypesConvertibleHelper.moveNextInsertion(this._mvmtId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvmtCcyMkt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvmtUsedFlag, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._r3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._r4, this.__level);
		
	}
	protected void moveNextInsertion(int level) {
		
		

		T24TypesConvertibleHelper.moveNextInsertion(this._mvmtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvmtCcyMkt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mvmtUsedFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._r3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._r4, level);
		
	}
	

	/*
	* Write methods 
	*/
      
    /**
	 * Setter for MvmtId : 
	 *
	 * @param field 	TField
	 */
    
	public void setMvmtId( TField field ) {
		// checkModifiable runs before the put, so pointer changes only once that check returns.
		checkModifiable();
		this.pointer.put("mvmtId", field);
	}
	
	
    /**
     * Stores the raw character sequence; getMvmtId later replaces it with a TField built from its
     * toString.
     */
    public void setMvmtId( CharSequence value ) {
        checkModifiable();
        this.pointer.put("mvmtId", value);
    }
    /**
	 * Getter for mvmtId : 
	 *
	 * @return the mvmtId field	
	 */

    
    public TField getMvmtId() {
    	// Lazily wraps the stored value: a missing key becomes an empty TField, and any other type
    	// becomes a TField of its text. Either way the result is written back, so later calls
    	// return the same instance.
    	try{
        	Object obj = this.pointer.opt("mvmtId");
	        if (obj == null) {
	          obj = new TField("");
	          this.pointer.put("mvmtId", obj);
	        } 
	        else if (!(obj instanceof TField)) {
	          obj = new TField(obj.toString());
	          this.pointer.put("mvmtId", obj);
	        } 
	        
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()); 
	        return (TField)obj;
    	}catch(Exception e2){
  			// With type safety on, the failure surfaces as T24CoreException; otherwise the key is
  			// overwritten with a new empty TField, discarding the stored value.
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e2.getMessage());
  			}else{
  				TField obj = new TField();
		        this.pointer.put("mvmtId", obj);
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
  		        return obj;
  			}        	
        }
    }
  
      
    /**
	 * Setter for MvmtCcyMkt : 
	 *
	 * @param field 	TField
	 */
    
	public void setMvmtCcyMkt( TField field ) {
		checkModifiable();
		this.pointer.put("mvmtCcyMkt", field);
	}
	
	
    public void setMvmtCcyMkt( CharSequence value ) {
        checkModifiable();
        this.pointer.put("mvmtCcyMkt", value);
    }
    /**
	 * Getter for mvmtCcyMkt : 
	 *
	 * @return the mvmtCcyMkt field	
	 */

    
    public TField getMvmtCcyMkt() {
    	try{
        	// Same lazy wrapping and write-back as getMvmtId, keyed on mvmtCcyMkt.
        	Object obj = this.pointer.opt("mvmtCcyMkt");
	        if (obj == null) {
	          obj = new TField("");
	          this.pointer.put("mvmtCcyMkt", obj);
	        } 
	        else if (!(obj instanceof TField)) {
	          obj = new TField(obj.toString());
	          this.pointer.put("mvmtCcyMkt", obj);
	        } 
	        
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()); 
	        return (TField)obj;
    	}catch(Exception e2){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e2.getMessage());
  			}else{
  				TField obj = new TField();
		        this.pointer.put("mvmtCcyMkt", obj);
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
  		        return obj;
  			}        	
        }
    }
  
      
    /**
	 * Setter for MvmtUsedFlag : 
	 *
	 * @param field 	TField
	 */
    
	public void setMvmtUsedFlag( TField field ) {
		checkModifiable();
		this.pointer.put("mvmtUsedFlag", field);
	}
	
	
    public void setMvmtUsedFlag( CharSequence value ) {
        checkModifiable();
        this.pointer.put("mvmtUsedFlag", value);
    }
    /**
	 * Getter for mvmtUsedFlag : 
	 *
	 * @return the mvmtUsedFlag field	
	 */

    
    public TField getMvmtUsedFlag() {
    	try{
        	// Same lazy wrapping and write-back as getMvmtId, keyed on mvmtUsedFlag.
        	Object obj = this.pointer.opt("mvmtUsedFlag");
	        if (obj == null) {
	          obj = new TField("");
	          this.pointer.put("mvmtUsedFlag", obj);
	        } 
	        else if (!(obj instanceof TField)) {
	          obj = new TField(obj.toString());
	          this.pointer.put("mvmtUsedFlag", obj);
	        } 
	        
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()); 
	        return (TField)obj;
    	}catch(Exception e2){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e2.getMessage());
  			}else{
  				TField obj = new TField();
		        this.pointer.put("mvmtUsedFlag", obj);
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
  		        return obj;
  			}        	
        }
    }
  
      
    /**
	 * Setter for R3 : 
	 *
	 * @param field 	TField
	 */
    
	public void setR3( TField field ) {
		checkModifiable();
		this.pointer.put("r3", field);
	}
	
	
    public void setR3( CharSequence value ) {
        checkModifiable();
        this.pointer.put("r3", value);
    }
    /**
	 * Getter for r3 : 
	 *
	 * @return the r3 field	
	 */

    
    public TField getR3() {
    	try{
        	// Same lazy wrapping and write-back as getMvmtId, keyed on r3.
        	Object obj = this.pointer.opt("r3");
	        if (obj == null) {
	          obj = new TField("");
	          this.pointer.put("r3", obj);
	        } 
	        else if (!(obj instanceof TField)) {
	          obj = new TField(obj.toString());
	          this.pointer.put("r3", obj);
	        } 
	        
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()); 
	        return (TField)obj;
    	}catch(Exception e2){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e2.getMessage());
  			}else{
  				TField obj = new TField();
		        this.pointer.put("r3", obj);
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
  		        return obj;
  			}        	
        }
    }
  
      
    /**
	 * Setter for R4 : 
	 *
	 * @param field 	TField
	 */
    
	public void setR4( TField field ) {
		checkModifiable();
		this.pointer.put("r4", field);
	}
	
	
    public void setR4( CharSequence value ) {
        checkModifiable();
        this.pointer.put("r4", value);
    }
    /**
	 * Getter for r4 : 
	 *
	 * @return the r4 field	
	 */

    
    public TField getR4() {
    	try{
        	// Same lazy wrapping and write-back as getMvmtId, keyed on r4.
        	Object obj = this.pointer.opt("r4");
	        if (obj == null) {
	          obj = new TField("");
	          this.pointer.put("r4", obj);
	        } 
	        else if (!(obj instanceof TField)) {
	          obj = new TField(obj.toString());
	          this.pointer.put("r4", obj);
	        } 
	        
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()); 
	        return (TField)obj;
    	}catch(Exception e2){
  			if(T24ApiSettings.getTypeSafety()){
  				throw new T24CoreException(e2.getMessage());
  			}else{
  				TField obj = new TField();
		        this.pointer.put("r4", obj);
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
  		        return obj;
  			}        	
        }
    }
  
      
	
    protected boolean hasNextInsertion(){
    	
    	// Stops at the first field that still has an insertion pending; false only when none of
    	// the five does.
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._mvmtId)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._mvmtCcyMkt)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._mvmtUsedFlag)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._r3)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._r4)) return true;
    	

    	return false;
    	
    }
    
	protected boolean isNull() {
    	
    	// True only when all five walkers are unassigned, as after the default constructor.
    	if (this._mvmtId != null) return false;
    	if (this._mvmtCcyMkt != null) return false;
    	if (this._mvmtUsedFlag != null) return false;
    	if (this._r3 != null) return false;
    	if (this._r4 != null) return false;
    	

		return true;
    }
    
    
    protected java.lang.String toJson(java.lang.String jsonString) {
    	// Uses FM as the top-level separator.
    	return toJson(FM, jsonString);
    }
    
    
    protected java.lang.String toJson(char flm, java.lang.String jsonString) {

    	// Walks the text as a non-multi record at level 0 and, as a side effect, rebinds the
    	// walkers and replaces pointer.
    	DynTreeWalker dynTreeWalker = new DynTreeWalker(flm, jsonString.toCharArray());
    
    
    
    	StringBuilder result = new StringBuilder();
    	
    	this.toJson(result, dynTreeWalker, false);
    	
		
		return result.toString();
		
	}
    


    
    protected java.lang.String toDynArray() {

		return toDynArray(FM);
    	
    }
    
    protected java.lang.String toDynArray(char fmlev) {
    	
		StringBuilder result = new StringBuilder();
		
		// Fills result from pointer through the JSONObject/StringBuilder overload of parse.
		parse(this.pointer, this._field_type, fmlev, result);

		// collapse redundant trailing markers until the length no longer changes
		String finalResult = result.toString();
		// Example: "a" followed by the SMVM pair and sFM. The first pass turns SMVM into sVM, then
		// VMFM into sFM, leaving "a" plus sFM; length drops from 4 to 2. The second pass changes
		// nothing, so the loop stops.
		int prev = 0;
		do{
			prev = finalResult.length();
			finalResult = finalResult.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(prev != finalResult.length());		
		
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalResult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
        		;
        		
	}
    
    @Deprecated
    protected java.lang.String toDynArrayXX(char fmlev) {
		// Joins the per-field strings with fmlev and no leading separator: entries "A", "" and "B"
		// give A, fmlev, empty, fmlev, B.
		StringBuilder result = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();  
		parse(this.pointer, this._field_type, fmlev, list);
		boolean mv = true;
    	for (StringBuilder str : list) {
  			if (!mv) {
  	    		result.append(fmlev);
  			}
  			result.append(str.toString()); 
  			mv = false;
  		}
        return result.toString();
	}  
    
    
    
 protected static void parse(java.lang.Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmlev, java.util.List<StringBuilder> result) throws JSONException{
 	// Forwards with clean set to false.
 	parse(obj, field_type, fmlev, result, false);
 }

 protected static void parse(java.lang.Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmlev, java.util.List<StringBuilder> result, boolean clean) throws JSONException{
 	// The cast selects the JSONObject/List overload, which appends five empty entries for a null
 	// record.
 	if(obj == null){parse((JSONObject)obj, field_type, fmlev, result); return;}
 	
	boolean wrote = true;
	
	StringBuilder sb;
	String prefix = "";
	JSONObject applications[];
  	if(obj instanceof JSONArray){
		// An array sits one level deeper, so its separator character is lowered by one before the
		// fields are emitted.
		fmlev--;
  		int n = ((JSONArray)obj).length();
  		applications = new JSONObject[n];
  		for(int i = 0 ; i < n ; i++)
  			applications[i] = ((JSONArray)obj).optJSONObject(i);

  	}else if(obj instanceof JSONObject){	
  		applications = new JSONObject[]{(JSONObject)obj};
  
  	}else{
  		// Values that are neither an array nor an object add nothing to result.
  		return;
  	}
  	
    // Field positions run from 0 to 4 in the same order as getNbFields and init.
    int fieldIndex = 0; 
  	

  	

    	ComplexTypeHelper.process_parsePrimitive(applications, false, field_type, fmlev, result, fieldIndex, "mvmtId");
        fieldIndex++;
        
    	ComplexTypeHelper.process_parsePrimitive(applications, false, field_type, fmlev, result, fieldIndex, "mvmtCcyMkt");
        fieldIndex++;
        
    	ComplexTypeHelper.process_parsePrimitive(applications, false, field_type, fmlev, result, fieldIndex, "mvmtUsedFlag");
        fieldIndex++;
        
    	ComplexTypeHelper.process_parsePrimitive(applications, false, field_type, fmlev, result, fieldIndex, "r3");
        fieldIndex++;
        
    	ComplexTypeHelper.process_parsePrimitive(applications, false, field_type, fmlev, result, fieldIndex, "r4");
        fieldIndex++;
        

  	


 }
 

protected static void parse(org.json.JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmlev, StringBuilder result) throws JSONException{
	if (values == null){
		return;
	}
	boolean vm = true;
	// Elements are separated by fmlev and each is written one level lower. Two elements give
	// elem1, fmlev, elem2; an empty array appends nothing.
	for (int i = 0, j = values.length(); i < j ; i++){
		if (!vm) {
			result.append(fmlev);
		}
		char fmlev2 = (char)(fmlev - 1);
		// A null element appends nothing, so only its separators remain.
		parse(values.optJSONObject(i), field_type, fmlev2, result);
		vm = false;
	}
}

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmlev,StringBuilder result) throws JSONException {
    	StringBuilder sb = null;
    	StringBuilder sb2 = null;
    		
    	sb = new StringBuilder();
    	sb2 = new StringBuilder();
    	
		// A null record appends nothing, even though the builders were already allocated.
		if(obj == null) return;
		
    	char fmlev2;
    	char fmlev3;

		// Only mvmtId passes true, marking it as the first field; sb and sb2 are shared by all
		// five calls.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmlev, true, result, "mvmtId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmlev, false, result, "mvmtCcyMkt");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmlev, false, result, "mvmtUsedFlag");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmlev, false, result, "r3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sb2, field_type, fmlev, false, result, "r4");
		
		return;
    }
    
    
    /**
     * Always appends exactly five entries, one per field in order, so callers can index the list
     * by field position.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmlev, java.util.List<StringBuilder> result) throws JSONException{
		java.util.List<StringBuilder> linelist = null; 
		if (obj == null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String str;
	  	
	  	
    		// optString turns a missing key into an empty entry, which keeps the count at five.
    		str = obj.optString("mvmtId");
			result.add(new StringBuilder(str)); 
        
	  	
    		str = obj.optString("mvmtCcyMkt");
			result.add(new StringBuilder(str)); 
        
	  	
    		str = obj.optString("mvmtUsedFlag");
			result.add(new StringBuilder(str)); 
        
	  	
    		str = obj.optString("r3");
			result.add(new StringBuilder(str)); 
        
	  	
    		str = obj.optString("r4");
			result.add(new StringBuilder(str)); 
        
    }

    

}
