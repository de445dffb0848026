/*
 * Converts a record of eleven text fields between three forms: a JSON object held in `pointer`, a
 * delimited dynamic-array string, and a TStructure. Text that looks like a JSON object is parsed
 * directly. Any other text is walked with a DynTreeWalker, one walker per field, and turned into
 * JSON by toJson, which also replaces `pointer`. Getters and setters work only on `pointer`, and
 * toDynArray flattens `pointer` back through the static parse overloads and then collapses
 * redundant delimiter pairs. The walker fields and __level carry position state between
 * initInsertion, nextInsertion, moveNextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.aaprddespropertycontrol;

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
 * The eleven fields keep one fixed order (propertyClass first, sourceProduct last) in every method
 * here: walker positions 0 to 10 in init, the nextField sequence in initInsertion, the JSON keys
 * in toJson and each parse overload. Adding, removing or reordering a field means changing all of
 * them and getNbFields together.
 */
public class PropertyClassClass extends T24TypesAbstractConvertible {
	//Private member variables
	private DynTreeWalker _propertyClass;
	private DynTreeWalker _property;
	private DynTreeWalker _currency;
	private DynTreeWalker _propertyCondition;
	private DynTreeWalker _controlMaster;
	private DynTreeWalker _controlSecondary;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _sourceProduct;

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it to the given
	 * level, one lower when multi is true, so init(w, true, 2) leaves 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). Each of the three delimiter
	 * characters is one code point below the one before it, which matches parse stepping a
	 * delimiter down by one for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed directly by a higher one; toDynArray collapses each pair
	 * to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the current field values. Getters write converted TField objects back into it. Every
	 * constructor assigns it, and toJson(StringBuilder) replaces it each time it runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads by toDynArray and toDynArrayXX; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:27:08"; }
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PropertyClassClass setJSONString(String jsonString, Class clazz) {
		Object value = null;
			
		try {
			
			JSONObject jsonObject = new JSONObject(jsonString);
			Object parsedObject = null; 
	
			_propertyClass = new DynTreeWalker(jsonObject.optString("propertyClass"));
				_property = new DynTreeWalker(jsonObject.optString("property"));
				_currency = new DynTreeWalker(jsonObject.optString("currency"));
				_propertyCondition = new DynTreeWalker(jsonObject.optString("propertyCondition"));
				_controlMaster = new DynTreeWalker(jsonObject.optString("controlMaster"));
				_controlSecondary = new DynTreeWalker(jsonObject.optString("controlSecondary"));
				_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
				_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
				_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
				_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
				_sourceProduct = new DynTreeWalker(jsonObject.optString("sourceProduct"));
				
			// `pointer` is assigned only after all eleven walkers are built, so a failure above
			// leaves the catch block to set it.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * Rewinds each walker through DynTreeWalker.reset. All eleven must already have been assigned
	 * by setJSONString, init or initInsertion.
	 */
	protected void reset() { 
	 	_propertyClass.reset();
	 	_property.reset();
	 	_currency.reset();
	 	_propertyCondition.reset();
	 	_controlMaster.reset();
	 	_controlSecondary.reset();
	 	_reserved20.reset();
	 	_reserved19.reset();
	 	_reserved18.reset();
	 	_reserved17.reset();
	 	_sourceProduct.reset();
	}

	@Override
	protected PropertyClassClass setJSON(Object jsonObject, Class clazz) {
		// Goes through toString, so a JSONObject and a JSON string take the same parsing path,
		// including the dynamic-array fallback.
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		// Serialises the live `pointer`, so values changed through setters or getters appear in
		// the result.
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded because toJson(StringBuilder) has already
	 * replaced `pointer`. If the conversion throws, a message is printed and the previous
	 * `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonStr + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PropertyClassClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first. Text such as "{abc}" fails to parse and falls
		// through to the walker. The fallback toJson call sets `pointer` itself, which is why its
		// return value is not used.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// does not convert to JSON, carry on with dyn array.
			}
		}
		//it's not a JSON object
		toJson(dynArray);
		return this;
	}

	public PropertyClassClass() {
		// Starts from an empty object, so every getter creates an empty TField on first use.
		setPointer(new JSONObject("{}"));
	}

	public PropertyClassClass(TStructure t24Structure) {
		// Flattens the structure to a dynamic-array string and loads it through setDynArray, so a
		// JSON-shaped payload is also accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	public TStructure toStructure() {
		// Reverses the TStructure constructor: `pointer` is flattened by toDynArray() and then
		// stored in a new structure.
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
		return t24Structure;
	}

	protected void _initialise(String valueString){
		// A null or empty string gives an empty object. Brace-wrapped text goes through
		// setJSONString. Any other text is walked as a dynamic array.
		if(valueString == null || valueString.length() == 0){
			setPointer(new JSONObject());
		} else {
			if(valueString.startsWith("{") && valueString.endsWith("}")){
				try {
					setJSONString(valueString, null);
				} catch (Exception e){
					setPointer(new JSONObject(toJson(valueString)));
				}
			} else {
				//either it is a dyn array
				setPointer(new JSONObject(toJson(valueString)));
			}
		}
	}
	
	protected static int getNbFields(){
		// Must equal the number of walker fields and JSON keys, which is eleven. The parse
		// overload taking a list also appends exactly this many entries.
		return 11;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	// --- Initialisation methods ---
	@Override
	protected PropertyClassClass init(DynTreeWalker walker, boolean multi, int level) {
		// The level is lowered for multi before the null check, so a null walker still records the
		// flag and level but leaves the existing walkers untouched.
		isMulti = multi;
		__level = level;
		if(isMulti){
			__level --;
		}
		if(walker == null){
			return this;
		}

			// Each field takes a fixed child position, so field i always reads the i-th part of
			// the walker's content regardless of earlier calls.
			_propertyClass = walker.field(0);
			_property = walker.field(1);
			_currency = walker.field(2);
			_propertyCondition = walker.field(3);
			_controlMaster = walker.field(4);
			_controlSecondary = walker.field(5);
			_reserved20 = walker.field(6);
			_reserved19 = walker.field(7);
			_reserved18 = walker.field(8);
			_reserved17 = walker.field(9);
			_sourceProduct = walker.field(10);
		return this;
	}

	@Override
	protected PropertyClassClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(isMulti){
			__level --;
		}
		if(walker == null){
			return this;
		}
			_propertyClass = walker.nextField(__level);
			_propertyClass.setInsertionMode(true);
			_property = walker.nextField(__level);
			_property.setInsertionMode(true);
			_currency = walker.nextField(__level);
			_currency.setInsertionMode(true);
			_propertyCondition = walker.nextField(__level);
			_propertyCondition.setInsertionMode(true);
			_controlMaster = walker.nextField(__level);
			_controlMaster.setInsertionMode(true);
			_controlSecondary = walker.nextField(__level);
			_controlSecondary.setInsertionMode(true);
			_reserved20 = walker.nextField(__level);
			_reserved20.setInsertionMode(true);
			_reserved19 = walker.nextField(__level);
			_reserved19.setInsertionMode(true);
			_reserved18 = walker.nextField(__level);
			_reserved18.setInsertionMode(true);
			_reserved17 = walker.nextField(__level);
			_reserved17.setInsertionMode(true);
			_sourceProduct = walker.nextField(__level);
			_sourceProduct.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
		// Level 0 with isMulti false leaves __level at 0, so the eleven fields are read at the top
		// level of the walker.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	// -- json methods --

	protected void toJson(StringBuilder sb) {
		// Builds the JSON text from the eleven walkers in fixed order. Each helper call receives
		// and returns the `first` flag, so the calls must stay chained in sequence. The text is
		// parsed into `pointer` before being appended to sb; if it is not valid JSON, the
		// JSONObject constructor throws and sb is left untouched.
		StringBuilder ds = new StringBuilder(); 
		boolean first = true;
		int nestedLevel = 1;
		int valueLevel = 1;

		ds.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _propertyClass, "propertyClass");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _property, "property");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _propertyCondition, "propertyCondition");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _controlMaster, "controlMaster");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _controlSecondary, "controlSecondary");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _reserved20, "reserved20");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _reserved19, "reserved19");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _reserved18, "reserved18");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ds,  _sourceProduct, "sourceProduct");
		ds.append("}");

		nestedLevel = 0;
		setPointer(new JSONObject(ds.toString()));
		sb.append(ds);
	}
	
	protected void nextInsertion() {
		// Advances every walker by the current __level, keeping all eleven fields aligned on the
		// same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_propertyCondition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_controlMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_controlSecondary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceProduct, __level);

	}
	
	protected void moveNextInsertion(int nextInsertion) {
		// Same as nextInsertion but with a depth chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_property, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_propertyCondition, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_controlMaster, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_controlSecondary, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, nextInsertion);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceProduct, nextInsertion);

	}
	

	//------------------------------
	// primitive initialiser methods
	//------------------------------

	public void setPropertyClass(TField value) {
		// The check runs before the write, so an unmodifiable object rejects the change without
		// touching `pointer`. A TField is stored as it is.
		checkModifiable();
		pointer.put("propertyClass", value);
	}

	/**
	 * The character value is stored as it is; the getter wraps it in a TField on first read.
	 */
	public void setPropertyClass(CharSequence value) {		
		checkModifiable();
		pointer.put("propertyClass", value);
	}

	/**
	 * A missing key gets a new empty TField stored back into `pointer`, so later calls return the
	 * same instance and edits to it persist. Any other non-TField value is wrapped by its text and
	 * replaces the original: {"propertyClass":"X"} yields TField("X"). The returned field gets
	 * this object's unmodifiable flag.
	 */
	public TField getPropertyClass(){
		try{			
			Object obj = pointer.opt("propertyClass");
			if (obj == null) {
				obj = new TField("");
				pointer.put("propertyClass", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("propertyClass", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
			// TField overwrites whatever value was stored.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("propertyClass", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setProperty(TField value) {
		checkModifiable();
		pointer.put("property", value);
	}

	public void setProperty(CharSequence value) {		
		checkModifiable();
		pointer.put("property", value);
	}

	/**
	 * Follows the same lazy wrap-and-store pattern as getPropertyClass, under the "property" key.
	 */
	public TField getProperty(){
		try{			
			Object obj = pointer.opt("property");
			if (obj == null) {
				obj = new TField("");
				pointer.put("property", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("property", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("property", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	public void setCurrency(CharSequence value) {		
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * Same pattern: a plain string stored by setCurrency(CharSequence) is replaced by a TField on
	 * the first read.
	 */
	public TField getCurrency(){
		try{			
			Object obj = pointer.opt("currency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("currency", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("currency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("currency", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setPropertyCondition(TField value) {
		checkModifiable();
		pointer.put("propertyCondition", value);
	}

	public void setPropertyCondition(CharSequence value) {		
		checkModifiable();
		pointer.put("propertyCondition", value);
	}

	public TField getPropertyCondition(){
		try{			
			Object obj = pointer.opt("propertyCondition");
			if (obj == null) {
				obj = new TField("");
				pointer.put("propertyCondition", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("propertyCondition", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("propertyCondition", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setControlMaster(TField value) {
		checkModifiable();
		pointer.put("controlMaster", value);
	}

	public void setControlMaster(CharSequence value) {		
		checkModifiable();
		pointer.put("controlMaster", value);
	}

	/**
	 * Same lazy conversion, writing the TField back under "controlMaster".
	 */
	public TField getControlMaster(){
		try{			
			Object obj = pointer.opt("controlMaster");
			if (obj == null) {
				obj = new TField("");
				pointer.put("controlMaster", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("controlMaster", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("controlMaster", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setControlSecondary(TField value) {
		checkModifiable();
		pointer.put("controlSecondary", value);
	}

	public void setControlSecondary(CharSequence value) {		
		checkModifiable();
		pointer.put("controlSecondary", value);
	}

	public TField getControlSecondary(){
		try{			
			Object obj = pointer.opt("controlSecondary");
			if (obj == null) {
				obj = new TField("");
				pointer.put("controlSecondary", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("controlSecondary", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("controlSecondary", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setReserved20(TField value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}

	public void setReserved20(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * The reserved fields are handled exactly like the named ones and still take part in
	 * serialisation at positions 6 to 9.
	 */
	public TField getReserved20(){
		try{			
			Object obj = pointer.opt("reserved20");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved20", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("reserved20", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	public void setReserved19(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved19", value);
	}

	public TField getReserved19(){
		try{			
			Object obj = pointer.opt("reserved19");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved19", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("reserved19", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	public void setReserved18(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved18", value);
	}

	public TField getReserved18(){
		try{			
			Object obj = pointer.opt("reserved18");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved18", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("reserved18", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}

	public void setReserved17(CharSequence value) {		
		checkModifiable();
		pointer.put("reserved17", value);
	}

	public TField getReserved17(){
		try{			
			Object obj = pointer.opt("reserved17");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved17", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved17", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("reserved17", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	
	public void setSourceProduct(TField value) {
		checkModifiable();
		pointer.put("sourceProduct", value);
	}

	public void setSourceProduct(CharSequence value) {		
		checkModifiable();
		pointer.put("sourceProduct", value);
	}

	/**
	 * Last of the eleven fields (position 10), with the same lazy conversion and fallback as the
	 * other getters.
	 */
	public TField getSourceProduct(){
		try{			
			Object obj = pointer.opt("sourceProduct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sourceProduct", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("sourceProduct", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception t){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(t.getMessage());
			}
			TField result = new TField();
			pointer.put("sourceProduct", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	protected boolean hasNextInsertion(){
		// Stops at the first walker that reports another insertion; it returns false only when
		// none of the eleven do.
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyClass)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_property)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_propertyCondition)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_controlMaster)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_controlSecondary)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sourceProduct)){
			return true;
		}
		return false;
	}
	
	protected boolean isNull() {
		// Looks only at the walker fields, not at `pointer`. An object built with the default
		// constructor and filled only through setters still reports true here.
		if (this._propertyClass != null) {
			return false;
		}
		if (this._property != null) {
			return false;
		}
		if (this._currency != null) {
			return false;
		}
		if (this._propertyCondition != null) {
			return false;
		}
		if (this._controlMaster != null) {
			return false;
		}
		if (this._controlSecondary != null) {
			return false;
		}
		if (this._reserved20 != null) {
			return false;
		}
		if (this._reserved19 != null) {
			return false;
		}
		if (this._reserved18 != null) {
			return false;
		}
		if (this._reserved17 != null) {
			return false;
		}
		if (this._sourceProduct != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String dynArray) {
		// Uses FM as the top-level delimiter; deeper levels use lower characters.
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// The FM parameter hides the class constant. The call chain through toJson(StringBuilder)
		// also replaces `pointer`, so the caller gets both the returned text and the updated
		// state.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() { 
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) { 
		StringBuilder output = new StringBuilder();
		// `pointer` is a JSONObject and `output` a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder overload of parse.
		parse(pointer, this._field_type, FM, output);
		String s = output.toString();
		
		int l = 0;
		// Repeats until the length stops shrinking, so runs of pairs collapse completely. For "a"
		// + SM + VM + FM, the first pass turns SMVM into VM and then VMFM into FM, giving "a" +
		// FM. The second pass changes nothing and ends the loop. These replacements use the class
		// constants, not the delimiter parameter.
		do {
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != s.length());
		// Unescapes a backslash followed by r, n, a quote or a backslash: a literal backslash-n
		// becomes a line feed, and a doubled backslash becomes one. quoteReplacement keeps a
		// backslash produced by this step from being read as a replacement escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));	
	}

	@Deprecated
	protected String toDynArrayXX(char FM) { 
		// `pointer` is a JSONObject, so this calls the list overload that appends one entry per
		// field. Joining eleven entries puts ten FM characters between them, so an all-empty
		// object gives ten FM characters.
		StringBuilder output = new StringBuilder();
		List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, FM, parsedValues);
		boolean first = true;
		for(StringBuilder str : parsedValues){
			if(first == false){
				output.append(FM);	
			}
			output.append(str.toString());
			first = false;
		}
		return output.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
		// Passes mv as false.
		parse(jsonObject, field_type, delimiter, out, false);

	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out, boolean mv) throws JSONException {

		// The cast selects the JSONObject list overload, which appends eleven empty entries.
		// Without it the call would resolve to the Object overload and re-enter this method.
		if(jsonObject == null){
			parse((JSONObject) jsonObject, field_type, delimiter, out);
			return;
		}

		JSONObject[] jsonObjects;
		// Array elements sit one level deeper, so the delimiter steps down one character.
		// optJSONObject gives null for non-object elements.
		if (jsonObject instanceof JSONArray) {
			delimiter--;
			int l = ((JSONArray) jsonObject).length();
			jsonObjects = new JSONObject[l];
			for (int i = 0; i < l ; i++) {
				jsonObjects[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			// leaf JSONObject or a simple multi with one value
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) jsonObject;
		} else {
			// Values that are neither arrays nor objects append nothing to out.
			return; // undefined behaviour, nothing to do
		}

		// `index` gives the position of each field; it must follow the same order as the keys.
		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "propertyClass");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "property");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "currency");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "propertyCondition");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "controlMaster");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "controlSecondary");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "reserved20");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "reserved19");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "reserved18");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "reserved17");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, out, index, "sourceProduct");
		index++;
	}
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
		// A null array appends nothing.
		if (jsonArray == null) {
			return;
		}

		boolean isFirst = true;
		int cnt = jsonArray.length();
		// Elements are separated by the delimiter, and each is rendered one character lower. Two
		// elements give element0, delimiter, element1. A non-object element becomes null, and the
		// object overload renders nothing for it.
		for (int j = 0; j < cnt; j ++) {
			if (isFirst == false) {
				out.append(delimiter);
			}
			JSONObject obj = jsonArray.optJSONObject(j);
			parse(obj, field_type, (char) (delimiter - 1), out);
			isFirst = false;
		}
	} 

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
		Object obj = null;
		StringBuilder assocAppend = new StringBuilder();
		StringBuilder mvDelimiterAppend = new StringBuilder();
		// A null object appends nothing.
		if (jsonObject != null) {
						// Only the first call passes true. The two scratch builders are shared
						// across all eleven calls, so the calls must stay in this order.
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, true, out, "propertyClass");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "property");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "currency");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "propertyCondition");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "controlMaster");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "controlSecondary");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "reserved20");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "reserved19");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "reserved18");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "reserved17");
						ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDelimiterAppend, assocAppend, field_type, delimiter, false, out, "sourceProduct");
		}		
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
		Object obj = null;
		// A null object still appends eleven empty entries, so the list always grows by
		// getNbFields() entries.
		if (jsonObject == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so each field always adds exactly one
		// entry.
		String str = jsonObject.optString("propertyClass");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("property");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("currency");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("propertyCondition");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("controlMaster");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("controlSecondary");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("reserved20");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("reserved19");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("reserved18");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("reserved17");
		out.add(new StringBuilder(str));
		str = jsonObject.optString("sourceProduct");
		out.add(new StringBuilder(str));
	}
}
