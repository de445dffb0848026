/*
 * Holds a record of two plain fields, cuBidQuantity and cuBidPrice, in a JSONObject and converts
 * it to and from a dynamic-array string split by the FM, sVM and sSM separator characters. Text
 * enters through setDynArray, _initialise or setJSONString: text in braces is read as JSON, and
 * anything else is walked with DynTreeWalker and rebuilt as JSON by the toJson methods. The
 * getters and setters work only on that shared JSON object. toDynArray goes back the other way
 * through the static parse methods and then tidies separators and escapes. Walker bindings,
 * __level and isMulti are set by init or initInsertion and are used by the insertion methods.
 */
package com.fendenor.t24.api.records.secopenorder;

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

public class CuBidQuantityClass extends T24TypesAbstractConvertible {
    /** For internal use. Do not use. */
	private DynTreeWalker _cuBidQuantity;
    /** For internal use. Do not use. */
	private DynTreeWalker _cuBidPrice;

	/** For internal use. Do not use. */
	private int __level;
	/** For internal use. Do not use. */
	private boolean isMulti;

	/**
	 * FM is the default top-level separator; sVM and sSM are the two characters just below it,
	 * matching how parse lowers dbvsep by one per array level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	  
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
	 * pairs to the higher separator.
	 */
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);
	
	/**
	 * Backing JSON for the getters and setters; the toJson methods replace it with a new object
	 * each time they run.
	 */
	private JSONObject pointer = null;  
  /**
   * Passed to parse as dArrayMode when this record is written back out; VALUE unless setFieldType
   * changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	this._field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
  }
  
  /** For internal use. Do not use. */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  /** For internal use. Do not use. */
  public static String getBuildDate() {
    return "27 Apr 2020 21:36:24";
  }
  

  protected JSONObject asJSONObject() {
	return this.pointer;
	}  
	  
  /** For internal use. Do not use. */
  @Override
  protected CuBidQuantityClass setJSONString(String json, Class type) {
      // On success, both walkers are built from the string members, and optString gives "" for a
      // missing key. On any exception the text is treated as a dynamic array: toJson rebuilds
      // pointer and returns JSON text, which is parsed again and stored.
      Object[] result=null;
      try {
        JSONObject _object = new JSONObject(json);
    
    		result = null;
    		result = null;
        this._cuBidQuantity = new DynTreeWalker(_object.optString("cuBidQuantity"));
        this._cuBidPrice = new DynTreeWalker(_object.optString("cuBidPrice"));
    
        setPointer(_object);
    
        return this;
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(json)));
    
        return this;
      }
  }
  
	protected void reset() {
		// Both walkers must already have been set by setJSONString, init or initInsertion; after
		// the default constructor or _initialise with empty input they are still null.
		this._cuBidQuantity.reset();
		this._cuBidPrice.reset();
    }
  
  /** For internal use. Do not use.
   * @param json */
  @Override
  protected CuBidQuantityClass setJSON(Object json, Class type) {
    return setJSONString(json.toString(), type);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }

