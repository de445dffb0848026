/*
 * Maps one record of the CARD.BILL.CLOSE.DATE table between a delimited dynamic-array string, a
 * JSON object and a TStructure. The JSON object held in pointer is the working state: the
 * constructors, setDynArray, _initialise and setJSONString all end by replacing it, the getters
 * and setters read and write it, and toDynArray serialises it back to text. Text input is read
 * through one DynTreeWalker per field, assigned in a fixed positional order that _getMetadata,
 * init, initInsertion, toJson and every parse overload share. Two positions, inputter and
 * dateTime, hold lists and are handled one delimiter level deeper than the other eight,
 * single-valued fields.
 */
package com.fendenor.t24.api.records.cardbillclosedate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type with ten positional fields, numbered 0 to 9 in the order given by _getMetadata;
 * changing that order in one method but not the others would shift values onto the wrong JSON
 * keys.
 */
@SuppressWarnings({"MismatchedReadAndWriteOfArray", "MismatchedQueryAndUpdateOfCollection"})
public class CardBillCloseDateRecord extends T24Record {
    // <editor-fold desc="Private Fields">
    private DynTreeWalker _accountNo;
    // Each DynTreeWalker field tracks one position of the dynamic array while it is converted to
    // JSON; they stay null until init, initInsertion or setJSONString assigns them.
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Delimiter depth used by initInsertion and nextInsertion; it is the level passed in, minus
    // one when the record is used as a multi-valued element.
    private int __level;
    // Remembers whether the last init or initInsertion call treated this record as part of a
    // multi-valued parent.
    private boolean isMulti;
    // </editor-fold>
    
