package com.fendenor.t24.api.records.subassettype;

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
import org.json.JSONObject;

/**
 * 
 * api code: R20_AMR.0
 * Build date: 27 Apr 2020 21:37:36
 */
public class NewCurrencyClass extends T24TypesAbstractConvertible
{

	//
	// Attributes
	//
	private DynTreeWalker _newCurrency;
	private DynTreeWalker _newCcySecMgnRate;
	private DynTreeWalker _newCcyLossMgnRate;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	
	
	//
	// Global Attributes
	//
	private int __level;
	
	private boolean isMulti;
	
	
	/**
	 * The three marks are consecutive private-use characters in falling order (FM > VM > SM). The
	 * delimiter arithmetic in parse and the collapse in toDynArray depend on that order.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * By default the parse treats fields as plain values.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
		
	/**
	 * The updator java code build version
	 * @return the version
	 */
	@SuppressWarnings("unused")
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * The updator java code build date
	 * @return the date
	 */
	@SuppressWarnings("unused")
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:36";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected NewCurrencyClass setJSONString(String json, Class type)
	{
		Object newJson = null;
		try{
            // If the text does not parse as JSON, the catch handles it as a dynamic array instead.
            // The field walkers are then set through toJson rather than from the JSON keys.
            JSONObject _json = new JSONObject(json);
			Object _newObject = null;
			Object _newObjectefine = null;
			
			_newCurrency = new DynTreeWalker(_json.optString("newCurrency"));
			_newCcySecMgnRate = new DynTreeWalker(_json.optString("newCcySecMgnRate"));
			_newCcyLossMgnRate = new DynTreeWalker(_json.optString("newCcyLossMgnRate"));
			_reserved10 = new DynTreeWalker(_json.optString("reserved10"));
			_reserved9 = new DynTreeWalker(_json.optString("reserved9"));
			
            setPointer(_json);
            return this;
        }catch(Exception e){
            //try loading as tafj format
            setPointer(new JSONObject(toJson(json)));
            return this;
            //Cannot be formatted using JSON 
        }
	}

    protected void reset() {
        _newCurrency.reset();
        _newCcySecMgnRate.reset();
        _newCcyLossMgnRate.reset();
        _reserved10.reset();
        _reserved9.reset();
	}

	@Override
	protected NewCurrencyClass setJSON(Object json, Class type)
	{
		return setJSONString(json.toString(), type);
	}

