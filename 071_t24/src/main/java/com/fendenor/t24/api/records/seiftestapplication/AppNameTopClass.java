/*
 * Holds one record as a JSONObject (pointer) and converts it to and from delimited text built with
 * the FM, VM and SM separators, with typed accessors on top. AppName, a repeating complex group,
 * supplies the first columns; after it come issueCustomers and otherOfficer, which are
 * multi-valued, and exchangeRate, which is single. Delimited text is read through toJson:
 * initInsertion splits a DynTreeWalker into per-field walkers, and toJson(StringBuilder) builds
 * JSON text from them and stores it as pointer. toDynArray writes the record back: the static
 * parse overloads walk pointer and emit columns in that same order, then trailing marks are
 * collapsed. The public getters and setters work directly on pointer, and the add, set, remove and
 * clear methods call checkModifiable first.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

@SuppressWarnings("all")
public class AppNameTopClass extends T24TypesAbstractConvertible
{


	/**
	 * Built from a walker by init and initInsertion. It feeds toJson(StringBuilder) and the
	 * insertion stepping methods, while the public getters read pointer instead.
	 */
	private AppNameClass _AppName;
	/**
	 * Filled by setJSONString with one wrapper per AppName entry; isNull and setFieldType look at
	 * it, but the public accessors do not.
	 */
	private List<AppNameClass> _AppNames = new ArrayList<AppNameClass>();	

	/**
	 * Walkers over one field each, set by init, initInsertion or setJSONString; they are the
	 * source for JSON building and insertion stepping only.
	 */
	private DynTreeWalker _issueCustomers;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _otherOfficer;
	
	/**
	 * Level handed down to child walkers; lowered by one when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	 private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');

   /**
    * A lower mark placed directly before a higher one; toDynArray replaces each such pair with the
    * higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
	
	/**
	 * Backing store for every public accessor; the constructors and each conversion path replace
	 * it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed down to the AppName wrappers by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Reaches the walker-built AppName and each non-null wrapper from setJSONString, so a later
	 * conversion of those uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if (this._AppName != null)
		{
			this._AppName.setFieldType(field_type);
		}
		if (this._AppNames != null)
		{
			for (AppNameClass dt : _AppNames)
			{
				if (dt != null)
				{
					dt.setFieldType(field_type);
				}
			}	
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	protected AppNameTopClass setJSONString(String jsString, Class classtype) { 

		String filteredJsonString = null;
		try {
			JSONObject json = new JSONObject(jsString);
										
			AppNameClass _localAppName = null;
			
			JSONObject object = null;
			
			JSONArray objects = json.optJSONArray("AppName");		
			// Cleared up front so that repeated calls do not pile up wrappers; when the key is
			// missing the list stays empty.
			_AppNames.clear();		
			if (objects != null) {				
				
				for (int i = 0; i < objects.length(); i++) {
					object = objects.optJSONObject(i);
					
					// An entry that is not an object is read as delimited text, and its array slot
					// is overwritten with the JSON form, so pointer holds an object there
					// afterwards.
					if (object == null) {
						AppNameClass _AppName = new AppNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_AppName, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_AppName, objects.getString(i));
						objects.put(i, T24TypesConvertibleHelper.asJSONObject(_AppName));
						_AppNames.add(_AppName);
						_AppName.reset();
					} else {	
						AppNameClass _AppName = new AppNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_AppName, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_AppName, object.toString(), null);
						_AppNames.add(_AppName);
						_AppName.reset();
					}
				}
			}  
						
				// optString gives the array's JSON text when the key holds an array and an empty
				// string when the key is missing, so a walker always exists; each array element is
				// then added as a child.
				_issueCustomers = new DynTreeWalker(json.optString("issueCustomers"));	
									
				objects = json.optJSONArray("issueCustomers");
									
				if (objects != null) {
					for (int i = 0; i < objects.length(); i++) {
						String value = objects.getString(i);
						this._issueCustomers.add(new DynTreeWalker(value));
					}
				}
											
				// Single-valued, so no child walkers are added.
				_exchangeRate = new DynTreeWalker(json.optString("exchangeRate"));	
																
				_otherOfficer = new DynTreeWalker(json.optString("otherOfficer"));	
									
				objects = json.optJSONArray("otherOfficer");
									
				if (objects != null) {
					for (int i = 0; i < objects.length(); i++) {
						String value = objects.getString(i);
						this._otherOfficer.add(new DynTreeWalker(value));
					}
				}
																
			this.setPointer(json);	
			return this;
		} catch (Exception e) {

			this.setPointer(new JSONObject(toJson(jsString)));
			return this;
		}
	}
	/**
	 * Resets the three walkers, so all three must be non-null; call it only after setJSONString,
	 * or after init or initInsertion with a walker.
	 */
	protected void reset() {
			this._issueCustomers.reset();
			
			this._exchangeRate.reset();
			
			this._otherOfficer.reset();
		}		

	@Override
	protected AppNameTopClass setJSON(Object value, @SuppressWarnings("rawtypes") Class classtype) {
		// The value is passed on through its toString, so both a JSONObject and JSON text arrive
		// as the same string.
		return this.setJSONString(value.toString(), classtype);
	}

	protected String toJSONString() {	
		return pointer.toString();
	}

	/**
	 * Returns pointer as toJson left it. If that fails, the message is printed and the earlier
	 * pointer comes back unchanged, because toJson stores its result only at the end.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AppNameTopClass setDynArray(String dynarray) {
	
		// Text shaped like a JSON object is used as is; if it fails to parse, control falls
		// through and the text is read as delimited data.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {

			}

		}		
			
		// The return value is dropped because toJson stores the built JSON in pointer itself.
		toJson(dynarray);
		return this;
	}

	public AppNameTopClass() {
		// Starts empty so the accessors work before any data is loaded.
		this.setPointer(new JSONObject("{}"));
	}

	public AppNameTopClass(TStructure record) {
		// Goes through the delimited form, so the record's columns must be in the order this class
		// reads them.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		return record;
	}

	

	protected void _initialise(String dynArray) {

		// Null or empty input gives an empty record, JSON-shaped input goes through setJSONString,
		// and anything else is read as delimited text.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Three columns for this class's own fields plus AppName's columns. For example, if
	 * AppNameClass reports 5, the record spans 8 columns, with issueCustomers, exchangeRate and
	 * otherOfficer at positions 5, 6 and 7.
	 */
	protected static int getNbFields() {

		int nbFields = 0;
		nbFields += 3;
		
		nbFields += AppNameClass.getNbFields();
	
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();		
	}


	@Override
	protected AppNameTopClass init(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// Same level rule as initInsertion. Fields are then taken by fixed positions after
		// AppName's columns instead of in sequence.
		if(isMulti)
		{
			this.__level--;
		}
		// With no walker only the level and flag change; the field walkers keep their earlier
		// values.
		if (walker == null)
		{
			return this;
		}
									
		this._AppName = new AppNameClass();
		T24TypesConvertibleHelper.initInsertion(this._AppName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AppName, this.__isUnmodifiable());
				
		// These use absolute indexes, so they do not depend on how far AppName advanced the
		// walker; with N AppName columns they read N, N+1 and N+2.
		this._issueCustomers = walker.field(AppNameClass.getNbFields());
				
		this._exchangeRate = walker.field(AppNameClass.getNbFields() + 1);
				
		this._otherOfficer = walker.field(AppNameClass.getNbFields() + 2);
				
		return this;
	}
	
	@Override
	protected AppNameTopClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		// For example, level 0 with isMulti true leaves __level at -1 for everything below.
		if(isMulti)
		{
			this.__level--;
		}
		if (walker == null)
		{
			return this;
		}
									
		this._AppName = new AppNameClass();
		T24TypesConvertibleHelper.initInsertion(this._AppName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AppName, this.__isUnmodifiable());
				
		// The two multi-valued fields are read one level below __level so that each value is a
		// separate element; exchangeRate is single and stays at __level.
		this._issueCustomers = walker.nextField(this.__level-1);
		this._issueCustomers.setInsertionMode(true);
		
		this._exchangeRate = walker.nextField(this.__level);
		this._exchangeRate.setInsertionMode(true);
		
		this._otherOfficer = walker.nextField(this.__level-1);
		this._otherOfficer.setInsertionMode(true);
		
		return this;
	}
	/**
	 * Reading always starts here at level 0: the walker is split, then the JSON is built, stored
	 * in pointer and appended to sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());		
		toJson(sb);
		return sb.toString();
	}
		
	/**
	 * Assembles the JSON object text from the four walkers. Each helper gets the start flag
	 * returned by the one before, so the calls are chained in field order.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder json = new StringBuilder();
		boolean start = true;
		
		json.append("{");
		start = ComplexTypeHelper.process_toJsonMultiComplexInsert(start, json, this._AppName, "AppName");
		start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, json, this._issueCustomers, "issueCustomers");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, json, this._exchangeRate, "exchangeRate");
		start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start, json, this._otherOfficer, "otherOfficer");
		json.append("}");
		
		// Parsed into pointer so the accessors see the result; the same text is also appended for
		// the caller.
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	
	}

	/**
	 * Advances all four walkers together at the stored level; moveNextInsertion does the same at a
	 * level the caller gives.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._AppName, this.__level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._issueCustomers, this.__level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._exchangeRate, this.__level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._otherOfficer, this.__level);
	}	
	
	protected void moveNextInsertion(int __level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._AppName, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._issueCustomers, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._exchangeRate, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._otherOfficer, __level);
	}			
													
	public AppNameClass getAppName(int i)
	{
		// Builds the whole list and then indexes it, so an index outside it throws
		// IndexOutOfBoundsException.
		return this.getAppName().get(i);	
	}
	/**
	 * Wraps each AppName entry in a new AppNameClass on every call and returns a list that cannot
	 * be changed; use add, set and remove to change pointer. A missing key gives an empty list.
	 */
	public List<AppNameClass> getAppName()
	{
		JSONArray values = this.pointer.optJSONArray("AppName");
		List<AppNameClass> rt =  new ArrayList<AppNameClass>();	

		AppNameClass value = null;
		
		if (values != null) {
			for (Object o : values) { 
				// rt.size() equals the current index because exactly one wrapper is added per
				// entry, so the conversion below reads and overwrites the entry's own slot.
				value = new AppNameClass();
				// An AppName entry that is not a JSON object is read as FM-separated data and put back.
				if (!(o instanceof JSONObject)) values.put(rt.size(), o = new AppNameClass().toJsonObject(values.optString(rt.size())));
				value.setPointer((JSONObject) o);	
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());		
				rt.add(value);
			}
		}
				
		return Collections.unmodifiableList(rt);	
	}
	/**
	 * Appends the entry's JSON object and creates the AppName array on first use.
	 */
	public void addAppName(AppNameClass AppName)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("AppName");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("AppName",arrays);
		}
		arrays.put(T24TypesConvertibleHelper.asJSONObject(AppName));
	}
	
	public void insertAppName(AppNameClass AppName, int pos)
	{	
		// ensureArrayPosition picks the slot, and setAppName then overwrites it.
		setAppName(AppName, ensureArrayPosition(AppNameClass.class, "AppName", pos));
	}
	/**
	 * JSONArray.put with an index replaces that slot, pads the gap when pos is past the end and
	 * throws JSONException when pos is negative.
	 */
	public void setAppName(AppNameClass AppName, int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("AppName");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("AppName",arrays);
		}
		arrays.put(pos,T24TypesConvertibleHelper.asJSONObject(AppName));
	}
	
	/**
	 * A missing array makes this a no-op; otherwise later entries shift down by one.
	 */
	public void removeAppName(int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("AppName");
		if(arrays == null)
		{
			return;
		}
		arrays.remove(pos);
	}
	
	/**
	 * Puts a new empty array instead of removing the key, so getAppName then returns an empty
	 * list.
	 */
	public void clearAppName()	{
		this.checkModifiable();
		this.pointer.put("AppName",new JSONArray());		
	}
	
	public TField getIssueCustomers(int i)
	{
		return this.getIssueCustomers().get(i);	
	}
	/**
	 * Turns each raw entry, such as a string from addIssueCustomers(CharSequence), into a TField
	 * and writes it back at the same index, so later calls get the same TField objects. A missing
	 * key gives an empty list.
	 */
	public List<TField> getIssueCustomers()
	{
		JSONArray values = this.pointer.optJSONArray("issueCustomers");
		List<TField> rt =  new ArrayList<TField>();	

		TField value = null;
		
		if (values != null) {
			int index = 0;
			for (Object o : values) { 
				
				try
				{
					if( o instanceof TField)
						value = (TField) o;
					else 
					{
						value = new TField(o.toString());		
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());					
						values.put(index, value); 
					}
					rt.add(value);
				}				
				catch(Exception assignmentError)
				{	
					// A failed entry becomes an empty TField carrying the error, which is set
					// through the base class's non-public setRuntimeException by reflection, so
					// one bad value does not stop the rest of the list. If the reflection fails,
					// the error is thrown as T24CoreException.
					TField emptyTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());					
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});		
						method.setAccessible(true);
						method.invoke(emptyTField, new T24CoreException(assignmentError.getMessage()));
						
						rt.add(emptyTField);			 
					} catch (Exception methodException) {
						throw new T24CoreException(assignmentError.getMessage());
					}
					
				}
						
				// Counted outside the try so the write-back index stays aligned after a failed
				// entry.
				index++;
				}
			}
				
		return Collections.unmodifiableList(rt);	
	}
	/**
	 * Stores the TField as given; CharSequence values are stored raw and become TFields only when
	 * read.
	 */
	public void addIssueCustomers(TField issueCustomers)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("issueCustomers");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("issueCustomers",arrays);
		}
		arrays.put(issueCustomers);
	}				
	public void insertIssueCustomers(TField value,int pos){ 
		setIssueCustomers(value, ensureArrayPosition(TField.class, "issueCustomers", pos)); 
	}
	
	public void addIssueCustomers(CharSequence issueCustomers)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("issueCustomers");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("issueCustomers",arrays);
		}
		arrays.put(issueCustomers);
	}				
	public void insertIssueCustomers(CharSequence value,int pos){ 
		setIssueCustomers(value, ensureArrayPosition(CharSequence.class, "issueCustomers", pos)); 
	}
	
	
	/**
	 * Uses the same index rules as setAppName, so a pos past the end pads the array.
	 */
	public void setIssueCustomers(TField issueCustomers, int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("issueCustomers");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("issueCustomers",arrays);
		}
		
		arrays.put(pos,issueCustomers);
	}
	
	public void setIssueCustomers(CharSequence issueCustomers, int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("issueCustomers");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("issueCustomers",arrays);
		}
		
		arrays.put(pos,issueCustomers);
	}
	
	public void removeIssueCustomers(int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("issueCustomers");
		if(arrays == null)
		{
			return;
		}
		arrays.remove(pos);
	}
	
	public void clearIssueCustomers()
	{
		this.checkModifiable();
			
		this.pointer.put("issueCustomers",new JSONArray());	
	}	
								
	/**
	 * Stored as given; getExchangeRate wraps a value that is not a TField when it is read.
	 */
	public void setExchangeRate(TField exchangeRate)
	{
		this.checkModifiable();
		this.pointer.put("exchangeRate", exchangeRate);
	}
	public void setExchangeRate(CharSequence exchangeRate)
	{
		this.checkModifiable();
		this.pointer.put("exchangeRate", exchangeRate);
	}
										
	/**
	 * A missing value is stored as a TField built from an empty string, and other non-TField
	 * values are wrapped and stored back. Reading can therefore change pointer, and it does so
	 * without checkModifiable.
	 */
	public TField getExchangeRate()
	{
		try
		{		
			Object jsonValue = this.pointer.opt("exchangeRate");
						
			if (jsonValue == null) {
					jsonValue = new TField("");
						this.pointer.put("exchangeRate", jsonValue); 	
						
			} else if (!(jsonValue instanceof TField)) {
					jsonValue = new TField(jsonValue.toString());
					this.pointer.put("exchangeRate", jsonValue); 
			}
				
		
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonValue, this.__isUnmodifiable());
			return (TField) jsonValue; 
		}		
		catch(Exception assignmentError)
		{	
			// With type safety on, a conversion failure is thrown; otherwise the stored value is
			// replaced by an empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(assignmentError.getMessage());
			
			TField rt = new TField();
			this.pointer.put("exchangeRate", rt);
			T24TypesConvertibleHelper.setIsUnmodifiable(rt, this.__isUnmodifiable());
			return rt;
		}
	}
																						
	public TField getOtherOfficer(int i)
	{
		return this.getOtherOfficer().get(i);	
	}
	/**
	 * Same conversion, write-back and error handling as getIssueCustomers, on the otherOfficer
	 * key.
	 */
	public List<TField> getOtherOfficer()
	{
		JSONArray values = this.pointer.optJSONArray("otherOfficer");
		List<TField> rt =  new ArrayList<TField>();	

		TField value = null;
		
		if (values != null) {
			int index = 0;
			for (Object o : values) { 
				
				try
				{
					if( o instanceof TField)
						value = (TField) o;
					else 
					{
						value = new TField(o.toString());		
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());					
						values.put(index, value); 
					}
					rt.add(value);
				}				
				catch(Exception assignmentError)
				{	
					TField emptyTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, this.__isUnmodifiable());					
					try {
						Method method = null;
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});		
						method.setAccessible(true);
						method.invoke(emptyTField, new T24CoreException(assignmentError.getMessage()));
						
						rt.add(emptyTField);			 
					} catch (Exception methodException) {
						throw new T24CoreException(assignmentError.getMessage());
					}
					
				}
						
				index++;
				}
			}
				
		return Collections.unmodifiableList(rt);	
	}
	/**
	 * As with issueCustomers, both add overloads store the value raw, and the getter converts it
	 * later.
	 */
	public void addOtherOfficer(TField otherOfficer)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("otherOfficer");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("otherOfficer",arrays);
		}
		arrays.put(otherOfficer);
	}				
	public void insertOtherOfficer(TField value,int pos){ 
		setOtherOfficer(value, ensureArrayPosition(TField.class, "otherOfficer", pos)); 
	}
	
	public void addOtherOfficer(CharSequence otherOfficer)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("otherOfficer");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("otherOfficer",arrays);
		}
		arrays.put(otherOfficer);
	}				
	public void insertOtherOfficer(CharSequence value,int pos){ 
		setOtherOfficer(value, ensureArrayPosition(CharSequence.class, "otherOfficer", pos)); 
	}
	
	
	public void setOtherOfficer(TField otherOfficer, int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("otherOfficer");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("otherOfficer",arrays);
		}
		
		arrays.put(pos,otherOfficer);
	}
	
	public void setOtherOfficer(CharSequence otherOfficer, int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("otherOfficer");
		if(arrays == null)
		{
			arrays =  new JSONArray();
			this.pointer.put("otherOfficer",arrays);
		}
		
		arrays.put(pos,otherOfficer);
	}
	
	/**
	 * A missing array makes this a no-op; otherwise later entries shift down by one.
	 */
	public void removeOtherOfficer(int pos)
	{
		this.checkModifiable();
		JSONArray arrays = this.pointer.optJSONArray("otherOfficer");
		if(arrays == null)
		{
			return;
		}
		arrays.remove(pos);
	}
	
	public void clearOtherOfficer()
	{
		this.checkModifiable();
			
		this.pointer.put("otherOfficer",new JSONArray());	
	}	
	
	/**
	 * Returns true as soon as any of the four walkers, checked in field order, reports another
	 * insertion.
	 */
	protected boolean hasNextInsertion()
	{	
		if(T24TypesConvertibleHelper.hasNextInsertion(this._AppName))
			return true;
																	
		if(T24TypesConvertibleHelper.hasNextInsertion(this._issueCustomers))		
			return true;
																	
		if(T24TypesConvertibleHelper.hasNextInsertion(this._exchangeRate))		
			return true;
																	
		if(T24TypesConvertibleHelper.hasNextInsertion(this._otherOfficer))		
			return true;
										
		return false;
	}
	
	/**
	 * Decided from the setJSONString list and the walker fields only; pointer is not consulted.
	 */
	protected boolean isNull()
	{	
			if(_AppNames.size() > 0)
				return false;
																								
				if(this._issueCustomers != null)		
			return false;
																								
				if(this._exchangeRate != null)		
			return false;
																								
				if(this._otherOfficer != null)		
			return false;
											
			return true;
	}
	
	/**
	 * Reads s with FM as the top separator.
	 */
	protected String toJson(String s)
	{
		return toJson(FM, s);		
	}
	
	protected String toJson(char c, String s)
	{
		// The walker runs over the raw characters with c as its top separator; toJson(sb, tw,
		// false) stores the result in pointer and also returns it.
		DynTreeWalker tw = new DynTreeWalker(c, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		
		return sb.toString();
	}	
	
	protected String toDynArray()
	{
		return toDynArray(FM);		
	}
	
	protected String toDynArray(char c)
	{
		StringBuilder sb = new StringBuilder();
	
		// Writes pointer with c as the top separator and _field_type controlling the field output.
		parse(this.pointer, _field_type, c, sb);
	
		String str = sb.toString();
		int idx = 0;
		int c1 = 0;
		// collapse trailing lower-level marks until nothing changes
		while (str.length() != c1)
		{
			// One pass replaces only non-overlapping pairs, so a run shrinks one step at a time.
			// For example, x SM SM FM becomes x SM FM, then x FM on the next pass, and after that
			// the length holds and the loop ends.
			c1 = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);

		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));	
		
		return str;
	}
	
	/**
	 * Older route: parse fills one builder per column and they are joined with c, with no mark
	 * collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char c)
	{
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> strings = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, c, strings);
					
		boolean first = true;

		for (StringBuilder _sb : strings)
		{
			if (first)
				first = false;
			else
			{
				sb.append(c);
			}
		
			sb.append(_sb.toString());
		}	
		
		return sb.toString();
	}	
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> strings) throws JSONException
	{
		parse(object, field_type, c, strings, false);		
	}

	/**
	 * Appends this record's columns to strings: AppName's columns first, merged at position 0,
	 * then the three primitive columns after them. A JSONArray means several records share the
	 * same columns.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> strings, boolean isSubTypeOfJsonArray) throws JSONException
	{

			final String fieldNames[] = {"issueCustomers","exchangeRate","otherOfficer"};	
			final boolean isMultiValue[] = {true,false,true};

			// A null object is padded with empty columns by the JSONObject overload.
			if (object == null)
			{
				parse((JSONObject) object, field_type, c, strings);
				return;
			}
			
			JSONObject[] values;
			
			
			if(object instanceof JSONArray)
			{
				// Repeated records are separated by the next lower mark; starting from FM, c
				// becomes the character used for sVM.
				c--;
				int nPack = ((JSONArray) object).length();
				values = new JSONObject[nPack];
				for (int i = 0; i < nPack; i++)
				{
					values[i] = ((JSONArray) object).optJSONObject(i);
					// An entry that is not an object is read as delimited text into a JSON object.
					if (values[i] == null) values[i] = new AppNameTopClass().toJsonObject(((JSONArray) object).optString(i));
				}
			}
			else if (object instanceof JSONObject)
			{
				values = new JSONObject[1];
				values[0] = (JSONObject) object;
			}
			else
			{
				// Any other type adds no columns.
				return;
			}
			
			int cField = 0;
			{	
				List<StringBuilder> sb = new ArrayList<StringBuilder>();
				Object value = null;
				boolean first = true;
			
				for (JSONObject jsonObj : values)
				{
					// Before each record after the first, every AppName column builder gets the
					// separator, so column k of the second record follows column k of the first.
					if(first==false)
					{
						for (StringBuilder str : sb)
						{
							str.append(c);
						}					
					}
	 
		value = jsonObj.optJSONArray("AppName");
		if(value==null)
		{
			value = jsonObj.optJSONObject("AppName");			
		}
		// A record with no AppName still contributes one empty entry, so every record adds the
		// same number of separators.
		if (value == null)
		{			
			value = new JSONArray("[{}]");
		}	
		AppNameClass.parse(value, field_type, c, sb, true);	
					
					first = false;
					
				}
				
				ComplexTypeHelper.mergeFields(sb, strings, cField);
			}		
			
			// The primitive columns start right after AppName's, at the same positions init reads.
			cField += AppNameClass.getNbFields();

	ComplexTypeHelper.process_parsePrimitive(values, isMultiValue[0], field_type, c, strings, cField, fieldNames[0]);				
			cField++;

	ComplexTypeHelper.process_parsePrimitive(values, isMultiValue[1], field_type, c, strings, cField, fieldNames[1]);				
			cField++;

	ComplexTypeHelper.process_parsePrimitive(values, isMultiValue[2], field_type, c, strings, cField, fieldNames[2]);				
		
	}
		
	/**
	 * Writes each entry with the next lower mark and separates entries with dm, so three entries
	 * give e1 dm e2 dm e3. A non-object entry yields null from optJSONObject and writes nothing
	 * between its separators.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, StringBuilder sb) throws JSONException
	{
		if(jsonArray == null)
			return;
		int i = 1;
		int length = jsonArray.length();	
		
		for (int x=0;x <length ;x++)
		{			
			if(i==0)
				sb.append(dm);
				
			parse(jsonArray.optJSONObject(x), field_type, (char) (dm-1), sb);	
			i=0;
		}
	}	

	/**
	 * Writes one record into sb: the AppName group first, then the three primitive fields in
	 * column order through helpers that share the two buffers. A null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, StringBuilder sb) throws JSONException
	{
		Object value = null;
		JSONArray multiValue = null;
		String stringValue = null;
		JSONObject objValue = null;

		StringBuilder sb_value_XXX = new StringBuilder();						
		StringBuilder sb_value_XXXsub = new StringBuilder();

		if( obj != null)
		{	
				sb_value_XXX.setLength(0);
				
				JSONArray AppName = obj.optJSONArray("AppName");
				
				List<StringBuilder> str_AppName = new ArrayList<StringBuilder>();
				// sb_value_XXX goes in as the first builder of the list only when AppName exists.
				if(AppName != null)
					str_AppName.add(sb_value_XXX);
				
				AppNameClass.parse(AppName, field_type, dm, str_AppName, true);
								
				// Builders after the first are appended behind it, each preceded by dm, so the
				// group becomes one dm-joined run.
				for(int i=1;i<str_AppName.size();i++)
				{
					StringBuilder str = str_AppName.get(i);
					sb_value_XXX.append(dm).append(str);
				}

				// Only a non-empty AppName run is written; the sub buffer goes first and is then
				// cleared.
				if(sb_value_XXX.length() >0)
				{
					sb.append(sb_value_XXXsub);
					sb_value_XXXsub.setLength(0);
					sb.append(sb_value_XXX);
				}


			ComplexTypeHelper.process_parseMultiPrimitive(obj,sb_value_XXX,sb_value_XXXsub,field_type, dm, false, sb, "issueCustomers");

			ComplexTypeHelper.process_parseSinglePrimitive(obj,sb_value_XXX,sb_value_XXXsub,field_type, dm, false, sb, "exchangeRate");

			ComplexTypeHelper.process_parseMultiPrimitive(obj,sb_value_XXX,sb_value_XXXsub,field_type, dm, false, sb, "otherOfficer");


			return;	
		}	
				
	}
		
	/**
	 * Adds one builder per column. A null obj gives AppName's columns for a null array plus three
	 * empty builders, so an absent record still fills every position.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dm, List<StringBuilder> strings) throws JSONException
	{
		Object value = null;
		JSONArray multiValue = null;
		String stringValue = null;
											
		if(obj == null )
		{

			List<StringBuilder> str_AppName = new ArrayList<StringBuilder>();
				
			AppNameClass.parse((JSONArray)null, field_type, dm, str_AppName);	
						
			for (StringBuilder sb : str_AppName)
			{
				strings.add(sb);
			}		
				
								value = "";								
									strings.add(new StringBuilder(""+value));	
				
								value = "";								
									strings.add(new StringBuilder(""+value));	
				
								value = "";								
									strings.add(new StringBuilder(""+value));	
										
				return;
		}	

			multiValue = obj.optJSONArray("AppName");
			
			List<StringBuilder> sb_value_XXX = new ArrayList<StringBuilder>();

			AppNameClass.parse(multiValue, field_type, dm, sb_value_XXX);	
					
			for (StringBuilder sb : sb_value_XXX)
			{
				strings.add(sb);
			}

			strings.add(ComplexTypeHelper.parseArray(obj.optJSONArray("issueCustomers"), field_type, dm));

			// optString gives an empty string when exchangeRate is missing, so the column is still
			// added.
			stringValue = obj.optString("exchangeRate");
			strings.add(new StringBuilder(stringValue));

			strings.add(ComplexTypeHelper.parseArray(obj.optJSONArray("otherOfficer"), field_type, dm));
	}	
		
}
