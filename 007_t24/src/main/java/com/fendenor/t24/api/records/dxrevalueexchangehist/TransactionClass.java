package com.fendenor.t24.api.records.dxrevalueexchangehist;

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

  public class TransactionClass extends T24TypesAbstractConvertible 
{
  //field and sub-fields members
  private DynTreeWalker _transaction;
  private DynTreeWalker _revalTrans;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved13;
  
   private int __level;   // engine traversal level
   private boolean isMulti;
   
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   /**
    * Marks step down one char per level: VM is FM-1 and SM is FM-2. Code here derives deeper
    * levels by subtracting from startFm, so the order must stay contiguous.
    */
   private static final String sVM = Character.toString((char)(FM-1));
   private static final String sSM = Character.toString((char)(FM-2));
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;


/**
 * JSON container
 */
  private JSONObject pointer=null;
  
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE fieldType)
  {
	  _field_type = fieldType;
  }
  
  protected void setPointer(JSONObject json)
  {
	  pointer = json;
  }
 
  public static String getBuildVersion()
  {
		return "R20_AMR.0";
	
  }
    //A specific method that has the date and time when the code has been generated
  public static String getBuildDate() 
  {
	return "27 Apr 2020 21:29:33";
	
  }
  
  /**
   * @return the JSON object whatever the starting constructor
   */
  protected JSONObject asJSONObject()
 { return pointer; }
  
  /**
   * set the JSON representation of <i>this</i>
   * 
   * @param jsonString  : A JSON string representation
   * @param elemsClass : dynamic array class used for the collection when it is a "value"
   *         The call of this method resets <i>this</i>. If you want to keep it you have to clone it 
   *         and then apply this T24TypesAbstractConvertible#setJSONString on a new object.
   * @return <i>this</i>
   * 
   */
  @Override protected TransactionClass setJSONString(String jsonString, Class elemsClass)
  {
    try
    {
      // optString gives an empty string for a missing key, so each walker is built even when its
      // field is absent.
      JSONObject dynamicArray=new JSONObject(jsonString);
      _transaction = new DynTreeWalker(dynamicArray.optString("transaction"));
      _revalTrans = new DynTreeWalker(dynamicArray.optString("revalTrans"));
      _reserved12 = new DynTreeWalker(dynamicArray.optString("reserved12"));
      _reserved13 = new DynTreeWalker(dynamicArray.optString("reserved13"));
        
      setPointer(dynamicArray);
    }
    catch(Exception e) 
    {
       //we have to manage the case when the fields are in the called directly within the JSON string
       //that does not have the envelop (fields, sub-fields, multiple set of the value sets)
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
}
 
  /**
   *  Resets the dynamic tree browser
   */
  protected void reset() 
  {
      // Requires the walkers to be set by setJSONString, init or initInsertion. The no-argument
      // constructor leaves them null.
      _transaction.reset();
      _revalTrans.reset();
      _reserved12.reset();
      _reserved13.reset();
  }
   
  /**
   * set the JSON representation of <i>this</i>
   * 
   * @param jsonObject  : An object whose string form is a JSON representation
   * @return <i>this</i>
   * 
   */
  @Override protected TransactionClass setJSON(Object jsonObject, Class elemsClass)
  {
    return this.setJSONString(jsonObject.toString(), elemsClass);
  }                              
   
  /**
   * @return JSON representation of <i>this</i>
   */
  protected String toJSONString() 
  {
    return this.pointer.toString();
  }
   
  /**
   * @return the JSONObject of <i>this</i>
   */
  protected JSONObject toJsonObject(String dyn) 
  {
    try
    {
        // The returned text is discarded. toJson sets pointer as a side effect. On failure the
        // previous pointer is returned unchanged.
        toJson(dyn);
    }
    catch (Exception e ) 
    {
        System.out.println ("Failed to convert " + dyn + " to JSON");
    }
    return pointer;
  }

  /**
   * @param dynamicArray A dynamic array string representation
   */
  @Override protected TransactionClass setDynArray(String dynamicArray)
  {
    // Text wrapped in braces is tried as JSON first. If it does not parse, it is read as a dyn
    // array like any other text.
    if ( dynamicArray.startsWith( "{") && dynamicArray.endsWith("}")) 
    {
       try 
       {
          setPointer( new JSONObject(dynamicArray));
          return this;
       } catch (Exception e ) { ; } // check below
    }
    toJson(dynamicArray);
    return this;
  }

  public TransactionClass()
  {
    setPointer(new JSONObject("{}"));
  }

  public TransactionClass( TStructure value)
  {
    // The structure is converted to dyn array text, then parsed like any other dyn input.
    setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }

  public TStructure toStructure() {
    TStructure TSVal = new TStructure();
    // Round-trips through toDynArray, so the normalisation and unescaping there apply.
    T24TypesConvertibleHelper.setDynArray(TSVal, this.toDynArray());
    return TSVal;
  } 


   protected void _initialise(String dyn)
  {
     // Null or empty input gives an empty object.
     if ( null == dyn || dyn.length() == 0 ) 
     {
	 setPointer( new JSONObject());
	 return;
     }
     // Braced text is tried as JSON first. If it fails, it falls through to dyn array parsing
     // below.
     if ( dyn.startsWith( "{") && dyn.endsWith("}")) 
     {
       try
       {
	  setJSONString(dyn,null);
          return;
       }
       catch(Exception e) { ; } // check below
     }

      setPointer( new JSONObject(toJson(dyn)));
      return;
  }
  

  /**
   * @return the number of fields of the type
   */
  protected static int getNbFields()
  {
    return 4;
  }
    

	public String toString() {
		return super.toString();
	}
  
  /**
   * attach <i>this</i> to the provided DynTreeWalker
   * 
   * @param dyn the DynTreeWalker to use
   * @param mv group an/o mv engine
   * @param level the traversal level, one less for a mv engine
   * @return <i>this</i>
   */  
  
	@Override protected TransactionClass init(DynTreeWalker dyn, boolean mv, int level)
	{
		isMulti=mv;
		__level = level;
        // A multi-value engine sits one level lower, hence the decrement.
        if ( isMulti ) 
        {
           __level--; 
        }

        // A null walker only records mv and level; existing walkers are kept.
        if ( null ==  dyn) 
        {
	 return this;
        }
      
        // Positions 0 to 3 must match the field order used by toJson, parse and getNbFields.
        _transaction = dyn.field(0);
        _revalTrans = dyn.field(1);
        _reserved12 = dyn.field(2);
        _reserved13 = dyn.field(3);

	return this;
	
	}
     @Override protected TransactionClass initInsertion(DynTreeWalker dyn, boolean mv, int level)
      {
		  isMulti=mv;
          __level = level;
          
          if ( isMulti ) 
          {
             __level--; 
          }

          if ( null == dyn ) 
          {
             return this;
          }
      
        
          // Walkers are taken in sequence, so this call order fixes each field's position. It must
          // match init and parse.
          _transaction = dyn.nextField( __level);
          _transaction.setInsertionMode(true);
        
          _revalTrans = dyn.nextField( __level);
          _revalTrans.setInsertionMode(true);
        
          _reserved12 = dyn.nextField( __level);
          _reserved12.setInsertionMode(true);
        
          _reserved13 = dyn.nextField( __level);
          _reserved13.setInsertionMode(true);
        
  	    
        return this;
      }

	protected String toJson(StringBuilder sb, DynTreeWalker dyn,boolean mv)
	{ 
		// Starts at level 0, or -1 when mv is true.
		initInsertion( dyn,mv,0);  // Walker is on the begin sub-level 
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	/** 
	 * builds the JSON of the fields from the current walkers and appends it to sb
	 */
  
	protected void toJson(StringBuilder sb)
	{ 
	  boolean bFirst = true;
 	  boolean bHasMM = true;
	  int groupIdx=0, i=0;
	  int shouldBeNull=0;

		StringBuilder sbTmp =new StringBuilder();

            //data
            groupIdx=1;
		sbTmp.append("{");
        // bFirst carries over between calls so only the first emitted member is treated as first.
        bFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbTmp, _transaction, "transaction");
        bFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbTmp, _revalTrans, "revalTrans");
        bFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbTmp, _reserved12, "reserved12");
        bFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sbTmp, _reserved13, "reserved13");
        sbTmp.append("}");
        shouldBeNull=0;
      
        // pointer is rebuilt from the walkers, dropping whatever it held before.
        setPointer(new JSONObject(sbTmp.toString()));
	sb.append(sbTmp);
	return;
	}

    protected void nextInsertion()
    {

                // Uses the level stored by init or initInsertion; moveNextInsertion takes it
                // explicitly.
                T24TypesConvertibleHelper.moveNextInsertion(_transaction,__level);
            T24TypesConvertibleHelper.moveNextInsertion(_revalTrans,__level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
            T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
    }
    
    
    protected void moveNextInsertion(int level)
    {
                    T24TypesConvertibleHelper.moveNextInsertion( _transaction, level);
                    T24TypesConvertibleHelper.moveNextInsertion( _revalTrans, level);
                    T24TypesConvertibleHelper.moveNextInsertion( _reserved12, level);
                    T24TypesConvertibleHelper.moveNextInsertion( _reserved13, level);
    }

public   void setTransaction(TField arg)
  {
	    checkModifiable();
    	// The CharSequence overload stores the raw value; the getter wraps it into a TField on
    	// first read.
    	pointer.put("transaction",arg);
    	return;
  }
public   void setTransaction(CharSequence arg)
  {
	    checkModifiable();
    	pointer.put("transaction",arg);
    	return;
  }
  
public   TField getTransaction()
  {
    
    try
    {   
        // pointer is a JSONObject which is necessarily well defined regardless
        // the way it has been created
        // if element does not exists it returns a null 
        // a missing element is replaced by an empty TField 
        // on error we return an empty TField unless type safety is on

        Object obj=pointer.opt("transaction");
         
        // A read of a missing key stores an empty TField in pointer, so the key then appears in
        // toJSONString and in the dyn array output.
        if ( obj == null )	
        {
          obj=new TField("");
          pointer.put("transaction",obj);
         
        } 
        else if(!(obj instanceof TField)) 
        {

           // wrap any other value into a TField
           obj=new TField(obj.toString()); 
           // The wrapped value replaces the original, so later calls return this same TField
           // instance.
           pointer.put("transaction",obj);
        }
        
        // this has nothing to do with the 2 cases above
        // this is a run time info that is never to be stored into a JSON
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

        return (TField) obj;
        
     } catch (Exception e)
    {
      // With type safety on, the failure surfaces as a T24CoreException. Otherwise the field is
      // reset to a new empty TField.
      if ( T24ApiSettings.getTypeSafety() ) 
         throw new T24CoreException( e.getMessage());

      TField v = new TField();
      pointer.put("transaction",v);
	    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
    
  }
public   void setRevalTrans(TField arg)
  {
	    checkModifiable();
    	pointer.put("revalTrans",arg);
    	return;
  }
public   void setRevalTrans(CharSequence arg)
  {
	    checkModifiable();
    	pointer.put("revalTrans",arg);
    	return;
  }
  
public   TField getRevalTrans()
  {
    
    try
    {   
        // pointer is a JSONObject which is necessarily well defined regardless
        // the way it has been created
        // if element does not exists it returns a null 
        // a missing element is replaced by an empty TField 
        // on error we return an empty TField unless type safety is on

        Object obj=pointer.opt("revalTrans");
         
        if ( obj == null )	
        {
          obj=new TField("");
          pointer.put("revalTrans",obj);
         
        } 
        else if(!(obj instanceof TField)) 
        {

           // wrap any other value into a TField
           obj=new TField(obj.toString()); 
           pointer.put("revalTrans",obj);
        }
        
        // this has nothing to do with the 2 cases above
        // this is a run time info that is never to be stored into a JSON
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

        return (TField) obj;
        
     } catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() ) 
         throw new T24CoreException( e.getMessage());

      TField v = new TField();
      pointer.put("revalTrans",v);
	    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
    
  }
public   void setReserved12(TField arg)
  {
	    checkModifiable();
    	pointer.put("reserved12",arg);
    	return;
  }
public   void setReserved12(CharSequence arg)
  {
	    checkModifiable();
    	pointer.put("reserved12",arg);
    	return;
  }
  
public   TField getReserved12()
  {
    
    try
    {   
        // pointer is a JSONObject which is necessarily well defined regardless
        // the way it has been created
        // if element does not exists it returns a null 
        // a missing element is replaced by an empty TField 
        // on error we return an empty TField unless type safety is on

        Object obj=pointer.opt("reserved12");
         
        if ( obj == null )	
        {
          obj=new TField("");
          pointer.put("reserved12",obj);
         
        } 
        else if(!(obj instanceof TField)) 
        {

           // wrap any other value into a TField
           obj=new TField(obj.toString()); 
           pointer.put("reserved12",obj);
        }
        
        // this has nothing to do with the 2 cases above
        // this is a run time info that is never to be stored into a JSON
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

        return (TField) obj;
        
     } catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() ) 
         throw new T24CoreException( e.getMessage());

      TField v = new TField();
      pointer.put("reserved12",v);
	    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
    
  }
