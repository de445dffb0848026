/*
 * Holds one record of four text fields (invridprvidothid, invridprvidothschnmcd,
 * invridprvidothschnmprop, invridprvidothissuer) in a JSONObject and converts it between JSON
 * text, separator-delimited dynamic-array strings and TStructure. Delimited input is split by a
 * DynTreeWalker. initInsertion binds one walker per field in declaration order, ComplexTypeHelper
 * writes them out as JSON, and that JSON becomes the stored object. Output goes the other way: the
 * static parse overloads flatten the stored object field by field into separators, and toDynArray
 * then tidies the separators and unescapes the text. Getters and setters read and write only the
 * stored object, and setters check modifiability before any write.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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

public class InvridprvidothidClass extends T24TypesAbstractConvertible {
    /**
     * Per-field positions inside a dynamic array, set by init, initInsertion or setJSONString.
     * Until one of these runs they are null, so reset, nextInsertion and hasNextInsertion must
     * only be called afterwards.
     */
    private DynTreeWalker  _invridprvidothid;
    private DynTreeWalker  _invridprvidothschnmcd;
    private DynTreeWalker  _invridprvidothschnmprop;
    private DynTreeWalker  _invridprvidothissuer;
    /**
     * Nesting level taken from initInsertion or init, one lower when isMulti is true;
     * nextInsertion advances the walkers at this level.
     */
    private int            level;
    private boolean        isMulti;
    
    /**
     * FM is the default separator for toJson(String) and toDynArray(). The three characters are
     * consecutive code points with FM highest, so FM minus one is the sVM character and minus two
     * is the sSM character, which is how parse steps down a level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower separator sits directly before a higher one; toDynArray collapses each
     * pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Sole data store for the field values: every getter, setter and serializer reads it, and
     * setPointer replaces it as a whole rather than merging.
     */
    private JSONObject  pointer = null;
    
    /**
     * Passed to parse by toDynArray to choose how values are written; VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE  _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject po) {
    	this.pointer = po;

    }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	public static String getBuildDate() { return "27 Apr 2020 21:34:41"; }
    
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }
    
	/**
	 * Reads each field with optString, which yields "" for a missing key, so every walker is
	 * non-null afterwards. For example {"invridprvidothid":"A1"} gives a walker over "A1" and
	 * three over "". If the text is not valid JSON, the catch treats it as a dynamic array split
	 * at FM and stores the converted object instead.
	 */
	@Override
    protected InvridprvidothidClass setJSONString(String json, Class type) {
    	
    	JSONObject o = null;
    	String p = null;
    	try {
    		o = new JSONObject(json);
    		JSONObject o2 = null;
            p = o.optString("invridprvidothid");
            _invridprvidothid = new DynTreeWalker(p);
            p = o.optString("invridprvidothschnmcd");
            _invridprvidothschnmcd = new DynTreeWalker(p);
            p = o.optString("invridprvidothschnmprop");
            _invridprvidothschnmprop = new DynTreeWalker(p);
            p = o.optString("invridprvidothissuer");
            _invridprvidothissuer = new DynTreeWalker(p);
            
            this.setPointer(o);
			return this;
    	} catch (Exception e) {
    		setPointer(new JSONObject(toJson(json)));
    		return this;
    	}
    	
    }
    
    /**
     * Rewinds all four walkers; needs them bound first.
     */
    protected void reset() {
        _invridprvidothid.reset();
        _invridprvidothschnmcd.reset();
        _invridprvidothschnmprop.reset();
        _invridprvidothissuer.reset();
    }
	
    @Override 
    protected InvridprvidothidClass setJSON(Object json, Class type) {
    	
    	// Works with a JSONObject (its toString is JSON text) as well as with a String.
    	return setJSONString(json.toString(), type);
    	
    }

    protected String toJSONString() {
    	return this.pointer.toString();
    }
    
	/**
	 * toJson replaces pointer as a side effect through toJson(StringBuilder), so on success the
	 * returned object is the converted one. On failure it prints a message and returns whatever
	 * pointer held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
    	
    	try {
        	toJson(dynArray);
    	} catch(Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	return this.pointer;
    }     
    
    /**
     * The brace check is a quick filter only: text such as "{abc}" passes it, fails JSON parsing
     * and falls through to delimited parsing. toJson stores its own result in pointer, so its
     * return value is not needed here.
     */
    @Override
	protected InvridprvidothidClass setDynArray(String dynArray) {
    	
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			this.setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {
    			// not valid JSON: fall back to dynamic array parsing
    		}
    	}

    	toJson(dynArray);
    	return this;
    }

    
    public InvridprvidothidClass() {
    	
    	// Starts with an empty object so getters and setters have something to work on before any
    	// data is loaded.
    	this.setPointer(new JSONObject("{}"));
    }
    
    
	/**
	 * Creates an instance of InvridprvidothidClass from a TDS TStructure object.
	 * @param record the TDS TStructure object
	 */
    public InvridprvidothidClass(TStructure record) {
    	
    	// Flattens the structure to a dynamic-array string and loads it through setDynArray, which
    	// handles both JSON and delimited forms.
    	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    	
    }
    
	/**
	 * Returns the instance of Class as a TDS TStructure object.
	 * @return Class as a TDS TStructure object
	 */
    public TStructure toStructure() {
    	
    	// Inverse of the TStructure constructor: serializes with toDynArray (FM separators) and
    	// stores the result in a new structure.
    	TStructure returnStruc = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(returnStruc, toDynArray());
    	
    	return returnStruc;
    }
    
    /**
     * Null or empty input gives an empty object. JSON-looking input goes through setJSONString,
     * which has its own delimited fallback. Anything else is converted from a dynamic array split
     * at FM.
     */
    protected void _initialise(String _dynarray) {
		if (_dynarray != null && _dynarray.length() != 0) {
			if (_dynarray.startsWith("{") && _dynarray.endsWith("}")) {
				try {
					setJSONString(_dynarray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(_dynarray)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(_dynarray)));
			}
		} else
			this.setPointer(new JSONObject());
	}

    /**
     * Matches the four fields bound at positions 0 to 3 by init.
     */
    protected static int getNbFields() {
    	return 4;
    }
    
    @Override
	public String toString() {
		
    	return super.toString();
	}
    
    
    /**
     * Binds the walkers by fixed field positions 0 to 3 without insertion mode. The level is
     * lowered by one for multi-valued use, so level 2 with isMulti becomes 1. A null walker leaves
     * the existing field walkers untouched.
     */
    @Override
    protected InvridprvidothidClass init(DynTreeWalker dynarray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            --this.level;
        
        if (dynarray == null) {
        	return this;
        }
        
		_invridprvidothid = dynarray.field(0);
		_invridprvidothschnmcd = dynarray.field(1);
		_invridprvidothschnmprop = dynarray.field(2);
		_invridprvidothissuer = dynarray.field(3);
       
        return this;
    }
 
    /**
     * Takes four consecutive fields with nextField at the adjusted level, in the same order toJson
     * and parse use. Changing the order here would shift every value into the wrong key. Insertion
     * mode is switched on for each.
     */
    @Override
    protected InvridprvidothidClass initInsertion(DynTreeWalker dynarray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            --this.level;
        
        if (dynarray == null) {
        	return this;
        }
        
        
		_invridprvidothid = dynarray.nextField(this.level);
		_invridprvidothid.setInsertionMode(true);
		_invridprvidothschnmcd = dynarray.nextField(this.level);
		_invridprvidothschnmcd.setInsertionMode(true);
		_invridprvidothschnmprop = dynarray.nextField(this.level);
		_invridprvidothschnmprop.setInsertionMode(true);
		_invridprvidothissuer = dynarray.nextField(this.level);
		_invridprvidothissuer.setInsertionMode(true);

       
        
        
        return this;
    }

    
    
    
    /**
     * Always starts at level 0, passes on this object's unmodifiable flag, and returns the whole
     * buffer, including any text it held before the call.
     */
    protected String toJson(StringBuilder pBuffer, DynTreeWalker dynarray, boolean isMulti) {
        initInsertion(dynarray, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(pBuffer);
        return pBuffer.toString();
    }
    
    /**
     * Builds the JSON object text one field at a time. The skip flag returned by each helper call
     * is passed into the next, starting true, so later fields see what earlier calls decided.
     */
    protected void toJson(StringBuilder sb)  {

        StringBuilder sb2 = new StringBuilder();
        boolean skip = true;
		int idx = 1;
       
        sb2.append("{");
        
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb2, _invridprvidothid, "invridprvidothid");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb2, _invridprvidothschnmcd, "invridprvidothschnmcd");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb2, _invridprvidothschnmprop, "invridprvidothschnmprop");
		skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb2, _invridprvidothissuer, "invridprvidothissuer");
		
		sb2.append("}");
		
		idx = 0;
		// Stores the freshly built object in place of pointer; this is what makes toJson(String)
		// and setDynArray change the instance's state.
		setPointer(new JSONObject(sb2.toString()));
		sb.append(sb2);
    }
    
    /**
     * Advances all four walkers together at the stored level so they stay aligned on the same
     * entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmprop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothissuer, level);
    }
    
    /**
     * Same as nextInsertion but at the level the caller supplies.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmprop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothissuer, level);
    }
    

    /**
     * Set Invridprvidothid
     */
 
    public void setInvridprvidothid(TField invridprvidothid) {

        // Checked before the write, so an unmodifiable instance rejects the call and leaves
        // pointer unchanged.
        checkModifiable();
        // Stores the TField instance itself; the getter later returns that same instance.
        pointer.put("invridprvidothid", invridprvidothid);
        
    }
    
    public void setInvridprvidothid(CharSequence invridprvidothid) {

        checkModifiable();
        // Stored as given; the getter wraps a non-TField value into a TField on first read and
        // writes the wrapper back.
        pointer.put("invridprvidothid", invridprvidothid);
        
    }
    
    
    /**
     * Get Invridprvidothid
     */
    
    public TField getInvridprvidothid() {
         
	    try {
	        Object obj = pointer.opt("invridprvidothid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("invridprvidothid", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("invridprvidothid", obj);
            }
            // Copies this object's unmodifiable state onto the returned field so it cannot be used
            // to sidestep checkModifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());        
	        return (TField)obj;
        	
        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        	    throw new T24CoreException(e.getMessage());
        	}
        	
        	TField temp = new TField();
        	pointer.put("invridprvidothid", temp);
        	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        	return temp;
        }
    }
 

    /**
     * Set Invridprvidothschnmcd
     */
 
    public void setInvridprvidothschnmcd(TField invridprvidothschnmcd) {

        checkModifiable();
        pointer.put("invridprvidothschnmcd", invridprvidothschnmcd);
        
    }
    
    public void setInvridprvidothschnmcd(CharSequence invridprvidothschnmcd) {

        checkModifiable();
        pointer.put("invridprvidothschnmcd", invridprvidothschnmcd);
        
    }
    
    
    /**
     * Get Invridprvidothschnmcd
     */
    
    public TField getInvridprvidothschnmcd() {
         
	    try {
	        Object obj = pointer.opt("invridprvidothschnmcd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("invridprvidothschnmcd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("invridprvidothschnmcd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());        
	        return (TField)obj;
        	
        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        	    throw new T24CoreException(e.getMessage());
        	}
        	
        	TField temp = new TField();
        	pointer.put("invridprvidothschnmcd", temp);
        	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        	return temp;
        }
    }
 

    /**
     * Set Invridprvidothschnmprop
     */
 
    public void setInvridprvidothschnmprop(TField invridprvidothschnmprop) {

        checkModifiable();
        pointer.put("invridprvidothschnmprop", invridprvidothschnmprop);
        
    }
    
    public void setInvridprvidothschnmprop(CharSequence invridprvidothschnmprop) {

        checkModifiable();
        pointer.put("invridprvidothschnmprop", invridprvidothschnmprop);
        
    }
    
    
    /**
     * Get Invridprvidothschnmprop
     */
    
    public TField getInvridprvidothschnmprop() {
         
	    try {
	        Object obj = pointer.opt("invridprvidothschnmprop");
            if (obj == null) {
                obj = new TField("");
                pointer.put("invridprvidothschnmprop", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("invridprvidothschnmprop", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());        
	        return (TField)obj;
        	
        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        	    throw new T24CoreException(e.getMessage());
        	}
        	
        	TField temp = new TField();
        	pointer.put("invridprvidothschnmprop", temp);
        	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        	return temp;
        }
    }
 

    /**
     * Set Invridprvidothissuer
     */
 
    public void setInvridprvidothissuer(TField invridprvidothissuer) {

        checkModifiable();
        pointer.put("invridprvidothissuer", invridprvidothissuer);
        
    }
    
    public void setInvridprvidothissuer(CharSequence invridprvidothissuer) {

        checkModifiable();
        pointer.put("invridprvidothissuer", invridprvidothissuer);
        
    }
    
    
    /**
     * Get Invridprvidothissuer
     */
    
    public TField getInvridprvidothissuer() {
         
	    try {
	        Object obj = pointer.opt("invridprvidothissuer");
            if (obj == null) {
                obj = new TField("");
                pointer.put("invridprvidothissuer", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("invridprvidothissuer", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());        
	        return (TField)obj;
        	
        } catch(Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        	    throw new T24CoreException(e.getMessage());
        	}
        	
        	TField temp = new TField();
        	pointer.put("invridprvidothissuer", temp);
        	T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        	return temp;
        }
    }
 
    
     /**
      * True as soon as any one of the four walkers has more to insert; checking stops at the first
      * that does.
      */
     protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothid))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothschnmcd))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothschnmprop))
           return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothissuer))
           return true;

        return false;
     }
    
    /**
     * True only when none of the four walkers is bound. It reflects the walkers, not whether
     * pointer holds values.
     */
    protected boolean isNull() {
        if (_invridprvidothid != null)
           return false;
        if (_invridprvidothschnmcd != null)
           return false;
        if (_invridprvidothschnmprop != null)
           return false;
        if (_invridprvidothissuer != null)
           return false;

        return true;
    }
    
    
    
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }

    
    protected String toJson(char iFM, String dynArray) {

        // Wraps the characters in a walker that splits at iFM and converts at level 0, not
        // multi-valued.
        DynTreeWalker dynarray = new DynTreeWalker(iFM, dynArray.toCharArray());
        StringBuilder pBuffer = new StringBuilder();

        toJson(pBuffer, dynarray, false);
        return pBuffer.toString();
   }

    
    /*
     * Convert the Object's data into a Dynamic Array
     * 
     * @return a String representing the class
     */
    protected String toDynArray() {

    	return toDynArray(FM);

    }
    
    /**
     * pointer has static type JSONObject, so the single-object StringBuilder overload of parse
     * does the flattening. The collapse below always uses the fixed constants, whatever iFM is.
     */
    @SuppressWarnings("unused")
    protected String toDynArray(char iFM) {

        StringBuilder pBuffer1 = new StringBuilder();
        String dynArray = null;
    	
        parse(this.pointer, this._field_type, iFM, pBuffer1);
        
        dynArray = pBuffer1.toString();
        
        int maxAbsIdx  = 0;
        int maxRelIdx = 0;
        int n          = dynArray.length(); 
        
        // collapse trailing lower-level marks before higher-level ones until stable
        do {
      	  n = dynArray.length();
      	  dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        
        while (n != dynArray.length());
        
        // Turns backslash escapes back into characters: \r becomes a carriage return, \n a line
        // feed, \" a quote and \\ a single backslash. quoteReplacement makes the replacement text
        // literal so a produced backslash is not read as a group reference.
        String rec = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); // $NON-NLS-1$ //$NON-NLS-2$
  		
        return rec;
    }
    
    
    /**
     * Builds one list entry per field and joins the entries with iFM. Values "A", "", "C", "" give
     * "A", iFM, iFM, "C", iFM.
     */
    @Deprecated
    protected String toDynArrayXX(char iFM) {
    	
    	StringBuilder sb = new StringBuilder(); 
      
		List<StringBuilder> list = new ArrayList<StringBuilder>(); 
	    boolean first_skip = true;
        parse(this.pointer, this._field_type, iFM, list);
        for (StringBuilder s : list) {
           if (first_skip) {
               first_skip = false;
            } else {
               sb.append(iFM);
            }
            sb.append(s.toString());
        }
        return sb.toString();
    }
 
        

    /**
     * Reached only when the argument's static type is Object; a JSONObject argument binds to the
     * more specific overload.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        parse(jsonObject, fieldType, fm, sb, false);
    }
    
    /**
     * A null input is cast so it reaches the JSONObject list overload, which adds four empty
     * entries. A JSONArray lowers fm by one and reads each element with optJSONObject, so
     * non-object elements become null. A single object is treated as a one-element array. Any
     * other type adds nothing.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb, boolean isMulti) throws JSONException {
    	if (jsonObject==null) {
    		parse((JSONObject)jsonObject, fieldType, fm, sb);
    		return;
    	}
        
        JSONObject interim = null;
        JSONObject interim2 = null;
        JSONArray arr = null;
        JSONObject jo2[] = null;
        int idx = 0;
        
        if (jsonObject instanceof JSONArray) {
        	arr = (JSONArray)jsonObject;
            fm--;
            idx = 0;
            jo2 = new JSONObject[arr.length()];
            for (idx = 0 ; idx < jo2.length; idx++) {
            	jo2[idx] = arr.optJSONObject(idx);
            }
        } else if (jsonObject instanceof JSONObject) {
        	jo2 = new JSONObject[1];
        	jo2[0] = (JSONObject)jsonObject;
        } else {
        	return;
        }

		idx = 0;
		// Field indexes 0 to 3 follow the same order as initInsertion, keeping positions aligned
		// between reading and writing.
		ComplexTypeHelper.process_parsePrimitive(jo2, false, fieldType, fm, sb, idx, "invridprvidothid");
		
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo2, false, fieldType, fm, sb, idx, "invridprvidothschnmcd");
		
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo2, false, fieldType, fm, sb, idx, "invridprvidothschnmprop");
		
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo2, false, fieldType, fm, sb, idx, "invridprvidothissuer");
		
		idx++;
			
	}
    
    /**
     * Joins the elements' output with fm and writes each element one level lower. Two elements
     * give e1, fm, e2. A non-object element writes nothing but still gets its separator.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder sb)  throws JSONException {
    	if (jsonArray == null)
    		return;
    
		boolean first_skip = true;
    	int forLength = jsonArray.length();
    	for (int i = 0; i < forLength; i++) {
            if (first_skip)
                first_skip = false;
            else
                sb.append(fm);
            parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), sb);
    	}
    }
    
    
    /**
     * Only the first field's call passes true, which tells the helper it is at the start of the
     * record. sb2 and dummy are scratch buffers shared by all four calls.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		JSONArray arr = null;
		JSONObject interim2 = null;
		StringBuilder sb2;
		StringBuilder dummy = new StringBuilder();
		if (jsonObject == null)
			return;
		
		sb2 = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, dummy, fieldType, fm, true, sb, "invridprvidothid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, dummy, fieldType, fm, false, sb, "invridprvidothschnmcd");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, dummy, fieldType, fm, false, sb, "invridprvidothschnmprop");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb2, dummy, fieldType, fm, false, sb, "invridprvidothissuer");
	}
    
    /**
     * Adds exactly four entries in field order. optString gives "" for a missing key, and a null
     * object gives four "" entries, so the list length never changes. key is reused as a temporary
     * for each value.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        JSONObject interim = null;
        JSONObject interim2 = null;
        String key = null;
        interim = jsonObject;
		key = "invridprvidothid";
        if (interim == null) {
        	sb.add(new StringBuilder(""));
		} else {
			key = interim.optString("invridprvidothid");
        	sb.add(new StringBuilder(key));
		}
		key = "invridprvidothschnmcd";
        if (interim == null) {
        	sb.add(new StringBuilder(""));
		} else {
			key = interim.optString("invridprvidothschnmcd");
        	sb.add(new StringBuilder(key));
		}
		key = "invridprvidothschnmprop";
        if (interim == null) {
        	sb.add(new StringBuilder(""));
		} else {
			key = interim.optString("invridprvidothschnmprop");
        	sb.add(new StringBuilder(key));
		}
		key = "invridprvidothissuer";
        if (interim == null) {
        	sb.add(new StringBuilder(""));
		} else {
			key = interim.optString("invridprvidothissuer");
        	sb.add(new StringBuilder(key));
		}
	}
}
