/*
 * Holds one SC.PEND.BUY.ORDER record as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string and a TStructure. Incoming dynamic text is walked field by field
 * with DynTreeWalker in initInsertion, written out as JSON text by toJson(StringBuilder), and that
 * JSON becomes the new pointer. Outgoing text is built by the static parse overloads, which read
 * pointer in a fixed field order; toDynArray then trims redundant marks and undoes JSON escapes.
 * The public getters and setters read and write pointer directly, while the walker fields matter
 * only during conversion. The nested OrderRef group comes first in each conversion path shown,
 * ahead of fourteen flat fields.
 */
package com.fendenor.t24.api.records.scpendbuyorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class ScPendBuyOrderRecord extends T24Record {
    
    /**
     * Fixed build identifiers that do not depend on any record data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Nested group walker set by init and initInsertion; toJson, nextInsertion and
     * hasNextInsertion read it, while getOrderRef works from pointer instead.
     */
    private OrderRefClass _OrderRef;
    /**
     * Filled only by setJSONString, which clears it first so a second call does not keep the old
     * entries; isNull and setFieldType read it.
     */
    private List<OrderRefClass> _OrderRefs = new ArrayList<OrderRefClass>();
    /**
     * Per-field walkers over the source text; each is assigned by setJSONString, init or
     * initInsertion and stays null until one of those runs, which reset and isNull depend on.
     */
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
            /**
             * The live JSON form of the record; every getter and setter reads or writes this
             * object, and setPointer hands the same object to the superclass as well.
             */
            private JSONObject pointer = null;

    /**
     * Passed to the parse calls by toDynArray and pushed down to nested groups by setFieldType;
     * starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Both this class's field and the superclass receive the same object, so replacing pointer
     * anywhere must go through here to keep the two in step.
     */
    protected void setPointer(JSONObject pointer) {
            this.pointer = pointer;
    super.setPointer(pointer);
    }

    /**
     * Stores the type and copies it onto the insertion-time group and onto each group built by
     * setJSONString, skipping null entries in that list.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
                
        if (this._OrderRef != null) {
            this._OrderRef.setFieldType(_field_type);
        }
        if (this._OrderRefs != null) {             
            for (OrderRefClass tmp_OrderRef :  this._OrderRefs) {
                if (tmp_OrderRef != null) {
                    tmp_OrderRef.setFieldType(_field_type);
                }
            }
        }
    }
    
    /**
     * Returns the live object rather than a copy, so changes the caller makes to it show up in
     * later getter results.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Builds the record from JSON text. If that fails, the
     * catch block reparses the input string as a dynamic array rather than using the current JSON.
     */
    protected ScPendBuyOrderRecord setJSONString(String json, Class claz) {
        Object jsonObj = null;
        try {
            // Any failure from here on, such as malformed text or a non-string entry in inputter
            // or dateTime, jumps to the catch; pointer is set only at the end of this block, so on
            // failure it comes from the catch instead.
            JSONObject _orgPointer = new JSONObject(json);
            JSONObject tmp_OrderRef = null;
            String tmpStrOrderRef = null;
        
            JSONArray array = _orgPointer.optJSONArray("OrderRef");
            // Cleared before filling so repeated calls do not keep entries from an earlier input.
            _OrderRefs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    tmp_OrderRef = array.optJSONObject(i);
                    // An entry that is not an object is read as a dynamic-array string, turned
                    // into a group, and written back into the same array slot as its JSON object
                    // form, so getOrderRef can later cast every element to JSONObject.
                    if (tmp_OrderRef == null) {
                        OrderRefClass tmp = new OrderRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(tmp));
                        _OrderRefs.add(tmp);
                        tmp.reset();
                    } else {
                        // Object entries go through the group's own JSON loader using their
                        // serialised text; the object in the array is left as it was.
                        OrderRefClass tmp = new OrderRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, tmp_OrderRef.toString(),null);
                        _OrderRefs.add(tmp);
                        tmp.reset();
                    }
                }
            }
            
            // optString yields an empty string for an absent key, so every walker is created even
            // when the JSON lacks the field.
            _reserved5 = new DynTreeWalker(_orgPointer.optString("reserved5"));
            _reserved4 = new DynTreeWalker(_orgPointer.optString("reserved4"));
            _reserved3 = new DynTreeWalker(_orgPointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(_orgPointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(_orgPointer.optString("reserved1"));
            _recordStatus = new DynTreeWalker(_orgPointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(_orgPointer.optString("currNo"));
            
            _inputter = new DynTreeWalker(_orgPointer.optString("inputter"));
            // When inputter is a JSON array, the parent walker holds the array's text from
            // optString and each string element is added to it as a child walker; a non-string
            // element makes getString throw, which sends the whole load to the catch.
            JSONArray tmpArrayinputter = _orgPointer.optJSONArray("inputter");
            if (tmpArrayinputter != null) {
                for (int ijk = 0; ijk < tmpArrayinputter.length(); ijk++) {
                    String tmpStrinputter = tmpArrayinputter.getString(ijk);
                    _inputter.add(new DynTreeWalker(tmpStrinputter));
                }
            }
            
            // Built the same way as inputter: one parent walker plus a child per string element.
            _dateTime = new DynTreeWalker(_orgPointer.optString("dateTime"));
            JSONArray tmpArraydateTime = _orgPointer.optJSONArray("dateTime");
            if (tmpArraydateTime != null) {
                for (int ijk = 0; ijk < tmpArraydateTime.length(); ijk++) {
                    String tmpStrdateTime = tmpArraydateTime.getString(ijk);
                    _dateTime.add(new DynTreeWalker(tmpStrdateTime));
                }
            }
            
            _authoriser = new DynTreeWalker(_orgPointer.optString("authoriser"));
            _coCode = new DynTreeWalker(_orgPointer.optString("coCode"));
            _deptCode = new DynTreeWalker(_orgPointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_orgPointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_orgPointer.optString("auditDateTime"));
            
            // The parsed object becomes pointer only after every field above was read without
            // error.
            setPointer(_orgPointer);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /**
     * Resets each flat-field walker; the nested group and its list are left alone. Every walker
     * must already exist, so calling this before setJSONString, init or initInsertion has assigned
     * them throws NullPointerException.
     */
    protected void reset() {
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    
    /**
     * Turns whatever object arrives into text with toString and hands it on, so a JSONObject or a
     * String holding JSON take the same path; a null argument throws NullPointerException.
     */
    protected ScPendBuyOrderRecord setJSON(Object json, Class claz) {
        return setJSONString(json.toString(), claz);
    }
    
    /**
     * Serialises pointer as compact JSON, reflecting any setter calls made since the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * The conversion sets pointer as a side effect of toJson(StringBuilder); if it throws, the
     * failure is only printed and whatever pointer holds at that moment is returned, which is the
     * old one when the failure came before the new object was set.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }
        
        return pointer;
    }
    
    protected ScPendBuyOrderRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if that parse fails, the empty catch lets
        // it fall through to the dynamic-array conversion, so text such as {A, an FM mark, then B}
        // is still loaded as dynamic data.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // toJson reads the text with FM as the top-level delimiter and sets pointer from the
        // result; the returned JSON string is not needed here.
        toJson(dynArray);
        return this;
    }
    /**
     * Runtime taken from the given context; pointer starts as an empty object so getters work
     * right away.
     */
    public ScPendBuyOrderRecord(T24Context tafjContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));

        setPointer(new JSONObject("{}"));
    }

    /**
     * Same empty starting object, without passing a runtime to the superclass.
     */
    public ScPendBuyOrderRecord() {

        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray, so
     * structure data takes the same conversion path as any other dynamic text.
     */
    public ScPendBuyOrderRecord(TStructure tstructure) {

        super(tstructure);
            setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Builds a fresh structure from the current pointer via toDynArray and also stores the
     * superclass's local reference fields in it.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
        T24TypesConvertibleHelper.storeObject(ts,super.getLocRefFields());

        return ts;
    }

    /**
     * Chooses the load path from the text's shape: null or empty gives an empty record,
     * brace-wrapped text is read as JSON, anything else as a dynamic array. setJSONString already
     * catches its own failures, so the catch here only sees errors escaping that method's
     * fallback, and it retries the dynamic conversion.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }
    
    /**
     * Total field count: 14, plus the nested group's own count, plus 9; for example a nested count
     * of 3 gives 14 + 3 + 9 = 26.
     */
    protected static int getNbFields() {
        int nbFields = 14;
                
        nbFields += OrderRefClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Remembered from the latest init or initInsertion call; __level is the depth nextInsertion
     * uses, already lowered by one when isMulti was set.
     */
    private boolean isMulti;
    private int __level;


    /**
     * Binds each field to a walker for reading by position. With isMulti the stored level drops by
     * one, so __level 0 becomes -1. A null iterator returns early with only the flags updated. The
     * nested group is set up through initInsertion on the same iterator, and the fourteen flat
     * fields are then taken from positions 1 to 14 with field(n) rather than one after another.
     */
    protected ScPendBuyOrderRecord init(DynTreeWalker iterator, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level -= 1;
        }

        if (iterator == null) return this;

        _OrderRef = new OrderRefClass();
        T24TypesConvertibleHelper.initInsertion(_OrderRef, iterator, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OrderRef, __isUnmodifiable());

        _reserved5 = iterator.field(1);

        _reserved4 = iterator.field(2);

        _reserved3 = iterator.field(3);

        _reserved2 = iterator.field(4);

        _reserved1 = iterator.field(5);

        _recordStatus = iterator.field(6);

        _currNo = iterator.field(7);

        _inputter = iterator.field(8);

        _dateTime = iterator.field(9);

        _authoriser = iterator.field(10);

        _coCode = iterator.field(11);

        _deptCode = iterator.field(12);

        _auditorCode = iterator.field(13);

        _auditDateTime = iterator.field(14);

        return this;
    }

    /**
     * Sequential variant: each nextField call consumes the following field from the iterator, so
     * the calls must stay in record order, nested group first. Every walker is switched to
     * insertion mode, and the unmodifiable flag is copied to the superclass at the end. A null
     * iterator returns early after storing the flags.
     */
    protected ScPendBuyOrderRecord initInsertion(DynTreeWalker iterator, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level -= 1;
        }

        if (iterator == null) return this;

        _OrderRef = new OrderRefClass();
        T24TypesConvertibleHelper.initInsertion(_OrderRef, iterator, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OrderRef, __isUnmodifiable());

        _reserved5 = iterator.nextField(this.__level);  
        _reserved5.setInsertionMode(true);
        _reserved4 = iterator.nextField(this.__level);  
        _reserved4.setInsertionMode(true);
        _reserved3 = iterator.nextField(this.__level);  
        _reserved3.setInsertionMode(true);
        _reserved2 = iterator.nextField(this.__level);  
        _reserved2.setInsertionMode(true);
        _reserved1 = iterator.nextField(this.__level);  
        _reserved1.setInsertionMode(true);
        _recordStatus = iterator.nextField(this.__level);  
        _recordStatus.setInsertionMode(true);
        _currNo = iterator.nextField(this.__level);  
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read one level deeper than the flat fields, for example at -1
        // when __level is 0, matching the multi-value handling they get in toJson and parse.
        _inputter = iterator.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = iterator.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = iterator.nextField(this.__level);  
        _authoriser.setInsertionMode(true);
        _coCode = iterator.nextField(this.__level);  
        _coCode.setInsertionMode(true);
        _deptCode = iterator.nextField(this.__level);  
        _deptCode.setInsertionMode(true);
        _auditorCode = iterator.nextField(this.__level);  
        _auditorCode.setInsertionMode(true);
        _auditDateTime = iterator.nextField(this.__level);  
        _auditDateTime.setInsertionMode(true);

        // Done last, after every walker exists, so the superclass carries the same unmodifiable
        // state as the nested group.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Loads the walker's fields with initInsertion starting at level 0, then writes them out; the
     * returned string is the whole builder, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker iterator, boolean isMulti) {
        initInsertion(iterator, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }

    /**
     * Writes one JSON object with the nested group first and then the flat fields, in the order
     * initInsertion read them. Each helper returns a flag that is passed into the next call, so
     * adding or moving a field means keeping that chain intact. The finished text also replaces
     * pointer before it is appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder jsonRecordDelete = new StringBuilder();

        boolean isMulti = true;
        int lvl = 1;  
        int nblevel = 1;

        jsonRecordDelete.append("{");
        // OrderRef and the two multi-valued fields use the Multi helpers; the rest use the
        // single-value helper.
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, jsonRecordDelete, _OrderRef, "OrderRef"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _reserved5, "reserved5"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _reserved4, "reserved4"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _reserved3, "reserved3"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _reserved2, "reserved2"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _reserved1, "reserved1"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _recordStatus, "recordStatus"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _currNo, "currNo"); 
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, jsonRecordDelete, _inputter, "inputter"); 
        isMulti = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMulti, jsonRecordDelete, _dateTime, "dateTime"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _authoriser, "authoriser"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _coCode, "coCode"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _deptCode, "deptCode"); 
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _auditorCode, "auditorCode"); 
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, jsonRecordDelete, _auditDateTime, "auditDateTime"); 
        jsonRecordDelete.append("}");

        int currentLevel = 0;
        // If the assembled text is not valid JSON, this constructor throws and neither pointer nor
        // the caller's builder changes.
        setPointer(new JSONObject(jsonRecordDelete.toString()));
        json.append(jsonRecordDelete);
    }

    /**
     * Advances every walker to its next insertion using the level stored by init or initInsertion;
     * the field order must match hasNextInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_OrderRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

    /**
     * Same sequence as nextInsertion, but with the level supplied by the caller instead of the
     * stored one.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_OrderRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
    
    /**
     * Table name and local-reference key are the same string here.
     */
    protected String _getTableName() {
        return "SC.PEND.BUY.ORDER";
    }
    
    protected String _getLocRefKey() {
        return "SC.PEND.BUY.ORDER";
    }

    /**
     * Rebuilds the whole list on each call and then indexes it; a position outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public OrderRefClass getOrderRef(int pos) {
        return getOrderRef().get(pos);
    }

    /**
     * Wraps each element of the OrderRef array in a new group object, handing it the array's own
     * JSONObject through setPointer, and returns them in a read-only list. An absent OrderRef
     * gives an empty list; an element that is not an object makes the cast throw
     * ClassCastException.
     */
    public List<OrderRefClass> getOrderRef() {
        JSONArray array = pointer.optJSONArray("OrderRef");
        List<OrderRefClass> list = new ArrayList<OrderRefClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while(iterator.hasNext()) {
                OrderRefClass list_elem = new OrderRefClass();
                list_elem.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(list_elem, __isUnmodifiable());
                list.add(list_elem);
            }
        }
        List<OrderRefClass> _retres = Collections.unmodifiableList(list);
        return _retres;
    }

    /**
     * checkModifiable runs first; the group's JSON form is then appended to OrderRef, with the
     * array created and stored on first use.
     */
    public void addOrderRef(OrderRefClass inputorderRef) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OrderRef", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(inputorderRef));
    }

    /**
     * ensureArrayPosition resolves the slot for pos, and setOrderRef then overwrites that index
     * with the group.
     */
    public void insertOrderRef(OrderRefClass inputorderRef, int pos) {
        setOrderRef(inputorderRef, ensureArrayPosition(OrderRefClass.class, "OrderRef", pos));
    }

    /**
     * JSONArray.put with an index overwrites that slot; an index past the end pads the gap with
     * JSON nulls, so pos 3 on an empty array leaves slots 0 to 2 null. A negative index throws
     * JSONException.
     */
    public void setOrderRef(OrderRefClass inputorderRef, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OrderRef", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(inputorderRef));
    }

    /**
     * Removes by index when the array exists and does nothing when OrderRef is absent;
     * JSONArray.remove returns null for an out-of-range index rather than throwing.
     */
    public void removeOrderRef(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderRef");
        if (array == null) return;
        array.remove(pos);
    }

    /**
     * Replaces any existing array with an empty one, so afterwards OrderRef exists but getOrderRef
     * returns an empty list.
     */
    public void clearOrderRef() {
        checkModifiable();
        pointer.put("OrderRef", new JSONArray());
    }

    /**
     * Stores the TField object itself, so getReserved5 returns that same instance without wrapping
     * it.
     */
    public void setReserved5(TField inputreserved5) {
        checkModifiable();
        pointer.put("reserved5", inputreserved5);
    }

    /**
     * Stores the character sequence as given; the next getReserved5 wraps its text in a TField and
     * writes that back under the key.
     */
    public void setReserved5(CharSequence inputreserved5) {
        checkModifiable();
        pointer.put("reserved5", inputreserved5);
    }

    /**
     * Returns a TField for the key, storing one when needed: an absent key gives TField(""), any
     * other non-TField value is wrapped via toString, and the stored TField is what later calls
     * return. On an error, type safety on rethrows it as T24CoreException; off, a blank TField
     * replaces the value.
     */
    public TField getReserved5() {
        TField retres = null;
        try {
            Object temp = pointer.opt("reserved5");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved5", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved5", temp);
            }
            retres = (TField)temp;
            T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new TField();
                pointer.put("reserved5", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Stores the TField instance itself, as setReserved5 does for its key.
     */
    public void setReserved4(TField inputreserved4) {
        checkModifiable();
        pointer.put("reserved4", inputreserved4);
    }

    /**
     * Stores the raw text; getReserved4 converts it to a TField on first read.
     */
    public void setReserved4(CharSequence inputreserved4) {
        checkModifiable();
        pointer.put("reserved4", inputreserved4);
    }

    /**
     * Same lookup as getReserved5: an absent or non-TField value is turned into a stored TField,
     * so repeated calls return the same instance.
     */
    public TField getReserved4() {
        TField retres = null;
        try {
            Object temp = pointer.opt("reserved4");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved4", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved4", temp);
            }
            retres = (TField)temp;
            T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new TField();
                pointer.put("reserved4", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Stores the TField instance itself under reserved3.
     */
    public void setReserved3(TField inputreserved3) {
        checkModifiable();
        pointer.put("reserved3", inputreserved3);
    }

    /**
     * Stores the raw text; getReserved3 converts it on first read.
     */
    public void setReserved3(CharSequence inputreserved3) {
        checkModifiable();
        pointer.put("reserved3", inputreserved3);
    }

    /**
     * Same lookup and error handling as getReserved5, for reserved3.
     */
    public TField getReserved3() {
        TField retres = null;
        try {
            Object temp = pointer.opt("reserved3");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved3", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved3", temp);
            }
            retres = (TField)temp;
            T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new TField();
                pointer.put("reserved3", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Stores the TField instance itself under reserved2.
     */
    public void setReserved2(TField inputreserved2) {
        checkModifiable();
        pointer.put("reserved2", inputreserved2);
    }

    /**
     * Stores the raw text; getReserved2 converts it on first read.
     */
    public void setReserved2(CharSequence inputreserved2) {
        checkModifiable();
        pointer.put("reserved2", inputreserved2);
    }

    /**
     * Same lookup and error handling as getReserved5, for reserved2.
     */
    public TField getReserved2() {
        TField retres = null;
        try {
            Object temp = pointer.opt("reserved2");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved2", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved2", temp);
            }
            retres = (TField)temp;
            T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new TField();
                pointer.put("reserved2", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Stores the TField instance itself under reserved1.
     */
    public void setReserved1(TField inputreserved1) {
        checkModifiable();
        pointer.put("reserved1", inputreserved1);
    }

    /**
     * Stores the raw text; getReserved1 converts it on first read.
     */
    public void setReserved1(CharSequence inputreserved1) {
        checkModifiable();
        pointer.put("reserved1", inputreserved1);
    }

    /**
     * Same lookup and error handling as getReserved5, for reserved1.
     */
    public TField getReserved1() {
        TField retres = null;
        try {
            Object temp = pointer.opt("reserved1");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved1", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved1", temp);
            }
            retres = (TField)temp;
            T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new TField();
                pointer.put("reserved1", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * optString gives an empty string for an absent key and the value's text otherwise, so a
     * stored number 5 comes back as "5"; the result is a fresh String, and nothing is written to
     * pointer unless the catch runs with type safety off.
     */
    public String getRecordStatus() {
        String retres = null;
        try {
            Object temp = pointer.optString("recordStatus");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("recordStatus", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Same lookup as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        String retres = null;
        try {
            Object temp = pointer.optString("currNo");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("currNo", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Indexes the full list, which is rebuilt on each call; an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies each element of the inputter array as a String into a read-only list; an absent array
     * gives an empty list. An element that is not a String fails the cast, and an empty string is
     * added in its place only after the error has been recorded through a reflective call to
     * setRuntimeException; if that reflective step fails, the first error's message is rethrown as
     * T24CoreException.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                String list_elem;
                try {
                    Object convertor = iterator.next();
                    list_elem = new String((String)convertor);
                    list.add(list_elem);
                } catch (Exception e) {
    
                    list_elem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(list_elem, __isUnmodifiable());
                    try {
                        // Save exception using setRuntimeException method of the superclass using JAVA Reflection
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(list_elem, new T24CoreException(e.getMessage()));
                        list.add(list_elem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        List<String> _retres = Collections.unmodifiableList(list);
        return _retres;
    }

    /**
     * Indexes the rebuilt dateTime list; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
                String list_elem;
                try {
                    Object convertor = iterator.next();
                    list_elem = new String((String)convertor);
                    list.add(list_elem);
                } catch (Exception e) {
    
                    list_elem = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(list_elem, __isUnmodifiable());
                    try {
                        // Save exception using setRuntimeException method of the superclass using JAVA Reflection
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(list_elem, new T24CoreException(e.getMessage()));
                        list.add(list_elem);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        List<String> _retres = Collections.unmodifiableList(list);
        return _retres;
    }

    /**
     * Same lookup as getRecordStatus: empty string when absent, the value's text otherwise.
     */
    public String getAuthoriser() {
        String retres = null;
        try {
            Object temp = pointer.optString("authoriser");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("authoriser", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Same lookup as getRecordStatus, for coCode.
     */
    public String getCoCode() {
        String retres = null;
        try {
            Object temp = pointer.optString("coCode");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("coCode", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Same lookup as getRecordStatus, for deptCode.
     */
    public String getDeptCode() {
        String retres = null;
        try {
            Object temp = pointer.optString("deptCode");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("deptCode", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Same lookup as getRecordStatus, for auditorCode.
     */
    public String getAuditorCode() {
        String retres = null;
        try {
            Object temp = pointer.optString("auditorCode");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("auditorCode", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * Same lookup as getRecordStatus, for auditDateTime.
     */
    public String getAuditDateTime() {
        String retres = null;
        try {
            Object temp = pointer.optString("auditDateTime");
            retres = new String(temp.toString());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retres = new String();
                pointer.put("auditDateTime", retres);
                T24TypesConvertibleHelper.setIsUnmodifiable(retres, __isUnmodifiable());
            }
        }
        return retres;
    }

    /**
     * True as soon as any walker, nested group first, still has an insertion left; the checks stop
     * at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_OrderRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when setJSONString added no groups and none of the fourteen walkers has been
     * assigned; a record loaded through setJSONString, init or initInsertion with a non-null
     * iterator reports false.
     */
    protected boolean isNull() {
        if (_OrderRefs.size() > 0) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        
        return true;
    }

    /**
     * Three mark characters whose values fall by one each step, FM highest, then VM, then SM; the
     * parse methods rely on this when they subtract one from d to step a level down.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString( FM );
    private static final char VM = '\uF8FD';
    private static final String sVM = Character.toString( VM );
    private static final char SM = '\uF8FC';
    private static final String sSM = Character.toString( SM );
    
    /**
     * Mark pairs that toDynArray collapses: a lower mark directly before a higher one is replaced
     * by the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }
    
    /**
     * Walks the characters of dyn with d as the outermost delimiter and loads them through toJson
     * with isMulti false, so the nested level starts at 0; pointer ends up holding the result.
     */
    protected String toJson(char d, String dyn) {
        DynTreeWalker iterator = new DynTreeWalker(d, dyn.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, iterator, false);
        return builder.toString();
    }
    /**
     * Flattens pointer with FM as the top-level mark.
     */
    protected String toDynArray() { 
        return toDynArray(FM);
    }
    /**
     * Builds the dynamic text from pointer, then cleans it in two steps: collapsing mark pairs and
     * undoing escapes.
     */
    protected String toDynArray(char d) {
        StringBuilder dynAll = new StringBuilder();
        // Resolves to the JSONObject-to-StringBuilder parse overload, since pointer is declared
        // JSONObject and dynAll is a StringBuilder.
        parse(pointer, _field_type, d, dynAll);
        String tmp =  dynAll.toString();
        int newSize = 0;
        int originalSize = 0;
        // Collapse trailing sub-value / value marks before higher-level marks
        do {
            // Repeats until a pass removes nothing, because one pass can expose a new pair: for x,
            // SM, SM, FM the first pass yields x, SM, FM and the second x, FM. Only marks directly
            // before a higher mark go; marks at the very end of the text stay.
            originalSize = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
            newSize = tmp.length();
        } while(originalSize != newSize);
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        tmp =  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // The replacement text is passed through Matcher.quoteReplacement so a resulting backslash
        // is inserted literally rather than read by replaceAll as an escape; a backslash before a
        // quote yields just the quote, and two backslashes yield one.
        return tmp;
    }
    /**
     * Older list-based form: each field's text is joined with d, with no mark collapsing or
     * unescaping; an empty list gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char d) {
        StringBuilder str = new StringBuilder();
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject-to-list overload, since dynAll here is a List.
        parse(pointer, _field_type, d, res);
        boolean isFirst = true;
        for(StringBuilder sbuilder: res) {
            if (!isFirst) {
                str.append(d);
            }
            str.append(sbuilder.toString());
            isFirst = false;
        }
        return str.toString();
    }
    
    /**
     * Entry point that starts with isMulti false.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char d, List<StringBuilder> dynAll) throws JSONException {
        parse(pointer, _field_type, d, dynAll , false);
    }
    
    /**
     * Accepts either one record object or an array of them. For an array, d is lowered one step,
     * so items are joined by the next mark down, for example VM instead of FM. A null goes to the
     * list overload, which emits blank entries; any other type adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char d, List<StringBuilder> dynAll, boolean isMulti ) throws JSONException {
        JSONObject[] array;
        int lvl = 0;  int lvl2 = 0;  int lvl3 = 0;  int lvl4 = 0;  int lvl5 = 0; int lvl6 = 0;
        if (pointer == null) {
            parse((JSONObject) pointer, _field_type, d, dynAll);
            return;
        }
        if (pointer instanceof JSONArray) {
            d--;
            array = new JSONObject[((JSONArray) pointer).length()];
            for (int i = 0; i < array.length; i++) {
                array[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject) pointer;
        } else {
            return;
        }
        List<StringBuilder> allFields = null;
        int _field = 0;
        boolean v_first = true;
                        Object tmp_OrderRef = null;
        
        allFields = new ArrayList<StringBuilder>();
        v_first = true;
        // Before each item after the first, d is appended to every entry already in allFields, and
        // the item's OrderRef output is then parsed into the same list.
        for (JSONObject tmp : array) {
            if (!v_first) {
                for(StringBuilder st1: allFields) {
                    st1.append(d); 
                }
            }
            // OrderRef is accepted either as an array or as a single object.
            tmp_OrderRef = tmp.optJSONArray("OrderRef");
            if (tmp_OrderRef == null) {
                tmp_OrderRef = tmp.optJSONObject("OrderRef");
            }
            // When an item has no OrderRef at all, an array holding one empty object is parsed
            // instead, so the item still takes its turn in the nested parse.
            if (tmp_OrderRef == null) {
                tmp_OrderRef = new JSONArray("[{}]");
            }
            OrderRefClass.parse(tmp_OrderRef, _field_type, d, allFields, true);
            v_first = false;
        }
        // The gathered nested entries are merged into dynAll starting at index 0, and _field then
        // skips past the nested count so reserved5 lands at the next index, for example index 3
        // when the nested count is 3.
        ComplexTypeHelper.mergeFields(allFields, dynAll, _field);
        _field += OrderRefClass.getNbFields ();
        // The flat fields follow at consecutive indices in record order; each _field++ passes the
        // current index and moves on by one.
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "currNo");
        // true marks inputter and dateTime as multi-valued; every other flat field passes false.
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, d, dynAll, _field++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array, true, _field_type, d, dynAll, _field++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(array, false, _field_type, d, dynAll, _field++, "auditDateTime");
        
    }

    /**
     * Joins the array's objects with d, each written one mark lower with d - 1; with FM, two
     * objects give A, FM, B, where A and B use VM inside. A null array writes nothing, and an item
     * that is not an object becomes null and contributes only its separator.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char d, StringBuilder dynAll) throws JSONException {
        if (pointer == null) return;
        boolean v_first = true;
        int max = pointer.length();
        for (int i = 0; i < max; i++) {
            if (!v_first) {
                dynAll.append(d);
            }
            parse(pointer.optJSONObject(i), _field_type, (char) (d - 1), dynAll);
            v_first = false;
        }
    }
    
    /**
     * Writes one object straight into dynAll. The nested group's entries are joined into
     * completeField with d; completeField and previousFieldsBuilder are then handed to every
     * flat-field helper, so the order of calls decides where text and separators end up. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char d, StringBuilder dynAll) throws JSONException {
    Object tmp_Elem = null;
    Object tmp_Elem2 = null;
    Object tmp_Elem3 = null;
    Object tmp_Elem4 = null;
    StringBuilder completeField = new StringBuilder ();
    StringBuilder previousFieldsBuilder = new StringBuilder ();
    
        if (pointer != null) {
            completeField.setLength(0);
            JSONArray tmpjson = pointer.optJSONArray("OrderRef");
            List<StringBuilder> allFields = null;
            allFields = new ArrayList<StringBuilder>();
            // When OrderRef exists, completeField itself is entry 0 of allFields, which is why
            // only entries from index 1 on are appended to it below, each after a d.
            if (tmpjson != null) {
                allFields.add(completeField);
            }
            OrderRefClass.parse(tmpjson, _field_type, d, allFields, true);
            for (int i = 1; i < allFields.size(); i++) {
                completeField.append(d).append(allFields.get(i));
            }
            // Nothing is written for an empty nested group; otherwise any pending text in
            // previousFieldsBuilder is flushed first and cleared.
            if (completeField.length() > 0) {
                dynAll.append(previousFieldsBuilder);
                previousFieldsBuilder.setLength(0);
                dynAll.append(completeField);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, completeField, previousFieldsBuilder,  _field_type, d, false, dynAll, "auditDateTime");
        }
        
    }
    
    /**
     * List form: one StringBuilder per field. A null object still yields the nested group's blank
     * entries plus fourteen empty ones, so the entry count matches a filled record. Absent string
     * keys give empty entries via optString, and inputter and dateTime are flattened with
     * parseArray using d.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char d, List<StringBuilder> dynAll) throws JSONException {
        Object tmp_Elem = null;
        if (pointer == null) {
                List<StringBuilder> dynArraylist = new ArrayList<StringBuilder>();
                OrderRefClass.parse((JSONObject)null, _field_type, d, dynArraylist);
                for (StringBuilder elm: dynArraylist) {
                    dynAll.add(elm);
                }
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                dynAll.add(new StringBuilder(""));
                return;
        }
        
        JSONArray tmpjsonOrderRef = pointer.optJSONArray("OrderRef");
        List<StringBuilder> list_OrderRef = new ArrayList<StringBuilder>();
        OrderRefClass.parse(tmpjsonOrderRef, _field_type,  d, list_OrderRef);
        for (StringBuilder elm: list_OrderRef) {
            dynAll.add(elm);
        }
        String tmpStrreserved5 = pointer.optString("reserved5");
        dynAll.add(new StringBuilder(tmpStrreserved5));
        String tmpStrreserved4 = pointer.optString("reserved4");
        dynAll.add(new StringBuilder(tmpStrreserved4));
        String tmpStrreserved3 = pointer.optString("reserved3");
        dynAll.add(new StringBuilder(tmpStrreserved3));
        String tmpStrreserved2 = pointer.optString("reserved2");
        dynAll.add(new StringBuilder(tmpStrreserved2));
        String tmpStrreserved1 = pointer.optString("reserved1");
        dynAll.add(new StringBuilder(tmpStrreserved1));
        String tmpStrrecordStatus = pointer.optString("recordStatus");
        dynAll.add(new StringBuilder(tmpStrrecordStatus));
        String tmpStrcurrNo = pointer.optString("currNo");
        dynAll.add(new StringBuilder(tmpStrcurrNo));
        
        JSONArray jsoninputter = pointer.optJSONArray("inputter");
        dynAll.add(ComplexTypeHelper.parseArray(jsoninputter, _field_type,  d));
        
        JSONArray jsondateTime = pointer.optJSONArray("dateTime");
        dynAll.add(ComplexTypeHelper.parseArray(jsondateTime, _field_type,  d));
        
        String tmpStrauthoriser = pointer.optString("authoriser");
        dynAll.add(new StringBuilder(tmpStrauthoriser));
        String tmpStrcoCode = pointer.optString("coCode");
        dynAll.add(new StringBuilder(tmpStrcoCode));
        String tmpStrdeptCode = pointer.optString("deptCode");
        dynAll.add(new StringBuilder(tmpStrdeptCode));
        String tmpStrauditorCode = pointer.optString("auditorCode");
        dynAll.add(new StringBuilder(tmpStrauditorCode));
        String tmpStrauditDateTime = pointer.optString("auditDateTime");
        dynAll.add(new StringBuilder(tmpStrauditDateTime));
        
    }
    
    /**
     * Path names in the order of the parse output: three nested OrderRef names, each written as
     * group and field separated by a tab, then the fourteen flat fields. The array size of 17 is
     * fixed, so adding a field means raising it.
     */
    protected static String[] _getMetadata(){
        String[] metadata = new String[17];
        int i = 0;
        metadata[i++] = "OrderRef\t" + "orderRef";
        metadata[i++] = "OrderRef\t" + "nominal";
        metadata[i++] = "OrderRef\t" + "cash";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved4";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved2";
        metadata[i++] = "reserved1";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";
        return metadata;
    }

}
