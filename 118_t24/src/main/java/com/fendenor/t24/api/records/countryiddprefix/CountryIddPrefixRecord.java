/*
 * Holds one COUNTRY.IDD.PREFIX record as a JSON object (the pointer) and converts it to and from a
 * delimited text form and a TStructure. Incoming text goes through setDynArray, _initialise or
 * setJSONString. JSON object text is parsed directly. Anything else is split by a DynTreeWalker,
 * whose per-field child walkers are serialised member by member into new JSON that becomes the
 * pointer. Outgoing, toDynArray walks the pointer with the parse overloads, which emit the ten
 * fields in the fixed order listed by _getMetadata and step the delimiter down one code point per
 * nesting level. The getters and the two setCountry setters act on the same pointer the conversion
 * methods replace.
 */
package com.fendenor.t24.api.records.countryiddprefix;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryIddPrefixRecord extends T24Record {

	/**
	 * Per-field walkers over the parsed input. Each is replaced wholesale by init, initInsertion
	 * or setJSONString and stays null until one of them runs, which is what isNull checks.
	 */
	private DynTreeWalker _country;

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
	 * Nesting depth used when stepping insertion walkers. init and initInsertion set it to the
	 * given level, or one less when isMulti is true, and nextInsertion reuses it.
	 */
	private int				__level;
	
	
	
	private boolean			isMulti;	

	/**
	 * Top-level delimiter for toJson(String) and toDynArray(). The value and sub-value marks below
	 * sit one and two code points lower, which is why parse can derive the next level down with fm
	 * - 1.
	 */
	private static final char	FM	= '\uf8fe';

	private static final String	sFM	= Character.toString('\uf8fe');
	

	private static final String	sVM	= Character.toString('\uf8fd');
	

	private static final String	sSM	= Character.toString('\uf8fc');
	
	
	
	
	/**
	 * Pairs searched for in toDynArray. A lower delimiter directly followed by a higher one is
	 * collapsed to the higher delimiter alone.
	 */
	private static final String	VMFM	= sVM + sFM;
	

	private static final String	SMFM	= sSM + sFM;
	

	private static final String	SMVM	= sSM + sVM;
	
	
	
	/**
	 * The record's current contents. Getters and setters act on it directly and toDynArray
	 * serialises it, so each load path ends by replacing it through setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed through to the parse helpers by toDynArray. It stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type){
		_field_type = f_type;
	}
	
	@Override
	protected void setPointer(JSONObject jsonPointer){
		pointer = jsonPointer;
		super.setPointer(jsonPointer);
	}
	
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:37:25";
    }

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Parses the JSON text into the field walkers. When the text is not valid
	 * JSON it is converted as a dynamic array instead.
	 */
	@Override
	protected CountryIddPrefixRecord setJSONString(String json, Class type){
		try{
		JSONObject record = new JSONObject(json);

		// optString yields an empty string for a missing key, so each walker is created even when
		// the member is absent.
		_country	=	new	DynTreeWalker(record.optString("country"));

		_recordStatus	=	new	DynTreeWalker(record.optString("recordStatus"));

		_currNo	=	new	DynTreeWalker(record.optString("currNo"));

		
		_inputter	=	new	DynTreeWalker(record.optString("inputter"));

		// inputter and dateTime may arrive as JSON arrays. Each element then becomes a child
		// walker added under the walker built from the member's string form.
		JSONArray inputterTemp = record.optJSONArray("inputter");

		if (inputterTemp != null ) {
			for (int i = 0; i < inputterTemp.length(); i++) {
				String entry = inputterTemp.getString(i);
				_inputter.add( new DynTreeWalker(entry));
			}
		}

		
		_dateTime	=	new	DynTreeWalker(record.optString("dateTime"));

		JSONArray dateTimeTemp = record.optJSONArray("dateTime");

		if (dateTimeTemp != null ) {
			for (int i = 0; i < dateTimeTemp.length(); i++) {
				String entry = dateTimeTemp.getString(i);
				_dateTime.add( new DynTreeWalker(entry));
			}
		}

		
		_authoriser	=	new	DynTreeWalker(record.optString("authoriser"));

		_coCode	=	new	DynTreeWalker(record.optString("coCode"));

		_deptCode	=	new	DynTreeWalker(record.optString("deptCode"));

		_auditorCode	=	new	DynTreeWalker(record.optString("auditorCode"));

		_auditDateTime	=	new	DynTreeWalker(record.optString("auditDateTime"));

		// Reached only when parsing succeeded. The parsed object itself becomes the pointer, so
		// later getters see its members as they were given.
		setPointer(record);
		return	this;
		}catch(Exception e){
			// Any failure above, including non-JSON text, reparses the input as delimited text.
			// toJson also rebuilds the walkers and sets the pointer, which is then replaced by a
			// second object parsed from the same returned JSON text.
			setPointer(new JSONObject(toJson(json)));
			return	this;
		}
	}
	
	/**
	 * Precondition: the walkers have been assigned by init, initInsertion or setJSONString,
	 * because each one is dereferenced without a null check.
	 */
	protected void reset(){

		_country.reset();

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
	
	@Override
	protected CountryIddPrefixRecord setJSON(Object json, Class type){
		// Any object is accepted through its toString text, so a JSONObject and its serialised
		// text load the same way.
		return setJSONString(json.toString(), type);
	}


	protected String toJSONString(){
		// Serialises the pointer as it stands, without the delimiter collapsing and unescaping
		// that toDynArray applies.
		return pointer.toString();
	}

	
	protected JSONObject toJsonObject(String attribute){
		// The JSON text returned by toJson is dropped. What matters is that the conversion
		// replaces the pointer, which is then returned. The pointer is set only at the end of the
		// conversion, so on failure the message is printed and the pointer is returned as it was.
		try{
		toJson(attribute);
		}catch(Exception e){
			System.out.println("Failed to convert " + attribute + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CountryIddPrefixRecord setDynArray(String textInfo){
		// A cheap brace check decides whether to try the text as a JSON object first. A parse
		// failure is swallowed and the text falls through to the delimited-text path.
		if(textInfo.startsWith("{") && textInfo.endsWith("}")){
			try{
			setPointer(new JSONObject(textInfo));
			return this;
			}catch(Exception e){
				
			}
		}
		// toJson sets the pointer as a side effect, and its returned text is not needed here.
		toJson(textInfo);
		return this;

	}


	public CountryIddPrefixRecord(T24Context context) {
	  super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts with an empty JSON object so getters and setters work before any load.
		setPointer(new JSONObject("{}"));
	}

	public CountryIddPrefixRecord() {
		setPointer(new JSONObject("{}"));

    }

	public CountryIddPrefixRecord(TStructure t24Structure) {
		// The base class receives the structure, then its content is flattened to delimited text
		// and loaded through setDynArray.
		super(t24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	} 

	public TStructure toStructure(){
		// Rebuilds a TStructure from the collapsed delimited text of the pointer, then stores the
		// base class's local-reference fields in it as well.
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}	

	protected void _initialise(String	jsonText){
		// Null or empty text yields an empty JSON object, with no members at all.
		if(jsonText == null || jsonText.length()==0){
			JSONObject json = new JSONObject(); 
			setPointer(json);
			return;
		}else if(jsonText.startsWith("{") && jsonText.endsWith("}")){
			try {
				setJSONString(jsonText, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(jsonText)));
			}
		}else{
			// Any other text is read as a delimited record with FM as the top-level delimiter.
			setPointer(new JSONObject(toJson(jsonText)));
		}
	}
	
	protected static int getNbFields(){
	
	// Always returns 19, that is 10 + 9.
	int _nbFields = 10;
		
	
	_nbFields  += 9;

	return _nbFields; 
	
	}
	
	@Override
	public String toString(){

		return super.toString();

	}
	
    @Override	
	protected CountryIddPrefixRecord init(DynTreeWalker walker, boolean isMulti, int level) {

		// Maps the walker's children to fields by fixed position, 0 for country through 9 for
		// auditDateTime, matching _getMetadata.
		this.isMulti = isMulti;

		//Next level of fields

		__level		=	level;

		// A multi-valued record stores one level less. For example, level 2 with isMulti true
		// stores 1.
		if(this.isMulti){

			__level		=	level-1;

		}


		// With no walker, only the level and isMulti are updated, and the previous field walkers
		// stay as they were.
		if(walker	==	null){

			return	this;

		}

		
		_country	=	walker.field	(0);

		_recordStatus	=	walker.field	(1);

		_currNo	=	walker.field	(2);

		_inputter	=	walker.field	(3);

		_dateTime	=	walker.field	(4);

		_authoriser	=	walker.field	(5);

		_coCode	=	walker.field	(6);

		_deptCode	=	walker.field	(7);

		_auditorCode	=	walker.field	(8);

		_auditDateTime	=	walker.field	(9);

		
		
		return	this;

	}
	
    @Override	
	protected CountryIddPrefixRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;

		//Next level of fields

		__level		=	level;

		if(this.isMulti){

			__level		=	level-1;

		}


		if(walker	==	null){

			return	this;

		}

		// Unlike init, fields are taken one after another with nextField, so the call order here
		// must match the field order used by toJson and parse. Reordering these calls would move
		// values between fields.
		_country	=	walker.nextField (__level);

		_country.setInsertionMode(true);

		_recordStatus	=	walker.nextField (__level);

		_recordStatus.setInsertionMode(true);

		_currNo	=	walker.nextField (__level);

		_currNo.setInsertionMode(true);

		// inputter and dateTime are read at __level - 1, the same adjustment init applies for a
		// multi-valued record. From toJson at level 0 that is -1, against 0 for the other fields.
		_inputter	=	walker.nextField (__level-1);

		_inputter.setInsertionMode(true);

		_dateTime	=	walker.nextField (__level-1);

		_dateTime.setInsertionMode(true);

		_authoriser	=	walker.nextField (__level);

		_authoriser.setInsertionMode(true);

		_coCode	=	walker.nextField (__level);

		_coCode.setInsertionMode(true);

		_deptCode	=	walker.nextField (__level);

		_deptCode.setInsertionMode(true);

		_auditorCode	=	walker.nextField (__level);

		_auditorCode.setInsertionMode(true);

		_auditDateTime	=	walker.nextField (__level);

		_auditDateTime.setInsertionMode(true);

		// The unmodifiable state is copied to the base once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return	this;

	}
	
	protected String toJson(StringBuilder jsonText, DynTreeWalker walker, boolean isMulti){

		// Always starts at level 0, so the walker is read as a whole record. isMulti true lowers
		// that to -1.
		initInsertion(walker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(jsonText);

		return	jsonText.toString();

	}
  
  	protected void toJson(StringBuilder jsonText){

		int __pointer	=	0;
    	int	__field			=	1;
    	int	__fieldValue		=	1;
	    StringBuilder	__jsonText		=	new StringBuilder();
	
		// Each helper receives the flag returned by the previous call, so the flag is threaded
		// through all ten calls in order. The call order also fixes the member order in the JSON
		// text.
		boolean	firstCall	=	true;

//force a JSON record when using the DynTreeWalker not the pointer
		__jsonText.append("{");

		
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_country, "country");
    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_recordStatus, "recordStatus");
    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_currNo, "currNo");
    
    		// inputter and dateTime use the multi-valued helper, matching the lower level they
    		// were read at in initInsertion.
    		firstCall	=	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,__jsonText,
	    			_inputter, "inputter");
	    
    		firstCall	=	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall,__jsonText,
	    			_dateTime, "dateTime");
	    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_authoriser, "authoriser");
    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_coCode, "coCode");
    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_deptCode, "deptCode");
    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_auditorCode, "auditorCode");
    
    		firstCall	=	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall,__jsonText,
    			_auditDateTime, "auditDateTime");
    
		__jsonText.append("}");

		// Parsing the built text checks that it is valid JSON and makes it the new pointer. If it
		// throws a JSONException, the pointer is unchanged and nothing is appended to the caller's
		// builder.
		setPointer(new JSONObject(__jsonText.toString()));
		jsonText.append(__jsonText);
	}
	
	/**
	 * Advances every field walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion(){

		T24TypesConvertibleHelper.moveNextInsertion(_country, this.__level);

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
	 * Same stepping as nextInsertion, but at a level chosen by the caller instead of the stored
	 * one.
	 */
	protected void moveNextInsertion(int level){

		T24TypesConvertibleHelper.moveNextInsertion(_country, level);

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
  	
	protected String _getTableName(){

		return	"COUNTRY.IDD.PREFIX";

	}
	
	/**
	 * Returns the same string as _getTableName, so the local-reference key is the table name
	 * itself.
	 */
	protected String _getLocRefKey(){

		return	"COUNTRY.IDD.PREFIX";

	}
	

    // Tfield getter and setters
	
	public void setCountry(TField arg0){
		// Both overloads check modifiability first, so a locked record throws before the pointer
		// changes. The argument is stored as given, and getCountry turns it into a TField when it
		// is read.
		checkModifiable();
		pointer.put("country", arg0);
	}
    
    public void setCountry(CharSequence arg0){
    	checkModifiable();
    	pointer.put("country", arg0);
    }
    
    
    
    public TField getCountry(){
    	try {
    		// Normalises the stored value in place. A missing member becomes an empty TField, and
    		// any other type is wrapped from its string form. Each result is written back, so
    		// later calls return the same instance.
    		Object obj = pointer.opt("country");
	    	if ( obj == null ){
	    		obj = new TField("");
	    		pointer.put("country", obj);
	    	} else if  (!(obj instanceof TField)){
	    		obj = new TField(obj.toString());
	    		pointer.put("country", obj);
	    	}
	    	// The record's current unmodifiable state is pushed onto the field on every read, so
	    	// the field follows later changes to the record's state.
	    	T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), this.__isUnmodifiable());
	    	return (TField)obj;
    	} catch (Exception e) {
	    	// With type safety on, any failure surfaces as T24CoreException. Otherwise the member
	    	// is reset to a fresh empty TField, and that field is returned.
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	TField field = new TField();
	    	pointer.put("country", field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
	    	return field;
    	}
    }
    
    
    
    // Methods getters and setters
    
    
    public String getRecordStatus(){
    	try {
	    	// optString returns an empty string for a missing member, so this returns "" rather
	    	// than null. The catch path, which stores an empty string back, runs only when an
	    	// exception is thrown.
	    	return new String (pointer.optString("recordStatus"));
    	} catch (Exception e) {
	    	// The type-safety setting decides between throwing and storing an empty value. The
	    	// same pattern repeats in the scalar getters below.
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("recordStatus", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    
    
    
    public String getCurrNo(){
    	try {
	    	return new String (pointer.optString("currNo"));
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("currNo", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    
    public String getInputter( int x){
    	// Indexes a freshly built read-only list. An x outside 0 to size-1 throws
    	// IndexOutOfBoundsException, and a missing inputter member gives size 0.
    	Object obj = getInputter().get(x);
    	return (String)obj;
    }
    
    public List<String> getInputter(){
    	List<String> outputs = null;
    	// optJSONArray gives null when the member is absent or is not an array, which leads to an
    	// empty list.
    	JSONArray array = pointer.optJSONArray("inputter");

    	outputs = new ArrayList();
    	if (array != null){
			Iterator iter= array.iterator();
			int i = 0;
			while (iter.hasNext()){
				try {
					// Each element is copied as a String. An element of another type fails the
					// cast and goes to the catch.
					outputs.add(new String((String)iter.next()));
				} catch (Exception e) {
					String output = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
                    try {
                        // The replacement empty string is passed to setRuntimeException, a method
                        // declared on T24TypesAbstractConvertible, through reflection. If that
                        // step throws, the original message is rethrown as T24CoreException
                        // instead of an entry being added.
                        Method method =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(output, new T24CoreException(e.getMessage()));
                		outputs.add(output);
                    } catch (Exception e1){
                		throw new T24CoreException(e.getMessage());
                    }
				}
				i++;
			}
		}
    	// Adding to or removing from the returned list throws UnsupportedOperationException, and
    	// the pointer is not affected by the list.
    	return Collections.unmodifiableList(outputs);
    }
    
    public String getDateTime( int x){
    	Object obj = getDateTime().get(x);
    	return (String)obj;
    }
    
    public List<String> getDateTime(){
    	List<String> outputs = null;
    	// Same conversion as getInputter, applied to the dateTime member.
    	JSONArray array = pointer.optJSONArray("dateTime");

    	outputs = new ArrayList();
    	if (array != null){
			Iterator iter= array.iterator();
			int i = 0;
			while (iter.hasNext()){
				try {
					outputs.add(new String((String)iter.next()));
				} catch (Exception e) {
					String output = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
                    try {
                        Method method =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(output, new T24CoreException(e.getMessage()));
                		outputs.add(output);
                    } catch (Exception e1){
                		throw new T24CoreException(e.getMessage());
                    }
				}
				i++;
			}
		}
    	return Collections.unmodifiableList(outputs);
    }
    
    
    public String getAuthoriser(){
    	try {
	    	return new String (pointer.optString("authoriser"));
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("authoriser", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    
    
    
    public String getCoCode(){
    	try {
	    	return new String (pointer.optString("coCode"));
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("coCode", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    
    
    
    public String getDeptCode(){
    	try {
	    	return new String (pointer.optString("deptCode"));
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("deptCode", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    
    
    
    public String getAuditorCode(){
    	try {
	    	return new String (pointer.optString("auditorCode"));
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("auditorCode", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    
    
    
    public String getAuditDateTime(){
    	try {
	    	return new String (pointer.optString("auditDateTime"));
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()){
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	String output = new String();
	    	pointer.put("auditDateTime", output);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
	    	return output;
    	}
    }
    

    /**
     * Short-circuits on the first field walker, in field order, that has more input. Returns false
     * only when none of the ten has any.
     */
    protected boolean hasNextInsertion(){
    
		if (T24TypesConvertibleHelper.hasNextInsertion(_country))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		
    	
    	return false;
    }
    
    /**
     * True only while all ten walkers are still null, that is, before init or initInsertion with a
     * walker, or setJSONString, has run. It does not look at the pointer.
     */
    protected boolean isNull(){
    
		if	(_country	!=	null)	{
			return false;
		}

		if	(_recordStatus	!=	null)	{
			return false;
		}

		if	(_currNo	!=	null)	{
			return false;
		}

		if	(_inputter	!=	null)	{
			return false;
		}

		if	(_dateTime	!=	null)	{
			return false;
		}

		if	(_authoriser	!=	null)	{
			return false;
		}

		if	(_coCode	!=	null)	{
			return false;
		}

		if	(_deptCode	!=	null)	{
			return false;
		}

		if	(_auditorCode	!=	null)	{
			return false;
		}

		if	(_auditDateTime	!=	null)	{
			return false;
		}

		
    	
    	return true;
    }
    
	protected String toJson(String t24String){

		// Besides returning the JSON text, this rebuilds the walkers and replaces the pointer.
		return toJson(FM,t24String);

	}
	
	protected String toJson(char fm, String t24String){
		
		// A null t24String throws here, before any walker or the pointer changes.
		DynTreeWalker walker = new DynTreeWalker(fm, t24String.toCharArray());
		
		StringBuilder json = new StringBuilder();
		
		toJson(json, walker, false);
		
		return	json.toString();
		
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm){
		
		StringBuilder dynArray = new StringBuilder();
		
		// pointer is a JSONObject and dynArray a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder parse overload.
		parse(pointer, _field_type, fm, dynArray);
		String DynArray = dynArray.toString();
		// collapse trailing empty sub-values and values until nothing changes
		do{
			// Example: the field text a SM VM FM b becomes a VM FM b after the first replace and a
			// FM b after the third. The next pass changes nothing and ends the loop.
			int PreviousLength = DynArray.length();
			DynArray = DynArray.replace(SMVM, sVM);
			DynArray = DynArray.replace(SMFM, sFM);
			DynArray = DynArray.replace(VMFM, sFM);
			if(PreviousLength == DynArray.length()){
				break;
			}
		}while(true);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		DynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(DynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return DynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		
		// Joins the ten per-field entries from the list-building parse with fm. It does not
		// collapse delimiters or undo escapes.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, fm, parsedValues);
		boolean first = true;
		for (StringBuilder builder : parsedValues){
			if (!first){
				dynArray.append(fm);
			}
			dynArray.append(builder.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, List<StringBuilder> dynArray) throws JSONException{
		// Entry point that accepts any object. The next overload branches on the object's runtime
		// type.
		parse( jsonObject, f_type, fm, dynArray, false);
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, List<StringBuilder> dynArray, boolean isMultivalue) throws JSONException{
		
		// A null input is routed to the JSONObject/List overload, which adds ten empty entries,
		// one per field.
		if ( jsonObject == null){
			parse( (JSONObject)jsonObject, f_type, fm, dynArray);
		} else {
			
			int index = 0;
			
			int t_index = index;
			JSONObject[] mv_Array = null;
			// An array means repeated records. Each element becomes one entry of mv_Array, null
			// for a non-object element, and fm drops one code point to the next lower delimiter
			// before the helpers run.
			if (jsonObject instanceof JSONArray){
				mv_Array = new JSONObject[((JSONArray)jsonObject).length()];
				fm = (char)(fm - 1);
				for (int i = 0; i < mv_Array.length; i++){
					mv_Array[i] = ((JSONArray)jsonObject).optJSONObject(i);
				}
			} else if (jsonObject instanceof JSONObject){
				mv_Array = new JSONObject[1];
				mv_Array[0] = (JSONObject)jsonObject;
			} else {
				// Anything that is neither a JSON object nor a JSON array adds nothing.
				return;
			}
			// t_index counts field positions 0 to 9. The true flag marks the two multi-valued
			// fields, inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "country");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "recordStatus");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "currNo");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,true,f_type,fm,dynArray,t_index, "inputter");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,true,f_type,fm,dynArray,t_index, "dateTime");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "authoriser");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "coCode");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "deptCode");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "auditorCode");
			t_index++;

			ComplexTypeHelper.process_parsePrimitive(mv_Array,false,f_type,fm,dynArray,t_index, "auditDateTime");
			t_index++;

		}
		
	}
	
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, StringBuilder dynArray) throws JSONException{
		
		int mv_index = 0;
		// A null array appends nothing.
		if ( jsonArray == null){
			
		} else {
			boolean first = true;
			// Elements are separated by fm, and each is written one level down with fm - 1. For
			// example, three objects give A fm B fm C. A non-object element becomes null, for
			// which the object overload appends nothing, leaving an empty slot between delimiters.
			for(int i = 0; i < jsonArray.length(); i++){
				if(first){
					first = false;
				} else {
					dynArray.append(fm);
				}
				JSONObject obj = jsonArray.optJSONObject(i);
				parse(obj, f_type,(char)(fm - 1), dynArray);
			}
		}
	}
	
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, StringBuilder dynArray) throws JSONException{
		
		String temp = null;
		
		JSONArray array = null;
		StringBuilder fullValue = null;
		StringBuilder subValue = null;
		
		// A null object appends nothing.
		if ( jsonObject == null){
			temp = null;
		} else {
		int index = 0;
		
		// fullValue and subValue are shared across all ten helper calls, and the true flag is
		// passed only with country, the first field.
		fullValue = new StringBuilder();
		subValue = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, true, dynArray, "country");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fullValue, subValue,f_type,fm, false, dynArray, "auditDateTime");
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, List<StringBuilder> dynArray) throws JSONException{
		
		if ( jsonObject == null){
			// one empty entry per field
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// Absent members come out as empty strings through optString, so both branches add exactly
		// ten entries, in _getMetadata order.
		dynArray.add(new StringBuilder(jsonObject.optString("country")));
		dynArray.add(new StringBuilder(jsonObject.optString("recordStatus")));
		dynArray.add(new StringBuilder(jsonObject.optString("currNo")));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), f_type, fm));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), f_type, fm));
		dynArray.add(new StringBuilder(jsonObject.optString("authoriser")));
		dynArray.add(new StringBuilder(jsonObject.optString("coCode")));
		dynArray.add(new StringBuilder(jsonObject.optString("deptCode")));
		dynArray.add(new StringBuilder(jsonObject.optString("auditorCode")));
		dynArray.add(new StringBuilder(jsonObject.optString("auditDateTime")));
	}


	protected static String[] _getMetadata(){
		// Index i is the field position used by init's walker.field(i) and by the t_index count in
		// parse. Keep all three in step when adding or reordering fields.
		String t[] = new String[10];
		t[0] = "country";
		t[1] = "recordStatus";
		t[2] = "currNo";
		t[3] = "inputter";
		t[4] = "dateTime";
		t[5] = "authoriser";
		t[6] = "coCode";
		t[7] = "deptCode";
		t[8] = "auditorCode";
		t[9] = "auditDateTime";
		return t;
	}

}
