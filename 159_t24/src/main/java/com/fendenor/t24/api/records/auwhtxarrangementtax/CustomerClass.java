/*
 * Keeps seven string fields of one record in a JSON object and converts that record to and from a
 * delimited dynamic-array string. Dynamic-array text is read by a DynTreeWalker: initInsertion
 * takes one walker per field, and toJson(StringBuilder) renders those walkers into JSON, which
 * becomes the shared pointer object. The getters and setters then read and write pointer directly.
 * toDynArray goes the other way: it walks pointer through parse and then collapses trailing
 * delimiters. The field order customer, totalIntAmount, totalTaxAmount, standardInterest,
 * standardTaxDeduct, bonusInterest, bonusTaxDeduct is repeated in init, initInsertion, toJson,
 * every parse overload and getNbFields, so it must change in all of them together.
 */
package com.fendenor.t24.api.records.auwhtxarrangementtax;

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

/**
 * A Class that provides type bound access to multi-value/sub value group: Customer
 */
public class CustomerClass extends T24TypesAbstractConvertible {


	/**
	 * One walker per field, positioned on that field's slice of the dynamic array; these stay null
	 * until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _customer;
	private DynTreeWalker _totalIntAmount;
	private DynTreeWalker _totalTaxAmount;
	private DynTreeWalker _standardInterest;
	private DynTreeWalker _standardTaxDeduct;
	private DynTreeWalker _bonusInterest;
	private DynTreeWalker _bonusTaxDeduct;


	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level and lower it by one when isMulti is true.
	 */
	private int __level;//nesting level used when walking insertions
	private boolean isMulti;//defines if field is multi or not

    /**
     * Top-level delimiter and the default for toJson and toDynArray; the value constants below are
     * each one code point lower, matching the ppDelim-1 step that parse takes per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs searched for by toDynArray when collapsing a trailing lower delimiter
     * into the higher one that follows it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that holds the record; getters read it, setters write it, and toDynArray
     * serialises it, so every public accessor needs it to be non-null.
     */
    private JSONObject pointer = null;

	/**
	 * Passed unchanged into every parse call by toDynArray and toDynArrayXX.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;//field type used when building the dynamic array
	protected void setFieldType(FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

protected void setPointer(JSONObject jObject) { pointer = jObject; }

public static String getBuildVersion() {
	return "R20_AMR.0";
}
public static String getBuildDate() {
	return "27 Apr 2020 21:28:13";
}

protected JSONObject asJSONObject() {
	return pointer;
}


@Override
protected CustomerClass setJSONString(String aString, Class type) {
	JSONObject obj = null;

	try {
		obj = new JSONObject(aString);
		JSONObject jsonObj = null;
		JSONObject jsonObj2 = null;

		this._customer= new DynTreeWalker(obj.optString("customer"));
		this._totalIntAmount= new DynTreeWalker(obj.optString("totalIntAmount"));
		this._totalTaxAmount= new DynTreeWalker(obj.optString("totalTaxAmount"));
		this._standardInterest= new DynTreeWalker(obj.optString("standardInterest"));
		this._standardTaxDeduct= new DynTreeWalker(obj.optString("standardTaxDeduct"));
		this._bonusInterest= new DynTreeWalker(obj.optString("bonusInterest"));
		this._bonusTaxDeduct= new DynTreeWalker(obj.optString("bonusTaxDeduct"));

		this.setPointer(obj);
	} catch(Exception e) {
		// toJson already sets pointer through toJson(StringBuilder); pointer is then replaced by a
		// fresh object parsed from the returned JSON text.
		this.setPointer(new JSONObject(toJson(aString)));
		return this;
	}
	return this;
}

/**
 * Rewinds all seven walkers, so it may only be called after they have been assigned.
 */
protected void reset() {
	this._customer.reset();
	this._totalIntAmount.reset();
	this._totalTaxAmount.reset();
	this._standardInterest.reset();
	this._standardTaxDeduct.reset();
	this._bonusInterest.reset();
	this._bonusTaxDeduct.reset();
}

@Override
protected CustomerClass setJSON(Object obj, Class type) {
	return setJSONString(obj.toString(), type);
}

protected String toJSONString() {
	return pointer.toString();
}

/**
 * toJson stores its result in pointer as a side effect, which is why pointer is returned here
 * instead of the string; on failure the message is printed and the previous pointer is returned.
 */
protected JSONObject toJsonObject(String strValue) {
	try {
		this.toJson(strValue);
	} catch(Exception e) {
		System.out.println("Failed to convert "+strValue+" to JSON");
	}

	return pointer;
}

@Override
protected CustomerClass setDynArray(String str) {

	//In case of incoming JSON
	if(str.startsWith("{") && str.endsWith("}")) {
		try {
			this.setPointer(new JSONObject(str));
			return this;
		} catch (Exception e) {
			//not JSON so carry on
		}
	}

	// Walks the text as a dynamic array and, through toJson(StringBuilder), leaves the resulting
	// JSON in pointer.
	this.toJson(str);

	return this;
}

public CustomerClass() {
	//Empty constructor
	setPointer(new JSONObject("{}"));
}

//Constructor from TStructure
public CustomerClass(TStructure fromStruct) {
	// The structure is flattened to dynamic-array text and then loaded the same way setDynArray
	// loads any string, so JSON-looking text is accepted too.
	setDynArray(T24TypesConvertibleHelper.toDynArray(fromStruct));
}

public TStructure toStructure() {
	// Builds the delimited string from pointer and hands it to a new TStructure.
	TStructure value = new TStructure();
	T24TypesConvertibleHelper.setDynArray(value, toDynArray());
	return value;
}


protected void _initialise(String jsonString) {
	// Null or empty input yields an empty record rather than an error.
	if (jsonString == null || jsonString.length() == 0) {
		setPointer(new JSONObject());
		return;
	}

	if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
		try {this.setJSONString(jsonString, null);}
		catch(Exception e) {
        	this.setPointer(new JSONObject(toJson(jsonString)));
		}
	}
	else { //treat it as a string representation of a dynamic array
		this.setPointer(new JSONObject(toJson(jsonString)));
	}
}

