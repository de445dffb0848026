/*
 * Holds four product-group values (productGroup, limitCurrency, limitAmount, gradeProduct) in a
 * backing JSON object and converts between that object and a dynamic-array string delimited by FM,
 * VM and SM marks. Input enters through setDynArray, _initialise or setJSONString. Text that
 * parses as a JSON object becomes the pointer directly; other text is read by a DynTreeWalker in
 * toJson, which opens one insertion walker per field and rebuilds the pointer from them. Getters
 * and setters read and write that shared pointer, and toDynArray flattens it back out through the
 * static parse overloads.
 */
package com.fendenor.t24.api.records.limitcommodity;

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

/**
 * <b>Complex structure multi level class for ProductGroup</b>
 *
 */
public class ProductGroupClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the productGroup slot; like the three below it, it is set only by init,
     * initInsertion or setJSONString and is null until then.
     */
    private DynTreeWalker _productGroup;

    private DynTreeWalker _limitCurrency;

    private DynTreeWalker _limitAmount;

    private DynTreeWalker _gradeProduct;

    /**
     * Level handed to the walkers when stepping between insertions; it is one less than the
     * caller's level when isMulti is true.
     */
    private int  __level;

    private boolean isMulti;

    /**
     * FM is one code point above VM, which is one above SM, so subtracting one from a mark, as
     * parse does, moves one separator level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString('\uf8fe');
    private static final String sVM = java.lang.Character.toString('\uf8fd');
    private static final String sSM = java.lang.Character.toString('\uf8fc');

    /**
     * Lower mark followed by a higher one; toDynArray replaces each such pair with the higher mark
     * alone, dropping empty trailing lower levels.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON object read and written by every getter and setter; each constructor sets it before any
     * accessor can run.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type passed to parse when flattening; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    

    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    
    protected void setPointer(JSONObject jsonObject) {
    	pointer = jsonObject;
    }

    /**
     * Method to return version that was built
     * @return
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Method to return date that was built
     * @return
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:05";
    }

    /**
     * Returns the backing JSON object
     * @return
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Sets the content from a JSON string, falling back to dynamic array parsing
     * @return
     */
    @Override
    protected ProductGroupClass setJSONString(String dynArray, Class type) {
		JSONObject jsonObject = null;
		try {
			// For valid JSON, each walker is built from that key's string value; optString gives
			// an empty string for absent keys, so all four walkers are non-null afterwards.
			jsonObject = new JSONObject(dynArray);
			
			_productGroup = new DynTreeWalker(jsonObject.optString("productGroup"));
			_limitCurrency = new DynTreeWalker(jsonObject.optString("limitCurrency"));
			_limitAmount = new DynTreeWalker(jsonObject.optString("limitAmount"));
			_gradeProduct = new DynTreeWalker(jsonObject.optString("gradeProduct"));
			
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Any failure, including text that is not JSON, falls back to reading the input as a
			// dynamic array; toJson already sets the pointer, and it is set again here from the
			// text it returns.
			jsonObject = new JSONObject(toJson(dynArray));
			setPointer(jsonObject);
			return this;
		}
	}

    /**
     * Rewinds all four walkers, so it needs init, initInsertion or setJSONString to have run
     * first; until then the walkers are null.
     */
    protected void reset() {
        _productGroup .reset();
        _limitCurrency .reset();
        _limitAmount .reset();
        _gradeProduct .reset();
    }    

    /**
     * Sets the content from the string form of an object
     * @return
     */
    @Override
    protected ProductGroupClass setJSON(Object object, Class type) {
    	// The object's toString is what gets parsed, so a JSONObject or its text gives the same
    	// result.
    	return setJSONString(object.toString(), type);
    }

    protected String toJSONString() {return pointer.toString();}

    /**
     * Returns the pointer as rebuilt by toJson; if conversion throws, a message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray +" to JSON");
		}
    	return pointer;
    }

    @Override
    protected ProductGroupClass setDynArray(String dynArray) {
    	// Only text both starting and ending with a brace is tried as JSON; a parse failure falls
    	// through the empty catch to the dynamic-array path, and text such as "{abc" skips
    	// straight to it.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))			
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
			}
		toJson(dynArray);
    	return this;
	}

	public ProductGroupClass() {
    	setPointer(new JSONObject("{}"));
    }

    public ProductGroupClass(TStructure obj) {
        // The structure is flattened to separator-delimited text first, so the pointer is built by
        // the dynamic-array route, not from JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }

    /**
     * Goes through toDynArray, so empty trailing levels collapsed there are not carried into the
     * new structure.
     */
    public TStructure toStructure() {
        TStructure obj = new TStructure();
        T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
        return obj;
    }

	protected void _initialise(String dynArray) {
		JSONObject jsonObject = null;
		// Null or empty input gives an empty object; getters then create empty TFields on demand.
		if (dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				// Braced text is tried as JSON first; setJSONString already falls back to the
				// dynamic-array route by itself.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		else 
		{
			jsonObject = new JSONObject(toJson(dynArray));
			setPointer(jsonObject);
		}
	}

	/**
	 * Count of mapped fields, matching the four indices 0 to 3 bound in init.
	 */
	protected static int getNbFields(){return 4;}

	public String toString(){
        return super.toString();
    }

    @Override
    protected ProductGroupClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
        	__level--;
        }
        
        if (dynTreeWalker == null)
            return this;
            
        _productGroup = dynTreeWalker.field(0); //productGroup
        _limitCurrency = dynTreeWalker.field(1); //limitCurrency
        _limitAmount = dynTreeWalker.field(2); //limitAmount
        _gradeProduct = dynTreeWalker.field(3); //gradeProduct
        
        return this;
    }

    @Override
    protected ProductGroupClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
        	__level--;
        }
        
        if (dynTreeWalker == null)
            return this;
        _productGroup = dynTreeWalker.nextField(__level);
        _productGroup.setInsertionMode(true); //productGroup
    
        
        _limitCurrency = dynTreeWalker.nextField(__level);
        _limitCurrency.setInsertionMode(true); //limitCurrency
    
        
        _limitAmount = dynTreeWalker.nextField(__level);
        _limitAmount.setInsertionMode(true); //limitAmount
    
        
        _gradeProduct = dynTreeWalker.nextField(__level);
        _gradeProduct.setInsertionMode(true); //gradeProduct
    
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti){
        // Opens insertion walkers over the input at level 0 before serialising, because
        // toJson(json) reads those walkers and needs them set.
        initInsertion(dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json){
    	// Builds one JSON object text from the four walkers; the boolean each helper call returns
    	// is passed to the next call, and the first call gets true.
    	StringBuilder json_ = new StringBuilder();
    	boolean hasNested = true;
    	boolean moreData = false;
		int i = 1;
		int jmax = 1;
    	json_.append("{");
        moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNested,json_,_productGroup,"productGroup");
        moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreData,json_,_limitCurrency,"limitCurrency");
        moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreData,json_,_limitAmount,"limitAmount");
        moreData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreData,json_,_gradeProduct,"gradeProduct");
        json_.append("}");
        int rowCount = 0;
        // The pointer is replaced by the newly built object before the text is appended to the
        // caller's builder.
        setPointer(new JSONObject(json_.toString()));
        json.append(json_);
    }

    protected void nextInsertion(){
        // Advances all four walkers together at the stored level so they stay on the same entry;
        // moveNextInsertion does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_productGroup,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_gradeProduct,__level);
    }

    protected void moveNextInsertion(int newLevel){
        T24TypesConvertibleHelper.moveNextInsertion(_productGroup,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_gradeProduct,newLevel);
    }

    public void setProductGroup(TField val){
         // Each setter calls checkModifiable before storing; the CharSequence form stores the raw
         // value, which the getter later wraps in a TField.
         checkModifiable();
         pointer.put("productGroup", val);
     }

    public void setProductGroup(CharSequence val){
       checkModifiable();
       pointer.put("productGroup", val);
    }

    public TField getProductGroup(){
		try {
			// A missing key gets an empty TField stored back, and any other non-TField value, such
			// as a string from parsed JSON, is replaced by a TField of its text, so repeated calls
			// return the same instance. The returned field takes this object's unmodifiable state.
			Object field = pointer.opt("productGroup");
			if (field == null){
				field = new TField("");
				pointer.put("productGroup", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("productGroup", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField field = new TField();
			pointer.put("productGroup", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setLimitCurrency(TField val){
         checkModifiable();
         pointer.put("limitCurrency", val);
     }

    public void setLimitCurrency(CharSequence val){
       checkModifiable();
       pointer.put("limitCurrency", val);
    }

    public TField getLimitCurrency(){
		try {
			// Same lazy wrapping and error handling as getProductGroup, keyed on limitCurrency.
			Object field = pointer.opt("limitCurrency");
			if (field == null){
				field = new TField("");
				pointer.put("limitCurrency", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("limitCurrency", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField field = new TField();
			pointer.put("limitCurrency", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setLimitAmount(TField val){
         checkModifiable();
         pointer.put("limitAmount", val);
     }

    public void setLimitAmount(CharSequence val){
       checkModifiable();
       pointer.put("limitAmount", val);
    }

    public TField getLimitAmount(){
		try {
			// Same lazy wrapping and error handling as getProductGroup, keyed on limitAmount.
			Object field = pointer.opt("limitAmount");
			if (field == null){
				field = new TField("");
				pointer.put("limitAmount", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("limitAmount", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField field = new TField();
			pointer.put("limitAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setGradeProduct(TField val){
         checkModifiable();
         pointer.put("gradeProduct", val);
     }

    public void setGradeProduct(CharSequence val){
       checkModifiable();
       pointer.put("gradeProduct", val);
    }

    public TField getGradeProduct(){
		try {
			// Same lazy wrapping and error handling as getProductGroup, keyed on gradeProduct.
			Object field = pointer.opt("gradeProduct");
			if (field == null){
				field = new TField("");
				pointer.put("gradeProduct", field);
			}
			else if (!(field instanceof TField)){
				field = new TField(field.toString());
				pointer.put("gradeProduct", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage());}
			TField field = new TField();
			pointer.put("gradeProduct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    protected boolean hasNextInsertion() {
    	// True as soon as any one walker has a further insertion; the walkers are checked in field
    	// order and the check stops at the first hit.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_limitCurrency))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_limitAmount))
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_gradeProduct))
    		return true;
        return false;
    }

    protected boolean isNull(){
    	// Reports null only when all four walkers are unset; the pointer is not consulted, so a
    	// loaded pointer with unset walkers still counts as null.
    	if (_productGroup!=null)
    		return false;
    	if (_limitCurrency!=null)
    		return false;
    	if (_limitAmount!=null)
    		return false;
    	if (_gradeProduct!=null)
    		return false;
    	return true;
    }

    protected String toJson(String dynArray) {
		// Uses FM as the top separator when reading input.
		return toJson(FM, dynArray);
	}

    protected String toJson(char fm, String dynArray) {
    	DynTreeWalker dynTreeWalker = new DynTreeWalker(fm,dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		return json.toString();
	}

    protected String toDynArray(){
    	return toDynArray(FM);
    }

	protected String toDynArray(char fm) {
		StringBuilder str = new StringBuilder();
		// Flattens the pointer, then repeats the collapse until the length stops changing. For
		// example, VM VM FM becomes VM FM after one pass and FM after a second.
		parse(pointer, _field_type, fm, str);
		String dynArray = str.toString();
		int i = 0;
		int j = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			j = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (j != dynArray.length());
		// Matches a backslash followed by r, n, a quote or a backslash and replaces it with a
		// carriage return, a newline, a quote or a backslash respectively.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder str = new StringBuilder();
        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, arr);
        boolean emptyField = true;
        for(StringBuilder s : arr ){
            if (!emptyField)
                str.append(fm);
        	str.append(s.toString());
            emptyField = false;
        }
        return str.toString();
    }

    protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> arr) throws JSONException{
        parse(object, field_type, fm, arr, false);
    }

    protected static void parse(Object object, FIELD_TYPE field_type, char fm, List<StringBuilder> arr, boolean isMulti) throws JSONException{    	
    	// A null object goes to the JSONObject list overload, which adds four empty entries;
    	// values that are neither arrays nor objects add nothing.
    	if (object == null){
			parse((JSONObject)object, field_type, fm, arr);
			return;
    	}
        int i = 0;
    	int jmax = 1;
    	JSONObject[] obj = null;
    	if (object instanceof JSONArray){
    		// An array is treated as repeated entries one level down, so fm is decremented;
    		// optJSONObject turns non-object elements into null entries.
    		fm--;
    		jmax = ((JSONArray)object).length();
    		obj = new JSONObject[jmax];
    		for (int j = 0; j < jmax; j++)
    			obj[j] = ((JSONArray)object).optJSONObject(j);
   		}
   		else if (object instanceof JSONObject)
   			obj = new JSONObject[]{(JSONObject)object};
   		else
   			return;
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, arr, i++, "productGroup");
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, arr, i++, "limitCurrency");
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, arr, i++, "limitAmount");
		ComplexTypeHelper.process_parsePrimitive(obj, false, field_type, fm, arr, i++, "gradeProduct");
    }

    /**
     * Writes each element one separator level below fm, putting fm between elements but not before
     * the first; an empty or null array writes nothing.
     */
    protected static void parse(JSONArray object, FIELD_TYPE field_type, char fm, StringBuilder arr) throws JSONException{
    	if (object == null)
    		return;
    	boolean valueMark = true;
        for (int i = 0, imax = object.length(); i < imax; i++) {
        	if (!valueMark)
        		arr.append(fm);
        	parse(object.optJSONObject(i), field_type, (char)(fm-1), arr);
        	valueMark = false;
        }
        return;
    }

    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, StringBuilder arr) throws JSONException{
        boolean moreData = false;
		boolean hasNested = false;
		String value = null;
        StringBuilder l_value = new StringBuilder();
		StringBuilder subArr = new StringBuilder();
    	if (object == null)
    		return;
        boolean currFm = true;
        // Appends the four fields in key order; only the first call is flagged as the first entry,
        // and a null object adds nothing.
        moreData = ComplexTypeHelper.process_parseSinglePrimitive(object,l_value,subArr, field_type, fm, true, arr, "productGroup");
        moreData = ComplexTypeHelper.process_parseSinglePrimitive(object,l_value,subArr, field_type, fm, false, arr, "limitCurrency");
        moreData = ComplexTypeHelper.process_parseSinglePrimitive(object,l_value,subArr, field_type, fm, false, arr, "limitAmount");
        moreData = ComplexTypeHelper.process_parseSinglePrimitive(object,l_value,subArr, field_type, fm, false, arr, "gradeProduct");
    }

    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fm, List<StringBuilder> arr) throws JSONException{
        String value = null;
		boolean hasNested = false;
    	// Always adds exactly four entries, empty ones for a null object; optString gives an empty
    	// string for missing keys.
    	if (object == null){
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
            arr.add(new StringBuilder(""));
    		return;
    	}
        value = object.optString("productGroup");
        arr.add(new StringBuilder(value));
        value = object.optString("limitCurrency");
        arr.add(new StringBuilder(value));
        value = object.optString("limitAmount");
        arr.add(new StringBuilder(value));
        value = object.optString("gradeProduct");
        arr.add(new StringBuilder(value));
    }

}
