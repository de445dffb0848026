/*
 * Holds one record of the IN.IS.LOAD table as a JSON object and converts it to and from a
 * delimited dynamic-array string built from field, value and sub-value marks. The JSON object in
 * pointer backs every typed getter and setter, while the walker fields are only filled during
 * conversion, by init, initInsertion or setJSONString. Text enters through the constructors,
 * setDynArray, setJSON or _initialise: a string wrapped in braces is tried as JSON first, and
 * anything else goes through toJson, which walks the string field by field and rebuilds pointer.
 * Output goes the other way through toDynArray, which serializes pointer with the static parse
 * overloads in the fixed field order of _getMetadata and then collapses redundant marks.
 */
package com.fendenor.t24.api.records.inisload;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InIsLoadRecord extends com.fendenor.api.T24Record {

    /**
     * Walker over the description field of the parsed string; this field and the seventeen after
     * it hold conversion state only, and the public accessors never read them, since they go
     * through pointer instead.
     */
    private com.fendenor.api.DynTreeWalker _description;

    private com.fendenor.api.DynTreeWalker _fileName;

    private com.fendenor.api.DynTreeWalker _filePath;

    private com.fendenor.api.DynTreeWalker _delimiter;

    private com.fendenor.api.DynTreeWalker _action;

    private com.fendenor.api.DynTreeWalker _reserved4;

    private com.fendenor.api.DynTreeWalker _reserved3;

    private com.fendenor.api.DynTreeWalker _reserved2;

    private com.fendenor.api.DynTreeWalker _reserved1;

    private com.fendenor.api.DynTreeWalker _recordStatus;

    private com.fendenor.api.DynTreeWalker _currNo;

    private com.fendenor.api.DynTreeWalker _inputter;

    private com.fendenor.api.DynTreeWalker _dateTime;

    private com.fendenor.api.DynTreeWalker _authoriser;

    private com.fendenor.api.DynTreeWalker _coCode;

    private com.fendenor.api.DynTreeWalker _deptCode;

    private com.fendenor.api.DynTreeWalker _auditorCode;

    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Nesting depth handed to the walkers; init and initInsertion set it to nbNonNull, one lower
     * when isMulti is true, and nextInsertion moves every field walker at this depth.
     */
    private int __level;

	/**
	 * Remembers the isMulti flag last given to init or initInsertion; it only changes how __level
	 * is derived.
	 */
	private boolean isMulti;

	/**
	 * Field mark used as the default top-level separator; the value mark and sub-value mark below
	 * are derived from it by subtracting one and two, so all three stay in a fixed order.
	 */
	private final static char FM = '\uf8fe';
	
	private final static String sFM = Character.toString(FM);
	/**
	 * Value mark, one code point below the field mark.
	 */
	private final static String sVM = Character.toString((char) (FM - 1));
	/**
	 * Sub-value mark, two code points below the field mark.
	 */
	private final static String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Mark pairs that toDynArray collapses: a lower mark directly followed by a higher one is
	 * redundant, so only the higher mark is kept.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Live JSON object holding the record's values; it is replaced, never merged, by every
	 * setPointer call, so earlier references to the old object stop tracking the record.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse when building the dynamic array; it defaults to VALUE and only
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}

	/**
	 * Keeps the local pointer and the superclass copy pointing at the same JSON object, so both
	 * sides see the same record after each replacement.
	 */
	@Override
	protected void setPointer(JSONObject _pointer)
	{
		pointer = _pointer;
		super.setPointer(_pointer);
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }

    /**
     * Returns the live object rather than a copy, so changes made by the caller show up in later
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
	    return pointer;
	}

    /**
     * Builds the field walkers from a JSON text and then adopts the parsed object as pointer. Any
     * exception, such as invalid JSON or an array element that getString cannot read, sends
     * control to the catch, which treats the whole text as a dynamic array instead.
     */
    @Override
    protected InIsLoadRecord setJSONString(String value, Class type) {

		try
		{
			JSONObject obj = new JSONObject(value);
		
	    	JSONArray arrObj = null;
		
	        // For an array value, optString returns the array's JSON text, so the walker starts
	        // from that text and the loop below adds one child walker per element; a missing key
	        // gives an empty string.
	        _description = new com.fendenor.api.DynTreeWalker (obj.optString("description"));
	
	        arrObj = obj.optJSONArray("description");
	
	        if(arrObj != null) {
	            for(int i = 0; i < arrObj.length(); i++) {
	                String toRead = arrObj.getString(i);
				 _description.add(new com.fendenor.api.DynTreeWalker (toRead));
	            }
	         }
	
	         _fileName = new com.fendenor.api.DynTreeWalker (obj.optString("fileName"));
	
	         _filePath = new com.fendenor.api.DynTreeWalker (obj.optString("filePath"));
	
	         _delimiter = new com.fendenor.api.DynTreeWalker (obj.optString("delimiter"));
	
	         _action = new com.fendenor.api.DynTreeWalker (obj.optString("action"));
	
	         _reserved4 = new com.fendenor.api.DynTreeWalker (obj.optString("reserved4"));
	
	         _reserved3 = new com.fendenor.api.DynTreeWalker (obj.optString("reserved3"));
	
	         _reserved2 = new com.fendenor.api.DynTreeWalker (obj.optString("reserved2"));
	
	         _reserved1 = new com.fendenor.api.DynTreeWalker (obj.optString("reserved1"));
	
	         _recordStatus = new com.fendenor.api.DynTreeWalker (obj.optString("recordStatus"));
	
	         _currNo = new com.fendenor.api.DynTreeWalker (obj.optString("currNo"));
	
	         _inputter = new com.fendenor.api.DynTreeWalker (obj.optString("inputter"));
	
	        // inputter and dateTime get the same per-element children as description; these three
	        // are the fields handled as multi-valued throughout this class.
	        arrObj = obj.optJSONArray("inputter");
	
	        if(arrObj != null) {
	            for(int i = 0; i < arrObj.length(); i++) {
	                String toRead = arrObj.getString(i);
				 _inputter.add(new com.fendenor.api.DynTreeWalker (toRead));
	            }
	         }
	
	         _dateTime = new com.fendenor.api.DynTreeWalker (obj.optString("dateTime"));
	
	        arrObj = obj.optJSONArray("dateTime");
	
	        if(arrObj != null) {
	            for(int i = 0; i < arrObj.length(); i++) {
	                String toRead = arrObj.getString(i);
				 _dateTime.add(new com.fendenor.api.DynTreeWalker (toRead));
	            }
	         }
	
	         _authoriser = new com.fendenor.api.DynTreeWalker (obj.optString("authoriser"));
	
	         _coCode = new com.fendenor.api.DynTreeWalker (obj.optString("coCode"));
	
	         _deptCode = new com.fendenor.api.DynTreeWalker (obj.optString("deptCode"));
	
	         _auditorCode = new com.fendenor.api.DynTreeWalker (obj.optString("auditorCode"));
	
	         _auditDateTime = new com.fendenor.api.DynTreeWalker (obj.optString("auditDateTime"));
	
	        // Called only after every walker has been built, so pointer changes only when the
	        // whole JSON text was read without error.
	        setPointer(obj);
		
	        }
		  catch(Exception e)
		  {
		  	// Fallback path: toJson walks the text as a dynamic array, rebuilding pointer on the
		  	// way, and the JSON text it returns is parsed once more and set as pointer.
		  	JSONObject jsonObject = new JSONObject(toJson(value));
		  	setPointer(jsonObject);
		  	
		  }
	        
	        return this;
	    }
	
		/**
		 * Resets each field walker in turn; each field must already hold a walker, which is only
		 * the case after init, initInsertion or setJSONString has run.
		 */
		protected void reset() {
	    	
	    	 _description.reset();

	         _fileName.reset();

	         _filePath.reset();

	         _delimiter.reset();

	         _action.reset();

	         _reserved4.reset();

	         _reserved3.reset();

	         _reserved2.reset();

	         _reserved1.reset();

	         _recordStatus.reset();

	         _currNo.reset();

	         _inputter.reset();

	         _dateTime.reset();

	         _authoriser.reset();

	         _coCode.reset();

	         _deptCode.reset();

	         _auditorCode.reset();

	         _auditDateTime.reset();
	         
	    } //reset

	/**
	 * Converts any value to text with toString and reuses the same JSON-first logic, so a
	 * JSONObject and its string form give the same result.
	 */
	@Override
	protected InIsLoadRecord setJSON(Object value, Class type) {
    	return setJSONString(value.toString(), type);
	}

    /**
     * Serializes the live pointer; how stored TField objects are rendered is up to JSONObject's
     * handling of those values.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The conversion rebuilds pointer as a side effect of toJson, so its returned text is not
     * needed here; on failure a message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray)  {
    	
    	try
		{
			toJson(dynArray);

		}
    	catch(Exception e)
		{
    		System.out.println("Failed to convert " +dynArray + " to JSON");
    	}

    	return pointer;
    }
    
    /**
     * Accepts either JSON or a marked dynamic-array string. Text in braces that parses as JSON
     * becomes pointer directly, skipping the walkers; text that fails to parse is retried as a
     * dynamic array below.
     */
    @Override
    protected InIsLoadRecord setDynArray(String dynArray)  {

		if(dynArray.startsWith("{") && dynArray.endsWith("}")) //try JAVA initializing with JSON string
		{
			try
			{
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return this;
			}
			catch(Exception e)
			{
				//let alternative approach continue on this one...
			}
		}

		//handle dynArray as a dynamic array string
		toJson(dynArray);

    	return this;
        
    }
    
	/**
	 * Constructors
	 */

    public InIsLoadRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        // Obtains the runtime for this context from the factory before installing an empty record.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
	    
	    setPointer(new JSONObject("{}"));
    } //InIsLoadRecord


    /**
     * Default Constructor
     */
    public InIsLoadRecord(){
    	
	    // Starts with an empty JSON object so the getters have something to read before any data
	    // is loaded.
	    setPointer(new JSONObject("{}"));
	    

    } // InIsLoadRecord


    /**
     * Constructor with value
     * @param str
     */
     public InIsLoadRecord(com.fendenor.api.TStructure str) {
        super(str);
	        
	        // Converts the structure into a dynamic-array string with the helper and loads it
	        // through setDynArray, so a structure and its string form take the same path.
	        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(str));
	    }
    


    /**
     * Writes the dynamic-array form of pointer into a new structure and stores the local reference
     * fields kept by the superclass beside it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure str = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
        return str;
    }
    
	/**
	 * A null or empty value gives an empty record. Text in braces goes through setJSONString,
	 * whose own catch already falls back to the dynamic-array path; the outer catch here only runs
	 * if that fallback throws too, and then retries the same conversion.
	 */
	protected void _initialise(String value)
	{
		if (value == null || value.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
	
		if(value.startsWith("{") && value.endsWith("}")) //try JAVA initializing with JSON string
		{
			try
			{
				setJSONString(value,null);
			}
			catch(Exception e)
			{
				//let alternative approach continue on this one...
				JSONObject  obj = new JSONObject(toJson(value));
				setPointer(obj);
			}
		}
		else
		{
			// Any text not wrapped in braces is treated as a dynamic array without trying JSON.
			JSONObject  obj = new JSONObject(toJson(value));
			setPointer(obj);
		}
	}

    /**
     * Returns 18 plus 9, that is 27.
     */
    protected static int getNbFields() {
        int nbFields = 18;

        nbFields += 9;


        return nbFields;
    } // getNbFields

    @Override
    public String toString() {
    	return super.toString();
    }

    /**
     * Binds each field to the walker's child at a fixed index, so position 0 is description and
     * position 17 is auditDateTime, matching _getMetadata. With isMulti true and nbNonNull 2,
     * __level becomes 1. A null walker only records the flag and the level.
     */
    @Override
    protected InIsLoadRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int nbNonNull) {
		this.isMulti = isMulti;
		this.__level = nbNonNull;
        if (this.isMulti) this.__level--;
        if (null == walker) return this;

    _description = walker.field(0);
    _fileName = walker.field(1);
    _filePath = walker.field(2);
    _delimiter = walker.field(3);
    _action = walker.field(4);
    _reserved4 = walker.field(5);
    _reserved3 = walker.field(6);
    _reserved2 = walker.field(7);
    _reserved1 = walker.field(8);
    _recordStatus = walker.field(9);
    _currNo = walker.field(10);
    _inputter = walker.field(11);
    _dateTime = walker.field(12);
    _authoriser = walker.field(13);
    _coCode = walker.field(14);
    _deptCode = walker.field(15);
    _auditorCode = walker.field(16);
    _auditDateTime = walker.field(17);

        return this;
    }

    /**
     * Binds fields by reading them from the walker in sequence instead of by index, so the calls
     * must stay in field order. Each walker is switched to insertion mode, and the record's
     * unmodifiable state is copied to the superclass before returning.
     */
    @Override
    protected InIsLoadRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int nbNonNull) {
        
		this.isMulti = isMulti;
		this.__level = nbNonNull;
        if (this.isMulti) this.__level--;
        if (null == walker) return this;

        // description, inputter and dateTime are read one level below the others. From toJson,
        // nbNonNull is 0 and isMulti is false, so __level is 0 and these three read at -1 while
        // the rest read at 0.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fileName = walker.nextField(__level);
        _fileName.setInsertionMode(true);
        _filePath = walker.nextField(__level);
        _filePath.setInsertionMode(true);
        _delimiter = walker.nextField(__level);
        _delimiter.setInsertionMode(true);
        _action = walker.nextField(__level);
        _action.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers to the parsed string at level 0 and then builds the JSON text from them;
     * toJson(StringBuilder) also replaces pointer with the result.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker,isMulti,0);
	    this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
		return sb.toString();
    }
    
    /**
     * Builds a JSON object text from the walkers in field order, using the multi helper for
     * description, inputter and dateTime and the single helper for the rest. Each helper call
     * returns the updated isFirst flag, which the next call needs for separator placement. The
     * text is parsed into the new pointer before being appended to the caller's builder, so
     * malformed output throws before anything is appended.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder sb_ = new StringBuilder();
        boolean isFirst = true;
        int nubOfNull = 1;
        int nbNonNull = 1;
        sb_.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _fileName, "fileName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _filePath, "filePath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _delimiter, "delimiter");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _action, "action");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _auditDateTime, "auditDateTime");
        sb_.append("}");
        setPointer(new JSONObject(sb_.toString()));
        sb.append(sb_);
    }

    /**
     * Advances every field walker at the record's own __level; moveNextInsertion below does the
     * same at a depth chosen by the caller.
     */
    protected void nextInsertion() {
    	
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filePath, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_delimiter, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
			com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

	protected void moveNextInsertion(final int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filePath, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_delimiter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
    
    /**
     * The same table name also serves as the local reference key below.
     */
    protected String _getTableName() {
    return "IN.IS.LOAD";
    }
    
    protected String _getLocRefKey() {
    return "IN.IS.LOAD";
    }

    // field accessors

    public com.fendenor.api.TField getDescription(int pos) {return getDescription().get(pos);}

    /**
     * Returns the description values as TFields. Each raw element is wrapped once and written back
     * into the JSON array, so later calls return the same TField objects. The returned list cannot
     * be resized, but its TFields are the stored ones.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<com.fendenor.api.TField> getDescription() {

		JSONArray arrayJSON = pointer.optJSONArray("description");
    	java.util.List<com.fendenor.api.TField> array = new java.util.ArrayList();
    	

    	com.fendenor.api.TField result = null;

        if(arrayJSON != null) {
    	
        	int sizeOfJSON = arrayJSON.length();

			for(int i = 0; i < sizeOfJSON; i++) {
	            try
		    	{
					Object obj = arrayJSON.get(i);
					
					if(obj instanceof TField)
						result = (TField) obj;
					else
					{
						// Wrapping happens only for non-TField elements; the new TField takes the
						// record's unmodifiable state before replacing the raw value in the array.
						result = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
				    	arrayJSON.put(i,result);
				    }
					
			    	array.add(result);
		    	}
	            catch(Exception e)
		    	{
		    		// When an element cannot be read, an empty TField carrying the error is added
		    		// so that list positions stay aligned with the array. The error is attached by
		    		// calling a non-public method through reflection, and if that call fails the
		    		// original message is thrown as a core exception instead.
		    		result = new com.fendenor.api.TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		    		
		            java.lang.reflect.Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(result, new com.fendenor.api.exceptions.T24CoreException (e.getMessage()));

			            array.add(result);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException (e.getMessage());
					}
		    	}
	        } //for
         } //if

        return Collections.unmodifiableList(array);
    }

    /**
     * Creates the description array on first use and appends to its end; the modifiability check
     * runs before anything is written.
     */
    public void addDescription(com.fendenor.api.TField value) {
        this.checkModifiable();

			JSONArray arrayJSON = pointer.optJSONArray("description");
			if(arrayJSON == null){
				arrayJSON = new JSONArray();
				pointer.put("description",arrayJSON);
				
			}
		
		arrayJSON.put(value);
    }

    /**
     * Takes the index from the inherited ensureArrayPosition and writes through setDescription, so
     * the value lands at whatever index that method returns.
     */
    public void insertDescription(com.fendenor.api.TField value, int pos) {
    	int i = ensureArrayPosition(com.fendenor.api.TField.class, "description", pos);
        setDescription(value, i);
    }

    public void addDescription(CharSequence value) {
        this.checkModifiable();

			JSONArray arrayJSON = pointer.optJSONArray("description");
			if(arrayJSON == null){
				arrayJSON = new JSONArray();
				pointer.put("description",arrayJSON);
				
			}
		arrayJSON.put(value);
    }

	public void insertDescription(CharSequence value, int pos) {

		int i = ensureArrayPosition(CharSequence.class, "description", pos);
		setDescription(value, i);
			
    }

    /**
     * JSONArray.put at an index past the end pads the gap with nulls, so setting position 5 on an
     * empty array creates a length of 6; a negative index makes JSONArray throw.
     */
    public void setDescription(com.fendenor.api.TField value, int pos) {
        
		this.checkModifiable();

			JSONArray arrayJSON = pointer.optJSONArray("description");
			if(arrayJSON == null){
				arrayJSON = new JSONArray();
				pointer.put("description",arrayJSON);
				
			}
		
		arrayJSON.put(pos, value);
    }

    public void setDescription(CharSequence value, int pos) {
        
		this.checkModifiable();

		JSONArray arrayJSON = pointer.optJSONArray("description");
		if(arrayJSON == null){
			arrayJSON = new JSONArray();
			pointer.put("description",arrayJSON);
				
		}
		
		arrayJSON.put(pos, value);
    
    }

    /**
     * Does nothing when there is no array. For an index outside the array, JSONArray.remove leaves
     * it unchanged.
     */
    public void removeDescription(int pos) {
        
    	this.checkModifiable();
    	
    	JSONArray arrayJSON = pointer.optJSONArray("description");
    	if(arrayJSON == null){
    		return;
    	}
    	
    	arrayJSON.remove(pos);
        
    }

    /**
     * Replaces the array instead of emptying it, so TFields taken earlier from getDescription no
     * longer belong to the record.
     */
    public void clearDescription() {
        
		this.checkModifiable();

		pointer.put("description",new JSONArray());
		 
    }

    /**
     * Stores the TField object itself, so later changes to that object are seen by getFileName and
     * by serialization.
     */
    public void setFileName(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("fileName",value);
    }
    
    public void setFileName(CharSequence value) {

        this.checkModifiable();

    	pointer.put("fileName", value);
    }

    /**
     * Returns the stored TField, creating and storing one on first access: a missing key gives an
     * empty TField, and a raw value such as the string "a.csv" is wrapped and written back, so the
     * next call returns the same instance. On an exception, the type-safety setting decides
     * between throwing a core exception and storing a fresh empty TField. The same pattern repeats
     * for every single-valued TField field below.
     */
    public com.fendenor.api.TField getFileName() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("fileName");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("fileName",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("fileName",result);
		    }
			// Copies the record's unmodifiable state onto the returned field so edits through it
			// follow the same rule as the record.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("fileName",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setFilePath(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("filePath",value);
    }
    
    public void setFilePath(CharSequence value) {

        this.checkModifiable();

    	pointer.put("filePath", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to filePath.
     */
    public com.fendenor.api.TField getFilePath() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("filePath");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("filePath",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("filePath",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("filePath",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setDelimiter(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("delimiter",value);
    }
    
    public void setDelimiter(CharSequence value) {

        this.checkModifiable();

    	pointer.put("delimiter", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to delimiter.
     */
    public com.fendenor.api.TField getDelimiter() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("delimiter");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("delimiter",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("delimiter",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("delimiter",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setAction(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("action",value);
    }
    
    public void setAction(CharSequence value) {

        this.checkModifiable();

    	pointer.put("action", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to action.
     */
    public com.fendenor.api.TField getAction() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("action");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("action",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("action",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("action",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setReserved4(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("reserved4",value);
    }
    
    public void setReserved4(CharSequence value) {

        this.checkModifiable();

    	pointer.put("reserved4", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to reserved4.
     */
    public com.fendenor.api.TField getReserved4() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("reserved4");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("reserved4",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved4",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("reserved4",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setReserved3(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("reserved3",value);
    }
    
    public void setReserved3(CharSequence value) {

        this.checkModifiable();

    	pointer.put("reserved3", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to reserved3.
     */
    public com.fendenor.api.TField getReserved3() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("reserved3");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("reserved3",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved3",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("reserved3",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setReserved2(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("reserved2",value);
    }
    
    public void setReserved2(CharSequence value) {

        this.checkModifiable();

    	pointer.put("reserved2", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to reserved2.
     */
    public com.fendenor.api.TField getReserved2() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("reserved2");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("reserved2",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved2",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("reserved2",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public void setReserved1(com.fendenor.api.TField value) {

        this.checkModifiable();

    	pointer.put("reserved1",value);
    }
    
    public void setReserved1(CharSequence value) {

        this.checkModifiable();

    	pointer.put("reserved1", value);
    }

    /**
     * Same lazy wrap-and-store rule as getFileName, applied to reserved1.
     */
    public com.fendenor.api.TField getReserved1() {
    	com.fendenor.api.TField result = null;
		try
		{
			Object obj = pointer.opt("reserved1");
			
			if(obj == null)
			{
				result = new com.fendenor.api.TField("");
				pointer.put("reserved1",result);
			}
			else if (obj instanceof com.fendenor.api.TField)
		    	result = (com.fendenor.api.TField) obj;
			else
			{
				result = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved1",result);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new com.fendenor.api.TField();
			pointer.put("reserved1",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    /**
     * Plain String accessor with no setter in this class; optString yields an empty string for a
     * missing key, and the value is copied into a new String so nothing is written back.
     */
    public String getRecordStatus() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("recordStatus"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("recordStatus",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public String getCurrNo() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("currNo"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("currNo",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    public String getInputter(int pos) {return getInputter().get(pos);}

    /**
     * Returns the inputter values as Strings in array order; each element is cast to String, so a
     * non-string element goes to the catch path instead of being converted.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<String> getInputter() {

		JSONArray arrayJSON = pointer.optJSONArray("inputter");
    	java.util.List<String> array = new java.util.ArrayList();

        if(arrayJSON != null) {
    	
        	int sizeOfJSON = arrayJSON.length();

			for(int i = 0; i < sizeOfJSON; i++) {
	            try
		    	{
			    	array.add(new String ((String) arrayJSON.get(i)));
		    	}
	            catch(Exception e)
		    	{
		    		String str = new String();
		    		
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		    		
		            java.lang.reflect.Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(str, new com.fendenor.api.exceptions.T24CoreException (e.getMessage()));

			            array.add(str);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException (e.getMessage());
					}
		    	}
	        } //for
         } //if

        return Collections.unmodifiableList(array);
    }

    public String getDateTime(int pos) {return getDateTime().get(pos);}

    /**
     * Same reading rule as getInputter, applied to the dateTime array.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<String> getDateTime() {

		JSONArray arrayJSON = pointer.optJSONArray("dateTime");
    	java.util.List<String> array = new java.util.ArrayList();

        if(arrayJSON != null) {
    	
        	int sizeOfJSON = arrayJSON.length();

			for(int i = 0; i < sizeOfJSON; i++) {
	            try
		    	{
			    	array.add(new String ((String) arrayJSON.get(i)));
		    	}
	            catch(Exception e)
		    	{
		    		String str = new String();
		    		
					T24TypesConvertibleHelper.setIsUnmodifiable(str, this.__isUnmodifiable());
		    		
		            java.lang.reflect.Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
			            method.setAccessible(true);
			            method.invoke(str, new com.fendenor.api.exceptions.T24CoreException (e.getMessage()));

			            array.add(str);
					} catch (Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException (e.getMessage());
					}
		    	}
	        } //for
         } //if

        return Collections.unmodifiableList(array);
    }

    /**
     * Read-only String accessor; a missing key yields an empty string through optString.
     */
    public String getAuthoriser() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("authoriser"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("authoriser",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    /**
     * Read-only String accessor; a missing key yields an empty string through optString.
     */
    public String getCoCode() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("coCode"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("coCode",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    /**
     * Read-only String accessor; a missing key yields an empty string through optString.
     */
    public String getDeptCode() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("deptCode"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("deptCode",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    /**
     * Read-only String accessor; a missing key yields an empty string through optString.
     */
    public String getAuditorCode() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("auditorCode"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("auditorCode",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    /**
     * Read-only String accessor; a missing key yields an empty string through optString.
     */
    public String getAuditDateTime() {
    	String result = null;
		try
		{
			result = new String (pointer.optString("auditDateTime"));
	    }
    	catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new T24CoreException (e.getMessage());
	        }
	        
			result = new String();
			pointer.put("auditDateTime",result);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			
	    }
    return result;


    }

    /**
     * Return value : true in case there is nested fields with values
     *
     */
    protected boolean hasNextInsertion() {
        
        // Checks fields in record order and stops at the first walker the helper reports as having
        // another insertion.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_filePath)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_delimiter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only while all eighteen field walkers are null, which holds before any init,
     * initInsertion or setJSONString call has assigned them.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_fileName != null) return false;
        if (_filePath != null) return false;
        if (_delimiter != null) return false;
        if (_action != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }



	protected String toJson(String string) 
	{

		// Uses the field mark as the top-level separator.
		return toJson(FM, string);
	}

	protected String toJson(char fm,String string) 
	{

		
    	 // Wraps the text in a walker split on the given mark; toJson(StringBuilder,
    	 // DynTreeWalker, boolean) then rebuilds pointer from it as a side effect.
    	 com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(fm,string.toCharArray());
    	 StringBuilder sb = new StringBuilder();
    	 this.toJson(sb, walker , false);
	     return sb.toString();
    }
	
	/**
	 * Serializes with the field mark as the top-level separator.
	 */
	protected String toDynArray() {
		
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		// Writes pointer's fields in _getMetadata order into sb, using _field_type and the given
		// top mark.
		parse(this.asJSONObject(),_field_type,fm,sb);
		
		
		 String result = sb.toString();
	
		 // Repeats the replacements until the length stops changing, since one pass can expose a
		 // new pair. For x, sub-value mark, value mark, field mark: the first pass turns the
		 // sub-value and value pair into a value mark and then the value and field pair into a
		 // field mark, leaving x and a field mark with length 2 instead of 4; the second pass
		 // changes nothing, so the loop ends.
		 int oldSize = 0;
		 // collapse trailing sub-value / value marks before higher-level marks
		 do
		 {
			 oldSize = result.length();
			 result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		 }
		 while(oldSize != result.length());
		
		// Turns escape pairs back into characters: a backslash followed by r or n becomes a
		// carriage return or newline, and a backslash followed by a quote or a backslash becomes
		// that character alone. quoteReplacement stops the result from being read as a group
		// reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Builds one buffer per field with the list-based parse and joins them with the given mark,
	 * with no mark before the first buffer and no collapsing of marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		
		StringBuilder sb = new StringBuilder();
		
		java.util.List<StringBuilder> buffer = new java.util.ArrayList<>();
		parse(this.asJSONObject(),_field_type,fm,buffer);

		boolean isFirst = true;

		for(StringBuilder tmp : buffer)
		{
			if(!isFirst)
			{
				sb.append(fm);
			}
			
			sb.append(tmp.toString());
			isFirst = false;
		}
		
		return sb.toString();


	}
	
	protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, java.util.List<StringBuilder> buffer) throws JSONException {
    	 parse(val,type,fm,buffer,false);
     }

     /**
      * Serializes a single object or an array of objects field by field into the buffer list,
      * passing an index from 0 to 17 that matches the walker indices in init. An array uses a mark
      * one step lower, and a null value falls back to the JSONObject overload, which adds eighteen
      * empty buffers.
      */
     protected static void parse(Object val, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, java.util.List<StringBuilder> buffer, boolean ignoreCase) throws JSONException {
   
    	 if(val == null)
    	 {
    	 	parse((JSONObject) val,type,fm,buffer);
    	 	return;
    	 }
    	 
    	 int count = 0;

    	 JSONObject[] multiSVObj = null;

    	 if(val instanceof JSONArray)
    	 {
    		 fm--;
    	 
    		 int size = ((JSONArray)val).length();
    		
    		 multiSVObj = new JSONObject[size];
    	 
    	 	 for(int i=0;i<size ;i++)
    	 	 {    		
    	 		 // optJSONObject gives null for an element that is not an object, so such slots
    	 		 // reach the helper as null.
    	 		 multiSVObj[i] = ((JSONArray)val).optJSONObject(i);
    	 	 }
    	 }
    	 else if(val instanceof JSONObject)
    	 {
    		 multiSVObj = new JSONObject[1];
    		 multiSVObj[0] = ((JSONObject)val);
    	 }
    	 else
    	 {
    		 //unknown
    		 return;
    	 }
			
    		// The boolean is true for description, inputter and dateTime, the three multi-valued
    		// fields, and false for the rest.
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,true,type,fm,buffer,count,"description"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"fileName"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"filePath"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"delimiter"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"action"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"reserved4"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"reserved3"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"reserved2"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"reserved1"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"recordStatus"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"currNo"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,true,type,fm,buffer,count,"inputter"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,true,type,fm,buffer,count,"dateTime"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"authoriser"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"coCode"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"deptCode"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"auditorCode"); 
    		count++; 
    		ComplexTypeHelper.process_parsePrimitive(multiSVObj,false,type,fm,buffer,count,"auditDateTime"); 
    		count++; 
     }


     /**
      * Joins the parsed objects with the given mark and parses each one with the next lower mark;
      * a null array writes nothing.
      */
     protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {

    		if(val == null)
				return;
    	
 	 	 boolean isFirst = true;

   	 	final int count = val.length();
   	 	
   	 	for(int i=0;i<count ;i++)
   	 	{
   	 		if(!isFirst)
   	 			sb.append(fm);
   	 		
   	 		
   	    	parse(val.optJSONObject(i),type,(char)(fm-1),sb);
   			isFirst = false;
	 	}
 	}

     /**
      * Appends every field of one object to sb in record order, with the helpers choosing where
      * marks go; buf1 and buf2 are shared scratch buffers across all eighteen calls, so the calls
      * must keep this order. The flag passed is true only for the first field, description.
      */
     protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

 	StringBuilder buf1 = new StringBuilder();
 	StringBuilder buf2 = new StringBuilder();
		
	if(val == null)
		return;
	
	ComplexTypeHelper.process_parseMultiPrimitive(val,buf1,buf2, field_type,fm,true,sb,"description"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"fileName"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"filePath"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"delimiter"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"action"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"reserved4"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"reserved3"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"reserved2"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"reserved1"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"recordStatus"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"currNo"); 
	ComplexTypeHelper.process_parseMultiPrimitive(val,buf1,buf2, field_type,fm,false,sb,"inputter"); 
	ComplexTypeHelper.process_parseMultiPrimitive(val,buf1,buf2, field_type,fm,false,sb,"dateTime"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"authoriser"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"coCode"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"deptCode"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"auditorCode"); 
	ComplexTypeHelper.process_parseSinglePrimitive(val,buf1,buf2, field_type,fm,false,sb,"auditDateTime"); 

 	
    }

 /**
  * Adds exactly eighteen buffers, one per field in metadata order, so buffer positions always
  * match field positions. A null object adds eighteen empty buffers, and a missing key gives an
  * empty buffer through optString.
  */
 protected static void parse(JSONObject val, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> buffer) throws JSONException {
   
 	String buffValue = null;

	if(val == null)
	{
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		buffer.add(new StringBuilder(""));
		return;
	}
	
	// Multi-valued fields are flattened by parseArray with the given mark, while single fields are
	// copied as plain text.
	buffer.add(ComplexTypeHelper.parseArray(val.optJSONArray("description"),field_type,fm));
	buffValue = val.optString("fileName");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("filePath");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("delimiter");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("action");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("reserved4");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("reserved3");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("reserved2");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("reserved1");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("recordStatus");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("currNo");
	buffer.add(new StringBuilder(buffValue));
	buffer.add(ComplexTypeHelper.parseArray(val.optJSONArray("inputter"),field_type,fm));
	buffer.add(ComplexTypeHelper.parseArray(val.optJSONArray("dateTime"),field_type,fm));
	buffValue = val.optString("authoriser");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("coCode");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("deptCode");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("auditorCode");
	buffer.add(new StringBuilder(buffValue));
	buffValue = val.optString("auditDateTime");
	buffer.add(new StringBuilder(buffValue));
	

 	
    }

    /**
     * Field names in the order used by init, toJson, parse and the dynamic array, which makes the
     * position of a name in this array equal to its field index.
     */
    protected static String[] _getMetadata() {
        String[] fields = 
                          {
                              "description",
                              "fileName",
                              "filePath",
                              "delimiter",
                              "action",
                              "reserved4",
                              "reserved3",
                              "reserved2",
                              "reserved1",
                              "recordStatus",
                              "currNo",
                              "inputter",
                              "dateTime",
                              "authoriser",
                              "coCode",
                              "deptCode",
                              "auditorCode",
                              "auditDateTime"
                          };
        return fields;
    }
}
