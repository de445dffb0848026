/*
 * Maps a record with two fields, cgIndexDate and cgIndex, between a JSON object and a delimited
 * dynamic-array string. The JSONObject in pointer is the working state, read and written by the
 * getters and setters. The string form goes through a DynTreeWalker: initInsertion places one
 * walker per field, and toJson(StringBuilder) turns them into JSON that replaces pointer. The
 * reverse path, toDynArray, runs the static parse overloads over pointer, then trims redundant
 * delimiter marks and unescapes the text.
 */
package com.fendenor.t24.api.records.country;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every input path (constructors, setJSON, setDynArray, _initialise) ends by setting pointer, so
 * the getters and setters can assume it is non-null.
 */
public class CgIndexDateClass extends com.fendenor.api.T24TypesAbstractConvertible{
      	/**
      	 * Walker positioned on the cgIndexDate field of the source string; set by init,
      	 * initInsertion or setJSONString, and null until one of them runs.
      	 */
      	private DynTreeWalker _cgIndexDate;
	private DynTreeWalker _cgIndex;

 /**
  * Depth passed to nextField and moveNextInsertion; it is one less than the caller's level when
  * the record is multi-valued.
  */
 private int  level;
private boolean isMulti;
	/**
	 * The field, value and sub-value marks below sit in descending code-point order, which is why
	 * parse can step to the next lower mark with seperator-1.
	 */
	private static final char FM = '\uf8fe';
	
	
	
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character runs in which a lower mark directly precedes a higher one; toDynArray
	 * collapses each run to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;
	 /**
	  * Live JSON state that the getters and setters share; getters may replace stored entries with
	  * TField objects.
	  */
	 private JSONObject pointer = null ; 
		/**
		 * Passed to every parse call when the dynamic array is built.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE  field_type) {
			_field_type=field_type;
			return;
		}
		protected void setPointer(JSONObject pointer){
		      this.pointer = pointer;
		      return;
		     }
		     
                     protected JSONObject  asJSONObject() {
                      return pointer;
                     }

	 static public String getBuildVersion() {
			return "R20_AMR.0";
		}

		static public String getBuildDate() {
			return "27 Apr 2020 21:37:14";
		}
                
  /**
   * Tries s as JSON first and builds a walker from each field's string. If parsing fails, s is
   * read as a field-mark-delimited dynamic array, and toJson rebuilds the JSON. Either way,
   * pointer ends up holding the result.
   */
  @Override
   protected CgIndexDateClass setJSONString(String s,Class type)  {
               JSONObject jsonObject = null;
                          try {
                         jsonObject = new JSONObject(s);
                 String jsonfield=null;

                  
                 jsonfield = "cgIndexDate";    
                 this._cgIndexDate = new DynTreeWalker(jsonObject.optString(jsonfield));
   

                
                 jsonfield = "cgIndex";    
                 this._cgIndex = new DynTreeWalker(jsonObject.optString(jsonfield));
   

   
                        setPointer(jsonObject); 
                return this;

                          } catch (Exception ex) {
                      setPointer(new JSONObject(toJson(s)));
                     return this;
                         }
     }

      /**
       * Needs both walkers to be set first, by setJSONString, init or initInsertion.
       */
      protected void reset() {
	  this._cgIndexDate.reset();
	  this._cgIndex.reset();
    }
    
    @Override
  protected CgIndexDateClass setJSON(Object jsonObject,Class type) {
                 return setJSONString(jsonObject.toString(),type);
            }
     protected String toJSONString()  {
          return pointer.toString();
     }

     /**
      * Only called for its side effect: toJson replaces pointer. On failure, a message is printed
      * and whatever pointer held before is returned.
      */
     protected JSONObject toJsonObject(String _dynArrayString) {
            try { 
             toJson(_dynArrayString); } catch (Exception ex) { System.out.println("Failed to convert " + _dynArrayString + " to JSON"); };
           
            return pointer;
      }
      

     
    /**
     * A string wrapped in braces is tried as JSON. If it is not wrapped, or the JSON is invalid,
     * it falls through and is walked as a dynamic array, and toJson sets pointer.
     */
    @Override
    protected CgIndexDateClass setDynArray(String _dynArrayString) {
 
         
         if (_dynArrayString.startsWith("{") && _dynArrayString.endsWith("}")) {
          try {
       
       
       
         setPointer(new JSONObject(_dynArrayString));
         return this;
          } catch (Exception ex) {
         }
         
         
          }
         
         
          toJson(_dynArrayString);
         return this;
          
    }