/**
 * Matches the seven walkers and the seven keys handled by each parse overload.
 */
protected static int getNbFields() {
	return 7;
}

@Override
public String toString() {
	return super.toString();
}

@Override
protected CustomerClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if(isMulti) this.__level--;


	if (dynArray == null)
		return this;

	this._customer = dynArray.field(0);
	this._totalIntAmount = dynArray.field(1);
	this._totalTaxAmount = dynArray.field(2);
	this._standardInterest = dynArray.field(3);
	this._standardTaxDeduct = dynArray.field(4);
	this._bonusInterest = dynArray.field(5);
	this._bonusTaxDeduct = dynArray.field(6);

	return this;
}


@Override
protected CustomerClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {

	this.isMulti = isMulti;
	this.__level = level;
	if(isMulti) this.__level--;

	if(dynArray == null)
		return this;

	_customer = dynArray.nextField(this.__level);
	_customer.setInsertionMode(true);
	_totalIntAmount = dynArray.nextField(this.__level);
	_totalIntAmount.setInsertionMode(true);
	_totalTaxAmount = dynArray.nextField(this.__level);
	_totalTaxAmount.setInsertionMode(true);
	_standardInterest = dynArray.nextField(this.__level);
	_standardInterest.setInsertionMode(true);
	_standardTaxDeduct = dynArray.nextField(this.__level);
	_standardTaxDeduct.setInsertionMode(true);
	_bonusInterest = dynArray.nextField(this.__level);
	_bonusInterest.setInsertionMode(true);
	_bonusTaxDeduct = dynArray.nextField(this.__level);
	_bonusTaxDeduct.setInsertionMode(true);

	return this;
}


protected String toJson(StringBuilder sb, DynTreeWalker dynArray, boolean isMulti) {
	// Starts at level 0, so with isMulti true the walkers are read at level -1.
	this.initInsertion(dynArray, isMulti, 0);

	this.setIsUnmodifiable(__isUnmodifiable());//propagate the unmodifiable flag
	this.toJson(sb);
	return sb.toString();
}


protected void toJson(StringBuilder sb) {

	StringBuilder localSB = new StringBuilder();
	boolean localIsFirst = true;
	int subTypeCount = 1;
	int idxSub=1;

	localSB.append("{");

	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _customer, "customer");
	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _totalIntAmount, "totalIntAmount");
	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _totalTaxAmount, "totalTaxAmount");
	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _standardInterest, "standardInterest");
	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _standardTaxDeduct, "standardTaxDeduct");
	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _bonusInterest, "bonusInterest");
	localIsFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localIsFirst, localSB, _bonusTaxDeduct, "bonusTaxDeduct");

	localSB.append("}");

	int gg = 0;
	// The rendered object becomes the new pointer and is also appended to the caller's builder.
	this.setPointer(new JSONObject(localSB.toString()));
	sb.append(localSB);
}



/**
 * Advances every field walker one insertion at the stored level so they stay aligned with each
 * other.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_totalIntAmount, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmount, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_standardInterest, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_standardTaxDeduct, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_bonusInterest, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_bonusTaxDeduct, __level);
}


/**
 * Same as nextInsertion, but at an explicit position instead of __level.
 */
