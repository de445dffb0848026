/*
 * Holds a record of three fields (cancelReason, the multivalued cancelRemark and
 * cancelInitiatedBy) as a JSONObject in pointer, and converts it to and from JSON text,
 * mark-delimited dynarray strings and TStructure. Incoming dynarray text goes through toJson,
 * which walks it with a DynTreeWalker via initInsertion and toJson(StringBuilder); that step
 * builds JSON text and stores the parsed object in pointer. The public getters and setters read
 * and write pointer directly, and the getters wrap raw values in TField on first read. Outgoing
 * text is produced by toDynArray, which serialises pointer through parse and then collapses
 * adjacent marks. The walker fields are set only by setJSONString, init and initInsertion, and the
 * insertion-step methods depend on them.
 */
package com.fendenor.t24.api.records.ftbulkmaster;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * <p>
 * This class <b>CancelReasonClass</b> is used to model the application
 * CancelReason 
 * </p>
 *
 * <p>
 * Below is the list of fields handled by this class:
 * </p>
 * 
 * <table summary="List of fields">
 * 		<tr>
 * 			<th><b>Field Alias</b></th>
 * 			<th><b>Multivalued</b></th>
 *          <th><b>Type in Java</b></th>
 * 		</tr>
 * 		<tr>
 * 			<td>cancelReason</td>
 *          <td>no</td>
 *          <td>TField</td>
 * 		</tr>
 * 		<tr>
 * 			<td>cancelRemark</td>
 *          <td>yes</td>
 *          <td>TField</td>
 * 		</tr>
 * 		<tr>
 * 			<td>cancelInitiatedBy</td>
 *          <td>no</td>
 *          <td>TField</td>
 * 		</tr>
 * </table>
 */

