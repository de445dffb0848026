/*
 * Holds one repeat of a payment-due record as a JSON object and converts it to and from delimited
 * dynamic-array text, whose fields are split by the FM, VM and SM separator characters. Text comes
 * in through the constructors, setDynArray, _initialise or setJSONString. Delimited input is
 * walked by a DynTreeWalker in initInsertion, written out as JSON by toJson, and parsed back into
 * the shared pointer object. The getters and setters then read and write that pointer directly,
 * with the PayType repeats kept as a JSON array of nested PayTypeClass objects. toDynArray goes
 * the other way, flattening the pointer through the static parse overloads, which recurse into
 * PayTypeClass and must emit fields in the same order that initInsertion consumes them.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>PaymentDteDueClass is a Java representation of a single repeat of the T24 PDPAYMENT.DUE application</h1>
*/
@SuppressWarnings({ "unused", "unchecked" })
public class PaymentDteDueClass extends T24TypesAbstractConvertible {

    // =========================
    //  Attributes declaration
    // =========================

    private DynTreeWalker _paymentDteDue;
    // These walker fields each point at one field of the source dynamic array; init and
    // initInsertion assign them, and they stay null on an instance built only through the default
    // constructor.
    private DynTreeWalker _paymentAmount;
    private DynTreeWalker _paymentAmtTax;
    private DynTreeWalker _outstandingAmt;
    // Single cursor over the embedded PayType group, created by init and initInsertion and
    // advanced together with the primitive walkers by nextInsertion.
    private PayTypeClass _PayType;
    // Filled only by setJSONString, with one entry per PayType array element; isNull counts it,
    // while init and initInsertion set _PayType instead.
    private List<PayTypeClass> _PayTypes = new ArrayList<PayTypeClass>();
    private DynTreeWalker _repaidStatus;

    // Level passed to nextField and moveNextInsertion; it is one less than the level given when
    // the record is a multi-value repeat.
    private int __level; // current multivalue level
	private boolean isMulti;

	// multi separator values
    private static final char   FM 		= '\uf8fe';
    private static final String sFM 	= Character.toString(FM);
    private static final String sVM 	= Character.toString('\uf8fd');
    private static final String sSM 	= Character.toString('\uf8fc');

    // Each pair is a lower separator directly before a higher one; toDynArray collapses each pair
    // to the higher separator.
    private static final String VMFM	= sVM + sFM;
    private static final String SMFM	= sSM + sFM;
    private static final String SMVM	= sSM + sVM;

    //
    // JSON conversion attributes 
    //
    private JSONObject pointer = null; 
    // Field type handed to parse by toDynArray and pushed into nested PayType objects by
    // setFieldType; it is VALUE unless changed.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

