/*
 * Converts one record of the CUST.EXTUSER table between three forms: a JSON object held in
 * pointer, a dynamic array string split by the FM, VM and SM separators, and a TStructure.
 * Incoming text enters through setDynArray, _initialise or setJSONString. Text that is not JSON is
 * walked by a DynTreeWalker set up in initInsertion, and toJson(StringBuilder) rebuilds it as JSON
 * and replaces pointer. The typed getters and setters then read and write pointer directly,
 * turning raw entries into TField on first read and checking modifiability before any write.
 * toDynArray and the parse overloads turn pointer back into separator text. init, initInsertion,
 * toJson, the parse methods and _getMetadata all use the same fixed order of the eleven fields.
 */
package com.fendenor.t24.api.records.custextuser;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>API Class for CUST.EXTUSER</h1>
 *
 * <p>Represents the CUST.EXTUSER application</p>
 */
public class CustExtuserRecord extends T24Record {

    /**
     * One walker per field. Each is positioned by init, initInsertion or setJSONString, and all
     * stay null until one of these runs, which is what isNull checks.
     */
    private DynTreeWalker _ebExternalUser;
    private DynTreeWalker _timestamp;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Separator depth this record works at. It is fmSepLevel, less one for multivalued
     * extractions. initInsertion passes this value to single fields and one less to the three
     * multivalued fields, and nextInsertion uses it to advance every walker.
     */
    private int __level;
    private boolean isMulti;


    /**
     * FM is kept as a char because the DynTreeWalker constructor and the parse overloads take a
     * char separator. parse(Object, ...) and parse(JSONArray, ...) get lower levels by
     * decrementing that char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-separator sequences that toDynArray collapses repeatedly until the string stops
     * shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


	private JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray and toDynArrayXX, and defaults to VALUE.
	 * setFieldType changes it for later conversions.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type=type;
	}
	/**
	 * Keeps its own reference to the JSON object so the accessors can read and write it directly,
	 * and also passes the same object to the superclass so both share one state.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		
		super.setPointer(pointer);
    }

    /**
     * Provides the version from which this class was built.
     * @return a string, for example R19.0
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Provides the date on which this class was generated.
     * @return a string, for example 27 Apr 2020 21:37:53
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:53";
    }

	/**
	 * Returns the live object rather than a copy, so changes made by the caller show up in every
	 * accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
    @SuppressWarnings("rawtypes")
	@Override
    protected CustExtuserRecord setJSONString(String dynamicArray, Class clazz) {
    	JSONObject json=null;
    	try {
    		json=new JSONObject(dynamicArray);
    		String field;
			_ebExternalUser=new com.fendenor.api.DynTreeWalker(json.optString("ebExternalUser"));
			JSONArray ebExternalUserarray=json.optJSONArray("ebExternalUser");
			if (ebExternalUserarray!=null)
				for (int i=0;i<ebExternalUserarray.length();i++)
				{
					field=ebExternalUserarray.getString(i);
					_ebExternalUser.add(new com.fendenor.api.DynTreeWalker(field));
				}
			_timestamp=new com.fendenor.api.DynTreeWalker(json.optString("timestamp"));
			_recordStatus=new com.fendenor.api.DynTreeWalker(json.optString("recordStatus"));
			_currNo=new com.fendenor.api.DynTreeWalker(json.optString("currNo"));
			_inputter=new com.fendenor.api.DynTreeWalker(json.optString("inputter"));
			JSONArray inputterarray=json.optJSONArray("inputter");
			if (inputterarray!=null)
				for (int i=0;i<inputterarray.length();i++)
				{
					field=inputterarray.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(field));
				}
			_dateTime=new com.fendenor.api.DynTreeWalker(json.optString("dateTime"));
			JSONArray dateTimearray=json.optJSONArray("dateTime");
			if (dateTimearray!=null)
				for (int i=0;i<dateTimearray.length();i++)
				{
					field=dateTimearray.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(field));
				}
			_authoriser=new com.fendenor.api.DynTreeWalker(json.optString("authoriser"));
			_coCode=new com.fendenor.api.DynTreeWalker(json.optString("coCode"));
			_deptCode=new com.fendenor.api.DynTreeWalker(json.optString("deptCode"));
			_auditorCode=new com.fendenor.api.DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime=new com.fendenor.api.DynTreeWalker(json.optString("auditDateTime"));
			setPointer(json);
			return this;
    	} catch (Exception e) {
    		
    		// toJson already replaces pointer as a side effect. Wrapping its result in a new
    		// JSONObject sets pointer again to an equal, fresh object.
    		setPointer(new JSONObject(toJson(dynamicArray)));
    		return this;
    	}
    }

    /**
     * Precondition: every walker must already be set by setJSONString, init or initInsertion.
     * After the constructors alone they are null, and this call would throw.
     */
    protected void reset()
    {
        _ebExternalUser.reset();
		_timestamp.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
		
    }

    
	@SuppressWarnings("rawtypes")
	@Override
	protected CustExtuserRecord setJSON(Object jsonObject, Class clazz) {
	    // Routes any object through its string form, so a JSONObject and its JSON text give the
	    // same result.
	    return setJSONString(jsonObject.toString(), clazz);
	}

	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Gets its result from the side effect of toJson, which replaces pointer, and ignores the
	 * returned text. If conversion fails, it prints a message and returns the pointer that was
	 * there before.
	 */
	protected JSONObject toJsonObject(String dynamicArray)
	{
		try
		{
		toJson(dynamicArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+dynamicArray +" to JSON");
		}
		return pointer;
	}

	
	
