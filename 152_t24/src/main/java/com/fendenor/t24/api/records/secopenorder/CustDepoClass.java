package com.fendenor.t24.api.records.secopenorder;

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
 * Holds three single-value fields (custDepo, cuDepoNom, cuNomCode) in the JSONObject pointer, and
 * converts them to and from a dynArray string split by FM, VM and SM.
 */
public class CustDepoClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _custDepo = null;//TField
	private DynTreeWalker _cuDepoNom = null;//TField
	private DynTreeWalker _cuNomCode = null;//TField
	// Will defined wheter the object is a member of a dynamic array
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Each delimiter is one code point below the one before it. FM is U+F8FE, VM is U+F8FD and SM
	 * is U+F8FC. Nested levels rely on this when they subtract one from a delimiter.
	 */
	private static final String sVM = Character.toString((char) (FM -1));
	private static final String sSM = Character.toString((char) (FM -2));
	/**
	 * These pairs are an empty inner level right before an outer delimiter. toDynArray collapses
	 * them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; //default is VALUE

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
		
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}	
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Any JSON parse failure drops into the dynArray path, so a malformed JSON string is read as a
	 * dynArray. Missing keys give walkers over the empty string.
	 */
	protected CustDepoClass setJSONString(String s, Class<?> type) {
		JSONObject json;
		try {
			json = new JSONObject(s);
			_custDepo = new DynTreeWalker(json.optString("custDepo"));//set leaf
			_cuDepoNom = new DynTreeWalker(json.optString("cuDepoNom"));//set leaf
			_cuNomCode = new DynTreeWalker(json.optString("cuNomCode"));//set leaf
			setPointer(json);
			return this;
		} catch (Exception e1) {
			// Not a JSON representation, treat it as a dynArray
		}
		// toJson(s) already sets pointer. It is then replaced by a fresh object parsed from the
		// returned text.
		setPointer(new JSONObject(toJson(s)));
        return this;
	}
	
	/**
	 * The three walkers must already be set by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_custDepo.reset();//TField
		_cuDepoNom.reset();//TField
		_cuNomCode.reset();//TField
	}
	

	protected CustDepoClass setJSON(Object pObj, Class<?> pClass) {
			return setJSONString(pObj.toString(), pClass);
	}

	protected String toJSONString() {
		return pointer.toString();		
	}
	
	/**
	 * If the conversion fails, only a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected CustDepoClass setDynArray(String s) {

		// The brace test only picks which parse is tried first. Text that fails as JSON is still
		// converted as a dynArray.
		if (s.startsWith("{") &&s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {

			}
		}	
		toJson(s);
        return this;
	}
	
	public CustDepoClass() {
		setPointer(new JSONObject("{}"));		
	}

	public CustDepoClass(TStructure structure) {
		String s = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(s);
	}
	
	/**
	* @description  This method is used to convert the CustDepoClass object to TStructure Object
	* @return       TStructure
	*/
	public TStructure toStructure() {
		TStructure ts= new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}
	
	/**
	* @param dynArray - Representation of the CustDepoClassRecord
	* @description  This method will convert the CustDepoClassRecord into the pointer with JSONObject Type
	*/
	protected void _initialise(String dynArray) {

		// Check if the string starts with "{" and ends with "}"
		// in this case we will consider the representation is a JSon object.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else
			// The representation is a dynArray. Call the toJson in
			// order to convert it to JSON object
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}

		} else // The string is empty
		{
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString() {
		return super.toString();
	}
	/**
	 * A multi-value caller passes the child's level, so one is taken off to address this record's
	 * own level. Field indexes 0 to 2 must follow the order used in parse and toJson.
	 */
	protected CustDepoClass init(DynTreeWalker multiIterator, boolean _isMulti, int child_level) {
		isMulti = _isMulti;
		__level = child_level;
		if(isMulti)
			__level--;
		if(multiIterator == null)
			return this;

		//Initialising all the list for the iterators staying in this instance.
		_custDepo = multiIterator.field(0);//TField
		_cuDepoNom = multiIterator.field(1);//TField
		_cuNomCode = multiIterator.field(2);//TField
		
		
		return this;
	}
	/**
	 * Each nextField call takes the next position at __level. Reordering these lines would swap
	 * field contents.
	 */
	protected CustDepoClass initInsertion(DynTreeWalker multiIterator, boolean _isMulti, int child_level) {
		isMulti = _isMulti;
		__level = child_level;
		if(isMulti)
			__level--;
		if(multiIterator == null)
			return this;
		
		//Initialising all the list for the iterators staying in this instance.
		_custDepo = multiIterator.nextField(__level);
		_custDepo.setInsertionMode(true);
		_cuDepoNom = multiIterator.nextField(__level);
		_cuDepoNom.setInsertionMode(true);
		_cuNomCode = multiIterator.nextField(__level);
		_cuNomCode.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Starts at level 0 and copies the unmodifiable flag before building, so the new pointer keeps
	 * it.
	 */
	protected String toJson (StringBuilder json, DynTreeWalker multiIterator, boolean _isMulti) {
		this.initInsertion(multiIterator, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * isFirst is threaded through each call so that only entries after the first get a separating
	 * comma. With no values the result is "{}".
	 */
	protected void toJson(StringBuilder json) {
		boolean isFirst = true;
		
        // create a temporary StringBuilder to append contents (in case DynArray is empty)
        StringBuilder tmpJson = new StringBuilder();
        tmpJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _custDepo, "custDepo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _cuDepoNom, "cuDepoNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmpJson, _cuNomCode, "cuNomCode");
        tmpJson.append("}");
        
		// pointer is replaced, so any TField handed out before this call is no longer attached to
		// the record.
		pointer = new JSONObject(tmpJson.toString());  
		// also build json info that will be output
		json.append(tmpJson);
	}
        
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}

	/**
	 * All three walkers advance together so their positions stay aligned.
	 */
	protected void moveNextInsertion(int __level){
		T24TypesConvertibleHelper.moveNextInsertion(_custDepo, __level);		//TField
		T24TypesConvertibleHelper.moveNextInsertion(_cuDepoNom, __level);		//TField
		T24TypesConvertibleHelper.moveNextInsertion(_cuNomCode, __level);		//TField
	}
		
	/**
	* @param TField (customer Depository)
	* Getters and setters for the column custDepo
	*/
	public void setCustDepo(TField custDepo) {
		checkModifiable();
		pointer.put("custDepo", custDepo);
	}
	
	/**
	* @param TField (customer Depository as String)
	* Getters and setters for the column custDepo
	*/
	public void setCustDepo(CharSequence  _custDepo) {
		checkModifiable();
		// The text is stored as given. It becomes a TField on the next getCustDepo call.
		pointer.put("custDepo",  _custDepo);
	}
	
	/**
	* @return TField (customer Depository)
	* Getters and setters for the column custDepo
	*/
	public TField getCustDepo() throws com.fendenor.api.exceptions.T24CoreException{
		try {
			Object o = pointer.opt("custDepo");//TField
			if (o == null) {
				o = new TField("");
				pointer.put("custDepo", o);
			}else{
				if(! (o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("custDepo", o);
				}
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField o = new TField();
				pointer.put("custDepo", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
		
	/**
	* @param TField (customer Depository Nominee)
	* Getters and setters for the column cuDepoNom
	*/
	public void setCuDepoNom(TField cuDepoNom) {
		checkModifiable();
		pointer.put("cuDepoNom", cuDepoNom);
	}
	
	/**
	* @param TField (customer Depository Nominee as String)
	* Getters and setters for the column cuDepoNom
	*/
	public void setCuDepoNom(CharSequence  _cuDepoNom) {
		checkModifiable();
		pointer.put("cuDepoNom",  _cuDepoNom);
	}
	
	/**
	* @return TField (customer Depository Nominee)
	* Getters and setters for the column cuDepoNom
	*/
	public TField getCuDepoNom() throws com.fendenor.api.exceptions.T24CoreException{
		try {
			Object o = pointer.opt("cuDepoNom");//TField
			if (o == null) {
				o = new TField("");
				pointer.put("cuDepoNom", o);
			}else{
				if(! (o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("cuDepoNom", o);
				}
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField o = new TField();
				pointer.put("cuDepoNom", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
		
	/**
	* @param TField (customer Nominee Code)
	* Getters and setters for the column cuNomCode
	*/
	public void setCuNomCode(TField cuNomCode) {
		checkModifiable();
		pointer.put("cuNomCode", cuNomCode);
	}
	
	/**
	* @param TField (customer Nominee Code as String)
	* Getters and setters for the column cuNomCode
	*/
	public void setCuNomCode(CharSequence  _cuNomCode) {
		checkModifiable();
		pointer.put("cuNomCode",  _cuNomCode);
	}
	
	/**
	* @return TField (customer Nominee Code)
	* Getters and setters for the column cuNomCode
	*/
	public TField getCuNomCode() throws com.fendenor.api.exceptions.T24CoreException{
		try {
			Object o = pointer.opt("cuNomCode");//TField
			if (o == null) {
				o = new TField("");
				pointer.put("cuNomCode", o);
			}else{
				if(! (o instanceof TField)){
					o = new TField(o.toString());
					pointer.put("cuNomCode", o);
				}
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField o = new TField();
				pointer.put("cuNomCode", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}
		
	/**
	 * Returns true while any one of the walkers still has an entry.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_custDepo)){//TField
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cuDepoNom)){//TField
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cuNomCode)){//TField
			return true;
		}
		return false;
	}
	/**
	 * True only when no walker has been set, as after the no-argument constructor or init with a
	 * null iterator.
	 */
	protected boolean isNull() {
		if(_custDepo != null) return false;//TField
		if(_cuDepoNom != null) return false;//TField
		if(_cuNomCode != null) return false;//TField
		return true;
	}
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	
	/**
	 * This FM parameter hides the class constant, so callers can parse with a different top
	 * delimiter.
	 */
	protected String toJson(final char FM, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(FM,dynArray.toCharArray());
		final boolean IS_ARRAY=true;
		StringBuilder sb = new StringBuilder();
		toJson(sb,dtw,!IS_ARRAY);
		return sb.toString();
	}	
       
    protected String toDynArray() {
       return toDynArray(FM); 
    }
    
	protected String toDynArray(final char FM) {
		StringBuilder dynArray = new StringBuilder();
            // pointer is a JSONObject, so this resolves to the StringBuilder overload for a single
            // object.
            parse( pointer, _field_type, FM, dynArray );
		String dynArrayClean = dynArray.toString();
		int i;
		// Repeats until the length stops changing, because one pass can expose a new pair. For
		// example, SM SM FM becomes SM FM, then FM. Each pass either shortens the string or ends
		// the loop.
		do {
			i = dynArrayClean.length();
			dynArrayClean=dynArrayClean.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ( i != dynArrayClean.length());
                // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
                // doubled backslash is not read with the letter after it.
                return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayClean).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); 
	}

	@Deprecated
	protected String toDynArrayXX(final char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		parse( pointer, _field_type, FM, tmp);
		boolean first = true;
		for( StringBuilder s : tmp){
			if(!first) {
				dynArray.append(FM);
			}
			dynArray.append(s.toString());
			first = false;
		}
                return dynArray.toString(); 
	}
            
    protected static void parse(Object objectToParse, final FIELD_TYPE field_type, final char FM, final List<StringBuilder> _elements ) throws JSONException{
        parse(objectToParse, field_type, FM, _elements, false);
    }    
        
        
	@SuppressWarnings("static-access")
	protected static void parse(Object objectToParse, final FIELD_TYPE field_type, final char FM, final List<StringBuilder> _elements, boolean hasSubElements) throws JSONException{
		if (objectToParse == null)
		{
			parse((JSONObject) objectToParse, field_type, FM, _elements);
		}
		else
		{
			int nextLevelFM = FM;
			JSONObject[] innerObjects; // hold objects belonging to inner instance of class
			
			if(objectToParse instanceof JSONArray){
				//Decrease next level
				nextLevelFM--;

				int length = ((JSONArray) objectToParse).length();
				innerObjects = new JSONObject[length];
				for(int i=0; i<length ;i++){
					innerObjects[i] = ((JSONArray) objectToParse).optJSONObject(i);
				}
			}
			else if(objectToParse instanceof JSONObject){
				// only one instance of object belonging to subclass is possible
				innerObjects = new JSONObject[] {(JSONObject) objectToParse} ;
			}else{
				return;
			}
			// i is the field position and follows the order custDepo, cuDepoNom, cuNomCode.
			int i = 0;
			// Process objects that belong to inner instance of subclass
			ComplexTypeHelper.process_parsePrimitive(innerObjects, false, field_type, (char)(nextLevelFM), _elements, i, "custDepo");
			i++;
			ComplexTypeHelper.process_parsePrimitive(innerObjects, false, field_type, (char)(nextLevelFM), _elements, i, "cuDepoNom");
			i++;
			ComplexTypeHelper.process_parsePrimitive(innerObjects, false, field_type, (char)(nextLevelFM), _elements, i, "cuNomCode");
			i++;
		}
	}			
	
	/**
	 * Entries are separated by FM and each is parsed with FM-1. An entry that is not an object
	 * adds nothing but still keeps its separator.
	 */
	protected static void parse(JSONArray objectToParse, final FIELD_TYPE field_type, final char FM, final StringBuilder dynArray) throws JSONException {
		if(objectToParse == null) return;
		boolean isFirst = true;
		for(int i=0, length = objectToParse.length(); i < length; i++) {
			if(!isFirst) dynArray.append(FM);
			parse(objectToParse.optJSONObject(i), field_type, (char)(FM-1), dynArray);
			isFirst = false;
		}
	}        
        
       protected static void parse(JSONObject objectToParse, final FIELD_TYPE field_type, final char FM, final StringBuilder dynArray) throws JSONException {

        // buffers shared by all the fields of this object
        final StringBuilder buffer=new StringBuilder();
        final StringBuilder subBuffer=new StringBuilder();

        if (objectToParse == null) {
            return;
        }

        // Only the first field is flagged first, so the later ones get a delimiter in front.
        ComplexTypeHelper.process_parseSinglePrimitive(objectToParse, buffer, subBuffer, field_type, FM, true, dynArray, "custDepo");
        ComplexTypeHelper.process_parseSinglePrimitive(objectToParse, buffer, subBuffer, field_type, FM, false, dynArray, "cuDepoNom");
        ComplexTypeHelper.process_parseSinglePrimitive(objectToParse, buffer, subBuffer, field_type, FM, false, dynArray, "cuNomCode");
        
    }
    
	/**
	 * Always adds exactly three elements. optString gives "" for a missing key, so positions stay
	 * fixed.
	 */
	protected static void parse(JSONObject objectToParse, final FIELD_TYPE field_type, final char FM, final List<StringBuilder> _elements ) throws JSONException{
		String tmp = null;
		if(objectToParse == null){
			_elements.add(new StringBuilder(""));
			_elements.add(new StringBuilder(""));
			_elements.add(new StringBuilder(""));
			return;
		}
		tmp = objectToParse.optString("custDepo");
		_elements.add(new StringBuilder(tmp));
		tmp = objectToParse.optString("cuDepoNom");
		_elements.add(new StringBuilder(tmp));
		tmp = objectToParse.optString("cuNomCode");
		_elements.add(new StringBuilder(tmp));
	}
        
        
}
