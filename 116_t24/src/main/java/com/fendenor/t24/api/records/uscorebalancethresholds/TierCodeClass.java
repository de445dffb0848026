package com.fendenor.t24.api.records.uscorebalancethresholds;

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

/**
 * Generated record wrapper for one tier entry of seven fields. Values live in the JSON object held
 * in pointer; the DynTreeWalker fields are used only while reading or writing a DynArray. The
 * field order tierCode, reserved15 to reserved11, upperLimitAmount is the DynArray position order
 * and must match in init, initInsertion, toJson, every parse overload and getNbFields.
 */
@SuppressWarnings ("all")
public class TierCodeClass extends T24TypesAbstractConvertible
{
 /********************* Start FIELD DEFINITION ********************/
  private DynTreeWalker _tierCode;
  private DynTreeWalker _reserved15;
  private DynTreeWalker _reserved14;
  private DynTreeWalker _reserved13;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved11;
  private DynTreeWalker _upperLimitAmount;
 /********************* End FIELD DEFINITION ********************/
  private int __level;
  private boolean isMulti;
  
  //Special case - some attributes might have VM, SM or FM embedded in the data
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  // These pairs are a lower-level delimiter directly before a higher one; toDynArray collapses
  // each pair to the higher delimiter alone.
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Sets the field type used when converting this object to a DynArray
   */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p)
   {
       _field_type = p;
   }

    /**
     * This method is not intended to be used directly
     */
    protected void setPointer(JSONObject p)
    {
        pointer = p;
    }  

  /**
   * This method will return the build version of this class
   * @return The build version of this class
   */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

  /**
   * This method will return the build date of this class
   * @return The build date of this class
   */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:38:16";
    }
  
  protected JSONObject asJSONObject()
  {
      return pointer;
  }
  
 /**
   * This method takes as input a JSON String, or a DynArray String if it is not valid JSON, and sets it into this object
   * @param p_arg The JSON or DynArray as String
   * @return The TierCodeClass object
   */
  protected TierCodeClass setJSONString(String p_arg, Class type)
  {
      try {
          JSONObject o = new JSONObject(p_arg);
      
          // optString gives an empty string for a missing key, so every walker is non-null after
          // this block.
          _tierCode = new DynTreeWalker(o.optString("tierCode"));
          _reserved15 = new DynTreeWalker(o.optString("reserved15"));
          _reserved14 = new DynTreeWalker(o.optString("reserved14"));
          _reserved13 = new DynTreeWalker(o.optString("reserved13"));
          _reserved12 = new DynTreeWalker(o.optString("reserved12"));
          _reserved11 = new DynTreeWalker(o.optString("reserved11"));
          _upperLimitAmount = new DynTreeWalker(o.optString("upperLimitAmount"));

          setPointer(o); 
          return this;
      } catch (Exception e) {
    	  // Any failure to read p_arg as JSON, malformed text included, falls back to reading it
    	  // as an FM-delimited DynArray. The walkers may already have been rebuilt from the JSON
    	  // before the failure.
    	  setPointer(new JSONObject(toJson(p_arg)));
          return this;
      }
  }
  
  // Requires every walker to be set first by init, initInsertion or setJSONString. The default
  // constructor leaves them null, so calling this after it throws NullPointerException.
  protected void reset() {
    _tierCode.reset();
    _reserved15.reset();
    _reserved14.reset();
    _reserved13.reset();
    _reserved12.reset();
    _reserved11.reset();
    _upperLimitAmount.reset();

  }

  protected TierCodeClass setJSON(Object p_arg, Class type) {
    return setJSONString(p_arg.toString(), type);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  // The conversion result is not used; the return value is pointer, which toJson replaces on
  // success. On failure the error is printed, not thrown, and the previous pointer is returned.
  protected JSONObject toJsonObject(String p_arg) {
    try {
        toJson(p_arg);
      } catch (Exception e)
      {
          //If the string is a json string then some fields might have FM VM SM etc in them so this can fail
          System.out.println("Failed to convert " + p_arg +  " to JSON" );
      }
      
    return pointer;    
  }
  
  /**
   * This method takes as input a T24 DynArray in a String format and sets it into this object
   * @param p_arg The DynArray as String as defined in jBC
   * @return The TierCodeClass object
   */
  protected TierCodeClass setDynArray(String p_arg) {
    // JSON is tried only when the text is wrapped in braces. A DynArray that also starts with "{"
    // and ends with "}" but fails to parse as JSON falls through and is read as a DynArray.
    if (p_arg.startsWith("{") && p_arg.endsWith("}"))
     try {
        JSONObject o = new JSONObject(p_arg);
        setPointer(o);
        return this;
     } catch (Exception e) {} //This will be because there is FM, VM or SM in the payload so ignore the error
    
    toJson(p_arg);
    return this;
  }

  /**
   * Default constructor
   */
  public TierCodeClass()
  {
      JSONObject o = new JSONObject("{}");
      setPointer(o);
  }

  /**
   *  Creates the object from its TStructure representation
   *
   *  @param p_arg : TStructure representation of a TierCodeClass
   */
  public TierCodeClass(TStructure p_arg)
  {
    // The structure is turned into a DynArray string and then read as JSON or as a DynArray by
    // setDynArray.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(p_arg));
  }

  /**
   * This method will return the TStructure representation of this object
   * @return The TStructure representation of this object
   */
    public TStructure toStructure()
    {
       // The structure is built from the FM-delimited DynArray of the current pointer values.
       TStructure res = new TStructure();
       T24TypesConvertibleHelper.setDynArray(res, toDynArray());
       return res;
    } 

  // Null or empty input gives an empty object rather than a failure.
  protected void _initialise(String p_str_initval) {
    
    //The value is either a DynArray String or a JSON String
    if (p_str_initval == null || p_str_initval.length() == 0)
         setPointer(new JSONObject());
    else {
        if (p_str_initval.startsWith("{") && p_str_initval.endsWith("}"))
            try {
                setJSONString(p_str_initval, null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(p_str_initval)));
            } //If the payload is a DynArray and can be confused with a JSON ...
        else
           setPointer(new JSONObject(toJson(p_str_initval)));
    }
  }  

  /**
   * This method will return the number of fields for this object
   * @return The number of fields at the top level
   */
  protected static int getNbFields()
  {
    return 7;
  }

  /**
   * This method will return the string representation of this object
   * @return The string representation of this object
   */  
    public String toString()
    {
       return super.toString();
    } 

  /**
   * This method sets the walker into the object in read mode
   * This is called internally - Not used for public use
   *        
   * @param p_arg The DynArray walker at the level where this method has been called
   * @param p_level The level of delimiters
   * @param p_multi if set to true the delimiter walker points to a multivalue
   */  
  protected TierCodeClass init(DynTreeWalker p_arg, boolean p_multi, int p_level) 
  {
    isMulti = p_multi;
    __level = p_level;
    // For a multivalue the working level is one below the level passed in, and every later walker
    // call uses the adjusted level.
    if(isMulti)
      __level--;
    // A null walker leaves the field walkers unchanged, so they are not rebuilt from any position.
    if(p_arg == null)
      return this;
    // Positions 0 to 6 are fixed. Inserting or reordering a field shifts every later position and
    // has to be done in all the ordered lists of this class at once.
    _tierCode = p_arg.field(0);
    _reserved15 = p_arg.field(1);
    _reserved14 = p_arg.field(2);
    _reserved13 = p_arg.field(3);
    _reserved12 = p_arg.field(4);
    _reserved11 = p_arg.field(5);
    _upperLimitAmount = p_arg.field(6);

    
    return this;
  }

  
  /**
   * This method sets the walker into the object for insertion or deletion
   * This is called internally - Not used for public use   
   *        
   * @param p_arg The DynArray walker at the level where this method has been called
   * @param p_level The level of delimiters
   * @param p_multi if set to true the delimiter walker points to a multivalue
   * @return The TierCodeClass object
   */
  protected TierCodeClass initInsertion(DynTreeWalker p_arg, boolean p_multi, int p_level)
  {
    isMulti = p_multi;
    __level = p_level;
    if(isMulti)
      __level--;
    if(p_arg == null)
      return this;
    // Each nextField call takes the next position at the adjusted level, so the call order is what
    // maps fields to positions.
    _tierCode = p_arg.nextField(__level);
    _tierCode.setInsertionMode(true);
    _reserved15 = p_arg.nextField(__level);
    _reserved15.setInsertionMode(true);
    _reserved14 = p_arg.nextField(__level);
    _reserved14.setInsertionMode(true);
    _reserved13 = p_arg.nextField(__level);
    _reserved13.setInsertionMode(true);
    _reserved12 = p_arg.nextField(__level);
    _reserved12.setInsertionMode(true);
    _reserved11 = p_arg.nextField(__level);
    _reserved11.setInsertionMode(true);
    _upperLimitAmount = p_arg.nextField(__level);
    _upperLimitAmount.setInsertionMode(true);
    
    return this;
  }

  
    
    // Always starts at level 0. The JSON built by toJson(builder) also replaces pointer, so
    // earlier values held only in pointer are lost.
    protected String toJson(StringBuilder builder, DynTreeWalker p_arg, boolean p_multi)
    {
        initInsertion(p_arg, p_multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    
    protected void toJson(StringBuilder builder) {

        StringBuilder metadata = new StringBuilder();
        boolean metadataFirst = true;
        int assocIndexStart = 1;
        int assocIndexEnd = 1;
        metadata.append("{");

        // The returned flag is passed to the next call so that each field after the first is
        // written with its separator.
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_tierCode
                ,"tierCode");
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_reserved15
                ,"reserved15");
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_reserved14
                ,"reserved14");
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_reserved13
                ,"reserved13");
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_reserved12
                ,"reserved12");
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_reserved11
                ,"reserved11");
        metadataFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(metadataFirst
                ,metadata
                ,_upperLimitAmount
                ,"upperLimitAmount");
        metadata.append("}");
        int metadataSize = 0;
        // The object built from the walkers becomes the new backing object, replacing whatever
        // pointer held.
        setPointer(new JSONObject(metadata.toString()));
        builder.append(metadata);
    }

  /**
   * This method moves the walker of the lowest level to the next document
   * This has to be called after insert/delete is called  
   */
  protected void nextInsertion()
  {
    // Every field walker is advanced at the same level so they stay on the same element; skipping
    // one would pair values from different elements.
    T24TypesConvertibleHelper.moveNextInsertion(_tierCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_upperLimitAmount, __level);
  }

  /**
   * This method moves the walker of a supplied level of the object to the next document
   * This has to be called after insert/delete is called  
   */
  protected void moveNextInsertion(int p_level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_tierCode, p_level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, p_level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, p_level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, p_level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, p_level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, p_level);
    T24TypesConvertibleHelper.moveNextInsertion(_upperLimitAmount, p_level);
  }

 /********************* Setter & Getter Methods for FIELD ********************/  
   public void setTierCode(TField p_tierCode)
   {
     checkModifiable();
      // Stored as given. A CharSequence is wrapped in a TField only when the matching getter next
      // reads it.
      pointer.put("tierCode",p_tierCode);
   }

   public void setTierCode(CharSequence p_tierCode)
   {
     checkModifiable();
      pointer.put("tierCode",p_tierCode);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getTierCode() {
       
       // A missing value is created as an empty TField and stored back, so repeated calls return
       // the same instance and edits to it reach pointer.
       try {
           Object val = pointer.opt("tierCode");
    	   if(val == null) {
               val = new TField("");
               pointer.put("tierCode", val);
           }
    	   else if (!(val instanceof TField)) {
               // Plain values such as strings are converted once and stored back in place of the
               // original.
               TField field = new TField(val.toString());
               pointer.put("tierCode", field);
               val = field;
           }
    
           // The returned field takes on this object's unmodifiable state, so edits to a read-only
           // record are refused at the field as well.
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           // With type safety on, the failure is rethrown; with it off, the stored value is
           // replaced by an empty TField and returned.
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("tierCode", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

   public void setReserved15(TField p_reserved15)
   {
     checkModifiable();
      pointer.put("reserved15",p_reserved15);
   }

   public void setReserved15(CharSequence p_reserved15)
   {
     checkModifiable();
      pointer.put("reserved15",p_reserved15);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getReserved15() {
       
       try {
           Object val = pointer.opt("reserved15");
    	   if(val == null) {
               val = new TField("");
               pointer.put("reserved15", val);
           }
    	   else if (!(val instanceof TField)) {
               TField field = new TField(val.toString());
               pointer.put("reserved15", field);
               val = field;
           }
    
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("reserved15", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

   public void setReserved14(TField p_reserved14)
   {
     checkModifiable();
      pointer.put("reserved14",p_reserved14);
   }

   public void setReserved14(CharSequence p_reserved14)
   {
     checkModifiable();
      pointer.put("reserved14",p_reserved14);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getReserved14() {
       
       try {
           Object val = pointer.opt("reserved14");
    	   if(val == null) {
               val = new TField("");
               pointer.put("reserved14", val);
           }
    	   else if (!(val instanceof TField)) {
               TField field = new TField(val.toString());
               pointer.put("reserved14", field);
               val = field;
           }
    
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("reserved14", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

   public void setReserved13(TField p_reserved13)
   {
     checkModifiable();
      pointer.put("reserved13",p_reserved13);
   }

   public void setReserved13(CharSequence p_reserved13)
   {
     checkModifiable();
      pointer.put("reserved13",p_reserved13);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getReserved13() {
       
       try {
           Object val = pointer.opt("reserved13");
    	   if(val == null) {
               val = new TField("");
               pointer.put("reserved13", val);
           }
    	   else if (!(val instanceof TField)) {
               TField field = new TField(val.toString());
               pointer.put("reserved13", field);
               val = field;
           }
    
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("reserved13", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

   public void setReserved12(TField p_reserved12)
   {
     checkModifiable();
      pointer.put("reserved12",p_reserved12);
   }

   public void setReserved12(CharSequence p_reserved12)
   {
     checkModifiable();
      pointer.put("reserved12",p_reserved12);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getReserved12() {
       
       try {
           Object val = pointer.opt("reserved12");
    	   if(val == null) {
               val = new TField("");
               pointer.put("reserved12", val);
           }
    	   else if (!(val instanceof TField)) {
               TField field = new TField(val.toString());
               pointer.put("reserved12", field);
               val = field;
           }
    
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("reserved12", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

   public void setReserved11(TField p_reserved11)
   {
     checkModifiable();
      pointer.put("reserved11",p_reserved11);
   }

   public void setReserved11(CharSequence p_reserved11)
   {
     checkModifiable();
      pointer.put("reserved11",p_reserved11);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getReserved11() {
       
       try {
           Object val = pointer.opt("reserved11");
    	   if(val == null) {
               val = new TField("");
               pointer.put("reserved11", val);
           }
    	   else if (!(val instanceof TField)) {
               TField field = new TField(val.toString());
               pointer.put("reserved11", field);
               val = field;
           }
    
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("reserved11", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

   public void setUpperLimitAmount(TField p_upperLimitAmount)
   {
     checkModifiable();
      pointer.put("upperLimitAmount",p_upperLimitAmount);
   }

   public void setUpperLimitAmount(CharSequence p_upperLimitAmount)
   {
     checkModifiable();
      pointer.put("upperLimitAmount",p_upperLimitAmount);
   }

/********************* Start FIELD GET DEFINITION ********************/      
   public TField getUpperLimitAmount() {
       
       try {
           Object val = pointer.opt("upperLimitAmount");
    	   if(val == null) {
               val = new TField("");
               pointer.put("upperLimitAmount", val);
           }
    	   else if (!(val instanceof TField)) {
               TField field = new TField(val.toString());
               pointer.put("upperLimitAmount", field);
               val = field;
           }
    
           T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
           return (TField) val;
       } catch (Exception ex) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(ex.getMessage());
           } else {
               TField val = new TField();
               pointer.put("upperLimitAmount", val);
               T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
               return val;
           }
       }
   }

/********************* End FIELD GET DEFINITION ********************/   

  /**
   * This method returns if there are more element for an insertion operation.
   * This has to be called right after setting any data in the object<br/>
   *   
   * @return true if there exists another document in the DynArray for the insertion
   * @see TierCodeClass#nextInsertion
   */
  protected boolean hasNextInsertion() 
  {
    // True as soon as any single field has another element, so fields of unequal length still
    // continue the insertion.
    if(T24TypesConvertibleHelper.hasNextInsertion(_tierCode)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
      return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_upperLimitAmount)) {
      return true;
    }
    return false;
  }
  
  /**
   * This method returns true if the string representation of this object has never been initialised
   * @return true if the string representation of this object has never been initialised
   */
  protected boolean isNull() 
  {
    // Only the walkers are checked. Setters write only to pointer, so an object filled through
    // setters alone still reports true here.
    if(_tierCode != null) {
      return false;
    }
    if(_reserved15 != null) {
      return false;
    }
    if(_reserved14 != null) {
      return false;
    }
    if(_reserved13 != null) {
      return false;
    }
    if(_reserved12 != null) {
      return false;
    }
    if(_reserved11 != null) {
      return false;
    }
    if(_upperLimitAmount != null) {
      return false;
    }
    return true;
  }
   
  /**
  * This method will set the TierCodeClass object values from the passed String (DelimitedString), using FM as the default delimiter
  * Internal use only - please never call this method directly
  */
  protected String toJson(String dynArray)
  {
      // A top-level record always starts with FM as its delimiter.
      return toJson('\uf8fe', dynArray); 
  }

  /**
  * This method will set the TierCodeClass object values from the passed String DynArray
  * Internal use only - please never call this method directly
  */
  protected String toJson(char d, String dynArray)
  {
      DynTreeWalker dynTreeWalker = new DynTreeWalker(d, dynArray.toCharArray());
      StringBuilder builder = new StringBuilder();
      this.toJson(builder, dynTreeWalker, false);
      return builder.toString();
  }

  /**
  * This method will return the TierCodeClass values as a DynArray String
  * Internal use only - please never call this method directly
  */
  protected String toDynArray()
  {
      return toDynArray('\uf8fe'); 
  }

  /**
  * This method will return the TierCodeClass values as a DynArray String
  * Internal use only - please never call this method directly
  */
  protected String toDynArray(char d)
  {
       // _field_type, set through setFieldType, controls how parse renders each value.
       StringBuilder strB = new StringBuilder();
       parse(pointer, _field_type , d, strB);
       String result = strB.toString();
    
    int i = 0;
    int l = 0;
    // Repeats until a pass no longer shortens the string, because one pass can expose a new pair.
    // With "a" SM SM VM, the first pass yields "a" SM VM (length 4 to 3), the second yields "a" VM
    // (length 2), and the third changes nothing and ends the loop.
    do {
         l = result.length();
         result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (l != result.length());

    //Unescape the characters escaped by the JSON conversion
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  @Deprecated
  protected String toDynArrayXX(char d)
  {
       StringBuilder strB = new StringBuilder();
       List<StringBuilder> strings = new ArrayList<>();
       parse(pointer, _field_type , d, strings);

       boolean first = true;
       // Entries are joined with d alone. Unlike toDynArray, this output is neither collapsed nor
       // unescaped.
       for (StringBuilder p : strings) {
           if (!first) strB.append(d);
           strB.append(p.toString());
           first = false;
       }
    return strB.toString();
  }

  protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE f, char d, List<StringBuilder> strings)
             throws JSONException
  {
    parse(array, f, d, strings, false);
  }

  protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE f, char d, List<StringBuilder> strings, boolean discardLastF8)
             throws JSONException
  {
      // A null input goes to the List overload, which adds seven empty entries so the position
      // count still matches getNbFields.
      if (array == null) {
         parse((JSONObject) array, f, d, strings);
         return;
      }

      // Anything other than a JSONObject or JSONArray produces no output.
      JSONObject[] p = null; 
      if (array instanceof JSONArray) {
          //This is a multivalue
          d--;
          p = new JSONObject[((JSONArray)array).length()];
          for (int i = 0; i < p.length; i++) {
              p[i] = ((JSONArray)array).optJSONObject(i);
          }
      }
      else if (array instanceof JSONObject) {
          p = new JSONObject[1];
          p[0] = (JSONObject)array;
      } else return;
      
      int index = 0;
      boolean first = true;
      JSONObject o = null;
      JSONArray a = null;
          
      // index++ gives each field its position, 0 for tierCode through 6 for upperLimitAmount.
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "tierCode");
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "reserved15");
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "reserved14");
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "reserved13");
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "reserved12");
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "reserved11");
      ComplexTypeHelper.process_parsePrimitive(p, false, f, d, strings, index++,  "upperLimitAmount");
      
  }

  protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE f, char d, StringBuilder strings) throws JSONException {
      if (array == null) return;
      boolean first = true;
      // Elements are joined with d, and the fields inside each element are separated one level
      // lower with d - 1. With FM, two elements come out as element, FM, element, with VM between
      // the fields of each.
      for (int i =0; i < array.length(); i ++) {
           if (!first) strings.append(d);
           parse(array.optJSONObject(i), f, (char)(d - 1), strings);
           first = false;
      }
    }

  protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f, char d, StringBuilder strings) throws JSONException
  {
      String name = null;
      JSONObject subObject = null;
      JSONArray subArray = null;
      String subValue = null;
      StringBuilder val_sb = new StringBuilder();
      StringBuilder merged_sb = new StringBuilder();

      // A null object adds nothing, so an empty multivalue element appears only as the separator
      // around it.
      if (o == null) return;          
    
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, true, strings, "tierCode");
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, false, strings, "reserved15");
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, false, strings, "reserved14");
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, false, strings, "reserved13");
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, false, strings, "reserved12");
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, false, strings, "reserved11");
      ComplexTypeHelper.process_parseSinglePrimitive( o, val_sb, merged_sb, f, d, false, strings, "upperLimitAmount");
  }

  protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f, char d, List<StringBuilder> strings) throws JSONException
  {
      StringBuilder sb = null;
      // This takes care of the empty generic object
      if (o == null) {
        strings.add(new StringBuilder(""));
        strings.add(new StringBuilder(""));
        strings.add(new StringBuilder(""));
        strings.add(new StringBuilder(""));
        strings.add(new StringBuilder(""));
        strings.add(new StringBuilder(""));
        strings.add(new StringBuilder(""));
        return;
      }
       
String name;
name = "tierCode";
// optString turns a missing key into an empty entry, so seven entries are always added.
sb = new StringBuilder(o.optString(name));
strings.add(sb);
name = "reserved15";
sb = new StringBuilder(o.optString(name));
strings.add(sb);
name = "reserved14";
sb = new StringBuilder(o.optString(name));
strings.add(sb);
name = "reserved13";
sb = new StringBuilder(o.optString(name));
strings.add(sb);
name = "reserved12";
sb = new StringBuilder(o.optString(name));
strings.add(sb);
name = "reserved11";
sb = new StringBuilder(o.optString(name));
strings.add(sb);
name = "upperLimitAmount";
sb = new StringBuilder(o.optString(name));
strings.add(sb);
  }

}
