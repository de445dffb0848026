/*
 * Converts one record of the table named by _getTableName between a JSON object held in pointer
 * and a delimited text form. That text uses FM as its top separator and the characters just below
 * FM for nested levels. Delimited input is walked by DynTreeWalker in insertion mode
 * (initInsertion, then toJson) to build the JSON. Output goes back through the static parse
 * overloads and toDynArray. Five repeating groups are delegated to nested classes, and nine scalar
 * fields are handled here, of which only inputter and dateTime hold lists. Public accessors work
 * directly on pointer, so the group wrappers they return share JSON objects with the record.
 */
package com.fendenor.t24.api.records.prioracctactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Inherits checkModifiable, ensureArrayPosition, __isUnmodifiable and getLocRefFields from
 * T24Record, and hands T24Record the same pointer through setPointer.
 */
public class PriorAcctActivityRecord extends T24Record
{

    /**
     * The single group element is bound to a walker by init or initInsertion and serialized by
     * toJson(StringBuilder). The public DayNo accessors never read it; they go to pointer.
     */
    private DayNoClass _DayNo;
    /**
     * Filled only by setJSONString, with one entry per array element. isNull and setFieldType read
     * it, while the public accessors read pointer instead.
     */
    private List<DayNoClass> _DayNos = new ArrayList<DayNoClass>();

    /**
     * The TransactCode, ValueDay, BkDayNo and BookingDay pairs follow the same split as _DayNo and
     * _DayNos: one walker-bound element plus one list filled by setJSONString.
     */
    private TransactCodeClass _TransactCode;
    private List<TransactCodeClass> _TransactCodes = new ArrayList<TransactCodeClass>();

    private ValueDayClass _ValueDay;
    private List<ValueDayClass> _ValueDays = new ArrayList<ValueDayClass>();

    private BkDayNoClass _BkDayNo;
    private List<BkDayNoClass> _BkDayNos = new ArrayList<BkDayNoClass>();

    private BookingDayClass _BookingDay;
    private List<BookingDayClass> _BookingDays = new ArrayList<BookingDayClass>();

    /**
     * Each scalar walker is set by setJSONString, init or initInsertion and is null until one of
     * them runs; isNull and reset rely on that state.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * _inputter and _dateTime hold lists. setJSONString adds one child walker per array element,
     * and initInsertion positions them one level below the other scalar walkers.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * Walker depth for this record. init and initInsertion set it to fieldIndex, minus one for a
     * multi-valued record, and nextInsertion passes it to every member. Example: fieldIndex 3 with
     * isMultiValuedType true gives 2.
     */
    private int __level;
    /**
     * Holds the isMultiValuedType flag last given to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Top separator for delimited text. parse lowers it by one per array level, and FM - 1 and FM
     * - 2 are exactly the characters held in sVM and sSM.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * VMFM, SMFM and SMVM are each a lower separator directly followed by a higher one; toDynArray
     * keeps collapsing these pairs to the higher separator.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;



    /**
     * Backing JSON for the record that every public accessor reads or writes. setPointer passes
     * the same reference to T24Record, so both levels work on one object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse overload when rendering delimited text, and pushed to group elements
     * by setFieldType. It starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type, then pushes it to each single group element and to every non-null entry of
     * the five group lists, so nested conversions use the same type. Null singles, lists or
     * entries are skipped, not created.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
        if (_DayNo != null)
        {
            _DayNo.setFieldType(field_type);
        }
        if (_DayNos != null)
        {
            for (DayNoClass elem: _DayNos)
            {
                if (elem != null)
                {
                    elem.setFieldType(field_type);
                }
            }
        }
        if (_TransactCode != null)
        {
            _TransactCode.setFieldType(field_type);
        }
        if (_TransactCodes != null)
        {
            for (TransactCodeClass elem: _TransactCodes)
            {
                if (elem != null)
                {
                    elem.setFieldType(field_type);
                }
            }
        }
        if (_ValueDay != null)
        {
            _ValueDay.setFieldType(field_type);
        }
        if (_ValueDays != null)
        {
            for (ValueDayClass elem: _ValueDays)
            {
                if (elem != null)
                {
                    elem.setFieldType(field_type);
                }
            }
        }
        if (_BkDayNo != null)
        {
            _BkDayNo.setFieldType(field_type);
        }
        if (_BkDayNos != null)
        {
            for (BkDayNoClass elem: _BkDayNos)
            {
                if (elem != null)
                {
                    elem.setFieldType(field_type);
                }
            }
        }
        if (_BookingDay != null)
        {
            _BookingDay.setFieldType(field_type);
        }
        if (_BookingDays != null)
        {
            for (BookingDayClass elem: _BookingDays)
            {
                if (elem != null)
                {
                    elem.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Every accessor here reads the local field, so pointer must always be replaced through this
     * method to keep the local and inherited references on the same object.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant build label that does not depend on any instance; getBuildDate below
     * works the same way.
     */
    static public String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    static public String getBuildDate()
    {
        return "27 Apr 2020 21:32:09";
    }


    /**
     * Returns the live backing object, not a copy, so changes to the result change the record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each group list is rebuilt, every scalar field gets a fresh
     * walker, and the parsed object becomes the pointer. If anything throws, the text is read as a
     * delimited record instead. type is not used here.
     */
    protected PriorAcctActivityRecord setJSONString(String jsonstring,
            Class type)
    {
        // Everything up to setPointer runs inside this try. Any exception, such as a JSONException
        // from getString on an element that is not a string, abandons the JSON path and falls
        // through to the delimited parse below.
        try
        {
            JSONObject json = new JSONObject(jsonstring);

            String field1 = null;
            String field2 = null;

            JSONArray jsonArr1;
            JSONObject temp1;
            JSONArray jsonArr2;
            JSONObject temp2;
            JSONArray jsonArr3;
            JSONObject temp3;
            JSONArray jsonArr4;
            JSONObject temp4;
            JSONArray jsonArr5;
            JSONObject temp5;

            // Each group list is cleared before refilling, so a second call keeps only the second
            // text's elements. A missing key leaves the list empty and adds no array to pointer.
            jsonArr1 = json.optJSONArray("DayNo");
            _DayNos.clear();
            if (jsonArr1 != null)
            {
                for (int i = 0; i < jsonArr1.length(); i++)
                {
                    // optJSONObject yields null for elements that are not objects. Such an element
                    // is read as a delimited string by toJson, and slot i is then overwritten with
                    // the new item's object. Afterwards pointer holds only objects, which the
                    // (JSONObject) cast in getDayNo requires.
                    temp1 = jsonArr1.optJSONObject(i);
                    if (temp1 == null)
                    {
                        DayNoClass item = new DayNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArr1.getString(i));
                        jsonArr1.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _DayNos.add(item);
                        item.reset();
                    }
                    else
                    {
                        DayNoClass item = new DayNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, temp1.toString(), null);
                        _DayNos.add(item);
                        item.reset();
                    }
                }
            }

