/*
 * Converts a record of seven fields between three forms: delimited text, a JSON object held in
 * pointer, and a TStructure. Text goes in through the constructors, setDynArray or _initialise. A
 * DynTreeWalker walks the text, and toJson rebuilds pointer from it. The getters and setters read
 * and write pointer directly, and toDynArray and toStructure write pointer back out as text. Two
 * fields, cpyCorrAdd and confirmSent, hold several values in a JSON array; the other five hold one
 * value each. Only init, initInsertion and setJSONString set the walker fields, which reset,
 * hasNextInsertion and the insertion-move methods then use.
 */
package com.fendenor.t24.api.records.fxorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class gets checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition from
 * T24TypesAbstractConvertible. Every public setter, adder and remover calls checkModifiable before
 * it touches pointer.
 */
public class OurAccountPayClass extends T24TypesAbstractConvertible {

    /**
     * There is one walker per field, in field order 0 to 6. init binds them by index and
     * initInsertion binds them in sequence, so this order must match the order of the JSON keys
     * used in toJson and parse.
     */
    private DynTreeWalker _ourAccountPay;
	private DynTreeWalker _ourAccountRec;
	private DynTreeWalker _cpartyCorrNo;
	private DynTreeWalker _cpyCorrAdd;
	private DynTreeWalker _paymentSent;
	private DynTreeWalker _adviceSent;
	private DynTreeWalker _confirmSent;
    /**
     * This is the nesting depth that initInsertion and nextInsertion pass to the walker. It is one
     * less than the level given when the record sits inside a multi-valued parent.
     */
    private int __level;
    @SuppressWarnings("unused")
	private boolean isMulti;
    /**
     * The three marks fall by one code point each: FM, then sVM one below it, then sSM one below
     * that. parse relies on this when it subtracts one from a delimiter to go one level deeper.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower mark directly before a higher one. toDynArray collapses such
     * a pair to the higher mark to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This JSON object holds the current field values and is the only store the accessors use.
     * Each parsing path replaces it through setPointer.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _type) {
        _field_type = _type;
    }
    protected void setPointer(JSONObject json) {
        pointer = json;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:37";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected OurAccountPayClass setJSONString(String text, @SuppressWarnings("rawtypes") Class clazz) {
        try {
            JSONObject json = new JSONObject(text);
			_ourAccountPay = new DynTreeWalker(json.optString("ourAccountPay"));
			_ourAccountRec = new DynTreeWalker(json.optString("ourAccountRec"));
			_cpartyCorrNo = new DynTreeWalker(json.optString("cpartyCorrNo"));
			_cpyCorrAdd = new DynTreeWalker(json.optString("cpyCorrAdd"));	
			// optJSONArray gives null when the key is missing or is not an array, so the loop only
			// runs for real arrays.
			JSONArray array = json.optJSONArray("cpyCorrAdd");
			if (array != null) {
			    for (int j = 0; j < array.length(); j++) {
			        String array_element = array.getString(j);
			        _cpyCorrAdd.add(new DynTreeWalker(array_element));
			    }
			}
			_paymentSent = new DynTreeWalker(json.optString("paymentSent"));
			_adviceSent = new DynTreeWalker(json.optString("adviceSent"));
			_confirmSent = new DynTreeWalker(json.optString("confirmSent"));	
			array = json.optJSONArray("confirmSent");
			if (array != null) {
			    for (int j = 0; j < array.length(); j++) {
			        String array_element = array.getString(j);
			        _confirmSent.add(new DynTreeWalker(array_element));
			    }
			}
            setPointer(json);
            return this;
        }
        catch (Exception e) { 
            // toJson already sets pointer through toJson(StringBuilder), and this line then sets
            // it again to a parsed copy of the same text.
            JSONObject json = new JSONObject(toJson(text));
            setPointer(json);
            return this;
        }

    }
    /**
     * Each walker must already be set by setJSONString, init or initInsertion. The no-argument
     * constructor and the TStructure constructor leave them null.
     */
    protected void reset() {
    	_ourAccountPay.reset();
    	_ourAccountRec.reset();
    	_cpartyCorrNo.reset();
    	_cpyCorrAdd.reset();
    	_paymentSent.reset();
    	_adviceSent.reset();
    	_confirmSent.reset();
    }
    @Override
    protected OurAccountPayClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The string that toJson returns is thrown away. The result comes from the side effect of
     * toJson setting pointer. On failure the method prints a message and returns the pointer
     * unchanged.
     */
    protected JSONObject toJsonObject(String text) {
        try {
            toJson(text);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + text + " to JSON");
        }
        return pointer;
    }
    @Override
    protected OurAccountPayClass setDynArray(String text) {
        // Text wrapped in braces is tried as JSON first. If it is not valid JSON, for example
        // "{abc", it falls through and is parsed as delimited text.
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setPointer(new JSONObject(text));
                return this;
            }
            catch (Exception e) {}
        }
        // toJson walks the text with the default FM delimiter and sets pointer as a side effect.
        toJson(text);
        return this;
    }
    public OurAccountPayClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is flattened to delimited text and then parsed with setDynArray. As a result,
     * JSON text inside the structure is taken as JSON.
     */
    public OurAccountPayClass(TStructure struct) {
        String dynarray = T24TypesConvertibleHelper.toDynArray(struct);
        this.setDynArray(dynarray);
    }
    /**
     * This is the reverse of the TStructure constructor: it writes toDynArray output with the
     * default FM delimiter into a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }
    /**
     * Null or empty text gives an empty object. Text in braces goes through setJSONString, which
     * has its own fallback; this outer catch only runs if that fallback also throws. Any other
     * text is parsed as delimited text.
     */
    protected void _initialise(String text) {
        if (text == null || text.length() == 0) {
            setPointer(new JSONObject());
            return ;
        }
        if (text.startsWith("{") && text.endsWith("}")) {
            try {
                setJSONString(text, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(text)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(text)));
        }
    }
    /**
     * The value 7 matches the seven walker fields, which use indexes 0 to 6 in init.
     */
    protected static int getNbFields() {
        return 7;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected OurAccountPayClass init(DynTreeWalker _walker, boolean isMulti, int level) {
    	// isMulti is recorded before the null check, so the level is adjusted even when no walker
    	// is given.
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (_walker == null) {
            return this;
        }
    	// Each walker points at a fixed field index of the parent walker, so the call order here
    	// does not matter.
    	_ourAccountPay = _walker.field(0);
    	_ourAccountRec = _walker.field(1);
    	_cpartyCorrNo = _walker.field(2);
    	_cpyCorrAdd = _walker.field(3);
    	_paymentSent = _walker.field(4);
    	_adviceSent = _walker.field(5);
    	_confirmSent = _walker.field(6);

        return this;
    }
    @Override
    protected OurAccountPayClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (_walker == null) {
            return this;
        }
    	// nextField moves forward one field at a time, so these calls must stay in field order.
    	// The two multi-valued fields take __level - 1 so that their values split one level deeper
    	// than the single fields. With level 0 and isMulti false, the single fields use 0 and the
    	// array fields use -1.
    	_ourAccountPay = _walker.nextField(__level);
    	_ourAccountPay.setInsertionMode(true);
    	_ourAccountRec = _walker.nextField(__level);
    	_ourAccountRec.setInsertionMode(true);
    	_cpartyCorrNo = _walker.nextField(__level);
    	_cpartyCorrNo.setInsertionMode(true);
    	_cpyCorrAdd = _walker.nextField(__level - 1);
    	_cpyCorrAdd.setInsertionMode(true);
    	_paymentSent = _walker.nextField(__level);
    	_paymentSent.setInsertionMode(true);
    	_adviceSent = _walker.nextField(__level);
    	_adviceSent.setInsertionMode(true);
    	_confirmSent = _walker.nextField(__level - 1);
    	_confirmSent.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder str, DynTreeWalker _walker, boolean isMulti) {
        // The level is always 0 here, so the walker's fields are read as the top-level fields of
        // this record.
        this.initInsertion(_walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(str) ;
        return str.toString();
    }
    protected void toJson(StringBuilder str) {
        // isFirst passes from one helper to the next so that only the first field written has no
        // separating comma. The array fields use the Multi helper.
        StringBuilder jsonString = new StringBuilder();
    	boolean isFirst = true;
        jsonString.append("{") ;
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _ourAccountPay, "ourAccountPay");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _ourAccountRec, "ourAccountRec");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _cpartyCorrNo, "cpartyCorrNo");
    	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _cpyCorrAdd, "cpyCorrAdd"); 
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _paymentSent, "paymentSent");
    	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _adviceSent, "adviceSent");
    	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _confirmSent, "confirmSent"); 
        jsonString.append("}") ;
        // pointer is replaced by the object just built, so values set earlier through the setters
        // are dropped.
        setPointer(new JSONObject(jsonString.toString()));
        str.append(jsonString);
    }
    protected void nextInsertion() {
    	// This moves every walker on at the stored __level, which was set by initInsertion.
    	// moveNextInsertion does the same with a level the caller gives.
    	T24TypesConvertibleHelper.moveNextInsertion(_ourAccountPay, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ourAccountRec, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cpartyCorrNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cpyCorrAdd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentSent, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adviceSent, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_confirmSent, __level);
    }
    protected void moveNextInsertion(int _level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_ourAccountPay, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_ourAccountRec, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cpartyCorrNo, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_cpyCorrAdd, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentSent, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_adviceSent, _level);
    	T24TypesConvertibleHelper.moveNextInsertion(_confirmSent, _level);
    }
    public void setOurAccountPay(TField value) {
        this.checkModifiable();
        // A CharSequence is stored as it is. The getter turns it into a TField the first time it
        // is read.
        pointer.put("ourAccountPay", value);
    }
    public void setOurAccountPay(CharSequence value) {
        this.checkModifiable();
        pointer.put("ourAccountPay", value);
    }
    public TField getOurAccountPay() {
        try {
            // A missing key gets an empty TField, and a value of another type is wrapped as a
            // TField of its text. Both are stored back in pointer, so later calls return the same
            // object and changes made to it stay in the record.
            Object json_element = pointer.opt("ourAccountPay");
           	if (json_element == null) {
                json_element = new TField("");
                pointer.put("ourAccountPay", json_element);
           	} else if (!(json_element instanceof TField)) {
                json_element = new TField(json_element.toString());
                pointer.put("ourAccountPay", json_element);
            }
            // The returned field takes this record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
            return ((TField) json_element);
        }
        catch (Exception e) {
           	// When type safety is on, any failure is raised as T24CoreException. When it is off,
           	// the stored value is replaced by a blank TField, and that field is returned.
           	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("ourAccountPay", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setOurAccountRec(TField value) {
        this.checkModifiable();
        pointer.put("ourAccountRec", value);
    }
    public void setOurAccountRec(CharSequence value) {
        this.checkModifiable();
        pointer.put("ourAccountRec", value);
    }
    public TField getOurAccountRec() {
        try {
            Object json_element = pointer.opt("ourAccountRec");
           	if (json_element == null) {
                json_element = new TField("");
                pointer.put("ourAccountRec", json_element);
           	} else if (!(json_element instanceof TField)) {
                json_element = new TField(json_element.toString());
                pointer.put("ourAccountRec", json_element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
            return ((TField) json_element);
        }
        catch (Exception e) {
           	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("ourAccountRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setCpartyCorrNo(TField value) {
        this.checkModifiable();
        pointer.put("cpartyCorrNo", value);
    }
    public void setCpartyCorrNo(CharSequence value) {
        this.checkModifiable();
        pointer.put("cpartyCorrNo", value);
    }
    public TField getCpartyCorrNo() {
        try {
            Object json_element = pointer.opt("cpartyCorrNo");
           	if (json_element == null) {
                json_element = new TField("");
                pointer.put("cpartyCorrNo", json_element);
           	} else if (!(json_element instanceof TField)) {
                json_element = new TField(json_element.toString());
                pointer.put("cpartyCorrNo", json_element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
            return ((TField) json_element);
        }
        catch (Exception e) {
           	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("cpartyCorrNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * This builds the whole list and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getCpyCorrAdd(int i) {
        return getCpyCorrAdd().get(i);
    }
    public List<TField> getCpyCorrAdd() {
        // A missing key gives an empty list. The key is not created in that case.
        JSONArray json_array = pointer.optJSONArray("cpyCorrAdd");
        List<TField> value = new ArrayList<TField>();
        if (json_array == null) return Collections.unmodifiableList(value);
        int i = 0;
        for (Object json_element: json_array) {
            try {
                // Elements that are not TField yet are converted and written back at the same
                // index. Only these new conversions get the unmodifiable flag set here; elements
                // that were already TField keep the flag they had.
                if (!(json_element instanceof TField)) {
                    json_element = new TField(json_element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
                    json_array.put(i, json_element);
                }
                value.add((TField) json_element);
            }
            catch (Exception e) {
                // A failed element is replaced in the result by a blank TField, so the list keeps
                // one entry per array element. The array itself keeps the element that failed.
                final TField _v = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
                try {
                    // the element keeps the conversion error for later reporting
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(_v, new T24CoreException(e.getMessage()));
                    value.add(_v);
                }
                catch (Exception e2) {
                    // If setRuntimeException cannot be reached by reflection, the original
                    // conversion error is thrown instead of the list being returned.
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        // Only the list is read-only. The TField objects in it are the same ones stored in
        // pointer.
        return Collections.unmodifiableList(value);
    }
    public void addCpyCorrAdd(TField value) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("cpyCorrAdd");
        // The array is created on the first add, so a record with no values for this field has no
        // key at all.
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("cpyCorrAdd", json_array);
        }
        json_array.put(value);
    }
    public void insertCpyCorrAdd(TField value, int i) {
        // The index comes from ensureArrayPosition in the base class, and the write then goes
        // through setCpyCorrAdd, which does the modifiable check.
        setCpyCorrAdd(value, ensureArrayPosition(TField.class, "cpyCorrAdd", i));
    }
    public void addCpyCorrAdd(CharSequence value) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("cpyCorrAdd");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("cpyCorrAdd", json_array);
        }
        json_array.put(value);
    }
    public void insertCpyCorrAdd(CharSequence value, int i) {
        setCpyCorrAdd(value, ensureArrayPosition(CharSequence.class, "cpyCorrAdd", i));
    }
    public void setCpyCorrAdd(TField value, int i) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("cpyCorrAdd");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("cpyCorrAdd", json_array);
        }
        // JSONArray.put with an index replaces the element at that index. An index past the end
        // pads the gap with nulls: with two elements, writing at 4 leaves nulls at 2 and 3.
        json_array.put(i, value);
    }
    public void setCpyCorrAdd(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("cpyCorrAdd");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("cpyCorrAdd", json_array);
        }
        json_array.put(i, value);
    }
    public void removeCpyCorrAdd(int i) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("cpyCorrAdd");
        if (json_array == null) {
            return;
        }
        // JSONArray.remove ignores an index outside the array, and later elements move down by
        // one.
        json_array.remove(i);
    }
    public void clearCpyCorrAdd() {
        this.checkModifiable();
        // A new empty array replaces the old one, so the key stays present but has no values.
        pointer.put("cpyCorrAdd", new JSONArray());
    }
    public void setPaymentSent(TField value) {
        this.checkModifiable();
        pointer.put("paymentSent", value);
    }
    public void setPaymentSent(CharSequence value) {
        this.checkModifiable();
        pointer.put("paymentSent", value);
    }
    /**
     * This follows the same pattern as getOurAccountPay: a missing value becomes an empty TField
     * stored in pointer, and the type-safety setting decides whether a failure is thrown.
     */
    public TField getPaymentSent() {
        try {
            Object json_element = pointer.opt("paymentSent");
           	if (json_element == null) {
                json_element = new TField("");
                pointer.put("paymentSent", json_element);
           	} else if (!(json_element instanceof TField)) {
                json_element = new TField(json_element.toString());
                pointer.put("paymentSent", json_element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
            return ((TField) json_element);
        }
        catch (Exception e) {
           	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("paymentSent", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public void setAdviceSent(TField value) {
        this.checkModifiable();
        pointer.put("adviceSent", value);
    }
    public void setAdviceSent(CharSequence value) {
        this.checkModifiable();
        pointer.put("adviceSent", value);
    }
    public TField getAdviceSent() {
        try {
            Object json_element = pointer.opt("adviceSent");
           	if (json_element == null) {
                json_element = new TField("");
                pointer.put("adviceSent", json_element);
           	} else if (!(json_element instanceof TField)) {
                json_element = new TField(json_element.toString());
                pointer.put("adviceSent", json_element);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
            return ((TField) json_element);
        }
        catch (Exception e) {
           	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("adviceSent", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    public TField getConfirmSent(int i) {
        return getConfirmSent().get(i);
    }
    /**
     * This works like getCpyCorrAdd, but on the confirmSent array.
     */
    public List<TField> getConfirmSent() {
        JSONArray json_array = pointer.optJSONArray("confirmSent");
        List<TField> value = new ArrayList<TField>();
        if (json_array == null) return Collections.unmodifiableList(value);
        int i = 0;
        for (Object json_element: json_array) {
            try {
                if (!(json_element instanceof TField)) {
                    json_element = new TField(json_element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(json_element, __isUnmodifiable());
                    json_array.put(i, json_element);
                }
                value.add((TField) json_element);
            }
            catch (Exception e) {
                final TField _v = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
                try {
                    // the element keeps the conversion error for later reporting
                    final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(_v, new T24CoreException(e.getMessage()));
                    value.add(_v);
                }
                catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(value);
    }
    public void addConfirmSent(TField value) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("confirmSent");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("confirmSent", json_array);
        }
        json_array.put(value);
    }
    public void insertConfirmSent(TField value, int i) {
        // The index comes from ensureArrayPosition, and setConfirmSent does the modifiable check
        // and the write.
        setConfirmSent(value, ensureArrayPosition(TField.class, "confirmSent", i));
    }
    public void addConfirmSent(CharSequence value) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("confirmSent");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("confirmSent", json_array);
        }
        json_array.put(value);
    }
    public void insertConfirmSent(CharSequence value, int i) {
        setConfirmSent(value, ensureArrayPosition(CharSequence.class, "confirmSent", i));
    }
    public void setConfirmSent(TField value, int i) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("confirmSent");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("confirmSent", json_array);
        }
        // An index past the end pads the array with nulls up to that index.
        json_array.put(i, value);
    }
    public void setConfirmSent(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("confirmSent");
        if (json_array == null) {
            json_array = new JSONArray();
            pointer.put("confirmSent", json_array);
        }
        json_array.put(i, value);
    }
    public void removeConfirmSent(int i) {
        this.checkModifiable();
        JSONArray json_array = pointer.optJSONArray("confirmSent");
        if (json_array == null) {
            return;
        }
        json_array.remove(i);
    }
    public void clearConfirmSent() {
        this.checkModifiable();
        pointer.put("confirmSent", new JSONArray());
    }
    /**
     * The result is true if any one walker still has an insertion left. All seven walkers must be
     * set, because each one is passed to the helper.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_ourAccountPay)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_ourAccountRec)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpartyCorrNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_cpyCorrAdd)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSent)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_adviceSent)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_confirmSent)) return true;
        return false;
    }
    /**
     * The result depends only on the walkers, not on pointer. A record built from a TStructure is
     * null here even when pointer holds values.
     */
    protected boolean isNull() {
    	if (_ourAccountPay != null) return false;
    	if (_ourAccountRec != null) return false;
    	if (_cpartyCorrNo != null) return false;
    	if (_cpyCorrAdd != null) return false;
    	if (_paymentSent != null) return false;
    	if (_adviceSent != null) return false;
    	if (_confirmSent != null) return false;
        return true;
    }
    protected String toJson(String text) {
        return toJson(FM, text);
    }
    protected String toJson(char delim, String text) {
        // The whole text becomes a new walker, and toJson then sets pointer from it, replacing the
        // current values.
        DynTreeWalker _walker = new DynTreeWalker(delim, text.toCharArray());
        StringBuilder str = new StringBuilder();
        this.toJson(str, _walker, false);
        return str.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char delim) {
        StringBuilder jsonString = new StringBuilder();
        // _field_type is VALUE unless setFieldType changed it.
        parse(this.pointer, _field_type, delim, jsonString);
        String parseString = jsonString.toString();
        int len = 0;
        // strip trailing lower-level marks until nothing changes
        do {
            len = parseString.length();
            // The loop matters because String.replace works left to right without overlap. For
            // example, SM SM VM becomes SM VM after the first pass and VM after the second, so one
            // pass is not enough.
            parseString = parseString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != parseString.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(parseString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder jsonString = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delim, list);
        boolean isFirst = true;
        for (StringBuilder element : list) {
            if (!isFirst) {
                jsonString.append(delim);
            }
            jsonString.append(element.toString());
            isFirst = false;
        }
        return jsonString.toString();
    }
    protected static void parse(Object json, FIELD_TYPE _type, char _delim, List<StringBuilder> list) 
    throws JSONException {
        parse(json, _type, _delim, list, false);
    }
    protected static void parse(Object json, FIELD_TYPE _type, char _delim, List<StringBuilder> list, boolean isGroup) 
    	throws JSONException {
    	// A null object goes to the JSONObject list overload through a cast, which adds seven
    	// empty entries.
    	if (json == null) {
    		parse((JSONObject)json, _type, _delim, list);
    		return ;
    	}

        int field_nb = 0;
        JSONObject[] jsonObject_list;
        if (json instanceof JSONArray) {
            // An array stands for several records, so its contents are written one mark level
            // lower. Elements that are not objects become null entries through optJSONObject.
            _delim--;
            int nb = ((JSONArray)json).length();
            jsonObject_list = new JSONObject[nb];
            for (int j = 0; j < nb; j++) {
                jsonObject_list[j] = ((JSONArray)json).optJSONObject(j);
            }
        }
        else if (json instanceof JSONObject){
            jsonObject_list = new JSONObject[] {(JSONObject)json};
        }
        else {
            // Values that are neither an array nor an object add nothing to the list.
            return ;
        }
        // field_nb gives positions 0 to 6 in order. The array fields pass true so that their
        // values are handled as multiple values.
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, false, _type, _delim, list, field_nb++, "ourAccountPay");
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, false, _type, _delim, list, field_nb++, "ourAccountRec");
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, false, _type, _delim, list, field_nb++, "cpartyCorrNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, true, _type, _delim, list, field_nb++, "cpyCorrAdd");
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, false, _type, _delim, list, field_nb++, "paymentSent");
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, false, _type, _delim, list, field_nb++, "adviceSent");
        ComplexTypeHelper.process_parsePrimitive(jsonObject_list, true, _type, _delim, list, field_nb++, "confirmSent");
    }
    protected static void parse(JSONArray jsonArray, FIELD_TYPE _type, char _delim, StringBuilder arrayJsonString) 
    throws JSONException {
        if (jsonArray == null)
            return;
        boolean isFirst = true;
        int len = jsonArray.length();
        // Elements are joined with _delim and each element is written one level lower. An array of
        // two objects gives the first object's text, then _delim, then the second object's text.
        for (int i = 0; i < len; i++) {
            if (!isFirst)
                arrayJsonString.append(_delim);
            parse(jsonArray.optJSONObject(i), _type, (char) (_delim - 1), arrayJsonString);
            isFirst = false;
        }
    }
    protected static void parse(JSONObject json, FIELD_TYPE _type, char _delim, StringBuilder jsonString)
    throws JSONException {

        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder jsonString2 = new StringBuilder();
        if (json != null) {
            // Only the first field passes true. The order of these calls sets the order of the
            // fields in the output. A null object appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, jsonString2, _type, _delim, true, jsonString, "ourAccountPay");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, jsonString2, _type, _delim, false, jsonString, "ourAccountRec");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, jsonString2, _type, _delim, false, jsonString, "cpartyCorrNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, stringBuilder, jsonString2, _type, _delim, false, jsonString, "cpyCorrAdd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, jsonString2, _type, _delim, false, jsonString, "paymentSent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, jsonString2, _type, _delim, false, jsonString, "adviceSent");
            ComplexTypeHelper.process_parseMultiPrimitive(json, stringBuilder, jsonString2, _type, _delim, false, jsonString, "confirmSent");
        }
    }
    protected static void parse(JSONObject json, FIELD_TYPE _type, char _delim, List<StringBuilder> list)
    throws JSONException {
        String string_element = null;
        // A null object still adds seven empty entries, so the position of every field stays the
        // same when the list is joined.
        if (json == null) {
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        	list.add(new StringBuilder(""));
        }
        else {
        	// optString gives an empty string for a missing key, so each field always adds exactly
        	// one entry.
        	string_element = json.optString("ourAccountPay");
        	list.add(new StringBuilder(string_element));
        	string_element = json.optString("ourAccountRec");
        	list.add(new StringBuilder(string_element));
        	string_element = json.optString("cpartyCorrNo");
        	list.add(new StringBuilder(string_element));
        	list.add(ComplexTypeHelper.parseArray(json.optJSONArray("cpyCorrAdd"), _type, _delim));
        	string_element = json.optString("paymentSent");
        	list.add(new StringBuilder(string_element));
        	string_element = json.optString("adviceSent");
        	list.add(new StringBuilder(string_element));
        	list.add(ComplexTypeHelper.parseArray(json.optJSONArray("confirmSent"), _type, _delim));
        }
    }

}
