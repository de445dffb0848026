/*
 * Holds a record of three text fields (currency, ccySecMgnRate, ccyLossMgnRate) in a JSONObject
 * and converts it to and from a delimited dynamic-array string whose levels are marked by FM and
 * the two characters just below it. Input given as JSON is loaded directly. Any other input is
 * walked with a DynTreeWalker: initInsertion binds one walker per field, and toJson(StringBuilder)
 * rebuilds the JSON that becomes the pointer. The getters turn stored values into TField instances
 * inside the pointer. toDynArray flattens the pointer back through the static parse overloads and
 * trims empty trailing marks.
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
 * <h1>CurrencyClass</h1>
 * <br>Package com.fendenor.t24.api.records.assetbycateg</br>
 * 
 * <p>CurrencyClass is a T24 complex class that holds the fields "currency", "ccySecMgnRate" and "ccyLossMgnRate"</p>
 * 
 * <p><b>Creating an object of CurrencyClass</b></p>
 * <blockquote>
 * <pre>{@link CurrencyClass} currencyClassObj = new {@link CurrencyClass}();</pre>
 * </blockquote>
 */
public class CurrencyClass extends T24TypesAbstractConvertible  

{
	
	/**
	 * Walkers for the three fields. They are set by setJSONString, init or initInsertion, and
	 * reset, nextInsertion and toJson read them.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _ccySecMgnRate;
	private DynTreeWalker _ccyLossMgnRate;
		
    /**
     * Depth used when stepping the insertion walkers; init and initInsertion lower it by one for a
     * multi-valued record.
     */
    private int level;
    private boolean isMulti;

    /**
     * Field mark; the value mark (sVM) and sub-value mark (sSM) are the characters one and two
     * below it, so subtracting one from a delimiter moves down one level.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair into the
	 * higher mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for all getters, setters and conversions; the default constructor and
	 * setJSONString give it a value before use.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}
        
	protected void setPointer(JSONObject jsonobject) {
		pointer = jsonobject;
	}    
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}

    protected JSONObject asJSONObject() {
		return pointer;
	}

	
	@Override
	protected CurrencyClass setJSONString(String jsonstring,Class type) { 

	// Any failure while parsing the string as JSON sends it down the dynamic-array path in the
	// catch block instead.
	JSONObject jsonobject = null;
	    try {
        		 jsonobject = new JSONObject(jsonstring);
                 
                 // optString gives an empty string for a missing key, so each walker is built even
                 // when a field is absent.
                 _currency = new DynTreeWalker(jsonobject.optString("currency"));
                 _ccySecMgnRate = new DynTreeWalker(jsonobject.optString("ccySecMgnRate"));
                 _ccyLossMgnRate = new DynTreeWalker(jsonobject.optString("ccyLossMgnRate"));
                 setPointer(jsonobject);
       } catch (Exception exception) {
    	   // toJson walks the input as a dynamic array starting at FM and sets the pointer itself;
    	   // the returned JSON text is then parsed again into a new pointer.
    	   setPointer(new JSONObject(toJson(jsonstring)));
        }
		return this; 
		
	}
	

	/**
	 * Each walker must already be set by one of the loaders, because reset is called on all three
	 * without a check.
	 */
	protected void reset() {
		_currency.reset();
		_ccySecMgnRate.reset();
		_ccyLossMgnRate.reset();
		 
	}
	