protected void moveNextInsertion(int pos) {
	T24TypesConvertibleHelper.moveNextInsertion(_customer, pos);
	T24TypesConvertibleHelper.moveNextInsertion(_totalIntAmount, pos);
	T24TypesConvertibleHelper.moveNextInsertion(_totalTaxAmount, pos);
	T24TypesConvertibleHelper.moveNextInsertion(_standardInterest, pos);
	T24TypesConvertibleHelper.moveNextInsertion(_standardTaxDeduct, pos);
	T24TypesConvertibleHelper.moveNextInsertion(_bonusInterest, pos);
	T24TypesConvertibleHelper.moveNextInsertion(_bonusTaxDeduct, pos);
}

/**
 * checkModifiable runs before the write, so a record marked unmodifiable is left unchanged; the
 * TField is stored as given.
 */
public void setCustomer(TField customer) {
	this.checkModifiable();
	this.pointer.put("customer", customer);
}

/**
 * The text is stored as given; getCustomer later wraps it in a TField, so setCustomer("C1")
 * followed by getCustomer() returns a TField built from "C1".
 */
public void setCustomer(CharSequence customer) {
	this.checkModifiable();
	this.pointer.put("customer", customer);
}

/**
 * Lazily normalises the stored value: a missing key gets an empty TField, and any other non-TField
 * value is replaced by a TField of its toString(). The result is written back so later calls
 * return the same object, and the record's unmodifiable flag is copied onto it.
 */
