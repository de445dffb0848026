/*
 * Holds one tax entry with three values (taxType, totalTaxAmount, taxPaymentDate) in a JSONObject,
 * and converts it to and from a delimited dyn-array string built from the FM, VM and SM mark
 * characters. Incoming dyn arrays are read by DynTreeWalker instances: initInsertion hands one
 * walker per value, in key order, and toJson(StringBuilder) rebuilds the JSONObject from them. The
 * getters and setters work directly on that JSONObject. toDynArray goes the other way through the
 * static parse overloads, and toStructure and the TStructure constructor wrap that round trip.
 */
package com.fendenor.t24.api.records.frplcltaxdetails;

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

public class TaxTypeClass extends T24TypesAbstractConvertible
{
 
	/**
	 * Walkers are set by setJSONString, init or initInsertion; until then they stay null, and
	 * isNull and reset depend on that.
	 */
	private DynTreeWalker _taxType;
	private DynTreeWalker _totalTaxAmount;
	private DynTreeWalker _taxPaymentDate;
	/**
	 * Walker depth handed to nextField and moveNextInsertion; it is one less than the requested
	 * level when the entry is multi-valued.
	 */
	private int __level;

	private boolean isMulti;
	

   private static final char FM = '\uF8FE';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uF8FD');
   private static final String sSM = Character.toString('\uF8FC');

   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Backing store read and written by every getter and setter; the conversions replace it whole
    * through setPointer.
    */
   private JSONObject pointer = null;
   
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) 
   {
      _field_type = field_type;
   }
   
   protected void setPointer(JSONObject pointer) 
   {
      this.pointer = pointer;
   }
   
   
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:23";
	}


   protected JSONObject asJSONObject() 
   {
      return pointer;
   }
   
   @Override
   @SuppressWarnings({"unchecked"})
   protected TaxTypeClass setJSONString(String value, Class type)
   {
      Object pointer = null;
      try 
      {
         // A non-JSON value makes this constructor throw, which sends the input to the dyn-array
         // path in the catch block.
         JSONObject obj = new JSONObject(value);
         JSONObject property = null;
         JSONArray sub_jsonarray = null;
         

         // optString yields an empty string for an absent key, so each walker is built even when
         // the key is missing.
         this._taxType = new DynTreeWalker(obj.optString("taxType"));
         this._totalTaxAmount = new DynTreeWalker(obj.optString("totalTaxAmount"));
         this._taxPaymentDate = new DynTreeWalker(obj.optString("taxPaymentDate"));
         setPointer(obj);
         return this;
      }
      catch(Exception e)
      {
         // Treats the input as a dyn array: toJson parses it with FM as the top separator and
         // builds the JSON text.
         setPointer(new JSONObject(toJson(value)));
         return this;
      }
   }   
   
   protected void reset()
   {
		this._taxType.reset();
		this._totalTaxAmount.reset();
		this._taxPaymentDate.reset();
   }
  
   @Override
   @SuppressWarnings({"unchecked"})
   protected TaxTypeClass setJSON(Object values, Class type) 
   {
      return this.setJSONString(values.toString(), type);
   }
   
   protected String toJSONString()
   {
    return pointer.toString();
   }
   
   protected JSONObject toJsonObject(String value)
   {
      try
      {
         // The returned text is discarded because toJson(StringBuilder) has already replaced the
         // pointer as a side effect; that refreshed pointer is what this method returns.
         toJson(value);
      }
      catch(Exception e)
      {
         System.out.println("Failed to convert " + value + " to JSON");
      }
      return pointer;
   }
   
   @Override
   protected TaxTypeClass setDynArray(String dynarray)
   {
      // Only text wrapped in braces is tried as JSON; if parsing it fails, the empty catch lets it
      // fall through to the dyn-array conversion below.
      if(dynarray.startsWith("{") && dynarray.endsWith("}"))
      {
         try
         {
            JSONObject obj = new JSONObject(dynarray);
            setPointer(obj);
            return this;
         }
         catch(Exception e)
         {}
      }
      
      // toJson sets the pointer itself, so no assignment is needed here.
      toJson(dynarray);
      return this;
   }

   public TaxTypeClass()
   {
      setPointer(new JSONObject("{}"));
   }
   
   public TaxTypeClass(TStructure typedArray)
   {
      // The structure is flattened to a dyn-array string first and then goes through the same path
      // as any other dyn array.
      setDynArray(T24TypesConvertibleHelper.toDynArray(typedArray));
   }
   
   public TStructure toStructure()
   {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      return structure;
   }

   protected void _initialise(String initialisation)
   {
      // Null or empty input gives an empty object; braced text is read as JSON, and anything else
      // is read as a dyn array.
      if(initialisation!=null && initialisation.length()!=0)
      {
         if(initialisation.startsWith("{") && initialisation.endsWith("}"))
         {
            try
            {
               setJSONString(initialisation, null);
            }
            catch(Exception e)
            {
               setPointer(new JSONObject(toJson(initialisation)));
            }
         }
         else
         {
            setPointer(new JSONObject(toJson(initialisation)));
         }
      }
      else
         setPointer(new JSONObject());
   }

    protected static int getNbFields()
    {
        return 3;
    }
    
 
    @Override
    public String toString()
    {
        return super.toString();
    }

  
	@Override
	protected  TaxTypeClass init(DynTreeWalker walker, boolean multi, int level)
  {
    isMulti = multi;
    __level = level;  
  	// For a multi-valued entry the values sit one level below the requested one, so a level of 2
  	// becomes 1.
  	if(isMulti)
  		__level--;
  	if(walker == null) {
  		 return this;
  	}
		// Positions 0 to 2 follow the same key order that parse and toJson use, so reordering any
		// of them breaks the round trip.
		_taxType = walker.field(0);
		_totalTaxAmount = walker.field(1);
		_taxPaymentDate = walker.field(2);

    return this;
  }

	
	@Override
	protected  TaxTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level)
  {
    isMulti = multi;
    __level = level;
    if(isMulti)
      __level--;
    if(walker == null) {
      return this;
    }
    // Each nextField call takes the next value from the shared walker, so these three calls must
    // keep this order.
    _taxType = walker.nextField(__level);
    _taxType.setInsertionMode(true);
    _totalTaxAmount = walker.nextField(__level);
    _totalTaxAmount.setInsertionMode(true);
    _taxPaymentDate = walker.nextField(__level);
    _taxPaymentDate.setInsertionMode(true);

    return this;
  }
  

  protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multi)
  {
    // Starts at level 0, so a multi entry walks at level -1.
    initInsertion(walker, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
  }

 protected void toJson(StringBuilder buffer)
  {
    StringBuilder bufferEx = new StringBuilder();
    boolean firstField = true;
    int i = 1;
    
    bufferEx.append("{");
      
    // Each helper call gets the flag returned by the previous call, which tracks whether a field
    // has been written yet and so where separators go.
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, bufferEx, _taxType, "taxType");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, bufferEx, _totalTaxAmount, "totalTaxAmount");
    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, bufferEx, _taxPaymentDate, "taxPaymentDate");
    bufferEx.append("}");
    i = 0;
    // Replaces the backing object, so any TField handed out by an earlier getter no longer belongs
    // to this entry.
    setPointer(new JSONObject(bufferEx.toString()));
   
    buffer.append(bufferEx);
  } 

  
  protected void nextInsertion()
  {
    // Moves all three walkers together so their positions stay aligned on the same entry.
    T24TypesConvertibleHelper.moveNextInsertion( _taxType, __level);
    T24TypesConvertibleHelper.moveNextInsertion( _totalTaxAmount, __level);
    T24TypesConvertibleHelper.moveNextInsertion( _taxPaymentDate, __level);
  }
  
  protected void moveNextInsertion(int levels)
  {
    T24TypesConvertibleHelper.moveNextInsertion( _taxType, levels);
    T24TypesConvertibleHelper.moveNextInsertion( _totalTaxAmount, levels);
    T24TypesConvertibleHelper.moveNextInsertion( _taxPaymentDate, levels);
  }


	

			
  public void setTaxType(TField value)
  {
  	checkModifiable();
  	// Stored as given, without conversion; the getter converts it to a TField on first read.
  	pointer.put("taxType", value);
  }
  
  public void setTaxType(CharSequence value)
  {
  	checkModifiable();
  	pointer.put("taxType",value);
  }
  
	public TField getTaxType() 
	{
  	try
		{
			// A missing key becomes an empty TField, and a raw value, such as a string from parsed
			// JSON, is wrapped in a TField. In both cases the result is written back, so later
			// calls return the same instance and edits to it stick.
			Object ret = pointer.opt("taxType");
			if(ret == null)
			{
				ret = new TField("");
        pointer.put("taxType", ret);
			}
			else if(!(ret instanceof TField))
  		{
  			ret = new TField(ret.toString());
        pointer.put("taxType", ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
    }
		catch(Exception e)
    {
    	// With type safety on, the failure goes to the caller; otherwise a fresh empty TField
    	// replaces the value.
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());// thrown out of this method	
  		TField tf = new TField();
  		pointer.put("taxType", tf);	
  		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
  		return tf; 
    }
	}

			
  public void setTotalTaxAmount(TField value)
  {
  	checkModifiable();
  	pointer.put("totalTaxAmount", value);
  }
  
  public void setTotalTaxAmount(CharSequence value)
  {
  	checkModifiable();
  	pointer.put("totalTaxAmount",value);
  }
  
	public TField getTotalTaxAmount() 
	{
  	try
		{
			// Same lazy wrapping as getTaxType: the TField is created on first read and stored
			// back under its key.
			Object ret = pointer.opt("totalTaxAmount");
			if(ret == null)
			{
				ret = new TField("");
        pointer.put("totalTaxAmount", ret);
			}
			else if(!(ret instanceof TField))
  		{
  			ret = new TField(ret.toString());
        pointer.put("totalTaxAmount", ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
    }
		catch(Exception e)
    {
    	// Type safety decides between throwing and substituting an empty TField.
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());// thrown out of this method	
  		TField tf = new TField();
  		pointer.put("totalTaxAmount", tf);	
  		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
  		return tf; 
    }
	}

			
  public void setTaxPaymentDate(TField value)
  {
  	checkModifiable();
  	pointer.put("taxPaymentDate", value);
  }
  
  public void setTaxPaymentDate(CharSequence value)
  {
  	checkModifiable();
  	pointer.put("taxPaymentDate",value);
  }
  
	public TField getTaxPaymentDate() 
	{
  	try
		{
			// A missing or raw value is wrapped in a TField and written back, so repeated reads
			// share one instance.
			Object ret = pointer.opt("taxPaymentDate");
			if(ret == null)
			{
				ret = new TField("");
        pointer.put("taxPaymentDate", ret);
			}
			else if(!(ret instanceof TField))
  		{
  			ret = new TField(ret.toString());
        pointer.put("taxPaymentDate", ret);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField)ret;
    }
		catch(Exception e)
    {
    	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());// thrown out of this method	
  		TField tf = new TField();
  		pointer.put("taxPaymentDate", tf);	
  		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
  		return tf; 
    }
	}

			

  /**
   * True while any one of the three walkers still has values left, so a short column does not end
   * the iteration early.
   */
  protected boolean hasNextInsertion()
  {
    if(T24TypesConvertibleHelper.hasNextInsertion( _taxType))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion( _totalTaxAmount))
      return true;
    if(T24TypesConvertibleHelper.hasNextInsertion( _taxPaymentDate))
      return true;
    return false;
  }
  
  /**
   * Reports whether no walker was ever assigned; a default-constructed object counts as null even
   * though its JSON pointer exists.
   */
  protected boolean isNull()
  {
    if(_taxType != null) return false;
    if(_totalTaxAmount != null) return false;
    if(_taxPaymentDate != null) return false;
    return true;
  }

  protected String toJson(String dynArray)
  {
		return toJson(FM, dynArray);
  }
  
  protected String toJson(char fm, String dynArray)
  {
    // The fm character decides the top-level separator the walker splits on.
    DynTreeWalker poChild = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, poChild, false);
    return buffer.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

	protected String toDynArray(char fm)
  {
    StringBuilder sb = new StringBuilder();
    // The parse overload taking a single JSONObject and a StringBuilder writes the three values in
    // key order, separated by fm.
    parse(pointer, _field_type, fm, sb);
    String result = sb.toString();
    int ct = 0;
    // collapse trailing lower-level marks until nothing changes
    for(;;)
    {
      int init_leng = result.length();
      // Example: SM VM FM becomes VM FM on the first replace, then FM on the third; the next pass
      // changes nothing, so the loop stops.
      result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      if(init_leng == result.length()) break;
    }
    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return result;
  }

  @Deprecated
  protected String toDynArrayXX(char fm)
  {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> dynarray = new ArrayList<StringBuilder>();
    // Builds one buffer per value, which are then joined with fm.
    parse(pointer, _field_type, fm, dynarray);
    
    boolean firstField = true;
    for(StringBuilder nextField : dynarray)
    {
      if(!firstField) sb.append(fm);
      sb.append(nextField.toString());
      firstField = false;
    }
    return sb.toString();
  }


  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException { parse(obj, field_type,  fm, result, false); }

  @SuppressWarnings({"deprecation"})
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean isMulti) throws JSONException {

    // A null entry still produces the three empty slots of the list overload, so the field
    // positions stay in step.
    if(obj == null)
    {
      parse((JSONObject)obj, field_type,  fm, result);
      return;
    }
    boolean firstPrimitive = false;
    boolean firstField = true;
    JSONObject[] jsonObjects=null;
    if(obj instanceof JSONArray)
    {
      // Array elements are separated one level lower; FM minus one is the VM character.
      fm-=1;
      jsonObjects = new JSONObject[((JSONArray)obj).length()];
      for(int i=0;i<jsonObjects.length; i++)
        jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
    }
    else if(obj instanceof JSONObject)
    {
      jsonObjects = new JSONObject[]{(JSONObject)obj};
    }
    else
      return;
   int i = 0;
  

    // i gives each key its slot index, 0 to 2, in the shared result list.
    firstField  = ComplexTypeHelper.process_parsePrimitive(jsonObjects, firstPrimitive, field_type,  fm, result, i, "taxType");
    i++;
    firstField  = ComplexTypeHelper.process_parsePrimitive(jsonObjects, firstPrimitive, field_type,  fm, result, i, "totalTaxAmount");
    i++;
    firstField  = ComplexTypeHelper.process_parsePrimitive(jsonObjects, firstPrimitive, field_type,  fm, result, i, "taxPaymentDate");
    i++;
  }
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
    // A null array adds nothing to the result.
    if(obj == null)
      return;
    boolean first = true;
    int end = obj.length();
    for(int i=0;i<end;i++) 
    {
      // Example: two elements give the first, then fm, then the second, with each element's own
      // values separated by fm minus one; a non-object element leaves an empty slot between
      // separators.
      if(!first)result.append(fm);
      parse(obj.optJSONObject(i), field_type,  (char)(fm-1), result);
      first = false;
    }
  }

  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
    boolean firstField = true;
    JSONArray subArray = null;
    JSONObject subObject = null;
    int i=0;
    // sb1 and sb2 are scratch buffers shared by the three helper calls below.
    StringBuilder sb, sb1 = new StringBuilder(), sb2 = new StringBuilder();
    if(jsonObject != null)
    {
    
    // true marks taxType as the first value and false marks the others, so the helper knows when
    // to write a separator before a value.
    firstField = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, true, result, "taxType");
    firstField = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, false, result, "totalTaxAmount");
  
    firstField = ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, fm, false, result, "taxPaymentDate");
  
    }
  }

  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
    // Three empty entries keep the slot count fixed even when there is no data.
    if(jsonObject == null)
    {
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      result.add(new StringBuilder(""));
      return;
    }
    String val = null;
    StringBuilder sb = null;
  
    // Missing keys give empty strings, so the result always gains exactly three entries.
    val  = jsonObject.optString("taxType");
    sb = new StringBuilder(val);
    result.add(sb);
    val  = jsonObject.optString("totalTaxAmount");
    sb = new StringBuilder(val);
    result.add(sb);
    val  = jsonObject.optString("taxPaymentDate");
    sb = new StringBuilder(val);
    result.add(sb);
  }
  
}
