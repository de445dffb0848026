/*
 * Holds one record as a JSONObject in pointer and converts it between that JSON form, a delimited
 * string and a TStructure. Delimited input goes through toJson, which wraps the text in a
 * DynTreeWalker, binds one walker per column in initInsertion, writes each column as a JSON member
 * in toJson(StringBuilder) and replaces pointer with the result. The reverse path, toDynArray,
 * walks pointer through the parse overloads in a fixed column order and then collapses mark pairs
 * and undoes escapes. Typed getters and setters read and write pointer directly, wrapping raw
 * values into TField on read, and each column's add, set, remove and clear method calls
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.tcibrecenttrans;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The column order (seName at 0 through auditDateTime at 11) must stay the same in init,
 * initInsertion, toJson, every parse overload and _getMetadata, because delimited positions are
 * matched to members by index alone.
 */
public class TcibRecentTransRecord extends T24Record {

	/**
	 * Cursors into the delimited source, one per column, bound by init, initInsertion or
	 * setJSONString. They are not the stored values, which live in pointer.
	 */
	private DynTreeWalker _seName;
	private DynTreeWalker _totalRecords;
	private DynTreeWalker _processed;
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
	 * Depth used by initInsertion and nextInsertion. It is the _level argument, or one less when
	 * isMulti is set, so toJson's call with 0 and false leaves it at 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level mark for toJson(String) and toDynArray(). sVM and sSM are the
	 * next two code points below it, the same steps that parse takes with fm-- and fm - 1.
	 */
	private static final char FM  = '\uf8fe';

	private static final String sFM = Character.toString (FM);
	private static final String sVM = Character.toString ('\uf8fd');
	private static final String sSM = Character.toString ('\uf8fc');

