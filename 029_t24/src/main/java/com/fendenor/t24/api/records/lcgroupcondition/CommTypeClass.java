/*
 * Wraps one commission-type group as a JSONObject held in pointer, with commType, commPercent and
 * a repeated CommCcy sub-group. Input comes in as JSON text, which setJSONString reads directly,
 * or as a delimited dynamic array, which toJson walks with a DynTreeWalker through initInsertion
 * and rebuilds as JSON. Getters and setters then work on pointer, and each setter first calls
 * checkModifiable. toDynArray goes the other way: it flattens pointer through the static parse
 * methods and collapses redundant trailing marks, and toStructure wraps that string in a
 * TStructure. CommCcy children are built as CommCcyClass objects and are given this object's
 * unmodifiable flag.
 */
package com.fendenor.t24.api.records.lcgroupcondition;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the commType value; it is set by setJSONString, init or initInsertion, and
	 * reset() assumes it is non-null.
	 */
	private DynTreeWalker _commType;
	private DynTreeWalker _commPercent;
	/**
	 * Single child used while walking a dynamic array. _CommCcys instead holds the children built
	 * by setJSONString.
	 */
	private CommCcyClass _CommCcy;
	private List<CommCcyClass> _CommCcys = new ArrayList<CommCcyClass>();
    /**
     * Nesting level handed to the walker. It is one lower than the caller's level when the group
     * is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	
	/**
	 * Used by toDynArray to drop an empty lower-level slot that sits directly before a higher
	 * mark; for example "a"+sVM+sFM becomes "a"+sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the mode to the walking child and to every parsed child, so that the whole tree
	 * flattens with the same FIELD_TYPE.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		
		if (this._CommCcy != null)
			this._CommCcy.setFieldType(field_type);
		
		if (this._CommCcys != null)		
			for(CommCcyClass child : this._CommCcys){
				if (child != null)
					child.setFieldType(field_type);
			}
	}
		
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:36";}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	/**
	 * Any exception, including a parse failure on non-JSON text, sends the input down the
	 * dynamic-array path in the catch block instead.
	 */
	protected CommTypeClass setJSONString(String sJSON, Class clazz){
		JSONObject jsonObject = null;
		try {
			JSONObject json = new JSONObject(sJSON);
			JSONObject j = null;
			JSONArray array = null;
			_commType = new DynTreeWalker(json.optString("commType"));
			_commPercent = new DynTreeWalker(json.optString("commPercent"));
			array = json.optJSONArray("CommCcy");
			// Cleared first so that a repeated call does not keep children from an earlier input.
			this._CommCcys.clear();
			if (array != null) {
				for (int i=0; i< array.length(); i++) {					
					j = array.optJSONObject(i);
					// A CommCcy entry that is not an object is read as dynamic-array text and
					// converted to a child.
					if (j == null) {
						CommCcyClass item = new CommCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, array.getString(i));
						// Writes the converted object back over the string entry, so pointer's
						// array then holds that entry as an object.
						array.put(i, T24TypesConvertibleHelper.asJSONObject(item));
						this._CommCcys.add(item);
						// Rewinds the child's walkers after conversion.
						item.reset();
					}
					else {
						CommCcyClass item = new CommCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, j.toString(),null);
						this._CommCcys.add(item);
						item.reset();
					}
				}
			}
			setPointer(json);
			return this;
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(sJSON)));
			return this;
		}
	}

	/**
	 * Only valid after setJSONString, init or initInsertion has assigned both walkers.
	 */
	protected void reset(){
		_commType.reset();
		_commPercent.reset();
	}

	protected CommTypeClass setJSON(Object oJSON, Class clazz){
		return setJSONString(oJSON.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}	

	protected JSONObject toJsonObject(String dynArrayString){
	
		try {
			toJson(dynArrayString);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+ dynArrayString +" to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If parsing fails, it falls through to the
	 * dynamic-array conversion.
	 */
	protected CommTypeClass setDynArray(String dynArrayString){
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {			
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			}
			catch(Exception e) {
			}
		}
		// toJson(StringBuilder) ends by calling setPointer, so pointer is updated even though the
		// returned string is ignored here.
		toJson(dynArrayString);
		return this;
	}
	public CommTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	public CommTypeClass(TStructure record){
		String x = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(x);
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}


	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which already falls back to dynamic-array parsing on its own failure.
	 */
	protected void _initialise(String dynArrayString){
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {			
			try {
				setJSONString(dynArrayString, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArrayString)));
	}

	/**
	 * Column count of this group: the two primitive fields plus every column of CommCcy. parse
	 * uses it to step mpos past the group.
	 */
	protected static int getNbFields(){
		return 2 + CommCcyClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Reads the two primitives by absolute position, field(0) and field(1). The CommCcy child then
	 * continues from the same walker through initInsertion.
	 */
	protected CommTypeClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// For example, level 0 with multi set gives __level -1.
		if (isMulti) __level--;
		if (walker == null) return this;
		
		_commType = walker.field(0);
		_commPercent = walker.field(1);
		_CommCcy = new CommCcyClass();
		T24TypesConvertibleHelper.initInsertion(_CommCcy,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommCcy,__isUnmodifiable());
		return this;

	}
	

	/**
	 * Takes consecutive fields with nextField in the order commType, commPercent, CommCcy. That
	 * order must match the column order that parse writes, or values land under the wrong keys.
	 */
	protected CommTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_commType = walker.nextField(__level);
		_commType.setInsertionMode(true);
		_commPercent = walker.nextField(__level);
		_commPercent.setInsertionMode(true);
		_CommCcy = new CommCcyClass();
		T24TypesConvertibleHelper.initInsertion(_CommCcy,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommCcy,__isUnmodifiable());
		return this;

	}

	/**
	 * Always starts the walk at level 0.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi){
		initInsertion(walker,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds JSON text from the current walker positions. The first flag is threaded through the
	 * helpers so that commas go only between emitted keys. The result also replaces pointer.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder jsonObject = new StringBuilder();
		boolean first = true;
		int idx = 1;
		int endIndex = idx;
		jsonObject.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _commType, "commType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _commPercent, "commPercent");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonObject, _CommCcy, "CommCcy");
		jsonObject.append("}");
		endIndex = 0;
		setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);

	}
	
	/**
	 * Advances all three walkers at the stored level, in the same order used by initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommCcy, __level);
	}

	/**
	 * Same as nextInsertion, but the caller supplies the level.
	 */
	protected void moveNextInsertion(int nmbr)  {
		T24TypesConvertibleHelper.moveNextInsertion(_commType, nmbr);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, nmbr);
		T24TypesConvertibleHelper.moveNextInsertion(_CommCcy, nmbr);
	}


	public void setCommType(TField value) {
		checkModifiable();
		pointer.put("commType", value);
	}

	public void setCommType(CharSequence value) {
		checkModifiable();
		pointer.put("commType", value);
	}

	/**
	 * A missing key gives an empty TField. A plain value, such as a string stored by
	 * setCommType(CharSequence), is wrapped in a TField. Both are stored back into pointer, so
	 * edits to the returned object stay in this record. On an exception,
	 * T24ApiSettings.getTypeSafety decides between throwing and storing a fresh empty TField.
	 */
	public TField getCommType() {

		try {
			Object value = pointer.opt("commType");
			if (value == null){
				value = new TField("");
				pointer.put("commType", value);
			}
			else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("commType", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("commType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}

	}


	public void setCommPercent(TField value) {
		checkModifiable();
		pointer.put("commPercent", value);
	}

	public void setCommPercent(CharSequence value) {
		checkModifiable();
		pointer.put("commPercent", value);
	}

	/**
	 * Follows the same lazy wrap-and-store steps as getCommType, on the commPercent key.
	 */
	public TField getCommPercent() {

		try {
			Object value = pointer.opt("commPercent");
			if (value == null){
				value = new TField("");
				pointer.put("commPercent", value);
			}
			else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("commPercent", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("commPercent", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}

	}


	/**
	 * Builds the whole list on each call, so a repeated indexed access costs a full rebuild. An
	 * index outside the list makes List.get throw IndexOutOfBoundsException.
	 */
	public CommCcyClass getCommCcy(int index) {
		return getCommCcy().get(index);
	}

	/**
	 * Each call builds new wrappers around the JSON objects held in pointer, so changes to an
	 * element go into this record. A non-object array entry, such as the padding a set past the
	 * end leaves, gives an empty entry.
	 */
	public List<CommCcyClass> getCommCcy() {
		JSONArray jsonArray = pointer.optJSONArray("CommCcy");

		List<CommCcyClass> result = new ArrayList<CommCcyClass>();
		
		if (jsonArray != null)
			for (Object value : jsonArray) {
				CommCcyClass grp = new CommCcyClass();
				grp.setPointer(value instanceof JSONObject ? (JSONObject) value : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(grp,__isUnmodifiable());
				result.add(grp);
			}
		
		return Collections.unmodifiableList(result);
	}

	/**
	 * Creates and attaches the array on the first add. Later adds append to it.
	 */
	public void addCommCcy(CommCcyClass value) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("CommCcy");
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("CommCcy", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));

	}
	
	/**
	 * The position actually written is the one returned by ensureArrayPosition, not necessarily
	 * the one passed in.
	 */
	public void insertCommCcy(CommCcyClass value, int position) {
		setCommCcy(value, ensureArrayPosition(CommCcyClass.class,"CommCcy", position));
	}

	/**
	 * Overwrites the entry at position. JSONArray.put with an index past the end pads the gap with
	 * JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setCommCcy(CommCcyClass value, int position) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("CommCcy");
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("CommCcy", jsonArray);
		}
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Does nothing when no CommCcy array exists yet.
	 */
	public void removeCommCcy(int position) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("CommCcy");
		if (jsonArray == null) return;

		jsonArray.remove(position);

	}

	/**
	 * Leaves an empty array under the key rather than removing the key.
	 */
	public void clearCommCcy() {
		checkModifiable();

		pointer.put("CommCcy", new JSONArray());

	}



	/**
	 * True while any of the three walkers still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommCcy)) return true;
		return false;
	}

	protected  boolean isNull() {
		if (_commType != null) return false;
		if (_commPercent != null) return false;		
		if (_CommCcys.size()>0) return false;
		return true;
	}
	
	protected String toJson(String dynArrayString){
		return toJson(FM,dynArrayString);
	}

	/**
	 * The char parameter shadows the FM constant, so the walker splits on whatever mark the caller
	 * passes.
	 */
	protected String toJson(char FM,String dynArrayString){
       DynTreeWalker walker = new DynTreeWalker(FM, dynArrayString.toCharArray());
       StringBuilder result = new StringBuilder();
       toJson(result,walker, false);
       return result.toString();
	}
				
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * The replacement loop repeats until a pass no longer shortens the string. For example,
	 * sSM+sSM+sFM becomes sSM+sFM after one pass, because String.replace does not overlap matches,
	 * and becomes sFM after a second pass.
	 */
	protected String toDynArray(char FM){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);
		String x = dynArray.toString();
		String y = "";
		int i=0;
		int j=0;
		do {
			y = x;
			x = x.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);							
		}while(x.length() != y.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(x).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		}

	/**
	 * Joins the per-column builders from the list form of parse with FM between them.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM,result);
		boolean first = true;
		for (StringBuilder item: result) {
			if (!first) dynArray.append(FM);
			first = false;
			dynArray.append(item.toString());
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object jobj, FIELD_TYPE fieldType, char FM, List<StringBuilder> result) throws JSONException {
		parse(jobj, fieldType, FM, result,false);
	}


	/**
	 * A JSONArray is flattened one mark lower (FM-1), with its non-object entries becoming null
	 * slots. A single JSONObject is treated as a one-element array, and any other type produces
	 * nothing.
	 */
	protected static void parse(Object jobj, FIELD_TYPE fieldType, char FM, List<StringBuilder> result, boolean isGroup) throws JSONException {
		if (jobj == null) {
			// A null input is handed to the list overload, which adds empty columns of the same
			// count.
			parse((JSONObject)jobj,fieldType,FM,result);
			return;
		}

		int mpos = 0;
		JSONObject single = null;
		JSONObject[] multi = null;
		boolean first = true;
		Object jarray = null;
		
		if (jobj instanceof JSONArray) {
			FM--;
			JSONArray j = (JSONArray)jobj;
			int len = j.length();
			multi = new JSONObject[len] ;
			for(int y=0; y< len; y++) {
				multi[y] = j.optJSONObject(y);
			}
		}
		else if (jobj instanceof JSONObject) {
			single = (JSONObject)jobj;
			multi = new JSONObject[] {single};
		}
		else return;
		
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, FM, result, mpos, "commType");
		mpos = mpos + 1;
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, FM, result, mpos, "commPercent");
		mpos = mpos + 1;
			// CommCcy text from each element is collected here, with FM separating elements, and
			// is then merged into result at column mpos.
			List<StringBuilder> grpResult = new ArrayList<StringBuilder>();
			for(JSONObject jobject : multi) {
				
				if (!first) {
					for(StringBuilder grpText : grpResult) {
						grpText.append(FM);		
					}
				}
				jarray = jobject.optJSONArray("CommCcy");
				if (jarray == null) jarray = jobject.optJSONObject("CommCcy");
				// A missing CommCcy is parsed as one empty child, so its columns still occupy
				// their positions.
				if (jarray == null) jarray = new JSONArray("[{}]");
				CommCcyClass.parse(jarray, fieldType, FM, grpResult,true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(grpResult,result,mpos);
			mpos = mpos + CommCcyClass.getNbFields();
	}

	/**
	 * Each array element is written at one mark below FM, with FM between elements.
	 */
	protected static void parse(JSONArray jobj, FIELD_TYPE fieldType, char FM,StringBuilder result)  throws JSONException {
		
		if (jobj == null) return;
		
		boolean first = true;
		int arraySize = jobj.length();
		
		for(int i=0;i< arraySize; i++) {
			
			if (!first) result.append(FM);
			parse(jobj.optJSONObject(i), fieldType, (char)(FM-1), result);
			first = false;
		}
	} 

	/**
	 * previousFieldValue holds pending marks for empty fields, so they are written only when a
	 * later non-empty value follows.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char FM, StringBuilder result) throws JSONException {

		String fieldName = null;
		List<String> lst = null;
		JSONArray jarray = null;
		StringBuilder fieldValue = null;
		StringBuilder previousFieldValue = null;
		StringBuilder temp = new StringBuilder();
		if (jobj ==null) return;

		fieldValue = new StringBuilder();
		previousFieldValue = new StringBuilder();

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldValue, previousFieldValue,fieldType, FM, true,result,"commType");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldValue, previousFieldValue,fieldType, FM, false,result,"commPercent");
		fieldValue.setLength(0);
		
		jarray = jobj.optJSONArray("CommCcy");
		List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
		// fieldValue is the first slot only when an array exists, so the first child's text lands
		// in it directly. Later slots are appended after an FM.
		if (jarray != null) temp1.add(fieldValue);
		CommCcyClass.parse(jarray, fieldType, FM,temp1,true);

		for(int i=1; i<temp1.size() ; i++) {
			fieldValue.append(FM).append(temp1.get(i));
		}
		if (fieldValue.length() > 0) {
			result.append(previousFieldValue);
			previousFieldValue.setLength(0);
			result.append(FM);
			result.append(fieldValue);
		} else
			previousFieldValue.append(FM);
	} 


	/**
	 * Produces one entry per column in the order commType, commPercent, then the CommCcy columns.
	 * A null object yields empty entries, including the child's own null output, so column
	 * positions stay aligned.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char FM, List<StringBuilder> result ) throws JSONException {

		String fieldName = null;
		List<String> lst = null;

		if (jobj == null) {
			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			List<StringBuilder> temp = new ArrayList<StringBuilder>();

			CommCcyClass.parse((JSONObject)null, fieldType, FM,temp);
			for(StringBuilder sb : temp) {
				result.add(sb);
			}
			return;
		}
		
		String sCurrentValue = jobj.optString("commType");
		result.add(new StringBuilder(sCurrentValue));

		sCurrentValue = jobj.optString("commPercent");
		result.add(new StringBuilder(sCurrentValue));

		JSONArray jarrayCommCcy = jobj.optJSONArray("CommCcy");

		List<StringBuilder> temp = new ArrayList<StringBuilder>();

		CommCcyClass.parse(jarrayCommCcy, fieldType, FM,temp);
		for(StringBuilder sb : temp) {
			result.add(sb);
		}

	} 

}
