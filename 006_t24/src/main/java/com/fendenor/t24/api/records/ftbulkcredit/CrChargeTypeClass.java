/*
 * Wraps one CrChargeType entry, with the fields crChargeType and crChargeAmt, as a JSON object
 * held in pointer, and converts it to and from delimited dyn-array text. Input arrives as JSON
 * text through setJSONString, as dyn-array text or a TStructure through setDynArray and toJson
 * with insertion-mode walkers, or through the setters. Getters and setters read and write pointer
 * directly. Output goes through the static parse overloads, which write the two fields in order
 * with FM-based delimiters, and toDynArray then tidies that text. The DynTreeWalker fields are set
 * only by init, initInsertion and setJSONString, so reset and the insertion-moving methods need
 * one of those to have run first.
 */
package com.fendenor.t24.api.records.ftbulkcredit;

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

/** Provides a type-safe implementation to work with the CrChargeType nested DynArray,
 * giving access to its fields (crChargeType, crChargeAmt) by name instead of by position.
 */
public class CrChargeTypeClass extends T24TypesAbstractConvertible { 
	
	/**
	 * Walker over this entry's crChargeType part of the dyn array, positioned by init or
	 * initInsertion.
	 */
	private com.fendenor.api.DynTreeWalker _crChargeType;
	private com.fendenor.api.DynTreeWalker _crChargeAmt;
	/**
	 * Delimiter depth for the insertion walkers; one lower than the level passed in when the entry
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti; 
	/**
	 * VM and SM sit one and two code points below FM, so FM-1 and FM-2 name the next lower
	 * delimiters used by parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs of a lower delimiter directly before a higher one, which toDynArray
	 * collapses.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
    /**
     * Live JSON state of the entry; every getter, setter and parse call works on this object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
       this._field_type = fieldType;
    }
    
    
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:27";
    }
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected CrChargeTypeClass setJSONString(String json, Class type) {
        JSONObject obj = null;
        
        try {
            // A malformed string makes the org.json constructor throw, which sends control to the
            // catch block.
            obj = new JSONObject(json);

            // optString gives an empty string for a missing key, so each walker is always built
            // over some text.
            String crChargeType = obj.optString("crChargeType");
            String crChargeAmt = obj.optString("crChargeAmt");

            _crChargeType = new com.fendenor.api.DynTreeWalker(crChargeType);
            _crChargeAmt = new com.fendenor.api.DynTreeWalker(crChargeAmt);

            setPointer(obj);

            return this;

        } catch (Exception e) {
            // Fallback: text that is not valid JSON is read as dyn-array text and converted to a
            // JSON object.
            JSONObject o = new JSONObject(toJson(json));
            setPointer(o);
            return this;
        }
    }
    
    protected void reset() {
        this._crChargeType.reset();
        this._crChargeAmt.reset();
    }
    
    @Override
    protected CrChargeTypeClass setJSON(Object json, Class type) {
         return this.setJSONString(json.toString(), type);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned text is discarded; toJson replaces pointer as a side effect, and that
            // new pointer is returned.
            toJson(dynArray);
        } catch (Exception e) {
          System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected CrChargeTypeClass setDynArray(String dynArray) {

        // Only text wrapped in braces is tried as JSON; if parsing fails, control falls through to
        // the dyn-array path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                JSONObject jobj = new JSONObject(dynArray);
                setPointer(jobj);
                return this;
            } catch (Exception e) {
                // This isnt json object, just proceed
            }

        toJson(dynArray);
        return this;
    }
    
    /**
    * Description: Constructor with no parameters, used to initialise the class.
    */
    public CrChargeTypeClass() { 
        JSONObject o = new JSONObject("{}");
        setPointer(o);
    }
    
    /**
    * Description: Constructor with a parameter used to initialise the class.
    * @param tstructure a <code>TStructure</code> with the definition of a type safe class dynamic array wrapper.
    */
    public CrChargeTypeClass(TStructure tstructure) { 
        // The TStructure is flattened to dyn-array text and then read the same way as setDynArray
        // input.
        String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(dynArray);
    }
    