	/**
	 * Each pair is a lower mark followed by a higher one, and toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record. Every getter and setter reads or writes this object and toDynArray
	 * serialises it, so each constructor replaces the null default.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	/**
	 * Also hands the object to the superclass so both refer to the same record; the getters here
	 * read only the local field.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion() {
                return "R20_AMR.0";
        }

        public static String getBuildDate() {
                return "27 Apr 2020 21:37:49";
        }

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Builds a column walker from each top-level member, then stores the parsed object as pointer.
	 * For the three multi-value columns (seName, inputter, dateTime) each array element is added
	 * as a child walker, and the parent walker gets optString's result, which for an array member
	 * is its JSON text. If the text is not valid JSON, or an array element is not a string, the
	 * catch treats the input as delimited text and rebuilds pointer through toJson.
	 */
	protected TcibRecentTransRecord setJSONString(String jsonString, Class clz) {
		Object jot = null ;
		try{

			JSONObject jsonObj = new JSONObject(jsonString);
			JSONArray jArray = null;

			// ---- Retrieve the member seName 
			_seName = new DynTreeWalker(jsonObj.optString("seName"));
			jArray = jsonObj.optJSONArray("seName");
			if (jArray!=null){
				int i = 0;
				for (i = 0; i < jArray.length(); i++) {
					jot = jArray.getString(i);
					_seName.add(new DynTreeWalker((String)jot));

				}
			}
				

			// ---- Retrieve the member totalRecords 
			_totalRecords = new DynTreeWalker(jsonObj.optString("totalRecords"));
				

			// ---- Retrieve the member processed 
			_processed = new DynTreeWalker(jsonObj.optString("processed"));
				

			// ---- Retrieve the member recordStatus 
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
				

			// ---- Retrieve the member currNo 
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
				

			// ---- Retrieve the member inputter 
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			jArray = jsonObj.optJSONArray("inputter");
			if (jArray!=null){
				int i = 0;
				for (i = 0; i < jArray.length(); i++) {
					jot = jArray.getString(i);
					_inputter.add(new DynTreeWalker((String)jot));

				}
			}
				

			// ---- Retrieve the member dateTime 
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jArray = jsonObj.optJSONArray("dateTime");
			if (jArray!=null){
				int i = 0;
				for (i = 0; i < jArray.length(); i++) {
					jot = jArray.getString(i);
					_dateTime.add(new DynTreeWalker((String)jot));

				}
			}
				

			// ---- Retrieve the member authoriser 
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
				

			// ---- Retrieve the member coCode 
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
				

			// ---- Retrieve the member deptCode 
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
				

			// ---- Retrieve the member auditorCode 
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
				

			// ---- Retrieve the member auditDateTime 
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
				
			// Reached only when every member was read without error; the walkers built above are
			// kept alongside the parsed object.
			setPointer(jsonObj); 
			return this;

		} catch (Exception e){

			// ---- doing this in case the original is not a proper JSON object
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Resets each column walker in turn, so all twelve must already be bound by init,
	 * initInsertion or setJSONString.
	 */
	protected void reset(){
		// seName
		_seName.reset();
		// totalRecords
		_totalRecords.reset();
		// processed
		_processed.reset();
		// recordStatus
		_recordStatus.reset();
		// currNo
		_currNo.reset();
		// inputter
		_inputter.reset();
		// dateTime
		_dateTime.reset();
		// authoriser
		_authoriser.reset();
		// coCode
		_coCode.reset();
		// deptCode
		_deptCode.reset();
		// auditorCode
		_auditorCode.reset();
		// auditDateTime
		_auditDateTime.reset();
	}

	/**
	 * Accepts any object whose toString is JSON text, such as a JSONObject, and hands that text to
	 * setJSONString.
	 */
	protected TcibRecentTransRecord setJSON(Object jsonObject, Class clz) {
		return setJSONString(jsonObject.toString(), clz);
	}

	/**
	 * Serialises pointer as JSON text, so pointer must be non-null.
	 */
	protected String toJSONString(){
		return pointer.toString();

	}
	/**
	 * Runs toJson on v for its side effect, which replaces pointer, and returns pointer. If
	 * conversion throws, the message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String v){
		try{
			toJson(v);
		}
		catch (Exception e){
			System.out.println("Failed to convert " + v + " to JSON");
		}
		return pointer;

	}
	/**
	 * Text wrapped in braces is tried as JSON first. On a parse failure, or for any other text, it
	 * is treated as delimited and converted by toJson, which sets pointer itself; for example
	 * "{abc}" fails JSON parsing and falls through to toJson.
	 */
	protected TcibRecentTransRecord setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
				// moving on!
			}
		}
		toJson(dynArray);
		return this;
	}
	public TcibRecentTransRecord(T24Context context) {

		// Gets a runtime for this context from the factory for the superclass, then starts from an
		// empty record.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public TcibRecentTransRecord() {
		// Starts from an empty record with no runtime passed to the superclass.
		setPointer(new JSONObject("{}"));
	}

	public TcibRecentTransRecord(final TStructure struct) {
		super(struct);
		// Flattens the structure to a string with the helper and loads it through setDynArray, so
		// both JSON and delimited content are accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Round-trips through toDynArray, then stores the superclass's local reference fields on the
	 * same structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes through setJSONString, which
	 * already falls back to toJson internally, and the outer catch covers anything that still
	 * throws; any other text is treated as delimited.
	 */
	protected void _initialise(String string) {

		if (string==null || string.length()==0){
			setPointer(new JSONObject());
		} else {
			if (string.startsWith("{") && string.endsWith("}")){
				try{

					setJSONString(string, null);
				}
				catch (Exception e){
					setPointer(new JSONObject(toJson(string)));

				}
			} else {
				setPointer(new JSONObject(toJson(string)));
			}
		}
	}

	/**
	 * Adds 12 and 9, so it returns 21.
	 */
	protected static int getNbFields(){
		int count = 0;
		count += 12;
		count += 9;
		return count;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds columns by absolute index, tree.field(0) to field(11), in declaration order, unlike
	 * initInsertion, which steps through the tree with nextField. With isMulti the stored level is
	 * one below _level, so _level 2 gives 1. A null tree only records the flags and leaves the
	 * walkers as they were.
	 */
	protected TcibRecentTransRecord init( DynTreeWalker tree, boolean isMulti, int _level) {

		this.isMulti = isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
        
		if (tree == null) {
			return this;
		}
		
		_seName = tree.field(0);			
		_totalRecords = tree.field(1);			
		_processed = tree.field(2);			
		_recordStatus = tree.field(3);			
		_currNo = tree.field(4);			
		_inputter = tree.field(5);			
		_dateTime = tree.field(6);			
		_authoriser = tree.field(7);			
		_coCode = tree.field(8);			
		_deptCode = tree.field(9);			
		_auditorCode = tree.field(10);			
		_auditDateTime = tree.field(11);	

		return this;
	 }

	/**
	 * Takes one field per column in declaration order and puts each walker into insertion mode.
	 * nextField takes no column index, so the order of these calls alone matches each walker to
	 * its column. The multi-value columns (seName, inputter, dateTime) use __level-1 and the rest
	 * use __level; with toJson's call (level 0, not multi) those are -1 and 0.
	 */
	protected TcibRecentTransRecord initInsertion( DynTreeWalker tree, boolean isMulti, int _level) {

		this.isMulti = isMulti;
		__level = _level;
		if (isMulti) {
			__level--;
		}
        
		if (tree == null) {
			return this;
		}
		
		_seName = tree.nextField(__level-1);	
        _seName.setInsertionMode(true);	
		_totalRecords = tree.nextField(__level);	
        _totalRecords.setInsertionMode(true);	
		_processed = tree.nextField(__level);	
        _processed.setInsertionMode(true);	
		_recordStatus = tree.nextField(__level);	
        _recordStatus.setInsertionMode(true);	
		_currNo = tree.nextField(__level);	
        _currNo.setInsertionMode(true);	
		_inputter = tree.nextField(__level-1);	
        _inputter.setInsertionMode(true);	
		_dateTime = tree.nextField(__level-1);	
        _dateTime.setInsertionMode(true);	
		_authoriser = tree.nextField(__level);	
        _authoriser.setInsertionMode(true);	
		_coCode = tree.nextField(__level);	
        _coCode.setInsertionMode(true);	
		_deptCode = tree.nextField(__level);	
        _deptCode.setInsertionMode(true);	
		_auditorCode = tree.nextField(__level);	
        _auditorCode.setInsertionMode(true);	
		_auditDateTime = tree.nextField(__level);	
        _auditDateTime.setInsertionMode(true);	
        setIsUnmodifiable(__isUnmodifiable());
		return this;
	 }

	/**
	 * Binds walkers at level 0 from the tree and serialises them. The result replaces pointer and
	 * is appended to sb, and the whole of sb is returned, including anything it already held.
	 */
	@SuppressWarnings("unchecked")
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {

		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call receives the running _first flag and its return value replaces it, so the
	 * calls must stay chained in this order. Multi-value columns use the Multi helper and single
	 * columns the Single helper, which matches the multi flags given in parse.
	 */
	@SuppressWarnings("unchecked")
	protected void toJson(StringBuilder sb) {

		StringBuilder _b = null;
		boolean _first = true;

		int _fm = 1;
		int _depfm = 1;

		_b = new StringBuilder();
		_b.append("{");

		// Process column seName
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (_first, _b, _seName, "seName");

		// Process column totalRecords
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _totalRecords, "totalRecords");

		// Process column processed
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _processed, "processed");

		// Process column recordStatus
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _recordStatus, "recordStatus");

		// Process column currNo
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _currNo, "currNo");

		// Process column inputter
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (_first, _b, _inputter, "inputter");

		// Process column dateTime
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (_first, _b, _dateTime, "dateTime");

		// Process column authoriser
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _authoriser, "authoriser");

		// Process column coCode
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _coCode, "coCode");

		// Process column deptCode
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _deptCode, "deptCode");

		// Process column auditorCode
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _auditorCode, "auditorCode");

		// Process column auditDateTime
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (_first, _b, _auditDateTime, "auditDateTime");

		_b.append("}");


		// The text is parsed back into a JSONObject. If it is not valid JSON this throws before sb
		// is touched, so both sb and pointer keep their earlier contents.
		setPointer(new JSONObject(_b.toString()));

		sb.append(_b);
	}

	/**
	 * Advances every column walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_seName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * The parameter hides the __level field, so the level passed in is used instead of the stored
	 * one.
	 */
	protected void moveNextInsertion(int __level){
		T24TypesConvertibleHelper.moveNextInsertion(_seName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalRecords, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * The same string is returned by _getLocRefKey.
	 */
	protected String _getTableName() {
		return "TCIB.RECENT.TRANS";
	 }

	protected String _getLocRefKey() {
		return "TCIB.RECENT.TRANS";
	 }


	/**
	 * Returns TField object containing values of member seName
	 */
	public TField getSeName(int idx) {
		// Builds the whole list and indexes it, so an idx outside 0 to size-1 throws
		// IndexOutOfBoundsException, including any idx when seName is absent and the list is
		// empty.
		TField retVal = getSeName().get(idx);
		
		return retVal;
	}

	/**
	 * Returns list of TField objects containing values of member seName
	 */
	public List<TField> getSeName() {
		// Converts each array element to a TField in place: a non-TField entry is wrapped and
		// written back at the same position, so later calls find TFields. The returned list is
		// read-only but holds the same TField objects that pointer holds.
		JSONArray jsonArray = pointer.optJSONArray("seName");
		List<TField> retVal = new ArrayList<TField>();
		int pos = 0;
		if (jsonArray != null){

			for(Object tJsonObject:jsonArray){
				
				try{
					TField _jsonObject = null;
					if (tJsonObject instanceof TField){
						_jsonObject = (TField)tJsonObject;
					} else {
						// occasionally not all values in the list come preset as TFields
						// in these cases we simply build on top of what we have
						_jsonObject = new TField(tJsonObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, __isUnmodifiable());
						// pos tracks the index for this write, because the for-each loop has none.
						jsonArray.put(pos, _jsonObject);
					}
					retVal.add(_jsonObject);
				} catch (Exception e){
					// On failure, an empty TField carrying the error is added instead. The error
					// is set through setRuntimeException, found with getDeclaredMethod and made
					// accessible; if that reflection fails, the original message is rethrown as a
					// core exception.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[]{ java.lang.RuntimeException.class }); 
						method.setAccessible(true); 
						method.invoke(field, new Object[]{ new T24CoreException(e.getMessage()) });
						retVal.add(field);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		retVal = Collections.unmodifiableList(retVal);
		return retVal;
	}

	/**
	 * Adds a new value for the field seName
	 */
	public void addSeName(final TField val) {
		// Creates the seName array on first use, then appends. Duplicates are kept.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("seName");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("seName", jsonArray);
		}
		jsonArray.put(val);
	}

	/**
	 * Adds a new value for the field seName in the specified position
	 */
	public void insertSeName(final TField val, int idx) {
		// Writes val at the index that ensureArrayPosition returns for the seName array.
		setSeName(val,ensureArrayPosition(TField.class,"seName", idx));
	}
	/**
	 * Adds a new value for the field seName
	 */
	public void addSeName(final CharSequence val) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("seName");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("seName", jsonArray);
		}
		// Stores the raw CharSequence; getSeName later wraps it into a TField.
		jsonArray.put(val);
	}

	/**
	 * Adds a new value for the field seName in the specified position
	 */
	public void insertSeName(final CharSequence val, int idx) {
		setSeName(val,ensureArrayPosition(CharSequence.class,"seName", idx));
	}

	/**
	 * Set a value for the field seName
	 */
	public void setSeName(final TField val, int idx) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("seName");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("seName", jsonArray);
		}
		// JSONArray.put(index, value) replaces the element at idx and pads with JSON nulls when
		// idx is past the end, and a negative idx throws JSONException. A padded slot later reads
		// back through getSeName as a TField built from the text "null".
		jsonArray.put(idx, val);
	}
	/**
	 * Set a value for the field seName
	 */
	public void setSeName(final CharSequence val, int idx) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("seName");
		if (jsonArray == null){
			jsonArray = new JSONArray();
			pointer.put("seName", jsonArray);
		}
		jsonArray.put(idx, val);
	}

	/**
	 * Removes a value for the field seName
	 */
	public void removeSeName(int idx) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("seName");
		if (jsonArray == null) return;
		// JSONArray.remove returns null for an index out of range instead of throwing; later
		// elements shift down by one.
		jsonArray.remove(idx);
	}

	/**
	 * Clears all values for the multi-value field seName
	 */
	public void clearSeName() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the member, so getSeName
		// returns an empty list and the JSON text still shows seName as [].
		pointer.put("seName", new JSONArray());
	}
	/**
	 * Set a value for the field totalRecords
	 */
	public void setTotalRecords(final TField val) {
		checkModifiable();
		// JSONObject.put with a null value removes the member, so passing null clears
		// totalRecords.
		pointer.put("totalRecords",val );
	}
	/**
	 * Set a value for the field totalRecords
	 */
	public void setTotalRecords(final CharSequence  val) {
		checkModifiable();
		pointer.put("totalRecords",val );
	}

	/**
	 * Get value for the field totalRecords
	 */
	public TField getTotalRecords( ) {
		// A missing member is created as an empty TField and a raw value is wrapped; either is
		// written back into pointer, so later reads return the same object. Each call reapplies
		// the record's modifiability to the returned field. With type safety off, any failure
		// replaces the member with a fresh TField.
		Object retVal = null;
		try{
			
			retVal = pointer.opt("totalRecords");
			if (retVal == null){
				// lazy init
				retVal = new TField("");
				pointer.put("totalRecords", retVal);
			} else if (!(retVal instanceof TField)){
				// occasionally for certain string fields the type is coming across as string
				retVal = new TField(retVal.toString());
				pointer.put("totalRecords", retVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			return (TField)retVal;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totalRecords", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Set a value for the field processed
	 */
	public void setProcessed(final TField val) {
		checkModifiable();
		pointer.put("processed",val );
	}
	/**
	 * Set a value for the field processed
	 */
	public void setProcessed(final CharSequence  val) {
		checkModifiable();
		pointer.put("processed",val );
	}

	/**
	 * Get value for the field processed
	 */
	public TField getProcessed( ) {
		// Same lazy conversion and write-back as getTotalRecords, applied to processed.
		Object retVal = null;
		try{
			
			retVal = pointer.opt("processed");
			if (retVal == null){
				// lazy init
				retVal = new TField("");
				pointer.put("processed", retVal);
			} else if (!(retVal instanceof TField)){
				// occasionally for certain string fields the type is coming across as string
				retVal = new TField(retVal.toString());
				pointer.put("processed", retVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			return (TField)retVal;
		}
		catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("processed", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Get value for the field recordStatus
	 */
	public String getRecordStatus( ) {

		// optString gives an empty string for a missing member and the JSON text for a nested
		// value. pointer is not changed on this path.
		try{
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				// Reached only with type safety off: an empty string is stored under the key and
				// returned.
				String t = new String();
				pointer.put("recordStatus", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Get value for the field currNo
	 */
	public String getCurrNo( ) {

		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				pointer.put("currNo", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Returns String object containing values of member inputter
	 */
	public String getInputter(int idx) {
		// Builds the whole list and indexes it, so an out-of-range idx throws
		// IndexOutOfBoundsException.
		String retVal = getInputter().get(idx);
		
		return retVal;
	}

	/**
	 * Returns list of String objects containing values of member inputter
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> retVal = new ArrayList<String>();
		int pos = 0;
		if (jsonArray != null){

			for(Object tJsonObject:jsonArray){
				
				try{
					String _jsonObject = null;
					// A non-string element, such as a number or a padded JSON null, fails this
					// cast and lands in the catch below.
					_jsonObject =new String((String)tJsonObject);
					retVal.add(_jsonObject);
				} catch (Exception e){
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[]{ java.lang.RuntimeException.class }); 
						method.setAccessible(true); 
						method.invoke(field, new Object[]{ new T24CoreException(e.getMessage()) });
						retVal.add(field);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		retVal = Collections.unmodifiableList(retVal);
		return retVal;
	}

	/**
	 * Returns String object containing values of member dateTime
	 */
	public String getDateTime(int idx) {
		// Builds the whole list and indexes it, so an out-of-range idx throws
		// IndexOutOfBoundsException.
		String retVal = getDateTime().get(idx);
		
		return retVal;
	}

	/**
	 * Returns list of String objects containing values of member dateTime
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> retVal = new ArrayList<String>();
		int pos = 0;
		if (jsonArray != null){

			for(Object tJsonObject:jsonArray){
				
				try{
					String _jsonObject = null;
					// As with inputter, a non-string element fails the cast and is handled in the
					// catch.
					_jsonObject =new String((String)tJsonObject);
					retVal.add(_jsonObject);
				} catch (Exception e){
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try{
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[]{ java.lang.RuntimeException.class }); 
						method.setAccessible(true); 
						method.invoke(field, new Object[]{ new T24CoreException(e.getMessage()) });
						retVal.add(field);
					} catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		retVal = Collections.unmodifiableList(retVal);
		return retVal;
	}

	/**
	 * Get value for the field authoriser
	 */
	public String getAuthoriser( ) {

		try{
			// Same lookup and fallback as getRecordStatus, for authoriser.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				pointer.put("authoriser", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Get value for the field coCode
	 */
	public String getCoCode( ) {

		try{
			// Same lookup and fallback as getRecordStatus, for coCode.
			return new String(pointer.optString("coCode"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				pointer.put("coCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Get value for the field deptCode
	 */
	public String getDeptCode( ) {

		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				pointer.put("deptCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Get value for the field auditorCode
	 */
	public String getAuditorCode( ) {

		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				pointer.put("auditorCode", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Get value for the field auditDateTime
	 */
	public String getAuditDateTime( ) {

		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				String t = new String();
				pointer.put("auditDateTime", t);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
				return t;
			}
		}
	}

	/**
	 * Checks the columns in declaration order and returns true at the first walker with another
	 * insertion; false only when none has one.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_seName)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalRecords)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processed)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){return true;}
		return false;
	}

	/**
	 * True only when no column walker is bound, as on a fresh record after init or initInsertion
	 * with a null tree. pointer is not consulted.
	 */
	protected boolean isNull(){
		if (_seName != null) {return false;}
		if (_totalRecords != null) {return false;}
		if (_processed != null) {return false;}
		if (_recordStatus != null) {return false;}
		if (_currNo != null) {return false;}
		if (_inputter != null) {return false;}
		if (_dateTime != null) {return false;}
		if (_authoriser != null) {return false;}
		if (_coCode != null) {return false;}
		if (_deptCode != null) {return false;}
		if (_auditorCode != null) {return false;}
		if (_auditDateTime != null) {return false;}
		return true;
	}

	protected String toJson(String s){
		// Treats s as delimited text split on FM and returns JSON; as a side effect it replaces
		// pointer.
		return toJson('\uf8fe', s);
	}

	@SuppressWarnings("unchecked")
	protected String toJson(char fm, String s){
		// s must be non-null, since toCharArray throws NullPointerException otherwise.
		DynTreeWalker tree = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	/**
	 * Converts the structured type to a Dyn Array String
	 * @return String the string representation of the Dyn Array
	 */
	@SuppressWarnings("unchecked")
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}

	@SuppressWarnings("unchecked")
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		
		String s1 = sb.toString();
		int done = 0;


		int previousLen = 0;
		int currLen = 0;
		do {
			previousLen = s1.length();
			s1 = s1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			currLen = s1.length();
		} while (previousLen != currLen);
		// Undoes escapes: a backslash followed by r or n becomes a carriage return or line feed,
		// and a backslash followed by a quote or a backslash leaves only that second character.
		// quoteReplacement keeps the replacement text literal.
		s1 = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s1).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return s1;
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> rec = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, rec);
		boolean first = true;
		for (StringBuilder s : rec) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object jsonObject, FIELD_TYPE fType, char fm, List<StringBuilder> sb) throws JSONException {
		parse(jsonObject, fType, fm, sb, false);
	}
	/**
	 * Dispatches on the JSON type. An array lowers fm by one and treats each element as a record,
	 * with optJSONObject giving null for a non-object element; a single object is wrapped in a
	 * one-element array; anything else adds nothing. Each column then goes to the helper with its
	 * index and a multi flag that is true only for seName, inputter and dateTime.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fType, char fm, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		if (jsonObject==null) {
			// The cast selects the JSONObject list overload, which adds twelve empty columns, so
			// this call does not recurse.
			parse((JSONObject)jsonObject, fType, fm, sb);
			return;
		}
		int counter = 0;
		JSONObject[]tempArray = null;

	
		if (jsonObject instanceof JSONArray) {
			fm--; // shift the field mark down a level
			tempArray = new JSONObject[((JSONArray)jsonObject).length()];
			for (int i = 0; i < tempArray.length; i++) {
				tempArray[i] = ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			tempArray = new JSONObject[] {(JSONObject)jsonObject};
		} else {
			return;
		}
		counter = 0;

		ComplexTypeHelper.process_parsePrimitive (tempArray, true, fType, fm, sb, counter, "seName");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "totalRecords");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "processed");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "recordStatus");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "currNo");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, true, fType, fm, sb, counter, "inputter");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, true, fType, fm, sb, counter, "dateTime");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "authoriser");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "coCode");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "deptCode");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "auditorCode");
		counter++;

		ComplexTypeHelper.process_parsePrimitive (tempArray, false, fType, fm, sb, counter, "auditDateTime");
		counter++;

	}

	/**
	 * Writes each element as a record at one mark lower, with fm between elements. A non-object
	 * element writes nothing but still gets its separator, so [obj, 5, obj] gives record, fm, fm,
	 * record.
	 */
	protected static void parse(JSONArray a, FIELD_TYPE fType, char fm, StringBuilder sb) throws JSONException {
		if (a == null) return;

		boolean _first = true;
		for (int i = 0, m = a.length(); i < m; i++) {
			if (!_first) {
				sb.append(fm);
			}
			
			parse(a.optJSONObject(i), fType, (char) (fm - 1), sb);
			_first = false;
		}
	}


	/**
	 * Appends each column in order through the helpers, with mvValues and vmValues shared by all
	 * twelve calls; only the seName call passes true for the flag before sb. A null object appends
	 * nothing.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jo, FIELD_TYPE fType, char fm, StringBuilder sb) throws JSONException {
		StringBuilder mvValues = new StringBuilder();
		StringBuilder vmValues = new StringBuilder();
		if (jo != null) {

			ComplexTypeHelper.process_parseMultiPrimitive (jo, mvValues, vmValues, fType, fm, true, sb, "seName");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "totalRecords");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "processed");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, mvValues, vmValues, fType, fm, false, sb, "auditDateTime");

		}
	}


	/**
	 * Adds exactly twelve builders in column order, empty ones for a null object, so callers can
	 * index columns 0 to 11. Single columns use optString, which gives "" for a missing member;
	 * multi columns go through parseArray, which receives null when the member is absent or not an
	 * array.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jo, FIELD_TYPE fType, char fm, List<StringBuilder> sb) throws JSONException {
		if (jo == null){
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}

		JSONArray jsonArray = null;

		jsonArray = jo.optJSONArray("seName");		
		sb.add(ComplexTypeHelper.parseArray(jsonArray, fType, fm));

		String val = jo.optString("totalRecords");		
		sb.add(new StringBuilder(val));

		val = jo.optString("processed");		
		sb.add(new StringBuilder(val));

		val = jo.optString("recordStatus");		
		sb.add(new StringBuilder(val));

		val = jo.optString("currNo");		
		sb.add(new StringBuilder(val));

		jsonArray = jo.optJSONArray("inputter");		
		sb.add(ComplexTypeHelper.parseArray(jsonArray, fType, fm));

		jsonArray = jo.optJSONArray("dateTime");		
		sb.add(ComplexTypeHelper.parseArray(jsonArray, fType, fm));

		val = jo.optString("authoriser");		
		sb.add(new StringBuilder(val));

		val = jo.optString("coCode");		
		sb.add(new StringBuilder(val));

		val = jo.optString("deptCode");		
		sb.add(new StringBuilder(val));

		val = jo.optString("auditorCode");		
		sb.add(new StringBuilder(val));

		val = jo.optString("auditDateTime");		
		sb.add(new StringBuilder(val));

	}

	/**
	 * Column names by position, matching the field indexes in init. A new array is built on each
	 * call, so callers may change it freely.
	 */
	protected static String[] _getMetadata(){
		String[] result = new String[12];

		result[0] = "seName";
		result[1] = "totalRecords";
		result[2] = "processed";
		result[3] = "recordStatus";
		result[4] = "currNo";
		result[5] = "inputter";
		result[6] = "dateTime";
		result[7] = "authoriser";
		result[8] = "coCode";
		result[9] = "deptCode";
		result[10] = "auditorCode";
		result[11] = "auditDateTime";
		return result;
	}
}
