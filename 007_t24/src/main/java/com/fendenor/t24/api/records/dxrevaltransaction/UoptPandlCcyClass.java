/*
 * Converts a three-field record between a JSON object and a delimited dynamic-array string. The
 * JSON object held in pointer is the state that the getters and setters read and write.
 * setDynArray and _initialise fill pointer either by parsing JSON directly or by walking the
 * delimited text with DynTreeWalker through initInsertion and toJson. toDynArray goes the other
 * way: it hands pointer to the static parse overloads and ComplexTypeHelper, then collapses
 * redundant trailing marks and undoes JSON escapes. Each getter turns the stored value into a
 * TField and stores it back, so later reads and edits share the same instance.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * UoptPandlCcyClass
 * <br><br>
 * This is the class representing the complex type UoptPandlCcy.
 */

public class UoptPandlCcyClass extends T24TypesAbstractConvertible {

    /**
     * These walkers track the record's three fields inside a dynamic array. Only setJSONString,
     * init and initInsertion set them, and isNull reports whether any of them was set.
     */
    private DynTreeWalker _uoptPandlCcy ;
    private DynTreeWalker _uoptAccount ;
    private DynTreeWalker _uoptPandl ;
    /**
     * Nesting level for insertion moves; init and initInsertion store one less than the level they
     * receive when isMulti is true.
     */
    private int __level ; 
    private boolean isMulti ; 

    /**
     * The three marks have descending code points (FM, then VM, then SM); VMFM, SMFM and SMVM are
     * lower-then-higher pairs that toDynArray reduces to the higher mark.
     */
    private static final char FM = '\uf8fe' ; 
    private static final String sFM = Character.toString(FM) ; 
    private static final String sVM = Character.toString('\uf8fd') ;
    private static final String sSM = Character.toString('\uf8fc') ;
    private static final String VMFM = sVM + sFM ; 
    private static final String SMFM = sSM + sFM ; 
    private static final String SMVM = sSM + sVM ;

    //parsable fields
    private JSONObject pointer = null ;
    /**
     * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE ; 

    protected void setFieldType(FIELD_TYPE fieldType) { _field_type = fieldType ; }
    protected void setPointer(JSONObject _pointer) { this.pointer = _pointer ; }

      public static String getBuildVersion(){
	return "R20_AMR.0" ;
     }

      public static String getBuildDate(){
	return "27 Apr 2020 21:29:33" ;
     }

    protected JSONObject asJSONObject() { 
     	return pointer ; 
    }
      
    /**
     * Reads each key with optString, so a missing key gives an empty string instead of an
     * exception. If jsonString is not a JSON object, the catch treats it as an FM-delimited
     * dynamic array.
     */
    @Override
    protected UoptPandlCcyClass setJSONString(String jsonString, Class returnClass) {
    	// This method is used to init the object from a JSON String
	// If the string is not valid JSON, it is parsed as a dynamic array instead
        try {
		    Object theRoot = new JSONObject(jsonString);

		    Object theElement1 = null;
		    {
	    		theElement1 = ((JSONObject)theRoot).optString("uoptPandlCcy");
		    }
	    	_uoptPandlCcy = new DynTreeWalker(theElement1.toString());
		    Object theElement2 = null;
		    {
	    		theElement2 = ((JSONObject)theRoot).optString("uoptAccount");
		    }
	    	_uoptAccount = new DynTreeWalker(theElement2.toString());
		    Object theElement3 = null;
		    {
	    		theElement3 = ((JSONObject)theRoot).optString("uoptPandl");
		    }
	    	_uoptPandl = new DynTreeWalker(theElement3.toString());
		    // pointer is set only after all three walkers are built, so any failure before this
		    // leaves pointer to the fallback in the catch.
		    this.setPointer((JSONObject)theRoot);
		} catch (Exception e) {
		    // toJson already sets pointer through its inner toJson(StringBuilder); this line
		    // replaces that with a fresh parse of the same returned text.
		    this.setPointer(new JSONObject(toJson(jsonString)));
		}
        return this ; 
    } 

