/*
 * Holds a two-field record (clrNostroAccount and clrNostroCurrency) in the JSONObject `pointer`
 * and converts it to and from a delimited dynamic-array string. Text wrapped in braces is parsed
 * as JSON. Other text is walked with DynTreeWalker: initInsertion places one walker per field,
 * toJson(StringBuilder) builds JSON text from them and stores it as the pointer. In the other
 * direction, toDynArray runs the static parse overloads over the pointer through
 * ComplexTypeHelper, then tidies the delimiters and escapes. Getters wrap stored values in TField
 * and write them back; setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.interbankcode;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClrNostroAccountClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the source dynamic array, one per field. They stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull is true only while both are null.
	 */
	private DynTreeWalker _clrNostroAccount;
	private DynTreeWalker _clrNostroCurrency;
	/**
	 * Depth passed to nextField and to moveNextInsertion; a multivalued record stores
	 * subValuedLevel minus one, so 2 becomes 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter for toJson and toDynArray. VM and SM are the next two lower
	 * characters, which matches parse lowering fm by one for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Lower mark followed directly by a higher one; toDynArray replaces each such pair with the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to every parse helper; it defaults to VALUE and only setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }

	protected void setPointer(JSONObject p) { pointer = p; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:31:44"; }
	
	protected JSONObject asJSONObject() { return pointer; }
	
	@Override
	protected ClrNostroAccountClass setJSONString(String string, Class type) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(string);
			String tmp = "";
			// optString yields "" for a missing key, so each walker is built even when its field
			// is absent.
			tmp = jsonObject.optString("clrNostroAccount");
			_clrNostroAccount=new DynTreeWalker(tmp);
			tmp = jsonObject.optString("clrNostroCurrency");
			_clrNostroCurrency=new DynTreeWalker(tmp);
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson has already set the pointer from the walked text; its returned JSON is parsed
			// again and stored as a new object with the same content.
			jsonObject = new JSONObject(toJson(string));
			setPointer(jsonObject);
		}
		return this;
	}
	
	
	/**
	 * Requires both walkers to be assigned first, by init, initInsertion or setJSONString.
	 */
	protected void reset(){
		_clrNostroAccount.reset();
		_clrNostroCurrency.reset();
	}
		
	
	@Override
	protected ClrNostroAccountClass setJSON(Object jsonObject, Class type) { return setJSONString(jsonObject.toString(), type); 	}	
	protected String toJSONString() { return pointer.toString(); }
	protected JSONObject toJsonObject(String dynArray) { try {toJson(dynArray);}catch (Exception e) {	System.out.println("Failed to convert " + dynArray + " to JSON");} return pointer; }
	@Override
	protected ClrNostroAccountClass setDynArray(String dynArray) {
		JSONObject jsonObject = null;
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				jsonObject=new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {}
		toJson(dynArray);
		return this;
	}

	public ClrNostroAccountClass() {
		JSONObject jsonObject = new JSONObject("{}");
		setPointer(jsonObject);
	}
	
	/**
	 * Flattens the structure with the helper and loads the result through setDynArray.
	 */
	public ClrNostroAccountClass(TStructure beanStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(beanStructure)); 
	}
	
	/**
	 * Inverse of the TStructure constructor: the pointer is serialised by toDynArray and written
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * already falls back to toJson, so the catch here only sees errors that escape that fallback.
	 */
	protected void _initialise(String dynArray) {
		JSONObject jsonObject = null;
		if(dynArray == null || dynArray.length() == 0){ 
			jsonObject = new JSONObject();
			setPointer(jsonObject);
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				jsonObject = new JSONObject(toJson(dynArray));
				setPointer(jsonObject);
			}
		else {
			jsonObject = new JSONObject(toJson(dynArray));
			setPointer(jsonObject);
		}
	}
	
	/**
	 * Matches the two fields that init reads at positions 0 and 1.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() { return super.toString();  }
	
	@Override
	protected ClrNostroAccountClass init(DynTreeWalker fileWalker, boolean isMultivalued, int subValuedLevel){
		isMulti=isMultivalued;
		level=subValuedLevel;
		if(isMultivalued)
			level--;
		if (fileWalker==null) return this;
		_clrNostroAccount = fileWalker.field(0);
		_clrNostroCurrency = fileWalker.field(1);
		return this;
	}
	
	@Override
	protected ClrNostroAccountClass initInsertion(DynTreeWalker fileWalker, boolean isMultivalued, int subValuedLevel){
		isMulti=isMultivalued;
		level=subValuedLevel;
		if(isMultivalued)
			level--;
		if (fileWalker==null) return this;
		_clrNostroAccount = fileWalker.nextField(level);
		_clrNostroAccount.setInsertionMode(true);
		_clrNostroCurrency = fileWalker.nextField(level);
		_clrNostroCurrency.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder jsonBuilder, DynTreeWalker fileWalker, boolean isMultivalued){
		// Must run before toJson(StringBuilder), which reads the walkers this call assigns.
		initInsertion(fileWalker,isMultivalued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	
	/**
	 * The isFirst flag returned by the first helper call is passed to the second. The text is
	 * parsed into a JSONObject before anything is appended, so invalid JSON throws with neither
	 * the pointer nor jsonBuilder changed.
	 */
	protected void toJson(StringBuilder jsonBuilder){
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int vm = 1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_clrNostroAccount,"clrNostroAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_clrNostroCurrency,"clrNostroCurrency");
		json.append("}");
		String jsnstr = "";
		JSONObject obj = null;
		jsnstr = json.toString();
		obj = new JSONObject(jsnstr);
		setPointer(obj);
		jsonBuilder.append(json);
	}
	
	/**
	 * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion below
	 * takes the level from the caller instead.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_clrNostroAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clrNostroCurrency, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_clrNostroAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clrNostroCurrency, level);
	}

	/**
	 * Stores the raw value. The getter wraps non-TField values when they are read.
	 */
	public void setClrNostroAccount(TField newClrNostroAccount) {
		checkModifiable();
		pointer.put("clrNostroAccount",newClrNostroAccount);
	}
	
	public void setClrNostroAccount(CharSequence newClrNostroAccount) {
		checkModifiable();
		pointer.put("clrNostroAccount",newClrNostroAccount);
	}
	
	
	/**
	 * A missing key stores and returns an empty TField. A non-TField value, such as a String from
	 * the CharSequence setter or parsed JSON, is wrapped through toString and stored back, so
	 * later calls return the same instance. When anything throws, T24CoreException is raised if
	 * type safety is on; otherwise a default TField replaces the value.
	 */
	public TField getClrNostroAccount() {
		try {
			Object sub = pointer.opt("clrNostroAccount");
			if(sub == null) {
				sub = new TField("");
				pointer.put("clrNostroAccount", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("clrNostroAccount", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("clrNostroAccount", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
	
	public void setClrNostroCurrency(TField newClrNostroCurrency) {
		checkModifiable();
		pointer.put("clrNostroCurrency",newClrNostroCurrency);
	}
	
	public void setClrNostroCurrency(CharSequence newClrNostroCurrency) {
		checkModifiable();
		pointer.put("clrNostroCurrency",newClrNostroCurrency);
	}
	
	
	/**
	 * Same lookup, wrapping and failure handling as getClrNostroAccount, applied to
	 * clrNostroCurrency.
	 */
	public TField getClrNostroCurrency() {
		try {
			Object sub = pointer.opt("clrNostroCurrency");
			if(sub == null) {
				sub = new TField("");
				pointer.put("clrNostroCurrency", sub);
			}
			else if(!(sub instanceof TField)) {
				sub = new TField(sub.toString());
				pointer.put("clrNostroCurrency", sub);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sub,__isUnmodifiable());
			return (TField) sub;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField def = new TField();
			pointer.put("clrNostroCurrency", def);
			T24TypesConvertibleHelper.setIsUnmodifiable(def,__isUnmodifiable());
			return def;
		}
	}
	
	
	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_clrNostroAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clrNostroCurrency))
			return true;
		return false;
	}
	
	protected boolean isNull() {
		if (_clrNostroAccount != null)
  			return false;
		if (_clrNostroCurrency != null)
  			return false;
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char FM, String dynArray) {
		// isMultivalued is false here, so initInsertion keeps the walker level at 0.
		DynTreeWalker fileWalker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		return toJson(jsonBuilder, fileWalker, false);
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		// pointer is declared as JSONObject, so the StringBuilder overload for a single object is
		// chosen.
		parse(pointer, _field_type, fm, builder);
		String result = builder.toString();
		//collapse SM/VM marks that directly precede a higher-level delimiter
		int len = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, SM SM FM becomes SM FM after the first pass and FM after the second.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));	
 	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> retVal = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, retVal);
		boolean first=true;	
		for(StringBuilder value : retVal) {
				if(!first) builder.append(fm);
				builder.append(value.toString());
				first=false;
			}
		return builder.toString();
 	}
	
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal) throws JSONException {
		parse(jsonObject, _field_type, fm, retVal, false);
	}

	/**
	 * A null object goes to the List overload, which adds two empty entries. An array lowers fm by
	 * one and takes each element with optJSONObject, which gives null for non-objects. A single
	 * object is wrapped in a one-element array. Any other type adds nothing. Field numbers 0 and 1
	 * are passed in order.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal, boolean top) throws JSONException {
		boolean first = true;
		if(jsonObject == null) {
			parse((JSONObject)jsonObject, _field_type, fm, retVal);
			return;
		}
		if(jsonObject instanceof JSONArray) {
			fm -= 1;
			int length = ((JSONArray)jsonObject).length();
			JSONObject[] sub = new JSONObject[length];
			for(int i = 0; i < length; i++)
				sub[i] = ((JSONArray)jsonObject).optJSONObject(i);
			jsonObject = sub;
		}
		else if(jsonObject instanceof JSONObject) {
			jsonObject = new JSONObject[] {(JSONObject)jsonObject};
		}
		else return;
		int fieldNb=0;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "clrNostroAccount");
		fieldNb++;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])jsonObject, false,_field_type, fm, retVal, fieldNb, "clrNostroCurrency");
		fieldNb++;
	}	
	
	/**
	 * Rows are joined with fm and each row is parsed one delimiter lower; a null array adds
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder retVal) throws JSONException {
		if(jsonArray == null) return;
		boolean first = true;
		int length = jsonArray.length();
		for(int r = 0; r < length; r++) {
			if(!first) retVal.append(fm);
			parse(jsonArray.optJSONObject(r), _field_type, (char)(fm-1), retVal);
			first = false;
		}
	}	
	
	/**
	 * Passes true for the first field and false for the second. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder retVal) throws JSONException {
		StringBuilder tmpBuilder = new StringBuilder();
		StringBuilder tmpBuilder_update = new StringBuilder();

		if(jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, true, retVal, "clrNostroAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tmpBuilder, tmpBuilder_update, _field_type, fm, false, retVal, "clrNostroCurrency");
		}
	}
	
	protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> retVal) throws JSONException {
		String tmp = "";

			// Adds two empty entries so the list still has one entry per field.
			if(jsonObject == null) {
				retVal.add(new StringBuilder(""));
				retVal.add(new StringBuilder("")); 
				return;
			}
			tmp = jsonObject.optString("clrNostroAccount");
			retVal.add(new StringBuilder(tmp));
			tmp = jsonObject.optString("clrNostroCurrency");
			retVal.add(new StringBuilder(tmp));
	}
}
