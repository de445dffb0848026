/*
 * Holds three values keyed requestedExecutionDate, requestedCreditValueDate and
 * creditValueDateImposedFlag, and converts them among a JSON object, a separator-delimited dynamic
 * array string and a TStructure. The JSONObject in pointer is the live state that the getters,
 * setters and toDynArray read and write. The three DynTreeWalker fields are used only during
 * import: init or initInsertion binds them to positions of a source array, and
 * toJson(StringBuilder) renders their non-empty values back into pointer. Export runs through the
 * static parse overloads, which walk the JSON at a separator level and hand each field's
 * formatting to ComplexTypeHelper.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DateInfo extends T24TypesAbstractConvertible{

	/**
	 * Import cursors, one per field, filled by init, initInsertion or setJSONString; they stay
	 * null after the no-argument constructor.
	 */
	private DynTreeWalker requestedExecutionDate;
	private DynTreeWalker requestedCreditValueDate;
	private DynTreeWalker creditValueDateImposedFlag;
	
	/**
	 * Separator depth used when advancing insertion cursors; it is one less than the level passed
	 * in when the value is multiple.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON state that every getter, setter and export reads; getters may replace raw
	 * strings in it with cached TDate objects.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setPointer(JSONObject obj) { pointer = obj; };

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}


	protected JSONObject asJSONObject() {
		return pointer;
	}
	

	/**
	 * Parses data as JSON, wraps each property string in its own walker and rebuilds pointer from
	 * them through toJson(StringBuilder), so only non-empty fields survive. If parsing or
	 * rendering throws, data is instead read as an array delimited by the first separator
	 * constant.
	 */
	protected DateInfo setJSONString(String data, Class type) {
		
		Object obj = null;
		try	{
		
			obj = new JSONObject(data);
			JSONObject jp = (JSONObject) obj;
			obj = null;
			
			requestedExecutionDate = new DynTreeWalker(jp.optString("requestedExecutionDate"));
			requestedCreditValueDate = new DynTreeWalker(jp.optString("requestedCreditValueDate"));
			creditValueDateImposedFlag = new DynTreeWalker(jp.optString("creditValueDateImposedFlag"));
			
			StringBuilder sb = new StringBuilder();
			toJson(sb);
			
			setPointer(new JSONObject(sb.toString()));
			
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}
	
	/**
	 * Needs all three walkers to be assigned already, as setJSONString or init with a non-null
	 * walker does.
	 */
	protected void reset(){
		requestedExecutionDate.reset();
		requestedCreditValueDate.reset();
		creditValueDateImposedFlag.reset();
	}

	protected DateInfo setJSON(Object data, Class type) {
		return setJSONString(data.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * toJson(s) updates pointer as a side effect, so the returned object reflects s unless
	 * conversion failed, in which case the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e1) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		
		return pointer;
	}
	
	/**
	 * Text wrapped in braces that parses as JSON is adopted directly; anything else, including
	 * brace-wrapped text that fails to parse, is split as a dynamic array.
	 */
	protected DateInfo setDynArray(String data) {
		if(data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch(Exception e) {}
		}
		toJson(data);
		return this;
	}
	
	
	public DateInfo() {
		setPointer(new JSONObject("{}"));
	}
	

	/**
	 * Flattens the structure to a dynamic array string and imports it the same way setDynArray
	 * does.
	 */
	public DateInfo(TStructure list){
		final String dynArray = T24TypesConvertibleHelper.toDynArray(list);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure(){
		TStructure jc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(jc, toDynArray());
		return jc;
	}
	
	/**
	 * Null or empty input yields an empty JSON object rather than an object with empty fields.
	 */
	protected void _initialise(final String data) {
		
		if(data != null && data.length() != 0) {
			if(data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null); // First attempt with JSON conversion
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	
	protected static int getNbFields(){
		return 3;
	}
	
	
	public String toString(){
		return super.toString();
	}

	
	/**
	 * Binds each field to a fixed position, so walker fields 0, 1 and 2 map to the three
	 * properties in declaration order; a null walker still records the level but leaves the
	 * cursors untouched.
	 */
	protected DateInfo init(DynTreeWalker walker, boolean multiple, int level){
		isMulti = multiple;
		__level = level;
		if (multiple) __level--;
		if (walker == null) return this;
		requestedExecutionDate = walker.field(0);
		requestedCreditValueDate = walker.field(1);
		creditValueDateImposedFlag = walker.field(2);
		return this;
	}
		
	/**
	 * Unlike init, takes three successive nextField cursors at the stored level, so call order
	 * decides which field gets which position, and marks each for insertion.
	 */
	protected DateInfo initInsertion(DynTreeWalker walker, boolean multiple, int level) {
		isMulti = multiple;
		__level = level;
		
		if (multiple) __level--;
		if (walker == null) return this;
		requestedExecutionDate = walker.nextField(__level);
		requestedExecutionDate.setInsertionMode(true);
		requestedCreditValueDate = walker.nextField(__level);
		requestedCreditValueDate.setInsertionMode(true);
		creditValueDateImposedFlag = walker.nextField(__level);
		creditValueDateImposedFlag.setInsertionMode(true);
		
		return this;
	}

	
	
	/**
	 * Level 0 becomes -1 when multiple is true, because init decrements it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiple){
		init(walker, multiple, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);		
		return sb.toString();
	}
	
	/**
	 * A field is written only when its walker exists, has data and renders non-empty; with only
	 * the second field present the result is {"requestedCreditValueDate": "..."}, and firstField
	 * keeps the comma off the front. The rendered text also replaces pointer.
	 */
	protected void toJson(StringBuilder json){ 

		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		
		sb.append("{");

		if (requestedExecutionDate != null && requestedExecutionDate.hasNext() && requestedExecutionDate.buildDynArray().length() > 0) {
			if(!firstField) sb.append(",");
			sb.append("\"requestedExecutionDate\": \"").append(requestedExecutionDate.buildDynArray()).append("\"");
			firstField = false;
		}
		
		if (requestedCreditValueDate != null && requestedCreditValueDate.hasNext() && requestedCreditValueDate.buildDynArray().length() > 0) {
			if(!firstField) sb.append(",");
			sb.append("\"requestedCreditValueDate\": \"").append(requestedCreditValueDate.buildDynArray()).append("\"");
			firstField = false;
		}
		
		if (creditValueDateImposedFlag != null && creditValueDateImposedFlag.hasNext() && creditValueDateImposedFlag.buildDynArray().length() > 0) {
			if(!firstField) sb.append(",");
			sb.append("\"creditValueDateImposedFlag\": \"").append(creditValueDateImposedFlag.buildDynArray()).append("\"");
			firstField = false;
		}
		
		sb.append("}");
		
		setPointer(new JSONObject(sb.toString()));

		json.append(sb);
	}

	
	/**
	 * Advances all three cursors by the level stored in init or initInsertion; moveNextInsertion
	 * below takes the position explicitly.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(requestedExecutionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(requestedCreditValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(creditValueDateImposedFlag, __level);
	}

	protected void moveNextInsertion(int pos){	
		T24TypesConvertibleHelper.moveNextInsertion(requestedExecutionDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(requestedCreditValueDate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(creditValueDateImposedFlag, pos);
	}
	
	public void setRequestedExecutionDate(TDate requestedExecutionDate){
		checkModifiable();
		// Replaces any cached TDate under this key; checkModifiable runs first so a read-only
		// instance is left unchanged.
		pointer.put("requestedExecutionDate",requestedExecutionDate);
	}
 
	/**
	 * Converts the stored value to a TDate on first read and caches it in pointer, so later calls
	 * return the same object; a missing key stores TDate(""). When conversion throws, type safety
	 * decides between raising T24CoreException and storing an empty TDate.
	 */
	public TDate getRequestedExecutionDate(){
	   try {
		   Object obj = pointer.opt("requestedExecutionDate");
		   if (obj == null) {
			   obj = new TDate("");
			   pointer.put("requestedExecutionDate", obj);
		   }
		   else if (!(obj instanceof TDate)) {
			   obj = new TDate(obj.toString());
			   pointer.put("requestedExecutionDate", obj);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		   return (TDate) obj;

	   } catch(Exception e) {
				
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TDate res = new TDate();
			pointer.put("requestedExecutionDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} 
	}
	public void setRequestedCreditValueDate(TDate requestedCreditValueDate){
		checkModifiable();
		pointer.put("requestedCreditValueDate",requestedCreditValueDate);
	}
 
	/**
	 * Same lazy conversion and caching as getRequestedExecutionDate, for the credit value date
	 * key.
	 */
	public TDate getRequestedCreditValueDate(){
	   try {
		   Object obj = pointer.opt("requestedCreditValueDate");
		   if (obj == null) {
			   obj = new TDate("");
			   pointer.put("requestedCreditValueDate", obj);
		   }
		   else if (!(obj instanceof TDate)) {
			   obj = new TDate(obj.toString());
			   pointer.put("requestedCreditValueDate", obj);
		   }
		   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		   return (TDate) obj;

	   } catch(Exception e) {
				
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TDate res = new TDate();
			pointer.put("requestedCreditValueDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} 
	}
	public void setCreditValueDateImposedFlag(String creditValueDateImposedFlag){
		checkModifiable();
		pointer.put("creditValueDateImposedFlag",creditValueDateImposedFlag);
	}
 
	/**
	 * optString yields an empty string for a missing key, so the fallback branch runs only if the
	 * lookup itself throws.
	 */
	public String getCreditValueDateImposedFlag(){
	   try {
		return new String(pointer.optString("creditValueDateImposedFlag"));
		} catch(Exception e) {
				
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String res = new String();
			pointer.put("creditValueDateImposedFlag", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} 
	}
	
	/**
	 * True as soon as any one of the three cursors still has an insertion pending.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(requestedExecutionDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(requestedCreditValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(creditValueDateImposedFlag)) return true;
		return false;
	}
	
	/**
	 * True only when none of the three walkers was ever assigned, for example right after the
	 * no-argument constructor.
	 */
	protected boolean isNull(){
		if(requestedExecutionDate != null) return false;
		if(requestedCreditValueDate != null) return false;
		if(creditValueDateImposedFlag != null) return false;
		return true;
	}
	
	protected String toJson(final String data) {
		return toJson(FM, data);
	}
	
	/**
	 * Splits data on sep and renders it through init at level 0, which also overwrites pointer.
	 */
	protected String toJson(char sep, final String data) {
		DynTreeWalker walker = new DynTreeWalker(sep, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray(){ 
		return toDynArray(FM);
	}
	
	/**
	 * For pointer the StringBuilder overload of parse is chosen, so fields are written in
	 * declaration order at the given level.
	 */
	protected String toDynArray(char level){ 
		StringBuilder rs = new StringBuilder();
		int lengthBefore = 0, lengthAfter = 0;
		
		parse(pointer, _field_type, level, rs);
		
		String r = rs.toString();
		// Collapse trailing lower-level separators until the string stops shrinking
		do {
			lengthBefore = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM);
			r = r.replace(VMFM, sFM);
			lengthAfter = r.length();
		} while (lengthBefore != lengthAfter);

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		r = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return r;
	}
	
	/**
	 * Reads the three values as raw strings through the List overload and joins them with level,
	 * so {"requestedExecutionDate":"X"} gives X followed by two level characters and two empty
	 * entries.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){ 
		StringBuilder rs = new StringBuilder();
		ArrayList<StringBuilder> list = new ArrayList<StringBuilder>();
		boolean mv=true;

		parse(pointer, _field_type, level, list);
		
		for(StringBuilder sb : list) {
			if (mv==false) { rs.append(level); }
			
			rs.append(sb.toString());
			
			mv = false;
		}
		return rs.toString();
	}

	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> rs) throws JSONException {
		parse(obj, _field_type, level, rs, false);
	}

	/**
	 * A null obj resolves to the JSONObject List overload, which appends three empty entries. An
	 * array lowers the level by one and keeps one slot per element, null where the element is not
	 * an object; any other type adds nothing. p gives each field its position 0, 1 and 2.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> rs, boolean isNestedCall) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, _field_type, level, rs);
			return ;
		}
		
		int p = 0;
		 JSONObject[] jt = null;
		String fname = null; 
		int nbElems = 1;
		
		if (obj instanceof JSONArray) {
			JSONArray jc = (JSONArray) obj;
			jt = new JSONObject[nbElems=jc.length()];
			level--;
			for(int i = 0; i < nbElems; i++) {
				jt[i] = jc.optJSONObject(i);
			}
			jc = null;
		} else if (obj instanceof JSONObject) {
			jt = new JSONObject[1];
			jt[0] = (JSONObject) obj;
		} else return;
		ComplexTypeHelper.process_parsePrimitive(jt, false, _field_type, level, rs, p++, "requestedExecutionDate");
		ComplexTypeHelper.process_parsePrimitive(jt, false, _field_type, level, rs, p++, "requestedCreditValueDate");
		ComplexTypeHelper.process_parsePrimitive(jt, false, _field_type, level, rs, p++, "creditValueDateImposedFlag");
	}

	
	/**
	 * Joins elements with level and renders each one a level lower, so two objects give first,
	 * level, second; a null array adds nothing.
	 */
	protected static void parse(JSONArray jc, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder rs) throws JSONException {
		if (jc == null) return ;
		
		boolean mv=true;
		
		int s = jc.length();
		for(int i = 0; i < s; i++) {
			if (mv==false) { rs.append(level); }		
			parse(jc.optJSONObject(i), _field_type, ((char) (level - 1)), rs);
			mv = false;
		}
	}

	
	/**
	 * Only the first call passes true, and rs1 and rs2 are scratch buffers shared by all three
	 * calls.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder rs) throws JSONException {
		 Object obj = null;
		 Boolean b = null;
		StringBuilder rs1 = new StringBuilder(), rs2 = new StringBuilder();
		
		if (data == null) {
			return ;
		}
	  	ComplexTypeHelper.process_parseSinglePrimitive(data, rs1, rs2, _field_type, level, true, rs, "requestedExecutionDate");
		ComplexTypeHelper.process_parseSinglePrimitive(data, rs1, rs2, _field_type, level, false, rs, "requestedCreditValueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(data, rs1, rs2, _field_type, level, false, rs, "creditValueDateImposedFlag");
	}
	


	/**
	 * Always adds exactly three entries in field order, empty ones when data is null or a key is
	 * missing.
	 */
	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> rs) throws JSONException {
		Object obj = null;
		if(data == null) {

			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			return;
		}
	  obj = data.optString("requestedExecutionDate");
		rs.add(new StringBuilder(obj.toString()));
		obj = data.optString("requestedCreditValueDate");
		rs.add(new StringBuilder(obj.toString()));
		obj = data.optString("creditValueDateImposedFlag");
		rs.add(new StringBuilder(obj.toString()));
	}
}
