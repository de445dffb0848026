/*
 * Converts a complex value with three date fields between a JSON object and a delimited
 * dynamic-array string, and also reads and writes it as a TStructure. Input comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor, which position one
 * DynTreeWalker per field and then rebuild the JSON held in pointer. The getters and setters work
 * only on that JSON object. toDynArray goes the other way, passing pointer through the parse
 * overloads and then tidying the delimiters. Field order is fixed everywhere: processingDate, then
 * creditValueDate, then debitValueDate.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Complex type with fields:
*<pre>
   * processingDate					                TDate

   * creditValueDate					              TDate

   * debitValueDate					                TDate

 * </pre>
*/

public class CalculatedDates  extends T24TypesAbstractConvertible {

	/**
	 * Walkers over fields 0, 1 and 2 of the dyn array, in that order; they stay null until init,
	 * initInsertion or setJSONString assigns them, and they only feed toJson.
	 */
	private DynTreeWalker processingDate;
	private DynTreeWalker creditValueDate;
	private DynTreeWalker debitValueDate;
	
	/**
	 * Nesting depth used when stepping insertions; init and initInsertion store one less than the
	 * level passed when multi is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Each delimiter is one code unit below the previous one, so subtracting one from a delimiter
	 * selects the next lower level, as parse does for arrays.
	 */
	private final static char FM = '\uf8fe';
    private final static char VM = '\uf8fd';
    private final static char SM = '\uf8fc';
	private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf(VM);
    private final static String sSM = String.valueOf(SM);
    /**
     * Pairs of adjacent delimiters that toDynArray collapses into the higher one.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

	/**
	 * JSON view of the value; getters and setters read and write it directly, and every
	 * toJson(StringBuilder) call replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Never reassigned in the code shown, so every toDynArray call passes VALUE to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject aPointer){
		this.pointer = aPointer;
	}
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 20:02:14";
    }
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Unlike setDynArray, a JSON string is not kept as given; it is read into walkers and rebuilt
	 * by toJson, so fields with empty values are dropped.
	 */
	protected CalculatedDates setJSONString(String aJSONString, java.lang.Class __type) {
		JSONObject yJSONObj = null;

		try {
		    yJSONObj = new JSONObject(aJSONString);
		    processingDate = new DynTreeWalker(yJSONObj.optString("processingDate"));
		    creditValueDate = new DynTreeWalker(yJSONObj.optString("creditValueDate"));
		    debitValueDate = new DynTreeWalker(yJSONObj.optString("debitValueDate"));
		    StringBuilder sb = new StringBuilder();
		    toJson(sb);   // json in normalised format from the internal DynTreeWalkers
		    this.setPointer(new JSONObject(sb.toString()));
		} catch (Exception e) { // fallback to dynarray
		    this.setPointer(new JSONObject(toJson(aJSONString)));
		} 
		
		return this;
	}
	
	/**
	 * Requires the walkers to be set first; a null walker throws NullPointerException.
	 */
	protected void reset(){
		this.processingDate.reset();
		this.creditValueDate.reset();
		this.debitValueDate.reset();
	}

	protected CalculatedDates setJSON(Object aJSON, java.lang.Class __type) {
		return this.setJSONString(aJSON.toString(), __type);
	}
	
	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	/**
	 * On failure it prints a message and returns whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	protected CalculatedDates setDynArray(String aString) {
	    // A braced string that parses is kept as it is; a braced string that fails to parse falls
	    // through and is read as a dyn array.
	    if(aString.startsWith("{") && aString.endsWith("}")) {
	        try {
	    	    this.setPointer(new JSONObject(aString));
	    	    return this;
	        } catch(Exception e) {}
	    }
	    this.toJson(aString);
		return this;
	}

	public CalculatedDates() {
		this.setPointer(new JSONObject("{}")); 
	}
	
	public CalculatedDates(TStructure aTStructure) {
		// Goes through the dyn-array form, so the structure must hold the three fields in
		// positional order.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(aTStructure));
	}

    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        return tStruct;
    }

	/**
	 * Null or empty input gives an empty object, a braced string is tried as JSON first, and
	 * anything else is read as a dyn array.
	 */
	protected void  _initialise(String aJSONString) {
	    if ((aJSONString != null) && (aJSONString.length() != 0)) {
	        if(aJSONString.startsWith("{") && aJSONString.endsWith("}")) {
	            try {
	                this.setJSONString(aJSONString, null);
	            } catch(Exception e) {
	                this.setPointer(new JSONObject(toJson(aJSONString))); // maybe there is a { character in dynarray
	            }
	        } else {
	            this.setPointer(new JSONObject(toJson(aJSONString))); // Not JSON, treat as dyn array
	        }
	    } else {
	        this.setPointer(new JSONObject());
	    }
	}

