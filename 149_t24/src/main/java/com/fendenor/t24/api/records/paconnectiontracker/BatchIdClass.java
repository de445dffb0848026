/*
 * Holds a six-field record (batchId, processedFlag, receivedCount, successfulCount, failedCount,
 * sequenceRef) and converts it between a JSON object and a delimited dynArray string built from
 * the FM, VM and SM mark characters. The JSON object in pointer is the working copy. Typed getters
 * and setters read and write it by key, while toDynArray walks it through the static parse
 * overloads and then collapses redundant marks. Going the other way, toJson runs a DynTreeWalker
 * over the dynArray text through initInsertion, which gives each field its own walker, and then
 * rebuilds pointer from those walkers. Constructors and _initialise choose a path by checking
 * whether the text is wrapped in braces.
 */
package com.fendenor.t24.api.records.paconnectiontracker;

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
 * 0 - BATCH.ID<br>   1 - PROCESSED.FLAG<br>   2 - RECEIVED.COUNT<br>   3 - SUCCESSFUL.COUNT<br>   4 - FAILED.COUNT<br>   5 - SEQUENCE.REF
 */
public class BatchIdClass extends T24TypesAbstractConvertible
{
    /**
     * There is one walker per field, in javadoc order 0 to 5. Each stays null until setJSONString,
     * init or initInsertion assigns it, and isNull reports whether any of them has been set.
     */
    private DynTreeWalker _batchId;
    private DynTreeWalker _processedFlag;
    private DynTreeWalker _receivedCount;
    private DynTreeWalker _successfulCount;
    private DynTreeWalker _failedCount;
    private DynTreeWalker _sequenceRef;
    /**
     * Level used when moving insertion points. init and initInsertion store one below the passed
     * level when isMulti is true, so level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;
    
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:01";
    }
    
    /**
     * The three marks are consecutive code points, with FM highest, then VM, then SM. Subtracting
     * one from a mark therefore steps down a level, which the parse overloads rely on when they
     * decrement typeMark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces these pairs
     * with the higher mark alone, which drops empty lower-level slots.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Working JSON copy of the record, keyed by the camelCase field names. Getters and setters act
     * on it directly. toJson, setJSONString and the constructors replace it outright, so a
     * reference taken from asJSONObject before such a call no longer reflects the record.
     */
    private JSONObject pointer = null;
    protected JSONObject asJSONObject() { return pointer; }
    protected void setPointer(JSONObject t) { pointer = t; }
    /**
     * toDynArray passes this to parse. setFieldType lets a caller change it before converting.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE ft) { _field_type = ft; }
    
    @SuppressWarnings("rawtypes")
	protected BatchIdClass setJSONString(String value, Class clazz)
    {
        JSONObject data = null;
		try
		{
            // Any failure inside this try, including text that is not JSON, falls to the catch,
            // which reads the text as a dynArray. toJson there already sets pointer and the
            // walkers, and its returned JSON text is then parsed once more and stored.
            data = new JSONObject(value);
            
            // optString yields an empty string for a missing key, so every walker is created even
            // when its field is absent from the JSON.
            _batchId = new DynTreeWalker(data.optString("batchId"));
            _processedFlag = new DynTreeWalker(data.optString("processedFlag"));
            _receivedCount = new DynTreeWalker(data.optString("receivedCount"));
            _successfulCount = new DynTreeWalker(data.optString("successfulCount"));
            _failedCount = new DynTreeWalker(data.optString("failedCount"));
            _sequenceRef = new DynTreeWalker(data.optString("sequenceRef"));
            
            // pointer is replaced only after all six walkers are built, so a failure before this
            // line leaves the fallback in the catch to set it.
            setPointer(data);
        }
        
		catch(Exception e)
        {
			// parsing it as JSON Did not work...try parsing as old format...
            setPointer(new JSONObject(toJson(value)));
        }
        
        return this;
    }
    
    protected void reset()
    {
        // Resets each walker in turn. All six must already be assigned by init, initInsertion or
        // setJSONString, because the calls are made without null checks.
        _batchId.reset();
        _processedFlag.reset();
        _receivedCount.reset();
        _successfulCount.reset();
        _failedCount.reset();
        _sequenceRef.reset();
    }
    
    protected BatchIdClass setJSON(Object value, @SuppressWarnings("rawtypes") Class clazz)
    {
        // Any object is routed through its toString, so a JSONObject, a JSON string and a dynArray
        // string all take the same path in setJSONString.
        return setJSONString(value.toString(),clazz);
    }
    
    /**
     * Serialises the current pointer, so values written through setters show up here without any
     * other call.
     */
    protected String toJSONString() { return pointer.toString(); }
    
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // The returned text is ignored; the call is made for its side effect of replacing
            // pointer, which is what gets returned. If conversion throws before that replacement,
            // a message is printed and pointer is returned as it was.
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
    
