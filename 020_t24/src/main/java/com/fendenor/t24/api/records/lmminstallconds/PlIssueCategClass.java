/*
 * Holds the two members plIssueCateg and plIssueTrans of a record as a JSON object, and converts
 * them to and from delimited dynamic-array strings and TStructure values. The JSON object in
 * pointer is the shared state: setters and getters read and write it, and toDynArray serialises
 * it. A delimited input string is walked with one DynTreeWalker per member, and ComplexTypeHelper
 * writes those values into JSON text that then replaces pointer. The static parse overloads go the
 * other way, always emitting members in the order plIssueCateg then plIssueTrans, with the
 * separator one level lower for each nested array.
 */
package com.fendenor.t24.api.records.lmminstallconds;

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

public class PlIssueCategClass extends T24TypesAbstractConvertible {
    /**
     * field
     */
    private DynTreeWalker _plIssueCateg;


    /**
     * field
     */
    private DynTreeWalker _plIssueTrans;

    /**
     * Depth used by nextInsertion to advance both walkers; it is one less than the requested depth
     * when the object is part of a multi-value.
     */
    private int __level;

    private boolean isMulti;

    
    private static final char FM = '\uf8fe';

	/**
     * separator string definitions for values
     */
    private static final String sFM = Character.toString('\uf8fe');

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;

	/**
     * separator string definitions for subValues
     */
    private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;
	
    /**
     * Current content; every getter, setter and toDynArray works on this object, and each
     * successful JSON or delimited load replaces it.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Passed unchanged to the parse helpers by toDynArray; it stays VALUE unless setFieldType is
     * called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    	_field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject pJSONObject){
    	pointer = pJSONObject;
	}
    
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    
    

    public static String getBuildDate(){
    	    	    	
    	return "27 Apr 2020 21:33:06";
    }

    
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    
    @SuppressWarnings("rawtypes")
	protected PlIssueCategClass setJSONString(String pJSON, Class aClass){
    	JSONObject _tmp = null;
    	
    	try{
    		// The walkers are built from each member's text, and optString yields an empty string
    		// for a missing key, so both walkers are non-null after this branch.
    		_tmp = new org.json.JSONObject(pJSON);
    	   _plIssueCateg = new DynTreeWalker(_tmp.optString("plIssueCateg"));
    	   _plIssueTrans = new DynTreeWalker(_tmp.optString("plIssueTrans"));
    	   setPointer(_tmp);
    	    	   return this;
    	}
    	catch(Exception e){
    		// Input that is not valid JSON is read as a delimited string at level FM; toJson
    		// already sets pointer, and the JSON it returns is parsed again here.
    		setPointer(new JSONObject(toJson(pJSON)));
    	}
    	return this;
    	
        
    }
    
    /**
     * Requires both walkers to be assigned by setJSONString or by init or initInsertion with a
     * non-null walker; otherwise this throws NullPointerException.
     */
    protected void reset(){
    	_plIssueCateg.reset();
    	_plIssueTrans.reset();
    }
    
  @SuppressWarnings("rawtypes")
  protected PlIssueCategClass setJSON(Object pJSON, Class aClass){
    	return setJSONString(pJSON.toString(),aClass);
    }
    
    protected String toJSONString(){
    	return pointer.toString();
    }
    
    /**
     * The result comes from the side effect of toJson, which replaces pointer; if conversion
     * fails, the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String singleValue){
    	try {
			toJson(singleValue);
		} catch (Exception e) {
			System.out.println("Failed to convert "+singleValue+" to JSON");
		}
    	return pointer;
    }
    
    /**
     * Sets the content from a JSON object string or a <tt>DynArray</tt> string.
     */
    protected PlIssueCategClass setDynArray(String pString){
    	// A string that only looks like a JSON object but fails to parse falls through and is
    	// treated as a delimited string.
    	if(pString.startsWith("{") && pString.endsWith("}")){
    		try{
    		    	setPointer(new JSONObject(pString));
    		    	return this;
    		    		
    		}
    		catch(Exception e){
    		
    		}
    	}
   
    	toJson(pString);
    
      	
    	return this;
    	
    }

    public PlIssueCategClass() {
    	setPointer(new JSONObject("{}"));
    }

