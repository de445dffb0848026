/*
 * Holds one record as a backing JSON object with a single "chgCustomer" value and a repeated
 * "FeeTaxType" list of FeeTaxTypeClass records, and converts it to and from a mark-delimited
 * dynamic array string. JSON input is stored directly. Other text is walked with DynTreeWalker
 * through initInsertion and rebuilt as JSON by ComplexTypeHelper into the same object. Output goes
 * the other way: toDynArray feeds the object through the static parse overloads, which write
 * chgCustomer and then the nested FeeTaxType fields, using a mark one step lower for nested
 * repeats. The public setters call checkModifiable before writing, and the getters pass the
 * unmodifiable flag on to what they return.
 */
package com.fendenor.t24.api.records.dxcoautoinput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChgCustomerClass extends T24TypesAbstractConvertible {
		/**
		 * Passes the field type down to the insertion child and to each parsed child, skipping
		 * nulls. The stored _field_type is the value toDynArray later hands to parse.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
			_field_type = field_type;			
			if(_FeeTaxType != null) {
				_FeeTaxType.setFieldType(field_type);
			}		
			if(_FeeTaxTypes != null) {
				for (FeeTaxTypeClass clazz : _FeeTaxTypes) {
					if(clazz != null) {
						clazz.setFieldType(field_type);
					}
				}
			}
		}
	/**
	 * Every getter and setter reads and writes this object, so replacing it replaces the whole
	 * record state.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	
	
	
	/**
	 * Returns the live backing object, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

   /**
    * Walker over the chgCustomer value. It is set by setJSONString, init or initInsertion and
    * stays null after the plain constructors.
    */
   private DynTreeWalker _chgCustomer; 
 private FeeTaxTypeClass _FeeTaxType; 
 /**
  * Filled only by setJSONString. isNull reads it, but the accessors work on the JSON array
  * instead.
  */
 private List<FeeTaxTypeClass> _FeeTaxTypes = new ArrayList<>();

	@Override
	protected ChgCustomerClass setJSONString(java.lang.String json, Class clazz) {
		try {

		org.json.JSONObject json_obj = new org.json.JSONObject(json);
		org.json.JSONArray jsonarr = null;		org.json.JSONObject jsonobj = null;
	   _chgCustomer = new DynTreeWalker(json_obj.optString("chgCustomer"));  
	   
	   jsonarr = json_obj.optJSONArray("FeeTaxType");
			// Cleared first so that repeated calls do not pile up children from earlier input.
			_FeeTaxTypes.clear();		
				if (jsonarr	!= null) {
			
						for (int i = 0; i < jsonarr.length(); i++) {
							jsonobj = jsonarr.optJSONObject(i);
							if(jsonobj == null) {
						    FeeTaxTypeClass t24TypesAbstractConvertible = new FeeTaxTypeClass();							
							T24TypesConvertibleHelper.setIsUnmodifiable(t24TypesAbstractConvertible, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(t24TypesAbstractConvertible, jsonarr.getString(i));
							// Replacing the string in place lets getFeeTaxType later cast every
							// element to JSONObject.
							jsonarr.put(i, T24TypesConvertibleHelper.asJSONObject(t24TypesAbstractConvertible));
							_FeeTaxTypes.add(t24TypesAbstractConvertible);
							t24TypesAbstractConvertible.reset();
							} else {
						    FeeTaxTypeClass t24TypesAbstractConvertible = new FeeTaxTypeClass();							
							T24TypesConvertibleHelper.setIsUnmodifiable(t24TypesAbstractConvertible, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(t24TypesAbstractConvertible, jsonobj.toString(), null);
							_FeeTaxTypes.add(t24TypesAbstractConvertible);
							t24TypesAbstractConvertible.reset();
 }
						} 
	    } 
					setPointer(json_obj);
		} catch (Exception e) {
			// toJson already stores its result in pointer. This line then swaps in a fresh parse
			// of the returned text.
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
		}

    /**
     * Needs _chgCustomer to have been set by setJSONString, init or initInsertion.
     */
    protected void reset() {
			_chgCustomer.reset();
	   
	}
	
    @Override
    protected ChgCustomerClass setJSON(Object obj,Class clazz) {
		// obj must be non-null, since its toString() becomes the JSON text.
		return setJSONString(obj.toString(),clazz);
	
}
		
	protected String toJSONString() {
	return pointer.toString();
}


	/**
	 * On failure the message is printed and the pointer from before the call is returned. toJson
	 * only stores its result as its last step.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch(Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}	
	

	@Override
	protected ChgCustomerClass setDynArray(String dynarray) {
			if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
			  setPointer(new org.json.JSONObject(dynarray));
			  return this;
		} catch (Exception e) {
			
		} 
		}
		toJson(dynarray);
		return this;
	}
	
	public ChgCustomerClass() {
		 		// Starts with an empty object so the getters and setters work at once.
		 		setPointer(new JSONObject("{}"));
   }
	public ChgCustomerClass(TStructure dynData) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynData));
	}
	public TStructure toStructure() {
		TStructure dynData = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynData, toDynArray());
		return dynData;
	}

	
	/**
	 * Null or empty input gives an empty record. Braced input is tried as JSON, and anything else
	 * is converted from dynamic array text.
	 */
	protected void _initialise(String _intial_value) {
		if(_intial_value != null && _intial_value.length() != 0) {
				if(_intial_value.startsWith("{") && _intial_value.endsWith("}")) {
					try {
				    setJSONString(_intial_value, null);
				} catch (Exception e) {
  				    setPointer(new JSONObject(toJson(_intial_value)));
				}
				} else {
				    setPointer(new JSONObject(toJson(_intial_value)));
				}		
		} else {
		  setPointer(new JSONObject());
		}
	}
	
   /**
    * One field for chgCustomer plus the nested block's own count. For example, a FeeTaxTypeClass
    * with 3 fields gives 4. parse uses this to step fieldIndex past the nested block.
    */
   protected static int getNbFields(){
		return 1 +
 FeeTaxTypeClass.getNbFields(); 
	}

	
	@Override
	public String toString() {
		return super.toString();
	}
	
	private int __level;
	private boolean isMulti; 	

	@Override
	protected ChgCustomerClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) __level--;
	    if (walker == null) return this;
				   			   _chgCustomer = walker.field(0);
	   				   				   _FeeTaxType = new FeeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_FeeTaxType, walker, true, __level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_FeeTaxType, __isUnmodifiable());				
		return this;
	}
	@Override
	protected ChgCustomerClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti) __level--;
	    if (walker == null) return this;
				   			  _chgCustomer = walker.nextField(__level); 
		_chgCustomer.setInsertionMode(true);
		_FeeTaxType = new FeeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_FeeTaxType, walker, true, __level);	
		T24TypesConvertibleHelper.setIsUnmodifiable(_FeeTaxType, __isUnmodifiable());				
		return this;
	}

	


	
	/**
	 * Binds the walker at level 0 and passes on the unmodifiable flag, then builds the JSON. The
	 * result is stored in pointer, appended to str, and returned as the full text of str.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean multi) {
		this.initInsertion(walker, multi, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	     toJson(str);	    
	     return str.toString();
	}

	
	/**
	 * isFirst is threaded from one helper call to the next, so each knows whether a member was
	 * already written. The built text is parsed into pointer before str is touched, so malformed
	 * output throws and leaves str unchanged.
	 */
	protected void toJson(StringBuilder str) {
	    StringBuilder json = new StringBuilder();    
	    boolean isFirst = true;
		int line = 1;
		int mv = 1;
	    
	    json.append("{");
	    
	    
		 isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chgCustomer, "chgCustomer");

			 isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _FeeTaxType,"FeeTaxType");
	   
	    json.append("}");
	    line = 0;
	    mv = line; 
	   	    setPointer(new org.json.JSONObject(json.toString()));
	    str.append( json );
	        	
	}
	
	/**
	 * Steps both walkers together so the chgCustomer and FeeTaxType positions stay in line. This
	 * one uses the stored level, while moveNextInsertion takes the level as an argument.
	 */
	protected void nextInsertion() {
		     T24TypesConvertibleHelper.moveNextInsertion(_chgCustomer, __level);				  			  	   	   
		   T24TypesConvertibleHelper.moveNextInsertion(_FeeTaxType, __level);				  						
	}
	
	protected void moveNextInsertion(int level) {
		     T24TypesConvertibleHelper.moveNextInsertion(_chgCustomer, level);				  			  	   	   
		   T24TypesConvertibleHelper.moveNextInsertion(_FeeTaxType, level);				  						
	}
	
  			
	
	   	
 /**
  * Stores the TField object as it is, so getChgCustomer returns that same instance.
  */
 public void setChgCustomer(TField _chgCustomer) {
						checkModifiable(); 	
		pointer.put("chgCustomer",  _chgCustomer);		
	} 
			
					
	
	   	
  /**
   * Stores the text. The next getChgCustomer call wraps it in a TField and writes the wrapper
   * back.
   */
  public void setChgCustomer(CharSequence _chgCustomer) {
						checkModifiable(); 	
		pointer.put("chgCustomer",  _chgCustomer);		
	} 
			
					
	/**
	 * A missing value becomes an empty TField, and any other non-TField value is wrapped from its
	 * toString. In both cases the result is stored back, so later calls return the same instance.
	 * For example, {"chgCustomer":"ABC"} ends up holding TField("ABC"). On an exception, type
	 * safety rethrows it as T24CoreException; otherwise an empty TField replaces the value.
	 */
	public TField getChgCustomer() {
	    try {
		   Object field = pointer.opt("chgCustomer");
		   if(field == null) {
				    field = new TField("");
					pointer.put("chgCustomer", field);			
		   } else {
		    if(!(field instanceof TField)) {
		          field = new TField(field.toString());		          
				  pointer.put("chgCustomer", field);			
		    }
		   }
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
  		    return (TField) field;
		 } catch (Exception e) {		      
		      if (T24ApiSettings.getTypeSafety()) {
			      throw new T24CoreException(e.getMessage());
		      }
		      TField field  = new TField();
			  pointer.put("chgCustomer",  field);
			  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			  return field;
		 }
	
} 
			 	 	
	 	
			 /**
			  * Builds the whole list on each call. A pos outside it throws from List.get.
			  */
			 public FeeTaxTypeClass getFeeTaxType(int pos) {
			 		return getFeeTaxType().get(pos);
			 }
			 	
	 	
			/**
			 * Each wrapper points at the array's own element object, so edits made through a child
			 * write into this record. Only the list itself is unmodifiable, and new wrappers are
			 * made on each call. Every element must be a JSON object for the cast to succeed.
			 */
			public List<FeeTaxTypeClass> getFeeTaxType() {
				org.json.JSONArray jsonarr = pointer.optJSONArray("FeeTaxType");
				List<FeeTaxTypeClass> values = new ArrayList<FeeTaxTypeClass>();
				if (jsonarr != null) {
					
					FeeTaxTypeClass _FeeTaxType = null;
					
		       	       	       
					for (final Iterator<Object> iter = jsonarr.iterator(); iter
							.hasNext();) {
               						
						_FeeTaxType = new FeeTaxTypeClass();
						_FeeTaxType.setPointer((JSONObject) iter.next());
						T24TypesConvertibleHelper.setIsUnmodifiable(_FeeTaxType, __isUnmodifiable());
						values.add(_FeeTaxType);
						 
					}
				}
				return Collections.unmodifiableList(values);
			}
			
          /**
           * Creates the array on first use and appends the child's JSON object.
           */
          public void addFeeTaxType(FeeTaxTypeClass _FeeTaxType) {
           		 checkModifiable(); 	
				org.json.JSONArray jsonarr = pointer.optJSONArray("FeeTaxType");
				if (jsonarr == null) {
					jsonarr = new JSONArray();
					pointer.put("FeeTaxType", jsonarr);
				}
				jsonarr.put(T24TypesConvertibleHelper.asJSONObject(_FeeTaxType));
			}
            /**
             * Whatever position ensureArrayPosition returns is then overwritten through
             * setFeeTaxType.
             */
            public void insertFeeTaxType(FeeTaxTypeClass _FeeTaxType, int pos) {
				pos = ensureArrayPosition(FeeTaxTypeClass.class, "FeeTaxType", pos);
				setFeeTaxType(_FeeTaxType, pos);
			}
            /**
             * JSONArray.put(index, value) replaces the element at pos. A pos beyond the end pads
             * the gap with JSON nulls: for example, length 1 and pos 3 leaves slots 1 and 2 null.
             * A negative pos throws JSONException.
             */
            public void setFeeTaxType(FeeTaxTypeClass _FeeTaxType, int pos) {
				checkModifiable(); 	
				org.json.JSONArray jsonarr = pointer.optJSONArray("FeeTaxType");
				if (jsonarr == null) {
					jsonarr = new JSONArray();
					pointer.put("FeeTaxType", jsonarr);
				}
				jsonarr.put(pos, T24TypesConvertibleHelper.asJSONObject(_FeeTaxType));
			}
            /**
             * Does nothing when there is no array, and JSONArray.remove ignores an out-of-range
             * pos.
             */
            public void removeFeeTaxType(int pos) {
				checkModifiable(); 	
				org.json.JSONArray jsonarr = pointer.optJSONArray("FeeTaxType");
				if (jsonarr == null) {
					return;
				}
				jsonarr.remove(pos);
			}
	       /**
	        * Leaves an empty array in place of the old one instead of removing the key.
	        */
	       public void clearFeeTaxType() {
				checkModifiable(); 	
   		      		   
				pointer.put("FeeTaxType", new org.json.JSONArray());
	      }
 	
	 	
	
	
 	
	/**
	 * True while either the chgCustomer walker or the FeeTaxType child has more insertions.
	 */
	protected boolean hasNextInsertion() {
	if( T24TypesConvertibleHelper.hasNextInsertion(_chgCustomer) ) { 	return true;}		       if( T24TypesConvertibleHelper.hasNextInsertion(_FeeTaxType) ) { return true;}		       				return false;
	}	 	
	
	
	/**
	 * Looks only at the walker and the list filled by setJSONString, not at pointer.
	 */
	protected boolean isNull() {
	if( _chgCustomer != null) { return false;} 				if (_FeeTaxTypes.size() > 0) { return false; }			    							
		return true;
	}  			
	

	protected String toJson(String str) {
		// Uses the FM mark as the top-level separator.
		return toJson('\uf8fe', str);
	}	

  
   protected String toJson(char fm, String str) {
        DynTreeWalker walker = new DynTreeWalker(fm , str.toCharArray());
		StringBuilder sb = new StringBuilder();        		
        return this.toJson(sb, walker, false);
   }


	/**
	 * FM, VM and SM are the field, value and sub-value marks. The pairs below them are the
	 * sequences that the collapse loop in toDynArray shortens.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc'); 
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private org.json.JSONObject pointer = null;
	
	 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
		/**
		 * pointer is a JSONObject, so this call goes to the StringBuilder overload of parse.
		 */
		protected String toDynArray(char fm) {
		    StringBuilder sb = new StringBuilder();		
		    parse(this.pointer, _field_type, fm, sb);
		  String out = sb.toString();
		  int len, count=0;
		  // collapse trailing sub-value/value marks before higher-level marks until stable
		  do {
		  count ++;
		  len = out.length();
		  // One pass turns "a" SM VM FM into "a" VM FM and then into "a" FM. Because the length
		  // changed, a second pass runs, finds nothing to replace, and ends the loop.
		  out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
		  } while (len != out.length());		  
		 // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		 // doubled backslash is not read with the letter after it.
		 return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		}
		@Deprecated
		protected String toDynArrayXX(char fm) {
		    StringBuilder sb = new StringBuilder();
		    List<StringBuilder> fields = new ArrayList<StringBuilder>();
		    parse(this.pointer, _field_type, fm, fields);		    
		    
		    boolean first = true;
		    		    
	        for (StringBuilder sb1 : fields) {
	            if (!first)
	                sb.append(fm);
	            sb.append(sb1.toString());
	            first = false;
	        }
		    return sb.toString();
		}
		
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, List<StringBuilder> fields) throws JSONException {
		// Defaults insertModeOnly to false.
		parse(input, field_type,  fm,  fields,  false);
	}
	/**
	 * For an array, fm is lowered by one because the records are repeats, and any element that is
	 * not an object becomes null. Input that is neither an array nor an object writes nothing.
	 * chgCustomer for all objects goes to fieldIndex 0. Each object's FeeTaxType fields are then
	 * collected in fieldsAux, separated by fm, and merged in starting at fieldIndex 1.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char fm, List<StringBuilder> fields, boolean insertModeOnly) throws JSONException {

		if (input == null) {
			// With null input, the list overload writes an empty chgCustomer and the FeeTaxType
			// fields for a null record.
			parse((JSONObject) input, field_type, fm, fields);			
			return;
		} else {
		
          
		 JSONObject[] objects = null;
		 
		 if(input instanceof JSONArray) {
		   fm--;
		   JSONArray jsonarray = (JSONArray) input;
           objects = new JSONObject[jsonarray.length()];
		   for(int i=0; i < objects.length; i++) {
		  	     objects[i] = jsonarray.optJSONObject(i); 
		    }
		   
		 } else if (input instanceof JSONObject) {
		   JSONObject jsonObject = (JSONObject) input;
		   objects = new JSONObject[] { jsonObject };
		 } else {
		 	return;
		 }
		 
		    
	
	    int fieldIndex = 0;
			

	        ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, fields, fieldIndex, "chgCustomer");
	        fieldIndex += 1;
	        
	        List<StringBuilder> fieldsAux = new ArrayList<StringBuilder>();
	        boolean first = true;
	        for(JSONObject jsonobj : objects) {
	        		            if(!first)  {
	                		      for (StringBuilder sb : fieldsAux) {
	                    	     sb.append(fm);
	                      }                    		
	            }
			        	                   
		         Object obj = jsonobj.optJSONArray("FeeTaxType"); 
			if(obj == null) {
				obj = jsonobj.optJSONObject("FeeTaxType");
			}
			if (obj == null) {
				// A missing FeeTaxType counts as one empty record, so every object still takes up
				// a slot and later positions stay aligned.
				obj = new JSONArray("[{}]");
			}
		   	        FeeTaxTypeClass.parse(obj, field_type, fm, fieldsAux,true); 
		   	  
	          	        first = false;
	        }

	  		        
	        ComplexTypeHelper.mergeFields(fieldsAux, fields, fieldIndex);	       	       
	        fieldIndex += FeeTaxTypeClass.getNbFields(); 
	        return;
		}
	}

        /**
         * Writes each element at the next lower mark and joins them with fm. With fm = FM,
         * (char)(FM - 1) is the VM character, so two records come out as "…" FM "…". A null array
         * writes nothing.
         */
        protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE field_type,
           char fm, StringBuilder sb) throws JSONException {
        
    boolean fieldsSet = false;

          
		 if(input == null) {
	          return;
		 }

        int lines = input.length();         
        for (int i = 0; i < lines; i++) {
            if (fieldsSet) {
                sb.append(fm);
            } else {
                fieldsSet = true;
            }
            parse(input.optJSONObject(i), field_type,
                    (char) (fm - 1), sb);
        }
		 
	     return;	 		
        }


    

	/**
	 * Marks for empty fields wait in sbAux and are written only when a later field has content. A
	 * trailing empty FeeTaxType therefore leaves no mark at the end, and a null object writes
	 * nothing.
	 */
	protected static void parse(JSONObject joC, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder sbRec) throws JSONException {

	    Object obj = null;
	    JSONArray jsonarr = null;
	    JSONObject jsonobj = null;
	    StringBuilder sbSubValue = new StringBuilder();
	    StringBuilder sbAux = new StringBuilder();
	    
	    boolean fieldWasSet = false;
	    boolean levelWasSet;	    
	    
	    		    
        if (joC != null) {

			        fieldWasSet = ComplexTypeHelper.process_parseSinglePrimitive(joC, sbSubValue, sbAux, field_type, fm,true, sbRec, "chgCustomer");
				        sbSubValue.setLength(0);
        
        					        jsonarr = joC.optJSONArray("FeeTaxType");
            levelWasSet = false;

            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        	
				// Seeding with sbSubValue makes the first nested block land in it directly. Any
				// further blocks are then joined on with fm in the loop below.
				if(jsonarr != null) {
				sbs.add(sbSubValue);
			    } 
				             FeeTaxTypeClass.parse(jsonarr, field_type,
                             fm, sbs, true);

            
            for (int i = 1; i < sbs.size(); i++) {
                sbSubValue.append(fm).append(sbs.get(i));
                levelWasSet = true;
            }

	        if (sbSubValue.length() > 0) {
				fieldWasSet = true;
	        	sbRec.append(sbAux);
	        	sbAux.setLength(0);
	        	sbRec.append( fm).append(sbSubValue);        	
	        } else {
	        	sbAux.append(fm);
	        }

        }
         
        return;
    }

    
    /**
     * A null object still yields one empty builder for chgCustomer plus FeeTaxTypeClass's builders
     * for a null record, so the field count matches the non-null case.
     */
    protected static void parse(JSONObject joC, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
				List<StringBuilder> sbs) throws JSONException {
		    JSONObject jsonobj = null;
		    
					
        if (joC == null) {
        	StringBuilder sb = new StringBuilder(""); 
        	sbs.add(sb);
	        List<StringBuilder> subSbs = new ArrayList<StringBuilder>();
 	        
	        FeeTaxTypeClass.parse((JSONObject) null, field_type,
                           fm, subSbs);
	    
	        for (StringBuilder subSb : subSbs) {
	        	sbs.add(subSb);
	        }
	        
	            return;
        }
	    
 		// A missing chgCustomer becomes an empty builder through optString, so it still fills the
 		// first field slot.
 		sbs.add( new StringBuilder(joC.optString("chgCustomer")) );
		
       		   JSONArray jsonarr = joC.optJSONArray("FeeTaxType");
		        
            List<StringBuilder> subSbs = new ArrayList<StringBuilder>();

            FeeTaxTypeClass.parse(jsonarr, field_type,
                           fm, subSbs);    	    		 	

    
	        for (StringBuilder subSb : subSbs) {
	        	sbs.add(subSb);
	        }

    }
}