        return pointer;
    }
    
    protected BatchIdClass setDynArray(String value)
    {
        try
        {
            // Text that begins with an opening brace and ends with a closing one is tried as JSON
            // first. If that parse throws, or the text is not brace-wrapped, it is read as a
            // dynArray through toJson, which sets pointer itself. For example, "{bad" fails the
            // brace check and goes straight to toJson.
            if (value.startsWith("{") && value.endsWith("}"))
            {
                setPointer(new JSONObject(value));
                return this;
            }
        }
        catch (Exception e)
        {
            // continue by setting as a dynArray
        }
        toJson(value);
        return this;
    }
    
    public BatchIdClass()
    {
        super();
        // Starts with an empty JSON object and null walkers, so isNull stays true until a walker
        // is assigned.
        setPointer(new JSONObject("{}"));
    }
    
    public BatchIdClass(TStructure structure)
    {
        super();
        // Flattens the structure into dynArray text and loads it through setDynArray, so
        // brace-wrapped text is taken as JSON and anything else as a dynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure()
    {
        // Reverse of the TStructure constructor: the record is rendered with toDynArray at FM
        // level and written into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    protected void _initialise(String data) {
        // Null or empty data gives an empty object. Brace-wrapped data goes through setJSONString,
        // whose own catch already handles non-JSON text, so the catch here is reached only if that
        // fallback itself throws. Any other text is read as a dynArray.
        if (data != null && data.length() != 0) {
            if (data.startsWith("{") && data.endsWith("}"))
                try {
                    setJSONString(data, null);
                } catch (Exception e) {
                    // oops - try again
                    setPointer(new JSONObject(toJson(data)));
                } else {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    
    /**
     * Returns the number of fields in this structure (including those in embedded multiValue structures)
     * @return number of fields
     */
    protected static int getNbFields()
    {
        // Matches the six keys handled by every parse and toJson method. A field added to one of
        // them has to be added to the others and counted here.
        return 6;
    }
    
    /**
     * Returns the dynArray representation of this object
     * @return dynArray string
     */
    public String toString()
    {
        return super.toString();
    }
    
    @SuppressWarnings("unused")
    protected BatchIdClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        // With a null walker, only isMulti and the level are recorded and the field walkers keep
        // their previous values. For example, level 2 with isMulti true stores 1.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        
        // Each field is bound to the walker at an explicit position, 0 to 5, matching the javadoc
        // order.
        _batchId = walker.field(0);
        _processedFlag = walker.field(1);
        _receivedCount = walker.field(2);
        _successfulCount = walker.field(3);
        _failedCount = walker.field(4);
        _sequenceRef = walker.field(5);
        return this;
    }
    
    protected BatchIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null)
            return this;
        
        // Unlike init, no position is passed here. Each field's walker comes from nextField at the
        // stored level, so which field gets which slot follows only from the order of these six
        // calls, and reordering them would change the mapping. Each walker is put into insertion
        // mode as soon as it is obtained.
        _batchId = walker.nextField(__level);
        _batchId.setInsertionMode(true);
        _processedFlag = walker.nextField(__level);
        _processedFlag.setInsertionMode(true);
        _receivedCount = walker.nextField(__level);
        _receivedCount.setInsertionMode(true);
        _successfulCount = walker.nextField(__level);
        _successfulCount.setInsertionMode(true);
        _failedCount = walker.nextField(__level);
        _failedCount.setInsertionMode(true);
        _sequenceRef = walker.nextField(__level);
        _sequenceRef.setInsertionMode(true);
        return this;
    }
    
    @SuppressWarnings("unused")
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
    {
        // use the initInsertion method so that we can
        // add fields to the walker on demand...
        initInsertion(walker, isMulti, 0);
        // The record's unmodifiable state is refreshed from __isUnmodifiable before the JSON is
        // built, so getters called afterwards pass it on to the fields they return.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        
        // Returns the whole builder content, which includes anything the caller had already
        // appended before this record.
        return builder.toString();
    }
    
    protected void toJson(StringBuilder builder)
    {
        // Builds the JSON text from the six walkers in field order. The notFirst flag is passed
        // into each helper call and replaced by its return value, so separator handling stays
        // inside ComplexTypeHelper and key order in the text follows the call order.
        StringBuilder nxt = null;
        boolean notFirst = false;
        nxt = new StringBuilder();
        notFirst = true; // first populated field in the record...
        // start
        nxt.append("{");
        // primitive field
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, nxt, _batchId, "batchId");
        // primitive field
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, nxt, _processedFlag, "processedFlag");
        // primitive field
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, nxt, _receivedCount, "receivedCount");
        // primitive field
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, nxt, _successfulCount, "successfulCount");
        // primitive field
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, nxt, _failedCount, "failedCount");
        // primitive field
        notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, nxt, _sequenceRef, "sequenceRef");
        // end
        nxt.append("}");
        // pointer is replaced by a fresh parse of the built text, so values set earlier through
        // setters are discarded. The same text is then appended for the caller.
        setPointer(new JSONObject(nxt.toString()));
        builder.append(nxt);
    }
    
    protected void nextInsertion()
    {
        // Advances every field walker at the level stored by init or initInsertion.
        // moveNextInsertion below does the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_batchId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_successfulCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_failedCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sequenceRef, __level);
    }
    
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_batchId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receivedCount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_successfulCount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_failedCount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sequenceRef, level);
    }
    
    /**
     * Updates field 0 BATCH.ID in this structure with the String value <i>value</i>
     * @param value String value for BATCH.ID
     * 
     */
    public void setBatchId(TField value)
    {
        // The modifiability check runs before the write. The TField overload stores its argument
        // as given, and so does the CharSequence overload; getBatchId later wraps any non-TField
        // value in a new TField and puts that back under the key.
        checkModifiable();
        pointer.put("batchId", value);
    }
    
    public void setBatchId(CharSequence value)
    {
        checkModifiable();
        // A plain string stored here stays a string in pointer until the getter converts it, and
        // toJSONString shows it as written.
        pointer.put("batchId", value);
    }
    
    /**
     * Retrieves the current value of field 0 BATCH.ID in this structure
     * @return current value for BATCH.ID
     */
    public TField getBatchId()
    {
        Object value = null;
        
        try
        {
            // opt returns null for a missing key. That case is turned into an empty TField stored
            // back under the key, so later calls return the same object.
            value = pointer.opt("batchId");
            
            if (value == null)
            {
                value = new TField("");
                pointer.put("batchId", value);
            }
            else if (!(value instanceof TField))
            {
                // A value read from JSON, such as the number 5, is wrapped as a TField holding its
                // text "5" and stored back in place of the raw value.
                value = new TField(value.toString());
                pointer.put("batchId", value);
            }
            
            // The returned field takes on this record's unmodifiable state, so a locked record
            // hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        
        catch (Exception e)
        {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // message. Otherwise a fresh TField replaces whatever was under the key and is
            // returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("batchId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    /**
     * Updates field 1 PROCESSED.FLAG in this structure with the String value <i>value</i>
     * @param value String value for PROCESSED.FLAG
     * 
     */
    public void setProcessedFlag(TField value)
    {
        // Same pattern as setBatchId: check first, then store under processedFlag without
        // conversion.
        checkModifiable();
        pointer.put("processedFlag", value);
    }
    
    public void setProcessedFlag(CharSequence value)
    {
        checkModifiable();
        pointer.put("processedFlag", value);
    }
    
    /**
     * Retrieves the current value of field 1 PROCESSED.FLAG in this structure
     * @return current value for PROCESSED.FLAG
     */
    public TField getProcessedFlag()
    {
        Object value = null;
        
        try
        {
            // Uses the same lazy creation and TField wrapping as getBatchId, under the
            // processedFlag key.
            value = pointer.opt("processedFlag");
            
            if (value == null)
            {
                value = new TField("");
                pointer.put("processedFlag", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("processedFlag", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        
        catch (Exception e)
        {
            // Type safety decides between rethrowing and silently replacing the entry with an
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("processedFlag", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    /**
     * Updates field 2 RECEIVED.COUNT in this structure with the String value <i>value</i>
     * @param value String value for RECEIVED.COUNT
     * 
     */
    public void setReceivedCount(TField value)
    {
        // Check first, then store under receivedCount. Numeric text is kept as text, and no range
        // or format check is made here.
        checkModifiable();
        pointer.put("receivedCount", value);
    }
    
    public void setReceivedCount(CharSequence value)
    {
        checkModifiable();
        pointer.put("receivedCount", value);
    }
    
    /**
     * Retrieves the current value of field 2 RECEIVED.COUNT in this structure
     * @return current value for RECEIVED.COUNT
     */
    public TField getReceivedCount()
    {
        Object value = null;
        
        try
        {
            // A count held in JSON as a number comes back as a TField of its decimal text, stored
            // back under receivedCount.
            value = pointer.opt("receivedCount");
            
            if (value == null)
            {
                value = new TField("");
                pointer.put("receivedCount", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("receivedCount", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("receivedCount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    /**
     * Updates field 3 SUCCESSFUL.COUNT in this structure with the String value <i>value</i>
     * @param value String value for SUCCESSFUL.COUNT
     * 
     */
    public void setSuccessfulCount(TField value)
    {
        // Check first, then store under successfulCount.
        checkModifiable();
        pointer.put("successfulCount", value);
    }
    
    public void setSuccessfulCount(CharSequence value)
    {
        checkModifiable();
        pointer.put("successfulCount", value);
    }
    
    /**
     * Retrieves the current value of field 3 SUCCESSFUL.COUNT in this structure
     * @return current value for SUCCESSFUL.COUNT
     */
    public TField getSuccessfulCount()
    {
        Object value = null;
        
        try
        {
            // The missing, non-TField and failure cases are handled as in getBatchId, under the
            // successfulCount key.
            value = pointer.opt("successfulCount");
            
            if (value == null)
            {
                value = new TField("");
                pointer.put("successfulCount", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("successfulCount", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("successfulCount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    /**
     * Updates field 4 FAILED.COUNT in this structure with the String value <i>value</i>
     * @param value String value for FAILED.COUNT
     * 
     */
    public void setFailedCount(TField value)
    {
        // Check first, then store under failedCount.
        checkModifiable();
        pointer.put("failedCount", value);
    }
    
    public void setFailedCount(CharSequence value)
    {
        checkModifiable();
        pointer.put("failedCount", value);
    }
    
    /**
     * Retrieves the current value of field 4 FAILED.COUNT in this structure
     * @return current value for FAILED.COUNT
     */
    public TField getFailedCount()
    {
        Object value = null;
        
        try
        {
            // The missing, non-TField and failure cases are handled as in getBatchId, under the
            // failedCount key.
            value = pointer.opt("failedCount");
            
            if (value == null)
            {
                value = new TField("");
                pointer.put("failedCount", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("failedCount", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("failedCount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    /**
     * Updates field 5 SEQUENCE.REF in this structure with the String value <i>value</i>
     * @param value String value for SEQUENCE.REF
     * 
     */
    public void setSequenceRef(TField value)
    {
        // Check first, then store under sequenceRef.
        checkModifiable();
        pointer.put("sequenceRef", value);
    }
    
    public void setSequenceRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("sequenceRef", value);
    }
    
    /**
     * Retrieves the current value of field 5 SEQUENCE.REF in this structure
     * @return current value for SEQUENCE.REF
     */
    public TField getSequenceRef()
    {
        Object value = null;
        
        try
        {
            // The missing, non-TField and failure cases are handled as in getBatchId, under the
            // sequenceRef key.
            value = pointer.opt("sequenceRef");
            
            if (value == null)
            {
                value = new TField("");
                pointer.put("sequenceRef", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
                pointer.put("sequenceRef", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }
        
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("sequenceRef", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
    
    @SuppressWarnings("unused")
    protected boolean hasNextInsertion()
    {
        // Checks the walkers in field order and stops at the first that has a further insertion,
        // so true means at least one field has more, not all of them.
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processedFlag))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_receivedCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_successfulCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_failedCount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sequenceRef))
            return true;
        return false;
    }
    
    protected boolean isNull()
    {
        // Looks only at the walkers and not at pointer. A record built by the default constructor
        // and then filled through setters still reports true until a walker is assigned.
        if (_batchId != null)
            return false;
        if (_processedFlag != null)
            return false;
        if (_receivedCount != null)
            return false;
        if (_successfulCount != null)
            return false;
        if (_failedCount != null)
            return false;
        if (_sequenceRef != null)
            return false;
        return true;
    }
    
    // Converts a dynArray string into its JSON form
    protected String toJson(String value)
    {
        // Treats the text as starting at FM level, the same top level toDynArray writes at.
        return toJson(FM, value);
    }
    
    protected String toJson(char previousTypeMark, String value)
    {
        StringBuilder tmp = new StringBuilder();
        
        // The walker reads the raw characters starting at the given mark. toJson then sets the
        // field walkers and pointer as side effects, and the built JSON text is what gets
        // returned.
        DynTreeWalker dww = new DynTreeWalker(previousTypeMark, value.toCharArray());
        
        toJson(tmp, dww, false);
        
        return tmp.toString();
    }
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char typeMark)
    {
        StringBuilder tmp = new StringBuilder();
        
        // pointer is a JSONObject and tmp a StringBuilder, so this resolves to the parse overload
        // that writes the six fields into tmp.
        parse(pointer, _field_type, typeMark,tmp );
        
        // collapse trailing lower-level marks until nothing changes
        String tmpStr = tmp.toString();
        // One pass can leave a new pair behind, so the loop repeats until the length stops
        // shrinking. For example, SM SM VM becomes SM VM after the first replace, the other
        // replaces find nothing, and the second pass reduces it to VM. Pairs are dropped wherever
        // they occur, not only at the end.
        while ( true ) {
            int lenBefore = tmpStr.length(); 
            tmpStr = tmpStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (lenBefore == tmpStr.length()) {
                break;
            }
        }
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char typeMark)
    {
        // parse fills one builder per field, and the builders are joined with typeMark between
        // them and none before the first. Unlike toDynArray, no mark collapsing or unescaping is
        // done.
        StringBuilder tmp = new StringBuilder();
        List<StringBuilder> ds = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, typeMark, ds );
        boolean notFirst = false;
        for (StringBuilder sb:ds )
        {
            if (notFirst)
                tmp.append(typeMark);
            tmp.append(sb.toString());
            notFirst = true;
        }
        
        return tmp.toString();
    }
    
    protected static void parse(Object data, FIELD_TYPE _field_type, char typeMark, List<StringBuilder> ds) throws JSONException
    {
        parse(data, _field_type, typeMark, ds, false);
    }
    
    protected static void parse(Object data, FIELD_TYPE _field_type, char typeMark, List<StringBuilder> ds, boolean ignoreFirstTime) throws JSONException
    {
        // A null input is sent to the JSONObject overload, which adds six empty builders, so even
        // a missing record takes one entry per field.
        if (data == null)
        {
            parse((JSONObject)data, _field_type, typeMark, ds);
            return;
        }
        
        JSONObject[] jsona;
        
        if (data instanceof JSONArray)
        {
            // An array's elements are rendered one level down, so the mark drops by one, FM
            // becoming VM. optJSONObject leaves null in any slot whose element is not an object.
            typeMark--;
            JSONArray jsonBaseData = (JSONArray)data;
            int dataSize = jsonBaseData.length();
            jsona = new JSONObject[dataSize];
            for(int index = 0; index < dataSize; index++)
            {
                jsona[index] = jsonBaseData.optJSONObject(index);
            }
        }
        else if (data instanceof JSONObject)
        {
            jsona = new JSONObject[] { ((JSONObject)data) };
        }
        else
        {
            // Any other value type adds nothing to ds.
            return;
        }
        
        // primitive field
        ComplexTypeHelper.process_parsePrimitive(jsona, false, _field_type, typeMark , ds, 0, "batchId");
        // primitive field
        ComplexTypeHelper.process_parsePrimitive(jsona, false, _field_type, typeMark , ds, 1, "processedFlag");
        // primitive field
        ComplexTypeHelper.process_parsePrimitive(jsona, false, _field_type, typeMark , ds, 2, "receivedCount");
        // primitive field
        ComplexTypeHelper.process_parsePrimitive(jsona, false, _field_type, typeMark , ds, 3, "successfulCount");
        // primitive field
        ComplexTypeHelper.process_parsePrimitive(jsona, false, _field_type, typeMark , ds, 4, "failedCount");
        // primitive field
        ComplexTypeHelper.process_parsePrimitive(jsona, false, _field_type, typeMark , ds, 5, "sequenceRef");
    }
    
    protected static void parse(JSONArray data, FIELD_TYPE _field_type, char typeMark, StringBuilder ds) throws JSONException
    {
        // Joins the elements with typeMark between them and renders each element one mark lower. A
        // null or non-object element writes nothing between its separators, so [a, 1, b] yields
        // a's text, two marks, then b's text.
        if (data == null)
        {
            return;
        }
        
        boolean notFirst = false;
        int dataSize  = data.length();
        for(int i = 0; i < dataSize; i++)
        {
            if (notFirst)
            {
                ds.append(typeMark);
            }
            parse(data.optJSONObject(i), _field_type, (char)(typeMark-1), ds);
            notFirst = true;
        }
    }
    
    protected static void parse(JSONObject data, FIELD_TYPE _field_type, char typeMark, StringBuilder ds) throws JSONException
    {
        // sb and nextBoundary are scratch buffers shared across the six calls, so the helper can
        // carry state from one field to the next. Only the first call passes true, marking the
        // start of the record. A null object writes nothing.
        StringBuilder sb = null;
        StringBuilder nextBoundary = null;
        
        sb = new StringBuilder();
        nextBoundary = new StringBuilder();
        if (data != null)
        {
            // primitive field
            ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nextBoundary, _field_type, typeMark, true, ds, "batchId");
            // primitive field
            ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nextBoundary, _field_type, typeMark, false, ds, "processedFlag");
            // primitive field
            ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nextBoundary, _field_type, typeMark, false, ds, "receivedCount");
            // primitive field
            ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nextBoundary, _field_type, typeMark, false, ds, "successfulCount");
            // primitive field
            ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nextBoundary, _field_type, typeMark, false, ds, "failedCount");
            // primitive field
            ComplexTypeHelper.process_parseSinglePrimitive(data, sb, nextBoundary, _field_type, typeMark, false, ds, "sequenceRef");
        }
    }
    
    protected static void parse(JSONObject data, FIELD_TYPE _field_type, char typeMark, List<StringBuilder> ds) throws JSONException
    {
        // Adds exactly six builders, in field order. optString gives an empty string for a missing
        // key, so absent fields still take their slot.
        StringBuilder tmp = null;
        if (data == null)
        {
            ds.add(new StringBuilder(""));
            ds.add(new StringBuilder(""));
            ds.add(new StringBuilder(""));
            ds.add(new StringBuilder(""));
            ds.add(new StringBuilder(""));
            ds.add(new StringBuilder(""));
            return;
        }
        String value = null;
        // primitive field
        value = data.optString("batchId");
        tmp = new StringBuilder(value.toString());
        ds.add(tmp);
        // primitive field
        value = data.optString("processedFlag");
        tmp = new StringBuilder(value.toString());
        ds.add(tmp);
        // primitive field
        value = data.optString("receivedCount");
        tmp = new StringBuilder(value.toString());
        ds.add(tmp);
        // primitive field
        value = data.optString("successfulCount");
        tmp = new StringBuilder(value.toString());
        ds.add(tmp);
        // primitive field
        value = data.optString("failedCount");
        tmp = new StringBuilder(value.toString());
        ds.add(tmp);
        // primitive field
        value = data.optString("sequenceRef");
        tmp = new StringBuilder(value.toString());
        ds.add(tmp);
    }
}