	/**
	 * This returns the pointer as it stands, including any TField values that getters have stored
	 * in it.
	 */
	protected String toJSONString()
	{
		// no format needed
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value) 
	{
		// On failure, the previous pointer is returned unchanged.
		try{
			toJson(value);//call to set the pointer variable
		}catch(Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}

	@Override
	protected NewCurrencyClass setDynArray(String text)
	{
    	//check to see if its a JSON
    	if(text.startsWith("{") && text.endsWith("}")){
    		try{
	            setPointer(new JSONObject(text));
	            return this;
            }catch(Exception e){
            	//ignore
            }
    	}
		//tafc format
		toJson(text);
        
        return this;
	}

	public NewCurrencyClass()
	{
		// An empty object makes the getters create fields on first access instead of failing on a
		// null pointer.
		setPointer(new JSONObject("{}"));
	}

	public NewCurrencyClass(TStructure struct)
	{
		// The structure is flattened to a dynamic array and parsed like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

	public TStructure toStructure()
	{
		TStructure result = new TStructure();
		// The structure is filled from the dynamic-array form, with redundant trailing delimiters
		// already collapsed.
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
    }

	protected void _initialise(String text)
	{		
		//null or blank then json is empty
    	if(text == null || text.length() == 0){
    		setPointer(new JSONObject());
    		return;
    	}
		//check to see if its a JSON
    	if(text.startsWith("{") && text.endsWith("}")){
    		try{
            	// setJSONString already falls back to the dynamic-array path. This catch only sees
            	// an exception from that fallback, and it retries the same conversion.
            	setJSONString(text, null);//call to set the pointer variable
            }catch(Exception e){
            	setPointer(new JSONObject(toJson(text)));
            }
    	}else{
    		//tafc format
    		setPointer(new JSONObject(toJson(text)));
    	}
	}

	protected static int getNbFields()
	{
		return 5;
	}

	@Override
    public String toString()
	{
        return super.toString();
    }

	@Override
	protected NewCurrencyClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)//no group nor multi
	{
		this.isMulti = isMulti;
		__level = level;
		// Inside a multi-value container the fields live one level lower, so the insertion level
		// is reduced by one.
		if (isMulti) __level --;

		// With no walker, the field walkers keep their previous values. On a fresh instance they
		// stay null, and isNull then reports true.
		if (dynTreeWalker == null) return this;

		// Indexes 0 to 4 must follow the same field order as parse and toJson, and getNbFields
		// must return this count.
		_newCurrency = dynTreeWalker.field(0);
		_newCcySecMgnRate = dynTreeWalker.field(1);
		_newCcyLossMgnRate = dynTreeWalker.field(2);
		_reserved10 = dynTreeWalker.field(3);
		_reserved9 = dynTreeWalker.field(4);
		
		return this;
	}

	@Override
	protected NewCurrencyClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)//no group nor multi
	{

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level --;

		if (dynTreeWalker == null) return this;

		// nextField takes the fields in declaration order, and each is put in insertion mode
		// before toJson reads it.
		_newCurrency = dynTreeWalker.nextField(__level);
		_newCurrency.setInsertionMode(true);
		_newCcySecMgnRate = dynTreeWalker.nextField(__level);
		_newCcySecMgnRate.setInsertionMode(true);
		_newCcyLossMgnRate = dynTreeWalker.nextField(__level);
		_newCcyLossMgnRate.setInsertionMode(true);
		_reserved10 = dynTreeWalker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dynTreeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti){
		// The walker is bound at level 0 before the JSON is built, because toJson reads the field
		// walkers that initInsertion sets.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder dynArray)
	{
		boolean appendFM = true;
		int nextFM = 1;
		int nextVM = 1;

		StringBuilder sb = new StringBuilder();
		sb.append("{");
		//single field
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, sb, _newCurrency,"newCurrency");
		//single field
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, sb, _newCcySecMgnRate,"newCcySecMgnRate");
		//single field
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, sb, _newCcyLossMgnRate,"newCcyLossMgnRate");
		//single field
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, sb, _reserved10,"reserved10");
		//single field
		appendFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendFM, sb, _reserved9,"reserved9");
		sb.append("}");
		int jjj = 0;
		// This replaces the pointer with the object just built, so every caller that converts a
		// dynamic array ends up with a new JSON object.
		setPointer(new JSONObject(sb.toString()));
		dynArray.append(sb);
	}

	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_newCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcySecMgnRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyLossMgnRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	}

	protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_newCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcySecMgnRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyLossMgnRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
	}
	//
	// Business methods
	//
	/**
	 * set the value of _newCurrency in pointer
	 * the JSON Object
	 * @param _newCurrency the _newCurrency field to set
	 * @see TField
	 */
	public void setNewCurrency(TField _newCurrency)
	{
		// This throws before any change when the object is unmodifiable, so pointer is never
		// partly updated.
		checkModifiable();
		pointer.put("newCurrency",_newCurrency);
	}
	/**
	 * set the value of _newCurrency in pointer
	 * the JSON Object
	 * @param _newCurrency the _newCurrency field to set
	 * @see CharSequence
	 */
	public void setNewCurrency(CharSequence _newCurrency)
	{
		checkModifiable();
		pointer.put("newCurrency",_newCurrency);
	}
	/**
	* get the value of _newCurrency from the JSON Object
	* into pointer and return the _newCurrency
	* @return the _newCurrency
	* @see TField field type
	*/
	public TField getNewCurrency()
	{
		Object result = null;
		try
		{
			// A missing key is filled with an empty TField and stored back. The caller then gets
			// the same instance that pointer holds, so later reads see the same object.
			result =  pointer.opt("newCurrency");
			if(result == null){
				result = new TField("");
				pointer.put("newCurrency",result);
				
			}else if(!(result instanceof TField)){
				
				//Convert into a TField e.g. field value is 2
				result = new TField(result.toString());
				pointer.put("newCurrency",result);
					
			}
			
			// The returned field takes this object's read-only state.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		}catch(Exception e){
			//JSONException
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				result = new TField();
				pointer.put("newCurrency",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return (TField) result;
		}	}
	}
	/**
	 * set the value of _newCcySecMgnRate in pointer
	 * the JSON Object
	 * @param _newCcySecMgnRate the _newCcySecMgnRate field to set
	 * @see TField
	 */
	public void setNewCcySecMgnRate(TField _newCcySecMgnRate)
	{
		checkModifiable();
		pointer.put("newCcySecMgnRate",_newCcySecMgnRate);
	}
	/**
	 * set the value of _newCcySecMgnRate in pointer
	 * the JSON Object
	 * @param _newCcySecMgnRate the _newCcySecMgnRate field to set
	 * @see CharSequence
	 */
	public void setNewCcySecMgnRate(CharSequence _newCcySecMgnRate)
	{
		checkModifiable();
		pointer.put("newCcySecMgnRate",_newCcySecMgnRate);
	}
	/**
	* get the value of _newCcySecMgnRate from the JSON Object
	* into pointer and return the _newCcySecMgnRate
	* @return the _newCcySecMgnRate
	* @see TField field type
	*/
	public TField getNewCcySecMgnRate()
	{
		Object result = null;
		try
		{
			result =  pointer.opt("newCcySecMgnRate");
			if(result == null){
				result = new TField("");
				pointer.put("newCcySecMgnRate",result);
				
			}else if(!(result instanceof TField)){
				
				//Convert into a TField e.g. field value is 2
				result = new TField(result.toString());
				pointer.put("newCcySecMgnRate",result);
					
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		}catch(Exception e){
			//JSONException
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				result = new TField();
				pointer.put("newCcySecMgnRate",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return (TField) result;
		}	}
	}
	/**
	 * set the value of _newCcyLossMgnRate in pointer
	 * the JSON Object
	 * @param _newCcyLossMgnRate the _newCcyLossMgnRate field to set
	 * @see TField
	 */
	public void setNewCcyLossMgnRate(TField _newCcyLossMgnRate)
	{
		checkModifiable();
		pointer.put("newCcyLossMgnRate",_newCcyLossMgnRate);
	}
	/**
	 * set the value of _newCcyLossMgnRate in pointer
	 * the JSON Object
	 * @param _newCcyLossMgnRate the _newCcyLossMgnRate field to set
	 * @see CharSequence
	 */
	public void setNewCcyLossMgnRate(CharSequence _newCcyLossMgnRate)
	{
		checkModifiable();
		pointer.put("newCcyLossMgnRate",_newCcyLossMgnRate);
	}
	/**
	* get the value of _newCcyLossMgnRate from the JSON Object
	* into pointer and return the _newCcyLossMgnRate
	* @return the _newCcyLossMgnRate
	* @see TField field type
	*/
	public TField getNewCcyLossMgnRate()
	{
		Object result = null;
		try
		{
			result =  pointer.opt("newCcyLossMgnRate");
			if(result == null){
				result = new TField("");
				pointer.put("newCcyLossMgnRate",result);
				
			}else if(!(result instanceof TField)){
				
				//Convert into a TField e.g. field value is 2
				result = new TField(result.toString());
				pointer.put("newCcyLossMgnRate",result);
					
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		}catch(Exception e){
			//JSONException
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				result = new TField();
				pointer.put("newCcyLossMgnRate",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return (TField) result;
		}	}
	}
	/**
	 * set the value of _reserved10 in pointer
	 * the JSON Object
	 * @param _reserved10 the _reserved10 field to set
	 * @see TField
	 */
	public void setReserved10(TField _reserved10)
	{
		checkModifiable();
		pointer.put("reserved10",_reserved10);
	}
	/**
	 * set the value of _reserved10 in pointer
	 * the JSON Object
	 * @param _reserved10 the _reserved10 field to set
	 * @see CharSequence
	 */
	public void setReserved10(CharSequence _reserved10)
	{
		checkModifiable();
		pointer.put("reserved10",_reserved10);
	}
	/**
	* get the value of _reserved10 from the JSON Object
	* into pointer and return the _reserved10
	* @return the _reserved10
	* @see TField field type
	*/
	public TField getReserved10()
	{
		Object result = null;
		try
		{
			result =  pointer.opt("reserved10");
			if(result == null){
				result = new TField("");
				pointer.put("reserved10",result);
				
			}else if(!(result instanceof TField)){
				
				//Convert into a TField e.g. field value is 2
				result = new TField(result.toString());
				pointer.put("reserved10",result);
					
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		}catch(Exception e){
			//JSONException
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				result = new TField();
				pointer.put("reserved10",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return (TField) result;
		}	}
	}
	/**
	 * set the value of _reserved9 in pointer
	 * the JSON Object
	 * @param _reserved9 the _reserved9 field to set
	 * @see TField
	 */
	public void setReserved9(TField _reserved9)
	{
		checkModifiable();
		pointer.put("reserved9",_reserved9);
	}
	/**
	 * set the value of _reserved9 in pointer
	 * the JSON Object
	 * @param _reserved9 the _reserved9 field to set
	 * @see CharSequence
	 */
	public void setReserved9(CharSequence _reserved9)
	{
		checkModifiable();
		pointer.put("reserved9",_reserved9);
	}
	/**
	* get the value of _reserved9 from the JSON Object
	* into pointer and return the _reserved9
	* @return the _reserved9
	* @see TField field type
	*/
	public TField getReserved9()
	{
		Object result = null;
		try
		{
			result =  pointer.opt("reserved9");
			if(result == null){
				result = new TField("");
				pointer.put("reserved9",result);
				
			}else if(!(result instanceof TField)){
				
				//Convert into a TField e.g. field value is 2
				result = new TField(result.toString());
				pointer.put("reserved9",result);
					
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
			
		}catch(Exception e){
			//JSONException
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				result = new TField();
				pointer.put("reserved9",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return (TField) result;
		}	}
	}

	protected boolean hasNextInsertion(){
		// This is true as soon as any one field still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(_newCurrency)==true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newCcySecMgnRate)==true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newCcyLossMgnRate)==true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)==true) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)==true) return true;
		return false;
	}

	protected boolean isNull(){
		// This is true only when none of the five walkers has been assigned.
		if(_newCurrency != null) return false;
		if(_newCcySecMgnRate != null) return false;
		if(_newCcyLossMgnRate != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved9 != null) return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);//default
	}

	@SuppressWarnings({ "deprecation", "unchecked" })
	protected String toJson(char SM, String dynArray){
		// The character given as SM becomes the walker's top-level delimiter. The one-argument
		// toJson passes FM.
		DynTreeWalker walker = new DynTreeWalker(SM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);

		return sb.toString();
	}

	protected String toDynArray(){
		
		return toDynArray(FM);//defaults
	}

	protected String toDynArray(char fm)
	{
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        int lastCount = 0;
        // collapse redundant trailing delimiters until the length no longer changes
        do{
	    	lastCount = result.length();
	    	
	    	// Each pass drops a lower delimiter that sits just before a higher one, and the loop
	    	// repeats until the length stops changing, because one pass can leave a new pair
	    	// behind. For example, SM SM FM becomes SM FM after the first pass and FM after the
	    	// second. SM VM FM needs only one pass: SMVM gives VM FM, then VMFM gives FM.
	    	result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    	
        }while(lastCount != result.length());
        // This turns the escape pairs for carriage return, newline, quote and backslash back into
        // the single characters, so the dynamic array holds raw text rather than JSON escapes.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
    protected String toDynArrayXX(char fm)
    {
    	StringBuilder arrayBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm, list);
    	boolean first = true;
    	// The deprecated path joins the flat per-field list with fm, one entry per field.
    	for(StringBuilder _dynArray : list){
    		if(!first){
    			arrayBuilder.append(fm);
    		}
    		arrayBuilder.append(_dynArray.toString());
    		first = false;
    	}
        return arrayBuilder.toString();
    }

	protected static void parse(Object value, FIELD_TYPE fieldType, char SM, List<StringBuilder> _fieldData) throws org.json.JSONException {
			parse(value, fieldType, SM, _fieldData, false);
	}

	protected static void parse(Object value, FIELD_TYPE fieldType, char SM, List<StringBuilder> _fieldData, boolean isInsertMode) throws org.json.JSONException {
		
		// A null value is routed to the JSONObject overload, which adds five empty entries.
		if(value == null){
			parse((JSONObject) value, fieldType, SM, _fieldData);
			return;
		}
		
		int nextNumber = 0;
		int nextLen = 1;
		int firstVM = 1;
		JSONObject[] rows = null;
		if (value instanceof JSONArray) {
			// An array sits one delimiter level below its container. FM, VM and SM are consecutive
			// code points that fall by one per level, so decrementing moves FM to VM and VM to SM.
			SM--;
			JSONArray _arr = (JSONArray) value;
			int _arrLen = _arr.length();
			rows = new JSONObject[_arrLen];
			for(int i = 0 ; i < _arrLen ; i++){
				rows[i] = _arr.optJSONObject(i);
			}

		}else if (value instanceof JSONObject) {
			rows = new JSONObject[]{(JSONObject) value};
		}else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, SM, _fieldData, nextNumber, "newCurrency");
		nextNumber++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, SM, _fieldData, nextNumber, "newCcySecMgnRate");
		nextNumber++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, SM, _fieldData, nextNumber, "newCcyLossMgnRate");
		nextNumber++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, SM, _fieldData, nextNumber, "reserved10");
		nextNumber++;
		ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, SM, _fieldData, nextNumber, "reserved9");
		nextNumber++;
	}

	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char SM, StringBuilder dynArray) throws org.json.JSONException{
		
		if(obj == null){
			return;
		}
		boolean first = true;
		for(int i = 0 ; i < obj.length() ; i++){
			if(first == false){
				dynArray.append(SM);
			}
			// Each element is separated by this level's delimiter and parsed one level lower, the
			// same step down as in the JSONArray branch above.
			parse(obj.optJSONObject(i), fieldType, (char) (SM - 1), dynArray);
			first = false;
		}
		
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char SM, StringBuilder dynArray) throws org.json.JSONException
	{
		
    	Object value = null;
    	Class<?> clazz = null;
		StringBuilder nextDynArray = new StringBuilder();
		StringBuilder nextSM = new StringBuilder();
		if(jsonObject != null){
			
			// The order of these calls fixes each field's position in the dynamic array and must
			// match init, initInsertion and the list parse. Only the first call passes true, so
			// the flag moves with it if the order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextDynArray, nextSM, fieldType,SM, true, dynArray,"newCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextDynArray, nextSM, fieldType,SM, false, dynArray,"newCcySecMgnRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextDynArray, nextSM, fieldType,SM, false, dynArray,"newCcyLossMgnRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextDynArray, nextSM, fieldType,SM, false, dynArray,"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, nextDynArray, nextSM, fieldType,SM, false, dynArray,"reserved9");
 		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char SM, List<StringBuilder> _fieldData) throws org.json.JSONException
	{
		
		Object value = null;
    	Class<?> clazz = null;
		
		
		// A missing object still adds five empty entries, so the list positions of later data stay
		// aligned.
		if(jsonObject == null){
			_fieldData.add(new StringBuilder(""));
			_fieldData.add(new StringBuilder(""));
			_fieldData.add(new StringBuilder(""));
			_fieldData.add(new StringBuilder(""));
			_fieldData.add(new StringBuilder(""));
			return;
		}
 
		// optString returns an empty string for an absent key, so every field always adds exactly
		// one entry.
		String _newCurrency_Value = jsonObject.optString("newCurrency");
		_fieldData.add(new StringBuilder(_newCurrency_Value));
		String _newCcySecMgnRate_Value = jsonObject.optString("newCcySecMgnRate");
		_fieldData.add(new StringBuilder(_newCcySecMgnRate_Value));
		String _newCcyLossMgnRate_Value = jsonObject.optString("newCcyLossMgnRate");
		_fieldData.add(new StringBuilder(_newCcyLossMgnRate_Value));
		String _reserved10_Value = jsonObject.optString("reserved10");
		_fieldData.add(new StringBuilder(_reserved10_Value));
		String _reserved9_Value = jsonObject.optString("reserved9");
		_fieldData.add(new StringBuilder(_reserved9_Value));
		

	}

}
