/*
 * Holds a record of two text fields, activityName and cashFlow, in a JSONObject and converts it to
 * and from a dynamic-array string whose levels are split by the FM, VM and SM mark characters.
 * Input arrives as JSON text, as mark-delimited text, or as a TStructure. Mark-delimited text is
 * walked field by field with a DynTreeWalker in insertion mode and rebuilt as JSON through
 * ComplexTypeHelper. Output goes through the static parse overloads, which write each field in
 * turn, and redundant marks are then stripped. The two walker fields and level/isMulti are set by
 * init or initInsertion and then read by the insertion-advance methods.
 */
package com.fendenor.t24.api.records.aaprddesreporting;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityNameClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _activityName;
	private DynTreeWalker _cashFlow;
	private int level;
	private boolean isMulti;
	/**
	 * Marks step down by one code point per level: FM, then VM one below it, then SM one below
	 * that, which is what lets parse move down a level with mark minus one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) { _field_type = field_type; }

	protected void setPointer(JSONObject obj) { pointer = obj; }

	/**
	* @return the build version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}


	/**
	* @return the build dateTime
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:09";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * On success, each walker is built from that field's string value (empty when the key is
	 * absent) and the parsed object becomes the pointer. If the text is not valid JSON, it is read
	 * as a field-mark dynamic array instead.
	 */
	protected ActivityNameClass setJSONString(String jsonString, Class type) {
		Object entries = null;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object jsonArray = null;
			Object jsonObject = null;
			_activityName = new DynTreeWalker(jsonObj.optString("activityName"));
			_cashFlow = new DynTreeWalker(jsonObj.optString("cashFlow"));
			setPointer(jsonObj);
		} catch(Exception ignored) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Precondition: both walkers must already be set by setJSONString, init or initInsertion; the
	 * no-argument constructor leaves them null.
	 */
	protected void reset() {
		_activityName.reset();
		_cashFlow.reset();
	}

	protected ActivityNameClass setJSON(Object obj, Class type) {
		return setJSONString(obj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result comes from the side effect of toJson, which replaces pointer. If that conversion
	 * throws, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String string) {
		try {
			toJson(string);
		} catch(Exception ignored){
			System.out.println("Failed to convert " + string + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, it falls through to
	 * dynamic-array parsing, which sets pointer itself.
	 */
	protected ActivityNameClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignored) {}
		}
		toJson(dynArray);
		return this;
	}

	public ActivityNameClass() {
		setPointer(new JSONObject("{}"));
	}

	public ActivityNameClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, with no walkers assigned.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			} catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * With isMulti the stored level is one below the one passed, for example 2 becomes 1. Fields
	 * are read by fixed position, activityName at 0 and cashFlow at 1, matching getNbFields.
	 */
	protected ActivityNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level -= 1;
		}
		if(walker == null) {
			return this;
		}
		_activityName = walker.field(0);
		_cashFlow = walker.field(1);
		return this;
	}

	/**
	 * Unlike init, fields are consumed one after another from the walker, so the order of the two
	 * nextField calls decides which text lands in which field.
	 */
	protected ActivityNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level -= 1;
		}
		if(walker == null) {
			return this;
		}
		_activityName = walker.nextField(this.level);
		_activityName.setInsertionMode(true);
		_cashFlow = walker.nextField(this.level);
		_cashFlow.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, then renders the walkers into result and into a new pointer.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean hasMoreThanOnePart) {
		initInsertion(walker, hasMoreThanOnePart, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * The flag returned for activityName is passed into the cashFlow call, so the two calls share
	 * state and must stay in this order. The built text both replaces pointer and is appended to
	 * result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder jsonString = new StringBuilder();
		boolean skipStartComa = true;
		int fieldIndice = 1;
		int occurrenceIndice = 1;
		jsonString.append("{");
		skipStartComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipStartComa, jsonString, _activityName, "activityName");
		skipStartComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skipStartComa, jsonString, _cashFlow, "cashFlow");
		jsonString.append("}");
		int valueMarkIndice = 0;
		setPointer(new JSONObject(jsonString.toString()));
		result.append(jsonString);
	}

	/**
	 * Advances both walkers using the level stored by init or initInsertion; moveNextInsertion
	 * below does the same with a caller-given index.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_activityName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlow, level);
	}
	protected void moveNextInsertion(int objectStartmvIndice) {
		T24TypesConvertibleHelper.moveNextInsertion(_activityName, objectStartmvIndice);
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlow, objectStartmvIndice);
	}

	public void setActivityName(TField activityName){
		checkModifiable();
		pointer.put("activityName", activityName);
	}

	public void setActivityName(CharSequence activityName){
		checkModifiable();
		pointer.put("activityName", activityName);
	}

	/**
	 * A missing key becomes an empty TField, and any other stored value, such as a plain string,
	 * is wrapped in a TField. In both cases the TField is written back, so later calls return the
	 * same instance. If anything throws and type safety is on, the error is rethrown as
	 * T24CoreException. Otherwise the field is replaced with an empty TField.
	 */
	public TField getActivityName(){
		try{
			Object objectActivityName = pointer.opt("activityName");
			if(objectActivityName == null) {
				objectActivityName = new TField("");
				pointer.put("activityName", objectActivityName);
			} else if(!(objectActivityName instanceof TField)) {
				objectActivityName = new TField(objectActivityName.toString());
				pointer.put("activityName", objectActivityName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectActivityName, __isUnmodifiable());
			return (TField)objectActivityName;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField activityName = new TField();
			pointer.put("activityName", activityName);
			T24TypesConvertibleHelper.setIsUnmodifiable(activityName, __isUnmodifiable());
			return activityName;
		}
	}
	/**
	 * As with the activityName setters, the modifiability check runs before the JSON is touched,
	 * so a rejected call leaves pointer unchanged.
	 */
	public void setCashFlow(TField cashFlow){
		checkModifiable();
		pointer.put("cashFlow", cashFlow);
	}

	public void setCashFlow(CharSequence cashFlow){
		checkModifiable();
		pointer.put("cashFlow", cashFlow);
	}

	/**
	 * Same lazy wrapping and error handling as getActivityName, applied to the cashFlow key.
	 */
	public TField getCashFlow(){
		try{
			Object objectCashFlow = pointer.opt("cashFlow");
			if(objectCashFlow == null) {
				objectCashFlow = new TField("");
				pointer.put("cashFlow", objectCashFlow);
			} else if(!(objectCashFlow instanceof TField)) {
				objectCashFlow = new TField(objectCashFlow.toString());
				pointer.put("cashFlow", objectCashFlow);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objectCashFlow, __isUnmodifiable());
			return (TField)objectCashFlow;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField cashFlow = new TField();
			pointer.put("cashFlow", cashFlow);
			T24TypesConvertibleHelper.setIsUnmodifiable(cashFlow, __isUnmodifiable());
			return cashFlow;
		}
	}
	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_activityName)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_cashFlow)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when neither walker was ever assigned, for example after init with a null walker.
	 */
	protected boolean isNull(){
		if(_activityName != null) return false;
		if(_cashFlow != null) return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker splits dynArray on the given mark, so the default FM treats each FM-separated
	 * segment as the next field.
	 */
	protected String toJson(char mark, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(mark, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is typed JSONObject here, so this call uses the JSONObject/StringBuilder parse
	 * overload.
	 */
	protected String toDynArray(char mainMark){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, mainMark, sb);
		String toReturnDynArray = sb.toString();
		int previousLength = 0;
		// drop lower-level marks directly followed by a higher-level one until nothing changes
		do{
			previousLength = toReturnDynArray.length();
			toReturnDynArray = toReturnDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(previousLength != toReturnDynArray.length());
		// Turns an escaped backslash followed by r, n, a quote or a backslash into the real
		// character. For example, a backslash-n pair becomes a line feed.
		String formatTJSON = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturnDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return formatTJSON;
	}

	@Deprecated
	protected String toDynArrayXX(char mainMark){
		StringBuilder toReturnDynArray = new StringBuilder();
		List<StringBuilder> outsdDynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mainMark, outsdDynArray);
		boolean firstHit = true;
		for(StringBuilder sb : outsdDynArray) {
			if(!firstHit) {
				toReturnDynArray.append(mainMark);
			}
			toReturnDynArray.append(sb.toString());
			firstHit = false;
		}

		return toReturnDynArray.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char mark, List<StringBuilder> outsdDynArray) throws JSONException {
		parse(obj, fieldType, mark, outsdDynArray, false);
	}

	/**
	 * A null object is routed to the JSONObject/List overload, which adds two empty entries. For a
	 * JSONArray, non-object elements become null through optJSONObject. Any other type adds
	 * nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char mark, List<StringBuilder> outsdDynArray, boolean hasMoreThanOnePart) throws JSONException {
		if(obj == null) {
			parse((JSONObject)obj, fieldType, mark, outsdDynArray);
		} else {
			int fieldIndice = 0;
			JSONObject[] jsonObjectsArr;
			if(obj instanceof JSONArray) {
				jsonObjectsArr = new JSONObject[((JSONArray)obj).length()];
				for(int mvCondition = 0; mvCondition < jsonObjectsArr.length; mvCondition++) {
					jsonObjectsArr[mvCondition] = ((JSONArray)obj).optJSONObject(mvCondition);
				}
				// Array elements sit one level lower, so FM becomes VM here.
				mark--;
			} else if(obj instanceof JSONObject) {
				jsonObjectsArr = new JSONObject[]{(JSONObject)obj};
			} else {
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(jsonObjectsArr,false, fieldType, mark, outsdDynArray, fieldIndice , "activityName");
			fieldIndice++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectsArr,false, fieldType, mark, outsdDynArray, fieldIndice , "cashFlow");
			fieldIndice++;
		}
	}

	/**
	 * Elements are separated by mark, and each element's fields are written one level down. For
	 * example, elements split by FM have their fields split by VM.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char mark, StringBuilder outsdDynArray) throws JSONException {
		if(jsonArray == null) {
			return;
		}
		boolean firstHit = true;
		for(int mvCondition = 0; mvCondition < jsonArray.length(); mvCondition++) {
			if(!firstHit) {
				outsdDynArray.append(mark);
			}
			JSONObject jsonObject = jsonArray.optJSONObject(mvCondition);
			parse(jsonObject, fieldType, (char)(mark -1), outsdDynArray);		
			firstHit = false;
		}
	}

	/**
	 * Passes true only for the first field and false for the second, so the two calls must stay in
	 * this order.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char mark, StringBuilder outsdDynArray) throws JSONException {
		StringBuilder result = new StringBuilder();
		StringBuilder ob = new StringBuilder();
		if(jsonObject == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result, ob, fieldType, mark, true, outsdDynArray, "activityName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, result, ob, fieldType, mark, false, outsdDynArray, "cashFlow");

	}

	/**
	 * Always adds exactly two entries, one per field; missing keys give empty strings through
	 * optString.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char mark, List<StringBuilder> outsdDynArray) throws JSONException {
		Object activityName_field = null;
		Object cashFlow_field = null;
		if(jsonObject == null) {
			outsdDynArray.add(new StringBuilder(""));
			outsdDynArray.add(new StringBuilder(""));
			return;
		}
		activityName_field = jsonObject.optString("activityName");
		outsdDynArray.add(new StringBuilder(activityName_field.toString()));

		cashFlow_field = jsonObject.optString("cashFlow");
		outsdDynArray.add(new StringBuilder(cashFlow_field.toString()));

	}

}