    //
    // Propagate the current field type to embedded complex types - Internal API
    //
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    	// Stores the type for this record and pushes it into both the walker-side _PayType and
    	// every PayType element built by setJSONString, skipping null entries.
    	this._field_type = fieldType;
    	if(this._PayType != null)
    		this._PayType.setFieldType(fieldType);
    	if(this._PayTypes != null) {
    		for(PayTypeClass _dyn_complex : this._PayTypes) {
    			if(_dyn_complex != null)
    				_dyn_complex.setFieldType(fieldType);
    		}
    	}
    }


    // Replaces the backing JSON object by reference; all getters, setters and toDynArray work on
    // this object, so wrappers handed the same object share edits with it.
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:34:07"; }

    // Returns the live backing object, not a copy, so changes made through it show in this record.
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }

    // Reads JSON object text. Each primitive key becomes a DynTreeWalker over its string, which is
    // empty when the key is missing because optString returns an empty string. PayType elements
    // become PayTypeClass instances, and the parsed object becomes the pointer. Any exception,
    // such as text that is not JSON, makes the whole string be read as a dynamic array instead.
    @Override
    protected PaymentDteDueClass setJSONString(String jsonString, Class type) {

    	Object _objectValuePaymentDteDue = null;

		try {

		    JSONObject jsonPayload = new JSONObject(jsonString);
		    Object _objectPayType = null;
		    Object _stringPayType = null;
	    
		    _paymentDteDue = new DynTreeWalker(jsonPayload.optString("paymentDteDue"));
		    _paymentAmount = new DynTreeWalker(jsonPayload.optString("paymentAmount"));
		    _paymentAmtTax = new DynTreeWalker(jsonPayload.optString("paymentAmtTax"));
		    _outstandingAmt = new DynTreeWalker(jsonPayload.optString("outstandingAmt"));

		    JSONArray _jsonArrayPayType = jsonPayload.optJSONArray("PayType");
		    // Cleared first so a second call does not keep PayType elements from the previous
		    // payload.
		    _PayTypes.clear();
		    if (_jsonArrayPayType != null) {
				for (int i = 0; i < _jsonArrayPayType.length(); i++) {
					JSONObject _jsonObjectPayType = _jsonArrayPayType.optJSONObject(i);
					// A non-object element is taken as a delimited string: it is converted into a
					// PayTypeClass, and the array slot is overwritten with that object's JSON, so
					// the stored payload holds objects in those slots afterwards.
					if(_jsonObjectPayType == null) {
					    PayTypeClass _dyn_complex = new PayTypeClass();
					    T24TypesConvertibleHelper.setIsUnmodifiable(_dyn_complex, this.__isUnmodifiable());
					    T24TypesConvertibleHelper.toJson(_dyn_complex, _jsonArrayPayType.getString(i));
					    _jsonArrayPayType.put(i, T24TypesConvertibleHelper.asJSONObject(_dyn_complex));
					    this._PayTypes.add(_dyn_complex);
					    _dyn_complex.reset();
				    } else {
					    PayTypeClass _dyn_complex = new PayTypeClass();
					    T24TypesConvertibleHelper.setIsUnmodifiable(_dyn_complex, this.__isUnmodifiable());
					    T24TypesConvertibleHelper.setJSONString(_dyn_complex, _jsonObjectPayType.toString(), null);
					    this._PayTypes.add(_dyn_complex);
					    _dyn_complex.reset();
				    }
                }
	        }

		    _repaidStatus = new DynTreeWalker(jsonPayload.optString("repaidStatus"));

			// The pointer is set only after every field has been read, so a failure midway leaves
			// it to the fallback in the catch block.
			setPointer(jsonPayload);

		} catch (Exception e) {

			// Not a JSON object: handle the string as a dynamic array

			setPointer(new JSONObject(toJson(jsonString)));

		}

		return this;

    }

    // Rewinds the five primitive walkers; they must already be assigned, for example by
    // setJSONString or init, otherwise the calls throw a NullPointerException.
    protected void reset() {

		_paymentDteDue.reset();
		_paymentAmount.reset();
		_paymentAmtTax.reset();
		_outstandingAmt.reset();
		_repaidStatus.reset();

    }

    // Goes through the object's text form, so a JSONObject and its string give the same result.
    @Override
    protected PaymentDteDueClass setJSON(Object jsonPayload, Class type) {
    	return setJSONString(jsonPayload.toString(), type);
    }

    // Text of the live backing object, including any edits made through the setters.
    protected String toJSONString() {
    	return this.pointer.toString(); 
    }

    // Runs toJson for its side effect, since toJson(StringBuilder) replaces the pointer with the
    // parsed result, which is then returned. On failure the message is printed and the previous
    // pointer is returned; for a new instance that is the empty object set by the constructor.
    protected JSONObject toJsonObject(String jsonString) {

    	try {
    		toJson(jsonString);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + jsonString + " to JSON");
    	}

    	return this.pointer;
    }

    // Text that starts with { and ends with } is first tried as a JSON object and used as the
    // pointer directly, without building walkers. If that parse fails, or the text has no braces,
    // it is walked as a dynamic array by toJson, which sets the pointer itself.
    @Override
	protected PaymentDteDueClass setDynArray(String dynArray) {

    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {
				// Ignore and carry on
			}

    	}

    	toJson(dynArray);

		return this;
    }

    // Starts with an empty record, so the getters work at once and return empty fields.
    public PaymentDteDueClass() {
	    setPointer(new JSONObject("{}"));
    }

    // Turns the structure into a dynamic-array string and loads it through setDynArray.
    public PaymentDteDueClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    // Flattens the record with toDynArray using FM and wraps the text in a new TStructure.
    public TStructure toStructure() {
		TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    // Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
    // already falls back to dynamic-array reading on its own; the catch here covers anything that
    // still escapes. Any other text is read as a dynamic array.
    protected void _initialise(String dynArray) {

    	if (dynArray != null && dynArray.length() != 0) {
        	// Manage JSON string as well

        	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        		try {
        			setJSONString(dynArray, null);
        		} catch(Exception e) {
					// Fall back to reading it as a dynamic array
					setPointer(new JSONObject(toJson(dynArray)));
        		}
        	} else {
	        	// Plain dynamic array as string
				setPointer(new JSONObject(toJson(dynArray)));        		
        	}

			return;
		}

		setPointer(new JSONObject());
    }

    // Field counter
    protected static int getNbFields() {
		// Counts this record's flat field slots: one for each of the five primitive fields plus
		// every slot of the embedded PayType group. parse uses this count to place repaidStatus
		// after that group.
		int counter = 0;

		counter++;
		counter++;
		counter++;
		counter++;
		counter += PayTypeClass.getNbFields();
		counter++;

		return counter;
    }

    @Override
    public String toString() {
		return super.toString();
    }

    // Binds the walkers to fixed positions of dynTreeWalker: 0 to 3 for the first primitives and
    // 11 for repaidStatus, past the positions used by the PayType group, which is itself bound
    // through initInsertion. With isMulti the level drops by one, so level 2 becomes 1. A null
    // walker leaves the fields untouched and only records the level.
    @Override
	protected PaymentDteDueClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {

    	this.isMulti = isMulti;
		__level = level;
		if (isMulti) { 
			__level--;
		}

		if (dynTreeWalker == null) {
            return this;
        }

		_paymentDteDue = dynTreeWalker.field(0);


		_paymentAmount = dynTreeWalker.field(1);


		_paymentAmtTax = dynTreeWalker.field(2);


		_outstandingAmt = dynTreeWalker.field(3);


		_PayType = new PayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PayType, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayType, this.__isUnmodifiable());

		_repaidStatus = dynTreeWalker.field(11);

        return this;
    }

    // Uses the same level handling as init, but takes each field in turn with nextField at the
    // current level and marks it for insertion. The calls must therefore follow the record's field
    // order; PayType sits between outstandingAmt and repaidStatus here just as in parse.
    @Override
	protected PaymentDteDueClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {

    	this.isMulti = isMulti;
		__level = level;
		if (isMulti) { 
			__level--;
		}

		if (dynTreeWalker == null) {
            return this;
        }

		_paymentDteDue = dynTreeWalker.nextField(__level);
		_paymentDteDue.setInsertionMode(true);


		_paymentAmount = dynTreeWalker.nextField(__level);
		_paymentAmount.setInsertionMode(true);


		_paymentAmtTax = dynTreeWalker.nextField(__level);
		_paymentAmtTax.setInsertionMode(true);


		_outstandingAmt = dynTreeWalker.nextField(__level);
		_outstandingAmt.setInsertionMode(true);


		_PayType = new PayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PayType, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayType, this.__isUnmodifiable());

		_repaidStatus = dynTreeWalker.nextField(__level);
		_repaidStatus.setInsertionMode(true);

        return this;
    }

    // Binds walkers at level 0 over the parent, re-applies the unmodifiable flag, then writes the
    // JSON; the pointer is replaced as a side effect and the text is also returned.
    protected String toJson(StringBuilder json, DynTreeWalker parentWalker, boolean isMulti) {
		initInsertion(parentWalker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
    }

    // Builds the JSON object text field by field, with isFirst telling each helper whether a comma
    // is needed before its entry. The finished text is parsed into the new pointer and then
    // appended to the caller's builder, so both hold the same content.
    protected void toJson(StringBuilder json) {
		StringBuilder thisjson = new StringBuilder();
		boolean isFirst = true;
		int dummyInt1 = 1;
		int dummyInt2 = 1;

		// paymentDteDue
		thisjson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisjson, this._paymentDteDue, "paymentDteDue");

		// paymentAmount
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisjson, this._paymentAmount, "paymentAmount");

		// paymentAmtTax
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisjson, this._paymentAmtTax, "paymentAmtTax");

		// outstandingAmt
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisjson, this._outstandingAmt, "outstandingAmt");

		// PayType
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, thisjson, this._PayType, "PayType");

		// repaidStatus
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, thisjson, this._repaidStatus, "repaidStatus");

		thisjson.append("}");

		setPointer(new JSONObject(thisjson.toString()));
		json.append(thisjson);

    }

    // Advances every walker and the PayType cursor one step at this record's own level, in field
    // order.
    protected void nextInsertion() {

    	// Move to next element for each attribute and embedded physical entity 
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDteDue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmt, __level);
		// Move to next element for PayType
        T24TypesConvertibleHelper.moveNextInsertion(_PayType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidStatus, __level);
    }

    // Works like nextInsertion but at a level chosen by the caller, so a parent can advance this
    // record in step with its own repeats.
    protected void moveNextInsertion(int baseLevel) {

         // Move to next element for each attribute 
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDteDue, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtTax, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_outstandingAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PayType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidStatus, baseLevel);
    }

    //GETTER AND SETTER METHODS START FROM HERE
    /**
	 * Set field PaymentDteDue to the specified value
     *
     * @param TField value the required field value
     */
    public void setPaymentDteDue(TField value) {
    	// Checks modifiability first, then stores the value object itself under the key; passing
    	// null removes the key in org.json, after which the getter returns an empty field.
    	checkModifiable();
        pointer.put("paymentDteDue", value);
    }

    /**
	 * Set field PaymentDteDue to the specified value
     *
     * @param CharSequence value the required field value
     */
    public void setPaymentDteDue(CharSequence value) {
    	// The plain text is stored as it is; the getter wraps it into a TField on the first read.
    	checkModifiable();
        pointer.put("paymentDteDue", value);
    }

    /**
     * Get field PaymentDteDue 
     *
     * @return TField value the field value
     */
    public TField getPaymentDteDue() {
    	// Reads the key lazily: a missing key gets an empty TField, and any other value, such as
    	// the string 100 read from JSON, is wrapped as new TField("100"). Either way the TField is
    	// stored back, so later reads return the same instance. When the conversion throws, type
    	// safety on rethrows it as T24CoreException; otherwise the key is reset to a fresh TField.
    	try {
    		Object value = pointer.opt("paymentDteDue");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentDteDue", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentDteDue", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
    	} catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("paymentDteDue", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
    	}
    }

    /**
	 * Set field PaymentAmount to the specified value
     *
     * @param TField value the required field value
     */
    public void setPaymentAmount(TField value) {
    	checkModifiable();
        pointer.put("paymentAmount", value);
    }

    /**
	 * Set field PaymentAmount to the specified value
     *
     * @param CharSequence value the required field value
     */
    public void setPaymentAmount(CharSequence value) {
    	checkModifiable();
        pointer.put("paymentAmount", value);
    }

    /**
     * Get field PaymentAmount 
     *
     * @return TField value the field value
     */
    public TField getPaymentAmount() {
    	try {
    		Object value = pointer.opt("paymentAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentAmount", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentAmount", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
    	} catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("paymentAmount", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
    	}
    }

    /**
	 * Set field PaymentAmtTax to the specified value
     *
     * @param TField value the required field value
     */
    public void setPaymentAmtTax(TField value) {
    	checkModifiable();
        pointer.put("paymentAmtTax", value);
    }

    /**
	 * Set field PaymentAmtTax to the specified value
     *
     * @param CharSequence value the required field value
     */
    public void setPaymentAmtTax(CharSequence value) {
    	checkModifiable();
        pointer.put("paymentAmtTax", value);
    }

    /**
     * Get field PaymentAmtTax 
     *
     * @return TField value the field value
     */
    public TField getPaymentAmtTax() {
    	try {
    		Object value = pointer.opt("paymentAmtTax");
            if (value == null) {
                value = new TField("");
                pointer.put("paymentAmtTax", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentAmtTax", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
    	} catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("paymentAmtTax", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
    	}
    }

    /**
	 * Set field OutstandingAmt to the specified value
     *
     * @param TField value the required field value
     */
    public void setOutstandingAmt(TField value) {
    	checkModifiable();
        pointer.put("outstandingAmt", value);
    }

    /**
	 * Set field OutstandingAmt to the specified value
     *
     * @param CharSequence value the required field value
     */
    public void setOutstandingAmt(CharSequence value) {
    	checkModifiable();
        pointer.put("outstandingAmt", value);
    }

    /**
     * Get field OutstandingAmt 
     *
     * @return TField value the field value
     */
    public TField getOutstandingAmt() {
    	try {
    		Object value = pointer.opt("outstandingAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("outstandingAmt", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("outstandingAmt", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
    	} catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("outstandingAmt", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
    	}
    }

    /**
     * Get field PayType
     *
     * @param 		int position the position to retrieve the required complex
     * @return PayTypeClass value the field complex at position
     */
    public PayTypeClass getPayType(int position) {
		// Rebuilds the whole list on every call, then picks the element; a position outside 0 to
		// size-1 throws IndexOutOfBoundsException.
		return getPayType().get(position);
    }

    /**
     * Get field PayType values
     *
     * @return 		List<PayTypeClass> value the list of field complex
     */
    public List<PayTypeClass> getPayType() {
		// Wraps each element of the PayType array in a PayTypeClass whose pointer is that same
		// JSONObject, so edits through a returned element change this record. A non-object element
		// is converted and written back into its slot first; at that point values.size() equals
		// the current element's index. A missing array gives an empty list, and the returned list
		// itself cannot be changed.
		JSONArray parray = pointer.optJSONArray("PayType");
		List<PayTypeClass> values = new ArrayList<PayTypeClass>();		
		if (parray != null) {
		    Iterator<Object> iterator = parray.iterator(); 
		    while (iterator.hasNext()) {
	            PayTypeClass _value = new PayTypeClass();
		        Object _next = iterator.next();
		        if (!(_next instanceof JSONObject)) parray.put(values.size(), _next = new PayTypeClass().toJsonObject(parray.optString(values.size())));
		        JSONObject type = (JSONObject) _next;
	            _value.setPointer(type);
	            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		        values.add(_value);
		    }
		}
		return Collections.unmodifiableList(values);
    }

    /**
     * Add a value in the field PayType
     *
     * @param 		PayTypeClass value the value to add
     */
    public void addPayType(PayTypeClass value) {
    	// Creates the PayType array on first use and appends the value's JSON object.
    	checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayType");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("PayType", jsonArray);
		}
		JSONObject _jsonValue = T24TypesConvertibleHelper.asJSONObject(value);
		jsonArray.put(_jsonValue);
    }

    /**
     * Insert a value in the field PayType at pos index
     *
     * @param 		PayTypeClass value the value to insert
     * @param 		int index the index to insert a value
     */
    public void insertPayType(PayTypeClass value, int index) {
    	// ensureArrayPosition supplies the index, then setPayType writes the value there and runs
    	// the modifiability check.
    	int _index = ensureArrayPosition(PayTypeClass.class, "PayType", index);
    	setPayType(value, _index);
    }

    /**
     * Set a value in the field PayType at pos index, extending the array if needed
     *
     * @param 		PayTypeClass value the value to set
     * @param 		int index the index to set a value
     */
    public void setPayType(PayTypeClass value, int index) {
    	// org.json put(index, value) replaces an existing slot or pads the array up to index; for
    	// example, index 3 on a one-element array leaves slots 1 and 2 as null placeholders.
    	checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayType");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("PayType", jsonArray);
		}
		JSONObject _jsonValue = T24TypesConvertibleHelper.asJSONObject(value);
		jsonArray.put(index, _jsonValue);
    }

    /**
     * Remove a value in the field PayType at pos index, removing the index if exists
     *
     * @param 		int index the index to set a value
     */
    public void removePayType(int index) {
    	// A missing array means there is nothing to remove. org.json removes the element and
    	// shifts later ones down, and an index out of range leaves the array unchanged.
    	checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PayType");
		if (jsonArray == null) {
		    return;
		}
		jsonArray.remove(index);
    }

    /**
     * Clean a value in the field PayType
     */
    public void clearPayType() {
    	// Puts a new empty array rather than emptying the old one, so PayTypeClass wrappers
    	// already obtained from getPayType keep their objects but no longer belong to this record.
    	checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("PayType", jsonArray);
    }

    /**
	 * Set field RepaidStatus to the specified value
     *
     * @param TField value the required field value
     */
    public void setRepaidStatus(TField value) {
    	checkModifiable();
        pointer.put("repaidStatus", value);
    }

    /**
	 * Set field RepaidStatus to the specified value
     *
     * @param CharSequence value the required field value
     */
    public void setRepaidStatus(CharSequence value) {
    	checkModifiable();
        pointer.put("repaidStatus", value);
    }

    /**
     * Get field RepaidStatus 
     *
     * @return TField value the field value
     */
    public TField getRepaidStatus() {
    	try {
    		Object value = pointer.opt("repaidStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("repaidStatus", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("repaidStatus", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
    	} catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _field = new TField();
            pointer.put("repaidStatus", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
            return _field;
    	}
    }

    // True while any walker or the PayType cursor still has an element; the checks stop at the
    // first one that does.
    protected boolean hasNextInsertion() {

        // Check each field and embedded physical entity
        if(T24TypesConvertibleHelper.hasNextInsertion(_paymentDteDue)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_paymentAmount)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_paymentAmtTax)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_outstandingAmt)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_PayType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_repaidStatus)) {
            return true;
        }
        return false;
    }

    // Looks only at the primitive walkers and the JSON-built _PayTypes list. An instance filled
    // only through setters still reports true, since the setters write the pointer alone.
    protected boolean isNull() {

    	// check for DynTreeWalker if it is null when build from JSON
    	if (_paymentDteDue != null) {
    		return false;
    	}
    	if (_paymentAmount != null) {
    		return false;
    	}
    	if (_paymentAmtTax != null) {
    		return false;
    	}
    	if (_outstandingAmt != null) {
    		return false;
    	}
    	if(this._PayTypes.size() > 0) {
    		return false;
    	}
    	if (_repaidStatus != null) {
    		return false;
    	}

        return true;
    }

    // Reads the text with FM as the top-level separator.
    protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
    }

    // Walks the characters with the given top separator; toJson(StringBuilder, DynTreeWalker,
    // boolean) also replaces the pointer.
    protected String toJson(char localFM, String dynArray) {

    	DynTreeWalker dynWalker = new DynTreeWalker(localFM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();

		toJson(json, dynWalker, false);

		return json.toString();
	}

    // Flattens with FM as the top-level separator.
    protected String toDynArray() {
		return toDynArray(FM);
    }

    // Flattens the pointer through parse(JSONObject, ..., StringBuilder), then tidies the text.
    // The loop repeats until the length stops changing, since one replacement can create a new
    // pair. For example, a followed by SM, VM, FM becomes a, VM, FM after the first replace and a,
    // FM after the third, and a second pass finds nothing. Empty text skips the loop, as iter1
    // starts at 0.
    protected String toDynArray(char localFM) {
		StringBuilder processed = new StringBuilder();

		parse(this.pointer, this._field_type, localFM, processed);
		String dynArray = processed.toString();

		int iter1 = 0;
		int iter2 = 0;

		// Clean internal system outcasts
		while (iter1 != dynArray.length()) {
			iter1 = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// In the pass above, the text backslash, backslash, n yields a backslash followed by n,
		// not a line feed, because the doubled backslash is matched first. quoteReplacement keeps
		// a replaced backslash from being read as an escape by the matcher.
		return dynArray;
	}

    // Older flattening path: parse fills one builder per flat field, and the builders are joined
    // with localFM, with no separator tidy-up or unescaping.
    @Deprecated
    protected String toDynArrayXX(char localFM) {

		// Initialisation
		StringBuilder processed = new StringBuilder();
		List<StringBuilder> responses = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, localFM, responses); 
		boolean isFirst = true;
		for(StringBuilder response : responses) {
			if (!isFirst) {
				processed.append(localFM);
			}
			isFirst = false;
			processed.append(response.toString());
		}

		return processed.toString();
    }

    // Very first call to generate a dynamic array - Level1 entry
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> responses) throws JSONException {

    	// Entry for flattening into per-field builders; it starts with hadMV false.
    	parse(pointer, fieldType, fm, responses, false);
    }

    // Called recursively in embedded complex types as well
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> responses, boolean hadMV) throws JSONException {

		// A null pointer is routed through the cast to parse(JSONObject, ..., List), which adds
		// empty builders for the fields so the field positions are kept.
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, fm, responses);
			return;
		}

		// Carry on with Parsing

		// Separator one level down for arrays, unchanged for a single object
		char sm = fm;
		JSONObject[] pt = null;

		// An array holds several repeats of this record, so their values are split by the
		// separator one below fm, and non-object elements are converted from their string form
		// first. A single object keeps fm, and any other type adds nothing.
		if (pointer instanceof JSONArray) {
			sm = (char)(fm - 1);
			pt = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < pt.length; i++) {
				pt[i] = ((JSONArray) pointer).optJSONObject(i);
				if (pt[i] == null) pt[i] = new PaymentDteDueClass().toJsonObject(((JSONArray) pointer).optString(i));
			}
			} else if (pointer instanceof JSONObject) {
			pt = new JSONObject[1];
			pt[0] = (JSONObject) pointer;
		} else {
			return;
		}

		// paymentDteDue
		int fieldCounter = 0;
		// fieldCounter is the flat position each helper writes to in responses; the primitives
		// take 0 to 3.
		ComplexTypeHelper.process_parsePrimitive(pt, false, fieldType, sm, responses, fieldCounter++, "paymentDteDue");

		// paymentAmount
		ComplexTypeHelper.process_parsePrimitive(pt, false, fieldType, sm, responses, fieldCounter++, "paymentAmount");

		// paymentAmtTax
		ComplexTypeHelper.process_parsePrimitive(pt, false, fieldType, sm, responses, fieldCounter++, "paymentAmtTax");

		// outstandingAmt
		ComplexTypeHelper.process_parsePrimitive(pt, false, fieldType, sm, responses, fieldCounter++, "outstandingAmt");


		// Each repeat's PayType output goes into the shared values builders, with sm appended to
		// every builder before the next repeat so the repeats line up column by column.
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject item : pt) {
			if (!isFirst) {
				// Separator between repeats
				for(StringBuilder value : values) {
					value.append(sm);
				}
			}
			isFirst = false;
			Object jsonElement = item.optJSONArray("PayType");
			if(jsonElement == null) jsonElement = item.optJSONObject("PayType");
			// A repeat without PayType is parsed as one empty group, so it still adds its
			// separators and later repeats stay aligned.
			if(jsonElement == null) jsonElement = new JSONArray("[{}]");
			PayTypeClass.parse(jsonElement, fieldType, sm, values, true);
		}
		// Merges the group's builders into responses starting at position 4, then skips past all
		// of its slots, so repaidStatus lands right after the group at 4 +
		// PayTypeClass.getNbFields().
		ComplexTypeHelper.mergeFields(values, responses, fieldCounter);
		fieldCounter+= PayTypeClass.getNbFields();

		// repaidStatus
		ComplexTypeHelper.process_parsePrimitive(pt, false, fieldType, sm, responses, fieldCounter++, "repaidStatus");

	}

    // Called recursively in embedded complex types as well
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder processed) throws JSONException {

		// Null gives no text. Each element is flattened with the next lower separator, and
		// elements are joined by fm. An element that is not an object becomes null and adds
		// nothing, leaving an empty slot between two separators.
		if (pointer == null) {
			return;
		}

		// Cater for flat case as well
		boolean isFirst = true;
		int nbOfContexts = pointer.length();
		for (int i = 0; i < nbOfContexts; i++) {
			if (!isFirst) {
				processed.append(fm);
			}
			isFirst = false;
			JSONObject jsonObject = pointer.optJSONObject(i);
			parse(jsonObject, fieldType, (char)(fm - 1), processed);
        }
    }

    // Mandatory that entry - The 2 context paradigms are cross using it
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder processed) throws JSONException {

		// Flattens one object into processed, with the helpers sharing fieldBuffer and a pending
		// separator. As the PayType block shows, an empty field only adds fm to the pending
		// separator, and that run is written just before the next non-empty field.
		StringBuilder fieldBuffer = new StringBuilder();
		StringBuilder separator = new StringBuilder();
		boolean isEmptyContextJSON = true;

		if (pointer != null) {
		    // paymentDteDue
		    isEmptyContextJSON = ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuffer, separator, fieldType, fm, true, processed, "paymentDteDue");
	
			// paymentAmount
			isEmptyContextJSON = ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuffer, separator, fieldType, fm, false, processed, "paymentAmount");
	
			// paymentAmtTax
			isEmptyContextJSON = ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuffer, separator, fieldType, fm, false, processed, "paymentAmtTax");
	
			// outstandingAmt
			isEmptyContextJSON = ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuffer, separator, fieldType, fm, false, processed, "outstandingAmt");
	
			// PayType
			fieldBuffer.setLength(0);
			// The buffer is reused: it is cleared, then passed as the first builder so
			// PayTypeClass.parse writes its first field straight into it, and later builders are
			// appended after fm. Without an array nothing is added to values.
			JSONArray jsonValue = pointer.optJSONArray("PayType");
			List<StringBuilder> values = new ArrayList<StringBuilder>();
			if(jsonValue != null) values.add(fieldBuffer);
			PayTypeClass.parse(jsonValue, fieldType, fm, values, true);
		
			for (int i = 1; i < values.size(); i++) {
				fieldBuffer.append(fm).append(values.get(i));
			}
			// For example, with one pending fm in separator and a non-empty group, the output gets
			// that fm, then fm and the group text; an empty group just grows the pending separator
			// by one.
			if(fieldBuffer.length() > 0) {
				processed.append(separator);
				separator.setLength(0);
				processed.append(fm);
				processed.append(fieldBuffer);
			} else {
				separator.append(fm);
			}

			// repaidStatus
			isEmptyContextJSON = ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldBuffer, separator, fieldType, fm, false, processed, "repaidStatus");
		}
    }


    // Mandatory that entry
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> processed) throws JSONException {
		// Flattens into one builder per flat field. A null object still adds an empty builder for
		// each primitive and whatever PayTypeClass.parse yields for null, so the field positions
		// are kept.
		JSONObject jsonObject = pointer;

		if (jsonObject == null) {
        	// paymentDteDue
        	processed.add(new StringBuilder(""));

        	// paymentAmount
        	processed.add(new StringBuilder(""));

        	// paymentAmtTax
        	processed.add(new StringBuilder(""));

        	// outstandingAmt
        	processed.add(new StringBuilder(""));

			// PayType
			List<StringBuilder> catResps = new ArrayList<StringBuilder>();
			PayTypeClass.parse(null, fieldType, fm, catResps);
			for(StringBuilder catResp : catResps) {
        		processed.add(catResp);
			}

        	// repaidStatus
        	processed.add(new StringBuilder(""));

			return;
		}

	    String fieldValue;
	    JSONArray jsonArray;

		// Carry on with parsing when Not Null 

		// paymentDteDue
		fieldValue = jsonObject.optString("paymentDteDue");
		processed.add(new StringBuilder(fieldValue));

		// paymentAmount
		fieldValue = jsonObject.optString("paymentAmount");
		processed.add(new StringBuilder(fieldValue));

		// paymentAmtTax
		fieldValue = jsonObject.optString("paymentAmtTax");
		processed.add(new StringBuilder(fieldValue));

		// outstandingAmt
		fieldValue = jsonObject.optString("outstandingAmt");
		processed.add(new StringBuilder(fieldValue));

		// PayType
		jsonArray = jsonObject.optJSONArray("PayType");
		List<StringBuilder> catResps = new ArrayList<StringBuilder>();
		PayTypeClass.parse(jsonArray, fieldType, fm, catResps);
		for(StringBuilder catResp : catResps) {
			processed.add(catResp);
		}

		// repaidStatus
		fieldValue = jsonObject.optString("repaidStatus");
		processed.add(new StringBuilder(fieldValue));

	}

}