public   void setReserved13(TField arg)
  {
	    checkModifiable();
    	pointer.put("reserved13",arg);
    	return;
  }
public   void setReserved13(CharSequence arg)
  {
	    checkModifiable();
    	pointer.put("reserved13",arg);
    	return;
  }
  
public   TField getReserved13()
  {
    
    try
    {   
        // pointer is a JSONObject which is necessarily well defined regardless
        // the way it has been created
        // if element does not exists it returns a null 
        // a missing element is replaced by an empty TField 
        // on error we return an empty TField unless type safety is on

        Object obj=pointer.opt("reserved13");
         
        if ( obj == null )	
        {
          obj=new TField("");
          pointer.put("reserved13",obj);
         
        } 
        else if(!(obj instanceof TField)) 
        {

           // wrap any other value into a TField
           obj=new TField(obj.toString()); 
           pointer.put("reserved13",obj);
        }
        
        // this has nothing to do with the 2 cases above
        // this is a run time info that is never to be stored into a JSON
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

        return (TField) obj;
        
     } catch (Exception e)
    {
      if ( T24ApiSettings.getTypeSafety() ) 
         throw new T24CoreException( e.getMessage());

      TField v = new TField();
      pointer.put("reserved13",v);
	    T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      return v;
    }
    
  }


  	protected boolean hasNextInsertion()
  	{
  
      // True as soon as any one of the four fields still has an insertion left.
      if(T24TypesConvertibleHelper.hasNextInsertion(_transaction)) 
        	return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_revalTrans)) 
        	return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) 
        	return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) 
        	return true;
  
      return false;
  	}
  	
  /**
   * check if <i>this</i> could represent a null item (no item at all)
   * 
   * @return true for a null object
   */
  	protected boolean isNull()
  	{
      // Only the four walkers are checked, not pointer. An object filled only through setters
      // still reports null until a walker is attached.
      if (_transaction != null ) return false;
      if (_revalTrans != null ) return false;
      if (_reserved12 != null ) return false;
      if (_reserved13 != null ) return false;

  		return true;
  	}
  

  /**
   * 
   * @param dyn
   * @return the JSON string built up from dyn
   */
  	protected String toJson(String dyn)
  	{
  		return toJson(FM, dyn);
  
  	}
  
  	protected String toJson(char startFm,String dyn)
  	{

  		DynTreeWalker dynTree = new DynTreeWalker(startFm,dyn.toCharArray());
		  StringBuilder sb = new StringBuilder();
		  toJson( sb, dynTree, false);
		  return sb.toString();
      
  	}
      
      
    /**
      * @return the dynamic array representation of <i>this</i>
      */
  protected String toDynArray() 
  {
    return toDynArray( FM);
  }

    /**
      * @return the dynamic array representation of <i>this</i>, starting at startFm
      */
  	protected String toDynArray( char startFm) 
  	{

  		StringBuilder sb = new StringBuilder();
		
		// Uses _field_type, VALUE unless set through setFieldType.
		parse(pointer, _field_type, startFm, sb);
  		String s = sb.toString();
		
		//normalise
  		int l = 0;
  		// Each pass drops a lower mark that sits right before a higher one. Repeat until the
  		// length stops changing, because one replacement can expose another. For example SM VM FM
  		// becomes VM FM after the first replacement and FM after the third; the next pass changes
  		// nothing and ends the loop.
  		do 
		{
			l = s.length();
             s=s.replace(SMVM, sVM);
             s=s.replace(SMFM, sFM);
			 s=s.replace(VMFM,sFM);
  		} while ( l != s.length()); 
  		
  		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
  		// doubled backslash is not read with the letter after it.
  		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

  	}
  
  @Deprecated
  protected String toDynArrayXX( char startFm) 
      {
      StringBuilder sbJson=new StringBuilder();
		  List<StringBuilder> dynArr = new ArrayList<StringBuilder>();

      parse(pointer, _field_type, startFm, dynArr);  

          boolean first = true;
          for ( StringBuilder p : dynArr)
      {
          // Entries are joined with startFm, with no leading or trailing mark.
          if (!first) { sbJson.append(startFm); }
          sbJson.append(p.toString());
              first = false;
      }

       return sbJson.toString();
      }

	protected static void parse(Object pointer, FIELD_TYPE fieldtype, char startFm, List<StringBuilder> dyn) throws JSONException
 	{
	 	parse(pointer, fieldtype, startFm, dyn, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE fieldtype, char startFm, List<StringBuilder> dyn, boolean isSingleVs) throws JSONException
 	{
		// A null pointer goes to the JSONObject overload, which adds four empty entries.
		if ( null == pointer)
 		{
			parse( (JSONObject)null, fieldtype, startFm, dyn);
			return;
		}
		
		JSONObject[] jop = null;
		if ( pointer instanceof JSONArray) 
 		{
			//the parse will be done for each element of the array
			startFm--;
			int nb = ((JSONArray)pointer).length();
			jop = new JSONObject[nb];

			for (int i = 0; i < nb; i++)
			{
				// optJSONObject gives null for a non-object element; that element is then handled
				// as null.
				jop[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if ( pointer instanceof JSONObject) 
 		{
			jop = new JSONObject[1];
			jop[0] = (JSONObject)pointer;
		}
		else
 		{
			// Any value other than a JSONObject or JSONArray adds nothing to dyn.
			return;	// nothing to parse
		}
		
		int idx = 0;
		 			// idx runs 0 to 3 in field order; keep it in step with the names.
		 			ComplexTypeHelper.process_parsePrimitive(jop, false, fieldtype, startFm, dyn, idx++, "transaction");
			ComplexTypeHelper.process_parsePrimitive(jop, false, fieldtype, startFm, dyn, idx++, "revalTrans");
			ComplexTypeHelper.process_parsePrimitive(jop, false, fieldtype, startFm, dyn, idx++, "reserved12");
			ComplexTypeHelper.process_parsePrimitive(jop, false, fieldtype, startFm, dyn, idx++, "reserved13");

	}
	
	/**
	 * convert a JSONArray in a dyn, the elements separated by startFm
	 * 
	 * @param json
	 * @param dyn
	 * @throws JSONException 
	 */
	protected static void parse(JSONArray json,  FIELD_TYPE fieldtype , char startFm, StringBuilder dyn) throws JSONException
	{
		// A null array appends nothing.
		if ( json == null) 
		{
			return;
		}
		
		boolean first = true;
		int length = json.length();

		for ( int i = 0; i < length; i++)
		{
			// Elements are separated by startFm, and each one's fields use startFm-1. With startFm
			// FM, two elements give fields joined by VM, and the two groups are joined by FM.
			if ( !first) { dyn.append(startFm); }
			parse(json.optJSONObject(i), fieldtype, (char)(startFm-1), dyn);
			first = false;
			
		}
	}
	/**
	 * convert a JSONObject in a dyn
	 * @param json
	 * @param dyn
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldtype, char startFm, StringBuilder dyn) throws JSONException
	{
		int l = 0;
		
			JSONObject value = null;
			JSONArray arrayList = null; 
		StringBuilder sv = new StringBuilder();
			StringBuilder sm = new StringBuilder();

		   // A null object appends nothing.
		   if ( null != json )
 		   {	
      // The flag is true only for the first field. Call order fixes each field's position in the
      // output.
      ComplexTypeHelper.process_parseSinglePrimitive(json, sv, sm, fieldtype, startFm, true, dyn, "transaction");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sv, sm, fieldtype, startFm, false, dyn, "revalTrans");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sv, sm, fieldtype, startFm, false, dyn, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sv, sm, fieldtype, startFm, false, dyn, "reserved13");
        
		    } 
   	}
	
	/**
	 * convert a JSONObject in a list of dyn fields, one entry per field
	 * 
	 * @param json
	 * @param dyn
	 * @throws JSONException 
	 */
  	protected static void parse(JSONObject json, FIELD_TYPE fieldtype, char startFm, List<StringBuilder> dyn) throws JSONException
  	{ 
  		// Always adds exactly four entries, so callers can index by field position.
  		if ( null == json ) 
  		{
              
              dyn.add(new StringBuilder(""));
              
              dyn.add(new StringBuilder(""));
              
              dyn.add(new StringBuilder(""));
              
              dyn.add(new StringBuilder(""));
              return;
  		}
          
          //data    
          
              String val = json.optString("transaction");
              // optString yields an empty entry for a missing key.
              dyn.add(new StringBuilder(val));
              val = json.optString("revalTrans");
              dyn.add(new StringBuilder(val));
              val = json.optString("reserved12");
              dyn.add(new StringBuilder(val));
              val = json.optString("reserved13");
              dyn.add(new StringBuilder(val));
  		
  		return;
  	}

}