	public CgIndexDateClass() {  
	   
	   setPointer(new JSONObject("{}"));
    	
	}

	/**
	 * Turns the structure into a dynamic-array string and parses it with setDynArray; toStructure
	 * does the reverse through toDynArray.
	 */
	public CgIndexDateClass(TStructure consolidatedProperty) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(consolidatedProperty));
	}

	public TStructure toStructure() {
		TStructure consolidatedProperty=new TStructure();
		T24TypesConvertibleHelper.setDynArray(consolidatedProperty, this.toDynArray());
		return consolidatedProperty;
	}

   /**
    * A null or empty input gives an empty object rather than one with empty fields.
    */
   protected void _initialise(String s) {
     if (s==null || s.length()==0)  {
           setPointer(new JSONObject());
          return;
     }
     
            if (s.startsWith("{") && s.endsWith("}")) {
                     try {
                   setJSONString(s,null);
                   return ;
                      } catch(Exception ex) {    
                         setPointer(new JSONObject(toJson(s)));
                         return;
                     }
             } else { 
                    setPointer(new JSONObject(toJson(s)));
                    return;
              }
       }


	/**
	 * Matches the two fields that init, initInsertion and the list parse each handle.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
		
		

	/**
	 * Binds each walker to a fixed field position of w: cgIndexDate at 0, cgIndex at 1. With a
	 * null walker, only the multi-value flag and level are recorded.
	 */
	@Override
	protected CgIndexDateClass init(DynTreeWalker w, boolean m, int lvlBubble) {  
       
		this.isMulti=m;
		this.level=lvlBubble;
		    if (isMulti) 
             this.level-- ;  
		
	    if (w == null)
	       return this;

       	_cgIndexDate = w.field(0);
		_cgIndex = w.field(1);
		
		return this;
	}
	
	/**
	 * Unlike init, this takes fields one after another at the current level and switches them to
	 * insertion mode, which the JSON serialisation path uses.
	 */
	@Override
	protected CgIndexDateClass initInsertion(DynTreeWalker w, boolean m, int lvlBubble) { 
	
	   this.isMulti=m;
	   this.level=lvlBubble;
	   if (isMulti) 
	      this.level-- ;  
	    
	    if (w == null)
	       return this;
	       
		_cgIndexDate = w.nextField(level);
		_cgIndexDate.setInsertionMode(true);
		_cgIndex = w.nextField(level);
		_cgIndex.setInsertionMode(true);
		return this;
	}
	
	 
	  
	/**
	 * Entry point for dynamic-array-to-JSON: places the walkers at level 0, passes this object's
	 * unmodifiable flag on, then serialises.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker w, boolean m) {
    
         this.initInsertion(w,m,0); 
        
         this.setIsUnmodifiable( this.__isUnmodifiable());
      
          this.toJson(json);
          
          return json.toString();
          
    } 
	
	    /**
	     * The firstCall flag returned by each helper call is passed to the next one, so the helper
	     * knows whether an entry has already been written. The finished object replaces pointer
	     * and is also appended to the caller's builder.
	     */
	    protected void toJson(StringBuilder json) {

                StringBuilder json_ = new StringBuilder();
                
                boolean firstCall = true;
                
                json_.append("{");
                firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,json_,_cgIndexDate,"cgIndexDate");

                firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,json_,_cgIndex,"cgIndex");
                
                 json_.append("}");
                


                 
                        
                       this.setPointer(new JSONObject(json_.toString())); 
               
                 json.append(json_);

	    }
	    
	   /**
	    * Advances both walkers at the level stored by initInsertion; moveNextInsertion below does
	    * the same with a level supplied by the caller.
	    */
	   protected void nextInsertion(){
               T24TypesConvertibleHelper.moveNextInsertion(_cgIndexDate, level);
               
               T24TypesConvertibleHelper.moveNextInsertion(_cgIndex, level);
       }

	protected  void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cgIndexDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgIndex, level);
	}
	
	/**
	 * Stores the TField object itself under the key; checkModifiable is called first, so a
	 * read-only record is not changed.
	 */
	public void setCgIndexDate(com.fendenor.api.TField data) {
	    this.checkModifiable();
	    pointer.put("cgIndexDate" ,  data); 
	    return ;
	}
	
	public void setCgIndexDate(CharSequence data) {
	    this.checkModifiable();
	    pointer.put("cgIndexDate" , data ); 
	    return;
	}
	

	/**
	 * Returns a TField whatever is stored. A missing entry becomes an empty TField, and any other
	 * value is wrapped from its toString. Either way, the result is put back into pointer, so
	 * later calls return the same instance.
	 */
	public com.fendenor.api.TField getCgIndexDate() {
	    
	    try { 
	        Object o = pointer.opt("cgIndexDate");
		
		if (o ==  null) {
		     o = new TField("");
		   pointer.put("cgIndexDate", o);
		}
		
		
		
		if (!(o instanceof com.fendenor.api.TField))  {
		     o = new TField(o.toString());
		     pointer.put("cgIndexDate", o);
		}
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable()); 
               return (com.fendenor.api.TField) o;
       
           } catch (Exception ex) {
            // With type safety on, the failure becomes a T24CoreException. Otherwise a fresh empty
            // TField replaces the entry and is returned.
            if  ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
              throw new  com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
           } else {
                com.fendenor.api.TField _return  =  new com.fendenor.api.TField();
                 pointer.put("cgIndexDate", _return);
                  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_return, this.__isUnmodifiable()); 
                 return _return;
           }
       }
	}

	 
	
	public void setCgIndex(com.fendenor.api.TField data) {
	    this.checkModifiable();
	    pointer.put("cgIndex" ,  data); 
	    return ;
	}
	
	public void setCgIndex(CharSequence data) {
	    this.checkModifiable();
	    pointer.put("cgIndex" , data ); 
	    return;
	}
	

	/**
	 * Same rules as getCgIndexDate, applied to the cgIndex key.
	 */
	public com.fendenor.api.TField getCgIndex() {
	    
	    try { 
	        Object o = pointer.opt("cgIndex");
		
		if (o ==  null) {
		     o = new TField("");
		   pointer.put("cgIndex", o);
		}
		
		
		
		if (!(o instanceof com.fendenor.api.TField))  {
		     o = new TField(o.toString());
		     pointer.put("cgIndex", o);
		}
		
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o , this.__isUnmodifiable()); 
               return (com.fendenor.api.TField) o;
       
           } catch (Exception ex) {
            if  ( com.fendenor.api.T24ApiSettings.getTypeSafety() ) {
              throw new  com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
           } else {
                com.fendenor.api.TField _return  =  new com.fendenor.api.TField();
                 pointer.put("cgIndex", _return);
                  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_return, this.__isUnmodifiable()); 
                 return _return;
           }
       }
	}

	 

	
	/**
	 * True while either walker still has data to insert, so a loop calling nextInsertion stops
	 * only when both are exhausted.
	 */
	protected boolean hasNextInsertion(){
  		 		if  (T24TypesConvertibleHelper.hasNextInsertion(_cgIndexDate)) 
 				                                     return true;
              
 		 		if  (T24TypesConvertibleHelper.hasNextInsertion(_cgIndex)) 
 				                                     return true;
              
                 return false;    	
	}

	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull(){
	    if (_cgIndexDate != null) 
	                  return false;
	     	
	    if (_cgIndex != null) 
	                  return false;
	     	
	     	return true;
	}

  protected String toJson( String  dynArrayString) {
        return toJson('\uf8fe',dynArrayString);
  }

	 
   /**
    * The walker splits the string on sep, and the record is treated as single-valued.
    */
   protected String toJson( char sep,  String  dynArrayString) {
       DynTreeWalker w = new DynTreeWalker(sep,  dynArrayString.toCharArray());
        StringBuilder json = new StringBuilder();
          this.toJson(json, w,false);
          return json.toString();
   }



	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * Builds the raw string from pointer at the given top-level mark, then cleans it up.
	 */
	protected String toDynArray( char sep) {
	       StringBuilder returnObject = new StringBuilder();
                parse(this.pointer , _field_type, sep , returnObject);
               String  dynStringObject =   returnObject.toString();
               
               // Collapse redundant sub value / multi value marks in front of higher level marks
               int length = 0;
               
               // Repeats until a pass changes nothing, because one pass may leave a new run
               // behind. For example, x VM VM FM becomes x VM FM after the first pass and x FM
               // after the second.
               do {
                length = dynStringObject.length();
                 dynStringObject    = dynStringObject
                .replace(SMVM,sVM)
                .replace(SMFM,sFM)
                .replace(VMFM,sFM);
               } while ( length != dynStringObject.length());
               
               
                 // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
                 // doubled backslash is not read with the letter after it.
                 return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynStringObject).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
                     
           
  }







	/**
	 * Writes each field's string from the list parse, with sep between entries.
	 */
	@Deprecated
	protected String toDynArrayXX( char sep) {
		StringBuilder returnObject = new StringBuilder();
		List<StringBuilder> cgIndexDateArray = new ArrayList<StringBuilder>();
		parse(pointer , _field_type, sep, cgIndexDateArray);
		int index=0;
		for(StringBuilder s1: cgIndexDateArray) {
			if (index != 0)  returnObject.append(sep);
				returnObject.append(s1.toString());
				 index++;
			}
		return returnObject.toString();
	}



        protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE  _field_type, char seperator,List<StringBuilder> cgIndexDateArray) throws JSONException {
             parse(json,_field_type, seperator,cgIndexDateArray,false);
        }

        /**
         * A JSONArray means multiple values: the mark drops one level, and each element is read
         * with optJSONObject, so elements that are not objects become null. A single object is
         * treated as an array of one. Any other type adds nothing. Each field is then written at
         * its own slot, 0 and 1, of the list.
         */
        protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE  _field_type, char seperator,List<StringBuilder> cgIndexDateArray, boolean mv) throws JSONException {

            if (json == null)  {
		// A null input goes to the list overload, which adds two empty entries.
		CgIndexDateClass.parse((JSONObject) json, _field_type,seperator,cgIndexDateArray);
		return;
	    }

            
             int index = 0;
             int localIndex= 0;
             JSONObject[] jsonObjectArray = null;
	
            if (json instanceof JSONArray) {
               // It's a multi Value
               
                seperator--;
                
                jsonObjectArray = new JSONObject[((JSONArray) json).length()]; 
                for (int i = 0 ;  i<jsonObjectArray.length;i++) {
                  jsonObjectArray[i] = ((JSONArray) json).optJSONObject(i);
                  
                }
             } else if (json instanceof JSONObject) {
              // It's a single Value 
              jsonObjectArray = new JSONObject[] { (JSONObject) json};
             } else {
             return ;
             }
             

            
		
		    localIndex = 0;
                       ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,_field_type,seperator,cgIndexDateArray,index+localIndex,"cgIndexDate");
                     
                index = index + 1;
                
		    localIndex = 0;
                       ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,_field_type,seperator,cgIndexDateArray,index+localIndex,"cgIndex");
                     
                index = index + 1;
                
	            
	}
	
	 /**
	  * Elements are joined with seperator, and each element's fields are written one mark lower.
	  * For example, with FM as the mark, elements are separated by FM and the fields inside each
	  * element use VM.
	  */
	 protected static void parse(JSONArray cgIndexDateArray,T24TypesConvertibleHelper.FIELD_TYPE  _field_type,char seperator, StringBuilder returnObject) throws JSONException {
 
              if (cgIndexDateArray == null) return;
		for(int index = 0 ,multiValueIteration = cgIndexDateArray.length();index < multiValueIteration  ;  index++   ) {
		   if (index != 0)  returnObject.append(seperator);
		   parse(cgIndexDateArray.optJSONObject(index),_field_type, (char) (seperator-1), returnObject);
		 }
	 }

	
	
	 /**
	  * Both fields share the same multi-value and sub-value builders, and the boolean is true only
	  * for the first field. A null object writes nothing.
	  */
	 protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE  _field_type, char seperator, StringBuilder returnObject) throws JSONException {
		StringBuilder  cgIndexDateMV = null;
		StringBuilder  cgIndexDateSV = null;
	

                cgIndexDateMV = new StringBuilder();
                cgIndexDateSV = new StringBuilder();
		if (json != null) { 
             
 	                ComplexTypeHelper.process_parseSinglePrimitive(json,cgIndexDateMV,cgIndexDateSV,_field_type,seperator,true, returnObject , "cgIndexDate");


 	                ComplexTypeHelper.process_parseSinglePrimitive(json,cgIndexDateMV,cgIndexDateSV,_field_type,seperator,false, returnObject , "cgIndex");

             
		}
	}

	 

	/**
	 * Always adds exactly two entries, in field order. A null object or a missing key gives an
	 * empty string, because optString returns one.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE  _field_type, char seperator,List<StringBuilder> _cgIndexDateArray)  throws  JSONException {
		StringBuilder s1;
		
	
       
            	if (json == null)  {
			_cgIndexDateArray.add(new StringBuilder(""));
			 
			_cgIndexDateArray.add(new StringBuilder(""));
			 
			 
			return;
            	} else {
         
                 
                               s1 = new StringBuilder(json.optString("cgIndexDate"))  ;
                         
                _cgIndexDateArray.add( s1 );
                                             
                                s1 =  new StringBuilder(json.optString("cgIndex"))  ;
                         
                _cgIndexDateArray.add( s1 );
                                       
                 
	    }
	}
	 
	
}
