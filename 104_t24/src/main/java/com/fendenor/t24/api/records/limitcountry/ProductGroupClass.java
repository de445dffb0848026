/*
 * Holds a four-field record (productGroup, limitCurrency, limitAmount, gradeProduct) and converts
 * it between a JSON object and a mark-delimited dynamic array. The JSONObject in pointer is the
 * shared store: getters and setters read and write it, and setJSONString, setDynArray and
 * _initialise replace it. Dyn-array input goes through toJson, which binds one DynTreeWalker per
 * field via initInsertion and serialises them into JSON. JSON goes back to a dyn array through
 * toDynArray, which flattens pointer with parse and then collapses trailing marks. The walker
 * fields must be bound by init, initInsertion or setJSONString before reset, nextInsertion or
 * hasNextInsertion run.
 */
package com.fendenor.t24.api.records.limitcountry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class ProductGroupClass extends com.fendenor.api.T24TypesAbstractConvertible {
// ========== MEMBERS ==========

	private DynTreeWalker _productGroup;
	// Each walker is a cursor on one field of the dyn array, in the fixed order 0 to 3 that init,
	// initInsertion and parse all share.
	private DynTreeWalker _limitCurrency;
	private DynTreeWalker _limitAmount;
	private DynTreeWalker _gradeProduct;
	// Depth the cursors advance at, one below lvl when isMulti is set.
	private int level;
	private boolean isMulti;
	// The three marks step down by one character value, so parse can get the next lower mark with
	// fm - 1.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Mark pairs that toDynArray collapses, a lower mark directly before a higher one being
	// redundant.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Passed to every parse call; starts as VALUE until setFieldType changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE newFieldType){
		_field_type = newFieldType;
	}

	protected void setPointer(org.json.JSONObject jsonPointer) {
		pointer = jsonPointer;
	}
	// ========== BUILD METHODS ==========
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:33:05";
	}

	// ========== JSON SUPPORT ==========
	private org.json.JSONObject pointer = null;
	protected org.json.JSONObject  asJSONObject()
	{
		return pointer;
	}

	// clazz is not used. Any exception, such as text that is not JSON, makes the input be read as
	// a dyn array instead.
	@Override
	protected ProductGroupClass setJSONString(String convertibleString, Class clazz) {
		java.lang.Object ignored = null;
		try {
            
			org.json.JSONObject json = new org.json.JSONObject(convertibleString);
			java.lang.Object ignored2 = null;
			java.lang.Object ig1 = null;
			// optString gives an empty string for a missing key, so each walker is built even when
			// its key is absent.
			_productGroup = new DynTreeWalker( json.optString("productGroup"));
			_limitCurrency = new DynTreeWalker( json.optString("limitCurrency"));
			_limitAmount = new DynTreeWalker( json.optString("limitAmount"));
			_gradeProduct = new DynTreeWalker( json.optString("gradeProduct"));
			setPointer(json);
		}
		catch(Exception e){
		
		    // toJson already sets pointer as a side effect; this replaces it with a fresh object
		    // parsed from the returned text.
		    setPointer(new org.json.JSONObject(toJson(convertibleString)));
		}
	
		return this;
	}
	// Throws NullPointerException unless the walkers were bound first by init, initInsertion or
	// setJSONString.
	protected void reset(){
		_productGroup.reset();
		_limitCurrency.reset();
		_limitAmount.reset();
		_gradeProduct.reset();
	}

	@Override
	protected ProductGroupClass setJSON(java.lang.Object convertible, Class clazz)
	{
		return setJSONString(convertible.toString(), clazz);
	}

	// === TO STRING ===
	protected java.lang.String toJSONString()
	{
		return pointer.toString();
	}
	
	// When conversion fails the error is only printed, and the earlier pointer is returned
	// unchanged.
	protected org.json.JSONObject toJsonObject(String dyanArray){
		try {
			// toJson updates the pointer as a side effect
			toJson(dyanArray);
		} catch (Exception ex) {
		    System.out.println("Failed to convert "+dyanArray+" to JSON");
		}
		return pointer;
	}
	
	
	

	@Override
	protected ProductGroupClass setDynArray(String dynArray) {

        // Text wrapped in braces is tried as JSON first; if it does not parse, the empty catch
        // lets it fall through to the dyn-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
           
    		try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
    		} catch (Exception e) { }
        }    				
    		
	    toJson(dynArray);
		return this; 
	}

	public ProductGroupClass() {
        super();
		// Starts from an empty object so the getters can work at once.
		setPointer(new org.json.JSONObject("{}"));
	}

    public ProductGroupClass(TStructure tStructure) {
      // Turns the structure into a dyn array and parses it with the default field mark.
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
  
    public TStructure toStructure() {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
    }  

	// A null or empty name gives an empty record, braces select JSON parsing with a dyn-array
	// fallback, and anything else is read as a dyn array.
	protected void _initialise(java.lang.String viewName) {
		if (viewName == null || viewName.length() == 0) {	
		    setPointer(new org.json.JSONObject());
		}
				else if (viewName.startsWith("{") && viewName.endsWith("}")) {
	 
		    try {
                setJSONString(viewName, null);
		    } catch (Exception e) {
	            setPointer(new org.json.JSONObject(toJson(viewName)));
		    }
		} else {
	            setPointer(new org.json.JSONObject(toJson(viewName)));
		}
		
	}

	// === DYN TREE WALKER ===
	protected static int getNbFields()
   	{
   		// Matches the four positions bound in init and initInsertion.
   		return 4;
	}
	
	public java.lang.String toString() {
	   return super.toString();
	}
	// Binds each field by absolute position. Example: lvl 2 with multi true leaves level 1. A null
	// walker keeps the earlier bindings and only updates level and isMulti.
	@Override
	protected ProductGroupClass init(DynTreeWalker walker, boolean multi, int lvl)
	{
		isMulti = multi;		
		level=lvl;
		if(isMulti)
			level--;
		if (walker== null) {
			return this;
		}
		this._productGroup = walker.field(0);
		this._limitCurrency = walker.field(1);
		this._limitAmount = walker.field(2);
		this._gradeProduct = walker.field(3);
		return this;
	}

	// nextField is called four times in field order, so each call takes the following field from
	// the same walker. Insertion mode is switched on for each resulting cursor.
	@Override
	protected ProductGroupClass initInsertion(DynTreeWalker walker, boolean multi, int lvl)
	{
		isMulti = multi;		
		level=lvl;
		if(isMulti)
			level--;			
		if (walker== null) {
			return this;
		}
		this._productGroup = walker.nextField(level);		
		this._productGroup.setInsertionMode(true);		
		this._limitCurrency = walker.nextField(level);		
		this._limitCurrency.setInsertionMode(true);		
		this._limitAmount = walker.nextField(level);		
		this._limitAmount.setInsertionMode(true);		
		this._gradeProduct = walker.nextField(level);		
		this._gradeProduct.setInsertionMode(true);
		return this;
	}
	
	// Binds fresh cursors at level 0, copies this record's modifiability flag onto itself, then
	// serialises into builder.
	protected java.lang.String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi){
		initInsertion(walker, multi, 0);			
		this.setIsUnmodifiable( this.__isUnmodifiable());
		toJson(builder);
		return builder.toString(); 
	}
	
    // The helper sets the first flag to track whether a comma is needed before each key. Parsing
    // the built text into a JSONObject both checks it and makes it the new pointer before it is
    // appended to builderOuter.
    protected void toJson(StringBuilder builderOuter) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        
	builder.append("{");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _productGroup, "productGroup");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _limitCurrency, "limitCurrency");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _limitAmount, "limitAmount");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _gradeProduct, "gradeProduct");
	builder.append("}");

	org.json.JSONObject json = new JSONObject(builder.toString());
	setPointer(json);
	    builderOuter.append(builder); 
    }
    
	// Uses the level stored by init or initInsertion, while moveNextInsertion takes the level as a
	// parameter that shadows the field.
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_gradeProduct, level);
	}
    
	protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_gradeProduct, level);
	}
    
    
 	// ========== ATTRIBUTES ==========
	public void setProductGroup(TField productGroup) {
        checkModifiable();
		this.pointer.put("productGroup", productGroup);
	}
	public void setProductGroup(java.lang.CharSequence productGroup) {
        checkModifiable();
		this.pointer.put("productGroup",    productGroup);
	}
	// Reads lazily. A missing key is stored as TField(""), and a plain value such as "ABC" is
	// wrapped in a TField and put back. Later calls and toDynArray then see the same object, and
	// the modifiability flag is set again on each read.
	public TField getProductGroup() {
		try{
    		java.lang.Object productGroup = this.pointer.opt("productGroup");	
	    	if(productGroup == null){
		    	productGroup = new TField("");
			this.pointer.put("productGroup", productGroup);
			}
			else if(!(productGroup instanceof TField)) {
						
			productGroup = new TField(productGroup.toString());
			this.pointer.put("productGroup", productGroup);
						
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(productGroup, this.__isUnmodifiable());
       		return (TField)productGroup;
		}
		catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// field is reset to an empty TField and returned.
			if(T24ApiSettings.getTypeSafety()){
		    	  	throw new T24CoreException(e.getMessage());
		    	}
            TField productGroup = new TField();
            this.pointer.put("productGroup", productGroup);		

			T24TypesConvertibleHelper.setIsUnmodifiable(productGroup, this.__isUnmodifiable());
            return productGroup;
		}
	}
	public void setLimitCurrency(TField limitCurrency) {
        checkModifiable();
		this.pointer.put("limitCurrency", limitCurrency);
	}
	public void setLimitCurrency(java.lang.CharSequence limitCurrency) {
        checkModifiable();
		this.pointer.put("limitCurrency",    limitCurrency);
	}
	// Same lazy wrap-and-store pattern as getProductGroup, for limitCurrency.
	public TField getLimitCurrency() {
		try{
    		java.lang.Object limitCurrency = this.pointer.opt("limitCurrency");	
	    	if(limitCurrency == null){
		    	limitCurrency = new TField("");
			this.pointer.put("limitCurrency", limitCurrency);
			}
			else if(!(limitCurrency instanceof TField)) {
						
			limitCurrency = new TField(limitCurrency.toString());
			this.pointer.put("limitCurrency", limitCurrency);
						
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(limitCurrency, this.__isUnmodifiable());
       		return (TField)limitCurrency;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
		    	  	throw new T24CoreException(e.getMessage());
		    	}
            TField limitCurrency = new TField();
            this.pointer.put("limitCurrency", limitCurrency);		

			T24TypesConvertibleHelper.setIsUnmodifiable(limitCurrency, this.__isUnmodifiable());
            return limitCurrency;
		}
	}
	public void setLimitAmount(TField limitAmount) {
        checkModifiable();
		this.pointer.put("limitAmount", limitAmount);
	}
	public void setLimitAmount(java.lang.CharSequence limitAmount) {
        checkModifiable();
		this.pointer.put("limitAmount",    limitAmount);
	}
	// Same pattern as getProductGroup, for limitAmount.
	public TField getLimitAmount() {
		try{
    		java.lang.Object limitAmount = this.pointer.opt("limitAmount");	
	    	if(limitAmount == null){
		    	limitAmount = new TField("");
			this.pointer.put("limitAmount", limitAmount);
			}
			else if(!(limitAmount instanceof TField)) {
						
			limitAmount = new TField(limitAmount.toString());
			this.pointer.put("limitAmount", limitAmount);
						
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(limitAmount, this.__isUnmodifiable());
       		return (TField)limitAmount;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
		    	  	throw new T24CoreException(e.getMessage());
		    	}
            TField limitAmount = new TField();
            this.pointer.put("limitAmount", limitAmount);		

			T24TypesConvertibleHelper.setIsUnmodifiable(limitAmount, this.__isUnmodifiable());
            return limitAmount;
		}
	}
	public void setGradeProduct(TField gradeProduct) {
        checkModifiable();
		this.pointer.put("gradeProduct", gradeProduct);
	}
	public void setGradeProduct(java.lang.CharSequence gradeProduct) {
        checkModifiable();
		this.pointer.put("gradeProduct",    gradeProduct);
	}
	// Same pattern as getProductGroup, for gradeProduct.
	public TField getGradeProduct() {
		try{
    		java.lang.Object gradeProduct = this.pointer.opt("gradeProduct");	
	    	if(gradeProduct == null){
		    	gradeProduct = new TField("");
			this.pointer.put("gradeProduct", gradeProduct);
			}
			else if(!(gradeProduct instanceof TField)) {
						
			gradeProduct = new TField(gradeProduct.toString());
			this.pointer.put("gradeProduct", gradeProduct);
						
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(gradeProduct, this.__isUnmodifiable());
       		return (TField)gradeProduct;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()){
		    	  	throw new T24CoreException(e.getMessage());
		    	}
            TField gradeProduct = new TField();
            this.pointer.put("gradeProduct", gradeProduct);		

			T24TypesConvertibleHelper.setIsUnmodifiable(gradeProduct, this.__isUnmodifiable());
            return gradeProduct;
		}
	}
	// True as soon as any one of the four cursors has a further insertion, checked in field order.
	protected boolean hasNextInsertion(){
		
        if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup))
        {
        	return true;
        }
	
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitCurrency))
        {
        	return true;
        }
	
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitAmount))
        {
        	return true;
        }
	
        if (T24TypesConvertibleHelper.hasNextInsertion(_gradeProduct))
        {
        	return true;
        }

		return false;
	}
	
	// Looks only at the walker fields, not at pointer, so it is true until walkers have been
	// bound.
	protected boolean isNull(){
		if (_productGroup != null)
			return false;
		if (_limitCurrency != null)
			return false;
		if (_limitAmount != null)
			return false;
		if (_gradeProduct != null)
			return false;
		
		return true;			
	}
	
	// === DYN ARRAY ===
	protected java.lang.String toJson(java.lang.String dynArray) {
	
		// Uses the top-level field mark as the outermost separator.
		return toJson(FM, dynArray);
	}
	
	protected java.lang.String toJson(char fm, java.lang.String dynArray){
	    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
	    StringBuilder builder = new StringBuilder();
	    // multi is false here, so initInsertion keeps level at 0.
	    toJson (builder, walker, false);		
		return builder.toString(); 
	}

	
	protected java.lang.String toDynArray() {
	
		return toDynArray(FM);
	}

	// pointer has the static type JSONObject, so this calls the StringBuilder overload of parse
	// taking a JSONObject. Example: "A"+SM+VM+FM becomes "A"+VM+FM by the first replace and "A"+FM
	// by the third; the next pass changes nothing and the loop ends.
	protected java.lang.String toDynArray(char fm) {

        StringBuilder tp = new StringBuilder(); 
        parse(pointer, _field_type, fm, tp);
        String str = tp.toString();
        int len = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        while (len != str.length()) {
            len = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        }
        // Unescapes JSON-style sequences: backslash-n becomes a newline, backslash-r a carriage
        // return, and a doubled backslash or a backslash-quote loses its backslash.
        // quoteReplacement keeps a resulting backslash from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected java.lang.String toDynArrayXX(char fm) {

		StringBuilder result = new StringBuilder();
		java.util.List<StringBuilder> parts = new java.util.ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, parts);

		boolean first = true;
		for (StringBuilder part : parts) {
			if (!first) {
				result.append(fm);
			}
			result.append(part.toString());
			first = false;
		}

		return result.toString();
	}
	
	// Starts with isYearSet false, which the body does not read.
	protected static void parse(java.lang.Object entry, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> parts) throws org.json.JSONException {
		parse(entry, fieldType, fm, parts, false);
	}
		
	protected static void parse(java.lang.Object entry, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> parts, boolean isYearSet) throws org.json.JSONException {
        // The cast selects the List overload of parse taking a JSONObject, which adds four empty
        // parts for a null entry.
        if (entry == null) {
            parse((org.json.JSONObject)entry, fieldType, fm, parts);
            return;
        }
	
		String name = null;
		org.json.JSONObject[] entryArray = null;
		// An array shifts to the next lower mark for its elements. optJSONObject leaves null slots
		// for elements that are not objects.
		if (entry instanceof org.json.JSONArray) {
		    fm--;
		    entryArray = new org.json.JSONObject[((JSONArray)entry).length()];
		    for (int loop = 0; loop < entryArray.length; loop++) {
		        entryArray[loop] = ((org.json.JSONArray)entry).optJSONObject(loop);
		    }
		}
		else if (entry instanceof org.json.JSONObject) {
		    entryArray = new org.json.JSONObject[1];
		    entryArray[0] = (org.json.JSONObject)entry;
		}
		else {
			// Entries that are neither object nor array add nothing to parts.
			return;
		}
		
	// index gives each field its position in parts, in the same order as the walkers.
	int index = 0;	        
        java.lang.String val = null;
        name = "productGroup";
			
        ComplexTypeHelper.process_parsePrimitive(entryArray, false, fieldType, fm, parts, index, name);
        index ++;
        name = "limitCurrency";
			
        ComplexTypeHelper.process_parsePrimitive(entryArray, false, fieldType, fm, parts, index, name);
        index ++;
        name = "limitAmount";
			
        ComplexTypeHelper.process_parsePrimitive(entryArray, false, fieldType, fm, parts, index, name);
        index ++;
        name = "gradeProduct";
			
        ComplexTypeHelper.process_parsePrimitive(entryArray, false, fieldType, fm, parts, index, name);
        index ++;

	}
	// Elements are joined with fm and each is written with fm - 1. A null array writes nothing.
	protected static void parse(org.json.JSONArray entry, FIELD_TYPE fieldType, char fm, StringBuilder parts) throws org.json.JSONException {
		if (entry == null) {
			return;
		}
	    
	    org.json.JSONObject subEntry;
	    boolean first = true;
	    for (int loop = 0; loop <entry.length(); loop++) {
	        if (!first) {
	            parts.append(fm);
	        }
	        subEntry = entry.optJSONObject(loop);
	        parse(subEntry, fieldType, (char)(fm -1), parts);
	        first = false;
	    }
	}
	
	// sb and sb1 collect values across all four calls. Only the first call passes true as its
	// first-field flag, and the returned flag is not used.
	protected static void parse(org.json.JSONObject entry, FIELD_TYPE fieldType, char fm, StringBuilder parts) throws org.json.JSONException {
		
		StringBuilder values = null;
		StringBuilder multivalues = null;
		String name = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
		StringBuilder eb = null;

        if (entry == null) {
            return;
        }

        values = sb;
        multivalues = sb1;
        name = "productGroup";
			
        boolean needMultivaluesAppend = ComplexTypeHelper.process_parseSinglePrimitive(entry, sb, sb1, fieldType, fm, true, parts, name);
        name = "limitCurrency";
			
        needMultivaluesAppend = ComplexTypeHelper.process_parseSinglePrimitive(entry, sb, sb1, fieldType, fm, false, parts, name);
        name = "limitAmount";
			
        needMultivaluesAppend = ComplexTypeHelper.process_parseSinglePrimitive(entry, sb, sb1, fieldType, fm, false, parts, name);
        name = "gradeProduct";
			
        needMultivaluesAppend = ComplexTypeHelper.process_parseSinglePrimitive(entry, sb, sb1, fieldType, fm, false, parts, name);
	}
	
	// Appends exactly four parts in field order. A null entry gives four empty parts, and
	// optString turns a missing key into an empty part, so positions never shift.
	protected static void parse(org.json.JSONObject entry, FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> parts) throws org.json.JSONException {
        JSONObject entrySet;
        java.lang.String val = null;
		
        if (entry == null) {
			parts.add( new StringBuilder(""));
			parts.add( new StringBuilder(""));
            parts.add( new StringBuilder(""));
            parts.add( new StringBuilder(""));
        	return;
        }
        int fieldCount = 0;
			
			val = entry.optString("productGroup");
			parts.add( new StringBuilder(val));
			val = entry.optString("limitCurrency");
			parts.add( new StringBuilder(val));
			val = entry.optString("limitAmount");
			parts.add( new StringBuilder(val));
			val = entry.optString("gradeProduct");
			parts.add( new StringBuilder(val));
		

	}
}