	/**
	 * Must match the three positional slots used by init, toJson and parse.
	 */
	protected static int getNbFields(){
		 return 3;
	}

	public String toString() {
	    return super.toString();
	}

	/**
	 * When multi is set, the level is lowered by one. With a null walker, the level and flag
	 * are still recorded but the walkers are left as they were.
	 */
	protected CalculatedDates init(DynTreeWalker walker, boolean multi,  int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;
		
		// A null walker still records multi and level, which later insertion steps use.
		if (walker == null) return this;
		
		// Fields are taken by fixed position, so a dyn array "a" FM "b" FM "c" gives
		// processingDate a, creditValueDate b and debitValueDate c.
		processingDate = walker.field(0);
		creditValueDate = walker.field(1);
		debitValueDate = walker.field(2);
		return this;
	}

	protected CalculatedDates initInsertion(DynTreeWalker walker, boolean multi,  int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) this.__level--;

		if (walker == null) return this;

		// Each nextField call advances the same walker, so these three calls must stay in field
		// order.
		processingDate = walker.nextField(__level);
		processingDate.setInsertionMode(true);
		creditValueDate = walker.nextField(__level);
		creditValueDate.setInsertionMode(true);
		debitValueDate = walker.nextField(__level);
		debitValueDate.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multi) {
		// Always starts at level 0, then passes this object's unmodifiable flag on before
		// serialising.
		this.init(dynTreeWalker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder buffer) {
		// Despite its name, a true useComma marks that no field has been written yet; it turns
		// false after the first field so later fields get a leading comma.
		boolean useComma = true;
		
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// A field appears only when its walker exists, has content and builds a non-empty value,
		// so a value with three empty fields serialises to {}.
		if (processingDate != null && processingDate.hasNext() && processingDate.buildDynArray().length() > 0)  { 
			if(useComma == false) sb.append(","); useComma=false; 
			sb.append("\"processingDate\": \""); 
			sb.append(processingDate.buildDynArray());
			sb.append("\""); 
		}
		if (creditValueDate != null && creditValueDate.hasNext() && creditValueDate.buildDynArray().length() > 0)  { 
			if(useComma == false) sb.append(","); useComma=false; 
			sb.append("\"creditValueDate\": \""); 
			sb.append(creditValueDate.buildDynArray());
			sb.append("\""); 
		}
		if (debitValueDate != null && debitValueDate.hasNext() && debitValueDate.buildDynArray().length() > 0)  { 
			if(useComma == false) sb.append(","); useComma=false; 
			sb.append("\"debitValueDate\": \""); 
			sb.append(debitValueDate.buildDynArray());
			sb.append("\""); 
		}
		sb.append("}");
		this.setPointer(new JSONObject(sb.toString())); // always reset pointer, so can be toString'd if wanted
		buffer.append(sb);
	}

	/**
	 * Steps every field walker using the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(processingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(creditValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(debitValueDate, __level);
	}

	/**
	 * Same as nextInsertion but with a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(processingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(creditValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(debitValueDate, level);
	}
		
		/**
		 * Stores the TDate object itself; checkModifiable runs before the write.
		 */
		public void setProcessingDate(TDate aProcessingDate){
			this.checkModifiable();
			this.pointer.put("processingDate", aProcessingDate);
		}
		public TDate getProcessingDate() {
	        try {
			    // A missing value becomes an empty TDate, and a value of another type, such as a
			    // string from parsed JSON, is wrapped in a TDate; either way the result is stored
			    // back so later calls return the same instance.
			    Object arrayobj = this.pointer.opt("processingDate");
		        if (arrayobj == null) {
			        arrayobj = new TDate("");
		            this.pointer.put("processingDate", arrayobj);
		        } else if (!(arrayobj instanceof TDate)) {
		            arrayobj = new TDate(arrayobj.toString());
		            this.pointer.put("processingDate", arrayobj);
		        }
	            T24TypesConvertibleHelper.setIsUnmodifiable(arrayobj, this.__isUnmodifiable()); // Propagate readOnlyMode
				return (TDate) arrayobj;
	        }
	        catch (Exception e) {
                // With type safety on, any failure is rethrown as T24CoreException; otherwise a
                // fresh TDate replaces the stored value.
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		        TDate retval = new TDate();
		        this.pointer.put("processingDate", retval);
	            T24TypesConvertibleHelper.setIsUnmodifiable(retval, this.__isUnmodifiable()); // Propagate readOnlyMode
				return retval;
	        }
		}
		public void setCreditValueDate(TDate aCreditValueDate){
			this.checkModifiable();
			this.pointer.put("creditValueDate", aCreditValueDate);
		}
		public TDate getCreditValueDate() {
	        try {
			    // Lazily converts and caches the value exactly as getProcessingDate does, under
			    // the creditValueDate key.
			    Object arrayobj = this.pointer.opt("creditValueDate");
		        if (arrayobj == null) {
			        arrayobj = new TDate("");
		            this.pointer.put("creditValueDate", arrayobj);
		        } else if (!(arrayobj instanceof TDate)) {
		            arrayobj = new TDate(arrayobj.toString());
		            this.pointer.put("creditValueDate", arrayobj);
		        }
	            T24TypesConvertibleHelper.setIsUnmodifiable(arrayobj, this.__isUnmodifiable()); // Propagate readOnlyMode
				return (TDate) arrayobj;
	        }
	        catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		        TDate retval = new TDate();
		        this.pointer.put("creditValueDate", retval);
	            T24TypesConvertibleHelper.setIsUnmodifiable(retval, this.__isUnmodifiable()); // Propagate readOnlyMode
				return retval;
	        }
		}
		public void setDebitValueDate(TDate aDebitValueDate){
			this.checkModifiable();
			this.pointer.put("debitValueDate", aDebitValueDate);
		}
		public TDate getDebitValueDate() {
	        try {
			    // Lazily converts and caches the value exactly as getProcessingDate does, under
			    // the debitValueDate key.
			    Object arrayobj = this.pointer.opt("debitValueDate");
		        if (arrayobj == null) {
			        arrayobj = new TDate("");
		            this.pointer.put("debitValueDate", arrayobj);
		        } else if (!(arrayobj instanceof TDate)) {
		            arrayobj = new TDate(arrayobj.toString());
		            this.pointer.put("debitValueDate", arrayobj);
		        }
	            T24TypesConvertibleHelper.setIsUnmodifiable(arrayobj, this.__isUnmodifiable()); // Propagate readOnlyMode
				return (TDate) arrayobj;
	        }
	        catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		        TDate retval = new TDate();
		        this.pointer.put("debitValueDate", retval);
	            T24TypesConvertibleHelper.setIsUnmodifiable(retval, this.__isUnmodifiable()); // Propagate readOnlyMode
				return retval;
	        }
		}


    /**
     * True as soon as any one field walker has another insertion; the fields are checked in order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(processingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(creditValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(debitValueDate))
            return true;
        return false;
    }

	/**
	 * Checks only the walkers, not the JSON; a value built from JSON through setDynArray keeps its
	 * walkers null and counts as null here.
	 */
	protected boolean isNull() {
		if (this.processingDate!=null) return false;
		if (this.creditValueDate!=null) return false;
		if (this.debitValueDate!=null) return false;
		return true;
	}
	protected String toJson(String dynArray){
		return this.toJson(FM,  dynArray); 
	}
	
	protected String toJson(char delim, String dynArray) {
		
		// A fresh walker is used, so init replaces the field walkers and toJson(StringBuilder)
		// then replaces pointer.
		DynTreeWalker temp = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, temp, false);
		return sb.toString();
	}

    protected String toDynArray(){
        return this.toDynArray(FM);
    }

	
	protected String toDynArray(char delim){
	    StringBuilder sb=new StringBuilder();
        // Collects the fields from the JSON in positional order, separated by delim.
        parse(this.pointer, this._field_type, delim, sb);
        String result = sb.toString();

        // Make sure the final dyn array does not have SM adjacent to VM or FM and add back escaped characters
        int size=0;
        // Repeats the replacements until the length stops changing, because one collapse can
        // create a new pair. For example, a SM VM FM b becomes a VM FM b, then a FM b, and the
        // next pass changes nothing.
        do{
            size=result.length();
            result =result.replace(SMVM,sVM);
            result = result.replace(SMFM,sFM);
            result = result.replace(VMFM,sFM);
        }while(size!=result.length());
        // Removes escape backslashes, turning \r and \n into carriage return and newline and \"
        // and \\ into a single character. quoteReplacement keeps a backslash in the result from
        // being read as a group reference.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
	}
	
	@Deprecated
    protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, result);
		boolean isFirst = true;
		for (StringBuilder bf : result) {
			if(isFirst == false) sb.append(delim); isFirst=false;
			sb.append(bf.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object inputObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result) throws JSONException {
	    parse(inputObj, fieldType, delim, result, false);
	}

	protected static void parse(Object inputObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result, boolean root) throws JSONException {
		// A null input goes to the JSONObject and List overload, which adds one empty builder for
		// each of the three fields.
		if (inputObj == null) {
			parse((JSONObject) inputObj, fieldType, delim, result);
			return;
		}

		JSONObject[] inputs=null;
		if (inputObj instanceof JSONArray) {
			// An array's elements sit one delimiter level lower, for example FM becomes VM.
			delim--;
            inputs = new JSONObject[((JSONArray) inputObj).length()];
            for(int index=0;index<((JSONArray) inputObj).length();index++)inputs[index] =((JSONArray) inputObj).optJSONObject(index);
		} else if (inputObj instanceof JSONObject) {
            inputs = new JSONObject[1];
			inputs[0] =((JSONObject) inputObj);
		}
        else return; // probably a string

		int index=0;
		// The index gives each field's slot, 0 to 2, in the result list.
		ComplexTypeHelper.process_parsePrimitive(inputs, false, fieldType, delim, result, index, "processingDate");index++;
		ComplexTypeHelper.process_parsePrimitive(inputs, false, fieldType, delim, result, index, "creditValueDate");index++;
		ComplexTypeHelper.process_parsePrimitive(inputs, false, fieldType, delim, result, index, "debitValueDate");index++;
	}

	
	/**
	 * Elements are joined with delim, and each element is parsed with the next lower delimiter.
	 */
	protected static void parse(JSONArray inputObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder result) throws JSONException {
		if (inputObj == null) return;

		boolean isFirst = true;
		for (int index = 0; index < inputObj.length(); index++) {
			if(isFirst == false) result.append(delim); isFirst=false;
			parse(inputObj.optJSONObject(index), fieldType, (char) (delim - 1), result);
		}
	}

	protected static void parse(JSONObject inputObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder result) throws JSONException {
        String separator = null;
        String separatorFlag = null;

        separator = "";
        separatorFlag = "";
        StringBuilder sep  = new StringBuilder(separator);
        StringBuilder sepFlag  = new StringBuilder(separatorFlag);

        if (inputObj != null) {
			// All three calls share the same sep and sepFlag builders, and only the first call
			// passes true for its boolean.
			ComplexTypeHelper.process_parseSinglePrimitive(inputObj, sep, sepFlag, fieldType, delim, true, result, "processingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(inputObj, sep, sepFlag, fieldType, delim, false, result, "creditValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(inputObj, sep, sepFlag, fieldType, delim, false, result, "debitValueDate");
        }
	}

	/**
	 * Always adds exactly three builders, in field order, with missing keys giving empty strings
	 * through optString.
	 */
	protected static void parse(JSONObject inputObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result) throws JSONException {
		
		if(inputObj == null) {
			result.add(new StringBuilder("")); // processingDate
			result.add(new StringBuilder("")); // creditValueDate
			result.add(new StringBuilder("")); // debitValueDate
			return;
		}
 		
 		String processingDateVal = inputObj.optString("processingDate");
   	    result.add(new StringBuilder(processingDateVal));
 		String creditValueDateVal = inputObj.optString("creditValueDate");
   	    result.add(new StringBuilder(creditValueDateVal));
 		String debitValueDateVal = inputObj.optString("debitValueDate");
   	    result.add(new StringBuilder(debitValueDateVal));
   	}

		
}
