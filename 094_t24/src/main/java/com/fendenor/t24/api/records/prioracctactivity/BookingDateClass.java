/*
 * Holds one record of three fields (bookingDate, bookTovrCr, bookTovrDb) in a JSONObject and
 * converts it to and from a mark-delimited dynamic-array string. Input text that looks like a JSON
 * object is parsed directly. Other input is walked field by field with DynTreeWalker and rebuilt
 * as JSON by toJson, which replaces the pointer. The getters wrap stored values in TField and
 * write the wrapper back, so later reads return the same instance. toDynArray goes the other way:
 * parse writes each field between mark characters, then redundant marks are collapsed and
 * backslash escapes are undone.
 */
package com.fendenor.t24.api.records.prioracctactivity;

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

public class BookingDateClass extends T24TypesAbstractConvertible{
	
    /**
     * Walker cursors over each field's slice of the source dynamic array. They are null until
     * setJSONString, init or initInsertion assigns them; isNull reports an empty record only while
     * all three are null.
     */
    private DynTreeWalker _bookingDate ;
    private DynTreeWalker _bookTovrCr ;
    private DynTreeWalker _bookTovrDb ;
    /**
     * Nesting depth handed to nextField and moveNextInsertion. It is one less than the caller's
     * level when the record is multi-valued.
     */
    private int __level;
    
    private boolean isMulti; 
    /**
     * Mark characters from high to low: FM, VM, SM. Each two-character constant is a lower mark
     * directly followed by a higher one, and toDynArray collapses these pairs.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for every getter and setter. Constructors and conversions replace it
	 * wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to the parse helpers when serialising; it stays VALUE unless setFieldType
	 * is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected BookingDateClass setJSONString(String jsonString, Class clz) {
		try {
			JSONObject jsonObject = null;
			String bookingDate_JS = null;
			String bookTovrCr_JS = null;
			String bookTovrDb_JS = null;

			// A missing key gives "" from optString, so each walker is built even when its field
			// is absent. On any failure, including text that is not JSON, the catch treats the
			// input as a dynamic array instead.
			jsonObject = new JSONObject(jsonString);

			bookingDate_JS = jsonObject.optString("bookingDate");
			this._bookingDate = new DynTreeWalker(bookingDate_JS);
			bookTovrCr_JS = jsonObject.optString("bookTovrCr");
			this._bookTovrCr = new DynTreeWalker(bookTovrCr_JS);
			bookTovrDb_JS = jsonObject.optString("bookTovrDb");
			this._bookTovrDb = new DynTreeWalker(bookTovrDb_JS);

			this.setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * The three walkers must already be assigned; called on a freshly constructed instance, this
	 * throws NullPointerException.
	 */
	protected void reset(){
		this._bookingDate.reset();
		this._bookTovrCr.reset();
		this._bookTovrDb.reset();
	}