	@SuppressWarnings({ "rawtypes" })
	@Override
	protected CustExtuserRecord setDynArray(String dynamicArray ) {
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynamicArray));	
				return this;
			}
			catch(Exception e)
			{
				// not valid JSON: fall back to the dynamic array form
			}
			
		}
		toJson(dynamicArray);		
		return this;
	} 
	

	public CustExtuserRecord(T24Context ctx)
	{
		// Binds the record to the runtime for the given context and starts with an empty JSON
		// object, so the accessors never see a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
    public CustExtuserRecord() {
		setPointer(new JSONObject("{}"));
	}

    public CustExtuserRecord(TStructure structure) {
        super(structure);
        // Flattens the structure to dynamic array text and parses it back, so pointer reflects the
        // structure's contents.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
    
	/**
	 * Builds a new structure from the current JSON through toDynArray, then stores the
	 * superclass's local reference fields on it alongside.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record instead of failing. Input in braces goes to
	 * setJSONString, which already falls back to dynamic array parsing, and anything else is
	 * parsed as a dynamic array.
	 */
	protected void _initialise(String dynamicArray) {
		if (dynamicArray==null || dynamicArray.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}
		
    	if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
    	{
    		try
        	{
    			setJSONString(dynamicArray, null);
        		
        	}
        	catch(Exception e)
        	{
        		setPointer(new JSONObject(toJson(dynamicArray)));
        	}
    	}
    	else//initialize with DynamicArray
    	{
    		
    		setPointer(new JSONObject (toJson(dynamicArray)));
    		
    	}
	}

	/**
	 * Returns 11 + 9 = 20.
	 */
	protected static int getNbFields() {
		int _nbfields = 11;
        _nbfields = _nbfields + 9;
        return _nbfields;
	}

    @Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialisation method for multivalued singlevalued or context sensitive extractions
	 * 
	 * internal
	 * 
	 * @param walker
	 * @param isMulti boolean indicating if it is for a multivalued extraction 
	 * @param fmSepLevel int value indicating the separator level 
	 */
	@Override
	protected CustExtuserRecord init(DynTreeWalker walker, boolean isMulti, int fmSepLevel) {
            // init and initInsertion share the same level rule. For example, fmSepLevel 3 with
            // isMulti true gives __level 2. The level is stored even when walker is null and the
            // method returns early.
            this.isMulti = isMulti;

		this.__level = fmSepLevel;
		if (isMulti) {
			this.__level--;
		}
		
        if (walker == null) {
            return this;
        }
                
        // Child indexes 0 to 10 must match the order in _getMetadata and in the parse methods.
        // Reordering one without the others mismatches the fields.
        _ebExternalUser = walker.field(0);
		_timestamp = walker.field(1);
		_recordStatus = walker.field(2);
		_currNo = walker.field(3);
		_inputter = walker.field(4);
		_dateTime = walker.field(5);
		_authoriser = walker.field(6);
		_coCode = walker.field(7);
		_deptCode = walker.field(8);
		_auditorCode = walker.field(9);
		_auditDateTime = walker.field(10);
		return this;
	}

	/** 
	 * Initialisation method for context sensitive insertions
	 * 
	 * internal
	 * 
	 * @param walker
	 * @param isMulti boolean indicating if it is for a multivalued insertion 
	 * @param fmSepLevel int value indicating the separator level
	 */
	@Override
	protected CustExtuserRecord initInsertion(DynTreeWalker walker, boolean isMulti, int fmSepLevel) {
                                                           
            // Called from toJson with fmSepLevel 0 and isMulti false, which gives __level 0.
            this.isMulti = isMulti;
                        
    		this.__level = fmSepLevel;   		
    		if (isMulti) {           
    			this.__level--;     
    		}
                                        
            if (walker == null) {          
            	return this;                        
            }
    		
                
		// nextField advances the shared walker, so these calls must stay in field order. The
		// multivalued fields ebExternalUser, inputter and dateTime read at __level - 1 and the
		// single fields at __level. With __level 0 that is -1 and 0. Every walker is put into
		// insertion mode before toJson reads it.
		_ebExternalUser = walker.nextField(__level - 1);
		_ebExternalUser.setInsertionMode(true);
		_timestamp = walker.nextField(__level);
		_timestamp.setInsertionMode(true);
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
        super.setIsUnmodifiable(this.__isUnmodifiable());
                        
		return this;
	}

	/**   
	 * Context-sensitive initialisation: Initialise the DynTreeWalker with current position in the record hierarchy.
	 *   
	 * @param toJsonBuffer the StringBuilder to append JSON-formatted text to
	 * @param toJsonWalker the origin dynamic tree    
	 * @param isMulti is first level extracted from a multiValued extraction    
	 * @return the content of toJsonBuffer, including the Json representation of the record
	 */ 
	protected String toJson(StringBuilder toJsonBuffer, DynTreeWalker toJsonWalker, boolean isMulti) {

		// Always starts at separator level 0 and marks the record unmodifiable if the superclass
		// reports it so, before the JSON is built.
		initInsertion(toJsonWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());  
		this.toJson(toJsonBuffer);
		return toJsonBuffer.toString();
	}

	/**
	 * Method that creates a Json containing a record
	 *   
	 * @param toJsonBuffer
	 */
	protected void toJson(StringBuilder toJsonBuffer) {
		// Each helper appends one field and returns the updated first flag, which the next call
		// uses. The result of the last call is dropped because no field follows it. Multivalued
		// fields use the Multi helper so they come out as arrays.
		StringBuilder valueBuilder = new StringBuilder();
		boolean first = true;
		valueBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, valueBuilder, _ebExternalUser, "ebExternalUser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _timestamp, "timestamp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, valueBuilder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, valueBuilder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, valueBuilder, _auditDateTime, "auditDateTime");
		valueBuilder.append("}");
		// Building the JSON also replaces the record's state. This is how toJson(String),
		// setDynArray and _initialise load dynamic array text into pointer.
		setPointer(new JSONObject(valueBuilder.toString()));
		toJsonBuffer.append(valueBuilder);
	}

    /**
     * Advances all eleven walkers together at the record's own level, so they stay aligned on the
     * same insertion.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_ebExternalUser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
				
    }
    
    
    
    /**
     * Same as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int level)
    {
				T24TypesConvertibleHelper.moveNextInsertion(_ebExternalUser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timestamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
				
    }
        
    
    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
       return "CUST.EXTUSER";         
    }     
   
    
    protected String _getLocRefKey() {
       return "CUST.EXTUSER";         
    }     
   
			
	/**
	 * Accessor for field ebExternalUser at position i.
	 * @param i the index for this field (starting at 0)
	 * @return the field with index i
	 */
	public TField getEbExternalUser(int i) {
		// Builds the whole list, then indexes it. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from the returned list.
		return this.getEbExternalUser().get(i);
	}
	
	/**
	 * Accessor for multivalued field ebExternalUser.
	 * @return all multivalues of field ebExternalUser. If no values are found, an empty List is returned.
	 */
	public List<TField> getEbExternalUser() {
		// A missing key, or a value that is not an array, gives an empty list.
		JSONArray multiValue=pointer.optJSONArray("ebExternalUser");
		List<TField> field=new ArrayList<TField>();
		Object  representation=null;
		
		if (multiValue!=null)
		{
			int i=0;
			for(Object o : multiValue)
			{
				try
				{
					representation=o;
					// The first read replaces each raw entry in the JSON array with its TField.
					// Later calls then return the same TField instances instead of new ones, each
					// marked unmodifiable when the record is.
					if(!(representation instanceof TField))
					{
						representation=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(representation, this.__isUnmodifiable());
						multiValue.put(i,representation);	
					}					
					field.add((TField)representation);
				}
				catch(Exception e)
				{
					// When building an entry fails, an empty TField carrying the error is added in
					// its place, so one bad entry does not hide the rest. The error is set through
					// reflection on a non-public method. If that also fails, the original message
					// is thrown as a T24CoreException.
					representation=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(representation, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(representation,  new T24CoreException(e.getMessage()));
						field.add((TField)representation);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
										
				}
				i++;
			}					
		}
		// The list is a read-only view. Values are changed through the add, insert, set, remove
		// and clear methods.
		return Collections.unmodifiableList(field);
	}
	
	
	
	/**
	 * Assigns a new value for multivalued field ebExternalUser.
	 * @param t24field the value to add
	 */
	public void addEbExternalUser(TField t24field)
	{
		// Throws first if the record is unmodifiable. The array is created on first use, so adding
		// to an absent field gives a one-element array.
		this.checkModifiable();
		JSONArray fieldArray = this.pointer.optJSONArray("ebExternalUser");	
		if (fieldArray == null)
		{			
			fieldArray=new JSONArray();
			pointer.put("ebExternalUser",fieldArray);
			
		}
		fieldArray.put(t24field);			
	}
	
	public void insertEbExternalUser(TField t24field, int i) {
		// ensureArrayPosition supplies the index, and setEbExternalUser then writes that slot.
		this.setEbExternalUser(t24field, ensureArrayPosition(TField.class, "ebExternalUser", i));
	}

	public void addEbExternalUser(CharSequence t24field)
	{
		this.checkModifiable();
		JSONArray fieldArray = this.pointer.optJSONArray("ebExternalUser");
		if (fieldArray == null)
		{			
			fieldArray=new JSONArray();
			pointer.put("ebExternalUser",fieldArray);			
		}
		fieldArray.put(t24field);
	}

	public void insertEbExternalUser(CharSequence t24field, int i) {
		this.setEbExternalUser(t24field, ensureArrayPosition(CharSequence.class, "ebExternalUser", i));
	}
	
	public void setEbExternalUser(TField t24field, int i) {
		this.checkModifiable();
		JSONArray fieldArray = this.pointer.optJSONArray("ebExternalUser");
		if (fieldArray == null)
		{			
			fieldArray=new JSONArray();
			pointer.put("ebExternalUser",fieldArray);			
		}		
		// JSONArray.put(index, value) replaces an existing slot, pads any gap with nulls when the
		// index is past the end, and throws on a negative index.
		fieldArray.put(i, t24field);		
	}
	public void setEbExternalUser(CharSequence t24field, int i) {
		this.checkModifiable();		
    	JSONArray fieldArray = this.pointer.optJSONArray("ebExternalUser");
    	if (fieldArray == null)
		{			
			fieldArray=new JSONArray();
			pointer.put("ebExternalUser",fieldArray);			
		}
    	fieldArray.put(i, t24field);
	}

	public void removeEbExternalUser(int i) {
		this.checkModifiable();		
    	JSONArray fieldArray = this.pointer.optJSONArray("ebExternalUser");
    	if (fieldArray == null)
		{			
		    return;			
		}
    	// A missing field is a no-op. JSONArray.remove also does nothing for an index out of
    	// range.
    	fieldArray.remove(i);
	}

	

	public void clearEbExternalUser() {
		this.checkModifiable();		
    	// Replaces any existing values with an empty array, and creates the key if it was absent.
    	this.pointer.put("ebExternalUser",new JSONArray());
	}
	
	/**
	 * Modifier for field timestamp.
	 * @param t24field the value to assign
	 */
	public void setTimestamp(TField t24field)
	{	    
	    this.checkModifiable();		
		// JSONObject.put with a null value removes the key, so the next getTimestamp stores a
		// fresh empty TField.
		pointer.put("timestamp", t24field);	
	}
	
	/**
	 * Modifier for field timestamp.
	 * @param t24field the value to assign
	 */
	public void setTimestamp(CharSequence t24field) {
	    
	    this.checkModifiable();		
		pointer.put("timestamp", t24field);		    
	}
	

	/**
	 * Accessor for field timestamp.
	 * @return the value of field timestamp, an empty field when not found
	 */
	public TField getTimestamp()
	{
		try
		{		
			// Converts lazily and writes the result back into pointer, so later calls return the
			// same TField. An absent key becomes an empty TField.
			Object representation=pointer.opt("timestamp");
			if (representation == null)
			{
				representation= new TField("");
				pointer.put("timestamp",representation);
			}
			else if((!(representation instanceof TField)))
			{
				representation=new TField(representation.toString());
				pointer.put("timestamp",representation);
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(representation, this.__isUnmodifiable());					
			return  (TField)representation;
		}
		catch(Exception e)
		{
			// With type safety on, a failure is thrown. With it off, the field is replaced by an
			// empty TField and the read continues.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("timestamp",field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}			
		}
	}
				

	/**
	 * Accessor for field recordStatus.
	 * @return the value of field recordStatus, empty when not found
	 */
	public String getRecordStatus()
	{
		try
		{
			// optString returns an empty string when the key is absent, so the result is never
			// null.
			return new String( pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			// The same type safety rule as getTimestamp. Without it, the stored value is
			// overwritten with an empty string.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("recordStatus",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	/**
	 * Accessor for field currNo.
	 * @return the value of field currNo, empty when not found
	 */
	public String getCurrNo()
	{
		try
		{
			// Absent key gives an empty string.
			return new String( pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("currNo",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	
	/**
	 * Accessor for field inputter at position i.
	 * @param i the index for this field (starting at 0)
	 * @return the field with index i
	 */
	public String getInputter(int i) {
		// Throws IndexOutOfBoundsException for an index outside the list.
		return this.getInputter().get(i);
	}
	
	/**
	 * Accessor for multivalued field inputter.
	 * @return all multivalues of field inputter. If no values are found, an empty List is returned.
	 */
	public List<String> getInputter() {
		JSONArray multiValue=pointer.optJSONArray("inputter");
		List<String> field=new ArrayList<String>();
		if (multiValue!=null)
		{
			for(Object o : multiValue)
			{
				try
				{
					// Entries are cast to String, so a value stored as a JSON number or another
					// non-string type goes to the catch path instead of being converted.
					field.add(new String((String)o));
				}
				catch(Exception e)
				{
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s,  new T24CoreException(e.getMessage()));
						field.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}						
				}
			}					
		}
		return Collections.unmodifiableList(field);
	}
	
	
	
	
				

	
	/**
	 * Accessor for field dateTime at position i.
	 * @param i the index for this field (starting at 0)
	 * @return the field with index i
	 */
	public String getDateTime(int i) {
		// Throws IndexOutOfBoundsException for an index outside the list.
		return this.getDateTime().get(i);
	}
	
	/**
	 * Accessor for multivalued field dateTime.
	 * @return all multivalues of field dateTime. If no values are found, an empty List is returned.
	 */
	public List<String> getDateTime() {
		JSONArray multiValue=pointer.optJSONArray("dateTime");
		List<String> field=new ArrayList<String>();
		if (multiValue!=null)
		{
			for(Object o : multiValue)
			{
				try
				{
					// The same String cast rule as getInputter applies to each entry.
					field.add(new String((String)o));
				}
				catch(Exception e)
				{
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s,  new T24CoreException(e.getMessage()));
						field.add(s);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}						
				}
			}					
		}
		return Collections.unmodifiableList(field);
	}
	
	
	
	
				

	/**
	 * Accessor for field authoriser.
	 * @return the value of field authoriser, empty when not found
	 */
	public String getAuthoriser()
	{
		try
		{
			// Absent key gives an empty string. On failure, the type safety setting decides
			// between throwing and storing an empty value.
			return new String( pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("authoriser",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	/**
	 * Accessor for field coCode.
	 * @return the value of field coCode, empty when not found
	 */
	public String getCoCode()
	{
		try
		{
			// Absent key gives an empty string.
			return new String( pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("coCode",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	/**
	 * Accessor for field deptCode.
	 * @return the value of field deptCode, empty when not found
	 */
	public String getDeptCode()
	{
		try
		{
			// Absent key gives an empty string.
			return new String( pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("deptCode",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	/**
	 * Accessor for field auditorCode.
	 * @return the value of field auditorCode, empty when not found
	 */
	public String getAuditorCode()
	{
		try
		{
			// Absent key gives an empty string.
			return new String( pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("auditorCode",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	/**
	 * Accessor for field auditDateTime.
	 * @return the value of field auditDateTime, empty when not found
	 */
	public String getAuditDateTime()
	{
		try
		{
			// Absent key gives an empty string.
			return new String( pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				String s = new String();
				pointer.put("auditDateTime",s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
				return s;
			}			
		}
	}
				

	/**
	 * True as soon as any one walker has a further insertion. The checks stop at the first walker
	 * that does.
	 */
	protected  boolean hasNextInsertion() {  

		if (T24TypesConvertibleHelper.hasNextInsertion(_ebExternalUser)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_timestamp)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
           return true;
        }
			    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
           return true;
        }
			    return false;
			}
	
	
	
	 /**
	  * True only when all eleven walkers are null, which is the state before any init,
	  * initInsertion or setJSONString call, for example right after construction.
	  */
	 protected boolean isNull() {
			    if (_ebExternalUser != null) {
           return false;
        }
			    if (_timestamp != null) {
           return false;
        }
			    if (_recordStatus != null) {
           return false;
        }
			    if (_currNo != null) {
           return false;
        }
			    if (_inputter != null) {
           return false;
        }
			    if (_dateTime != null) {
           return false;
        }
			    if (_authoriser != null) {
           return false;
        }
			    if (_coCode != null) {
           return false;
        }
			    if (_deptCode != null) {
           return false;
        }
			    if (_auditorCode != null) {
           return false;
        }
			    if (_auditDateTime != null) {
           return false;
        }
			    return true;
	}
	 
	 protected String toJson(String dynamicArray){
		return toJson(FM, dynamicArray);
	}
	/**
	 * Reads the whole text with a new walker at the given top separator. As a side effect it also
	 * replaces pointer and the field walkers, through toJson(StringBuilder, DynTreeWalker,
	 * boolean).
	 */
	protected String toJson(char fm, String dynamicArray){
		DynTreeWalker walker = new DynTreeWalker(fm, dynamicArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, walker, false);
		return jsonBuilder.toString();
		
	}
	
    protected String toDynArray() {
       return toDynArray(FM);
    }     
    
    /**
     * pointer is a JSONObject and buffer a StringBuilder, so this resolves to parse(JSONObject,
     * FIELD_TYPE, char, StringBuilder).
     */
    protected String toDynArray(char fm){
	StringBuilder buffer = new StringBuilder();
	parse(pointer,_field_type,fm,buffer);
	  
 
	String finalResult = buffer.toString();
	int tmpLength;
	     do {
            // Repeats until the length stops changing, so nested trailing separators collapse
            // completely. For example, "A" SM VM FM "B": the first pass turns SM VM into VM, then
            // VM FM into FM, giving "A" FM "B". The second pass changes nothing, so the loop ends.
            tmpLength = finalResult.length();
            finalResult = finalResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (tmpLength != finalResult.length());
    
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	finalResult = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalResult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    // The result ends with empty lower-level separators removed and the escapes undone.
    return finalResult;
 
    }

    
    
    @Deprecated
    protected String toDynArrayXX(char fm){
    	// Uses the List form of parse, so the result is exactly eleven parts joined by fm, with
    	// empty parts kept. For example, a record with only timestamp "T" gives FM "T" followed by
    	// nine more FM separators.
    	StringBuilder buffer = new StringBuilder();
    	List<StringBuilder> dyns=new ArrayList<StringBuilder>();
    	parse(pointer,_field_type,fm,dyns);
    	boolean first=true;
    	for(StringBuilder dyn: dyns)
    	{
    		if(!first)
    			buffer.append(fm);
    		buffer.append(dyn.toString());
    		first=false;
    	}
    	return buffer.toString();
    	
    }

    
    
    
    
        
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dyns) throws JSONException {
		// Delegates with the flag set to false.
		parse(o, fieldType, fm, dyns, false);
	}
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dyns, boolean returnDynsAndDontReplaceMarks) throws JSONException {
    	if (o==null)
    	{
    		// With a null input, the cast picks the List overload for a JSONObject, which adds
    		// eleven empty parts.
    		parse((JSONObject )o,fieldType,fm,dyns);
    		return;
    	}
		JSONObject []records;
		if ( o instanceof JSONArray)
		{
			// An array of records is read one separator level lower. Entries that are not objects
			// become null in records.
			fm--;
			int size=((JSONArray) o).length();
			records=new JSONObject[size];
			for (int i=0;i<size;i++)
				records[i]=((JSONArray) o).optJSONObject(i);	
		}
		else if(o instanceof JSONObject)
		{
			records=new JSONObject[1];
			records[0]=(JSONObject) o;
		}
		else
		{
			return;
		}
	
		boolean primary=true;
		int index=0;
		// primary is true for the three multivalued fields, ebExternalUser, inputter and dateTime,
		// and false for the others. index gives each field's position, 0 to 10.
		ComplexTypeHelper.process_parsePrimitive(records,primary,fieldType,fm,dyns,index,"ebExternalUser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"timestamp");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,primary,fieldType,fm,dyns,index,"inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,primary,fieldType,fm,dyns,index,"dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(records,!primary,fieldType,fm,dyns,index,"auditDateTime");
		index++;				
   	}
	
	/**
	 * Joins the entries with fm and reads each entry at the next lower separator. For example, two
	 * entries give part1, fm, part2. A null array adds nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dyns) throws JSONException {
		if (array == null)
		{
			return;
		}
		boolean first =true;
		for(int i=0,length=array.length();i<length;i++)
		{
			if(!first)
				dyns.append(fm);
			parse(array.optJSONObject(i),fieldType,(char)(fm-1),dyns);
			first=false;
			
		}
	}
	/**
	 * Null input appends nothing. Each helper writes one field into buffer. dyns and multis are
	 * fresh builders shared by all eleven calls.
	 */
	protected static void parse(JSONObject fieldNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,StringBuilder buffer) throws JSONException {
	
		Boolean isMulti;
		StringBuilder dyns;
		dyns=new StringBuilder();
		StringBuilder multis = new StringBuilder();
		
    	if (fieldNode==null)
    	{
    		return;
    	}
    	// The flag is true only for the first field, ebExternalUser. The other two multivalued
    	// fields are passed false.
    	isMulti=true;
		ComplexTypeHelper.process_parseMultiPrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"ebExternalUser");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"timestamp");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"recordStatus");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"currNo");
		isMulti=false;
		ComplexTypeHelper.process_parseMultiPrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"inputter");
		isMulti=false;
		ComplexTypeHelper.process_parseMultiPrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"dateTime");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"authoriser");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"coCode");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"deptCode");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"auditorCode");
		isMulti=false;
		ComplexTypeHelper.process_parseSinglePrimitive(fieldNode,dyns,multis,fieldType,fm,isMulti,buffer,"auditDateTime");
		isMulti=false;		
	}	
   	
    
    protected static void parse(JSONObject fieldNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,List<StringBuilder> dyns) throws JSONException {
	
		String string=null;
    
    	// A missing record still yields eleven empty parts, so positions stay aligned with
    	// _getMetadata.
    	if (fieldNode==null)
    	{
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		dyns.add(new StringBuilder(""));
    		return;
    	}
    			
		// Multivalued fields are flattened by ComplexTypeHelper.parseArray at separator fm. Single
		// fields use optString, which gives an empty part when the key is absent.
		dyns.add(ComplexTypeHelper.parseArray(fieldNode.optJSONArray("ebExternalUser"),fieldType, fm));

		string=fieldNode.optString("timestamp");
		dyns.add(new StringBuilder(string));
			
		string=fieldNode.optString("recordStatus");
		dyns.add(new StringBuilder(string));
			
		string=fieldNode.optString("currNo");
		dyns.add(new StringBuilder(string));
		dyns.add(ComplexTypeHelper.parseArray(fieldNode.optJSONArray("inputter"),fieldType, fm));
		dyns.add(ComplexTypeHelper.parseArray(fieldNode.optJSONArray("dateTime"),fieldType, fm));

		string=fieldNode.optString("authoriser");
		dyns.add(new StringBuilder(string));
			
		string=fieldNode.optString("coCode");
		dyns.add(new StringBuilder(string));
			
		string=fieldNode.optString("deptCode");
		dyns.add(new StringBuilder(string));
			
		string=fieldNode.optString("auditorCode");
		dyns.add(new StringBuilder(string));
			
		string=fieldNode.optString("auditDateTime");
		dyns.add(new StringBuilder(string));
				
	}
    
    
			/**
			 * Field names in index order. init's field(i), the parse methods and toJson follow
			 * this same order.
			 */
			protected static String[] _getMetadata() {
	    return new String [] {
	    		  "ebExternalUser",
	    		  "timestamp",
	    		  "recordStatus",
	    		  "currNo",
	    		  "inputter",
	    		  "dateTime",
	    		  "authoriser",
	    		  "coCode",
	    		  "deptCode",
	    		  "auditorCode",
	    		  "auditDateTime",
	    };
	}
	
	
	
}