    // <editor-fold desc="Final variables">
    private static final char FM = '\uf8fe';
    // The value mark and subvalue mark are the characters one and two code points below the field
    // mark FM, so marks nest by decreasing character value.
    private static final String sFM = new String(new char[]{FM});
    private static final String sVM = new String(new char[]{(char)(FM - 1)});
    private static final String sSM = new String(new char[]{(char)(FM - 2)});
    // Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
    // the higher mark alone.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Current JSON form of the record; setPointer is the only method here that assigns it.
    private JSONObject pointer = null;
    // Conversion mode handed to every parse call when the record is written back out as a dynamic
    // array; it defaults to VALUE.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { this._field_type = field_type; }
    // Keeps this class's pointer and the superclass's pointer set to the same object, so both
    // layers read the same record state.
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; super.setPointer(pointer); }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:28:45"; }
    //</editor-fold>
    
    // <editor-fold desc="Reflection Setter Methods">
    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so changes made by the caller show up in
        // later getter calls.
        return pointer;
    }

    // Parses JSON text and creates one walker per key; optString returns an empty string for a
    // missing key, so every walker is created even when the key is absent.
    protected CardBillCloseDateRecord setJSONString(String json, Class Dummy) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            JSONObject rootObject = null;
            JSONArray rootArray = null;
            _accountNo = new DynTreeWalker(jsonObject.optString("accountNo"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // For the two list fields, a JSON array value also adds each element's string as a
            // child walker under the field's walker.
            if ((rootArray = jsonObject.optJSONArray("inputter")) != null) {
                for ( int j = 0; j < rootArray.length(); j++) {
                    String o = rootArray.getString(j);
                    _inputter.add(new DynTreeWalker(o));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            if ((rootArray = jsonObject.optJSONArray("dateTime")) != null) {
                for ( int j = 0; j < rootArray.length(); j++) {
                    String o = rootArray.getString(j);
                    _dateTime.add(new DynTreeWalker(o));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object becomes the record state only if every earlier step succeeded.
            setPointer(jsonObject);

        } catch (Exception e) {
            // Any failure, for example text that is not valid JSON, falls back to reading the
            // input as a delimited dynamic array and converting that to JSON.
            this.setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    // Resets all ten walkers; it needs them assigned first, as init or setJSONString would do.
    protected void reset() {
        _accountNo.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }    
    
	protected CardBillCloseDateRecord setJSON(Object json, Class Dummy) {
		// Any object is turned into text with toString and then handled exactly like a JSON
		// string.
		return setJSONString(json.toString(), Dummy);
	}

	protected String toJSONString() {
		// Serialises the current JSON state; the getters and setters work on this same object.
		return this.pointer.toString();
	}
	
    // </editor-fold>
    
    // <editor-fold desc="DynDataTypes Methods">
    
    protected JSONObject toJsonObject(String dynarray) {
        try {
            // toJson sets pointer as a side effect, so this method returns the new state; a failed
            // conversion is only printed and leaves pointer as it was.
            toJson(dynarray);
        } catch (Exception exception) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }
    
    @Override
	protected CardBillCloseDateRecord setDynArray(String dynArray) {
		// Brace-wrapped input is tried as JSON first; if parsing throws, control falls through and
		// the text is treated as a delimited dynamic array instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ignored) {
			}
		}
		// Uses the toJson(String) chain, which ends in toJson(StringBuilder) and replaces pointer
		// with the converted record.
		this.toJson(dynArray);
		return this;
	}    
    
    public CardBillCloseDateRecord() {
        // Starts from an empty JSON object, so getters return blank values until data is loaded.
        this.setPointer(new JSONObject("{}"));
    }

    public CardBillCloseDateRecord(T24Context arg) {
        // Binds the superclass to the runtime obtained from the factory for the given context.
        super(TAFJRuntimeFactory.getTAFJRuntime(arg));
        this.setPointer(new JSONObject("{}"));
    }

    public CardBillCloseDateRecord(TStructure struct) {
        super(struct);
        // Converts the structure to its dynamic-array text and loads it through setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Writes this record's dynamic-array form into the new structure and then attaches the
        // local reference fields held by the superclass.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise( String dynArray) {
        // Null or empty input gives an empty JSON record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString already catches its own failures, so this catch only handles
                // exceptions raised outside that method.
                this.setJSONString(dynArray, null);
            } catch (Exception ignored) {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynArray)));
        }
    }    
    
    protected static int getNbFields() {
        int nbRes = 0;
        // The count is built as 10 + 9, so the method returns 19.
        nbRes += 10;
        nbRes += 9;
        return nbRes;
    }
    // </editor-fold>

    public String toString() {
    	return super.toString();
	}    
    
    // <editor-fold desc="Reflection Initializers">
    protected CardBillCloseDateRecord init( DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        // The level is lowered by one for multi-valued use before any walker is taken, and that
        // happens even when the walker is null.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level --;
        }
        // A null walker leaves the field walkers unchanged, so isNull still reports true if they
        // were never set.
        if (dynTreeWalker == null) {
            return this;
        }
        // Takes each field by its absolute position, 0 to 9, which must match the indices in
        // _getMetadata.
        _accountNo = dynTreeWalker.field(0);
        _recordStatus = dynTreeWalker.field(1);
        _currNo = dynTreeWalker.field(2);
        _inputter = dynTreeWalker.field(3);
        _dateTime = dynTreeWalker.field(4);
        _authoriser = dynTreeWalker.field(5);
        _coCode = dynTreeWalker.field(6);
        _deptCode = dynTreeWalker.field(7);
        _auditorCode = dynTreeWalker.field(8);
        _auditDateTime = dynTreeWalker.field(9);
        return this;
    }

    protected CardBillCloseDateRecord initInsertion( DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level --;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // Each nextField call takes the walker's next field, so the order of these calls is the
        // field order; changing it would read values into the wrong fields.
        _accountNo = dynTreeWalker.nextField(__level);
        _accountNo.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two list fields are read at one level below the record's own level, so their
        // separate values stay inside one field.
        _inputter = dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the record's current unmodifiable state to its children after all walkers are in
        // place.
        setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    
    protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Starts the insertion walk at level 0, then builds JSON from the walkers, sets pointer to
        // it and returns the text that was appended to dynArray.
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }
    
    protected void toJson( StringBuilder parentPointer) {
        // Builds the JSON text by hand, in field order; each helper call gets the isFirst value
        // returned by the previous call and returns the updated one.
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int multiIs = 1;
        int subaIs = 1;
        json.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountNo, "accountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        // inputter and dateTime go through the multi-value helper and the other fields through the
        // single-value helper, matching the deeper levels given to them in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        int fieldno = 0;
        // The new JSON becomes the record state, and the same text is then appended to the
        // caller's builder so a parent record can embed it.
        this.setPointer(new JSONObject(json.toString()));
        parentPointer.append(json);
    }
    
    protected void nextInsertion() {
        // Moves every field walker forward at the record's stored level, in the same field order
        // used elsewhere.
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    
    protected void moveNextInsertion( int level) {
        // Does the same as nextInsertion but with a level chosen by the caller instead of the
        // stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    // </editor-fold>
    
    // <editor-fold desc="Table Specific code">
    protected String _getTableName() {
        // Table name used by the superclass; _getLocRefKey returns the same string.
        return "CARD.BILL.CLOSE.DATE";
    }
    protected String _getLocRefKey() {
        return "CARD.BILL.CLOSE.DATE";
    }
    // </editor-fold>
    
    // <editor-fold desc="Getters and Setters">
    public void setAccountNo(TField value) {
        // Setters fail through checkModifiable when the record is unmodifiable, and otherwise
        // store the value directly under its JSON key.
        checkModifiable();
        this.pointer.put("accountNo", value);
    }
    public void setAccountNo(CharSequence value) {
        checkModifiable();
        this.pointer.put("accountNo", value);
    }
    /**
     * Get accountNo
     * 
     * @return TField
     */ 
    public TField getAccountNo() {
        // A missing value becomes an empty TField and any other type is wrapped from its string
        // form; either result is written back, so later calls return the same TField.
        Object o;
        try {
            o = this.pointer.opt("accountNo");
            if (o == null) {
                o = new TField("");
                this.pointer.put("accountNo", o);
            } else if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    this.pointer.put("accountNo", o);
            }
            // Applies the record's unmodifiable state to the returned field, so changes made
            // through it follow the record's rules.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
        	// When type safety is enabled the failure is raised as a T24CoreException; otherwise a
        	// blank TField replaces the stored value and is returned.
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            TField value = new TField();
            this.pointer.put("accountNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Get recordStatus
     * 
     * @return String
     */ 
    public String getRecordStatus() {
        Object o;
        try {
            // optString returns an empty string for a missing key and the string form for
            // non-string values, so this getter gives "" rather than null when nothing is stored.
            o = this.pointer.optString("recordStatus");
        }
        catch (Exception e) {
        	// The same type-safety rule as getAccountNo applies: rethrow when enabled, otherwise
        	// store and return an empty string.
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        // Returns a new String built from the stored text.
        return new String((String) o);
    }
    
    /**
     * Get currNo
     * 
     * @return String
     */ 
    public String getCurrNo() {
        Object o;
        try {
            // Read the same way as getRecordStatus: a missing key gives an empty string.
            o = this.pointer.optString("currNo");
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        return new String((String) o);
    }
    
    /**
     * Get inputter
     * 
     * @return String
     * @throws IndexOutOfBoundsException
     */ 
    public String getInputter(int pos) {
        // Builds the whole list on each call and then indexes it, so a position outside 0 to
        // size-1 throws IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    
    public List<String> getInputter() {
        // A missing or non-array inputter value gives an empty list.
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");
        List<String> resArray = new ArrayList<String>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object o : jsonArray) {
                try {
                    // Each element is cast to String; an element of any other type sends control
                    // to the catch block below.
                    resArray.add(new String((String) o));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible, so it is called through reflection.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        resArray.add(value);
                    } catch (Exception ex) {
                        // If the recovery steps themselves fail, the original element's error
                        // message is raised as a T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The caller gets a read-only view; to change the values, the JSON array has to be
        // replaced through the record.
        return Collections.unmodifiableList(resArray);
    }
    
    /**
     * Get dateTime
     * 
     * @return String
     * @throws IndexOutOfBoundsException
     */ 
    public String getDateTime(int pos) {
        // Same as getInputter(int): the full list is built and then indexed, with out-of-range
        // positions throwing.
        return getDateTime().get(pos);
    }
    
    public List<String> getDateTime() {
        // Same conversion rules as getInputter, applied to the dateTime array.
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
        List<String> resArray = new ArrayList<String>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object o : jsonArray) {
                try {
                    resArray.add(new String((String) o));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible, so it is called through reflection.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        resArray.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(resArray);
    }
    
    /**
     * Get authoriser
     * 
     * @return String
     */ 
    public String getAuthoriser() {
        Object o;
        try {
            // A missing authoriser gives an empty string, as in the other single-value getters.
            o = this.pointer.optString("authoriser");
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        return new String((String) o);
    }
    
    /**
     * Get coCode
     * 
     * @return String
     */ 
    public String getCoCode() {
        Object o;
        try {
            // A missing coCode gives an empty string; failures follow the type-safety rule.
            o = this.pointer.optString("coCode");
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        return new String((String) o);
    }
    
    /**
     * Get deptCode
     * 
     * @return String
     */ 
    public String getDeptCode() {
        Object o;
        try {
            // A missing deptCode gives an empty string; failures follow the type-safety rule.
            o = this.pointer.optString("deptCode");
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        return new String((String) o);
    }
    
    /**
     * Get auditorCode
     * 
     * @return String
     */ 
    public String getAuditorCode() {
        Object o;
        try {
            // A missing auditorCode gives an empty string; failures follow the type-safety rule.
            o = this.pointer.optString("auditorCode");
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        return new String((String) o);
    }
    
    /**
     * Get auditDateTime
     * 
     * @return String
     */ 
    public String getAuditDateTime() {
        Object o;
        try {
            // A missing auditDateTime gives an empty string; failures follow the type-safety rule.
            o = this.pointer.optString("auditDateTime");
        }
        catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        return new String((String) o);
    }
    // </editor-fold>
    
     // <editor-fold desc="Standard functions">
    protected boolean hasNextInsertion() {
        // Returns true as soon as any field walker reports a further insertion; fields after the
        // first match are not checked.
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // The record counts as null only while all ten walkers are still unassigned; the first
        // assigned one makes this return false.
        if (_accountNo != null) {
            return false;

        }
        if (_recordStatus != null) {
            return false;

        }
        if (_currNo != null) {
            return false;

        }
        if (_inputter != null) {
            return false;

        }
        if (_dateTime != null) {
            return false;

        }
        if (_authoriser != null) {
            return false;

        }
        if (_coCode != null) {
            return false;

        }
        if (_deptCode != null) {
            return false;

        }
        if (_auditorCode != null) {
            return false;

        }
        if (_auditDateTime != null) {
            return false;

        }

        return true;
    }
    // </editor-fold>
    
    // <editor-fold desc="DYNDATATYPES">
    protected String toJson(String dynArray) {
        // Uses the field mark as the top delimiter, so the input is split into fields first.
        return this.toJson(FM, dynArray);
    }
    
    protected String toJson(char level, String dynArray) {
        // The walker reads the raw characters starting at the given delimiter level; conversion
        // then runs through initInsertion at level 0 with isMulti set to false.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder parentPointer = new StringBuilder();
        this.toJson(parentPointer, dynTreeWalker, false);
        return parentPointer.toString();
    }
    
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
    
    protected String toDynArray( char level) {
        StringBuilder parentPointer = new StringBuilder();
        // Writes the JSON state as delimited text using the StringBuilder overload of parse for a
        // JSONObject.
        parse(pointer, this._field_type, level, parentPointer);
        String dynVal = parentPointer.toString();
        int previousVCsize = 0;
        int previousSCsize = 0;
        // Repeats until a pass leaves the length unchanged, because removing one mark can expose
        // another pair. Example: a SM VM FM b becomes a VM FM b and then a FM b in one pass; the
        // next pass changes nothing and the loop ends.
        while (true) {
            previousVCsize = dynVal.length();
            dynVal = dynVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (previousVCsize == dynVal.length())
            {
                break;
            }
        }
        // Undoes backslash escapes for r, n, quote and backslash: a backslash followed by n
        // becomes a newline and a doubled backslash becomes one. quoteReplacement keeps the output
        // literal.
        dynVal = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynVal).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynVal;
    }
    
    @Deprecated
    protected String toDynArrayXX( char level) {
        StringBuilder parentPointer = new StringBuilder();
        List<StringBuilder> parentList = new ArrayList<StringBuilder>();
        // Collects one builder per field and joins them with the level character, with no
        // separator before the first.
        parse(pointer, this._field_type, level, parentList);
        boolean isFirst = true;
        for (Iterator<StringBuilder> iterator = parentList.iterator(); iterator.hasNext();) {
            StringBuilder el = iterator.next();
            if (!isFirst) {
                parentPointer.append(level);
            }
            parentPointer.append(el.toString());
            isFirst = false;
        }

        return parentPointer.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parentList) throws JSONException {
        // Delegates with an unused flag set to false.
        parse(pointer, _field_type, level, parentList, false);
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parentList, boolean unused) throws JSONException {
        // The cast picks the JSONObject List overload, which adds ten empty entries, one per field
        // position.
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, level, parentList);
        } else {
            boolean isFirst = true;
            int fieldno = 0;
            JSONObject objects[] = null;
        	if (pointer instanceof JSONArray) {
        		// An array of records is handled one delimiter level lower, and each element is
        		// read with optJSONObject, which gives null for elements that are not objects.
        		--level;
        		objects = new JSONObject[((JSONArray) pointer).length()];
        		for (int i = 0; i < ((JSONArray) pointer).length(); i++) {
        			objects[i] = ((JSONArray) pointer).optJSONObject(i);
        		}
        	} else if (pointer instanceof JSONObject) {
				objects = new JSONObject[1];
        		objects[0] = (JSONObject) pointer;
			} else {
				// Any other value type adds nothing to the list.
				return;
			}
            // fieldno counts 0 to 9 in metadata order, and the second argument is true only for
            // the list fields, inputter and dateTime.
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "accountNo");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "recordStatus");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "currNo");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, level, parentList, fieldno, "inputter");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, level, parentList, fieldno, "dateTime");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "authoriser");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "coCode");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "deptCode");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "auditorCode");
            ++fieldno;
            ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, level, parentList, fieldno, "auditDateTime");
            ++fieldno;
        }
    }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder parentPointer) throws JSONException {
        // A null array adds nothing. Otherwise the elements are joined with the given level
        // character and each is written one level lower; at FM, for example, records are separated
        // by FM and their fields use the next lower mark.
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        for (int j = 0; j < jsonArray.length(); j++) {

            if (!isFirst) {
                parentPointer.append(level);
            }
            parse(jsonArray.optJSONObject(j), _field_type, (char)(level - 1), parentPointer);

            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder parentPointer) throws JSONException {
    	JSONArray rootArray = null;
        JSONArray jsonArray = null;
        JSONArray subArray1 = null;
        JSONArray subArray2 = null;
        StringBuilder parentPointerSV = new StringBuilder();
        StringBuilder parentPointerMV = new StringBuilder();
        // A null object adds nothing. The boolean argument is true only for accountNo, the first
        // position, and false for the other nine fields.
        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, true, parentPointer, "accountNo");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "currNo");
            // The list fields go through the multi-value helper so their elements are written with
            // a lower delimiter inside one field.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, parentPointerSV, parentPointerMV, _field_type, level, false, parentPointer, "auditDateTime");
        }
    }

    protected static void parse( JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parentPointer) throws JSONException {
    	String sValue = null;
    	JSONArray rootArray = null;
        // Ten empty entries keep the positions aligned with _getMetadata even when there is no
        // record.
        if (pointer == null) {
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            parentPointer.add(new StringBuilder(""));
            return;
        }

        // Each single-value field is added as its optString text, so a missing key adds an empty
        // entry instead of shifting later positions.
        sValue = pointer.optString("accountNo");
        parentPointer.add(new StringBuilder(sValue));

        sValue = pointer.optString("recordStatus");
        parentPointer.add(new StringBuilder(sValue));

        sValue = pointer.optString("currNo");
        parentPointer.add(new StringBuilder(sValue));

        rootArray = pointer.optJSONArray("inputter");
        // List fields are turned into delimited text by parseArray at the given level; a missing
        // array is passed on as null.
        parentPointer.add(ComplexTypeHelper.parseArray(rootArray, _field_type, level));

        rootArray = pointer.optJSONArray("dateTime");
        parentPointer.add(ComplexTypeHelper.parseArray(rootArray, _field_type, level));

        sValue = pointer.optString("authoriser");
        parentPointer.add(new StringBuilder(sValue));

        sValue = pointer.optString("coCode");
        parentPointer.add(new StringBuilder(sValue));

        sValue = pointer.optString("deptCode");
        parentPointer.add(new StringBuilder(sValue));

        sValue = pointer.optString("auditorCode");
        parentPointer.add(new StringBuilder(sValue));

        sValue = pointer.optString("auditDateTime");
        parentPointer.add(new StringBuilder(sValue));

    }
    // </editor-fold>
    
    
    // <editor-fold desc="_getMetadata">    
    protected static String[] _getMetadata() {
         // The array index of each name is the field position used by init, initInsertion and the
         // parse methods.
         String [] _metadata = new String [10];
         _metadata[0] = "accountNo";
         _metadata[1] = "recordStatus";
         _metadata[2] = "currNo";
         _metadata[3] = "inputter";
         _metadata[4] = "dateTime";
         _metadata[5] = "authoriser";
         _metadata[6] = "coCode";
         _metadata[7] = "deptCode";
         _metadata[8] = "auditorCode";
         _metadata[9] = "auditDateTime";
         return _metadata;
    }
    // </editor-fold>
        
    
}
