/*
 * Holds three record values (accountNumber, acctFileNumber, accountStatus) in one JSONObject and
 * converts them to and from a string split by field, value and sub-value mark characters. Input
 * arrives either as JSON text or as a delimited string: JSON is parsed directly, while a delimited
 * string is read by a DynTreeWalker whose three field walkers are placed by initInsertion and then
 * written out as JSON by toJson. Output goes the other way through the static parse overloads,
 * after which toDynArray drops redundant mark pairs and unescapes. Every getter, setter and
 * conversion reads or replaces the shared pointer object, and setters call checkModifiable before
 * writing.
 */
package com.fendenor.t24.api.records.afrcipcustacctdetails;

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

public class AccountNumberClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over the source string, set by init, initInsertion or setJSONString; they
	 * stay null until one of these runs, which is what isNull tests.
	 */
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _acctFileNumber;
	private DynTreeWalker _accountStatus;

	/**
	 * Nesting level given to init or initInsertion, one lower when the value is multi-valued;
	 * nextInsertion advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;

	// field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * The marks descend by one code point from field to value to sub-value, so mark-1 turns a
	 * field mark into a value mark in parse.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs, lower mark first, that toDynArray collapses into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for all accessors and for output; the no-argument constructor starts it as an
	 * empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when building delimited output; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}
	
	protected JSONObject asJSONObject()
	{
		return pointer;	
	}
	
	@Override
	protected  AccountNumberClass setJSONString(String json, Class type) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(json);

			this._accountNumber = new DynTreeWalker(obj.optString("accountNumber")); 
			this._acctFileNumber = new DynTreeWalker(obj.optString("acctFileNumber")); 
			this._accountStatus = new DynTreeWalker(obj.optString("accountStatus")); 
			setPointer(obj); 
		} catch (Exception e) {
			// The text was not valid JSON, so it is read as a field-mark delimited string instead;
			// toJson sets pointer itself, and the string it returns is parsed again into a new
			// object.
			setPointer(new JSONObject(toJson(json)));
		} 

		return this;
	}

	/**
	 * Calls reset on each walker, so init, initInsertion or setJSONString must have set all three
	 * first.
	 */
	protected void reset()
	{		
		this._accountNumber.reset(); 
		this._acctFileNumber.reset(); 
		this._accountStatus.reset(); 
	} 
	
	
	@Override
	protected  AccountNumberClass setJSON(Object json, Class type) {
		// Goes through toString, so any object whose text is JSON or a delimited string is
		// accepted.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned string is discarded; pointer is updated as a side effect. On failure
			// the message is printed and the earlier pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	@Override
	protected AccountNumberClass setDynArray(String dynArray) {
		// Brace-wrapped input is tried as JSON first; if that parse fails, control falls through
		// to the delimited conversion below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray) );
				return this;
			}catch(Exception e){
				
			}

		}
		toJson(dynArray);
		return this;
	}

	public  AccountNumberClass() {
		setPointer(new JSONObject("{}"));
	}
	public  AccountNumberClass(TStructure struct) {
		// The structure is turned into a delimited string first and then read like any other dyn
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
		return struct;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object rather than three empty keys.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value != null 
					&& value.startsWith("{") && value.endsWith("}")) {
				try{
					setJSONString(value,null); 
				}catch(Exception e){
					// Reached when setJSONString throws, so the delimited conversion is tried
					// directly on the same text.
					setPointer(new JSONObject(toJson(value)));
				}
			} else{
				setPointer(new JSONObject(toJson(value)));
			}			 
		}
	}

	protected static int getNbFields() {
		// Matches the three keys handled in every conversion.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected  AccountNumberClass init(DynTreeWalker walker, boolean multiValued, int level) {
		this.isMulti = multiValued;
		this.__level = level;

		// A multi-valued parent counts as one level, so the walkers work one level lower. Example:
		// level 2 with multiValued true stores 1.
		if (multiValued) {
			this.__level--;
		}

		// A null walker still records the level and flag but leaves the field walkers unchanged.
		if (walker == null) {
			return this;
		}

		// Fields are taken by position, so the order accountNumber, acctFileNumber, accountStatus
		// must match the order used in parse and toJson.
		this._accountNumber = walker.field(0); 
		this._acctFileNumber = walker.field(1); 
		this._accountStatus = walker.field(2); 
		return this;
	}

	@Override
	protected  AccountNumberClass initInsertion(DynTreeWalker walker, boolean multiValued, int level) {
		this.isMulti = multiValued;
		this.__level = level;

		if (multiValued){
			this.__level--;
		}

		if (walker == null) {
			return this;
		}

		// Each nextField call takes the following field, so these three calls must stay in this
		// order; insertion mode is set on every walker.
		this._accountNumber = walker.nextField(__level); 
		this._accountNumber.setInsertionMode(true);
		this._acctFileNumber = walker.nextField(__level); 
		this._acctFileNumber.setInsertionMode(true);
		this._accountStatus = walker.nextField(__level); 
		this._accountStatus.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder buff, DynTreeWalker walker, boolean multiValued) {
		// Level 0 is passed because this path reads a top-level string.
		initInsertion(walker, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buff);
		return buff.toString();

	}

	protected void toJson(StringBuilder buff) {
		boolean first = true;

		StringBuilder json = new StringBuilder();
		json.append("{");
		// The first flag is handed into and taken back from each helper call, so its state carries
		// from one key to the next.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountNumber, "accountNumber"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acctFileNumber, "acctFileNumber"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountStatus, "accountStatus"); 
		json.append("}");

		// Building the JSON also replaces pointer, and the caller's buffer receives the same text.
		setPointer(new JSONObject(json.toString()));   
		buff.append(json); 
	}


	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_acctFileNumber, this.__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatus, this.__level); 
	}

	/**
	 * Same as nextInsertion, but with an explicit position instead of the stored level.
	 */
	protected void moveNextInsertion(int mvPos) {
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, mvPos); 
		T24TypesConvertibleHelper.moveNextInsertion(_acctFileNumber, mvPos); 
		T24TypesConvertibleHelper.moveNextInsertion(_accountStatus, mvPos); 
	}




	public void setAccountNumber(TField pvValue) {
		checkModifiable(); 
		// The TField is stored as given; later reads of this key return that same object.
		pointer.put("accountNumber",pvValue); 
	}

	public void setAccountNumber(CharSequence pvValue) { 
		checkModifiable();
		// A plain character sequence is stored as is; getAccountNumber wraps it in a TField on
		// first read.
		pointer.put("accountNumber",pvValue);	
	}

	public TField getAccountNumber() { 
		try{ 
			Object field = pointer.opt("accountNumber"); 
			// A missing key becomes an empty TField, and any other stored value is wrapped by its
			// text, e.g. "123" becomes TField("123"). Both are written back, so later calls return
			// the same instance and changes to it stay in pointer.
			if(field == null){ 
				field = new TField(""); 
				pointer.put("accountNumber", field); 
			}else if(!(field instanceof TField)){ 
				field = new TField(field.toString()); 
				pointer.put("accountNumber", field); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return (TField)field; 
		}catch(Exception e){ 
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the key
			// is replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField field = new TField(); 
			pointer.put("accountNumber", field); 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return field; 
		}
	}

	public void setAcctFileNumber(TField pvValue) {
		checkModifiable(); 
		pointer.put("acctFileNumber",pvValue); 
	}

	public void setAcctFileNumber(CharSequence pvValue) { 
		checkModifiable();
		pointer.put("acctFileNumber",pvValue);	
	}

	/**
	 * Same lookup, wrap and write-back pattern as getAccountNumber, for acctFileNumber.
	 */
	public TField getAcctFileNumber() { 
		try{ 
			Object field = pointer.opt("acctFileNumber"); 
			if(field == null){ 
				field = new TField(""); 
				pointer.put("acctFileNumber", field); 
			}else if(!(field instanceof TField)){ 
				field = new TField(field.toString()); 
				pointer.put("acctFileNumber", field); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return (TField)field; 
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField field = new TField(); 
			pointer.put("acctFileNumber", field); 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return field; 
		}
	}

	public void setAccountStatus(TField pvValue) {
		checkModifiable(); 
		pointer.put("accountStatus",pvValue); 
	}

	public void setAccountStatus(CharSequence pvValue) { 
		checkModifiable();
		pointer.put("accountStatus",pvValue);	
	}

	/**
	 * Same lookup, wrap and write-back pattern as getAccountNumber, for accountStatus.
	 */
	public TField getAccountStatus() { 
		try{ 
			Object field = pointer.opt("accountStatus"); 
			if(field == null){ 
				field = new TField(""); 
				pointer.put("accountStatus", field); 
			}else if(!(field instanceof TField)){ 
				field = new TField(field.toString()); 
				pointer.put("accountStatus", field); 
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return (TField)field; 
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage()); 
			TField field = new TField(); 
			pointer.put("accountStatus", field); 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			return field; 
		}
	}


	/**
	 * True as soon as any one of the three walkers has a further insertion.
	 */
	protected  boolean hasNextInsertion( ) {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accountNumber)) 
			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._acctFileNumber)) 
			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._accountStatus)) 
			return true; 

		return false; 
	}

	/**
	 * Tests only the walkers, not pointer, so values set through the setters on a new instance
	 * still leave this true.
	 */
	protected boolean isNull() { 
		if(this._accountNumber != null)
			return false;
		if(this._acctFileNumber != null)
			return false;
		if(this._accountStatus != null)
			return false;

		return true;		
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char mark, String dynArray) {
		// The walker splits the characters on the given mark.
		DynTreeWalker walker = new DynTreeWalker( mark, dynArray.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, walker, false);
		return buff.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char outputMark) {
		StringBuilder ret = new StringBuilder();
		parse(pointer,_field_type, outputMark, ret);
		String dyn = ret.toString();
		int length = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			length = dyn.length();
			// replace acts anywhere in the string, not only at its end. Example: "a" SM VM FM
			// becomes "a" VM FM on the first pass and "a" FM on the next; the third pass changes
			// nothing, so the loop stops.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != dyn.length());
		// A backslash before r, n, a quote or a backslash becomes a carriage return, a newline,
		// the quote or a backslash; quoteReplacement keeps $ and \ in the result from being read
		// as group references.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated 
	protected String toDynArrayXX(char outputMark) {
		// Older list-based output: each field is its own entry, joined with outputMark.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();	
		parse(pointer,_field_type, outputMark, list);
		boolean first = true;
		for(StringBuilder sb : list){
			if(!first)
				ret.append(outputMark);
			ret.append(sb.toString());
			first = false;
		}
		return ret.toString();
	}
protected static void parse(Object accountNumber, FIELD_TYPE field_type, char mark, List<StringBuilder> list) throws JSONException {
	parse(accountNumber, field_type, mark, list, false);
}
protected static void parse(Object accountNumber, FIELD_TYPE field_type, char mark, List<StringBuilder> list, boolean append) throws JSONException {
		if(accountNumber == null)	{
		// The cast selects the JSONObject list overload, which adds three empty entries for null.
		parse((JSONObject) accountNumber,field_type, mark, list);
			return;
		}
		int fieldPosition = 0;  
	JSONObject[] pointers = null;  
		// An array lowers the mark by one, FM to VM, and each element becomes one pointer;
		// optJSONObject gives null for non-object elements.
		if(accountNumber instanceof JSONArray){
			mark--;
			int size = ((JSONArray)accountNumber).length();
			pointers = new JSONObject[size];
			for(int i = 0 ; i < size; i++){
				pointers[i]=((JSONArray)accountNumber).optJSONObject(i);				
			}
		} else if (accountNumber instanceof JSONObject){
			pointers = new JSONObject[]{(JSONObject)accountNumber};
		} else {
			// Any other value type adds nothing to the list.
			return;
		}
		// fieldPosition takes 0, 1 and 2 in turn, matching the field order used by init.
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type, mark, list, fieldPosition++, "accountNumber"); 
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type, mark, list, fieldPosition++, "acctFileNumber"); 
		ComplexTypeHelper.process_parsePrimitive(pointers,false,field_type, mark, list, fieldPosition++, "accountStatus"); 
	}

	protected static void parse(JSONArray jsonArray,FIELD_TYPE field_type, char mark, StringBuilder ret) throws JSONException {
		if(jsonArray == null){
			return;
		}
		boolean first = true;
		int count = jsonArray.length();
		// Elements are joined with mark and each is written one level lower; a null or non-object
		// element writes nothing but still leaves its slot between marks.
		for(int i = 0; i < count; i++){
			if(!first)
				ret.append(mark);
			parse(jsonArray.optJSONObject(i),field_type, (char)(mark-1), ret);
			first = false;
		}
	}

	protected static void parse(JSONObject ref, FIELD_TYPE field_type, char f, StringBuilder ret) throws JSONException {
		char mark = f;
		StringBuilder values_acctStr = new StringBuilder();
		StringBuilder flags_acctStr = new StringBuilder();
		// A null object writes nothing. Only the first key is passed true, and the two scratch
		// buffers are shared across all three calls.
		if( ref != null){
			ComplexTypeHelper.process_parseSinglePrimitive(ref, values_acctStr, flags_acctStr,field_type,mark,true, ret, "accountNumber"); 
			ComplexTypeHelper.process_parseSinglePrimitive(ref, values_acctStr, flags_acctStr,field_type,mark,false, ret, "acctFileNumber"); 
			ComplexTypeHelper.process_parseSinglePrimitive(ref, values_acctStr, flags_acctStr,field_type,mark,false, ret, "accountStatus"); 
		}
	}

	protected static void parse(JSONObject ref, FIELD_TYPE field_type, char f, List<StringBuilder> list) throws JSONException {
		// Three empty entries keep the field positions aligned for a missing object.
		if (ref == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so every field adds exactly one
		// entry.
		String field_accountNumber = ref.optString("accountNumber"); 
		list.add(new StringBuilder(field_accountNumber));
		String field_acctFileNumber = ref.optString("acctFileNumber"); 
		list.add(new StringBuilder(field_acctFileNumber));
		String field_accountStatus = ref.optString("accountStatus"); 
		list.add(new StringBuilder(field_accountStatus));

	}

}