    /**
    * Description: Converts this class to a TStructure.
    */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
        return tstructure;
    }
    
    /**
    * Description: Method to initialise the class  
    * @param aString a <code>String</code> value to initialise this class.
    */
    protected void _initialise(String aString) {
        // Null or empty input yields an empty JSON object instead of an exception.
        if (aString != null && aString.length() != 0) {
            if (aString.startsWith("{") && aString.endsWith("}")) {
                // This probably is a JSON object
                try {
                    setJSONString(aString, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(aString)));
                }
            } else {
                setPointer(new JSONObject(toJson(aString)));
            }
        } else
            setPointer(new JSONObject());
    }
    
    /**
    * Description: Returns the number of fields contained in this class   
    */
    protected static int getNbFields() {
        return 2;
    }
    
    /**
    * Description: Returns a String representation of a type-safe class dynamic array wrapper.   
    */
	@Override
	public String toString() {
		return super.toString();
	}

    @Override
    protected CrChargeTypeClass init(com.fendenor.api.DynTreeWalker tree, boolean isMulti, int level) {

        // Multi-valued entries use one delimiter level lower, e.g. level 2 becomes 1.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level--;

        if(tree == null)
            return this;

        // Direct positional access: field 0 is crChargeType and field 1 is crChargeAmt.
        _crChargeType = tree.field(0);
        _crChargeAmt = tree.field(1);

        return this;

    }
    
    @Override
    protected CrChargeTypeClass initInsertion(com.fendenor.api.DynTreeWalker tree, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level--;

        if(tree == null)
            return this;

        // Each nextField call advances the walker, so this order must match the field order
        // crChargeType then crChargeAmt.
        _crChargeType = tree.nextField(__level);
        _crChargeType.setInsertionMode(true);

        _crChargeAmt = tree.nextField(__level);
        _crChargeAmt.setInsertionMode(true);

        return this;

    }
    
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker tree, boolean isMulti) {

        // Starts at level 0, so a multi-valued call works at level -1.
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb) {

        boolean first = true;

        StringBuilder sbJson = new StringBuilder();

        sbJson.append("{");
        
        // The returned flag tracks whether a comma is still needed before the next key.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, _crChargeType,"crChargeType");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbJson, _crChargeAmt,"crChargeAmt");

        sbJson.append("}");

        String jsonStr = sbJson.toString();
        // The generated text is parsed back to replace pointer, and the same text is appended to
        // the caller's builder.
        JSONObject pointer = new JSONObject(jsonStr);
        setPointer(pointer);
        sb.append(sbJson);
    }
    
    protected void nextInsertion() {
            // Advances both field walkers together so they stay on the same entry.
            T24TypesConvertibleHelper.moveNextInsertion(_crChargeType, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_crChargeAmt, __level);
    }
        
    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_crChargeType, level);
            T24TypesConvertibleHelper.moveNextInsertion(_crChargeAmt, level);
    }
    
	public void setCrChargeType(TField field) {
		// The modifiability check runs before pointer is written.
		this.checkModifiable();
        // Stores the TField as given; getCrChargeType later wraps any non-TField value.
        pointer.put("crChargeType", field);
	}
	
	public void setCrChargeType(java.lang.CharSequence charseqce) {
        this.checkModifiable();
        pointer.put("crChargeType", charseqce);
	}
	
	public TField getCrChargeType() {
		try {
	        // Missing values become an empty TField, and non-TField values such as a stored
	        // CharSequence are rewrapped. Both are written back, so repeated calls return the same
	        // instance.
	        Object o = pointer.opt("crChargeType");
	        if(o == null) {
		        o = new TField("");
	            pointer.put("crChargeType", o);
	        }
	        else if(!(o instanceof TField)) {
	            o = new TField(o.toString());
	            pointer.put("crChargeType", o);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
	        return (TField)o;
        }
        catch(Exception e) {
             // With type safety on, a failure is rethrown as T24CoreException; otherwise an empty
             // TField replaces the value.
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             }
             TField o = new TField();
             pointer.put("crChargeType", o);
             T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
             return o;
        }
	}
	
	public void setCrChargeAmt(TField field) {
		this.checkModifiable();
        pointer.put("crChargeAmt", field);
	}
	
	public void setCrChargeAmt(java.lang.CharSequence charseqce) {
        this.checkModifiable();
        pointer.put("crChargeAmt", charseqce);
	}
	
	public TField getCrChargeAmt() {
		try {
	        // Same lazy wrap-and-store logic as getCrChargeType, applied to crChargeAmt.
	        Object o = pointer.opt("crChargeAmt");
	        if(o == null) {
		        o = new TField("");
	            pointer.put("crChargeAmt", o);
	        }
	        else if(!(o instanceof TField)) {
	            o = new TField(o.toString());
	            pointer.put("crChargeAmt", o);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
	        return (TField)o;
        }
        catch(Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
             }
             TField o = new TField();
             pointer.put("crChargeAmt", o);
             T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
             return o;
        }
	}
    
    protected boolean hasNextInsertion() {
      // True while either field walker still has data, so one shorter field does not end the
      // iteration early.
      if (T24TypesConvertibleHelper.hasNextInsertion(_crChargeType)) {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_crChargeAmt)) {
        return true;
      }
      return false;
  }
  
  protected boolean isNull() {
      // True only when neither walker is set, as after the no-argument constructor.
      if (_crChargeType != null) {
        return false;
      }
      if (_crChargeAmt != null) {
        return false;
      }
      return true;
  }
    
	protected String toJson(String dynArray) {
		return toJson(CrChargeTypeClass.FM,dynArray);
	}
    
	protected String toJson(char FM, String dynArray){
		// The walker splits the text on the given FM character; the result is built in non-multi
		// insertion mode.
		DynTreeWalker dyn = new DynTreeWalker(FM,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dyn, false);
        return sb.toString();	
	}
 
    
	protected String toDynArray() {
		return toDynArray(CrChargeTypeClass.FM);
	}
    
	protected String toDynArray(char FM) 
	{
		StringBuilder sb =new StringBuilder(); 
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes both
		// fields in order.
		CrChargeTypeClass.parse(pointer, this._field_type, FM, sb);
				
		String s =sb.toString();
		int n = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do 
		{
		  n=s.length();
		  // One pass shortens, e.g., x SM VM FM to x VM FM and then x FM. Looping until the length
		  // stops changing removes longer trailing runs.
		  s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(n!=s.length());
		// Turns backslash escapes back into characters: \n becomes a newline, \r a carriage
		// return, and \" or \\ lose their backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));		
	 }
    
	@Deprecated
	protected String toDynArrayXX(char FM) 
	{
		StringBuilder sb =new StringBuilder(); 
		List<StringBuilder> l =new ArrayList<StringBuilder>();
		// Fills the list with one builder per field, which are joined below with FM, e.g. A and 5
		// give A FM 5.
		CrChargeTypeClass.parse(pointer, this._field_type, FM, l);
			
		boolean first=true; 
		for(StringBuilder sb2:l)
		{
			if (first==false) sb.append(FM);
			first=false;
			sb.append(sb2.toString());
		} 
		return sb.toString();		
	 }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,List<StringBuilder>  sb2) throws JSONException
    {
    	parse(obj, field_type,FM,sb2,false);
    }
	    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,List<StringBuilder>  sb2, boolean isBDate) throws JSONException
	{
		
		if(obj==null)
		{
			// The null is cast to JSONObject so the List overload runs and adds two empty entries,
			// keeping the field count at two.
			CrChargeTypeClass.parse((JSONObject)obj, field_type, FM, sb2);
			return;
		}
		
    	JSONObject[] jsarr = null;
		int initial = 0;
    	
    	
		if(obj instanceof JSONArray)
		{
			// Array rows use the next lower delimiter; entries that are not objects become null in
			// jsarr.
			FM--;
			int l = ((JSONArray)obj).length();  
			jsarr = new JSONObject[l];
			for(int j =0;j<l;j++)
			{
				 jsarr[j]=((JSONArray)obj).optJSONObject(j);
			}
		}
		else if(obj instanceof JSONObject)
		{
			jsarr = new JSONObject[1];
			jsarr[0]= (JSONObject)obj;			
		}
		else
		{
			// Values that are neither object nor array add nothing to the list.
			return;
		}		
        // initial++ passes index 0 for crChargeType and 1 for crChargeAmt.
        ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, FM, sb2, initial++, "crChargeType");        
        ComplexTypeHelper.process_parsePrimitive(jsarr, false, field_type, FM, sb2, initial++, "crChargeAmt");
	 
	}
    
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,StringBuilder  sb2) throws JSONException
	{
	 	
		if (arr == null) return ;
		
		boolean initial = true;
		
		int l = arr.length();  
		for(int j =0;j<l;j++)
		{
			// Rows are separated by FM, and fields inside each row use FM-1, e.g. VM when FM is
			// the class FM.
			if(initial ==false)
				sb2.append(FM);
			JSONObject obj=arr.optJSONObject(j);
			CrChargeTypeClass.parse(obj, field_type, (char)(FM-1), sb2);
			initial = false;
		}	 	
	 
	}
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,StringBuilder  sb2) throws JSONException
	{
		
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbValueN = new StringBuilder();
		if(obj != null)
		{
			// The true flag marks crChargeType as the first field written; crChargeAmt follows
			// with false.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbValue, sbValueN, field_type,FM, true,sb2,"crChargeType");
	        ComplexTypeHelper.process_parseSinglePrimitive(obj, sbValue, sbValueN, field_type,FM, false,sb2,"crChargeAmt");
		
		}
	   
	}
    
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb2) throws JSONException
	{
	 
		String s = null;
		StringBuilder sb = null;
    	
		// A null object still yields two empty entries, one per field.
		if(obj == null)
		{
			StringBuilder sb_empty = new StringBuilder("");
			sb2.add(sb_empty);
			sb_empty = new StringBuilder("");
			sb2.add(sb_empty);
			return;
		}
	
	 	s = obj.optString("crChargeType"); 
		sb =new StringBuilder(s);
		sb2.add(sb);
		s = obj.optString("crChargeAmt"); 
		sb =new StringBuilder(s);
		sb2.add(sb);
	   
	 
	}
}