            // The TransactCode, ValueDay, BkDayNo and BookingDay loops repeat the DayNo steps
            // exactly, each with its own array, temp and list.
            jsonArr2 = json.optJSONArray("TransactCode");
            _TransactCodes.clear();
            if (jsonArr2 != null)
            {
                for (int i = 0; i < jsonArr2.length(); i++)
                {
                    temp2 = jsonArr2.optJSONObject(i);
                    if (temp2 == null)
                    {
                        TransactCodeClass item = new TransactCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArr2.getString(i));
                        jsonArr2.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _TransactCodes.add(item);
                        item.reset();
                    }
                    else
                    {
                        TransactCodeClass item = new TransactCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, temp2.toString(), null);
                        _TransactCodes.add(item);
                        item.reset();
                    }
                }
            }

            jsonArr3 = json.optJSONArray("ValueDay");
            _ValueDays.clear();
            if (jsonArr3 != null)
            {
                for (int i = 0; i < jsonArr3.length(); i++)
                {
                    temp3 = jsonArr3.optJSONObject(i);
                    if (temp3 == null)
                    {
                        ValueDayClass item = new ValueDayClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArr3.getString(i));
                        jsonArr3.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _ValueDays.add(item);
                        item.reset();
                    }
                    else
                    {
                        ValueDayClass item = new ValueDayClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, temp3.toString(), null);
                        _ValueDays.add(item);
                        item.reset();
                    }
                }
            }

            jsonArr4 = json.optJSONArray("BkDayNo");
            _BkDayNos.clear();
            if (jsonArr4 != null)
            {
                for (int i = 0; i < jsonArr4.length(); i++)
                {
                    temp4 = jsonArr4.optJSONObject(i);
                    if (temp4 == null)
                    {
                        BkDayNoClass item = new BkDayNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArr4.getString(i));
                        jsonArr4.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _BkDayNos.add(item);
                        item.reset();
                    }
                    else
                    {
                        BkDayNoClass item = new BkDayNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, temp4.toString(), null);
                        _BkDayNos.add(item);
                        item.reset();
                    }
                }
            }

            jsonArr5 = json.optJSONArray("BookingDay");
            _BookingDays.clear();
            if (jsonArr5 != null)
            {
                for (int i = 0; i < jsonArr5.length(); i++)
                {
                    temp5 = jsonArr5.optJSONObject(i);
                    if (temp5 == null)
                    {
                        BookingDayClass item = new BookingDayClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(item, jsonArr5.getString(i));
                        jsonArr5.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                        _BookingDays.add(item);
                        item.reset();
                    }
                    else
                    {
                        BookingDayClass item = new BookingDayClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, temp5.toString(), null);
                        _BookingDays.add(item);
                        item.reset();
                    }
                }
            }

            // Each scalar gets a new walker built from the key's text. optString gives an empty
            // string for a missing key, so after a successful parse no scalar walker is null, and
            // isNull returns false.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            _inputter = new DynTreeWalker(json.optString("inputter"));
            // When inputter holds an array, each element is added as a child walker under the
            // field's walker. When it holds a plain string, optJSONArray returns null and only the
            // string walker remains. dateTime below works the same way.
            jsonArr2 = json.optJSONArray("inputter");
            if (jsonArr2 != null)
            {
                for (int i = 0; i < jsonArr2.length(); i++)
                {
                    String temp = jsonArr2.getString(i);
                    _inputter.add(new DynTreeWalker(temp));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            jsonArr2 = json.optJSONArray("dateTime");
            if (jsonArr2 != null)
            {
                for (int i = 0; i < jsonArr2.length(); i++)
                {
                    String temp = jsonArr2.getString(i);
                    _dateTime.add(new DynTreeWalker(temp));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));


            // pointer is replaced only after every field has been read, so a failure anywhere
            // above leaves the old pointer for the fallback to replace.
            setPointer(json);
            return this;
        }
        catch (Exception e)
        {}
        // Fallback: the whole text is walked as a delimited record. toJson already sets pointer
        // while serializing, and the string it returns is parsed again into a fresh object that
        // becomes the final pointer.
        setPointer(new JSONObject(toJson(jsonstring)));
        return this;
    }

    /**
     * Resets the nine scalar walkers only and leaves group elements alone. Every walker must
     * already have been set by setJSONString, init or initInsertion, because each is dereferenced
     * without a null check.
     */
    protected void reset()
    {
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
     * Takes any object by its toString form, so a JSONObject, JSON text or delimited text all go
     * through setJSONString and its delimited fallback.
     */
    protected PriorAcctActivityRecord setJSON(Object object,
            Class type)
    {
        return setJSONString(object.toString(), type);
    }

    /**
     * Serializes the live pointer. After a delimited load this is the JSON that
     * toJson(StringBuilder) built.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect, so on success the new object is returned. On failure a
     * message goes to standard output and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String record)
    {
        try
        {
            toJson(record);
        }
        catch (Exception ex)
        {
            System.out.println("Failed to convert " +record+ " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; when it parses, only pointer is replaced and
     * the walkers and group lists stay as they were. Anything else, or braces that fail to parse,
     * is walked as delimited text. Example: "{x" lacks the closing brace and goes straight to
     * toJson.
     */
    protected PriorAcctActivityRecord setDynArray(String input)
    {
        if (input.startsWith("{") && input.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(input));
                return this;
            }
            catch (Exception ex)
            {}
        }
        toJson(input);
        return this;
    }


    /**
     * Resolves the runtime from the context and starts with an empty JSON object, so accessors
     * work before any load. The walkers stay null until a load or init.
     */
    public PriorAcctActivityRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public PriorAcctActivityRecord()
    {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened by T24TypesConvertibleHelper.toDynArray and loaded through
     * setDynArray, which chooses JSON or delimited parsing by the braces test.
     */
    public PriorAcctActivityRecord(TStructure data)
    {
        super(data);
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    /**
     * Builds a new structure from the current delimited form plus the local reference fields held
     * by T24Record; the record itself is not changed.
     */
    public TStructure toStructure()
    {
        TStructure data = new TStructure();
        T24TypesConvertibleHelper.setDynArray(data, toDynArray());
        T24TypesConvertibleHelper.storeObject(data, super.getLocRefFields());
        return data;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
     * own delimited fallback; the catch here retries the same delimited conversion if that path
     * throws. Other input is walked as delimited text directly.
     */
    protected void _initialise(String data)
    {
        if (data == null || data.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            if(data.startsWith("{") && data.endsWith("}"))
            {
                try
                {
                    setJSONString(data, null);
                }catch(Exception e)
                {
                    setPointer(new JSONObject(toJson(data)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(data)));
            }
        }
    }

    /**
     * Starts at nine, adds each group's own count, then adds one per scalar field through nine
     * increments. Example: if every group reported 3, the result would be 9 + 15 + 9 = 33.
     */
    protected static int getNbFields()
    {
        int fields = 9;

        fields += DayNoClass.getNbFields();
        fields += TransactCodeClass.getNbFields();
        fields += ValueDayClass.getNbFields();
        fields += BkDayNoClass.getNbFields();
        fields += BookingDayClass.getNbFields();
        fields++;
        fields++;
        fields++;
        fields++;
        fields++;
        fields++;
        fields++;
        fields++;
        fields++;
        
        return fields;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds members to fixed positions of the walker. Each group element is inserted at __level,
     * and the scalars take fields 5 to 13 in order from recordStatus to auditDateTime. A null
     * walker only records the level and flag and leaves members as they were.
     */
    protected PriorAcctActivityRecord init(DynTreeWalker walker, boolean isMultiValuedType,
            int fieldIndex)
    {
        this.isMulti = isMultiValuedType;
        this.__level = fieldIndex;
        if (isMultiValuedType)
        {
            this.__level--;
        }

        if (walker == null)
        {
            return this;
        }

        {
            // Each group element is given the record's unmodifiable state right after insertion,
            // so nested data shares the record's state.
            _DayNo = new DayNoClass();
            T24TypesConvertibleHelper.initInsertion(_DayNo, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_DayNo, this.__isUnmodifiable());          
            _TransactCode = new TransactCodeClass();
            T24TypesConvertibleHelper.initInsertion(_TransactCode, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransactCode, this.__isUnmodifiable());          
            _ValueDay = new ValueDayClass();
            T24TypesConvertibleHelper.initInsertion(_ValueDay, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDay, this.__isUnmodifiable());          
            _BkDayNo = new BkDayNoClass();
            T24TypesConvertibleHelper.initInsertion(_BkDayNo, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BkDayNo, this.__isUnmodifiable());          
            _BookingDay = new BookingDayClass();
            T24TypesConvertibleHelper.initInsertion(_BookingDay, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BookingDay, this.__isUnmodifiable());          
            _recordStatus = walker.field(5);
            _currNo = walker.field(6);
            _inputter = walker.field(7);
            _dateTime = walker.field(8);
            _authoriser = walker.field(9);
            _coCode = walker.field(10);
            _deptCode = walker.field(11);
            _auditorCode = walker.field(12);
            _auditDateTime = walker.field(13);
        }
        return this;
    }

    /**
     * Unlike init, scalars are taken one after another with nextField rather than by fixed
     * position. The calls below must stay in the order that toJson(StringBuilder) writes and parse
     * reads, or every later field shifts.
     */
    protected PriorAcctActivityRecord initInsertion(DynTreeWalker walker, boolean isMultiValuedType,
            int fieldIndex)
    {
        this.isMulti = isMultiValuedType;
        this.__level = fieldIndex;
        if (isMultiValuedType)
        {
            this.__level--;
        }

        if (walker == null)
        {
            return this;
        }

        {
            _DayNo = new DayNoClass();
            T24TypesConvertibleHelper.initInsertion(_DayNo, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_DayNo, this.__isUnmodifiable());          
            _TransactCode = new TransactCodeClass();
            T24TypesConvertibleHelper.initInsertion(_TransactCode, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransactCode, this.__isUnmodifiable());          
            _ValueDay = new ValueDayClass();
            T24TypesConvertibleHelper.initInsertion(_ValueDay, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDay, this.__isUnmodifiable());          
            _BkDayNo = new BkDayNoClass();
            T24TypesConvertibleHelper.initInsertion(_BkDayNo, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BkDayNo, this.__isUnmodifiable());          
            _BookingDay = new BookingDayClass();
            T24TypesConvertibleHelper.initInsertion(_BookingDay, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BookingDay, this.__isUnmodifiable());          
            // Every scalar walker is switched to insertion mode. inputter and dateTime ask for the
            // next field at __level - 1, one level below the rest. Example: __level 0 gives -1 for
            // those two and 0 for the others.
            _recordStatus = walker.nextField(this.__level);
            _recordStatus.setInsertionMode(true);
            _currNo = walker.nextField(this.__level);
            _currNo.setInsertionMode(true);
            _inputter = walker.nextField(this.__level - 1);
            _inputter.setInsertionMode(true);
            _dateTime = walker.nextField(this.__level - 1);
            _dateTime.setInsertionMode(true);
            _authoriser = walker.nextField(this.__level);
            _authoriser.setInsertionMode(true);
            _coCode = walker.nextField(this.__level);
            _coCode.setInsertionMode(true);
            _deptCode = walker.nextField(this.__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = walker.nextField(this.__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = walker.nextField(this.__level);
            _auditDateTime.setInsertionMode(true);
        }
        // Finally hands the record's own unmodifiable state back to T24Record.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited conversion. It positions every member with fieldIndex 0, writes
     * the JSON into sb and returns all of sb, including anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker,
            boolean isDynArray)
    {
        initInsertion(walker, isDynArray, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object with keys in the same order as the walkers. The five groups use the
     * multi-complex helper, inputter and dateTime use the multi-primitive helper, and the other
     * scalars use the single-primitive one. first is passed through each call so every helper is
     * told whether anything has been written yet.
     */
    protected void toJson(StringBuilder parentSb)
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int multi_level = 1;
        int multi_field = 1;

        sb.append("{");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _DayNo,
                "DayNo");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _TransactCode,
                "TransactCode");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ValueDay,
                "ValueDay");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _BkDayNo,
                "BkDayNo");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _BookingDay,
               "BookingDay");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus,
                "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo,
                "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter,
                "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime,
                "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser,
                "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode,
                "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode,
                "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode,
                "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime,
                "auditDateTime");
        sb.append("}");

        int field = 0;
        // The built text is parsed and becomes pointer before it is copied to the caller's
        // builder, so a malformed result throws here and parentSb stays unchanged.
        setPointer(new JSONObject(sb.toString()));
        parentSb.append(sb);
    }

    /**
     * Advances every member, groups first and then scalars in initInsertion's order, at this
     * record's __level. moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_DayNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransactCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ValueDay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BkDayNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_BookingDay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    protected void moveNextInsertion(int fieldIndex)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_DayNo, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_TransactCode, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_ValueDay, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_BkDayNo, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_BookingDay, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldIndex);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldIndex);
    }

    /**
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName()
    {
        return "PRIOR.ACCT.ACTIVITY";
    }

    protected String _getLocRefKey()
    {
        return "PRIOR.ACCT.ACTIVITY";
    }

    /**
     * Rebuilds the whole wrapper list on every call and then indexes it, so the cost grows with
     * the group size. An index outside the list throws IndexOutOfBoundsException.
     */
    public DayNoClass getDayNo(int index)
    {
        return getDayNo().get(index);
    }

    /**
     * Each wrapper's pointer is the JSON object stored in the array itself, so wrapper and record
     * share it. The returned list is unmodifiable, but its elements are not copies. A missing
     * array gives an empty list, and an element that is not a JSON object makes the cast throw.
     */
    public List<DayNoClass> getDayNo()
    {
        JSONArray dataArray = pointer.optJSONArray("DayNo");
        List<DayNoClass> list = new ArrayList<DayNoClass>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            while (i.hasNext())
            {
                DayNoClass el = new DayNoClass();
                el.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                list.add(el);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Checks modifiability before touching pointer. It creates and attaches the array on first
     * use, then appends the element's JSON object.
     */
    public void addDayNo(DayNoClass data)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("DayNo");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("DayNo", dataArray);
        }
        dataArray.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * The slot written is whatever ensureArrayPosition returns for the DayNo array; setDayNo then
     * applies the usual modifiability check.
     */
    public void insertDayNo(DayNoClass data, int index)
    {
        setDayNo(data, ensureArrayPosition(DayNoClass.class, "DayNo", index));
    }

    /**
     * Replaces the element at index and creates the array when absent. org.json throws
     * JSONException for a negative index.
     */
    public void setDayNo(DayNoClass data, int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("DayNo");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("DayNo", dataArray);
        }
        dataArray.put(index, T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * Does nothing when the array is absent. org.json's remove returns null for an out-of-range
     * index, so that case is silent too.
     */
    public void removeDayNo(int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("DayNo");
        if(dataArray == null)
            return;
        dataArray.remove(index);
    }

    /**
     * Puts a new empty array rather than emptying the old one, so wrappers fetched earlier still
     * point at objects that are no longer in the record.
     */
    public void clearDayNo()
    {
        checkModifiable();
        pointer.put("DayNo", new JSONArray());
    }


    /**
     * The TransactCode accessors repeat the DayNo ones over the TransactCode array: a rebuilt list
     * per call, lazy array creation, and modifiability checks before each change.
     */
    public TransactCodeClass getTransactCode(int index)
    {
        return getTransactCode().get(index);
    }

    /**
     * A fresh unmodifiable list is built on every call. Each element is wrapped around the stored
     * JSON object and given the record's unmodifiable flag.
     */
    public List<TransactCodeClass> getTransactCode()
    {
        JSONArray dataArray = pointer.optJSONArray("TransactCode");
        List<TransactCodeClass> list = new ArrayList<TransactCodeClass>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            while (i.hasNext())
            {
                TransactCodeClass el = new TransactCodeClass();
                el.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                list.add(el);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addTransactCode(TransactCodeClass data)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("TransactCode");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("TransactCode", dataArray);
        }
        dataArray.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void insertTransactCode(TransactCodeClass data, int index)
    {
        setTransactCode(data, ensureArrayPosition(TransactCodeClass.class, "TransactCode", index));
    }

    public void setTransactCode(TransactCodeClass data, int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("TransactCode");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("TransactCode", dataArray);
        }
        dataArray.put(index, T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void removeTransactCode(int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("TransactCode");
        if(dataArray == null)
            return;
        dataArray.remove(index);
    }

    public void clearTransactCode()
    {
        checkModifiable();
        pointer.put("TransactCode", new JSONArray());
    }


    /**
     * The ValueDay accessors follow the DayNo pattern on the ValueDay array. Out-of-range reads
     * throw IndexOutOfBoundsException, and out-of-range removes are silent.
     */
    public ValueDayClass getValueDay(int index)
    {
        return getValueDay().get(index);
    }

    public List<ValueDayClass> getValueDay()
    {
        JSONArray dataArray = pointer.optJSONArray("ValueDay");
        List<ValueDayClass> list = new ArrayList<ValueDayClass>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            while (i.hasNext())
            {
                ValueDayClass el = new ValueDayClass();
                el.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                list.add(el);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addValueDay(ValueDayClass data)
    {
        // The ValueDay array is created and stored on the first add, so a record that never had
        // ValueDay gains the key only when data arrives.
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("ValueDay");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("ValueDay", dataArray);
        }
        dataArray.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void insertValueDay(ValueDayClass data, int index)
    {
        setValueDay(data, ensureArrayPosition(ValueDayClass.class, "ValueDay", index));
    }

    public void setValueDay(ValueDayClass data, int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("ValueDay");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("ValueDay", dataArray);
        }
        dataArray.put(index, T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void removeValueDay(int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("ValueDay");
        if(dataArray == null)
            return;
        dataArray.remove(index);
    }

    public void clearValueDay()
    {
        checkModifiable();
        pointer.put("ValueDay", new JSONArray());
    }


    /**
     * The BkDayNo accessors follow the DayNo pattern on the BkDayNo array. Wrappers share the
     * stored objects, and clear swaps in a new empty array.
     */
    public BkDayNoClass getBkDayNo(int index)
    {
        return getBkDayNo().get(index);
    }

    public List<BkDayNoClass> getBkDayNo()
    {
        JSONArray dataArray = pointer.optJSONArray("BkDayNo");
        List<BkDayNoClass> list = new ArrayList<BkDayNoClass>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            while (i.hasNext())
            {
                BkDayNoClass el = new BkDayNoClass();
                el.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                list.add(el);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBkDayNo(BkDayNoClass data)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("BkDayNo");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("BkDayNo", dataArray);
        }
        dataArray.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void insertBkDayNo(BkDayNoClass data, int index)
    {
        setBkDayNo(data, ensureArrayPosition(BkDayNoClass.class, "BkDayNo", index));
    }

    public void setBkDayNo(BkDayNoClass data, int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("BkDayNo");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("BkDayNo", dataArray);
        }
        dataArray.put(index, T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void removeBkDayNo(int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("BkDayNo");
        if(dataArray == null)
            return;
        dataArray.remove(index);
    }

    public void clearBkDayNo()
    {
        checkModifiable();
        pointer.put("BkDayNo", new JSONArray());
    }


    /**
     * The BookingDay accessors follow the DayNo pattern on the BookingDay array. Every mutator
     * calls checkModifiable before it touches pointer.
     */
    public BookingDayClass getBookingDay(int index)
    {
        return getBookingDay().get(index);
    }

    public List<BookingDayClass> getBookingDay()
    {
        JSONArray dataArray = pointer.optJSONArray("BookingDay");
        List<BookingDayClass> list = new ArrayList<BookingDayClass>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            while (i.hasNext())
            {
                BookingDayClass el = new BookingDayClass();
                el.setPointer((JSONObject) i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                list.add(el);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addBookingDay(BookingDayClass data)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("BookingDay");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("BookingDay", dataArray);
        }
        dataArray.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void insertBookingDay(BookingDayClass data, int index)
    {
        setBookingDay(data, ensureArrayPosition(BookingDayClass.class, "BookingDay", index));
    }

    public void setBookingDay(BookingDayClass data, int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("BookingDay");
        if(dataArray == null)
        {
            dataArray = new JSONArray();
            pointer.put("BookingDay", dataArray);
        }
        dataArray.put(index, T24TypesConvertibleHelper.asJSONObject(data));
    }

    public void removeBookingDay(int index)
    {
        checkModifiable();
        JSONArray dataArray = pointer.optJSONArray("BookingDay");
        if(dataArray == null)
            return;
        dataArray.remove(index);
    }

    public void clearBookingDay()
    {
        checkModifiable();
        // Replacing the array leaves earlier BookingDay wrappers attached to objects that are no
        // longer in the record.
        pointer.put("BookingDay", new JSONArray());
    }


    /**
     * optString gives the stored value as text, or an empty string when the key is absent, and a
     * new String copy is returned. If reading throws, type safety turns the error into a
     * T24CoreException; otherwise an empty string is stored under the key and returned.
     */
    public String getRecordStatus()
    {
        try
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("recordStatus", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    /**
     * Same pattern as getRecordStatus, for currNo.
     */
    public String getCurrNo()
    {
        try
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("currNo", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    /**
     * Builds the full list and then indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index)
    {
        return getInputter().get(index);
    }

    /**
     * Each array element must be a Java String; anything else, such as a number, fails the cast
     * and goes to the catch. There an empty value is passed to a reflective setRuntimeException
     * call, and if that call throws, the first error's message is rethrown as T24CoreException. A
     * missing array gives an empty unmodifiable list.
     */
    public List<String> getInputter()
    {
        JSONArray dataArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            int index = 0;
            while (i.hasNext())
            {
                try
                {
                    list.add(new String((String) i.next()));
                } 
                catch (Exception e)
                {
                    String data = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(data, new T24CoreException(e.getMessage()));
                        list.add(data);
                    } catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public String getDateTime(int index)
    {
        return getDateTime().get(index);
    }

    /**
     * Reads dateTime exactly as getInputter reads inputter: string elements are copied, and others
     * take the same error path.
     */
    public List<String> getDateTime()
    {
        JSONArray dataArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (dataArray != null)
        {
            Iterator<Object> i = dataArray.iterator();            
            int index = 0;
            while (i.hasNext())
            {
                try
                {
                    list.add(new String((String) i.next()));
                } 
                catch (Exception e)
                {
                    String data = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(data, new T24CoreException(e.getMessage()));
                        list.add(data);
                    } catch (Exception e1)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Same pattern as getRecordStatus, for authoriser; getCoCode, getDeptCode, getAuditorCode and
     * getAuditDateTime below also share it.
     */
    public String getAuthoriser()
    {
        try
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("authoriser", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    public String getCoCode()
    {
        try
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("coCode", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    public String getDeptCode()
    {
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("deptCode", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    public String getAuditorCode()
    {
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("auditorCode", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    public String getAuditDateTime()
    {
        try
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                String data = new String();
                pointer.put("auditDateTime", data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                return data;
            }
        }

    }


    /**
     * Checks members in field order and returns true at the first one with an insertion pending;
     * returns false only when none has one.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_DayNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TransactCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ValueDay))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_BkDayNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_BookingDay))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
        return false;
    }

    /**
     * Tests the group lists filled by setJSONString and whether the scalar walkers exist, not what
     * pointer holds. After any successful setJSONString, even of "{}", it returns false. A record
     * that only received a pointer, such as through setDynArray's JSON branch, returns true.
     */
    protected boolean isNull()
    {
        if (_DayNos.size() > 0)
        {
            return false;
        }
        if (_TransactCodes.size() > 0)
        {
            return false;
        }
        if (_ValueDays.size() > 0)
        {
            return false;
        }
        if (_BkDayNos.size() > 0)
        {
            return false;
        }
        if (_BookingDays.size() > 0)
        {
            return false;
        }
        if (_recordStatus != null)
        {
            return false;
        }
        if (_currNo != null)
        {
            return false;
        }
        if (_inputter != null)
        {
            return false;
        }
        if (_dateTime != null)
        {
            return false;
        }
        if (_authoriser != null)
        {
            return false;
        }
        if (_coCode != null)
        {
            return false;
        }
        if (_deptCode != null)
        {
            return false;
        }
        if (_auditorCode != null)
        {
            return false;
        }
        if (_auditDateTime != null)
        {
            return false;
        }
        return true;
    }

    /**
     * Walks delimited text with the class's own FM as the top separator.
     */
    protected String toJson(String data)
    {
        return toJson(FM, data);
    }

    /**
     * The FM parameter shadows the static one, so callers can walk text with a different top
     * separator. The walk goes through toJson(sb, walker, false), which also replaces pointer.
     */
    protected String toJson(char FM, String data)
    {
        DynTreeWalker walker = new DynTreeWalker(FM, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Renders pointer as delimited text, with the class FM as the top separator.
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * parse writes the record into sb, with FM between top-level fields and lower separators
     * inside arrays; the loop below then collapses separator pairs.
     */
    protected String toDynArray(char FM)
    {
        StringBuilder sb = new StringBuilder();       
        parse(pointer, _field_type, FM, sb);

        String temp = sb.toString();
        int k = 0;
        int j = 0;
        // collapse trailing lower-level markers until nothing changes
        while(true)
        {
            int t = temp.length();
            // One pass can create a new pair, so the loop repeats until nothing shrinks. Example:
            // sSM, sSM, sVM becomes sSM, sVM after the first replace, and only the next pass turns
            // that into sVM.
            temp = temp.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);                        
            
            if(t == temp.length())
            {
                break;
            }
            
        }
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }


    /**
     * Older joining path: the builders from the list overload of parse are joined with FM, without
     * the collapsing that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char FM)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, sbList);
        
        boolean flag = true;
        for(StringBuilder e : sbList)
        {
            if(flag == false)
            {
                sb.append(FM);
            }
            sb.append(e.toString());
            flag = false;
        }
        return sb.toString();
    }
    
    /**
     * Starts the list-based walk with asSubMV set to false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> sbList) throws JSONException
    {        
        parse(json, _field_type, FM, sbList, false);      
    }
    
    /**
     * Fills sbList with one builder per flattened column, for either one JSONObject or a JSONArray
     * of them. An array lowers the separator by one, which then joins its objects' values inside
     * each column. A null json goes to the JSONObject overload's null case, which adds empty
     * placeholder builders; any other type adds nothing.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> sbList, boolean asSubMV) throws JSONException
    {        
        if (json == null)
        {
            parse((JSONObject) json, _field_type, FM, sbList);
            return;
        }
        
        int counter = 0;
        String nestedStr = null;
              
        JSONObject jobjects[] = null;
        if(json instanceof JSONArray)
        {
            FM -= 1;
            int l = ((JSONArray)json).length();
            jobjects = new JSONObject[l]; 
            for(int i = 0; i < l; i++)
            {
                jobjects[i] = ((JSONArray)json).optJSONObject(i);
            }
        }
        else if(json instanceof JSONObject)
        {
            jobjects = new JSONObject[1];
            jobjects[0] = (JSONObject)json;
        }
        else
        {
            return;
        }        

        // For each group, a fresh nested list collects the group's columns across all objects, and
        // mergeFields places them into sbList starting at column counter.
        List<StringBuilder> nestedSbList = new ArrayList<StringBuilder>();
        //DayNo

        {
            boolean f = true;
            int length = counter;           
            for(JSONObject json1 : jobjects)
            {
                // From the second object on, every nested column gets a separator first, so the
                // n-th object's values line up at the same position in each column. Example: two
                // objects with values a and b give a, FM, b in that column, with FM already
                // lowered for an array.
                if(f == false)
                {
                    for(StringBuilder e : nestedSbList) 
                    {
                        e.append(FM);
                    }
                }
                
                Object nestedObj = json1.optJSONArray("DayNo");
                if(nestedObj == null)
                {
                    nestedObj = json1.optJSONObject("DayNo");
                }                
                // A missing group becomes one empty object so the nested class still writes its
                // columns, keeping later columns aligned with objects that do have the group.
                if(nestedObj == null)
                {
                    nestedObj = new JSONArray("[{}]");
                }
                DayNoClass.parse(nestedObj, _field_type, FM, nestedSbList, true);                            
                f = false;
            }
      
            ComplexTypeHelper.mergeFields(nestedSbList, sbList, length);
        }
        // counter moves past the group's declared field count to the column where the next group
        // starts. Columns stay aligned only while getNbFields matches what the nested parse
        // writes.
        counter += DayNoClass.getNbFields();

        //TransactCode
        nestedSbList = new ArrayList<StringBuilder>();
        {
            boolean f = true;
            int length = counter;        
            for(JSONObject json1 : jobjects)
            {
                if(f == false)
                {
                    for(StringBuilder e : nestedSbList) 
                    {
                        e.append(FM);
                    }
                }
                
                Object nestedObj = json1.optJSONArray("TransactCode");
                if(nestedObj == null)
                {
                    nestedObj = json1.optJSONObject("TransactCode");
                }                
                if(nestedObj == null)
                {
                    nestedObj = new JSONArray("[{}]");
                }
                TransactCodeClass.parse(nestedObj, _field_type, FM, nestedSbList, true);                            
                f = false;
            } 
      
            ComplexTypeHelper.mergeFields(nestedSbList, sbList, length);
        }
        counter += TransactCodeClass.getNbFields();        
        //ValueDay
        nestedSbList = new ArrayList<StringBuilder>();
        {
            boolean f = true;
            int length = counter;           
            for(JSONObject json1 : jobjects)
            {
                if(f == false)
                {
                    for(StringBuilder e : nestedSbList) 
                    {
                        e.append(FM);
                    }
                }
                
                Object nestedObj = json1.optJSONArray("ValueDay");
                if(nestedObj == null)
                {
                    nestedObj = json1.optJSONObject("ValueDay");
                }                
                if(nestedObj == null)
                {
                    nestedObj = new JSONArray("[{}]");
                }
                ValueDayClass.parse(nestedObj, _field_type, FM, nestedSbList, true);                            
                f = false;
            }
      
            ComplexTypeHelper.mergeFields(nestedSbList, sbList, length);
        }
        counter += ValueDayClass.getNbFields();

        //BkDayNo
        nestedSbList = new ArrayList<StringBuilder>();
        {
            boolean f = true;
            int length = counter;           
            for(JSONObject json1 : jobjects)
            {
                if(f == false)
                {
                    for(StringBuilder e : nestedSbList) 
                    {
                        e.append(FM);
                    }
                }
                
                Object nestedObj = json1.optJSONArray("BkDayNo");
                if(nestedObj == null)
                {
                    nestedObj = json1.optJSONObject("BkDayNo");
                }                
                if(nestedObj == null)
                {
                    nestedObj = new JSONArray("[{}]");
                }
                BkDayNoClass.parse(nestedObj, _field_type, FM, nestedSbList, true);                            
                f = false;
            }
      
            ComplexTypeHelper.mergeFields(nestedSbList, sbList, length);
        }
        counter += BkDayNoClass.getNbFields();

        //BookingDay
        nestedSbList = new ArrayList<StringBuilder>();
        {
            boolean f = true;
            int length = counter;           
            for(JSONObject json1 : jobjects)
            {
                if(f == false)
                {
                    for(StringBuilder e : nestedSbList) 
                    {
                        e.append(FM);
                    }
                }
                
                Object nestedObj = json1.optJSONArray("BookingDay");
                if(nestedObj == null)
                {
                    nestedObj = json1.optJSONObject("BookingDay");
                }                
                if(nestedObj == null)
                {
                    nestedObj = new JSONArray("[{}]");
                }
                BookingDayClass.parse(nestedObj, _field_type, FM, nestedSbList, true);                            
                f = false;
            }
      
            ComplexTypeHelper.mergeFields(nestedSbList, sbList, length);
        }
        // After the groups, each scalar takes one column from counter onward. The boolean passed
        // to process_parsePrimitive is true only for inputter and dateTime.
        counter += BookingDayClass.getNbFields();
        //recordStatus
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "recordStatus");
        counter++;

        //currNo
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "currNo");
        counter++;

        //inputter
        ComplexTypeHelper.process_parsePrimitive(jobjects, true, _field_type, FM, sbList, counter, "inputter");
        counter++;

        //dateTime
        ComplexTypeHelper.process_parsePrimitive(jobjects, true, _field_type, FM, sbList, counter, "dateTime");
        counter++;

        //authoriser
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "authoriser");
        counter++;

        //coCode
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "coCode");
        counter++;

        //deptCode
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "deptCode");
        counter++;

        //auditorCode
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "auditorCode");
        counter++;

        //auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, _field_type, FM, sbList, counter, "auditDateTime");
        counter++;
    }  
    
    /**
     * Joins the objects' texts with FM and renders each object with FM - 1, so each array level
     * lowers the separator by one. Example: two objects rendering as x and y give x, FM, y. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException
    {
        if (json == null)
        {
            return;
        }

        boolean first = true;
        int length = json.length();
        for(int i = 0; i < length; i++)
        {
            if (!first)
            {
                sb.append(FM);
            }
            parse(json.optJSONObject(i), _field_type, (char)(FM - 1), sb);
            first = false;
        }
    }


    /**
     * Writes one object's fields in order. Separators for empty groups after the first are held in
     * sbTemp and written only when a later group has content, so trailing empty groups add
     * nothing. Example: DayNo and TransactCode empty with ValueDay holding v gives FM, FM, v. A
     * null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException
    {
        JSONArray jsonArr1 = null;
        JSONArray jsonArr2 = null;
        JSONArray jsonArr3 = null;
        JSONArray jsonArr4 = null;
        JSONArray jsonArr5 = null;
        StringBuilder nestedSb = new StringBuilder();
        StringBuilder sbTemp = new StringBuilder();        

        if (json != null)
        {           
            nestedSb.setLength(0);
            jsonArr1 = json.optJSONArray("DayNo");
            List<StringBuilder> nestedSbList = new ArrayList<StringBuilder>();
            if(jsonArr1 != null)
            {
                // nestedSb becomes the nested list's first builder only when the array exists, so
                // the nested parse writes its first column straight into it. Any further builders
                // are appended after it, each preceded by FM.
                nestedSbList.add(nestedSb);
            }
            DayNoClass.parse(jsonArr1, _field_type, FM, nestedSbList, true);
            for(int i = 1; i < nestedSbList.size(); i++)
            {
                nestedSb.append(FM).append(nestedSbList.get(i));
            }
            // DayNo is written with no leading separator, and an empty DayNo holds none back;
            // every later group writes FM before its content or holds one in sbTemp.
            if(nestedSb.length() > 0)
            {
                sb.append(sbTemp);
                sbTemp.setLength(0);
                sb.append(nestedSb);
            }
            nestedSb.setLength(0);
            

            jsonArr2 = json.optJSONArray("TransactCode");
            List<StringBuilder> nestedSbList1 = new ArrayList<StringBuilder>();
            if(jsonArr2 != null)
            {
                nestedSbList1.add(nestedSb);
            }
            TransactCodeClass.parse(jsonArr2, _field_type, FM, nestedSbList1, true);
            for(int i = 1; i < nestedSbList1.size(); i++)
            {
                nestedSb.append(FM).append(nestedSbList1.get(i));
            }
            if(nestedSb.length() > 0)
            {
                sb.append(sbTemp);
                sbTemp.setLength(0);
                sb.append(FM);
                sb.append(nestedSb);
            }
            else
            {
                sbTemp.append(FM);
            }
            nestedSb.setLength(0);
            

            jsonArr3 = json.optJSONArray("ValueDay");
            List<StringBuilder> nestedSbList2 = new ArrayList<StringBuilder>();
            if(jsonArr3 != null)
            {
                nestedSbList2.add(nestedSb);
            }
            ValueDayClass.parse(jsonArr3, _field_type, FM, nestedSbList2, true);
            for(int i = 1; i < nestedSbList2.size(); i++)
            {
                nestedSb.append(FM).append(nestedSbList2.get(i));
            }
            if(nestedSb.length() > 0)
            {
                sb.append(sbTemp);
                sbTemp.setLength(0);
                sb.append(FM);
                sb.append(nestedSb);
            }
            else
            {
                sbTemp.append(FM);
            }
            nestedSb.setLength(0);
            

            jsonArr4 = json.optJSONArray("BkDayNo");
            List<StringBuilder> nestedSbList3 = new ArrayList<StringBuilder>();
            if(jsonArr4 != null)
            {
                nestedSbList3.add(nestedSb);
            }
            BkDayNoClass.parse(jsonArr4, _field_type, FM, nestedSbList3, true);
            for(int i = 1; i < nestedSbList3.size(); i++)
            {
                nestedSb.append(FM).append(nestedSbList3.get(i));
            }
            if(nestedSb.length() > 0)
            {
                sb.append(sbTemp);
                sbTemp.setLength(0);
                sb.append(FM);
                sb.append(nestedSb);
            }
            else
            {
                sbTemp.append(FM);
            }
            nestedSb.setLength(0);
            

            jsonArr5 = json.optJSONArray("BookingDay");
            List<StringBuilder> nestedSbList4 = new ArrayList<StringBuilder>();
            if(jsonArr5 != null)
            {
                nestedSbList4.add(nestedSb);
            }
            BookingDayClass.parse(jsonArr5, _field_type, FM, nestedSbList4, true);
            for(int i = 1; i < nestedSbList4.size(); i++)
            {
                nestedSb.append(FM).append(nestedSbList4.get(i));
            }
            if(nestedSb.length() > 0)
            {
                sb.append(sbTemp);
                sbTemp.setLength(0);
                sb.append(FM);
                sb.append(nestedSb);
            }
            else
            {
                sbTemp.append(FM);
            }
 
            // The scalars follow the same key order as toJson(StringBuilder). inputter and
            // dateTime go through the multi-primitive helper and the rest through the
            // single-primitive one, all sharing the nestedSb and sbTemp builders used above.
            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp,  _field_type, FM, false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(json, nestedSb, sbTemp, _field_type, FM, false, sb, "auditDateTime");

        }
    }

    /**
     * List form of the object walk: each group adds its nested builders, then one builder is added
     * per scalar, with inputter and dateTime rendered by parseArray. A null object still adds each
     * group's null output and then nine empty builders, so the column count does not depend on
     * whether data was present.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> sbList) throws JSONException
    {
        JSONArray jsonArr = null;
        if (json == null)
        {
            List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
            DayNoClass.parse((JSONObject) null, _field_type, FM, sbList1);

            for(StringBuilder e : sbList1)
            {
            	sbList.add(e);
            }

            List<StringBuilder> sbList2 = new ArrayList<StringBuilder>();
            TransactCodeClass.parse((JSONObject) null, _field_type, FM, sbList2);

            for(StringBuilder e : sbList2)
            {
            	sbList.add(e);
            }

            List<StringBuilder> sbList3 = new ArrayList<StringBuilder>();
            ValueDayClass.parse((JSONObject) null, _field_type, FM, sbList3);

            for(StringBuilder e : sbList3)
            {
            	sbList.add(e);
            }

            List<StringBuilder> sbList4 = new ArrayList<StringBuilder>();
            BkDayNoClass.parse((JSONObject) null, _field_type, FM, sbList4);

            for(StringBuilder e : sbList4)
            {
            	sbList.add(e);
            }

            List<StringBuilder> sbList5 = new ArrayList<StringBuilder>();
            BookingDayClass.parse((JSONObject) null, _field_type, FM, sbList5);

            for(StringBuilder e : sbList5)
            {
            	sbList.add(e);
            }
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            sbList.add(new StringBuilder(""));
            return;
        }
        jsonArr = json.optJSONArray("DayNo");
        List<StringBuilder> sbList1 = new ArrayList<StringBuilder>();
        DayNoClass.parse(jsonArr, _field_type, FM, sbList1);

        for(StringBuilder e : sbList1)
        {
            sbList.add(e);
        }

        jsonArr = json.optJSONArray("TransactCode");
        List<StringBuilder> sbList2 = new ArrayList<StringBuilder>();
        TransactCodeClass.parse(jsonArr, _field_type, FM, sbList2);

        for(StringBuilder e : sbList2)
        {
            sbList.add(e);
        }

        jsonArr = json.optJSONArray("ValueDay");
        List<StringBuilder> sbList3 = new ArrayList<StringBuilder>();
        ValueDayClass.parse(jsonArr, _field_type, FM, sbList3);

        for(StringBuilder e : sbList3)
        {
            sbList.add(e);
        }

        jsonArr = json.optJSONArray("BkDayNo");
        List<StringBuilder> sbList4 = new ArrayList<StringBuilder>();
        BkDayNoClass.parse(jsonArr, _field_type, FM, sbList4);

        for(StringBuilder e : sbList4)
        {
            sbList.add(e);
        }

        jsonArr = json.optJSONArray("BookingDay");
        List<StringBuilder> sbList5 = new ArrayList<StringBuilder>();
        BookingDayClass.parse(jsonArr, _field_type, FM, sbList5);

        for(StringBuilder e : sbList5)
        {
            sbList.add(e);
        }

        // optString gives an empty builder for an absent scalar, so its column is kept.
        String data = json.optString("recordStatus");
        sbList.add(new StringBuilder(data));
        data = json.optString("currNo");
        sbList.add(new StringBuilder(data));
        sbList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, FM));
        sbList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, FM));
        data = json.optString("authoriser");
        sbList.add(new StringBuilder(data));
        data = json.optString("coCode");
        sbList.add(new StringBuilder(data));
        data = json.optString("deptCode");
        sbList.add(new StringBuilder(data));
        data = json.optString("auditorCode");
        sbList.add(new StringBuilder(data));
        data = json.optString("auditDateTime");
        sbList.add(new StringBuilder(data));
    }
    
    /**
     * Lists the flattened column paths in write order, each made of tab-separated parts: group
     * name, an optional subgroup, then the leaf property. The nine scalars come last; recordStatus
     * sits at index 22 because the group paths fill entries 0 to 21.
     */
    protected static String[] _getMetadata()
    {
        String[] tab = new String[31];
        tab[0] = "DayNo\tdayNo";
        tab[1] = "DayNo\tturnoverCredit";
        tab[2] = "DayNo\tturnoverDebit";
        tab[3] = "DayNo\tbalance";
        tab[4] = "TransactCode\ttransactCode";
        tab[5] = "TransactCode\tnoOfTransact";
        tab[6] = "TransactCode\ttransactAmt";
        tab[7] = "ValueDay\tvalueDay";
        tab[8] = "ValueDay\tBookingDate\tbookingDate";
        tab[9] = "ValueDay\tBookingDate\tbookTovrCr";
        tab[10] = "ValueDay\tBookingDate\tbookTovrDb";
        tab[11] = "ValueDay\tTradeDate\ttradeDate";
        tab[12] = "ValueDay\tTradeDate\ttradeTovrCr";
        tab[13] = "ValueDay\tTradeDate\ttradeTovrDb";
        tab[14] = "BkDayNo\tbkDayNo";
        tab[15] = "BkDayNo\tbkBalance";
        tab[16] = "BkDayNo\tbkCreditMvmt";
        tab[17] = "BkDayNo\tbkDebitMvmt";
        tab[18] = "BookingDay\tbookingDay";
        tab[19] = "BookingDay\tBkTradeDate\tbkTradeDate";
        tab[20] = "BookingDay\tBkTradeDate\tbkTradeTovrCr";
        tab[21] = "BookingDay\tBkTradeDate\tbkTradeTovrDb";
        tab[22] = "recordStatus";
        tab[23] = "currNo";
        tab[24] = "inputter";
        tab[25] = "dateTime";
        tab[26] = "authoriser";
        tab[27] = "coCode";
        tab[28] = "deptCode";
        tab[29] = "auditorCode";
        tab[30] = "auditDateTime";
        return tab;
    }
}