public class CancelReasonClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over each field's raw data, consumed by toJson(StringBuilder) and the insertion-step
	 * methods; reset requires all three to be assigned first.
	 */
	private DynTreeWalker _cancelReason;
	private DynTreeWalker _cancelRemark;
	private DynTreeWalker _cancelInitiatedBy;
	/**
	 * Depth handed to init or initInsertion, lowered by one in insertion mode; nextInsertion
	 * advances the walkers at this depth.
	 */
	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe'; // field mark
	private static final java.lang.String sFM = Character
		.toString('\uf8fe');
	/**
	 * sVM and sSM are the characters one and two code points below FM, the same step that
	 * parse(JSONArray) takes when it lowers a marker.
	 */
	private static final java.lang.String sVM = Character
		.toString('\uf8fd');
	private static final java.lang.String sSM = Character
		.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses into the
	 * higher mark.
	 */
	private static final java.lang.String VMFM = sVM + sFM;
	private static final java.lang.String SMFM = sSM + sFM;
	private static final java.lang.String SMVM = sSM + sVM;

	/**
	 * The JSON state every accessor and serialiser reads; it starts null, so each constructor sets
	 * it before use.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when serialising to a dynarray.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	protected void setPointer(JSONObject _pointer) {
	this.pointer = _pointer;
	}
	public static String getBuildVersion() {
	return "R20_AMR.0";
	}
	public static String getBuildDate() {
	return "27 Apr 2020 21:31:30";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected CancelReasonClass setJSONString(String json, Class type) {
		JSONObject object = null;
		try {
			object = new JSONObject(json);
			TField tmpVar = null;
			List<TField> list = null;
			this._cancelReason = new DynTreeWalker(
					object.optString("cancelReason"));
			this._cancelRemark = new DynTreeWalker(
					object.optString("cancelRemark"));
			JSONArray _cancelRemarkArray = object
					.optJSONArray("cancelRemark");
			if(_cancelRemarkArray!=null) {
				for(int ii=0;ii<_cancelRemarkArray.length();ii++) {
					String _tmpStr = _cancelRemarkArray.getString(ii);
					this._cancelRemark.add(new DynTreeWalker(_tmpStr));
				}
			}	
			this._cancelInitiatedBy = new DynTreeWalker(
					object.optString("cancelInitiatedBy"));
			setPointer(object);
		}
		catch (Exception e) {
			JSONObject jsonValue = new JSONObject(toJson(json));
			setPointer(jsonValue);
		}
		return this;
	}

	protected void reset() {
		this._cancelReason.reset();
		this._cancelRemark.reset();
		this._cancelInitiatedBy.reset();
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected CancelReasonClass setJSON(Object json, Class type) {
		// Relies on toString, so any object whose text is JSON or a dynarray is accepted; a null
		// argument fails on the toString call.
		return setJSONString(json.toString(), type);
	}

	
	
	/**
	 * Get the JSON string representation of the current CancelReasonClass object. 
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Get the JSONObject representation of the dynarray string being passed. 
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// toJson replaces pointer as a side effect and its returned string is discarded; on
		// failure a message is printed and the previous pointer is returned.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CancelReasonClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if it does not parse, control falls
		// through to dynarray decoding. Unlike setJSONString, the JSON branch leaves the walkers
		// unset.
		if(dynArray.startsWith("{")  && dynArray.endsWith("}")) {
			//could be a json object string
			try {
				JSONObject jsonValue = new JSONObject(dynArray);
				setPointer(jsonValue);
				return this;
				
			}catch(Exception e) {}
			
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Create an empty CancelReasonClass instance.
	 */
	public CancelReasonClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Create an instance of CancelReasonClass from its native form TStructure.
	 */
	public CancelReasonClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	/**
	 * Get an instance of TStructure that represents CancelReasonClass.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record,toDynArray());
		return record;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * and anything else is decoded as a dynarray.
	 */
	protected void _initialise(String s) {
		
		if(s==null || s.length()==0) {
			setPointer(new JSONObject()); return;
		}
		if(s.startsWith("{")  && s.endsWith("}")) {
			//could be a json object string
			try {
				setJSONString(s,null);
			}catch(Exception e) {
				JSONObject jsonValue = new JSONObject(toJson(s));
				setPointer(jsonValue);
			}
		}else {
		JSONObject jsonValue = new JSONObject(toJson(s));
		setPointer(jsonValue);
		}
		
	}
	
	/**
	 * Return the total field number.
	 * Protected access, not meant to be used by user applications
	 * @return the number of fields
	 */
	protected static int getNbFields(){
		// Matches the three field offsets written by parse.
		return 3;
	}
	
	/**
	 * Returns the string form provided by the parent class.
	 */
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Takes fields by fixed index 0, 1 and 2. For example, lvl 2 in insertion mode stores level 1;
	 * a null rawData records only the flags.
	 */
	protected CancelReasonClass init(DynTreeWalker rawData, boolean
			insertionMode, int lvl) {
		this.isMulti = insertionMode;
		this.level = lvl;
		if(isMulti) this.level--;
		if(rawData==null)
		return this;
		this._cancelReason = rawData.field(0);
		this._cancelRemark = rawData.field(1);
		this._cancelInitiatedBy = rawData.field(2);
		return this;
	}
		
	/**
	 * nextField advances through rawData, so the calls must keep field order; the multivalued
	 * cancelRemark is read one level deeper than its neighbours.
	 */
	protected CancelReasonClass initInsertion(DynTreeWalker
			rawData, boolean insertionMode, int lvl) {
		this.isMulti = insertionMode;
		this.level = lvl;
		if(isMulti) this.level--;
		if(rawData==null)
		return this;
		this._cancelReason = rawData.nextField(level);
		this._cancelReason.setInsertionMode(true);
		this._cancelRemark = rawData.nextField(level-1);
		this._cancelRemark.setInsertionMode(true);
		this._cancelInitiatedBy = rawData.nextField(level);
		this._cancelInitiatedBy.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker rawData, boolean
			multiMode) {
		// Level 0 with multiMode false gives level 0, so cancelRemark is read at -1; the returned
		// string also includes anything sb held before.
		initInsertion(rawData, multiMode, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);		
		return sb.toString();
	}
				
	/**
	 * Each ComplexTypeHelper call receives the flag returned by the previous one, so the three
	 * calls must keep this order. The assembled text is parsed, stored as pointer and appended to
	 * sb_0.
	 */
	protected void toJson(StringBuilder sb_0) {
		StringBuilder sb_1 = new StringBuilder();
		boolean process_0 = true;
			
		int field_1=1;
		int field_relative_2=1;
				
		sb_1.append("{");
		process_0 =
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_0,
			sb_1, this._cancelReason, "cancelReason");
		
		process_0 =
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(process_0,
			sb_1, this._cancelRemark, "cancelRemark");
		process_0 =
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process_0,
			sb_1, this._cancelInitiatedBy, "cancelInitiatedBy");
				
		sb_1.append("}");
		int rc = 0;
		JSONObject _jsonObject = new JSONObject(sb_1.toString());
		setPointer(_jsonObject);
		sb_0.append(sb_1);
		
	}
		
	
	/**
	 * Uses the stored level, whereas moveNextInsertion below takes the level from the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._cancelReason,
			level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cancelRemark,
			level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cancelInitiatedBy,
			level);
	}
	
	
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(this._cancelReason,
			lvl);
		T24TypesConvertibleHelper.moveNextInsertion(this._cancelRemark,
			lvl);
		T24TypesConvertibleHelper.moveNextInsertion(this._cancelInitiatedBy,
			lvl);
	}
	
	
	/**
	<p>
	 * <b>Field metadata</b><br>
    		<ul>
			<li><b>Alias</b>:&nbsp;cancelReason</li>
			<li><b>Is multivalued</b>:&nbsp;no</li>
    		</ul>
	 */
	
	public void setCancelReason (TField request) {
		// Stores the value as given; getCancelReason converts it to a TField when it is read.
		checkModifiable();
		this.pointer.put("cancelReason", request);
	}
	
	public void setCancelReason (CharSequence str) {
		checkModifiable();
		this.pointer.put("cancelReason", str);
	}
	 
	public TField getCancelReason(){
		try {
			// A missing value becomes an empty TField, and a non-TField value such as a parsed
			// string is wrapped and written back. For example, {"cancelReason":"ABC"} stores
			// TField("ABC") on the first call, and later calls return that same instance.
			Object val = this.pointer.opt("cancelReason");
			if(val == null) {
				TField tfobj = new TField("");
				this.pointer.put("cancelReason", tfobj);
				val = tfobj;
			}else{
				if(!(val instanceof TField)) {
				TField tfv = new TField(val.toString());
				this.pointer.put("cancelReason",tfv);
				val = tfv;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			// With type safety on, the failure is rethrown; otherwise the field is reset to an
			// empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				
				TField tfn = new TField();
				this.pointer.put("cancelReason",tfn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfn, this.__isUnmodifiable());
				return tfn;
			}
		}	
	}	 
	/**
	<p>
	 * <b>Field metadata</b><br>
    		<ul>
			<li><b>Alias</b>:&nbsp;cancelRemark</li>
			<li><b>Is multivalued</b>:&nbsp;yes</li>
    		</ul>
	 */
	 
	
	public TField getCancelRemark(int fieldPos) {
		// Rebuilds the whole list on each call; an out-of-range position throws from List.get.
		return getCancelRemark().get(fieldPos);
	}
	
	
	public List<TField> getCancelRemark () {
		// A missing array gives an empty list. Each non-TField element is replaced in place at
		// position ii, so later calls return the same instances. Elements that were already TField
		// do not have their unmodifiable flag updated here.
		JSONArray _tmpJA = pointer.optJSONArray("cancelRemark");
		List<TField> list = new ArrayList<TField>();
		if(_tmpJA!=null) {
		int ii=0;
			for(Object _tmpStr : _tmpJA) {
				try {
					Object val = _tmpStr;
						if(!(val instanceof TField)) {
							TField tfv = new TField(val.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(tfv, this.__isUnmodifiable());
							 _tmpJA.put(ii, tfv);
							 val = tfv;
						}
						list.add((TField)val);
				} catch (Exception e) {
					// A failed conversion yields an empty TField that carries the error through
					// the reflected setRuntimeException; if that reflection fails, the error is
					// thrown instead.
					TField tfv = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfv, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					    method.setAccessible(true);
						method.invoke(tfv,new T24CoreException(e.getMessage()));
						list.add(tfv);
					}catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
		}
		// Only the list is read-only; its elements are the TField objects stored in pointer.
		return Collections.unmodifiableList(list);
	}
	  
	 
	 
	 /**
	  * Creates the array on first use and appends to its end.
	  */
	 public void addCancelRemark(TField request) {
	 	checkModifiable();
		JSONArray _tmpJA = pointer.optJSONArray("cancelRemark");
		if(_tmpJA==null) {
		_tmpJA = new JSONArray();
		this.pointer.put("cancelRemark",_tmpJA);
	    }
		_tmpJA.put(request);

	 }
	 
	 public void insertCancelRemark(TField request,  int index) {
	 	// The slot written is the index returned by ensureArrayPosition, and setCancelRemark
	 	// performs the modifiability check.
	 	index = ensureArrayPosition(TField.class, "cancelRemark", index);
		setCancelRemark(request, index);
	 }
	 
	  
	 public void addCancelRemark(CharSequence str) {
	 	checkModifiable();
		JSONArray _tmpJA = pointer.optJSONArray("cancelRemark");
		if(_tmpJA==null) {
		_tmpJA = new JSONArray();
		this.pointer.put("cancelRemark",_tmpJA);
	    }
		_tmpJA.put(str);
				
	 }
	 
	 public void insertCancelRemark(CharSequence str,  int index) {
	 	index = ensureArrayPosition(CharSequence.class, "cancelRemark", index);
		setCancelRemark(str, index);
	 }
	 
	 
	 public void setCancelRemark(TField request, int index) {
	 	checkModifiable();
		JSONArray _tmpJA =
			pointer.optJSONArray("cancelRemark");
			
		if(_tmpJA==null) {
		_tmpJA = new JSONArray();
		this.pointer.put("cancelRemark",_tmpJA);
	    }
		// JSONArray.put(index, value) overwrites that slot. An index past the end pads the gap
		// with JSONObject.NULL: length 1 and index 3 gives [a, null, null, value]. A negative
		// index throws JSONException.
		_tmpJA.put(index, request);
	 }
	 
	 
	 public void setCancelRemark(CharSequence request, int index) {
	 	checkModifiable();
		JSONArray _tmpJA =
			pointer.optJSONArray("cancelRemark");
			
		if(_tmpJA==null) {
		_tmpJA = new JSONArray();
		this.pointer.put("cancelRemark",_tmpJA);
	    }
		_tmpJA.put(index, request);
	 }
	 
	 /**
	  * Does nothing when no array exists; JSONArray.remove ignores an index outside the array.
	  */
	 public void removeCancelRemark(int index) {
	 	checkModifiable();
		JSONArray _tmpJA =
			pointer.optJSONArray("cancelRemark");
		if(_tmpJA==null) {
				return;
		}
		_tmpJA.remove(index);
	 }
	 
	public void clearCancelRemark() {
	 	checkModifiable();
		// Stores an empty array rather than removing the key, so the getter returns an empty list.
		pointer.put("cancelRemark",new JSONArray());
	 }
	 
	/**
	<p>
	 * <b>Field metadata</b><br>
    		<ul>
			<li><b>Alias</b>:&nbsp;cancelInitiatedBy</li>
			<li><b>Is multivalued</b>:&nbsp;no</li>
    		</ul>
	 */
	
	public void setCancelInitiatedBy (TField request) {
		checkModifiable();
		this.pointer.put("cancelInitiatedBy", request);
	}
	
	public void setCancelInitiatedBy (CharSequence str) {
		checkModifiable();
		this.pointer.put("cancelInitiatedBy", str);
	}
	 
	public TField getCancelInitiatedBy(){
		try {
			// Follows the same lazy wrap-and-store rule as getCancelReason, including the
			// type-safety fallback.
			Object val = this.pointer.opt("cancelInitiatedBy");
			if(val == null) {
				TField tfobj = new TField("");
				this.pointer.put("cancelInitiatedBy", tfobj);
				val = tfobj;
			}else{
				if(!(val instanceof TField)) {
				TField tfv = new TField(val.toString());
				this.pointer.put("cancelInitiatedBy",tfv);
				val = tfv;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				
				TField tfn = new TField();
				this.pointer.put("cancelInitiatedBy",tfn);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfn, this.__isUnmodifiable());
				return tfn;
			}
		}	
	}	 
	
	/**
	 * True if any of the three walkers still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._cancelReason)) {
			return true;		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._cancelRemark)) {
			return true;		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._cancelInitiatedBy)) {
			return true;		}
		return false;
	}
	 
	/**
	 * Reports on the walkers, not on pointer: it is true only when all three are unassigned, for
	 * example after init with null rawData.
	 */
	protected boolean isNull() {
		if(this._cancelReason!=null
				) {
			return false;
		}
		if(this._cancelRemark!=null
				) {
			return false;
		}
		if(this._cancelInitiatedBy!=null
				) {
			return false;
		}
		
		return true;
	}
	
	
	 protected String toJson(String dynArray) {
            return  toJson(FM,dynArray);
    }
    protected String toJson(char fm, String dynArray) {
		// Decodes with a fresh walker in non-multi mode, and replaces pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder rawData = new StringBuilder();
		toJson(rawData, walker, false);
		return rawData.toString();
	}
	protected String toDynArray() {
        	return toDynArray(FM);
   	}
    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	// Serialises through the JSONObject overload of parse.
    	parse(pointer, _field_type, fm, sb);
    	int l = 0;
    	String before = sb.toString();
    	// collapse trailing lower-level marks until the string stops shrinking
    	do {
    		l = before.length();
    		before = before.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}while(l != before.length());

    	// Turns the escapes \r, \n, \" and \\ into carriage return, line feed, quote and
    	// backslash; for example a\nb becomes a, a newline, then b. Any other backslash sequence
    	// is left as it is.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(before).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder tmp: list) {
			if(!isFirst) {
				sb.append(fm);
			}
			sb.append(tmp.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object data,
			FIELD_TYPE field_type,char acceptedMarker,
			   List<StringBuilder> rawData) throws org.json.JSONException {
		parse(data, field_type, acceptedMarker, rawData, false);
	}

	protected static void parse(Object data,
                                FIELD_TYPE field_type,char acceptedMarker,
                                List<StringBuilder> rawData, boolean skip)
		throws org.json.JSONException {
		// Null data goes to the list overload, which adds three empty entries.
		if(data==null) {
			parse((JSONObject)data, field_type, acceptedMarker, rawData);
			return;
		}
		StringBuilder tmpV_2 = null;
		int field_offset=0;
		boolean process_hasNoData = true;
		boolean process = !skip;
		JSONObject[] _multiArray = null;
		// An array lowers the marker by one and reads each element as a JSONObject (optJSONObject
		// gives null for non-objects); a single object is wrapped as a one-element array, and any
		// other type produces nothing.
		if(data instanceof JSONArray){
			acceptedMarker--;
			JSONArray _tmpJA = (JSONArray)data;
			_multiArray = new JSONObject[_tmpJA.length()];
			for(int p=0;p<_multiArray.length;p++){
				_multiArray[p] = _tmpJA.optJSONObject(p);
			}
		}else if(data instanceof JSONObject) {
			_multiArray = new JSONObject[1];
			_multiArray[0] = (JSONObject)data;
		}else {
		return;
		}
				ComplexTypeHelper.process_parsePrimitive(_multiArray,
				false, field_type, acceptedMarker, rawData,
				field_offset++, "cancelReason");
		// Only cancelRemark is passed true, marking it as the multivalued field.
		ComplexTypeHelper.process_parsePrimitive(_multiArray,
				true, field_type, acceptedMarker, rawData,
				field_offset++, "cancelRemark");
		ComplexTypeHelper.process_parsePrimitive(_multiArray,
				false, field_type, acceptedMarker, rawData,
				field_offset++, "cancelInitiatedBy");
	}
	
	protected static void parse(final JSONArray values,
                                final FIELD_TYPE field_type,
								char acceptedMarker,
                                final StringBuilder sb) throws org.json.JSONException {
	 	// A null array writes nothing; elements are joined with acceptedMarker, and each element
	 	// is written one marker lower. A non-object element writes nothing, but its separator is
	 	// still emitted.
	 	if(values==null) return;

		boolean isFirst = true;
		final int l = values.length();
		for (int s = 0; s < l; s++) {
		    if(!isFirst) sb.append(acceptedMarker);
		    parse(values.optJSONObject(s), field_type, (char) (acceptedMarker - 1), sb);
            isFirst = false;
		}
		
	}

	protected static void parse(final JSONObject object,
								final FIELD_TYPE field_type ,
								char acceptedMarker,
								final StringBuilder sb) throws org.json.JSONException {
		StringBuilder tmpV_1 = null;
		StringBuilder tmpV_2 = null;
		StringBuilder tmpV_3 = null;
		StringBuilder tmpV_4 = null;
		StringBuilder tmpV_5 = new StringBuilder();
		StringBuilder tmpV_6 = new StringBuilder();
		// A null object writes nothing. The scratch builders are shared by all three calls, and
		// only the first call passes true.
		if(object!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpV_5, tmpV_6,
				field_type, acceptedMarker,true, sb,
				"cancelReason");
			ComplexTypeHelper.process_parseMultiPrimitive(object, tmpV_5, tmpV_6,
				field_type, acceptedMarker,false, sb,
				"cancelRemark");
			ComplexTypeHelper.process_parseSinglePrimitive(object, tmpV_5, tmpV_6,
				field_type, acceptedMarker,false, sb,
				"cancelInitiatedBy");
		}
	}
	
	protected static void parse(final JSONObject data,
        final FIELD_TYPE field_type,
        char acceptedMarker,
        final List<StringBuilder> list) throws org.json.JSONException {
	 	// Always adds exactly three entries in field order; missing keys give "" through
	 	// optString.
	 	if(data==null) {
	 	list.add(new StringBuilder(""));
	 	list.add(new StringBuilder(""));
	 	list.add(new StringBuilder(""));
	 	return;
	 	}
		String str = null;
		str = data.optString("cancelReason");
		list.add(new StringBuilder(str));
		list.add(ComplexTypeHelper.parseArray(data
			.optJSONArray("cancelRemark"), field_type,
			acceptedMarker));
		str = data.optString("cancelInitiatedBy");
		list.add(new StringBuilder(str));
	}
}
