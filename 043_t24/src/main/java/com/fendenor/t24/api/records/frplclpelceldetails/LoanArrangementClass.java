/*
 * Holds one record of five text fields in a JSONObject and converts it to and from a string
 * delimited by the FM, VM and SM characters, or a TStructure carrying such a string. Input arrives
 * through the constructors, _initialise, setJSONString or setDynArray. Text that parses as a JSON
 * object becomes the backing object. Any other text is read by a DynTreeWalker, copied field by
 * field into fresh JSON by toJson, and stored with setPointer. The typed getters and setters read
 * and write that object under fixed key names, and toDynArray writes it back out through the
 * static parse overloads before trimming redundant delimiters.
 */
package com.fendenor.t24.api.records.frplclpelceldetails;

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

public class LoanArrangementClass extends T24TypesAbstractConvertible {
    /**
     * VM and SM are the two code points just below FM, which the vm-- and vm - 1 steps in parse
     * rely on to pick the next lower delimiter for nested arrays.
     */
    private static final char FM='\uf8fe';
	private static final String sFM = FM+"";
	private static final String sVM = '\uf8fd'+"";
	private static final String sSM = '\uf8fc'+"";
	/**
	 * Each pair is a lower delimiter directly followed by a higher one, which toDynArray collapses
	 * to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


    /**
     * Backing store for every getter and setter; each load replaces it as a whole rather than
     * merging into it.
     */
    private JSONObject pointer = null;

	/**
	 * Passed unchanged to parse by toDynArray; VALUE unless a caller sets another type.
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
    	return "27 Apr 2020 21:31:23";
    }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LoanArrangementClass setJSONString(String json, Class type) { // NOSONAR
		// Parses the text as JSON and builds a walker from each field's string value; optString
		// yields an empty string for an absent key. If the text is not a valid JSON object, the
		// catch reads it as a delimited string instead.
		JSONObject curObj = null;
		try {
			curObj = new JSONObject(json);
			JSONObject curSubObj = null;
			JSONArray curArray = null;

            _loanArrangement = new com.fendenor.api.DynTreeWalker(curObj.optString(loanArrangement_NAME)); 
            _dateOfLoan = new com.fendenor.api.DynTreeWalker(curObj.optString(dateOfLoan_NAME)); 
            _loanRightsUsed = new com.fendenor.api.DynTreeWalker(curObj.optString(loanRightsUsed_NAME)); 
            _errorCode = new com.fendenor.api.DynTreeWalker(curObj.optString(errorCode_NAME)); 
            _bonusPaid = new com.fendenor.api.DynTreeWalker(curObj.optString(bonusPaid_NAME)); 

			setPointer(curObj);
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
        _loanArrangement.reset();	//NOSONAR
        _dateOfLoan.reset();	//NOSONAR
        _loanRightsUsed.reset();	//NOSONAR
        _errorCode.reset();	//NOSONAR
        _bonusPaid.reset();	//NOSONAR
	}

	@Override
	protected LoanArrangementClass setJSON(Object json, Class type) {
		// Goes through toString, so any object whose text form is valid JSON loads the same way as
		// the string.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure the error is only printed, and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String sDynArray) {
		try {
			toJson(sDynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + sDynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected LoanArrangementClass setDynArray(String json) {
		// The brace check is only a cheap filter; text that looks like JSON but fails to parse
		// still falls through to the delimited-string path below.
		if(json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch(Exception e) {
			}
		}
		
		// The return value is not needed because toJson already stores the new object with
		// setPointer.
		toJson(json);
		return this;
	}

    private DynTreeWalker _loanArrangement; 
    private DynTreeWalker _dateOfLoan; 
    private DynTreeWalker _loanRightsUsed; 
    private DynTreeWalker _errorCode; 
    private DynTreeWalker _bonusPaid; 

    /**
     * Starts with an empty object and leaves all five walkers null, so isNull reports true until a
     * load or init assigns them.
     */
    public LoanArrangementClass() {
    	
		setPointer(new JSONObject("{}"));
    }

