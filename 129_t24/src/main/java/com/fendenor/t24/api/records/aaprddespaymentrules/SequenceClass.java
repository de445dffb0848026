/*
 * Converts a record of four values (sequence, property, balanceType and propApplType) between a
 * JSON object, a delimited dynamic-array string and a TStructure. The JSONObject in pointer is the
 * live state: setters write into it, getters read from it and wrap plain values in TField, and
 * toDynArray turns it back into delimited text. Delimited text goes through toJson, which builds a
 * DynTreeWalker over it, binds one walker per field with initInsertion and has ComplexTypeHelper
 * assemble JSON text, which then replaces pointer. The static parse overloads let an enclosing
 * record append these four values, using a delimiter one character lower for each array level.
 */
package com.fendenor.t24.api.records.aaprddespaymentrules;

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

public class SequenceClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in key order (indexes 0 to 3). They stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _sequence;
	private DynTreeWalker _property;
	private DynTreeWalker _balanceType;
	private DynTreeWalker _propApplType;
	/**
	 * Nesting level used by nextInsertion. It is the level given to init or initInsertion, less
	 * one when hasMultiModel is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter; VM and SM are the characters one and two below it. This matches the
	 * fieldDelimiter-1 step that parse takes for each nested array.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower delimiter followed by a higher one. toDynArray collapses a pair to its
	 * higher delimiter, which drops trailing empty entries of the lower level.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Holds the field values. Getters and setters change it in place, and toJson(StringBuilder)
	 * replaces it with the JSON it builds.
	 */
	private JSONObject pointer=null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


