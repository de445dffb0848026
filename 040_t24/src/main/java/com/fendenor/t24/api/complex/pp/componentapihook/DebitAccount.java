/*
 * Converts a record of two primitive fields, chequeNumber and chequeType, plus a nested Account,
 * between a delimited dynamic-array string and a JSONObject held in pointer. Input arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Delimited text is walked
 * by a DynTreeWalker via init, and toJson(StringBuilder) rebuilds the JSON from the walkers and
 * the nested Account and stores it in pointer. Getters and setters read and write pointer
 * directly. toDynArray goes the other way, flattening pointer through the static parse overloads
 * with FM as the top separator and each deeper level one char code lower.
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DebitAccount extends T24TypesAbstractConvertible {
	/**
	 * Walkers over positions 0 and 1 of the delimited input; set by init, initInsertion or
	 * setJSONString and read by toJson(StringBuilder).
	 */
	private DynTreeWalker chequeNumber;
	private DynTreeWalker chequeType;
	private Account debitAccount;
	/**
	 * Nesting depth handed to the nested Account; init and initInsertion lower it by one when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top separator; sVM and sSM are the chars one and two codes below it, matching the fm - 1
	 * step parse uses per level.
	 */
	private static final char FM = (char) 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Pairs that toDynArray collapses: a lower separator directly before a higher one is dropped
	 * and the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON state behind the getters, setters, toJSONString and toDynArray; the constructors set it
	 * so it is not null after construction.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call; it is not reassigned in this class.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(final JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 20:02:14";
	}
	protected JSONObject asJSONObject(){		
		return this.pointer;
	}

	@Override
	protected DebitAccount setJSONString(String jsonString, Class type) {
		Object chequeNumberObj = null;
		Object chequeTypeObj = null;
		JSONObject debitAccountObj = null;
		try {
	    	final JSONObject json = new JSONObject(jsonString);
	    	chequeNumber = new DynTreeWalker(json.optString("chequeNumber"));
			chequeType = new DynTreeWalker(json.optString("chequeType"));
			debitAccountObj = json.optJSONObject("debitAccount");
			debitAccount = new Account();
			// The child takes the parent's unmodifiable flag before it is loaded.
			T24TypesConvertibleHelper.setIsUnmodifiable(debitAccount, this.__isUnmodifiable());
			if(debitAccountObj != null){
				T24TypesConvertibleHelper.setJSONString(debitAccount, debitAccountObj.toString(), null);
			}
			StringBuilder s = new StringBuilder();
			toJson(s);
			this.setPointer(new JSONObject(s.toString()));
		} catch(Exception e) {
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		chequeNumber.reset();
		chequeType.reset();
	}

	@Override
	protected DebitAccount setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Conversion errors are only printed, so the returned pointer may still hold the state from
	 * earlier input.
	 */
	protected JSONObject toJsonObject(String arg0) {
		try {
			toJson(arg0);
		} catch(Exception e){
			System.out.println("Failed to convert " + arg0 + " to JSON");
		}
		
		return this.pointer;
		
	}

	@Override
	protected DebitAccount setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
				//Ignore
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public DebitAccount() {
		// Starts with an empty object so the setters can put values straight away.
		this.setPointer(new JSONObject("{}"));
	}

	public DebitAccount(TStructure structure) {	
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure(){
		TStructure tStructure = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(tStructure,  toDynArray());
		return tStructure;
	}

	

	/**
	 * Null or empty input gives an empty object. JSON-looking input goes to setJSONString, which
	 * already has its own fallback, so the catch here is a second fallback.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0){
			this.setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
			setJSONString(dynArray, null);
			} catch (Exception e){
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Count of flattened positions: two primitives plus all of Account's, e.g. 7 if Account
	 * reports 5.
	 */
	protected static int getNbFields() {
		return 2 + Account.getNbFields();
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DebitAccount init(DynTreeWalker walker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		this.__level = _level;
		if (_isMulti) {
			this.__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		this.chequeNumber = walker.field(0);
		this.chequeType = walker.field(1);		
		this.debitAccount = new Account();
		T24TypesConvertibleHelper.init(this.debitAccount, walker.field(2), false, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.debitAccount, this.__isUnmodifiable());
		return this;
	}

	@Override
	protected DebitAccount initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;
		this.__level = _level;
		if (_isMulti) {
			this.__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		this.chequeNumber = walker.nextField(this.__level);
		this.chequeNumber.setInsertionMode(true);
		this.chequeType = walker.nextField(this.__level);
		this.chequeType.setInsertionMode(true);		
		this.debitAccount = new Account();
		T24TypesConvertibleHelper.init(this.debitAccount, walker.field(2), false, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.debitAccount, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Returns the whole builder, including any text it held before this call.
	 */
	protected String toJson(final StringBuilder _sb, final DynTreeWalker walker, boolean _isMulti) {
		init(walker, _isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(_sb);
		return _sb.toString();
	}

    /**
     * Builds the JSON by hand. A primitive is written only when its walker exists, has a next
     * value and builds non-empty text. isEmpty places the commas, e.g. only chequeNumber "123"
     * gives {"chequeNumber": "123"}. The result becomes pointer and is also appended to _sb.
     */
    protected void toJson(final StringBuilder _sb) {
       	final StringBuilder sb = new StringBuilder();
       	boolean isEmpty = true; 
    	sb.append("{");
        if (this.chequeNumber != null && this.chequeNumber.hasNext() && this.chequeNumber.buildDynArray().length() > 0) {
          	if (!isEmpty) {
          		sb.append(",");
          	}
            sb.append("\"chequeNumber\": \"").append(this.chequeNumber.buildDynArray()).append("\"");
            isEmpty = false;
        }
        if (this.chequeType != null && this.chequeType.hasNext() && this.chequeType.buildDynArray().length() > 0) {
          	if (!isEmpty) {
          		sb.append(",");
          	}
            sb.append("\"chequeType\": \"").append(this.chequeType.buildDynArray()).append("\"");
            isEmpty = false;
        }              
        if (this.debitAccount != null) {          	
			StringBuilder temp = new StringBuilder();
			T24TypesConvertibleHelper.toJson(this.debitAccount, temp);
			// Every "{}" is removed before the length check, so an Account that serialises to just
			// "{}" is left out.
			if (temp.toString().replace("{}","").length() != 0) {
				if (!isEmpty) {
					sb.append(",");
				}
				sb.append("\"debitAccount\": ");
			    sb.append(temp);
			    isEmpty = false;
			}
        }
		sb.append("}");
		isEmpty = false; 
		setPointer(new JSONObject(sb.toString()));
		_sb.append(sb);
	}

	/**
	 * Advances both primitive walkers at this record's level; moveNextInsertion does the same at a
	 * caller-given level. Neither moves the Account.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this.chequeNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.chequeType, this.__level);		
	}

	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(this.chequeNumber, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this.chequeType, _level);		
	}
	
	/**
	 * @param chequeNumber
	 */
	public void setChequeNumber(final String chequeNumber) {
		// The write is guarded by the modifiable check before pointer changes.
		checkModifiable();
		pointer.put( "chequeNumber" , chequeNumber );
	}
	/**
	 * @return chequeNumber
	 */
	public String getChequeNumber() {
		try {
			// optString yields "" for a missing key, not null. On an exception the value is
			// rethrown as T24CoreException when type safety is on; otherwise an empty string is
			// stored and returned.
			return new String( pointer.optString("chequeNumber") );
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			else {
				String value = new String();
				pointer.put("chequeNumber", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @param chequeType
	 */
	public void setChequeType(final String chequeType) {
		checkModifiable();
		pointer.put( "chequeType" , chequeType );
	}
	/**
	 * @return chequeType
	 */
	public String getChequeType() {
		try {
			return new String( pointer.optString("chequeType") );
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			else {
				String value = new String();
				pointer.put("chequeType", value);
				
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return debitAccount
	 */
	public Account getDebitAccount() {
		T24TypesConvertibleHelper.setIsUnmodifiable(debitAccount, this.__isUnmodifiable());
		return debitAccount;
	}

	/**
	 * @param debitAccount
	 */
	public void setDebitAccount(Account debitAccount) {
		checkModifiable();
		// Stored as the Account's JSON object under the debitAccount key of pointer.
		pointer.put( "debitAccount" , T24TypesConvertibleHelper.asJSONObject(debitAccount) );
	}

	/**
	 * True as soon as any of the three members reports another insertion item.
	 */
	protected boolean hasNextInsertion() {
	    if (T24TypesConvertibleHelper.hasNextInsertion(this.chequeNumber )) {
	        return true;
	    }
	    if (T24TypesConvertibleHelper.hasNextInsertion(this.chequeType )) {
	        return true;
	    }

	    if (T24TypesConvertibleHelper.hasNextInsertion(this.debitAccount)) {
	        return true;
	    }

	    return false; 
	}

	/**
	 * True only while all three members are null, as after the default constructor before any init
	 * or setJSONString.
	 */
	protected boolean isNull() {
		if (this.chequeNumber != null)  {
			return false;
		}
		if (this.chequeType != null)  {
			return false;
		}
		if (this.debitAccount != null)  {
			return false;
		}
		return true;
	}
	protected String toJson(String _rawMessage) {
		return toJson(FM, _rawMessage);
	}
	protected String toJson(final char _fm, String _rawMessage) {
		// The walker splits the raw characters using _fm as the top separator.
		DynTreeWalker walker = new DynTreeWalker(_fm, _rawMessage.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer via the JSONObject/StringBuilder parse overload. The loop repeats until the
	 * length stops changing, e.g. sSM+sVM+sFM becomes sVM+sFM and then sFM. Then the escapes \r,
	 * \n, \" and \\ become CR, LF, quote and backslash.
	 */
	protected String toDynArray( final char _fm) {		
		StringBuilder sb = new StringBuilder();		
		parse(pointer, _field_type, _fm, sb);
		String dynArray = sb.toString();
		int i = 0, j = 0; 
		do{
			i = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM)
									.replace(SMFM, sFM)
									.replace(VMFM, sFM)
									;
			j = dynArray.length();
		} while(i!=j);
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
							;
		
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX( final char _fm) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _fm, values);
		boolean first = true;
		for(StringBuilder value : values){
			if(!first){
				sb.append(_fm);
				
			}
			sb.append(value.toString());		
						
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(final Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, final List<StringBuilder> _values) throws JSONException {
		parse(_pointer, _field_type, _fm, _values, false);
	}
	/**
	 * Accepts an object or an array. An array lowers the separator by one and turns each element
	 * into a JSONObject, with non-object elements becoming null. The null case is cast so that it
	 * reaches the JSONObject/List overload, which adds empty positions. Any other type adds
	 * nothing.
	 */
	protected static void parse(final Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, final List<StringBuilder> _values , boolean _allLevels) throws JSONException {
		if(_pointer == null){
			parse((JSONObject)_pointer, _field_type,  _fm, _values);
			return;
		}
		boolean first = true;
		int pos = 0;
		StringBuilder sb = null;
		char fm = _fm;
		// Building DynArray
		JSONObject[] pointers = null;
		if (_pointer instanceof JSONArray) {
			fm--;
			int length_array = ((JSONArray)_pointer).length();
			pointers = new JSONObject[length_array];
			for (int i = 0; i < length_array; i++) {
				pointers[i] = ((JSONArray) _pointer).optJSONObject(i); 
			}
			
		} else {
			if(_pointer instanceof JSONObject){
				pointers = new JSONObject[] { (JSONObject) _pointer };
			} else {
				return;
			}
		}
		// Going through Top level Fields
		boolean __hasValue = false;
		// ComplexTypeHelper fills positions 0 and 1 across all pointers.
		ComplexTypeHelper.process_parsePrimitive(pointers, __hasValue,  _field_type,  fm,  _values, pos, "chequeNumber");
		pos++;	
		ComplexTypeHelper.process_parsePrimitive(pointers, __hasValue,  _field_type,  fm,  _values, pos, "chequeType");
		pos++;		
		// Position 2 collects each record's Account at fm - 1, with fm between records. A missing
		// debitAccount becomes [{}] so each record still takes up a slot.
		sb = ComplexTypeHelper.getStringBuilder(_values, pos);
		first = true;
		for(JSONObject ptr : pointers){
			if(!first){
				sb.append(fm);			
			}
			// Fields that are non-multivalued
			Object subPtr = ptr.optJSONArray("debitAccount");
			if (subPtr==null) {
				subPtr = ptr.optJSONObject("debitAccount");		          
			}
			if(subPtr == null){
				subPtr = new JSONArray("[{}]");
			}
			if (subPtr instanceof JSONObject) {
				// Sub object
				Account.parse((JSONObject) subPtr, _field_type, (char) (fm - 1), sb);
			} else {
				// Sub array
				Account.parse((JSONArray) subPtr, _field_type, (char) (fm - 1), sb);
			}
			
			
			first = false;
		}
		if(__hasValue) {
			pos = pos + Account.getNbFields();												
		}
		else {
			pos = pos + Account.getNbFields();
		}				
	}
	
	/**
	 * Elements are separated by _fm and each is flattened one level lower; a null array adds
	 * nothing.
	 */
	protected static void parse(final JSONArray arrayPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, final StringBuilder _values) throws JSONException {
		if(arrayPointer == null) {
			return ;
		}
		final int length = arrayPointer.length();
		boolean first = true;
		for(int i = 0 ; i < length ; ++i) {
			if(!first){
				_values.append(_fm);
			}
			parse(arrayPointer.optJSONObject(i), _field_type, ((char) (_fm - 1)), _values);
			first = false;
		}
	}
	
	/**
	 * Flattens one record into a single builder: primitives through ComplexTypeHelper, then the
	 * Account at _fm - 1 into subSb. array_of_fm is written before the Account text only when that
	 * text is non-empty; otherwise the extra separator is added to array_of_fm and never written.
	 */
	protected static void parse(final JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, final StringBuilder _values) throws JSONException {
		boolean __hasValue = false;
		StringBuilder array_of_fm = null;
		StringBuilder subSb = new StringBuilder();
		
		if(pointer == null) {
			// Missing non-required values
		} else {
			array_of_fm = new StringBuilder();
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSb, array_of_fm, _field_type,  _fm, true, _values, "chequeNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, subSb, array_of_fm, _field_type,  _fm, false, _values, "chequeType");
  
			// Clears subSb so the Account text starts empty.
			subSb.setLength(0);
			// Fields that are non-multivalued
			Account.parse(pointer.optJSONObject("debitAccount"), _field_type, (char)(_fm -1), subSb);

			if(subSb.length() > 0){
				_values.append(array_of_fm);
				array_of_fm.setLength(0);
				_values.append(_fm);
				_values.append(subSb);
			} else {
				array_of_fm.append(_fm);
			}

				
		}		
	}
	/**
	 * Adds one entry per position: the two primitives, then Account's entries. A null pointer
	 * gives empty entries in the same count so that positions stay aligned.
	 */
	protected static void parse(final JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char _fm, final List<StringBuilder> _values) throws JSONException{
		if(pointer == null) {
			_values.add(new StringBuilder());
			_values.add(new StringBuilder());			
			List<StringBuilder> _nb_values = new ArrayList<StringBuilder>();
			Account.parse(null, _field_type, _fm, _nb_values);
			Iterator<StringBuilder> it = _nb_values.iterator();
			while(it.hasNext()) {
				_values.add(it.next());
			}
		} else {		
			String str = pointer.optString("chequeNumber");				
			_values.add(new StringBuilder(str));
			String str_1 = pointer.optString("chequeType");				
			_values.add(new StringBuilder(str_1));
			JSONObject pObject_0 = pointer.optJSONObject("debitAccount");				
			List<StringBuilder> _nb_values = new ArrayList<StringBuilder>();
			Account.parse(pObject_0, _field_type, _fm, _nb_values);
			Iterator<StringBuilder> it = _nb_values.iterator();
			while(it.hasNext()) {
				_values.add(it.next());
			}
		}	
	}
	

	
	
	

}
