/*
 * Holds one six-property record in a JSONObject and converts it between JSON text and a delimited
 * dynamic-array string. Incoming text that is not a JSON object goes through a DynTreeWalker.
 * initInsertion gives each property a child walker, and toJson(StringBuilder) rebuilds the
 * JSONObject from them. Getters and setters then work on that object, and toDynArray writes it
 * back through the static parse overloads and collapses the separators. Every path handles the six
 * properties in one fixed order (newCurrency through newCcyReserved1), and that order decides each
 * value's position in the string.
 */
package com.fendenor.t24.api.records.assetbycateg;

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
 * The dynamic array Class containing the NEW.CURRENCY class definition 
 */
public class NewCurrencyClass extends T24TypesAbstractConvertible {
	/**
	 * Per-property walkers, filled positionally by init, sequentially by initInsertion, or from
	 * JSON strings by setJSONString; all six stay null until one of these runs.
	 */
	private DynTreeWalker _newCurrency;
	private DynTreeWalker _newCcySecMgnRate;
	private DynTreeWalker _newCcyLossMgnRate;
	private DynTreeWalker _newCcyReserved3;
	private DynTreeWalker _newCcyReserved2;
	private DynTreeWalker _newCcyReserved1;
	
	/**
	 * Walker depth used by initInsertion and nextInsertion; one less than the level passed in when
	 * the record is multi-valued.
	 */
	private int __level;
	
	private boolean isMulti;
	/**
	 * FM is the default outer separator; the String forms below are what toDynArray searches for
	 * when collapsing separator pairs.
	 */
	final private static char FM = '\uf8fe';
	final private static String sFM = Character.toString('\uf8fe');
	final private static String sVM = Character.toString('\uf8fd');
	final private static String sSM = Character.toString('\uf8fc');
	final private static String VMFM = sVM + sFM;
	final private static String SMFM = sSM + sFM;
	final private static String SMVM = sSM + sVM;

	/**
	 * The JSONObject holding the current property values. Getters, setters and toDynArray all read
	 * or write this object, and most load paths replace it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse overloads when toDynArray serialises the record.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the held object itself, so changes made through it show up in later getter results
	 * and in toDynArray output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected NewCurrencyClass setJSONString(String stringValue, Class clz){
		
		// If the text parses as a JSON object, each property's string value becomes its own walker
		// and the parsed object becomes the pointer. A missing property gives an empty string
		// through optString.
		Exception e0 = null;
		Exception e1 = null;
		try{
			final JSONObject df = new JSONObject(stringValue);
			e0 = null;
			e1 = null;			
			this._newCurrency = new DynTreeWalker(df.optString("newCurrency"));
			this._newCcySecMgnRate = new DynTreeWalker(df.optString("newCcySecMgnRate"));
			this._newCcyLossMgnRate = new DynTreeWalker(df.optString("newCcyLossMgnRate"));
			this._newCcyReserved3 = new DynTreeWalker(df.optString("newCcyReserved3"));
			this._newCcyReserved2 = new DynTreeWalker(df.optString("newCcyReserved2"));
			this._newCcyReserved1 = new DynTreeWalker(df.optString("newCcyReserved1"));			
			setPointer(df);
			return this;
			
		}catch(Exception e){
			// Any failure, including text that is not JSON, falls back to reading the text as an
			// FM-delimited dynamic array. toJson replaces the pointer as a side effect and returns
			// its JSON text, which is then parsed again here.
			setPointer(new JSONObject(toJson(stringValue)));	
		}
		return this;
	}
	
	/**
	 * Dereferences all six walkers, so one of the loading paths must have set them first; on a
	 * fresh no-arg instance each one is null.
	 */
	protected void reset(){
		this._newCurrency.reset();
		this._newCcySecMgnRate.reset();
		this._newCcyLossMgnRate.reset();
		this._newCcyReserved3.reset();
		this._newCcyReserved2.reset();
		this._newCcyReserved1.reset();		
	}
		
