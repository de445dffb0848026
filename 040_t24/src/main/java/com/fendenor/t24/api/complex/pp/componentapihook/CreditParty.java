/*
 * Converts one credit-party record between three forms: a JSON object, a delimited dynamic-array
 * string and a TStructure, over four string fields and the nested Account and Transaction
 * structures. Dynamic-array input is read through DynTreeWalker cursors by init, and
 * toJson(StringBuilder) turns those cursors into JSON text that is stored as pointer. The public
 * getters and setters then read and write pointer, except the nested getters, which return the
 * objects built at the last read. toDynArray and toStructure go the other way: the parse overloads
 * walk pointer field by field, each nesting level using a delimiter one character below its
 * parent's, and the result is then tidied.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
*
* Complex type holding four primitive subfields and the nested
* Account and Transaction structures.
* 
*/
public class CreditParty extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the four primitive subfields, in dynamic-array order 0 to 3; they are filled by
	 * init, initInsertion or setJSONString and stay null until one of those runs.
	 */
	private DynTreeWalker statusCode;//subfields start
	private DynTreeWalker creditBookCode;
	private DynTreeWalker transactionValue;
	private DynTreeWalker accountImposedFlag;
	/**
	 * Nested structures at positions 4 and 5; each is rebuilt on every read and gets this object's
	 * unmodifiable flag.
	 */
	private Account accountDetails;
	private Transaction paymentTransaction;//subfields end

	/**
	 * Nesting level handed to the nested structures and to nextField; init and initInsertion lower
	 * it by one when isMulti is set.
	 */
	private int      __level;
	private boolean  isMulti;

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	static public String getBuildVersion() {return "R20_AMR.0";}
	static public String getBuildDate() {return "27 Apr 2020 20:02:14";}
	/**
	 * Returns the live pointer object, not a copy, so changes to it change this record.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Builds a cursor over each top-level string value, and the nested structures from their
	 * sub-objects, then serialises them back to JSON as the new pointer. Empty or missing fields
	 * are left out of that JSON. If the text cannot be parsed as JSON, it is read as a dynamic
	 * array instead.
	 */
	protected CreditParty setJSONString(String jsonString, Class type){
		JSONObject mainObj = null;
		try {
			mainObj = new JSONObject(jsonString);
			JSONObject optJSONObject = null;
			JSONObject forDummy = null;
			// optString returns an empty string for a missing key, so every cursor exists after
			// this step even when its key is absent.
			statusCode = new DynTreeWalker(mainObj.optString("statusCode"));
			creditBookCode = new DynTreeWalker(mainObj.optString("creditBookCode"));
			transactionValue = new DynTreeWalker(mainObj.optString("transactionValue"));
			accountImposedFlag = new DynTreeWalker(mainObj.optString("accountImposedFlag"));
			optJSONObject = mainObj.optJSONObject("accountDetails");
			
			accountDetails = new Account();
			// The flag is set before the nested object is filled, so a read-only parent yields
			// read-only children even when the key is missing.
			T24TypesConvertibleHelper.setIsUnmodifiable(accountDetails,__isUnmodifiable());
			if(optJSONObject != null)
				T24TypesConvertibleHelper.setJSONString(accountDetails, optJSONObject.toString(), null);
			optJSONObject = mainObj.optJSONObject("paymentTransaction");
			
			paymentTransaction = new Transaction();
			T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction,__isUnmodifiable());
			if(optJSONObject != null)
				T24TypesConvertibleHelper.setJSONString(paymentTransaction, optJSONObject.toString(), null);
			// Serialising the cursors rather than keeping mainObj keeps only the recognised keys,
			// and only non-empty values.
			StringBuilder forDummy1 = new StringBuilder();
			toJson(forDummy1);
			setPointer(new JSONObject(forDummy1.toString()));
		}catch(Exception e){
			// Fallback: the same text is walked as a dynamic array with FM as the top-level
			// delimiter.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Only the four primitive cursors are reset, and each must already be non-null; the nested
	 * structures keep their own state.
	 */
	protected void reset(){
		statusCode.reset();
		creditBookCode.reset();
		transactionValue.reset();
		accountImposedFlag.reset();
	}

	/**
	 * Goes through toString, so any object whose text is valid JSON is accepted.
	 */
	protected CreditParty setJSON(Object jsonObject, Class type) {
		return setJSONString(jsonObject.toString(), type);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Converts the text and returns the pointer that toJson(StringBuilder) sets as a side effect;
	 * on failure a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarray){
		try{
			toJson(dynarray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return pointer;
	}

	/**
	 * JSON backing store for the getters and setters; many paths replace it with a new object
	 * rather than editing it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made from toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Text wrapped in braces is first tried as raw JSON and stored as given, without the rebuild
	 * that setJSONString does; any other text, or braced text that fails to parse, is walked as a
	 * dynamic array.
	 */
	protected CreditParty setDynArray(String dynarray){

		if(dynarray.startsWith("{") && dynarray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynarray));
				return this;
			} catch(Exception e){

			}

		toJson(dynarray);
		return this;
	}

	public CreditParty() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * The structure is flattened to dynamic-array text first, so it takes the same path as
	 * setDynArray.
	 */
	public CreditParty(TStructure inputStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(inputStructure));
	}

	/**
	 * Inverse of the TStructure constructor: pointer is flattened with the FM top-level delimiter
	 * and loaded into a new structure.
	 */
	public TStructure toStructure() {
		TStructure outputStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(outputStructure,toDynArray());
		return outputStructure;
	}

	protected void _initialise(String dynarray) {
		// Null or empty input gives an empty record, not an error.
		if(dynarray == null || dynarray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		// Braced text goes through setJSONString, which has its own dynamic-array fallback; the
		// outer catch covers failures that escape it.
		if(dynarray.startsWith("{") && dynarray.endsWith("}"))
			try{
				setJSONString(dynarray, null);
			} catch(Exception e){
				setPointer(new JSONObject(toJson(dynarray)));
			}
		else
			setPointer(new JSONObject(toJson(dynarray)));
	}

	/**
	 * Width of the flat field list: the four primitives plus every field of both nested types.
	 * parse uses these counts to advance its slot index past each nested block.
	 */
	protected static int getNbFields() {
		return 4 + Account.getNbFields() + Transaction.getNbFields();
	}

	public String toString(){
		return super.toString();
	}


	/**
	 * Binds this record to positions 0 to 5 under treeWalker. The nested structures are started
	 * with isMulti false at this record's already-adjusted level, so they are not lowered a second
	 * time.
	 */
	protected CreditParty init(
	 DynTreeWalker treeWalker	 , boolean	 isMulti	 , int level){

		this.isMulti  = isMulti;
		this.__level = level;
		if(this.isMulti)
			this.__level --;

		// With no walker only the level settings are recorded, and all six fields stay as they
		// were.
		if(treeWalker == null) return this;

		statusCode = treeWalker.field(0);
		creditBookCode = treeWalker.field(1);
		transactionValue = treeWalker.field(2);
		accountImposedFlag = treeWalker.field(3);
		
		accountDetails = new Account();
		T24TypesConvertibleHelper.init(accountDetails, treeWalker.field(4), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(accountDetails, __isUnmodifiable());
		paymentTransaction = new Transaction();
		T24TypesConvertibleHelper.init(paymentTransaction, treeWalker.field(5), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction, __isUnmodifiable());

		return this;
	}

	/**
	 * Insertion variant of init: the four primitive cursors come from successive nextField calls
	 * at the adjusted level and are put into insertion mode, so their order here fixes their
	 * positions.
	 */
	protected CreditParty initInsertion(DynTreeWalker treeWalker,boolean isMulti, int level) {
		this.isMulti  = isMulti;
		this.__level = level;
		if(this.isMulti)
			this.__level --;

		if(treeWalker == null) return this;

		statusCode = treeWalker.nextField(__level);
		statusCode.setInsertionMode(true);
		
		creditBookCode = treeWalker.nextField(__level);
		creditBookCode.setInsertionMode(true);
		
		transactionValue = treeWalker.nextField(__level);
		transactionValue.setInsertionMode(true);
		
		accountImposedFlag = treeWalker.nextField(__level);
		accountImposedFlag.setInsertionMode(true);
		

		accountDetails = new Account();
		T24TypesConvertibleHelper.init(accountDetails, treeWalker.field(4), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(accountDetails, __isUnmodifiable());
		paymentTransaction = new Transaction();
		T24TypesConvertibleHelper.init( paymentTransaction, treeWalker.field(5), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable( paymentTransaction, __isUnmodifiable());
		return this;
	}

	/**
	 * Entry point used by toJson(char, String): level 0 and isMulti false, so the top record has
	 * level 0, and the flag is re-applied after init rebuilds the nested children.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker treeWalker,boolean isMulti){
		init(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes this record as one JSON object into json and also makes that object the new pointer.
	 * Keys are written in field order, with a comma only after the first written key.
	 */
	protected void toJson(StringBuilder json){
		
		StringBuilder aJson = null;
		boolean isEmpty = true;
		StringBuilder json0 = new StringBuilder();
		boolean isEmpty0 = true;
		boolean isEmpty1 = true;
		
		json0.append("{");
		// A field is written only when its cursor exists, has a next value and builds to non-empty
		// text, so absent and empty fields give no key at all.
		if(statusCode != null && statusCode.hasNext() && statusCode.buildDynArray().length() > 0){
			if(!isEmpty0)
				json0.append(",");
			json0.append("\"statusCode\": \"")
				.append(statusCode.buildDynArray())
				.append("\"");
			isEmpty0 = false;
		}
		
		if(creditBookCode != null && creditBookCode.hasNext() && creditBookCode.buildDynArray().length() > 0){
			if(!isEmpty0)
				json0.append(",");
			json0.append("\"creditBookCode\": \"")
				.append(creditBookCode.buildDynArray())
				.append("\"");
			isEmpty0 = false;
		}
		
		if(transactionValue != null && transactionValue.hasNext() && transactionValue.buildDynArray().length() > 0){
			if(!isEmpty0)
				json0.append(",");
			json0.append("\"transactionValue\": \"")
				.append(transactionValue.buildDynArray())
				.append("\"");
			isEmpty0 = false;
		}
		
		if(accountImposedFlag != null && accountImposedFlag.hasNext() && accountImposedFlag.buildDynArray().length() > 0){
			if(!isEmpty0)
				json0.append(",");
			json0.append("\"accountImposedFlag\": \"")
				.append(accountImposedFlag.buildDynArray())
				.append("\"");
			isEmpty0 = false;
		}
		
		// The nested object's text is tested with every "{}" removed; a bare "{}" becomes empty
		// and the key is left out.
		if(accountDetails != null){
			aJson = new StringBuilder();
			T24TypesConvertibleHelper.toJson(accountDetails, aJson);
			isEmpty = false;
			if(aJson.toString().replace("{}", "").length() == 0 )
				isEmpty = true;
			if(!isEmpty){
				if(!isEmpty0)
					json0.append(",");
				json0.append("\"accountDetails\": ");
				json0.append(aJson);
				isEmpty0 = false;
			}
		}
		
		if(paymentTransaction != null){
			aJson = new StringBuilder();
			T24TypesConvertibleHelper.toJson(paymentTransaction, aJson);
			isEmpty = false;
			if(aJson.toString().replace("{}", "").length() == 0)
				isEmpty = true;
			if(!isEmpty){
				if(!isEmpty0)
					json0.append(",");
				json0.append("\"paymentTransaction\": ");
				json0.append(aJson);
				isEmpty0 = false;
			}
		}
		
		json0.append("}");
		isEmpty0 = false;
		
		// Parsing the text just built makes pointer match exactly what is appended to json.
		setPointer(new JSONObject(json0.toString()));
		json.append(json0);
	}

	/**
	 * Moves the four primitive cursors to their next insertion point at the stored level;
	 * moveNextInsertion does the same at a level given by the caller. Neither moves the nested
	 * structures.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(statusCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(creditBookCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(transactionValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(accountImposedFlag, __level);
	}

	protected void moveNextInsertion(int index) {
		T24TypesConvertibleHelper.moveNextInsertion(statusCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(creditBookCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(transactionValue, index);
		T24TypesConvertibleHelper.moveNextInsertion(accountImposedFlag, index);
	}

	/**
	 * Writes only into pointer; the cursor fields are not updated, so toJson(StringBuilder) would
	 * still emit the old value until the record is read again.
	 */
	public void setStatusCode(String statusCode) {
		checkModifiable();
		pointer.put("statusCode", statusCode);
	}

	/**
	 * optString returns an empty string for a missing key. If reading throws, type safety turns
	 * the error into a T24CoreException; otherwise an empty string is stored under the key and
	 * returned.
	 */
	public String getStatusCode() {
		try {
			return new String(pointer.optString("statusCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("statusCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	
	
	

	public void setCreditBookCode(String creditBookCode) {
		checkModifiable();
		pointer.put("creditBookCode", creditBookCode);
	}

	public String getCreditBookCode() {
		try {
			return new String(pointer.optString("creditBookCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("creditBookCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	
	
	

	public void setTransactionValue(String transactionValue) {
		checkModifiable();
		pointer.put("transactionValue", transactionValue);
	}

	public String getTransactionValue() {
		try {
			return new String(pointer.optString("transactionValue"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("transactionValue", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	
	
	

	public void setAccountImposedFlag(String accountImposedFlag) {
		checkModifiable();
		pointer.put("accountImposedFlag", accountImposedFlag);
	}

	public String getAccountImposedFlag() {
		try {
			return new String(pointer.optString("accountImposedFlag"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("accountImposedFlag", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	
	
	

	/**
	 * Returns the nested object built by the last init or JSON read, not a view of pointer, so
	 * values put in through setAccountDetails show up here only after pointer is read again.
	 */
	public Account getAccountDetails() {
		T24TypesConvertibleHelper.setIsUnmodifiable(accountDetails,__isUnmodifiable());
		return accountDetails;
	}

	/**
	 * Stores the nested object's JSON under the key; the accountDetails field itself is left
	 * unchanged.
	 */
	public void setAccountDetails(Account accountDetails) {
		checkModifiable();
		pointer.put("accountDetails", T24TypesConvertibleHelper.asJSONObject(accountDetails));
	}

	
	public Transaction getPaymentTransaction() {
		T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction,__isUnmodifiable());
		return paymentTransaction;
	}

	public void setPaymentTransaction(Transaction paymentTransaction) {
		checkModifiable();
		pointer.put("paymentTransaction", T24TypesConvertibleHelper.asJSONObject(paymentTransaction));
	}

	
	
	/**
	 * True as soon as any of the six fields, checked in field order, still reports a further
	 * insertion.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(statusCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(creditBookCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(transactionValue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(accountImposedFlag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(accountDetails))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(paymentTransaction))
			return true;
		return false;
	}

	/**
	 * True only when all six fields are null, as after the no-argument constructor, which sets
	 * pointer but no fields.
	 */
	protected boolean isNull() {

		if(this.statusCode != null)
			return false;
		if(this.creditBookCode != null)
			return false;
		if(this.transactionValue != null)
			return false;
		if(this.accountImposedFlag != null)
			return false;
		if(this.accountDetails != null)
			return false;
		if(this.paymentTransaction != null)
			return false;
		return true;
	}

	/**
	 * Delimiter marks: the char codes of FM, sVM and sSM each step down by one, which matches the
	 * way parse lowers its delimiter by one per nesting level. The pairs below are a lower mark
	 * directly followed by a higher one.
	 */
	static final private char FM = (char)0xF8FE;
	static final private String sFM  =Character.toString(FM);
	static final private String sVM  =Character.toString((char)0xF8FD);
	static final private String sSM  =Character.toString((char)0xF8FC);
	static final private String VMFM = sVM+sFM;
	static final private String SMFM = sSM+sFM;
	static final private String SMVM = sSM+sVM;


	/**
	 * Reads the text as a dynamic array split on FM and returns its JSON; pointer is replaced as a
	 * side effect.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	protected String toJson(char delimiter, String dynarray) {
		DynTreeWalker tree = new DynTreeWalker(delimiter,dynarray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,tree, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into one string, then tidies it in two steps: mark pairs are collapsed, and
	 * escape sequences are turned back into their characters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynarray = new StringBuilder();
		parse(pointer,_field_type, delimiter,dynarray);
		String ret = dynarray.toString();
		String newret = ret;
		int oldl, newl;
		// Each pass drops a lower mark that sits just before a higher one, and the loop repeats
		// until the length stops changing. Example: A, sSM, sVM, sFM, B first becomes A, sVM, sFM,
		// B and then A, sFM, B; a pass with no change ends the loop. These pairs are fixed,
		// whatever delimiter was passed.
		do {
			oldl = ret.length();
			newret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newl = newret.length();
			ret = newret;
		} while (oldl != newl);

		// Backslash-r and backslash-n become carriage return and line feed, and a backslash before
		// a quote or a backslash is dropped; quoteReplacement keeps the captured text literal in
		// the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Per-field variant: the list overload of parse gives one builder per flat field, and the
	 * builders are joined with the given delimiter. No mark collapsing or unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> internal=new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delimiter,internal);
		boolean firstel=true;
		for(StringBuilder part:internal)
		{
			if(!firstel)
				dynarray.append(delimiter);
			firstel=false;
			dynarray.append(part.toString());
		}
		return dynarray.toString();
	}

	protected static  void parse(Object param
								, T24TypesConvertibleHelper.FIELD_TYPE _field_type
								, char delimiter
								, List<StringBuilder> returnVal
								) throws JSONException{
		parse(param, _field_type, delimiter, returnVal, false);
	}

	/**
	 * List-based flattening where each flat field has its own builder at a fixed index. A
	 * JSONArray lays out its elements side by side within each field, one delimiter level lower.
	 * Any other input type adds nothing.
	 */
	protected static  void parse(Object param
								, T24TypesConvertibleHelper.FIELD_TYPE _field_type
								, char delimiter
								, List<StringBuilder> returnVal
								, boolean ignorePrimitive) throws JSONException{
		// A null input goes to the JSONObject list overload, which adds empty placeholders so that
		// the slot positions stay the same.
		if(param == null){
			parse((JSONObject)param, _field_type, delimiter, returnVal);
			return;
		}

		JSONObject forDummy = null;
		StringBuilder forDummy1 = null;
		StringBuilder forDummy2 = null;
		StringBuilder forDummy3 = null;
		StringBuilder forDummy4 = null;
		StringBuilder forDummy5 = null;
		JSONObject[] param_ = null;
		int t24level = 1;
		// For an array, element values share one slot, so they are separated by a delimiter one
		// below the caller's. For example, with FM passed in, the elements are separated by the
		// character one code below FM.
		if(param instanceof JSONArray){
			delimiter--;
			param_ = new JSONObject[((JSONArray)param).length()];
			for(int i =0; i < param_.length; i++){
				// optJSONObject gives null for elements that are not objects.
				param_[i] = ((JSONArray)param).optJSONObject(i);
			}
		} else {
			if(param instanceof JSONObject){
				param_ = new JSONObject[1];
				param_[0] = (JSONObject)param;
			}
			else
				return;
		}
		int ret_index = 0;

		// Slots 0 to 3 hold the four primitives; ret_index ends at 4, where the Account block
		// starts.
		ComplexTypeHelper.process_parsePrimitive(param_, false, _field_type, delimiter, returnVal, ret_index++,"statusCode");
		ComplexTypeHelper.process_parsePrimitive(param_, false, _field_type, delimiter, returnVal, ret_index++,"creditBookCode");
		ComplexTypeHelper.process_parsePrimitive(param_, false, _field_type, delimiter, returnVal, ret_index++,"transactionValue");
		ComplexTypeHelper.process_parsePrimitive(param_, false, _field_type, delimiter, returnVal, ret_index++,"accountImposedFlag");


		// All elements' accountDetails go into the one builder at the current slot, joined by the
		// element delimiter and written one level lower again.
		forDummy2 = ComplexTypeHelper.getStringBuilder(returnVal, ret_index);
		boolean isFirst = true;
		for (JSONObject param_1 : param_) {
			if (!isFirst) {
				forDummy2.append(delimiter);
			}

			Object param_2 = param_1.optJSONArray("accountDetails");
			if(param_2 == null)
				param_2 = param_1.optJSONObject("accountDetails");
			// A missing value is treated as one empty object, so every element still adds its
			// entry and the separators stay aligned.
			if(param_2 == null)
				param_2 = new JSONArray("[{}]");
			if(param_2 instanceof JSONObject)
				Account.parse((JSONObject) param_2, _field_type,(char)(delimiter-t24level),forDummy2);
			else
				Account.parse((JSONArray) param_2, _field_type,(char)(delimiter-t24level),forDummy2);

			isFirst = false;
		}
		// Skips past every flat field of Account, so the Transaction block starts straight after
		// it.
		ret_index += Account.getNbFields();

		forDummy3 = ComplexTypeHelper.getStringBuilder(returnVal, ret_index);
		isFirst = true;
		for (JSONObject param_1 : param_) {
			if (!isFirst) {
				forDummy3.append(delimiter);
			}

			Object param_2 = param_1.optJSONArray("paymentTransaction");
			if(param_2 == null)
				param_2 = param_1.optJSONObject("paymentTransaction");
			if(param_2 == null)
				param_2 = new JSONArray("[{}]");
			if(param_2 instanceof JSONObject)
				Transaction.parse((JSONObject) param_2, _field_type,(char)(delimiter-t24level),forDummy3);
			else
				Transaction.parse((JSONArray) param_2, _field_type,(char)(delimiter-t24level),forDummy3);

			isFirst = false;
		}
		ret_index += Transaction.getNbFields();
	}

	/**
	 * Writes each array element in turn, joined by the given delimiter, with each element's own
	 * fields one level lower; a null array writes nothing.
	 */
	protected static  void parse(JSONArray param
								, T24TypesConvertibleHelper.FIELD_TYPE _field_type
								, char delimiter
								, StringBuilder returnVal
								) throws JSONException{
		
		if (param == null) return;
		boolean isFirst = true;
		int nelems = param.length();
		for (int elindex = 0; elindex < nelems; elindex++) {
			if (!isFirst) {
				returnVal.append(delimiter);
			}
			parse(param.optJSONObject(elindex)
					, _field_type
					, (char)(delimiter -1)
					, returnVal);
			isFirst = false;
		}
	}

	/**
	 * Appends one object's fields to a single builder, joined by delimiter; a null object appends
	 * nothing.
	 */
	protected static  void parse(JSONObject param
								, T24TypesConvertibleHelper.FIELD_TYPE _field_type
								, char delimiter
								, StringBuilder returnVal
								) throws JSONException{
		
		StringBuilder forDummy  = null;
		StringBuilder forDummy1 = null;
		StringBuilder forDummy2 = null;
		StringBuilder forDummy3 = null;
		// forDummy4 is scratch space for the helper and for each nested result. forDummy5 holds
		// delimiters for empty fields that have not been written yet, so empty fields at the end
		// leave no trailing delimiters.
		StringBuilder forDummy4 = new StringBuilder();
		StringBuilder forDummy5 = new StringBuilder();

		if (param != null) {
			// The true argument marks only the first primitive.
			ComplexTypeHelper.process_parseSinglePrimitive(param, forDummy4, forDummy5, _field_type, delimiter, true,returnVal, "statusCode");
			ComplexTypeHelper.process_parseSinglePrimitive(param, forDummy4, forDummy5, _field_type, delimiter, false,returnVal, "creditBookCode");
			ComplexTypeHelper.process_parseSinglePrimitive(param, forDummy4, forDummy5, _field_type, delimiter, false,returnVal, "transactionValue");
			ComplexTypeHelper.process_parseSinglePrimitive(param, forDummy4, forDummy5, _field_type, delimiter, false,returnVal, "accountImposedFlag");

			// Clears whatever the primitive helper left behind before it is reused for the nested
			// text.
			forDummy4.setLength(0);
			
			Account.parse(param.optJSONObject("accountDetails"), _field_type,(char)(delimiter-1),forDummy4);
			// Non-empty nested text flushes the held delimiters, then adds its own delimiter and
			// content. Example: an empty accountDetails followed by a non-empty paymentTransaction
			// gives one held delimiter, then a delimiter and the transaction text.
			if(forDummy4.length() > 0){
				returnVal.append(forDummy5);
				forDummy5.setLength(0);
				returnVal.append(delimiter);
				returnVal.append(forDummy4);
			}else{
				// An empty nested block only adds to the held delimiters, which are written later
				// only if a non-empty field follows.
				forDummy5.append(delimiter);
			}
			forDummy4.setLength(0);
			
			Transaction.parse(param.optJSONObject("paymentTransaction"), _field_type,(char)(delimiter-1),forDummy4);
			if(forDummy4.length() > 0){
				returnVal.append(forDummy5);
				forDummy5.setLength(0);
				returnVal.append(delimiter);
				returnVal.append(forDummy4);
			}else{
				forDummy5.append(delimiter);
			}
		}
	}

	/**
	 * One builder per flat field, in getNbFields order: the four primitives, then Account's
	 * fields, then Transaction's.
	 */
	protected static  void parse(JSONObject param
								, T24TypesConvertibleHelper.FIELD_TYPE _field_type
								, char delimiter
								, List<StringBuilder> returnVal
								) throws JSONException{
		
		StringBuilder forDummy = null;
		// A null object still gives the full number of slots: four empty builders plus each nested
		// type's own placeholders.
		if (param == null) {
			returnVal.add(new StringBuilder(""));
			returnVal.add(new StringBuilder(""));
			returnVal.add(new StringBuilder(""));
			returnVal.add(new StringBuilder(""));

			List<StringBuilder> forDummy4 = new ArrayList<StringBuilder>();

			Account.parse(null, _field_type,delimiter,forDummy4);
			for(StringBuilder part:forDummy4){
				returnVal.add(part);
			}
			forDummy4 = new ArrayList<StringBuilder>();
			Transaction.parse(null, _field_type,delimiter,forDummy4);
			for(StringBuilder part:forDummy4){
				returnVal.add(part);
			}
			return;
		}


		// Missing keys become empty builders rather than being skipped, so the slot indices stay
		// fixed.
		forDummy = new StringBuilder(param.optString("statusCode"));
		returnVal.add(forDummy);

		forDummy = new StringBuilder(param.optString("creditBookCode"));
		returnVal.add(forDummy);

		forDummy = new StringBuilder(param.optString("transactionValue"));
		returnVal.add(forDummy);

		forDummy = new StringBuilder(param.optString("accountImposedFlag"));
		returnVal.add(forDummy);

		JSONObject param1 = null;
		// optJSONObject returns null for a missing key or a non-object value, and the nested parse
		// then adds its own placeholders.
		param1 = param.optJSONObject("accountDetails");
		
		List<StringBuilder> forDummy1 = new ArrayList<StringBuilder>();
		Account.parse(param1, _field_type,delimiter,forDummy1);
		for(StringBuilder part:forDummy1){
			returnVal.add(part);
		}
		param1 = null;
		param1 = param.optJSONObject("paymentTransaction");
		
		List<StringBuilder> forDummy2 = new ArrayList<StringBuilder>();
		Transaction.parse(param1, _field_type,delimiter,forDummy2);
		for(StringBuilder part:forDummy2){
			returnVal.add(part);
		}
	}

}