/**For internal use. Do not use.
*/
  protected JSONObject toJsonObject(String dArray) {
    // The string from toJson is ignored; the result is the pointer that toJson replaced. On
    // failure a message is printed and the previous pointer is returned.
    try {
      toJson(dArray);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + dArray + " to JSON");
    }
  
    return this.pointer;
  }
  
  /** For internal use. Do not use. */
  @Override
  protected CuBidQuantityClass  setDynArray(String dArray) {
    // Text in braces is tried as JSON first. For example, "{x" does not end with a brace and goes
    // straight to the dynamic-array path, and a braced text that fails to parse falls through to
    // it too.
    if (dArray.startsWith("{") && dArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dArray));
        return this;
      }
      catch (Exception e) {
            //Didn't work; it may not be JSON format.
      }
    }
    // Process as if dynamic array
    toJson(dArray);
    return this;
  }
    
	public CuBidQuantityClass() {
		// Starts with an empty object; the walkers stay null until input is loaded or init is
		// called.
		setPointer(new JSONObject("{}"));
	}

	public CuBidQuantityClass(com.fendenor.api.TStructure tStructure) {
		// The structure is flattened to a dynamic-array string, then loaded through setDynArray
		// like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public com.fendenor.api.TStructure toStructure() {
		// Built from toDynArray with the default FM separator.
		com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
		
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		
		return tStructure;
}

   
  
  /** For internal use. Do not use.
  * @param dynArray */
  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty object and leaves the walkers untouched.
    if ((dynArray == null) || (dynArray.length() == 0)) {
      setPointer(new JSONObject());
    return;
    }
      
    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
      try {
        setJSONString(dynArray, null);
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(dynArray)));
        return;
      }
    } else {
      setPointer(new JSONObject(toJson(dynArray)));
    }
    
   }
  
  /** For internal use. Do not use.
  Returns the number of lowest level fields in this class.
  */
  protected static int getNbFields() {
    // Counts cuBidQuantity and cuBidPrice, the same two positions that init binds.
    return 2;
  }
  /** For internal use. Do not use. */
  @Override
  public String toString() {
    return super.toString();
  }
  /** @exclude */ 
  @Override
  protected CuBidQuantityClass init(DynTreeWalker parent, boolean multi, int level) {
    // With multi set, the stored level is one lower: level 2 becomes __level 1. With a null parent
    // only these flags change. Otherwise fields are bound by position, 0 to quantity and 1 to
    // price.
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level = level - 1;
    }
    if (parent == null) {
      return this;
    }
    this._cuBidQuantity = parent.field(0);
    this._cuBidPrice = parent.field(1);
    
    return this;
  }
  
  @Override
  protected CuBidQuantityClass initInsertion(DynTreeWalker parent, boolean multi, int level) {
    this.isMulti = multi;
    this.__level = level;
    if (multi) {
      this.__level = level - 1;
    }  
    if (parent == null) {
      return this;
    }
  
    // Successive calls take the next fields of the parent in order, so quantity must be taken
    // before price; swapping the calls would swap the two values.
    this._cuBidQuantity = parent.nextField(this.__level);
    this._cuBidQuantity.setInsertionMode(true);
    this._cuBidPrice = parent.nextField(this.__level);
    this._cuBidPrice.setInsertionMode(true);
    return this;
  }
  
  /** @exclude */  
  protected String toJson(StringBuilder dynArray, DynTreeWalker parent, boolean multi) {
    // Runs at level 0, and the child values inherit this object's unmodifiable state before the
    // JSON is built.
    initInsertion(parent, multi, 0);
    
    setIsUnmodifiable(__isUnmodifiable());
    
    toJson(dynArray);
    
    return dynArray.toString();
  }
  
  /** @exclude */ 
  protected void toJson(StringBuilder dynArray) {
	// Builds "{...}" text from the two walkers, passing needComma from one helper call to the next
	// so members are separated. The text then becomes the new pointer and is appended to dynArray.
	int nbItems = 0;
    boolean needComma = true;
    int __emptyValue = 0;
    
    StringBuilder paramSb = new StringBuilder();
    paramSb.append("{");
    
    needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, paramSb, _cuBidQuantity, "cuBidQuantity");
    
    needComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needComma, paramSb, _cuBidPrice, "cuBidPrice");
    
    paramSb.append("}");

    
    nbItems = nbItems + __emptyValue;
    
    setPointer(new JSONObject(paramSb.toString()));
    dynArray.append(paramSb);
  }
  
  /** @exclude */ 
  protected void nextInsertion() {
    // Moves both walkers forward together so quantity and price stay on the same entry.
    T24TypesConvertibleHelper.moveNextInsertion(_cuBidQuantity, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_cuBidPrice, this.__level);
  }
  
  /** @exclude */ 
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_cuBidQuantity, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cuBidPrice, level);
  }
  
    	public void setCuBidQuantity(TField value) {
      		  // checkModifiable runs before the write, so a record marked unmodifiable is not
      		  // changed by the put.
      		  checkModifiable();
    
      		  this.pointer.put("cuBidQuantity", value);
        }
        
    	public void setCuBidQuantity(CharSequence value) {
      		checkModifiable();

      		this.pointer.put("cuBidQuantity", value);
        }
                
        /**
        * Returns cuBidQuantity as a TField, converting or creating the stored value if needed.
        */
    	public TField getCuBidQuantity() {
      		// Missing values become an empty TField. Values of another type, such as the string
      		// "100", become new TField("100"). In both cases the TField is stored back, so later
      		// calls return the same instance and changes to it stay in the record.
      		try {
        		Object obj = this.pointer.opt("cuBidQuantity");
        			if (obj == null) {
        			  obj = new TField("");
        			  this.pointer.put("cuBidQuantity", obj);
        			}
        			else if (obj instanceof TField == false){
        			  obj = new TField(obj.toString());
        			  this.pointer.put("cuBidQuantity", obj);
        			}
        			// The unmodifiable flag is reapplied on every call, so it follows the current
        			// state of this record.
        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        			return (TField) obj;
      		}
      		catch(Exception e) {
        		// With type safety on, the failure is raised as T24CoreException; otherwise the
        		// member is replaced by a blank TField.
        		if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
        		TField dummy = new TField();
        		this.pointer.put("cuBidQuantity", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                return dummy;
            }
        }
        
    	public void setCuBidPrice(TField value) {
      		  checkModifiable();
    
      		  this.pointer.put("cuBidPrice", value);
        }
        
    	public void setCuBidPrice(CharSequence value) {
      		checkModifiable();

      		this.pointer.put("cuBidPrice", value);
        }
   
        /**
        * Returns cuBidPrice as a TField, converting or creating the stored value if needed.
        */
    	public TField getCuBidPrice() {
      		try {
        		// Same lazy conversion as getCuBidQuantity: null becomes an empty TField, and any
        		// other non-TField value is wrapped through toString and stored back.
        		Object obj = this.pointer.opt("cuBidPrice");
        			if (obj == null) {
        			  obj = new TField("");
        			  this.pointer.put("cuBidPrice", obj);
        			}
        			else if (obj instanceof TField == false){
        			  obj = new TField(obj.toString());
        			  this.pointer.put("cuBidPrice", obj);
        			}
        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        			return (TField) obj;
      		}
      		catch(Exception e) {
        		if(T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
            }
        		TField dummy = new TField();
        		this.pointer.put("cuBidPrice", dummy);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
                return dummy;
            }
        }
	
	/** @exclude */
	protected boolean hasNextInsertion() {
      // True while either walker still has an entry to insert, so the shorter field does not end
      // the loop early.
      if (T24TypesConvertibleHelper.hasNextInsertion(this._cuBidQuantity)) {
        return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(this._cuBidPrice)) {
        return true;
      }
      
      return false;
    }
    
	/** @exclude */
	protected boolean isNull() {
          // Looks only at the walker bindings, not at pointer: it is true only when neither walker
          // is bound, such as after the default constructor.
          if (this._cuBidQuantity != null) {
            return false;
          }
          
          if (this._cuBidPrice != null) {
            return false;
          }
          
          return true;
    }
    
	/** For internal use. Do not use. */
    protected String toJson(String dArray) {
      // Uses FM as the top separator.
      return toJson(FM, dArray);
    } 
      
  /** For internal use. Do not use. */
    protected String toJson(char dbvsep, String dArray) {
      // Walks the text at the given separator as a non-multi record at level 0. The returned JSON
      // text is also stored as pointer as a side effect.
      DynTreeWalker parent = new DynTreeWalker(dbvsep, dArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, parent, false);
      
      return sb.toString();
    } 
    
    protected String toDynArray() {
      return toDynArray(FM);
    }
    
    protected String toDynArray(char dbvsep) {
      StringBuilder dA = new StringBuilder();
  	  parse(this.pointer, this._field_type, dbvsep, dA);
      String dynArray = dA.toString();
      
  	  // Subsitute any mv/sv char
  	  int oldDALN = 0;
  	  int newDALN = 0;
      // Repeats until the length stops changing, because one pass can leave a new pair. For
      // example, sSM sSM sFM becomes sSM sFM after the first pass and sFM after the second.
      do {
  			oldDALN = dynArray.length();
  			// Substitute any sv mark
  			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  			newDALN = dynArray.length();
      } while(oldDALN != newDALN);
  
  	  // Substitute JSON escape char in string 
       return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char dbvsep) {
      StringBuilder dA = new StringBuilder();
      List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
  
      // With pointer typed as JSONObject, this call resolves to the list overload that takes a
      // JSONObject. It adds one builder per field, and the builders are joined with dbvsep: values
      // "5" and "10" give 5, FM, 10.
      parse(this.pointer, this._field_type, dbvsep, dynArrayList);
  
      boolean firstis = true;
      for(StringBuilder s:dynArrayList) {
        if (!firstis) {
          dA.append(dbvsep);
        }
        dA.append(s.toString());
        firstis = false;
      }
  
      return dA.toString();
    } 
    
    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE dArrayMode, char dbvsep, List<StringBuilder> dA) throws JSONException{ 
      parse(container, dArrayMode, dbvsep, dA, false);
    }
    
    protected static void parse(Object container, T24TypesConvertibleHelper.FIELD_TYPE dArrayMode, char dbvsep, List<StringBuilder> dA, boolean toJson) throws JSONException{ 
      // A null container is cast so the JSONObject list overload runs, which adds two empty
      // entries.
      if (container == null) {
        parse((JSONObject) container, dArrayMode, dbvsep, dA);
        return;
      }
      int nbJSONElements = 0;
      StringBuilder jsonString = null;
      boolean addComma = true;
  
      int nbSingleFields = 0;
      int nbMultiFields = 0;
  		
      JSONObject[] jo;
      
      if (container instanceof JSONArray) {
        // Array entries use the next lower separator
        dbvsep--;
        jo = new JSONObject[((JSONArray)container).length()];
        for (int z=0; z<jo.length; ++z) {
          jo[z] = ((JSONArray)container).optJSONObject(z);
        }
      }
      else if (container instanceof JSONObject) {
        jo = new JSONObject[1];
        jo[0] = ((JSONObject)container);
      }
      else {
		// Containers that are neither object nor array add nothing to dA.
		return;
      }
    boolean isLegacyArray = false;
    int fieldId = 0;
  // fieldId counts up as 0 and then 1, so each field keeps its position in the output.
  ComplexTypeHelper.process_parsePrimitive(jo, isLegacyArray, dArrayMode, dbvsep, dA, fieldId++, "cuBidQuantity");
  ComplexTypeHelper.process_parsePrimitive(jo, isLegacyArray, dArrayMode, dbvsep, dA, fieldId++, "cuBidPrice");
  }
    
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE dArrayMode, char dbvsep, StringBuilder dA) throws JSONException { 
      if (ja == null) {
        return;
      }
      
      boolean firstis = true;
      // Array entries are joined with dbvsep, and each entry is parsed one separator lower. A null
      // array adds nothing.
      for (int j=0, len =ja.length(); j<len; ++j) {
        if (!firstis) {
          dA.append(dbvsep);
        }
        parse(ja.optJSONObject(j), dArrayMode, (char) (dbvsep - 1), dA);
        firstis = false;
      }
      
    }
    
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE dArrayMode, char dbvsep, StringBuilder dA) throws JSONException { 
      boolean addComma = true;
      StringBuilder singleValue = new StringBuilder();
      StringBuilder jsonKey = new StringBuilder();
  
      // A null object writes nothing, unlike the list overload, which still adds two empty slots.
      if (jo == null) {
        return;
      }
  		
  // Field: cuBidQuantity
  
    singleValue.append("");
    addComma = true;
    ComplexTypeHelper.process_parseSinglePrimitive(jo, singleValue, jsonKey, dArrayMode, dbvsep, addComma, dA, "cuBidQuantity");
  
  
  // Field: cuBidPrice
  
    singleValue.append("");
    // addComma is true for cuBidQuantity and false for cuBidPrice, the last field.
    addComma = false;
    ComplexTypeHelper.process_parseSinglePrimitive(jo, singleValue, jsonKey, dArrayMode, dbvsep, addComma, dA, "cuBidPrice");
  
    }
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE dArrayMode, char dbvsep, List<StringBuilder> dArrayList ) throws JSONException{
          StringBuilder jsonvalue = null;
  
      // Adds two empty entries so the list keeps one slot per field even without data.
      if (jo == null) {
        dArrayList.add(new StringBuilder(""));
        dArrayList.add(new StringBuilder(""));
        return;
      }
  // Field: cuBidQuantity
  
              jsonvalue = new StringBuilder(jo.optString("cuBidQuantity")) ;
      			  dArrayList.add(jsonvalue);
  // Field: cuBidPrice
  
              jsonvalue = new StringBuilder(jo.optString("cuBidPrice")) ;
      			  dArrayList.add(jsonvalue);
  	}
}