	@Override
	protected CurrencyClass setJSON(Object jsonobject,Class type) { 
		 return setJSONString(jsonobject.toString(), type);
	}
	       
    
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The pointer is updated inside toJson, so the call's return value is not needed here; if
	 * conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dyn){
		try {
			toJson(dyn);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;	   
	}
     
      
	@Override
	protected CurrencyClass setDynArray(String dynArray) { 
	  // Text wrapped in braces is tried as JSON first; if that parse fails, the method continues
	  // to the dynamic-array conversion below.
	  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		  try {
			  setPointer(new JSONObject(dynArray));
			  return this;
		  } catch (Exception exception) {
			  // not valid JSON, fall back to dynamic array conversion
		  }
	  }
	  toJson(dynArray);
		return this; 
		
	}
	
	

                             
	public CurrencyClass(){ 
			setPointer(new JSONObject("{}"));
 	}	
		
	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray.
	 */
	public CurrencyClass(TStructure tstruct) {
	    setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	
	/**
	 * Round trip of the constructor above: the pointer is flattened with toDynArray and written
	 * into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}
		
	
	
	protected void _initialise(String value){
		
		String _value = value;  
		
		// Null or empty input yields an empty record instead of going through the walker.
		if(_value == null || _value.length() == 0){
			setPointer(new JSONObject());
		}
		else {
			if (_value.startsWith("{") && _value.endsWith("}")) {
				 try {
					 setJSONString(_value,null);
				 } catch (Exception exception) {
	                     setPointer(new JSONObject(toJson(_value)));
				 }
			 } else {
                   setPointer(new JSONObject(toJson(_value))); 
			 }            
		} 
		
	}

	/**
	 * Matches the three positional fields that init, initInsertion and parse handle.
	 */
	protected static int getNbFields() {
		return 3;
	}
		
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CurrencyClass init(DynTreeWalker value, boolean multi,  int lev) { 
		
		isMulti = multi;		
		level = lev;
		// For a multi-valued record the walkers step one level lower, e.g. lev 2 becomes level 1.
		if (isMulti) level--;  
		
		if(value == null) {
			return this;
		}

		// Fields are taken by position, so index 0 is currency, 1 is ccySecMgnRate and 2 is
		// ccyLossMgnRate.
		_currency = value.field(0);
		_ccySecMgnRate = value.field(1);
		_ccyLossMgnRate = value.field(2);

		return this;
	}

	
	@Override
	protected CurrencyClass initInsertion(DynTreeWalker value, boolean multi, int lev) { 
		
		isMulti = multi;
		level = lev;
		if (isMulti) level--; 
		
		if(value == null) {
			return this;
		}

		// Each nextField call consumes the next field at this level, so the three calls must stay
		// in record order.
		_currency = value.nextField(level);
		_currency.setInsertionMode(true);
		_ccySecMgnRate = value.nextField(level);
		_ccySecMgnRate.setInsertionMode(true);
		_ccyLossMgnRate = value.nextField(level);
		_ccyLossMgnRate.setInsertionMode(true);

		return this;
	}
	
	protected String toJson(StringBuilder dynArray, DynTreeWalker dtree, boolean multi)  {
		// Binds the walkers at level 0 before building JSON; the unmodifiable flag is applied next
		// so it is set before the JSON is built.
		initInsertion(dtree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable()); 
		toJson(dynArray);
		return dynArray.toString();  
	}
	

	
	protected void toJson(StringBuilder dynArray)  {
		
		StringBuilder _sbdynArray = new StringBuilder();
		// Each helper call returns a flag that is passed into the next call, linking the three
		// field writes.
		boolean _prevFieldNull = true;
		
	    _sbdynArray.append("{");
			_prevFieldNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_prevFieldNull,_sbdynArray,_currency,"currency");
			_prevFieldNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_prevFieldNull,_sbdynArray,_ccySecMgnRate,"ccySecMgnRate");
			_prevFieldNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_prevFieldNull,_sbdynArray,_ccyLossMgnRate,"ccyLossMgnRate");
       	
		_sbdynArray.append("}");
		 
		// The freshly built text replaces the pointer and is also appended to the caller's buffer.
		setPointer(new JSONObject(_sbdynArray.toString()));
		dynArray.append(_sbdynArray);
		
	}

	/**
	 * Advances all three walkers together at the stored level so they stay on the same entry.
	 */
	protected void nextInsertion()  {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySecMgnRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyLossMgnRate, level);
	}
	
	protected void moveNextInsertion(int numFields)  {
		T24TypesConvertibleHelper.moveNextInsertion(_currency, numFields);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySecMgnRate, numFields);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyLossMgnRate, numFields);
	}

   
	/**
	 * 
	 * <br><b>Supported attributes</b>: {@link #getCurrency()} method </br>  
	 *
	 * @param value is of {@link TField} type
	 */
	public void setCurrency(TField value) { 
		 // Modifiability is checked before the JSON is changed; both overloads store the value
		 // under the same key.
		 checkModifiable();
		 pointer.put("currency", value);
	} 
	public void setCurrency(CharSequence value) { 
		 checkModifiable();
		 pointer.put("currency", value);
	} 
	public TField getCurrency() { 
	    Object tfieldInst;
	    try {
        	    // opt returns null for a missing key; an empty TField is then created and stored
        	    // so later calls return that same instance.
        	    tfieldInst = pointer.opt("currency");
	    	    if (tfieldInst == null) {
                    tfieldInst = new TField("");
	    	    	pointer.put("currency", tfieldInst);
	    	    } else {
                    // Values stored as plain text, such as from the CharSequence setter or parsed
                    // JSON, are wrapped once in a TField and written back under the same key.
                    if (!(tfieldInst instanceof TField)) {
    	    	    	tfieldInst = new TField(tfieldInst.toString());
    	    	    	pointer.put("currency", tfieldInst);
                    }
	    	    }
          		// The returned field takes on this record's unmodifiable state.
          		T24TypesConvertibleHelper.setIsUnmodifiable(tfieldInst, __isUnmodifiable());
				return (TField) tfieldInst;
          } catch (Exception exception) {
			      // With type safety on, the failure is rethrown as T24CoreException; otherwise a
			      // blank TField replaces the stored value.
			      if (T24ApiSettings.getTypeSafety()) {
					  throw new T24CoreException(exception.getMessage());
			      }
			      TField tfield = new TField();
			      pointer.put("currency", tfield);
			      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				  return tfield;
          }  
	}

	/**
	 * 
	 * <br><b>Supported attributes</b>: {@link #getCcySecMgnRate()} method </br>  
	 *
	 * @param value is of {@link TField} type
	 */
	public void setCcySecMgnRate(TField value) { 
		 checkModifiable();
		 pointer.put("ccySecMgnRate", value);
	} 
	public void setCcySecMgnRate(CharSequence value) { 
		 checkModifiable();
		 pointer.put("ccySecMgnRate", value);
	} 
	public TField getCcySecMgnRate() { 
	    Object tfieldInst;
	    try {
        	    // Same lazy wrapping as getCurrency, applied to the ccySecMgnRate key.
        	    tfieldInst = pointer.opt("ccySecMgnRate");
	    	    if (tfieldInst == null) {
                    tfieldInst = new TField("");
	    	    	pointer.put("ccySecMgnRate", tfieldInst);
	    	    } else {
                    if (!(tfieldInst instanceof TField)) {
    	    	    	tfieldInst = new TField(tfieldInst.toString());
    	    	    	pointer.put("ccySecMgnRate", tfieldInst);
                    }
	    	    }
          		T24TypesConvertibleHelper.setIsUnmodifiable(tfieldInst, __isUnmodifiable());
				return (TField) tfieldInst;
          } catch (Exception exception) {
			      if (T24ApiSettings.getTypeSafety()) {
					  throw new T24CoreException(exception.getMessage());
			      }
			      TField tfield = new TField();
			      pointer.put("ccySecMgnRate", tfield);
			      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				  return tfield;
          }  
	}

	/**
	 * 
	 * <br><b>Supported attributes</b>: {@link #getCcyLossMgnRate()} method </br>  
	 *
	 * @param value is of {@link TField} type
	 */
	public void setCcyLossMgnRate(TField value) { 
		 checkModifiable();
		 pointer.put("ccyLossMgnRate", value);
	} 
	public void setCcyLossMgnRate(CharSequence value) { 
		 checkModifiable();
		 pointer.put("ccyLossMgnRate", value);
	} 
	public TField getCcyLossMgnRate() { 
	    Object tfieldInst;
	    try {
        	    // Same lazy wrapping as getCurrency, applied to the ccyLossMgnRate key.
        	    tfieldInst = pointer.opt("ccyLossMgnRate");
	    	    if (tfieldInst == null) {
                    tfieldInst = new TField("");
	    	    	pointer.put("ccyLossMgnRate", tfieldInst);
	    	    } else {
                    if (!(tfieldInst instanceof TField)) {
    	    	    	tfieldInst = new TField(tfieldInst.toString());
    	    	    	pointer.put("ccyLossMgnRate", tfieldInst);
                    }
	    	    }
          		T24TypesConvertibleHelper.setIsUnmodifiable(tfieldInst, __isUnmodifiable());
				return (TField) tfieldInst;
          } catch (Exception exception) {
			      if (T24ApiSettings.getTypeSafety()) {
					  throw new T24CoreException(exception.getMessage());
			      }
			      TField tfield = new TField();
			      pointer.put("ccyLossMgnRate", tfield);
			      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				  return tfield;
          }  
	}

	
	
	/**
	 * Reports more insertion data if any one of the three walkers still has some, so the caller
	 * continues until all are exhausted.
	 */
	protected boolean hasNextInsertion()  {
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccySecMgnRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyLossMgnRate)) return true;
		return false;
	}
	

     /**
      * True only when none of the three walkers has been set; the default constructor leaves all
      * of them unset.
      */
     protected boolean isNull()  {
		if (_currency != null) return false;
		if (_ccySecMgnRate != null) return false;
		if (_ccyLossMgnRate != null) return false;
		return true;
	}


	protected String toJson(String dynArray)  {
		return toJson(FM, dynArray);
	}		
	
	protected String toJson(char startMark, String dynArray)  {	
		// The walker starts at the given mark, so the outermost level of dynArray is split by
		// startMark.
		DynTreeWalker dtree=new DynTreeWalker(startMark, dynArray.toCharArray());
		StringBuilder json= new StringBuilder();
		toJson(json, dtree, false);
		return json.toString();
	}
	
	protected String toDynArray()  {
		return toDynArray(FM);
	}

	protected String toDynArray(char startMark)  {
		
		StringBuilder dynArray = new StringBuilder();
		// Fields are written in record order into one buffer, using startMark as the outer
		// delimiter.
		parse(pointer, _field_type, startMark, dynArray);

		String _dynArray = dynArray.toString();

		int size;
		// Repeats until a pass changes nothing. Example: "a"+SM+VM+FM becomes "a"+VM+FM after the
		// first replacement, then "a"+FM after the third, and the next pass leaves it unchanged,
		// ending the loop.
		do {
			size = _dynArray.length();
			_dynArray = _dynArray.replace(SMVM, sVM);  //VM
			_dynArray = _dynArray.replace(SMFM, sFM);  //FM
			_dynArray = _dynArray.replace(VMFM, sFM); //FM
		} while (size != _dynArray.length());

		// Unescapes backslash sequences left by JSON text: backslash-r and backslash-n become
		// carriage return and line feed, and escaped quote and backslash lose their backslash.
		_dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return _dynArray;
		
	}
	

	@Deprecated
	protected String toDynArrayXX(char startMark)  {
		StringBuilder dyn = new StringBuilder();
		List<StringBuilder> listDyn = new ArrayList<StringBuilder>();
		// Each field lands in its own list entry; the entries are then joined with startMark.
		parse(pointer, _field_type, startMark, listDyn);
		boolean first = true;
		for (StringBuilder strDyn : listDyn) {
			if (!first) dyn.append(startMark);
			dyn.append(strDyn.toString());
			first = false;
		}
		return dyn.toString();
	}

	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dyn)  throws JSONException {
		parse(jsonObj, fieldType, delim, dyn, false);
		}

	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dyn, boolean singleByMark)  throws JSONException {

		if (jsonObj == null) {
			// A null input goes to the list overload below, which adds three empty entries so
			// positions stay aligned.
			parse((JSONObject) jsonObj, fieldType, delim, dyn);
			return;
		}

		JSONObject[] jObjects = null;
		if (jsonObj instanceof JSONArray) {
			// Elements of an array are one level lower, so the delimiter moves from FM to VM;
			// optJSONObject gives null for elements that are not objects.
			delim--;  //VM
			jObjects = new JSONObject[((JSONArray) jsonObj).length()];
			for (int i = 0; i < jObjects.length; i++) {
				jObjects[i] = ((JSONArray) jsonObj).optJSONObject(i);
			}
		} else {
			if (jsonObj instanceof JSONObject) {
				jObjects = new JSONObject[1];
				jObjects[0] = ((JSONObject) jsonObj);
			} else {
				return;
			}
		}

		// The counter gives each field its position, 0 to 2, in the same order as init.
		int counter = 0;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delim, dyn, counter, "currency");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delim, dyn, counter, "ccySecMgnRate");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, delim, dyn, counter, "ccyLossMgnRate");
		counter++;
		

	}

	/**
	 * Elements are joined with delim, and each element's fields use the next lower mark. With
	 * delim VM, two objects give fields split by SM and the objects split by VM; a non-object
	 * element adds nothing between its separators.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dyn)  throws JSONException {

		if (jsonArray == null)
			return;
		boolean first = true;
		for (int i = 0; i < jsonArray.length(); i++) {
			if (!first) dyn.append(delim);
			parse(jsonArray.optJSONObject(i), fieldType, (char) (delim-1), dyn);
			first = false;
		}

	}


	protected static void parse(JSONObject jsonMV, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dyn)  throws JSONException {

	    StringBuilder dynArray = new StringBuilder();
        StringBuilder attrBuilder = new StringBuilder();
        
		// A null object appends nothing; the true flag on the first call marks currency as the
		// first field written.
		if (jsonMV == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonMV, dynArray, attrBuilder, fieldType, delim, true, dyn, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonMV, dynArray, attrBuilder, fieldType, delim, false, dyn, "ccySecMgnRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonMV, dynArray, attrBuilder, fieldType, delim, false, dyn, "ccyLossMgnRate");
	
		
	}


	/**
	 * Always adds exactly three entries, one per field, with empty text for missing keys or a null
	 * object.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dyn)  throws JSONException {

		String auxStr;
		if (jsonObj == null) {
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			dyn.add(new StringBuilder(""));
			return;
		}
		auxStr = jsonObj.optString("currency");
	    dyn.add(new StringBuilder(auxStr));
	    auxStr = jsonObj.optString("ccySecMgnRate");
	    dyn.add(new StringBuilder(auxStr));
	    auxStr = jsonObj.optString("ccyLossMgnRate");
	    dyn.add(new StringBuilder(auxStr));
	
	} 

}