    public LoanArrangementClass(TStructure s) {
    	
        // The structure is flattened to its delimited string first, so it follows the same
        // JSON-or-delimited choice as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public TStructure toStructure() {
    	            
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

	protected void _initialise(String json) {
		// Null or empty input yields an empty object rather than five empty fields.
		if(json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if(json.startsWith("{") && json.endsWith("}")) {
			try {
				// setJSONString already catches its own parse errors, so this catch only covers
				// failures in its fallback.
				setJSONString(json, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
		setPointer(new JSONObject(toJson(json)));
	}
	}

	protected static int getNbFields() {
		return 5;
	}

    @Override
    public String toString() {
		return super.toString();
    }

    @Override
    protected LoanArrangementClass init(DynTreeWalker _t, boolean ismulti, int level) {
		// For a multi-valued instance the stored level is one less than the level passed in; for
		// example, level 2 with ismulti true stores 1.
		this.isMulti = ismulti;
		this.__level = level;
		
		if (ismulti) {
			__level--;
		}
		if (_t == null) {
			return this;
		}

		       // Field positions 0 to 4 follow the same order as the JSON keys and parse.
		       this._loanArrangement = _t.field(0); 
       this._dateOfLoan = _t.field(1); 
       this._loanRightsUsed = _t.field(2); 
       this._errorCode = _t.field(3); 
       this._bonusPaid = _t.field(4); 

		return this;
    }

    @Override
    protected LoanArrangementClass initInsertion(DynTreeWalker _t, boolean ismulti, int level) {
		this.isMulti = ismulti;
		this.__level = level;
		
		if (ismulti) {
			__level--;
		}
		if (_t == null) {
			return this;
		}

		       // Each nextField call moves the walker forward, so the five assignments must stay
		       // in key order; insertion mode is switched on for each cursor.
		       this._loanArrangement = _t.nextField(__level); this._loanArrangement.setInsertionMode(true);
       this._dateOfLoan = _t.nextField(__level); this._dateOfLoan.setInsertionMode(true);
       this._loanRightsUsed = _t.nextField(__level); this._loanRightsUsed.setInsertionMode(true);
       this._errorCode = _t.nextField(__level); this._errorCode.setInsertionMode(true);
       this._bonusPaid = _t.nextField(__level); this._bonusPaid.setInsertionMode(true);

		return this;
    }

	protected String toJson(StringBuilder jvString, DynTreeWalker w, boolean ismulti) {
		// Level 0 is passed, so with ismulti true the stored level becomes -1.
		initInsertion(w, ismulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jvString);
		return jvString.toString();
	}

	protected void toJson(StringBuilder jvString) {
		StringBuilder jv = new StringBuilder();
		// The flag each helper call returns is passed into the next, so the order of the five
		// calls fixes the key order of the text.
		boolean first = true;
		@SuppressWarnings("unused")
		int recnb = 1, vmnb = 1;

		jv.append("{");	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jv, _loanArrangement, loanArrangement_NAME);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jv, _dateOfLoan, dateOfLoan_NAME);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jv, _loanRightsUsed, loanRightsUsed_NAME);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jv, _errorCode, errorCode_NAME);
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jv, _bonusPaid, bonusPaid_NAME);
		jv.append("}");

		@SuppressWarnings("unused")
		int ivm=0;

		// The freshly built object replaces the pointer before the same text is handed back to the
		// caller's builder.
		setPointer(new JSONObject(jv.toString()));