	@Override
	protected BookingDateClass setJSON(Object jsonObject, Class clz){
		// Goes through toString, so any object whose string form is JSON text is accepted.
		return setJSONString(jsonObject.toString(), clz);
	}
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is not needed, because toJson already stores the rebuilt object
			// in pointer. If conversion fails, the previous pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected BookingDateClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first. If it does not parse (for example "{abc}"),
		// it falls through to the dynamic-array conversion below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {
							
			}
		}
		// Sets pointer as a side effect of building the JSON text.
		toJson(dynArray);
		
		return this;
	}

	public BookingDateClass() {
		// Starts empty; the getters fill in missing keys lazily.
		this.setPointer(new JSONObject("{}"));
	}
	
	public BookingDateClass(TStructure tStructure) {
		// Flattens the structure to a dynamic array, then converts it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	

	protected void _initialise(String p0) {
		// Null or empty input gives an empty record. Brace-wrapped input goes through
		// setJSONString, which catches its own errors. Anything else is parsed as a dynamic array.
		if (p0 == null ||  p0.length() == 0){
			this.setPointer(new JSONObject());
		}
		else if(p0.startsWith("{") && p0.endsWith("}"))
		{
			try{
				this.setJSONString(p0, null);
			}catch (Exception e) {
				this.setPointer(new JSONObject(toJson(p0)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(toJson(p0)));			
		}
	}
	protected static int getNbFields() {
		return 3;
	}
    public String toString(){
    	return super.toString();
    }
    
    /**
     * Binds the walkers to fixed field indexes 0, 1 and 2 of the given walker. With p_level 2 and
     * p_isMulti true, __level becomes 1. A null walker still records the flag and level but leaves
     * the walkers unchanged.
     */
    protected BookingDateClass init(DynTreeWalker walker, boolean p_isMulti, int p_level) {
    	isMulti = p_isMulti;
        __level = p_level;
        if (isMulti) {__level--;}
        if (walker == null)
            return this;
        this._bookingDate = walker.field(0);
        this._bookTovrCr = walker.field(1);
        this._bookTovrDb = walker.field(2);
        return this;
    }
    
    /**
     * Pulls three successive fields from the walker at __level, in the order bookingDate,
     * bookTovrCr, bookTovrDb. That order must match the record layout, or values land in the wrong
     * fields.
     */
    protected BookingDateClass initInsertion(DynTreeWalker walker, boolean p_isMulti, int p_level) {
    	isMulti = p_isMulti;
        __level = p_level;
        if (isMulti) {__level--;}
        if (walker == null)
            return this;
        
        this._bookingDate = walker.nextField(__level);
        this._bookingDate.setInsertionMode(true);
        this._bookTovrCr = walker.nextField(__level);
        this._bookTovrCr.setInsertionMode(true);
        this._bookTovrDb = walker.nextField(__level);
        this._bookTovrDb.setInsertionMode(true);
        return this;
    }
    
    /**
     * Runs at level 0, or -1 when multi-valued. The return value is the builder's whole content,
     * including anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean p_isMulti) {
    	initInsertion(walker, p_isMulti, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
        return sb.toString();
    }
    
	/**
	 * Emits one "{...}" object. The flag returned by each helper call is passed into the next
	 * call. The same text both replaces pointer and is appended to output.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder _sb = new StringBuilder();
		boolean _1st = true;
		_sb.append("{");
		_1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_1st, _sb, _bookingDate, "bookingDate");
	
	_1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_1st, _sb, _bookTovrCr, "bookTovrCr");
	
	_1st = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_1st, _sb, _bookTovrDb, "bookTovrDb");
	
		_sb.append("}");
		this.setPointer(new JSONObject(_sb.toString()));
        output.append(_sb);
    }
    
    /**
     * Advances all three walkers together at the record's own level; moveNextInsertion below does
     * the same at a caller-chosen level.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bookTovrCr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bookTovrDb, __level);
    }
    
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bookTovrCr, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_bookTovrDb, level);
    }
     
    /**
     * checkModifiable runs before the write. The value is stored as given; the getter wraps
     * non-TField values on the next read.
     */
    public void setBookingDate(TField value) {
		checkModifiable();
        this.pointer.put("bookingDate", value);
    }
    
    public void setBookingDate(CharSequence value) {
		checkModifiable();
        this.pointer.put("bookingDate", value);
    }
    
    /**
     * A missing key gets a new TField("") stored back, and a non-TField value is rewrapped from
     * its toString. Either way the next call returns the same instance, so edits to it show up in
     * pointer. The unmodifiable flag is copied onto the field on every call. On an exception, type
     * safety decides between rethrowing as T24CoreException and storing a fresh empty TField.
     */
    public TField getBookingDate() {
        try {
            Object obj = this.pointer.opt("bookingDate");
                                    
            if(obj == null) {
                obj = new TField("");
                pointer.put("bookingDate", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("bookingDate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("bookingDate", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }   
    }
    public void setBookTovrCr(TField value) {
		checkModifiable();
        this.pointer.put("bookTovrCr", value);
    }
    
    public void setBookTovrCr(CharSequence value) {
		checkModifiable();
        this.pointer.put("bookTovrCr", value);
    }
    
    /**
     * Same lazy wrap-and-store scheme as getBookingDate, for bookTovrCr.
     */
    public TField getBookTovrCr() {
        try {
            Object obj = this.pointer.opt("bookTovrCr");
                                    
            if(obj == null) {
                obj = new TField("");
                pointer.put("bookTovrCr", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("bookTovrCr", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("bookTovrCr", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }   
    }
    public void setBookTovrDb(TField value) {
		checkModifiable();
        this.pointer.put("bookTovrDb", value);
    }
    
    public void setBookTovrDb(CharSequence value) {
		checkModifiable();
        this.pointer.put("bookTovrDb", value);
    }
    
    /**
     * Same lazy wrap-and-store scheme as getBookingDate, for bookTovrDb.
     */
    public TField getBookTovrDb() {
        try {
            Object obj = this.pointer.opt("bookTovrDb");
                                    
            if(obj == null) {
                obj = new TField("");
                pointer.put("bookTovrDb", obj);
            }
            else if(!(obj instanceof TField)) 
            {
                obj = new TField(obj.toString());
                pointer.put("bookTovrDb", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            else {
                TField tfield = new TField();
                this.pointer.put("bookTovrDb", tfield);
                T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                return tfield;
            }
        }   
    }

    /**
     * True as soon as any of the three walkers has a further insertion, checked in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bookingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bookTovrCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._bookTovrDb))
            return true;
        return false;
    }
    protected boolean isNull() {
        if (this._bookingDate != null)
            return false;
        if (this._bookTovrCr != null)
            return false;
        if (this._bookTovrDb != null)
            return false;
        return true;
    }
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray){
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
    protected String toDynArray(){
    	return toDynArray(FM);
    }

    /**
     * Serialises pointer through the StringBuilder overload of parse, then post-processes the
     * text. Backslash escapes are undone: a backslash followed by r, n, a quote or a backslash
     * becomes CR, LF, a quote or a single backslash.
     */
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, fm, sb);
        
        String dynArray = sb.toString();
        // Need to reduce the field mark numbers for correct multi-value data structure
    	int _old = -1;
    	int _new = 0;
    	// Repeats until a pass no longer shortens the string, because one replacement can create a
    	// new pair. For example, "a"+SM+VM+FM becomes "a"+VM+FM, and then "a"+FM in the same pass;
    	// the second pass changes nothing, so the loop ends.
    	do {
    		_old = dynArray.length();
        	dynArray = dynArray.replace(SMVM, sVM);
        	dynArray = dynArray.replace(SMFM, sFM);
        	dynArray = dynArray.replace(VMFM, sFM); 	
        	_new = dynArray.length();
    	} while(_old != _new);
        // Also fix to support special characters
    	dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynArray;

    }
    
    
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, fm, sbList);
        boolean first = true;
        for (StringBuilder _sb : sbList) {
            if (!first) {sb.append(fm);}
            sb.append(_sb.toString());
            first = false;
        }
        return sb.toString();
    }

	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbList)throws JSONException{
		parse(value, _field_type, fm, sbList, false);
	}
	/**
	 * A null value becomes a null JSONObject and is routed to the list overload, which adds three
	 * empty entries. Values that are neither a JSONArray nor a JSONObject produce no output. _i
	 * selects field 0, 1 or 2 in turn.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbList, boolean isSingleValue)throws JSONException{
    	JSONObject targetObject = null;
    	if(value == null){
    		parse(targetObject, _field_type, fm, sbList);
    		return;
    	}
    	int _i = 0;
    	JSONObject jsonObjects[] = null;
    	
    	if(value instanceof JSONArray){
    		fm--;
    		int _len = ((JSONArray)value).length();
    		jsonObjects = new JSONObject[_len];
    		for (int i = 0; i < _len; i++) {
    			jsonObjects[i] = ((JSONArray)value).optJSONObject(i);
			}
    	}else if(value instanceof JSONObject){
    		jsonObjects = new JSONObject[1];
    		jsonObjects[0] = ((JSONObject)value);
    	}else{
    		return;
    	}
boolean _isNull =  false;
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, _isNull, _field_type, fm, sbList, _i, "bookingDate");_i++;
	
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, _isNull, _field_type, fm, sbList, _i, "bookTovrCr");_i++;
	
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, _isNull, _field_type, fm, sbList, _i, "bookTovrDb");_i++;
	
    }
	/**
	 * Joins the elements with fm and serialises each one at fm - 1. Non-object entries come back
	 * null from optJSONObject and write nothing, but the separator is still appended.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)throws JSONException{
		if (jsonArray == null)
			return;
		
		boolean first = true;
		int l = jsonArray.length();
		for (int i=0;i<l;i++) {
			if (!first) {sb.append(fm);}
			parse(jsonArray.optJSONObject(i), _field_type, (char)(fm - 1), sb);
			first = false;
		}
	}
	
    /**
     * A null object writes nothing. _next is true only for the first field's call, and both
     * scratch builders are shared across the three calls.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)throws JSONException{
    	StringBuilder _tmpSb1 = new StringBuilder();
    	StringBuilder _tmpSb2 = new StringBuilder();
    	
    	if(jsonObject == null){
            return;
        }
    	
boolean _next = true;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpSb1, _tmpSb2, _field_type, fm, _next, sb, "bookingDate");_next = false;
	
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpSb1, _tmpSb2, _field_type, fm, _next, sb, "bookTovrCr");_next = false;
	
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpSb1, _tmpSb2, _field_type, fm, _next, sb, "bookTovrDb");_next = false;
	
    }
    
    /**
     * Always adds exactly three entries, one per field in order. A null object or a missing key
     * contributes an empty string.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sbList)throws JSONException{

    	String temp_0 = null;
    	
    	if(jsonObject == null){
    		sbList.add(new StringBuilder(""));
    		   	
    	sbList.add(new StringBuilder(""));
    	
    	sbList.add(new StringBuilder(""));
    	
    		return;
    	}
    	
    	temp_0 = jsonObject.optString("bookingDate");
    	sbList.add(new StringBuilder(temp_0));
    	
    	temp_0 = jsonObject.optString("bookTovrCr");
    	sbList.add(new StringBuilder(temp_0));
    	
    	temp_0 = jsonObject.optString("bookTovrDb");
    	sbList.add(new StringBuilder(temp_0));
    	
    }
}