protected void setFieldType(FIELD_TYPE _field_type) {
    this._field_type = _field_type;
}


  
    protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:07";
	}


	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Parses the text as JSON and opens a walker over each field's string; optString gives "" for
	 * a missing key. Any exception, such as text that is not JSON, falls back to reading the text
	 * as a delimited string.
	 */
	protected  SequenceClass setJSONString( String jsonString,Class toClass){	
		JSONObject pts = null;
		try{
			pts = new JSONObject(jsonString);
			_sequence = new DynTreeWalker(pts.optString("sequence"));
			_property = new DynTreeWalker(pts.optString("property"));
			_balanceType = new DynTreeWalker(pts.optString("balanceType"));
			_propApplType = new DynTreeWalker(pts.optString("propApplType"));
			setPointer(pts);
		}catch(Exception e){
			// The delimited path returns the JSON text it built, and that text becomes pointer.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}




  
    /**
     * Rewinds all four walkers, so it needs them set first by init, initInsertion or
     * setJSONString.
     */
    protected void reset(){
		 _sequence.reset();
		 _property.reset();
		 _balanceType.reset();
		 _propApplType.reset();
    }
    
	protected  SequenceClass setJSON(Object jsonObject,Class toClass){
        
		// Passes the object's string form, so either a JSONObject or JSON text can be given.
		return this.setJSONString(jsonObject.toString(), toClass);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
    }
	
	/**
	 * Pointer is returned as it stands after the conversion. If the conversion fails, only a
	 * message is printed and the previous pointer comes back.
	 */
	protected JSONObject toJsonObject(String dynamic){
		try{
			toJson(dynamic);
		}catch(Exception e){
			System.out.println("Failed to convert "+dynamic+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is parsed as JSON. Anything else, or brace-wrapped text that fails to
	 * parse, is read as a delimited string, and toJson updates pointer as it goes.
	 */
	protected  SequenceClass setDynArray(String dynArrayString){
		try{
    		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")){
    			setPointer(new JSONObject(dynArrayString));
    			return this;
    		}
    	}catch(Exception e){
    		// not valid JSON, parse it as a dynamic array below
    	}
    	toJson(dynArrayString);

    	return this;
    }

   
	/**
	 * Starts with an empty object and no walkers, so isNull is true.
	 */
	public SequenceClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to delimited text and parses that.
	 */
	public SequenceClass(TStructure st){
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}
	/**
	 * Does the reverse of the TStructure constructor, using toDynArray with FM.
	 */
	public TStructure toStructure(){
		TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st,toDynArray());
		return st;
	}
    /**
     * Null or empty input gives an empty object, brace-wrapped input is tried as JSON, and any
     * other input is parsed as delimited text.
     */
    protected void _initialise(String jsonString){
    	if(jsonString==null || jsonString.length()==0) {
    	    setPointer(new JSONObject());
    		return;
    	} 
		if(jsonString.startsWith("{") && jsonString.endsWith("}")){    		
	    	try{
	    		setJSONString(jsonString, null);
	    	}catch(Exception e){
	    		setPointer(new JSONObject(toJson(jsonString)));
	    	}
    	}else {
    		setPointer(new JSONObject(toJson(jsonString)));
    	}
    }


	
	/**
	 * Matches the four walkers and the four JSON keys.
	 */
	protected static int getNbFields(){
		return 4;
	}
	
	public String toString(){
		return super.toString();
	}
	
	
	/**
	 * Binds the walkers to fields 0 to 3 of dt for reading. For example, level 2 with
	 * hasMultiModel gives __level 1. A null dt leaves the walkers unchanged.
	 */
	protected SequenceClass init(DynTreeWalker dt, boolean hasMultiModel, int level){
		isMulti=hasMultiModel;
		__level=level;
		if(hasMultiModel){
			__level--;
		}
		if(dt==null){
			return this;
		}
				_sequence = dt.field(0);
		_property = dt.field(1);
		_balanceType = dt.field(2);
		_propApplType = dt.field(3);
		return this;
	}

	/**
	 * Takes the next four fields at __level from dt, each switched to insertion mode.
	 */
	protected SequenceClass initInsertion(DynTreeWalker dt, boolean hasMultiModel, int level){
		isMulti=hasMultiModel;
		__level=level;
		if(hasMultiModel){
			__level--;
		}
		if(dt==null){
			return this;
		}
				// Each nextField call advances dt, so the call order fixes which text lands under
				// which key.
				_sequence = dt.nextField(__level);
				_sequence.setInsertionMode(true);
				_property = dt.nextField(__level);
				_property.setInsertionMode(true);
				_balanceType = dt.nextField(__level);
				_balanceType.setInsertionMode(true);
				_propApplType = dt.nextField(__level);
				_propApplType.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0 and reapplies this record's unmodifiable flag before writing.
	 */
	protected String toJson(StringBuilder st ,DynTreeWalker dt, boolean hasMultiModel) {		
		initInsertion(dt,hasMultiModel,0); 
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(st);
		return st.toString();
	}
	 
	/**
	 * isFirst is passed through each helper call so the helper can tell whether an entry already
	 * precedes it. The finished object text both replaces pointer and is appended to st.
	 */
	protected void toJson(StringBuilder st) {
    	StringBuilder pt = new StringBuilder();
		pt.append("{");
		boolean isFirst=true;
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pt,_sequence, "sequence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pt,_property, "property");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pt,_balanceType, "balanceType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,pt,_propApplType, "propApplType");
		pt.append("}");
		setPointer(new JSONObject(pt.toString()));
		st.append(pt);
	}
	
	/**
	 * Advances all four walkers together at the stored level, so they stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sequence,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_property,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_propApplType,__level);
	}

	/**
	 * Same as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sequence,level);
		T24TypesConvertibleHelper.moveNextInsertion(_property,level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_propApplType,level);
	}
	
	
    
    /**
     * checkModifiable runs before any write. Both overloads store the given object under the key
     * as it is.
     */
    public  void setSequence(TField t24DynamicArray) {
        checkModifiable();
        pointer.put("sequence", t24DynamicArray);
    }
    
    public  void setSequence(CharSequence productName) {
        checkModifiable();
        pointer.put("sequence", productName);
    }
    
    /**
     * Builds the value on demand. A missing key stores an empty TField, and a plain value, such as
     * a string from a setter or parsed JSON, is wrapped and stored back. Later calls therefore
     * return the same TField, and edits made to it appear in pointer.
     */
    public  TField getSequence() {
        try{
            Object dataField = pointer.opt("sequence");
            if(dataField==null){
                dataField = new TField("");
                pointer.put("sequence", dataField);
            }else if (!(dataField instanceof TField)){
                dataField = new TField(dataField.toString());
                pointer.put("sequence", dataField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
            return (TField) dataField;
        }catch(Exception e){
        	// With type safety on, the failure is raised as T24CoreException. Otherwise the key is
        	// reset to a new TField.
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	TField dataField = new TField();        	
        	pointer.put("sequence", dataField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
        	return dataField;
        }
    }
    	
    
    public  void setProperty(TField t24DynamicArray) {
        checkModifiable();
        pointer.put("property", t24DynamicArray);
    }
    
    public  void setProperty(CharSequence productName) {
        checkModifiable();
        pointer.put("property", productName);
    }
    
    /**
     * Same pattern as getSequence, for the property key.
     */
    public  TField getProperty() {
        try{
            Object dataField = pointer.opt("property");
            if(dataField==null){
                dataField = new TField("");
                pointer.put("property", dataField);
            }else if (!(dataField instanceof TField)){
                dataField = new TField(dataField.toString());
                pointer.put("property", dataField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
            return (TField) dataField;
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	TField dataField = new TField();        	
        	pointer.put("property", dataField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
        	return dataField;
        }
    }
    	
    
    public  void setBalanceType(TField t24DynamicArray) {
        checkModifiable();
        pointer.put("balanceType", t24DynamicArray);
    }
    
    public  void setBalanceType(CharSequence productName) {
        checkModifiable();
        pointer.put("balanceType", productName);
    }
    
    /**
     * Same pattern as getSequence, for the balanceType key.
     */
    public  TField getBalanceType() {
        try{
            Object dataField = pointer.opt("balanceType");
            if(dataField==null){
                dataField = new TField("");
                pointer.put("balanceType", dataField);
            }else if (!(dataField instanceof TField)){
                dataField = new TField(dataField.toString());
                pointer.put("balanceType", dataField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
            return (TField) dataField;
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	TField dataField = new TField();        	
        	pointer.put("balanceType", dataField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
        	return dataField;
        }
    }
    	
    
    public  void setPropApplType(TField t24DynamicArray) {
        checkModifiable();
        pointer.put("propApplType", t24DynamicArray);
    }
    
    public  void setPropApplType(CharSequence productName) {
        checkModifiable();
        pointer.put("propApplType", productName);
    }
    
    /**
     * Same pattern as getSequence, for the propApplType key.
     */
    public  TField getPropApplType() {
        try{
            Object dataField = pointer.opt("propApplType");
            if(dataField==null){
                dataField = new TField("");
                pointer.put("propApplType", dataField);
            }else if (!(dataField instanceof TField)){
                dataField = new TField(dataField.toString());
                pointer.put("propApplType", dataField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
            return (TField) dataField;
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());
        	TField dataField = new TField();        	
        	pointer.put("propApplType", dataField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dataField, this.__isUnmodifiable());
        	return dataField;
        }
    }
    	
    
		
	/**
	 * True if any one walker still has an entry to insert.
	 */
	protected  boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_sequence)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_property)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_balanceType)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_propApplType)){
			return true;
		}

		return false;
	}
	
	/**
	 * True only when no walker was set, as after init with a null walker or the no-argument
	 * constructor.
	 */
	protected  boolean isNull(){
		if(_sequence != null){
			return false;
		}
		if(_property != null){
			return false;
		}
		if(_balanceType != null){
			return false;
		}
		if(_propApplType != null){
			return false;
		}

		return true;
	}
	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String in){
		return toJson(FM,in);
	}	
	
	/**
	 * Wraps the text in a walker without the multi model. It returns the JSON text and also sets
	 * pointer.
	 */
	protected String toJson(char fieldDelimiter,String in){				
    	DynTreeWalker dt = new DynTreeWalker(fieldDelimiter, in.toCharArray()); 
    	StringBuilder st = new StringBuilder();
    	toJson(st,dt, false);
    	return st.toString();
    }
	
	protected String toDynArray() { 
		return toDynArray(FM);
    }  
	/**
	 * Writes pointer with fm as the top delimiter, removes empty trailing lower-level entries,
	 * then unescapes the result. For example, "a" SM VM FM becomes "a" VM FM after SMVM is
	 * replaced, then "a" FM after VMFM is replaced.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer,_field_type, fm,dynArray);	
		String cleanedDynamic= dynArray.toString() ;
		cleanedDynamic= cleanedDynamic.replace(SMVM, sVM);
		cleanedDynamic= cleanedDynamic.replace(SMFM, sFM);
		
		cleanedDynamic= cleanedDynamic.replace(VMFM, sFM);
		int cut=0;
		
		// Repeats until the length stops changing, because one replacement can form a new pair.
		// For example, SM SM FM becomes SM FM on the first pass and FM on the next.
		do{
			cut=	cleanedDynamic.length();
			cleanedDynamic= cleanedDynamic.replace(SMVM, sVM);
			cleanedDynamic= cleanedDynamic.replace(SMFM, sFM);
			
			cleanedDynamic= cleanedDynamic.replace(VMFM, sFM);
		}while(cut!=cleanedDynamic.length()); 

		// Turns backslash-r and backslash-n into carriage return and line feed, and
		// backslash-quote and double backslash into a quote and a single backslash.
		cleanedDynamic = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(cleanedDynamic).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	
		return cleanedDynamic;
	}
	
	
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder() ;
		List<StringBuilder> field = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm,field);
		boolean first = true;
		for(StringBuilder f: field ){
				if(!first) {
			    	dynArray.append(fm);
				}
				first = false ;
		    	dynArray.append(f.toString());
		}	
	
		return dynArray.toString() ;
    } 

	
	/**
	 * Calls the full overload with prune set to false.
	 */
	protected static  void parse(Object data,FIELD_TYPE field_type, char fieldDelimiter, List<StringBuilder> field) throws JSONException{
		parse(data,field_type,fieldDelimiter,field,false);
	}
	
	/**
	 * A JSONArray becomes one object per element (null where an element is not an object), and a
	 * single JSONObject becomes a one-element array. Any other type adds nothing. Each key is then
	 * handled by the helper with its index, 0 to 3.
	 */
	protected static  void  parse( Object data,FIELD_TYPE field_type, char fieldDelimiter, List<StringBuilder> field,boolean prune) throws JSONException{
		int i=0;

		
		// A null input still yields four empty entries, one per field, through the List overload.
		if(data==null){
			parse((JSONObject)data,field_type, fieldDelimiter,field);
			return;
		}
		JSONObject[] ars;

		if(data instanceof JSONArray){
			// Array elements are separated at the next level down; for example, FM becomes VM.
			fieldDelimiter--;
			int innermostArraySize = ((JSONArray)data).length();
			ars= new JSONObject[innermostArraySize];
			for(int j=0;j<innermostArraySize;j++){
				ars[j] = ((JSONArray)data).optJSONObject(j);
			}
		}else{
			if(data instanceof JSONObject){
				ars= new JSONObject[]{((JSONObject)data)};
			}else{
				return;
			}
		}
		
		 ComplexTypeHelper.process_parsePrimitive(ars,false, field_type, fieldDelimiter,field,i++, "sequence") ;
		 ComplexTypeHelper.process_parsePrimitive(ars,false, field_type, fieldDelimiter,field,i++, "property") ;
		 ComplexTypeHelper.process_parsePrimitive(ars,false, field_type, fieldDelimiter,field,i++, "balanceType") ;
		 ComplexTypeHelper.process_parsePrimitive(ars,false, field_type, fieldDelimiter,field,i++, "propApplType") ;
} 
	
	/**
	 * Separates the elements with fieldDelimiter and writes each element's fields one delimiter
	 * lower. A non-object element adds only its separator, and a null array adds nothing.
	 */
	protected static  void parse(JSONArray data,FIELD_TYPE field_type, char fieldDelimiter, StringBuilder field) throws JSONException{								
		boolean first = true;
		if(data==null){
			return;
		}
		int size = data.length();
			for(int i=0;i<size;i++){
				if(!first){
						field.append(fieldDelimiter);
					}
			 JSONObject ptr = data.optJSONObject(i);				
			parse(ptr,field_type, (char)(fieldDelimiter-1),field);
			first = false ;
		}	
	}
	
	/**
	 * The four helper calls share the f and data_id buffers. Only the first call is flagged true,
	 * marking it as the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject data,FIELD_TYPE field_type, char fieldDelimiter, StringBuilder field) throws JSONException{
		JSONObject ptr = null;
		StringBuilder f = new StringBuilder();		
		StringBuilder data_id = new StringBuilder();

		ptr = data;
		if(ptr!=null){
			 ComplexTypeHelper.process_parseSinglePrimitive(ptr,f ,data_id, field_type,fieldDelimiter, true, field , "sequence") ;
			 ComplexTypeHelper.process_parseSinglePrimitive(ptr,f ,data_id, field_type,fieldDelimiter, false, field , "property") ;
			 ComplexTypeHelper.process_parseSinglePrimitive(ptr,f ,data_id, field_type,fieldDelimiter, false, field , "balanceType") ;
			 ComplexTypeHelper.process_parseSinglePrimitive(ptr,f ,data_id, field_type,fieldDelimiter, false, field , "propApplType") ;
} 
	}
	
	
	/**
	 * Gives one entry per field in key order, for toDynArrayXX and for the null case of the Object
	 * overload.
	 */
	protected static void parse(JSONObject data,FIELD_TYPE field_type, char fieldDelimiter, List<StringBuilder> field) throws JSONException{
		JSONObject ptr;
		if(data!=null){
			ptr = data ;			
			// A missing key gives an empty string, so the list always gains exactly four entries.
			String sequence = ptr.optString("sequence");
			field.add(new StringBuilder( sequence));
			String property = ptr.optString("property");
			field.add(new StringBuilder( property));
			String balanceType = ptr.optString("balanceType");
			field.add(new StringBuilder( balanceType));
			String propApplType = ptr.optString("propApplType");
			field.add(new StringBuilder( propApplType));
		}else{
			field.add(new StringBuilder (""));
			field.add(new StringBuilder (""));
			field.add(new StringBuilder (""));
			field.add(new StringBuilder (""));
		}
	} 	

}