		jvString.append(jv);
	}

    protected void nextInsertion()  {
       // Advances all five cursors at the level stored by init or initInsertion; moveNextInsertion
       // does the same at a caller-given level.
       T24TypesConvertibleHelper.moveNextInsertion(_loanArrangement, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_dateOfLoan, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_loanRightsUsed, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_bonusPaid, __level);
    }

    protected void moveNextInsertion(int level)  {
       T24TypesConvertibleHelper.moveNextInsertion(_loanArrangement, level);
       T24TypesConvertibleHelper.moveNextInsertion(_dateOfLoan, level);
       T24TypesConvertibleHelper.moveNextInsertion(_loanRightsUsed, level);
       T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
       T24TypesConvertibleHelper.moveNextInsertion(_bonusPaid, level);
    }

    private static final String loanArrangement_NAME = "loanArrangement";

	public void setLoanArrangement (TField value) {
		// The check runs before the put, so a rejected call leaves the object unchanged.
		checkModifiable();
		pointer.put(loanArrangement_NAME, value);
	}

	public void setLoanArrangement (CharSequence value) {
		checkModifiable();
		pointer.put(loanArrangement_NAME, value);
	}

	public TField getLoanArrangement () {
		try {
			// opt returns null for a missing key. Both the missing case and a raw value, such as a
			// CharSequence stored by a setter or a string from parsed JSON, are replaced by a
			// TField written back under the key. Later calls then return that same instance.
			Object value = pointer.opt(loanArrangement_NAME);

			if(value == null) {
				value = new TField("");
				pointer.put(loanArrangement_NAME, value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(loanArrangement_NAME, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying the
			// original message. Otherwise the field is reset to a new empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put(loanArrangement_NAME, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

    private static final String dateOfLoan_NAME = "dateOfLoan";

	public void setDateOfLoan (TField value) {
		checkModifiable();
		pointer.put(dateOfLoan_NAME, value);
	}

	public void setDateOfLoan (CharSequence value) {
		checkModifiable();
		pointer.put(dateOfLoan_NAME, value);
	}

	public TField getDateOfLoan () {
		try {
			Object value = pointer.opt(dateOfLoan_NAME);

			if(value == null) {
				value = new TField("");
				pointer.put(dateOfLoan_NAME, value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(dateOfLoan_NAME, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put(dateOfLoan_NAME, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

    private static final String loanRightsUsed_NAME = "loanRightsUsed";

	public void setLoanRightsUsed (TField value) {
		checkModifiable();
		pointer.put(loanRightsUsed_NAME, value);
	}

	public void setLoanRightsUsed (CharSequence value) {
		checkModifiable();
		pointer.put(loanRightsUsed_NAME, value);
	}

	public TField getLoanRightsUsed () {
		try {
			Object value = pointer.opt(loanRightsUsed_NAME);

			if(value == null) {
				value = new TField("");
				pointer.put(loanRightsUsed_NAME, value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(loanRightsUsed_NAME, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put(loanRightsUsed_NAME, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

    private static final String errorCode_NAME = "errorCode";

	public void setErrorCode (TField value) {
		checkModifiable();
		pointer.put(errorCode_NAME, value);
	}

	public void setErrorCode (CharSequence value) {
		checkModifiable();
		pointer.put(errorCode_NAME, value);
	}

	public TField getErrorCode () {
		try {
			Object value = pointer.opt(errorCode_NAME);

			if(value == null) {
				value = new TField("");
				pointer.put(errorCode_NAME, value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(errorCode_NAME, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put(errorCode_NAME, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

    private static final String bonusPaid_NAME = "bonusPaid";

	public void setBonusPaid (TField value) {
		checkModifiable();
		pointer.put(bonusPaid_NAME, value);
	}

	public void setBonusPaid (CharSequence value) {
		checkModifiable();
		pointer.put(bonusPaid_NAME, value);
	}

	public TField getBonusPaid () {
		try {
			Object value = pointer.opt(bonusPaid_NAME);

			if(value == null) {
				value = new TField("");
				pointer.put(bonusPaid_NAME, value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put(bonusPaid_NAME, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put(bonusPaid_NAME, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}
	private boolean isMulti;

    private int __level; 

	protected boolean hasNextInsertion() {
	
		// Short-circuits in key order and is true as soon as any one of the five cursors has a
		// further insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_loanArrangement)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOfLoan)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_loanRightsUsed)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode)) {
			return true;
		}
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_bonusPaid)) {
			return true;
		}
	
		return false;
	}

	protected boolean isNull() {
		// True only while all five walkers are unassigned. A load of JSON text through setDynArray
		// or setPointer alone leaves them unassigned, so it can still report true.
		if (this._loanArrangement != null) {
			return false;
		}
		if (this._dateOfLoan != null) {
			return false;
		}
		if (this._loanRightsUsed != null) {
			return false;
		}
		if (this._errorCode != null) {
			return false;
		}
		if (this._bonusPaid != null) {
			return false;
		}
		return true;
	}


protected String toJson(String jsonString)  {
	// FM is the top delimiter, so the fields of one record are FM-separated.
	return toJson(FM, jsonString);
}

protected String toJson(char vm, String jsonString)  {
			// The walker splits the characters on vm, and toJson(StringBuilder, DynTreeWalker,
			// boolean) then fills the fields from it in insertion mode.
			DynTreeWalker _t = new DynTreeWalker(vm, jsonString.toCharArray());
	  	StringBuilder jvString = new StringBuilder();

		this.toJson(jvString, _t, false);
		return jvString.toString();
}

	protected String toDynArray() {
		return toDynArray(FM);
	}

@SuppressWarnings("unused")
	protected String toDynArray(char vm) {
		StringBuilder v = new StringBuilder();

		// pointer is declared as a JSONObject, so this resolves to the StringBuilder overload that
		// takes a JSONObject.
		parse(pointer, _field_type, vm, v);

		int vmCount = 0;
		int nbCount = 5;

        String str = v.toString();

        int l = str.length();

        // Repeats until a full pass changes nothing, since one collapse can expose another. For
        // example, "a", SM, VM, FM becomes "a", VM, FM, then "a", FM, and the next pass stops. A
        // trailing delimiter at the very end with nothing after it is left in place.
        do {

            l = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);

        } while (l != str.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return str;
	}

	@Deprecated
	protected String toDynArrayXX(char vm) {
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> parsedJSON = new ArrayList<StringBuilder>();
		// pointer's declared type selects the JSONObject and List overload, which always adds
		// exactly five entries.
		parse(pointer, _field_type, vm, parsedJSON);

		boolean firstLine = true;
		// Entries are joined with vm between them and none after the last. For example, the
		// entries "A", "", "B", "", "" give A vm vm B vm vm.
		for(StringBuilder sb: parsedJSON) {
			if(!firstLine) {
				dynArray.append(vm);
			}

			dynArray.append(sb.toString());
			firstLine = false;
		}

		return dynArray.toString();
	}
	

	protected static void parse(Object objectArray, FIELD_TYPE ft, char vm, List<StringBuilder> parsedJSON) throws JSONException {
		parse(objectArray, ft, vm, parsedJSON, false);
	}

	protected static void parse(Object objectArray, FIELD_TYPE ft, char vm, List<StringBuilder> parsedJSON, boolean isMulti) throws JSONException {
		// A null input is routed to the JSONObject overload so that the list still receives five
		// empty entries.
		if(objectArray == null) {
			parse((JSONObject)objectArray, ft, vm, parsedJSON);
			return;
		}

		int o = 0;
		JSONArray jsonArr = null;

		int length = 1;
		JSONObject[] curObjArray = null;

		if(objectArray instanceof JSONArray) {
			jsonArr = (JSONArray)objectArray;

			length = jsonArr.length();
			// Array elements sit one delimiter level lower; with FM passed in, the elements are
			// processed with the VM character.
			vm--;
			curObjArray = new JSONObject[length];

			for(int i = 0; i < length; i++) {
				// optJSONObject gives null for an element that is not an object, and that null is
				// left in the array for the helper.
				curObjArray[i] = jsonArr.optJSONObject(i);
			}
		} else if(objectArray instanceof JSONObject) {
			curObjArray = new JSONObject[1];
			curObjArray[0] = (JSONObject)objectArray;
		} else {
			// Any other type adds nothing to the list.
			return;
		}

		// The counter o gives each field its position, 0 to 4 in key order.
		ComplexTypeHelper.process_parsePrimitive(curObjArray, false, ft, vm, parsedJSON, o++, loanArrangement_NAME);
		ComplexTypeHelper.process_parsePrimitive(curObjArray, false, ft, vm, parsedJSON, o++, dateOfLoan_NAME);
		ComplexTypeHelper.process_parsePrimitive(curObjArray, false, ft, vm, parsedJSON, o++, loanRightsUsed_NAME);
		ComplexTypeHelper.process_parsePrimitive(curObjArray, false, ft, vm, parsedJSON, o++, errorCode_NAME);
		ComplexTypeHelper.process_parsePrimitive(curObjArray, false, ft, vm, parsedJSON, o++, bonusPaid_NAME);
	}

	protected static void parse(JSONArray objectArray, FIELD_TYPE ft, char vm, StringBuilder dynArray) throws JSONException {
		if(objectArray == null) {
			return;
		}

		boolean firstLine = true;
		int length = objectArray.length();

		// Elements are separated by vm, and each element's own fields use the next lower
		// delimiter. A non-object element becomes null and contributes nothing between its
		// separators.
		for(int i = 0; i < length; i++) {
			if(!firstLine) {
				dynArray.append(vm);
			}

			parse(objectArray.optJSONObject(i), ft, (char) (vm - 1), dynArray);
			firstLine = false;
		}
	}

	protected static void parse(JSONObject objectArray, FIELD_TYPE ft, char vm, StringBuilder dynArray) throws JSONException {
		StringBuilder loanArrangement = null;
		StringBuilder dateOfLoan = null;
		StringBuilder loanRightsUsed = null;
		StringBuilder errorCode = null;
		StringBuilder bonusPaid = null;
		StringBuilder _dynArray_t = new StringBuilder();
		StringBuilder _dynArray = new StringBuilder();
		int subArrayCount = 0;

		// A null object appends nothing, so an array element that is not an object leaves an empty
		// slot.
		if(objectArray == null) {
			return;
		}		
		// Only the first call passes true, which marks the field that starts the record.
		ComplexTypeHelper.process_parseSinglePrimitive(objectArray, _dynArray_t, _dynArray, ft, vm, true, dynArray, loanArrangement_NAME);
		ComplexTypeHelper.process_parseSinglePrimitive(objectArray, _dynArray_t, _dynArray, ft, vm, false, dynArray, dateOfLoan_NAME);
		ComplexTypeHelper.process_parseSinglePrimitive(objectArray, _dynArray_t, _dynArray, ft, vm, false, dynArray, loanRightsUsed_NAME);
		ComplexTypeHelper.process_parseSinglePrimitive(objectArray, _dynArray_t, _dynArray, ft, vm, false, dynArray, errorCode_NAME);
		ComplexTypeHelper.process_parseSinglePrimitive(objectArray, _dynArray_t, _dynArray, ft, vm, false, dynArray, bonusPaid_NAME);
	}

	protected static void parse(JSONObject objectArray, FIELD_TYPE ft, char vm, List<StringBuilder> parsedJSON) throws JSONException {
		StringBuilder loanArrangement = null;
		StringBuilder dateOfLoan = null;
		StringBuilder loanRightsUsed = null;
		StringBuilder errorCode = null;
		StringBuilder bonusPaid = null;

		// A missing object still occupies five positions, keeping field positions aligned with the
		// other records.
		if(objectArray == null) {
			parsedJSON.add(new StringBuilder(""));
			parsedJSON.add(new StringBuilder(""));
			parsedJSON.add(new StringBuilder(""));
			parsedJSON.add(new StringBuilder(""));
			parsedJSON.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for an absent key, so each call adds exactly five
		// entries in key order.
		loanArrangement = new StringBuilder(objectArray.optString(loanArrangement_NAME));
		parsedJSON.add(loanArrangement);

		dateOfLoan = new StringBuilder(objectArray.optString(dateOfLoan_NAME));
		parsedJSON.add(dateOfLoan);

		loanRightsUsed = new StringBuilder(objectArray.optString(loanRightsUsed_NAME));
		parsedJSON.add(loanRightsUsed);

		errorCode = new StringBuilder(objectArray.optString(errorCode_NAME));
		parsedJSON.add(errorCode);

		bonusPaid = new StringBuilder(objectArray.optString(bonusPaid_NAME));
		parsedJSON.add(bonusPaid);
	}
}