    protected void reset() {
    _uoptPandlCcy.reset();
    _uoptAccount.reset();
    _uoptPandl.reset();

    }

    @Override
    protected UoptPandlCcyClass setJSON(Object jsonData, Class returnClass) {
        return this.setJSONString(jsonData.toString(), returnClass) ; 
    }

    protected String toJSONString() { return this.pointer.toString() ; }

    /**
     * The string that toJson returns is discarded; the result is pointer as toJson's side effect
     * left it, or the earlier pointer if conversion failed and the message was printed.
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
     		toJson(dynArray);
     	} catch (Exception e) {
     		System.out.println( "Failed to convert " + dynArray + " to JSON" ) ;    	
	}
	return this.pointer ; 
    }

    @Override
    protected UoptPandlCcyClass setDynArray(String dynArray) {
        boolean tryParsing = true ; 
        // Brace-wrapped text is tried as JSON first; text such as "{abc}" fails the JSONObject
        // parse and is then read as a dynamic array whose first field is "{abc}".
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray)) ;
                tryParsing = false ; } 
            catch (Exception ee) {}
        }
        if (tryParsing) this.toJson(dynArray) ;
        return this ; 
    }
	
    public UoptPandlCcyClass() {
	this.setPointer(new JSONObject("{}")) ; 
    }

    /**
     * Converts the structure to a dynamic-array string and then loads it through setDynArray.
     */
    public UoptPandlCcyClass(TStructure solId) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(solId)) ;
    }

    /**
     * Round-trips through toDynArray, so the structure reflects pointer's current contents with
     * the default FM delimiter.
     */
    public TStructure toStructure() {
    	TStructure structure = new TStructure() ;
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray()) ;
    	return structure;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped input goes through
     * setJSONString, which catches its own parse errors. Any other input is read as a dynamic
     * array.
     */
    protected void _initialise(String initialValues) {
        if ((initialValues == null) || (initialValues.length() == 0)) this.setPointer(new JSONObject()) ;
        else {
            boolean tryParsing = true ; 
            if (initialValues.startsWith("{") && initialValues.endsWith("}")) {
                try {
                    this.setJSONString(initialValues, null) ;
                    tryParsing = false ; } 
                catch (Exception ee) { this.setPointer(new JSONObject(toJson(initialValues))); tryParsing = false;}
            }			
	    if (tryParsing) this.setPointer(new JSONObject(toJson(initialValues))) ;
    	}
    }

    /**
     * Matches the three keys handled by init, toJson and parse.
     */
    protected static int getNbFields(){ return 3 ; }

    @SuppressWarnings("deprecation")
	public String toString( ) { 
	    return super.toString() ; 
    }

    /**
     * Takes the walkers by fixed index 0 to 2 from the given walker. A null walker only records
     * isMulti and the level.
     */
    @Override
    protected UoptPandlCcyClass init(DynTreeWalker treeWalker, boolean isMulti, int level) { 
    this.isMulti = isMulti ;
    this.__level = level ; 
    if (isMulti) __level-- ;
    if (treeWalker == null) return this ; 
    _uoptPandlCcy = treeWalker.field(0) ;
    _uoptAccount = treeWalker.field(1) ;
    _uoptPandl = treeWalker.field(2) ;
    return this ; 
    }

    /**
     * nextField advances the shared walker, so these three calls must stay in the record's field
     * order; insertion mode is switched on for each child walker.
     */
    @Override
    protected UoptPandlCcyClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) { 
    this.isMulti = isMulti ;
    this.__level = level ; 
    if (isMulti) __level-- ;
    if (treeWalker == null) return this ; 
    _uoptPandlCcy = treeWalker.nextField(__level) ;
    _uoptPandlCcy.setInsertionMode(true);
    _uoptAccount = treeWalker.nextField(__level) ;
    _uoptAccount.setInsertionMode(true);
    _uoptPandl = treeWalker.nextField(__level) ;
    _uoptPandl.setInsertionMode(true);
    return this ; 
    }

    /**
     * Starts insertion at level 0, then rebuilds pointer and appends the JSON text to toAppend.
     */
    protected String toJson(StringBuilder toAppend, DynTreeWalker treeWalker, boolean isMulti) { 
    	this.initInsertion(treeWalker, isMulti, 0) ;
        setIsUnmodifiable(__isUnmodifiable()) ;
        this.toJson(toAppend) ;
        return toAppend.toString() ; 
    }

    /**
     * Builds the JSON text one field at a time, feeding the isFirst flag returned by each helper
     * call into the next. The text is then parsed into a new pointer and appended unchanged to
     * jsonBuilder.
     */
    protected void toJson(StringBuilder jsonBuilder) {
	StringBuilder toAppend = new StringBuilder() ;
	boolean isFirst = true ; 
	int __level = 1 ;
	int __precision = 0 ; 
	toAppend.append("{") ;
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toAppend, _uoptPandlCcy, "uoptPandlCcy") ;
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toAppend, _uoptAccount, "uoptAccount") ;
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, toAppend, _uoptPandl, "uoptPandl") ;
	toAppend.append("}") ;
	__precision = 0;
	this.setPointer(new JSONObject(toAppend.toString())) ;
        jsonBuilder.append(toAppend) ;
   }

   /**
    * Uses the level stored by init or initInsertion, whereas moveNextInsertion below takes the
    * level from the caller.
    */
   protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_uoptPandlCcy, this.__level) ;
	T24TypesConvertibleHelper.moveNextInsertion(_uoptAccount, this.__level) ;
	T24TypesConvertibleHelper.moveNextInsertion(_uoptPandl, this.__level) ;
   }
   protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_uoptPandlCcy, level) ;
	T24TypesConvertibleHelper.moveNextInsertion(_uoptAccount, level) ;
	T24TypesConvertibleHelper.moveNextInsertion(_uoptPandl, level) ;
   }

    /**
     * Each setter calls checkModifiable before the put. The value is stored as given, and the
     * matching getter later converts a non-TField value to a TField.
     */
    public void setUoptPandlCcy(TField uoptPandlCcy) { checkModifiable() ; 
    	this.pointer.put("uoptPandlCcy", uoptPandlCcy) ; 
    }

    public void setUoptPandlCcy(CharSequence uoptPandlCcy) { checkModifiable() ; 
    	this.pointer.put("uoptPandlCcy", uoptPandlCcy) ; 
    }

    /**
     * A missing key stores and returns an empty TField. Any other non-TField value is wrapped, so
     * a stored string "USD" becomes TField("USD") and replaces the entry. On an exception, type
     * safety rethrows as T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getUoptPandlCcy() {
    try {
    	Object aObj = this.pointer.opt("uoptPandlCcy");
    	if (aObj == null ) { 
    		aObj = new TField("") ;
	    	this.pointer.put("uoptPandlCcy", aObj) ;
	} else if (!(aObj instanceof TField)) {
		aObj = new TField(aObj.toString()) ;
	    	this.pointer.put("uoptPandlCcy", aObj) ;
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(aObj, __isUnmodifiable()) ;
    	return (TField)aObj ;

        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage()) ; 
        }
       	TField aObj = new TField() ; 
    	this.pointer.put("uoptPandlCcy", aObj) ; 
    	T24TypesConvertibleHelper.setIsUnmodifiable(aObj, __isUnmodifiable()) ;
       	return aObj ;
        }
    }

    public void setUoptAccount(TField uoptAccount) { checkModifiable() ; 
    	this.pointer.put("uoptAccount", uoptAccount) ; 
    }

    public void setUoptAccount(CharSequence uoptAccount) { checkModifiable() ; 
    	this.pointer.put("uoptAccount", uoptAccount) ; 
    }

    /**
     * Same handling as getUoptPandlCcy, applied to the uoptAccount key.
     */
    public TField getUoptAccount() {
    try {
    	Object aObj = this.pointer.opt("uoptAccount");
    	if (aObj == null ) { 
    		aObj = new TField("") ;
	    	this.pointer.put("uoptAccount", aObj) ;
	} else if (!(aObj instanceof TField)) {
		aObj = new TField(aObj.toString()) ;
	    	this.pointer.put("uoptAccount", aObj) ;
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(aObj, __isUnmodifiable()) ;
    	return (TField)aObj ;

        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage()) ; 
        }
       	TField aObj = new TField() ; 
    	this.pointer.put("uoptAccount", aObj) ; 
    	T24TypesConvertibleHelper.setIsUnmodifiable(aObj, __isUnmodifiable()) ;
       	return aObj ;
        }
    }

    public void setUoptPandl(TField uoptPandl) { checkModifiable() ; 
    	this.pointer.put("uoptPandl", uoptPandl) ; 
    }

    public void setUoptPandl(CharSequence uoptPandl) { checkModifiable() ; 
    	this.pointer.put("uoptPandl", uoptPandl) ; 
    }

    /**
     * Same handling as getUoptPandlCcy, applied to the uoptPandl key.
     */
    public TField getUoptPandl() {
    try {
    	Object aObj = this.pointer.opt("uoptPandl");
    	if (aObj == null ) { 
    		aObj = new TField("") ;
	    	this.pointer.put("uoptPandl", aObj) ;
	} else if (!(aObj instanceof TField)) {
		aObj = new TField(aObj.toString()) ;
	    	this.pointer.put("uoptPandl", aObj) ;
	}
	T24TypesConvertibleHelper.setIsUnmodifiable(aObj, __isUnmodifiable()) ;
    	return (TField)aObj ;

        } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage()) ; 
        }
       	TField aObj = new TField() ; 
    	this.pointer.put("uoptPandl", aObj) ; 
    	T24TypesConvertibleHelper.setIsUnmodifiable(aObj, __isUnmodifiable()) ;
       	return aObj ;
        }
    }

    /**
     * True as soon as any one field walker reports a further insertion; later walkers are not
     * checked.
     */
    protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_uoptPandlCcy)) return true ; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_uoptAccount)) return true ; 
    if (T24TypesConvertibleHelper.hasNextInsertion(_uoptPandl)) return true ; 
    return false ; 
    }

    /**
     * True only when none of the three walkers has been set.
     */
    protected boolean isNull() {
    if (_uoptPandlCcy != null) return false ;
    if (_uoptAccount != null) return false ;
    if (_uoptPandl != null) return false ;
    return true ; 
    }

    /**
     * FM is the top-level delimiter, so nested values are read at lower marks.
     */
    protected String toJson(String dynArray) { return toJson(FM, dynArray) ; }

    /**
     * The fresh walker is read with isMulti false, and the resulting JSON also becomes the new
     * pointer.
     */
    protected String toJson(char delimiter, String dynArray) { 
	DynTreeWalker treeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray()) ;
	StringBuilder toAppend = new StringBuilder() ;
        this.toJson(toAppend, treeWalker, false) ; 
	return toAppend.toString() ; 
    }

    protected String toDynArray() { return toDynArray(FM) ; }

    /**
     * The delimiter is the highest mark used, and nested levels use lower characters.
     */
    protected String toDynArray(char delimiter) {
	StringBuilder toAppend = new StringBuilder() ; 
	// pointer is declared JSONObject, so this resolves to the JSONObject and StringBuilder
	// overload of parse.
	parse(this.pointer, _field_type, delimiter, toAppend) ; 
	String ret = toAppend.toString() ;
	// collapse redundant lower-level marks before higher ones until nothing changes
	int __precision ;
	// Repeats until the length stops changing, because one pass can leave a new pair behind. For
	// example, SM SM VM becomes SM VM after the first pass and VM after the second; likewise "a"
	// SM VM FM becomes "a" FM within a single pass, because the replacements are chained.
	do {
		__precision = ret.length();
		ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	} while (__precision != ret.length());
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
	StringBuilder out = new StringBuilder() ; 
	List<StringBuilder> strb = new ArrayList<StringBuilder>() ;
	parse(this.pointer, _field_type, delimiter, strb) ; 
	boolean isFirst = true ; 
	// The per-field strings are joined with the delimiter, with no delimiter before the first.
	for( StringBuilder toApp : strb) { if (!isFirst) { out.append(delimiter) ; } out.append(toApp.toString()) ; isFirst = false ; }
	return out.toString() ; 
    }

    /**
     * Delegates with isMulti set to false.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> strb) throws JSONException {
	parse(pointer, _field_type, delimiter, strb, false) ; 
    }

    @SuppressWarnings("unchecked")
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> strb, boolean isMulti) throws JSONException {
	// A null pointer is cast to JSONObject and routed to the List overload, which adds three empty
	// builders.
	if (pointer == null) { parse((JSONObject)pointer, _field_type, delimiter, strb) ; return ; }

        JSONObject[] values = null ; 
	boolean isNewTag = true ; 
        if (pointer instanceof JSONArray) {
		// Array elements sit one mark lower than the enclosing record. optJSONObject gives null
		// for any element that is not an object.
		delimiter-- ; 
		values = new JSONObject[((JSONArray)pointer).length()] ; 
		for (int __position = 0; __position < ((JSONArray)pointer).length(); __position++) 
			values[__position] = ((JSONArray)pointer).optJSONObject(__position) ;
        } else if (pointer instanceof JSONObject) {
                values = new JSONObject[]{ (JSONObject)pointer } ;
        } else return ; 

	// Indices 0 to 2 give each field's position in the builder list. Input that is neither a
	// JSONArray nor a JSONObject returns earlier and adds nothing.
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, delimiter, strb, 0, "uoptPandlCcy") ;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, delimiter, strb, 1, "uoptAccount") ;
	ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, delimiter, strb, 2, "uoptPandl") ;
    }

    /**
     * Separates elements with the delimiter and parses each element one mark lower. For example,
     * two elements give first, delimiter, second, with their inner fields split by delimiter minus
     * one. A null array appends nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder strb) throws JSONException {
	if (pointer == null) {
	   /* Do nothing */
	} else {
		boolean isFirst = true ; 
		int nbElements = pointer.length() ; 
		for (int __loop = 0; __loop < nbElements; __loop++) { 
			if (!isFirst) { strb.append(delimiter) ; }
			parse(pointer.optJSONObject(__loop), _field_type, (char)(delimiter - 1), strb) ; 
			isFirst = false ; 
		}
	}
    }

    /**
     * A null pointer appends nothing. Only the first helper call receives true, and all three
     * calls share the same value and marker builders.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, StringBuilder strb) throws JSONException {
	String to_append = null ; 
	JSONObject cjo = null ; 
	JSONArray cja = null ; 
	StringBuilder _sbvalue = new StringBuilder() ;
	StringBuilder _sbmarkers = new StringBuilder() ;

	if (pointer == null) {
	   /* Do nothing */
	} else {
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbvalue, _sbmarkers, _field_type, delimiter, true, strb, "uoptPandlCcy") ;
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbvalue, _sbmarkers, _field_type, delimiter, false, strb, "uoptAccount") ;
	ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sbvalue, _sbmarkers, _field_type, delimiter, false, strb, "uoptPandl") ;
    }
    }

    /**
     * Adds one builder per field in fixed order, using empty strings for missing keys or a null
     * pointer, so the list always grows by exactly three.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> strb) throws JSONException {
	JSONObject cjo = null ; 

	if (pointer == null) {
	    strb.add(new StringBuilder("")) ;
	    strb.add(new StringBuilder("")) ;
	    strb.add(new StringBuilder("")) ;
	    return ; 
	} 
	String curElement = null  ;
   	curElement = pointer.optString("uoptPandlCcy") ; 
	strb.add(new StringBuilder(curElement)) ;
   	curElement = pointer.optString("uoptAccount") ; 
	strb.add(new StringBuilder(curElement)) ;
   	curElement = pointer.optString("uoptPandl") ; 
	strb.add(new StringBuilder(curElement)) ;
    }
}