public TField getCustomer() {

	try {
		Object obj = this.pointer.opt("customer");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("customer", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("customer", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException; otherwise the key is
		// reset to an empty TField, which is returned.
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("customer", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}


public void setTotalIntAmount(TField totalIntAmount) {
	this.checkModifiable();
	this.pointer.put("totalIntAmount", totalIntAmount);
}

public void setTotalIntAmount(CharSequence totalIntAmount) {
	this.checkModifiable();
	this.pointer.put("totalIntAmount", totalIntAmount);
}

/**
 * Follows the same lazy-wrap, write-back and failure rules as getCustomer, for the totalIntAmount
 * key.
 */
public TField getTotalIntAmount() {

	try {
		Object obj = this.pointer.opt("totalIntAmount");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("totalIntAmount", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("totalIntAmount", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("totalIntAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}


public void setTotalTaxAmount(TField totalTaxAmount) {
	this.checkModifiable();
	this.pointer.put("totalTaxAmount", totalTaxAmount);
}

public void setTotalTaxAmount(CharSequence totalTaxAmount) {
	this.checkModifiable();
	this.pointer.put("totalTaxAmount", totalTaxAmount);
}

/**
 * Follows the same lazy-wrap, write-back and failure rules as getCustomer, for the totalTaxAmount
 * key.
 */
public TField getTotalTaxAmount() {

	try {
		Object obj = this.pointer.opt("totalTaxAmount");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("totalTaxAmount", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("totalTaxAmount", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("totalTaxAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}


public void setStandardInterest(TField standardInterest) {
	this.checkModifiable();
	this.pointer.put("standardInterest", standardInterest);
}

public void setStandardInterest(CharSequence standardInterest) {
	this.checkModifiable();
	this.pointer.put("standardInterest", standardInterest);
}

/**
 * Follows the same lazy-wrap, write-back and failure rules as getCustomer, for the
 * standardInterest key.
 */
public TField getStandardInterest() {

	try {
		Object obj = this.pointer.opt("standardInterest");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("standardInterest", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("standardInterest", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("standardInterest", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}


public void setStandardTaxDeduct(TField standardTaxDeduct) {
	this.checkModifiable();
	this.pointer.put("standardTaxDeduct", standardTaxDeduct);
}

public void setStandardTaxDeduct(CharSequence standardTaxDeduct) {
	this.checkModifiable();
	this.pointer.put("standardTaxDeduct", standardTaxDeduct);
}

/**
 * Follows the same lazy-wrap, write-back and failure rules as getCustomer, for the
 * standardTaxDeduct key.
 */
public TField getStandardTaxDeduct() {

	try {
		Object obj = this.pointer.opt("standardTaxDeduct");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("standardTaxDeduct", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("standardTaxDeduct", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("standardTaxDeduct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}


public void setBonusInterest(TField bonusInterest) {
	this.checkModifiable();
	this.pointer.put("bonusInterest", bonusInterest);
}

public void setBonusInterest(CharSequence bonusInterest) {
	this.checkModifiable();
	this.pointer.put("bonusInterest", bonusInterest);
}

/**
 * Follows the same lazy-wrap, write-back and failure rules as getCustomer, for the bonusInterest
 * key.
 */
public TField getBonusInterest() {

	try {
		Object obj = this.pointer.opt("bonusInterest");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("bonusInterest", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("bonusInterest", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("bonusInterest", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}


public void setBonusTaxDeduct(TField bonusTaxDeduct) {
	this.checkModifiable();
	this.pointer.put("bonusTaxDeduct", bonusTaxDeduct);
}

public void setBonusTaxDeduct(CharSequence bonusTaxDeduct) {
	this.checkModifiable();
	this.pointer.put("bonusTaxDeduct", bonusTaxDeduct);
}

/**
 * Follows the same lazy-wrap, write-back and failure rules as getCustomer, for the bonusTaxDeduct
 * key.
 */
public TField getBonusTaxDeduct() {

	try {
		Object obj = this.pointer.opt("bonusTaxDeduct");
		if(obj == null) {
			obj = new TField("");
			this.pointer.put("bonusTaxDeduct", obj);
		}
        else if(!(obj instanceof TField)) {
        	String objStr = obj.toString();
            obj = new TField(objStr);
            this.pointer.put("bonusTaxDeduct", obj);
        }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch(Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		else {
			TField field = new TField();
			this.pointer.put("bonusTaxDeduct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}



/**
 * True as soon as any one field still has an insertion, so a shorter field does not end the walk
 * while another field has more.
 */
protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_totalIntAmount)) return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_totalTaxAmount)) return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_standardInterest)) return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_standardTaxDeduct)) return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_bonusInterest)) return true;

	if(T24TypesConvertibleHelper.hasNextInsertion(_bonusTaxDeduct)) return true;

	return false;
}


/**
 * True only when all seven walkers are null, as after the no-argument constructor before any init.
 */
protected boolean isNull() {
	if(_customer != null) return false;
	if(_totalIntAmount != null) return false;
	if(_totalTaxAmount != null) return false;
	if(_standardInterest != null) return false;
	if(_standardTaxDeduct != null) return false;
	if(_bonusInterest != null) return false;
	if(_bonusTaxDeduct != null) return false;

	return true;
}


protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}

protected String toJson(char ppDelim, String dynArray) {

	// Builds a walker over the raw characters with the given top delimiter and converts the whole
	// string as a single, non-multi record.
	DynTreeWalker treeWalker = new DynTreeWalker(ppDelim, dynArray.toCharArray());
	StringBuilder jsonBuilder = new StringBuilder();

	this.toJson(jsonBuilder, treeWalker, false);
	return jsonBuilder.toString();
}


protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char ppDelim) {

	StringBuilder str = new StringBuilder();
    // Uses the StringBuilder overload for a JSONObject, which writes the seven fields in order
    // with ppDelim as the field separator.
    parse(pointer, _field_type, ppDelim, str);

    //Collapse trailing empty sub-values/values into the enclosing delimiter until nothing changes
    String s = str.toString();
    int oldLen = 0;
    int newLen = 0;

    // Repeats until the length stops changing, because one replacement can create a new pair. For
    // example, "a" followed by SM, VM and FM becomes "a" followed by VM and FM, then "a" followed
    // by FM, and the next pass changes nothing.
    do {
        oldLen = s.length();
        s = s.replace(SMVM, sVM);
        s = s.replace(SMFM, sFM);
        s = s.replace(VMFM, sFM);
        newLen = s.length();
    } while (oldLen != newLen);

    // Replace any escaped carriage-return/line-feed/double-quote/backslash characters with
    // their non-escaped equivalents

    s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	return s;
}

/**
 * Creates a delimited string from current Java object
 * @deprecated Use {@link #toDynArray()} instead.
 */

@Deprecated
protected String toDynArrayXX(char ppDelim) {
	// Because pointer is a JSONObject, this resolves to the list overload that adds one entry per
	// field from optString. The entries are then joined with ppDelim, so a record with only
	// customer "C1" gives "C1" followed by six delimiters.
	StringBuilder sb = new StringBuilder();
    List<StringBuilder> pp = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, ppDelim, pp);
    boolean first = true;
    for(StringBuilder s : pp) {
        if (!first) {
          sb.append(ppDelim);
        }
        sb.append(s.toString());
        first = false;
    }
    return sb.toString();
}



protected static void parse(Object jsonObjectArray, FIELD_TYPE fieldType, char ppDelim, List<StringBuilder> pp) throws JSONException {
	parse(jsonObjectArray, fieldType, ppDelim, pp, false);
}


/**
 * A JSONArray drops the delimiter one level and turns each element into a JSONObject, or null if
 * it is not one. A single object is treated as a one-element array, and any other type adds
 * nothing.
 */
protected static void parse(Object jsonObjectArray, FIELD_TYPE fieldType, char ppDelim, List<StringBuilder> pp, boolean clearList) throws JSONException {
	if(jsonObjectArray == null) {
		//no data: add an empty entry for every field
		parse((JSONObject)jsonObjectArray, fieldType, ppDelim, pp);
		return;
	}

	JSONObject sgArray[] = null;
	boolean isFirst = true;
	int posField = 0;
	JSONObject objValue = null;
	int idxSub = 1;

	if(jsonObjectArray instanceof JSONArray) {
		ppDelim--;
    	int len = ((JSONArray)jsonObjectArray).length();
    	sgArray = new JSONObject[len];
        for (int i = 0 ; i < len; i++) {
        	sgArray[i] = ((JSONArray)jsonObjectArray).optJSONObject(i);
        }
	} else if(jsonObjectArray instanceof JSONObject) {
    	int len = 1;
    	sgArray = new JSONObject[len];
        sgArray[0] = (JSONObject)jsonObjectArray;
	} else {
    	return;
	}

	//this parses all the fields

ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "customer");
posField++;
ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "totalIntAmount");
posField++;
ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "totalTaxAmount");
posField++;
ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "standardInterest");
posField++;
ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "standardTaxDeduct");
posField++;
ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "bonusInterest");
posField++;
ComplexTypeHelper.process_parsePrimitive(sgArray, false, fieldType, ppDelim, pp, posField, "bonusTaxDeduct");
posField++;
}



/**
 * Joins each element's rendering with ppDelim and renders elements one level lower; an element
 * that is not an object contributes nothing but is still separated.
 */
protected static void parse(JSONArray jArray, FIELD_TYPE fieldType, char ppDelim, StringBuilder sb) throws JSONException {
	if(jArray == null) return;

	boolean isFirst = true;
	int len = jArray.length();
	for (int idx = 0; idx < len; idx++) {
		if (!isFirst) {
		  sb.append(ppDelim);
		}

		// The cast keeps the argument a char, and the static type JSONObject selects the
		// StringBuilder overload for single records.
		parse(jArray.optJSONObject(idx), fieldType, (char)(ppDelim-1), sb);
		isFirst = false;
	}
}


/**
 * A null record appends nothing; only the first call passes true, so customer must remain the
 * first field written.
 */
protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char ppDelim, StringBuilder sb) throws JSONException {
	StringBuilder str = new StringBuilder();
	StringBuilder subStr = new StringBuilder();
	int subCount = 0;

	if(jsonObject == null) return;

 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, true, sb, "customer");
 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, false, sb, "totalIntAmount");
 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, false, sb, "totalTaxAmount");
 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, false, sb, "standardInterest");
 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, false, sb, "standardTaxDeduct");
 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, false, sb, "bonusInterest");
 	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, str, subStr, fieldType, ppDelim, false, sb, "bonusTaxDeduct");

}


/**
 * A null record still adds seven empty entries so the list keeps one slot per field; otherwise
 * each entry holds that key's optString, which is empty when the key is absent.
 */
protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char ppDelim, List<StringBuilder> pp) throws JSONException {
	if(jsonObject == null) {
		pp.add(new StringBuilder(""));

		pp.add(new StringBuilder(""));

		pp.add(new StringBuilder(""));

		pp.add(new StringBuilder(""));

		pp.add(new StringBuilder(""));

		pp.add(new StringBuilder(""));

		pp.add(new StringBuilder(""));

		return;
	}

	String customerStr = jsonObject.optString("customer");
    pp.add(new StringBuilder(customerStr));
	String totalIntAmountStr = jsonObject.optString("totalIntAmount");
    pp.add(new StringBuilder(totalIntAmountStr));
	String totalTaxAmountStr = jsonObject.optString("totalTaxAmount");
    pp.add(new StringBuilder(totalTaxAmountStr));
	String standardInterestStr = jsonObject.optString("standardInterest");
    pp.add(new StringBuilder(standardInterestStr));
	String standardTaxDeductStr = jsonObject.optString("standardTaxDeduct");
    pp.add(new StringBuilder(standardTaxDeductStr));
	String bonusInterestStr = jsonObject.optString("bonusInterest");
    pp.add(new StringBuilder(bonusInterestStr));
	String bonusTaxDeductStr = jsonObject.optString("bonusTaxDeduct");
    pp.add(new StringBuilder(bonusTaxDeductStr));
}

}
