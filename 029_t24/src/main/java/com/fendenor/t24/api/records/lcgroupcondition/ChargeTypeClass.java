/*
 * Holds one charge-type record in the JSONObject pointer and converts it to and from dynamic array
 * text marked with the characters declared below. The record has a chargeType, a chargePercent and
 * a repeating ChargeCcy group. Reading text goes through toJson. There a DynTreeWalker splits the
 * text, initInsertion binds one walker per field in column order, and toJson(StringBuilder) builds
 * JSON from those walkers and replaces pointer. Writing goes back through toDynArray, whose parse
 * overloads turn pointer into marked text, drop surplus trailing marks and undo JSON escapes. The
 * public getters and setters work on pointer directly, and ChargeCcy entries are handed to
 * ChargeCcyClass.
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

public class ChargeTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the chargeType and chargePercent positions of the text being read. They are set
	 * by init, initInsertion or setJSONString and stay null until one of those runs.
	 */
	private DynTreeWalker _chargeType;
	private DynTreeWalker _chargePercent;
	/**
	 * Group object bound to the ChargeCcy columns while dynamic array text is read;
	 * toJson(StringBuilder) builds the ChargeCcy JSON from it.
	 */
	private ChargeCcyClass _ChargeCcy;
	/**
	 * Entries rebuilt by setJSONString from the ChargeCcy JSON array; the list is cleared at each
	 * such call and isNull reads it.
	 */
	private List<ChargeCcyClass> _ChargeCcys = new ArrayList<ChargeCcyClass>();
    /**
     * Mark level the walkers advance at: the level given to init or initInsertion, less one when
     * multi is true, so level 0 with multi true gives -1.
     */
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	
	/**
	 * Pairs that toDynArray collapses: a lower mark directly before a higher one only closes an
	 * empty trailing value, so it is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON store that every getter and setter reads and writes; each conversion of text replaces
	 * it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made from toDynArray; setFieldType keeps the child groups in
	 * step.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Reaches only the group objects held at the time of the call: the insertion group and each
	 * non-null entry of _ChargeCcys.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		
		if (this._ChargeCcy != null)
			this._ChargeCcy.setFieldType(field_type);
		
		if (this._ChargeCcys != null)		
			for(ChargeCcyClass child : this._ChargeCcys){
				if (child != null)
					child.setFieldType(field_type);
			}
	}
		
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:36";}

	/**
	 * Returns pointer itself, so changes to the result are changes to this record.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	protected ChargeTypeClass setJSONString(String sJSON, Class clazz){
		JSONObject jsonObject = null;
		try {
			JSONObject json = new JSONObject(sJSON);
			JSONObject j = null;
			JSONArray array = null;
			// A missing key still yields a walker here, so reset can run after this method.
			_chargeType = new DynTreeWalker(json.optString("chargeType"));
			_chargePercent = new DynTreeWalker(json.optString("chargePercent"));
			array = json.optJSONArray("ChargeCcy");
			this._ChargeCcys.clear();
			if (array != null) {
				for (int i=0; i< array.length(); i++) {					
					j = array.optJSONObject(i);
					// A non-object entry is read as dynamic array text for one ChargeCcy. It is
					// converted and written back into the array as an object, so the stored array
					// ends up holding objects.
					if (j == null) {
						ChargeCcyClass item = new ChargeCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(item));
						this._ChargeCcys.add(item);
						item.reset();
					}
					else {
						ChargeCcyClass item = new ChargeCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, j.toString(),null);
						this._ChargeCcys.add(item);
						item.reset();
					}
				}
			}
			// Set only after the loop so pointer holds the converted ChargeCcy entries.
			setPointer(json);
			return this;
		}
		catch(Exception e) {
			// On any failure sJSON is read as dynamic array text. toJson already sets pointer, and
			// this line replaces it with a fresh object parsed from the same JSON text.
			setPointer(new JSONObject(toJson(sJSON)));
			return this;
		}
	}

	/**
	 * Precondition: both walkers exist, so setJSONString, or init or initInsertion with a non-null
	 * walker, must have run first.
	 */
	protected void reset(){
		_chargeType.reset();
		_chargePercent.reset();
	}

	protected ChargeTypeClass setJSON(Object oJSON, Class clazz){
		return setJSONString(oJSON.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}	

	/**
	 * Failures are printed and swallowed; the method then returns whatever pointer held before the
	 * call.
	 */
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
	 * Text that starts with "{" and ends with "}" is first tried as JSON. If parsing fails, as
	 * with "{a}", it is read as dynamic array text.
	 */
	protected ChargeTypeClass setDynArray(String dynArrayString){
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {			
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			}
			catch(Exception e) {
			}
		}
		toJson(dynArrayString);
		return this;
	}
	public ChargeTypeClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Goes through the record's dynamic array form, so setDynArray decides whether it is JSON or
	 * marked text.
	 */
	public ChargeTypeClass(TStructure record){
		String x = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(x);
	}

	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}


	/**
	 * Null or empty text gives an empty record. JSON-looking text goes through setJSONString,
	 * which itself falls back to marked-text reading. Any other text is read as marked text.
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
	 * Column count: the two primitive fields plus every ChargeCcy column, the same columns
	 * parse(JSONObject, ..., List) adds.
	 */
	protected static int getNbFields(){
		return 2 + ChargeCcyClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the two walkers to fields 0 and 1 of walker directly, and binds the group in insertion
	 * mode at __level. A null walker only records multi and the level, for example level 2 with
	 * multi true stores 1.
	 */
	protected ChargeTypeClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		
		_chargeType = walker.field(0);
		_chargePercent = walker.field(1);
		_ChargeCcy = new ChargeCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCcy,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCcy,__isUnmodifiable());
		return this;

	}
	

	/**
	 * Takes the next fields in order at __level, so the call order fixes the columns: chargeType
	 * first, chargePercent second, ChargeCcy from the third on. Swapping two calls swaps the
	 * values read.
	 */
	protected ChargeTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (walker == null) return this;
		_chargeType = walker.nextField(__level);
		_chargeType.setInsertionMode(true);
		_chargePercent = walker.nextField(__level);
		_chargePercent.setInsertionMode(true);
		_ChargeCcy = new ChargeCcyClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCcy,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCcy,__isUnmodifiable());
		return this;

	}

	/**
	 * Entry point for reading text: binds the walkers at level 0, then builds the JSON.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi){
		initInsertion(walker,multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Each helper returns the updated first flag, so commas go only between members that were
	 * written. The built text becomes the new pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder jsonObject = new StringBuilder();
		boolean first = true;
		int idx = 1;
		int endIndex = idx;
		jsonObject.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _chargeType, "chargeType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonObject, _chargePercent, "chargePercent");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonObject, _ChargeCcy, "ChargeCcy");
		jsonObject.append("}");
		endIndex = 0;
		setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);

	}
	
	/**
	 * Moves all three walkers to the next repeated value together, so the fields of one entry stay
	 * aligned; moveNextInsertion does the same at the given level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCcy, __level);
	}

	protected void moveNextInsertion(int nmbr)  {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType, nmbr);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePercent, nmbr);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCcy, nmbr);
	}


	public void setChargeType(TField value) {
		checkModifiable();
		pointer.put("chargeType", value);
	}

	public void setChargeType(CharSequence value) {
		checkModifiable();
		pointer.put("chargeType", value);
	}

	/**
	 * A missing value becomes an empty TField stored in pointer. A non-TField value, such as a
	 * String from a setter, is wrapped and stored back, so later calls return the same object and
	 * changes to it land in the record. Even a read can therefore write to pointer.
	 */
	public TField getChargeType() {

		try {
			Object value = pointer.opt("chargeType");
			if (value == null){
				value = new TField("");
				pointer.put("chargeType", value);
			}
			else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("chargeType", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure message is rethrown as T24CoreException; otherwise
			// the field is replaced by a new TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("chargeType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}

	}


	/**
	 * checkModifiable runs before pointer is changed, as in every mutator here.
	 */
	public void setChargePercent(TField value) {
		checkModifiable();
		pointer.put("chargePercent", value);
	}

	public void setChargePercent(CharSequence value) {
		checkModifiable();
		pointer.put("chargePercent", value);
	}

	/**
	 * Same steps as getChargeType, under the chargePercent key.
	 */
	public TField getChargePercent() {

		try {
			Object value = pointer.opt("chargePercent");
			if (value == null){
				value = new TField("");
				pointer.put("chargePercent", value);
			}
			else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("chargePercent", value);
				}
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("chargePercent", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}

	}


	/**
	 * Builds the whole list and then indexes it; an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public ChargeCcyClass getChargeCcy(int index) {
		return getChargeCcy().get(index);
	}

	/**
	 * Each call builds new wrappers around the JSON objects held in pointer, so changes to an
	 * element go into this record. A non-object array entry, such as the padding a set past the
	 * end leaves, gives an empty entry.
	 */
	public List<ChargeCcyClass> getChargeCcy() {
		JSONArray jsonArray = pointer.optJSONArray("ChargeCcy");

		List<ChargeCcyClass> result = new ArrayList<ChargeCcyClass>();
		
		if (jsonArray != null)
			for (Object value : jsonArray) {
				ChargeCcyClass grp = new ChargeCcyClass();
				grp.setPointer(value instanceof JSONObject ? (JSONObject) value : new JSONObject());
				T24TypesConvertibleHelper.setIsUnmodifiable(grp,__isUnmodifiable());
				result.add(grp);
			}
		
		return Collections.unmodifiableList(result);
	}

	/**
	 * A missing array is created first; the value's JSON object is then appended after the last
	 * entry.
	 */
	public void addChargeCcy(ChargeCcyClass value) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ChargeCcy");
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("ChargeCcy", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));

	}
	
	/**
	 * ensureArrayPosition runs first, and setChargeCcy then writes the value at the position it
	 * returns.
	 */
	public void insertChargeCcy(ChargeCcyClass value, int position) {
		setChargeCcy(value, ensureArrayPosition(ChargeCcyClass.class,"ChargeCcy", position));
	}

	/**
	 * org.json pads past the end. With one entry, position 3 fills positions 1 and 2 with
	 * JSONObject.NULL. A negative position throws JSONException.
	 */
	public void setChargeCcy(ChargeCcyClass value, int position) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ChargeCcy");
		if (jsonArray == null) { 
			jsonArray = new JSONArray();
			pointer.put("ChargeCcy", jsonArray);
		}
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * No array means nothing to remove; org.json's remove ignores a position outside the array.
	 */
	public void removeChargeCcy(int position) {
		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ChargeCcy");
		if (jsonArray == null) return;

		jsonArray.remove(position);

	}

	/**
	 * Leaves an empty array under the key rather than removing it. Only a missing key is read by
	 * parse(Object, ...) as one empty group.
	 */
	public void clearChargeCcy() {
		checkModifiable();

		pointer.put("ChargeCcy", new JSONArray());

	}



	/**
	 * True while any of the three walkers has another value to read.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargePercent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeCcy)) return true;
		return false;
	}

	/**
	 * Looks at the walkers and _ChargeCcys, not at pointer, so the answer reflects the last
	 * conversion rather than later setter calls.
	 */
	protected  boolean isNull() {
		if (_chargeType != null) return false;
		if (_chargePercent != null) return false;		
		if (_ChargeCcys.size()>0) return false;
		return true;
	}
	
	protected String toJson(String dynArrayString){
		return toJson(FM,dynArrayString);
	}

	/**
	 * The parameter shadows the constant so a caller can choose the top mark; the record is read
	 * as a single entry, since multi is false.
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
	 * The JSONObject and StringBuilder arguments select the parse overload that writes the record
	 * as one marked string.
	 */
	protected String toDynArray(char FM){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FM, dynArray);
		String x = dynArray.toString();
		String y = "";
		int i=0;
		int j=0;
		// Each pass collapses pairs, and a replacement only shortens the text, so an unchanged
		// length means no pair is left. For example "a" followed by SM, VM and FM becomes "a" and
		// FM in the first pass; the second pass changes nothing and ends the loop.
		do {
			y = x;
			x = x.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);							
		}while(x.length() != y.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(x).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		}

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
	 * Columns go into result by position: chargeType at 0, chargePercent at 1 and the ChargeCcy
	 * columns from 2. A JSONArray holds repeated entries, so FM is lowered one mark and non-object
	 * entries become null. A JSONObject is a single entry, null gives empty columns through the
	 * List overload, and any other type adds nothing.
	 */
	protected static void parse(Object jobj, FIELD_TYPE fieldType, char FM, List<StringBuilder> result, boolean isGroup) throws JSONException {
		if (jobj == null) {
			parse((JSONObject)jobj,fieldType,FM,result);
			return;
		}

		int mpos = 0;
		JSONObject single = null;
		JSONObject[] multi = null;
		boolean first = true;
		Object jarray = null;
		
		if (jobj instanceof JSONArray) {
			// One mark lower, so the field mark becomes the value mark declared above.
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
		
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, FM, result, mpos, "chargeType");
		mpos = mpos + 1;
		ComplexTypeHelper.process_parsePrimitive(multi, false, fieldType, FM, result, mpos, "chargePercent");
		mpos = mpos + 1;
			List<StringBuilder> grpResult = new ArrayList<StringBuilder>();
			// The ChargeCcy groups of every entry go into the same grpResult columns, with FM
			// between entries, so each column keeps one part per entry in entry order.
			for(JSONObject jobject : multi) {
				
				if (!first) {
					for(StringBuilder grpText : grpResult) {
						grpText.append(FM);		
					}
				}
				jarray = jobject.optJSONArray("ChargeCcy");
				if (jarray == null) jarray = jobject.optJSONObject("ChargeCcy");
				// A missing ChargeCcy is parsed as one empty group. The group still fills its
				// columns, and the fields after it keep their positions.
				if (jarray == null) jarray = new JSONArray("[{}]");
				ChargeCcyClass.parse(jarray, fieldType, FM, grpResult,true);
				first = false;
			}
			// mergeFields puts the group columns into result starting at mpos, which is 2 here.
			ComplexTypeHelper.mergeFields(grpResult,result,mpos);
			mpos = mpos + ChargeCcyClass.getNbFields();
	}

	/**
	 * Elements are joined by FM and each is written one mark lower; a non-object element writes
	 * nothing between its separators.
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
	 * Marks for empty fields wait in previousFieldValue and are written only before a later
	 * non-empty value, so trailing empty fields add no marks.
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

		ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldValue, previousFieldValue,fieldType, FM, true,result,"chargeType");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, fieldValue, previousFieldValue,fieldType, FM, false,result,"chargePercent");
		fieldValue.setLength(0);
		
		jarray = jobj.optJSONArray("ChargeCcy");
		List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
		// fieldValue is handed to the group parse as its first column; any further columns are
		// appended after it with FM below.
		if (jarray != null) temp1.add(fieldValue);
		ChargeCcyClass.parse(jarray, fieldType, FM,temp1,true);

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
	 * One column per field in fixed order: the two primitives, then the ChargeCcy columns. A null
	 * object still adds the same columns, all empty, so later column positions do not shift.
	 */
	protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char FM, List<StringBuilder> result ) throws JSONException {

		String fieldName = null;
		List<String> lst = null;

		if (jobj == null) {
			result.add(new StringBuilder(""));

			result.add(new StringBuilder(""));

			List<StringBuilder> temp = new ArrayList<StringBuilder>();

			ChargeCcyClass.parse((JSONObject)null, fieldType, FM,temp);
			for(StringBuilder sb : temp) {
				result.add(sb);
			}
			return;
		}
		
		String sCurrentValue = jobj.optString("chargeType");
		result.add(new StringBuilder(sCurrentValue));

		sCurrentValue = jobj.optString("chargePercent");
		result.add(new StringBuilder(sCurrentValue));

		JSONArray jarrayChargeCcy = jobj.optJSONArray("ChargeCcy");

		List<StringBuilder> temp = new ArrayList<StringBuilder>();

		ChargeCcyClass.parse(jarrayChargeCcy, fieldType, FM,temp);
		for(StringBuilder sb : temp) {
			result.add(sb);
		}

	} 

}