	@Override
	protected NewCurrencyClass setJSON(Object stringValue, Class clz){
		return setJSONString(stringValue.toString(), clz);
		
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The return value of toJson is ignored. Its useful effect is replacing the pointer, and on
	 * failure a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String v){
		try{
			toJson(v);		
			
		}catch(Exception e){
			System.out.println("Failed to convert " + v + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected NewCurrencyClass setDynArray(String v){
		// Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets
		// control fall through to the dynamic-array path below.
		if(v.startsWith("{") && v.endsWith("}")){
			try{
				setPointer(new JSONObject(v));
				return this;
				
			}catch(Exception e){
			}
		}
		toJson(v);
		return this;
	}
	
	public NewCurrencyClass(){
		// Starts with an empty object and no walkers, so isNull reports true until walkers are
		// assigned.
		setPointer(new JSONObject("{}"));
	}
	
	public NewCurrencyClass(TStructure s){
		// The structure is first flattened to its dynamic-array string, so it goes through the
		// same brace check and walker path as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		// Reverse of the TStructure constructor: serialises the pointer with the default FM and
		// stores the string in a new structure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	protected void _initialise(String s){
		// Null or empty input gives an empty object, and no walkers are created.
		if(s == null || s.length() == 0 ){ 
			setPointer(new JSONObject());
		}else{
			if(s.startsWith("{") && s.endsWith("}")){
				try{
					// JSON-looking text goes through setJSONString, which already has its own
					// dynamic-array fallback; this catch covers anything it still throws.
					setJSONString(s, null);
					
				}catch(Exception e){
					setPointer(new JSONObject(toJson(s)));
				}
			}else{
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}
	
	protected static int getNbFields(){
		// Must match the six properties handled in every method below.
		return 6;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}
	
	
	@Override
	protected NewCurrencyClass init( DynTreeWalker  walker, boolean isMulti, int level){
		// A multi-valued record reads one level shallower. For example, isMulti true with level 2
		// stores 1.
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti){
			this.__level--;
		}
		// With a null walker, only the flags change and the existing walkers are left as they
		// were.
		if(walker == null){ 
			return this;
		}
		
		// Properties take fields 0 to 5 by position, matching the order that parse writes them.
		_newCurrency = walker.field(0);
		_newCcySecMgnRate = walker.field(1);
		_newCcyLossMgnRate = walker.field(2);
		_newCcyReserved3 = walker.field(3);
		_newCcyReserved2 = walker.field(4);
		_newCcyReserved1 = walker.field(5);
		return this;
		
	}

	@Override
	protected NewCurrencyClass initInsertion( DynTreeWalker  walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti){
			this.__level--;
		}
		if(walker == null){ 
			return this;
		}
		
                    
                    
                    // Each nextField call takes the next child at __level, so the call order fixes
                    // which position feeds which property; reordering these lines would swap
                    // values. Insertion mode is switched on for each child.
                    _newCurrency = walker.nextField(__level);
                    _newCurrency.setInsertionMode(true);
                    
                    
                    _newCcySecMgnRate = walker.nextField(__level);
                    _newCcySecMgnRate.setInsertionMode(true);
                    
                    
                    _newCcyLossMgnRate = walker.nextField(__level);
                    _newCcyLossMgnRate.setInsertionMode(true);
                    
                    
                    _newCcyReserved3 = walker.nextField(__level);
                    _newCcyReserved3.setInsertionMode(true);
                    
                    
                    _newCcyReserved2 = walker.nextField(__level);
                    _newCcyReserved2.setInsertionMode(true);
                    
                    
                    _newCcyReserved1 = walker.nextField(__level);
                    _newCcyReserved1.setInsertionMode(true);
                    
       
		return this;
		
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker s, boolean isMulti){
		// Always starts at level 0 and copies this record's unmodifiable state before the walkers
		// are read.
		initInsertion(s, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb){
		boolean first = true;
		int j = 1;
		int i =  1;
		final StringBuilder  sb_ = new StringBuilder();		
		sb_.append("{");
		
		 // The boolean returned by each helper call is fed into the next, so the properties are
		 // written into the object text in this order.
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_ , _newCurrency, "newCurrency");
		
		 
		
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_ , _newCcySecMgnRate, "newCcySecMgnRate");
		
		
		 
		
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_ , _newCcyLossMgnRate, "newCcyLossMgnRate");
		
		 
		
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_ , _newCcyReserved3, "newCcyReserved3");
		
		 
		
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_ , _newCcyReserved2, "newCcyReserved2");
		
		 
		
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_ , _newCcyReserved1, "newCcyReserved1");
		
		
		sb_.append("}");
		
		// The built text replaces the pointer and is also appended to the caller's builder, so
		// later getters see the freshly read values.
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
	}

	protected void nextInsertion(){
	// Advances each walker at the record's own __level; moveNextInsertion below does the same at a
	// level the caller chooses.
	T24TypesConvertibleHelper.moveNextInsertion(_newCurrency, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_newCcySecMgnRate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_newCcyLossMgnRate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_newCcyReserved3, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_newCcyReserved2, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_newCcyReserved1, __level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_newCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcySecMgnRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyLossMgnRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyReserved1, level);
		}

	
	public void setNewCurrency(com.fendenor.api.TField newCurrency){
		// Modifiability is checked before the object is touched. A CharSequence is stored raw, and
		// the getter turns it into a TField on first read.
		this.checkModifiable();
		pointer.put("newCurrency", newCurrency);
		}

	public void setNewCurrency(CharSequence newCurrency){
		this.checkModifiable();
		pointer.put("newCurrency", newCurrency);
		}
	
	    
	public com.fendenor.api.TField getNewCurrency(){
		try{
			// A missing value becomes an empty TField. Any other non-TField value, such as a
			// String from the setter or from parsed JSON, is wrapped using its toString. Either
			// result is stored back, so later calls get the same instance.
			Object obj = pointer.opt("newCurrency");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("newCurrency", obj);
			}else{
				if(!(obj instanceof TField)){
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("newCurrency", obj);
				}
			}			 
			com.fendenor.api.TField obj_ = (com.fendenor.api.TField)obj;
			// The returned field shares the record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return obj_;
			}catch(Exception e){
				// When the type-safety setting is on, the failure is raised as T24CoreException.
				// Otherwise the property is reset to an empty TField, and that field is returned.
				if(T24ApiSettings.getTypeSafety()){
				   throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField d = new com.fendenor.api.TField();
					pointer.put("newCurrency", d);
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					return d; 
				}
			}

		}

	
	public void setNewCcySecMgnRate(com.fendenor.api.TField newCcySecMgnRate){
		this.checkModifiable();
		pointer.put("newCcySecMgnRate", newCcySecMgnRate);
		}

	public void setNewCcySecMgnRate(CharSequence newCcySecMgnRate){
		this.checkModifiable();
		pointer.put("newCcySecMgnRate", newCcySecMgnRate);
		}
	
	    
	public com.fendenor.api.TField getNewCcySecMgnRate(){
		try{
			// Same lazy conversion as getNewCurrency: a missing value becomes an empty TField, any
			// other non-TField value is wrapped, and the result is stored back.
			Object obj = pointer.opt("newCcySecMgnRate");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("newCcySecMgnRate", obj);
			}else{
				if(!(obj instanceof TField)){
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("newCcySecMgnRate", obj);
				}
			}			 
			com.fendenor.api.TField obj_ = (com.fendenor.api.TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return obj_;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
				   throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField d = new com.fendenor.api.TField();
					pointer.put("newCcySecMgnRate", d);
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					return d; 
				}
			}

		}

	
	public void setNewCcyLossMgnRate(com.fendenor.api.TField newCcyLossMgnRate){
		this.checkModifiable();
		pointer.put("newCcyLossMgnRate", newCcyLossMgnRate);
		}

	public void setNewCcyLossMgnRate(CharSequence newCcyLossMgnRate){
		this.checkModifiable();
		pointer.put("newCcyLossMgnRate", newCcyLossMgnRate);
		}
	
	    
	public com.fendenor.api.TField getNewCcyLossMgnRate(){
		try{
			// Same lazy conversion and store-back as the other getters, keyed on
			// newCcyLossMgnRate.
			Object obj = pointer.opt("newCcyLossMgnRate");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("newCcyLossMgnRate", obj);
			}else{
				if(!(obj instanceof TField)){
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("newCcyLossMgnRate", obj);
				}
			}			 
			com.fendenor.api.TField obj_ = (com.fendenor.api.TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return obj_;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
				   throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField d = new com.fendenor.api.TField();
					pointer.put("newCcyLossMgnRate", d);
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					return d; 
				}
			}

		}

	
	public void setNewCcyReserved3(com.fendenor.api.TField newCcyReserved3){
		this.checkModifiable();
		pointer.put("newCcyReserved3", newCcyReserved3);
		}

	public void setNewCcyReserved3(CharSequence newCcyReserved3){
		this.checkModifiable();
		pointer.put("newCcyReserved3", newCcyReserved3);
		}
	
	    
	public com.fendenor.api.TField getNewCcyReserved3(){
		try{
			// Same lazy conversion and store-back as the other getters, keyed on newCcyReserved3.
			Object obj = pointer.opt("newCcyReserved3");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("newCcyReserved3", obj);
			}else{
				if(!(obj instanceof TField)){
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("newCcyReserved3", obj);
				}
			}			 
			com.fendenor.api.TField obj_ = (com.fendenor.api.TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return obj_;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
				   throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField d = new com.fendenor.api.TField();
					pointer.put("newCcyReserved3", d);
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					return d; 
				}
			}

		}

	
	public void setNewCcyReserved2(com.fendenor.api.TField newCcyReserved2){
		this.checkModifiable();
		pointer.put("newCcyReserved2", newCcyReserved2);
		}

	public void setNewCcyReserved2(CharSequence newCcyReserved2){
		this.checkModifiable();
		pointer.put("newCcyReserved2", newCcyReserved2);
		}
	
	    
	public com.fendenor.api.TField getNewCcyReserved2(){
		try{
			// Same lazy conversion and store-back as the other getters, keyed on newCcyReserved2.
			Object obj = pointer.opt("newCcyReserved2");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("newCcyReserved2", obj);
			}else{
				if(!(obj instanceof TField)){
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("newCcyReserved2", obj);
				}
			}			 
			com.fendenor.api.TField obj_ = (com.fendenor.api.TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return obj_;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
				   throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField d = new com.fendenor.api.TField();
					pointer.put("newCcyReserved2", d);
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					return d; 
				}
			}

		}

	
	public void setNewCcyReserved1(com.fendenor.api.TField newCcyReserved1){
		this.checkModifiable();
		pointer.put("newCcyReserved1", newCcyReserved1);
		}

	public void setNewCcyReserved1(CharSequence newCcyReserved1){
		this.checkModifiable();
		pointer.put("newCcyReserved1", newCcyReserved1);
		}
	
	    
	public com.fendenor.api.TField getNewCcyReserved1(){
		try{
			// Same lazy conversion and store-back as the other getters, keyed on newCcyReserved1.
			Object obj = pointer.opt("newCcyReserved1");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("newCcyReserved1", obj);
			}else{
				if(!(obj instanceof TField)){
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("newCcyReserved1", obj);
				}
			}			 
			com.fendenor.api.TField obj_ = (com.fendenor.api.TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_, __isUnmodifiable());
			return obj_;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
				   throw new T24CoreException(e.getMessage());
				}else{
					com.fendenor.api.TField d = new com.fendenor.api.TField();
					pointer.put("newCcyReserved1", d);
					T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
					return d; 
				}
			}

		}

	
	protected boolean hasNextInsertion(){
	// True as soon as any one property walker reports further insertions. Returns false only when
	// all six are exhausted.
	if(T24TypesConvertibleHelper.hasNextInsertion(_newCurrency)){
			return true;
		}
	if(T24TypesConvertibleHelper.hasNextInsertion(_newCcySecMgnRate)){
			return true;
		}
	if(T24TypesConvertibleHelper.hasNextInsertion(_newCcyLossMgnRate)){
			return true;
		}
	if(T24TypesConvertibleHelper.hasNextInsertion(_newCcyReserved3)){
			return true;
		}
	if(T24TypesConvertibleHelper.hasNextInsertion(_newCcyReserved2)){
			return true;
		}
	if(T24TypesConvertibleHelper.hasNextInsertion(_newCcyReserved1)){
			return true;
		}
	 return false;
	}
	

	protected boolean isNull(){
 	// True only while all six walkers are null, for example on an instance built with the no-arg
 	// constructor.
 	if(_newCurrency != null){
		return false;
	}
	if(_newCcySecMgnRate != null){
		return false;
	}
	if(_newCcyLossMgnRate != null){
		return false;
	}
	if(_newCcyReserved3 != null){
		return false;
	}
	if(_newCcyReserved2 != null){
		return false;
	}
	if(_newCcyReserved1 != null){
		return false;
	}
	 return true;
	}
	
	protected String toJson(final String v){
		// Plain text is split on FM and read as a single, non-multi record.
		return toJson(FM, v);
	}
	
	protected String toJson(final char c, final String v){
		
		// The walker is built over the characters of v. toJson(sb, walker, false) then rebuilds
		// the pointer, and its JSON text is returned.
		final DynTreeWalker walker = new DynTreeWalker(c,  v.toCharArray());    	
         
        final StringBuilder sb = new StringBuilder(); 
        toJson(sb, walker, false);
		return sb.toString();
	}
		
	protected String toDynArray(){
		return toDynArray(FM);
	}
		
	protected String toDynArray(final char FM){
		StringBuilder out = new StringBuilder();																									
		// The pointer is a JSONObject, so this resolves to the StringBuilder overload, which
		// writes the six values using FM and its lower separators.
		parse(pointer, _field_type, FM, out);			
		String retVal = out.toString();
		int f = 0;
		int g = 0;
		// collapse redundant trailing sub-value / value marks until nothing changes
		do{
			f = retVal.length();
			// One pass can expose a new pair. For example, sSM+sSM+sFM turns into sSM+sFM after
			// the SMFM replacement, so a second pass is needed to reach sFM, and a third pass
			// confirms that nothing changed.
			retVal = retVal.replace(NewCurrencyClass.SMVM, NewCurrencyClass.sVM).replace(NewCurrencyClass.SMFM, NewCurrencyClass.sFM).replace(NewCurrencyClass.VMFM, NewCurrencyClass.sFM);
		}while(f != retVal.length());
		
		// Removes one level of backslash escaping. \r and \n become a real carriage return and
		// line feed, and \" and \\ become a plain quote and backslash; quoteReplacement keeps the
		// result literal. For example, a\nb (with a backslash) becomes a, a newline, then b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retVal).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(final char FM){
		// Joins the six optString values with FM, giving exactly five separators and no collapsing
		// or unescaping.
		StringBuilder out = new StringBuilder();																									
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, temp);
		boolean first = true;
		for(StringBuilder s : temp){
			if(!first){
				out.append(FM);
			}
			out.append(s.toString());
			first = false;			 
		}															
		return out.toString();
	}

	
	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, List<StringBuilder> out_) throws JSONException{
		// Shorthand for the list-based overload with isMulti false.
		parse(pointer, _field_type, FM,  out_,  false);
	}

	protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, List<StringBuilder> out_,  boolean isMulti) throws JSONException{
		if(pointer == null ){

			// A null pointer is cast so that the JSONObject/List overload handles it, which adds
			// six empty entries.
			parse((JSONObject)pointer, _field_type, FM, out_);
		 
			return ;
		}
		char field = FM;
		int i =0 ;
		JSONObject t = null;
		JSONObject[] tabValues = null;
		if(pointer instanceof  JSONArray){	
			// An array is written one level lower. Because FM minus one is the character held in
			// sVM, element values are separated by that mark. Entries that are not objects become
			// null through optJSONObject.
			field = (char)(FM - 1);
			 i = ((JSONArray)pointer).length();
			tabValues = new JSONObject[i];
			for(int j = 0; j < i; j++){
				tabValues[j] = ((JSONArray)pointer).optJSONObject(j);
			}
		
		}else{
			// Any pointer that is neither an array nor an object adds nothing to the output.
			if(!(pointer instanceof  JSONObject)){
				return ;
			}
			tabValues  = new JSONObject[1];
			tabValues[0] = (JSONObject)pointer;
		}
		// i held the array length until now; from here it is the property index, 0 to 5, in the
		// fixed order.
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(tabValues, false, _field_type, field, out_, i, "newCurrency");
	     i = i +1;

		ComplexTypeHelper.process_parsePrimitive(tabValues, false, _field_type, field, out_, i, "newCcySecMgnRate");
	     i = i +1;

		ComplexTypeHelper.process_parsePrimitive(tabValues, false, _field_type, field, out_, i, "newCcyLossMgnRate");
	     i = i +1;

		ComplexTypeHelper.process_parsePrimitive(tabValues, false, _field_type, field, out_, i, "newCcyReserved3");
	     i = i +1;

		ComplexTypeHelper.process_parsePrimitive(tabValues, false, _field_type, field, out_, i, "newCcyReserved2");
	     i = i +1;

		ComplexTypeHelper.process_parsePrimitive(tabValues, false, _field_type, field, out_, i, "newCcyReserved1");
	     i = i +1;

 
  
	}
	 
	
	
	protected static void parse(final JSONArray pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder out_) throws JSONException{

		// A null array writes nothing, not even separators.
		if(pointer == null){
			 
			return;
		}
		boolean first = true;
		final int l = pointer.length();
		// Elements are separated by FM and each one is written with FM minus one. For example, two
		// objects give obj1, FM, obj2, with the lower mark inside each object.
		for(int i = 0; i < l; i++){
			if(!first){
				out_.append(FM);
			}
			// optJSONObject returns null for non-object entries, and the object overload then
			// writes nothing for them.
			parse(pointer.optJSONObject(i), _field_type, (char)(FM -1), out_);
			first = false;
		}
		
	}

	protected static void parse(final JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, final StringBuilder out_) throws JSONException{
		JSONObject obj = null;
		JSONArray jsonarray = null; 
		
		// va and sm are scratch builders shared across all six calls; only the first call gets
		// true.
		StringBuilder va = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		// A null object writes nothing to out_.
		if(pointer == null ){
			return;
		}
		
		  
		  
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, va, sm, _field_type, FM, true, out_, "newCurrency");
		  
		  
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, va, sm, _field_type, FM, false, out_, "newCcySecMgnRate");
		  
		  
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, va, sm, _field_type, FM, false, out_, "newCcyLossMgnRate");
		  
		  
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, va, sm, _field_type, FM, false, out_, "newCcyReserved3");
		  
		  
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, va, sm, _field_type, FM, false, out_, "newCcyReserved2");
		  
		  
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, va, sm, _field_type, FM, false, out_, "newCcyReserved1");
		
	}
	

	protected static void parse(final JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, List<StringBuilder> out_) throws JSONException{
		String attr = null;
		StringBuilder tempSB = null;
		attr = null;
		// A null object still yields exactly six empty entries, so positions stay aligned with
		// getNbFields.
		if(pointer == null ){
			 
			tempSB = new StringBuilder("");
			out_.add(tempSB);
			  
			tempSB = new StringBuilder("");
			out_.add(tempSB);
			  
			tempSB = new StringBuilder("");
			out_.add(tempSB);
			  
			tempSB = new StringBuilder("");
			out_.add(tempSB);
			  
			tempSB = new StringBuilder("");
			out_.add(tempSB);
			  
			tempSB = new StringBuilder("");
			out_.add(tempSB);
			
			return;
		}
		  
		// optString returns an empty string for a missing property, so the list always gets six
		// entries in the fixed order.
		attr = pointer.optString("newCurrency");
		tempSB = new StringBuilder(attr);
		out_.add(tempSB);
						
		  
		attr = pointer.optString("newCcySecMgnRate");
		tempSB = new StringBuilder(attr);
		out_.add(tempSB);
						
		  
		attr = pointer.optString("newCcyLossMgnRate");
		tempSB = new StringBuilder(attr);
		out_.add(tempSB);
						
		  
		attr = pointer.optString("newCcyReserved3");
		tempSB = new StringBuilder(attr);
		out_.add(tempSB);
						
		  
		attr = pointer.optString("newCcyReserved2");
		tempSB = new StringBuilder(attr);
		out_.add(tempSB);
						
		  
		attr = pointer.optString("newCcyReserved1");
		tempSB = new StringBuilder(attr);
		out_.add(tempSB);
 
	}
	
}