	public PlIssueCategClass(TStructure pStructure){
		// The structure is flattened to a delimited string first, so both constructors share the
		// setDynArray path.
		String dynArray = T24TypesConvertibleHelper.toDynArray(pStructure);
		setDynArray(dynArray);
	}
	
    public TStructure toStructure(){
    	TStructure ts = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
    	return ts;
    }
    

    protected void _initialise(String pValue){ 
    	// Null or empty input gives an empty object, so the getters later create empty TField
    	// values on demand.
    	if(pValue == null || pValue.length() == 0){
    		setPointer(new JSONObject());
    	}
    	else{
    		if(pValue.startsWith("{") && pValue.endsWith("}")){
    			try{
    				setJSONString(pValue,null);
    		        	
    			}
    			catch(Exception e){
    				setPointer(new JSONObject(toJson(pValue)));
    			}
    		}
    		else{
    			setPointer(new JSONObject(toJson(pValue)));
    		}
    	} 
    }
    
    
  
    /**
     * This returns the number of fields in the ResourceClass.
     */
    protected static int getNbFields(){
    	// Matches the two members handled by every parse, init and toJson path.
    	return 2; 
    }
    
   
    public String toString() {
        return super.toString();
    }

	/**
	 * Binds the walkers by position: child 0 is plIssueCateg and child 1 is plIssueTrans. With
	 * multi true and pDepth 2, __level becomes 1; a null walker leaves both walkers unset, so
	 * isNull still returns true.
	 */
	protected PlIssueCategClass init(DynTreeWalker pDynTreeWalker, boolean multi, int pDepth){
		isMulti=multi;
		__level=pDepth;
		if(multi){
			__level--;
		}
		if(pDynTreeWalker==null){
			return this; 
			}
		_plIssueCateg = pDynTreeWalker.field(0);
		_plIssueTrans = pDynTreeWalker.field(1);
		return this;
    }



	/**
	 * Unlike init, takes the next two fields in sequence at __level and switches them to insertion
	 * mode, so the call order here must match the member order used in toJson and parse.
	 */
	protected PlIssueCategClass initInsertion(DynTreeWalker pDynTreeWalker, boolean multi, int pDepth){
		isMulti=multi;
		__level=pDepth;
		if(multi){
			__level--;
		}
		if(pDynTreeWalker==null){
			return this; 
			}
		_plIssueCateg = pDynTreeWalker.nextField(__level);
		_plIssueCateg.setInsertionMode(true);
		_plIssueTrans = pDynTreeWalker.nextField(__level);
		_plIssueTrans.setInsertionMode(true);
		return this;
    }

 protected String toJson(StringBuilder sb, DynTreeWalker pDynTreeWalker, boolean multi){
 	// Depth 0 is used here, so for multi input __level ends up at -1.
 	initInsertion(pDynTreeWalker, multi, 0);
 	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
 }

