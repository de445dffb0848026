/*
 * Holds one record of five fields (application, businessTriggers, fieldName, mappingRecord,
 * reserved8) as a JSONObject in `pointer`, and converts it to and from a delimited string built
 * from marker characters. Text coming in through `_initialise`, `setDynArray` or the TStructure
 * constructor is used as JSON when it is brace-wrapped and parses. Otherwise `toJson(String)`
 * walks it with a DynTreeWalker: `initInsertion` hands one walker to each field in position order,
 * and `toJson(StringBuilder)` writes the JSON and replaces `pointer`. Getters and setters work
 * only on `pointer`, and `toDynArray` turns `pointer` back into the delimited form through the
 * `parse` overloads. The five walker fields are shared state that `reset`, `nextInsertion` and
 * `hasNextInsertion` need, so one of the init paths must have assigned them first.
 */
package com.fendenor.t24.api.records.desctxsectrasparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the same order as positions 0 to 4 of the delimited form. They are
	 * set by `setJSONString`, `init` or `initInsertion`, and stay null until one of those runs.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _businessTriggers;
	private DynTreeWalker _fieldName;
	private DynTreeWalker _mappingRecord;
	private DynTreeWalker _reserved8;
	/**
	 * Nesting depth for the insertion walkers; `init` and `initInsertion` lower it by one when
	 * `isMulti` is set, and `nextInsertion` reuses it.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM         = '\uf8fe';
	private static final String sFM      = Character.toString(FM);
	/**
	 * Each marker is one code point below the one before it, which matches how `parse` moves one
	 * level deeper by subtracting one from the separator.
	 */
	private static final String sVM      = Character.toString('\uf8fd');
	private static final String sSM      = Character.toString('\uf8fc');
	/**
	 * Pairs made of a lower marker directly followed by a higher one; `toDynArray` replaces each
	 * pair with the higher marker alone.
	 */
	private static final String VMFM     = sVM+sFM;
	private static final String SMFM     = sSM+sFM;
	private static final String SMVM     = sSM+sVM;
	/**
	 * Record state read and written by every getter and setter. The default constructor sets an
	 * empty object, and the other entry points set it from parsed or generated JSON.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){
		_field_type=type;
	}
	
	protected void setPointer(JSONObject obj){
		pointer=obj;
	}

public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:29:17";}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Builds each walker from the string form of its key, where optString gives an empty string
	 * for a missing key. For the two list keys it also adds one child walker per array element.
	 * For example, {"fieldName":["a","b"]} gives `_fieldName` two children, "a" and "b", while
	 * `_mappingRecord` gets a walker on "" with none.
	 */
	protected ApplicationClass setJSONString(String json,Class _clz){
		try{
		JSONObject p = new JSONObject(json);

		_application = new DynTreeWalker(p.optString("application"));
		_businessTriggers = new DynTreeWalker(p.optString("businessTriggers"));

		_fieldName = new DynTreeWalker(p.optString("fieldName"));
		JSONArray fieldName_a = p
		.optJSONArray("fieldName");
		if (fieldName_a != null)
		{
			for (int i = 0; i < fieldName_a.length(); i++)
			{
				String value = fieldName_a.getString(i);
				_fieldName.add(new DynTreeWalker(value));

			}
		}

		_mappingRecord = new DynTreeWalker(p.optString("mappingRecord"));
		JSONArray mappingRecord_a = p
		.optJSONArray("mappingRecord");
		if (mappingRecord_a != null)
		{
			for (int i = 0; i < mappingRecord_a.length(); i++)
			{
				String value = mappingRecord_a.getString(i);
				_mappingRecord.add(new DynTreeWalker(value));

			}
		}

		_reserved8 = new DynTreeWalker(p.optString("reserved8"));

		setPointer(p);
		return this;
		}
		catch(Exception e){
			// Any failure, such as text that is not JSON or an array element that is not a string,
			// sends the input through the delimited-string conversion instead.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Needs all five walkers to be non-null, so it must follow `setJSONString`, `init` or a
	 * non-null `initInsertion`.
	 */
	protected void reset()
	{
		_application.reset();
		_businessTriggers.reset();
		_fieldName.reset();
		_mappingRecord.reset();
		_reserved8.reset();
	}

	protected ApplicationClass setJSON(Object d,Class _clz){
		return setJSONString(d.toString(),_clz);
	}
	protected String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The string built by `toJson` is dropped; the result comes from `pointer`, which the
	 * conversion replaces as a side effect. If the conversion throws, the previous `pointer` is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");

		}
		return pointer;
	}

	/**
	 * Brace-wrapped text that fails to parse as JSON is not rejected; it falls through to the
	 * delimited conversion. An empty string also takes that path.
	 */
	protected ApplicationClass setDynArray(String dynArray){
		if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}

	toJson(dynArray);
	return this;
	}
	public ApplicationClass(){

		setPointer(new JSONObject("{}"));
		
	}
	public ApplicationClass(final TStructure source) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}
	/**
	 * Serialises through `toDynArray`, so the structure holds the collapsed, unescaped delimited
	 * form.
	 */
	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty record. `setJSONString` already falls back to `toJson` on
	 * bad JSON, so the catch here only runs if that fallback itself throws, and it then retries
	 * the same conversion.
	 */
	protected void _initialise(java.lang.String str){
  
		
		if(str==null||str.length()==0){
			setPointer(new JSONObject());
			return;
		}
		if(str.startsWith("{")&&str.endsWith("}")){
			try{
				setJSONString(str,null);
			}
			catch(Exception e){ 
				setPointer(new JSONObject(toJson(str)));

			}				
		}
		else{
			setPointer(new JSONObject(toJson(str)));
		}

	}
	/**
	 * Must match the five walkers, the `field(0..4)` positions and the five `parse` calls per
	 * record.
	 */
	protected static int getNbFields() {
		return 5;
	}
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the fields by fixed position from an existing walker. For example, `_level` 2 with
	 * `_isMulti` true stores 1. A null walker updates only the level and flag and leaves the
	 * walkers as they were.
	 */
	protected ApplicationClass init(DynTreeWalker _walker,boolean _isMulti, int _level) {
		
		isMulti = _isMulti;
		__level =_level ;
		if (isMulti) {
			__level-- ;
		}
		
		if (_walker == null) {

			return this;

		}
		

		_application =  _walker.field(0);
		_businessTriggers =  _walker.field(1);
		_fieldName =  _walker.field(2);
		_mappingRecord =  _walker.field(3);
		_reserved8 =  _walker.field(4);
		
		return this;
	}
	/**
	 * Takes the fields in sequence with `nextField`, so the call order must follow the field order
	 * of the input. The two list fields are read one level deeper than the single fields. From
	 * `toJson` the level is 0, so the single fields use 0 and the lists use -1.
	 */
	protected ApplicationClass initInsertion(DynTreeWalker _walker,boolean _isMulti, int _level) {

		isMulti = _isMulti;
		__level =_level ;
		if (isMulti) {
			__level-- ;
		}
		
		if (_walker == null) {

			return this;

		}
		
		_application = _walker.nextField( __level);
		_application.setInsertionMode(true);
		_businessTriggers = _walker.nextField( __level);
		_businessTriggers.setInsertionMode(true);
		_fieldName = _walker.nextField( __level-1);
		_fieldName.setInsertionMode(true);
		_mappingRecord = _walker.nextField( __level-1);
		_mappingRecord.setInsertionMode(true);
		_reserved8 = _walker.nextField( __level);
		_reserved8.setInsertionMode(true);
	
		return this;
	}
	/**
	 * Always starts at level 0, so the input is read as one top-level record.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean isMulti) {
		
		initInsertion(_walker, isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();

	}
	/**
	 * Each helper takes `done` and returns the value passed to the next, so all five share one
	 * running state while writing the object. The key order written here follows the field order.
	 * The result becomes the new `pointer` and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder _temp = new StringBuilder();
		boolean done ;

		done = true;
		_temp.append("{");
        
		
		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, _temp, _application, "application");
		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, _temp, _businessTriggers, "businessTriggers");
		done = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(done, _temp, _fieldName, "fieldName");
		done = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(done, _temp, _mappingRecord, "mappingRecord");
		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, _temp, _reserved8, "reserved8");
		
		_temp.append("}");
		setPointer(new JSONObject(_temp.toString()));
		json.append(_temp);
	}

		
	/**
	 * Advances every walker at the stored `__level`; `moveNextInsertion` does the same at a level
	 * the caller gives.
	 */
	protected void nextInsertion(){
		
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessTriggers, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingRecord, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		}
	protected void moveNextInsertion(int level){
		
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessTriggers, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		}
	/**
	 * Checks modifiability before writing. The value is stored as given, and `getApplication`
	 * wraps it in a TField when it is read.
	 */
	public void setApplication(TField value) {
		this.checkModifiable();
		this.pointer.put("application", value);
		
		
	}
	public void setApplication(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("application", value);
		
		
	}
	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a plain string from
	 * parsed JSON, is wrapped. Either result is stored back, so later calls return the same
	 * object. No modifiability check is made, even though `pointer` may change. On an exception,
	 * type safety decides between throwing T24CoreException and storing a blank TField.
	 */
	public TField getApplication() {
		try{
			Object obj= 	this.pointer.opt("application");
			if(obj==null){
				obj=new TField("");
				pointer.put("application",obj);
			}
			else{
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("application",obj);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e){
	 	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField obj=new TField();
		this.pointer.put("application",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
		}
	}
	public void setBusinessTriggers(TField value) {
		this.checkModifiable();
		this.pointer.put("businessTriggers", value);
		
		
	}
	public void setBusinessTriggers(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("businessTriggers", value);
		
		
	}
	/**
	 * Same lazy wrapping and error handling as `getApplication`, for the businessTriggers key.
	 */
	public TField getBusinessTriggers() {
		try{
			Object obj= 	this.pointer.opt("businessTriggers");
			if(obj==null){
				obj=new TField("");
				pointer.put("businessTriggers",obj);
			}
			else{
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("businessTriggers",obj);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e){
	 	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField obj=new TField();
		this.pointer.put("businessTriggers",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
		}
	}
	/**
	 * Builds the whole list first; an index out of range throws from `List.get`.
	 */
	public TField getFieldName(int i) {
		return getFieldName().get(i);
	}
	/**
	 * Returns an empty list when the key is missing. Each non-TField element is wrapped and
	 * written back at its index `i`, so the array keeps its length while it is being iterated.
	 * Only newly wrapped elements get the unmodifiable flag here. The returned list cannot be
	 * changed, but its items are the same objects held in the array.
	 */
	public List<TField> getFieldName() {
		JSONArray myArray =
			this.pointer.optJSONArray("fieldName");
		List<TField> list = new ArrayList<TField>();
		if (myArray != null) {
			Iterator<Object> iterator = myArray.iterator();
			int i=0;
			while (iterator.hasNext()) {
				try{
					Object o = iterator.next();
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
						myArray.put(i, o);
					}
					final TField item = (TField)o;
					list.add(item);
				}
				catch(Exception e){
					// On a failed conversion, a placeholder TField carries the error through the
					// reflective `setRuntimeException` call. If that reflection fails, the
					// original message is thrown instead.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, (new T24CoreException(e.getMessage())));
						list.add(obj);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	

		/**
		 * Creates the array on first use, then appends at the end.
		 */
		public void addFieldName(TField value) {
		this.checkModifiable();
		
		
	 
		JSONArray a = this.pointer.optJSONArray("fieldName");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("fieldName", a);
		}
		a.put(value);
		
	}
	

	/**
	 * Writes at whatever index `ensureArrayPosition` returns for the requested position.
	 */
	public void insertFieldName(TField field, int index)
	{
		this.setFieldName(field, this.ensureArrayPosition(TField.class, "fieldName",index));
	}
	
	

		
	public void addFieldName(CharSequence value) {
		this.checkModifiable();
		
		
	 
		JSONArray a = this.pointer.optJSONArray("fieldName");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("fieldName", a);
		}
		a.put(value);
		
	}
	

	public void insertFieldName(CharSequence field, int index)
	{
		this.setFieldName(field, this.ensureArrayPosition(CharSequence.class, "fieldName",index));
	}
	
	

		/**
		 * JSONArray.put(index, value) pads with JSONObject.NULL when the index is past the end;
		 * for example, an empty array and index 2 gives [null, null, value]. A negative index
		 * throws JSONException.
		 */
		public void setFieldName(TField value, int index){
		this.checkModifiable();
		
		
	 
		JSONArray a =
			this.pointer.optJSONArray("fieldName");
		if (a == null) {
		
			a = new JSONArray();
			this.pointer.put("fieldName", a);
		}
		a.put(index, value);
		
	}
	
	

		public void setFieldName(CharSequence value, int index){
		this.checkModifiable();
		
		
	 
		JSONArray a =
			this.pointer.optJSONArray("fieldName");
		if (a == null) {
		
			a = new JSONArray();
			this.pointer.put("fieldName", a);
		}
		a.put(index, value);
		
	}
	
	

		/**
		 * Does nothing when the key is missing. JSONArray.remove ignores an index out of range and
		 * returns null.
		 */
		public void removeFieldName(int index) {
		this.checkModifiable();
		
		
	 
		JSONArray a =
			this.pointer.optJSONArray("fieldName");
		if (a == null)
			return ;
		a.remove(index);
		
	}
	
	
	
	
	
		/**
		 * Replaces the array instead of emptying it, so any reference to the old JSONArray keeps
		 * its elements.
		 */
		public void clearFieldName() {
		this.checkModifiable();
		
		
	 
			this.pointer.put("fieldName",new JSONArray());
		
	}
	
	
	

	/**
	 * Same as `getFieldName(int)`, for the mappingRecord list.
	 */
	public TField getMappingRecord(int i) {
		return getMappingRecord().get(i);
	}
	/**
	 * Same conversion, write-back and placeholder handling as `getFieldName()`, on the
	 * mappingRecord key.
	 */
	public List<TField> getMappingRecord() {
		JSONArray myArray =
			this.pointer.optJSONArray("mappingRecord");
		List<TField> list = new ArrayList<TField>();
		if (myArray != null) {
			Iterator<Object> iterator = myArray.iterator();
			int i=0;
			while (iterator.hasNext()) {
				try{
					Object o = iterator.next();
					if(!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, this.__isUnmodifiable());
						myArray.put(i, o);
					}
					final TField item = (TField)o;
					list.add(item);
				}
				catch(Exception e){
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, (new T24CoreException(e.getMessage())));
						list.add(obj);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	

		/**
		 * Creates the mappingRecord array on first use, then appends.
		 */
		public void addMappingRecord(TField value) {
		this.checkModifiable();
		
		
	 
		JSONArray a = this.pointer.optJSONArray("mappingRecord");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("mappingRecord", a);
		}
		a.put(value);
		
	}
	

	public void insertMappingRecord(TField field, int index)
	{
		this.setMappingRecord(field, this.ensureArrayPosition(TField.class, "mappingRecord",index));
	}
	
	

		
	public void addMappingRecord(CharSequence value) {
		this.checkModifiable();
		
		
	 
		JSONArray a = this.pointer.optJSONArray("mappingRecord");
		if (a == null) {
			a = new JSONArray();
			this.pointer.put("mappingRecord", a);
		}
		a.put(value);
		
	}
	

	public void insertMappingRecord(CharSequence field, int index)
	{
		this.setMappingRecord(field, this.ensureArrayPosition(CharSequence.class, "mappingRecord",index));
	}
	
	

		/**
		 * Padding and negative-index behaviour as in `setFieldName(TField, int)`.
		 */
		public void setMappingRecord(TField value, int index){
		this.checkModifiable();
		
		
	 
		JSONArray a =
			this.pointer.optJSONArray("mappingRecord");
		if (a == null) {
		
			a = new JSONArray();
			this.pointer.put("mappingRecord", a);
		}
		a.put(index, value);
		
	}
	
	

		public void setMappingRecord(CharSequence value, int index){
		this.checkModifiable();
		
		
	 
		JSONArray a =
			this.pointer.optJSONArray("mappingRecord");
		if (a == null) {
		
			a = new JSONArray();
			this.pointer.put("mappingRecord", a);
		}
		a.put(index, value);
		
	}
	
	

		/**
		 * Does nothing for a missing array or an index out of range.
		 */
		public void removeMappingRecord(int index) {
		this.checkModifiable();
		
		
	 
		JSONArray a =
			this.pointer.optJSONArray("mappingRecord");
		if (a == null)
			return ;
		a.remove(index);
		
	}
	
	
	
	
	
		public void clearMappingRecord() {
		this.checkModifiable();
		
		
	 
			this.pointer.put("mappingRecord",new JSONArray());
		
	}
	
	
	
		/**
		 * Stores the value unchanged; `getReserved8` wraps it in a TField when it is read.
		 */
		public void setReserved8(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
		
		
	}
	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
		
		
	}
	/**
	 * Same lazy wrapping, write-back and type-safety handling as `getApplication`, for the
	 * reserved8 key.
	 */
	public TField getReserved8() {
		try{
			Object obj= 	this.pointer.opt("reserved8");
			if(obj==null){
				obj=new TField("");
				pointer.put("reserved8",obj);
			}
			else{
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("reserved8",obj);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e){
	 	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		TField obj=new TField();
		this.pointer.put("reserved8",obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
		}
	}
	
	
	/**
	 * Checks the walkers in field order and stops at the first one that still has input.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_businessTriggers))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingRecord))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		return false;
		}
		/**
		 * Judged from the walkers, not from `pointer`, so it is true until one of the init paths
		 * has assigned a walker.
		 */
		protected boolean isNull(){
		if (_application != null)
			return false;
		if (_businessTriggers != null)
			return false;
		if (_fieldName != null)
			return false;
		if (_mappingRecord != null)
			return false;
		if (_reserved8 != null)
			return false;
		return true;
		}
		
		protected String toJson(String dynArray){
			return toJson('\uf8fe',dynArray);
		}
	    /**
	     * Walks the text character by character, with `fm` as the top-level separator, as a single
	     * non-multi record.
	     */
	    protected String toJson(char fm,String dynArray){
			DynTreeWalker dynWalk=new DynTreeWalker(fm,dynArray.toCharArray());
			StringBuilder str = new StringBuilder();
			toJson(str, dynWalk, false);
			return str.toString();
		}
		protected String toDynArray(){
			return toDynArray(FM);
		}
	
		/**
		 * `parse` can leave lower markers just before a higher one, and these are collapsed. A
		 * single pass of `replace` can create a new pair. For example, SM SM FM becomes SM FM
		 * after the first pass and FM after the second. The loop stops once a pass leaves the
		 * length unchanged. After that, a backslash followed by r, n, a quote or a backslash
		 * becomes a carriage return, a line feed, a quote or a backslash.
		 */
		protected String toDynArray(char fm){
			
			StringBuilder sb = new StringBuilder();
			parse( pointer, _field_type,  fm,  sb);	
		  String str = sb.toString();
		   int max_len=0;
		   // Collapse lower-level markers that directly precede a higher-level one until nothing changes
		   do{
			  max_len = str.length();
			   str =str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		   }
		   
		   while( max_len != str.length());
		   
		  // Unescape sequences left over from the JSON representation
		  str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		  
		  return str;
		   
		}
		@Deprecated
		protected String toDynArrayXX(char fm){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list =  new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean IsFirstVm=true;
		for(StringBuilder value :list){
			if(!IsFirstVm)
			{
				builder.append(fm);
			}
			builder.append(value.toString());		
			IsFirstVm=false;
		}
		return builder.toString();
		
	}
		
	/**
	 * Passes `insertion` as false.
	 */
	protected static void parse(Object _obj,FIELD_TYPE _field_type, char firstFM, List<StringBuilder> result) throws JSONException{
			parse(_obj, _field_type,  firstFM, result, false);
		}
		/**
		 * A null object goes to the list overload, which adds five empty entries. For an array,
		 * each element is one block and the separator drops one level; elements that are not
		 * objects become null blocks. Types other than array and object write nothing. The boolean
		 * passed to each helper is true only for the two list fields.
		 */
		protected static void parse(Object _obj,FIELD_TYPE _field_type, char firstFM, List<StringBuilder> result, boolean insertion) throws JSONException{
			if(_obj==null){
				parse((JSONObject)_obj,_field_type,firstFM,result);
				return;
			}
			char fieldSeparator=firstFM;
			JSONObject[] _blocks;
			int blockNb;
			if (_obj instanceof JSONArray) {
				fieldSeparator--;
				blockNb = ((JSONArray) _obj).length();
				_blocks = new JSONObject[blockNb];
				for (int i = 0; i < blockNb; i++) {
					JSONObject block = ((JSONArray) _obj).optJSONObject(i);
					_blocks[i] = block;
				}
			} else if (_obj instanceof JSONObject) {
				blockNb = 1;
				_blocks = new JSONObject[1];
				_blocks[0] = (JSONObject) _obj;
			} else {
				return;
			}
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(_blocks, false,_field_type,fieldSeparator,result,i++,"application");
		ComplexTypeHelper.process_parsePrimitive(_blocks, false,_field_type,fieldSeparator,result,i++,"businessTriggers");
		ComplexTypeHelper.process_parsePrimitive(_blocks, true,_field_type,fieldSeparator,result,i++,"fieldName");
		ComplexTypeHelper.process_parsePrimitive(_blocks, true,_field_type,fieldSeparator,result,i++,"mappingRecord");
		ComplexTypeHelper.process_parsePrimitive(_blocks, false,_field_type,fieldSeparator,result,i++,"reserved8");
		
		}

	
	/**
	 * Joins the records with `firstFM` and writes each one with the next lower marker. For
	 * example, two objects at FM give record0, FM, record1, with markers from sVM down inside each
	 * record. A null array writes nothing.
	 */
	protected static void parse(JSONArray _obj,FIELD_TYPE _field_type, char firstFM, StringBuilder result) throws JSONException{
	 if(_obj==null){
		return;
	}
	boolean IsFirstVm=true;
		
	
	 	 
	for (int i=0;i<_obj.length();i++){
		
		if(!IsFirstVm)
		{
			result.append(firstFM);
		}
		
		parse(_obj.optJSONObject(i),_field_type, (char)(firstFM-1),result);
		
		IsFirstVm=false;
	}
		
		
	}
	
	/**
	 * The two scratch builders are shared by all five helper calls, and only the first call passes
	 * true. The call order fixes each field's position in `result`. A null object writes nothing.
	 */
	protected static void parse(JSONObject _obj,FIELD_TYPE _field_type, char firstFM, StringBuilder result) throws JSONException{
	StringBuilder attributeValue=null;
	StringBuilder allSubValues=null;
		
	attributeValue =new StringBuilder();
	allSubValues =new StringBuilder();
	
	
	
	if(_obj==null){
		
		return;
	}
	
			ComplexTypeHelper.process_parseSinglePrimitive(_obj,  attributeValue, allSubValues,_field_type, firstFM,true, result, "application");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj,  attributeValue, allSubValues,_field_type, firstFM,false, result, "businessTriggers");
			ComplexTypeHelper.process_parseMultiPrimitive(_obj,  attributeValue, allSubValues,_field_type, firstFM,false, result, "fieldName");
			ComplexTypeHelper.process_parseMultiPrimitive(_obj,  attributeValue, allSubValues,_field_type, firstFM,false, result, "mappingRecord");
			ComplexTypeHelper.process_parseSinglePrimitive(_obj,  attributeValue, allSubValues,_field_type, firstFM,false, result, "reserved8");
	
	}
	/**
	 * Always adds exactly five entries in field order; a null object gives five empty ones, so
	 * positions stay aligned. Missing keys give empty strings, and the two lists are flattened by
	 * `parseArray` with `firstFM`.
	 */
	protected static void parse(JSONObject _obj,FIELD_TYPE _field_type, char firstFM, List<StringBuilder> result) throws JSONException{
	
	if(_obj==null){
		
	 	result.add(new StringBuilder(""));
	 	result.add(new StringBuilder(""));
	 	result.add(new StringBuilder(""));
	 	result.add(new StringBuilder(""));
	 	result.add(new StringBuilder(""));
		
		return;
	}
	
			String applicationValue=_obj.optString("application");
			result.add(new StringBuilder(applicationValue));
			
			
			
			String businessTriggersValue=_obj.optString("businessTriggers");
			result.add(new StringBuilder(businessTriggersValue));
			
			JSONArray fieldNameValue=_obj.optJSONArray("fieldName");
			result.add(ComplexTypeHelper.parseArray(fieldNameValue, _field_type,firstFM));
			
			JSONArray mappingRecordValue=_obj.optJSONArray("mappingRecord");
			result.add(ComplexTypeHelper.parseArray(mappingRecordValue, _field_type,firstFM));
			
			
			
			String reserved8Value=_obj.optString("reserved8");
			result.add(new StringBuilder(reserved8Value));
			
	}
	
	
}