  protected void toJson(StringBuilder sb){
 	StringBuilder tmp = new StringBuilder();
 	boolean first = true;
	int indentLevel=1;
	int indentIncrement=1;
	tmp.append("{");
		
		// The flag returned by each call is fed into the next, so the members appear in the JSON
		// text in this fixed order.
		first  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_plIssueCateg,"plIssueCateg");
		first  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tmp,_plIssueTrans,"plIssueTrans");
	tmp.append("}");
	indentLevel=0;
	// The text built from the walkers becomes the new state, replacing whatever pointer held
	// before.
	setPointer(new JSONObject(tmp.toString()));
	sb.append(tmp);
 }
 
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_plIssueCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plIssueTrans, __level);
	}
	
    /**
     * Same as nextInsertion but with a caller-chosen depth instead of the stored __level.
     */
    protected void moveNextInsertion(int pDepth){
	    
		T24TypesConvertibleHelper.moveNextInsertion(_plIssueCateg, pDepth);
		T24TypesConvertibleHelper.moveNextInsertion(_plIssueTrans, pDepth);
	    
    }
    
    /**
     * Setter for the field plIssueCateg
     */
	public void setPlIssueCateg(
	CharSequence plIssueCateg ) {
	  // checkModifiable runs before the write, so an unmodifiable object is checked before pointer
	  // changes.
	  checkModifiable();
		pointer.put("plIssueCateg",plIssueCateg );
	    	    
    } 
    
    public void setPlIssueCateg(
		com.fendenor.api.TField plIssueCateg) {
    	  checkModifiable();
    
		pointer.put("plIssueCateg",plIssueCateg );
	    	    
    }
        
	/**
	 * Values parsed from JSON arrive as plain objects, so a non-TField value is wrapped and stored
	 * back; later calls then return the same TField instance, and edits made to it stay in
	 * pointer. A missing key gets a new TField built from an empty string.
	 */
	public com.fendenor.api.TField getPlIssueCateg(){
		try{
				Object _val = pointer.opt("plIssueCateg");
			
				if(_val == null){
					_val = new TField("");
					pointer.put("plIssueCateg",_val );
				}
				else{
					if(!(_val instanceof TField)){
						_val = new TField(_val.toString());
						pointer.put("plIssueCateg",_val );				
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
				return (TField)_val;
		}
		catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the
			// member is replaced with a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
			}
		}
		TField tmp = new TField();
		pointer.put("plIssueCateg",tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return tmp;
	   
    }
    
    /**
     * Setter for the field plIssueTrans
     */
	public void setPlIssueTrans(
	CharSequence plIssueTrans ) {
	  checkModifiable();
		pointer.put("plIssueTrans",plIssueTrans );
	    	    
    } 
    
    public void setPlIssueTrans(
		com.fendenor.api.TField plIssueTrans) {
    	  checkModifiable();
    
		pointer.put("plIssueTrans",plIssueTrans );
	    	    
    }
        
	/**
	 * Works like getPlIssueCateg: it lazily creates or wraps the value as a TField and stores it
	 * back into pointer.
	 */
	public com.fendenor.api.TField getPlIssueTrans(){
		try{
				Object _val = pointer.opt("plIssueTrans");
			
				if(_val == null){
					_val = new TField("");
					pointer.put("plIssueTrans",_val );
				}
				else{
					if(!(_val instanceof TField)){
						_val = new TField(_val.toString());
						pointer.put("plIssueTrans",_val );				
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
				return (TField)_val;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
			}
		}
		TField tmp = new TField();
		pointer.put("plIssueTrans",tmp);
		T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
	    return tmp;
	   
    }
    /**
     * True while either walker still has a value to insert, so a longer plIssueTrans keeps the
     * insertion going after plIssueCateg runs out.
     */
    protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_plIssueCateg)){
			return true;
    	}
		if(T24TypesConvertibleHelper.hasNextInsertion(_plIssueTrans)){
			return true;
    	}

    	return false;

    }
	
	/**
	 * Checks only the walkers, not pointer, so an object built by the default constructor reports
	 * true even after its setters are used.
	 */
	protected boolean isNull(){
		if(_plIssueCateg!=null){
			return false;
    	}
		if(_plIssueTrans!=null){
			return false;
    	}

    	return true;

    }
	
  protected String toJson(String pData){
    	return toJson(FM,pData);
    }
    
  protected String toJson(char level, String pData){
	// The level char is the separator the walker splits on at the top; toJson(String) always
	// passes FM.
	DynTreeWalker _tmp = new DynTreeWalker(level,pData.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb,_tmp,false);
	return sb.toString();
}


	  protected String toDynArray(){
		  return toDynArray(FM);
	  }
  
	  protected String toDynArray(char level){
		String result = ""; 
		
		StringBuilder sb = new StringBuilder();
		// The pointer argument is typed JSONObject, so this resolves to the single-object
		// StringBuilder overload of parse.
		parse(pointer,_field_type,level,sb);
		
		result  = sb.toString();
		int before = 0;
		
		// Drops lower-level separators that sit directly before a higher one, repeating until the
		// length stops changing because a pass can expose a new pair. For example, SM SM VM
		// becomes SM VM after the first pass and VM after the second, and the loop ends on the
		// third pass.
		do{
			before = result.length();
			result = result.replace(SMVM,sVM);
			result = result.replace(SMFM,sFM);
			result = result.replace(VMFM,sFM);
		} while(before!= result.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
				
		return result;
	
	

	  }	  

	  @Deprecated
	  protected String toDynArrayXX(char level){
        
		StringBuilder sb = new StringBuilder();
		ArrayList<StringBuilder> keyValues = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which always adds two entries, so the result
		// is plIssueCateg, then level, then plIssueTrans.
		parse(pointer,_field_type,level,keyValues);
		boolean first=true;
		for (StringBuilder nsb : keyValues) {
			if(!first){
				sb.append(level);
			}
			sb.append(nsb.toString());
			first=false;
		}
		return sb.toString();
	  }	  
  

	
	protected static void parse(Object pElements, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException{
		parse(pElements, fieldType, level, list, false);
	}
	
	@SuppressWarnings({ "unused" })
	protected static void parse(Object pElements, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean forFilter) throws JSONException{
		// The null is cast so it reaches the JSONObject overload, which adds two empty entries and
		// keeps list positions aligned.
		if(pElements==null){
     		parse((org.json.JSONObject)pElements,fieldType, level, list);
     		return;
     	}
		JSONObject[] _elements=null;
     	int _index = 0;
     	String _name=null;
     	int _exceptionTries=1;
     	Exception _exception=null;
     	if(pElements instanceof org.json.JSONArray){

     		// Array elements are written one separator level lower than the level passed in;
     		// elements that are not JSON objects become null slots.
     		level--;
     		int _length = ((org.json.JSONArray)pElements).length();
     		_elements = new JSONObject[_length];
     		for(int _m=0; _m<_length;_m++){
     		    _elements[_m] = ((org.json.JSONArray)pElements).optJSONObject(_m);
     		}
     	}
     	else if(pElements instanceof JSONObject)
     	{
			_elements = new JSONObject[1];
			_elements[0] = (org.json.JSONObject)pElements;
		}
				else 
				{return;}
		// _index selects which of the two members each call handles, in the same order as the
		// other overloads.
		ComplexTypeHelper.process_parsePrimitive(_elements, false, fieldType, level, list, _index, "plIssueCateg");
		_index++;
		ComplexTypeHelper.process_parsePrimitive(_elements, false, fieldType, level, list, _index, "plIssueTrans");
		_index++;
	}

	protected static void parse(JSONArray pElements, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
     	if(pElements==null){
     		return;
     	}
     	int _length = pElements.length();
     	boolean first = true;
     	// Elements are joined with level and each one is written at level minus one; a null or
     	// non-object element still takes its slot, so later elements keep their positions.
     	for(int _m=0; _m<_length;_m++){
     		if(!first){
     			sb.append(level);
     		}
     		parse(pElements.optJSONObject(_m),fieldType, (char)(level-1), sb);
     		first=false;
     	}
    }
    
    
	
    protected static void parse(org.json.JSONObject pElements,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
     	 
    	org.json.JSONObject _elements=null;
    	int _length=0;
    	String _name=null;
    	StringBuilder _tmpsb0=null;
    	StringBuilder _tmpsb=new StringBuilder();
    	StringBuilder _t24tsb=new StringBuilder();
	            
    	if(pElements==null){
		return;
	}

		_elements = pElements;
		if(_elements!=null){
			//Parse plIssueCateg
			_name="plIssueCateg";
			// The two calls share the _tmpsb and _t24tsb buffers, and the boolean is true only for
			// the first member.
			ComplexTypeHelper.process_parseSinglePrimitive(_elements,_tmpsb,_t24tsb,fieldType,level,true,sb,_name);
			//Parse plIssueTrans
			_name="plIssueTrans";
			ComplexTypeHelper.process_parseSinglePrimitive(_elements,_tmpsb,_t24tsb,fieldType,level,false,sb,_name);
		}
    }
	
	
   protected static void parse(org.json.JSONObject pElements,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException{
    	
    	
    	// Even with no object, both member slots are filled so every call adds exactly two
    	// entries.
    	if(pElements==null){
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		
    		return;
    	}
    	String _value = "";
    	
    	//property plIssueCateg
    	_value=pElements.optString("plIssueCateg");
    	list.add(new StringBuilder(_value));
    	//property plIssueTrans
    	_value=pElements.optString("plIssueTrans");
    	list.add(new StringBuilder(_value));
    	
    	
    	
    }
	
  
}
