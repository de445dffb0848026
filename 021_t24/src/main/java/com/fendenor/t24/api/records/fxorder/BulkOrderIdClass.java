/*
 * Wraps a bulk order record, with two scalar fields and a repeated CustomerId group, in a
 * JSONObject held in pointer, and converts it to and from delimiter-separated dynamic array text
 * and the TStructure form. Input reaches pointer through setJSONString, setDynArray or
 * _initialise: JSON text is parsed directly, and anything else is walked with DynTreeWalker
 * through initInsertion and rebuilt as JSON by toJson. Getters and setters then read and write
 * pointer, with each setter calling checkModifiable first. Output goes back through toDynArray,
 * whose static parse overloads flatten the JSON into columns, lowering the delimiter by one per
 * nested level and handing the CustomerId columns to CustomerIdClass.
 */
package com.fendenor.t24.api.records.fxorder;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated types for complex types T24's web-services - Order
**/



public class BulkOrderIdClass extends T24TypesAbstractConvertible 
{
    /**
     * Tree walkers over the raw dynamic array input. They start null and are set only by
     * setJSONString, init or initInsertion.
     */
    private DynTreeWalker _bulkOrderId;
    private DynTreeWalker _treasuryRate;
    /**
     * Nested walker-backed CustomerId used during insertion parsing; _CustomerIds below holds the
     * entries read by setJSONString instead.
     */
    private CustomerIdClass _CustomerId;
    private List<CustomerIdClass> _CustomerIds = new ArrayList<CustomerIdClass>();

    private int __level;
    private boolean isMulti ;

    /**
     * Top-level field delimiter; toJson(String) uses it when no other delimiter is given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are one and two code points below FM, matching the FM-1 step that parse takes
     * for each nesting level.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses into the
     * higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON store that every getter and setter reads and writes; the constructors and init
     * paths always replace it rather than merge into it.
     */
    private JSONObject pointer = null;


    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the nested CustomerId objects so that their parse output uses
     * the same mode as this object.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
        if (_CustomerId != null)
            _CustomerId.setFieldType(_field_type);

        if (_CustomerIds != null)
            for (CustomerIdClass cic: _CustomerIds)
                if (cic != null)
                    cic.setFieldType(_field_type);

    }

    /**
     * Stores the given object itself, not a copy, so later changes by the caller are seen by this
     * instance.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:31:37";
    }

    /**
     * Returns the live store, so changes made to the result change this object.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * init this object using the provided JSON.
     * We will try to convert invalid JSON string to JSON so that with have a way to store invalid string in this object.
     * @param value
     * @return
     */
    @Override
    protected BulkOrderIdClass setJSONString(String value, Class type)
    {
        // Reads the two scalars into fresh walkers and rebuilds _CustomerIds from the CustomerId
        // array. A missing key gives optString's empty string, so each walker always exists
        // afterwards.
        Object jo = null;
        JSONObject jObj = null, jEle = null;
        try
        {
            jObj = new JSONObject(value);
            jo = null;
            JSONArray jSubArr = null;
            JSONObject jSubObj = null;

            jo = null;
            _bulkOrderId = new DynTreeWalker(jObj.optString("bulkOrderId"));

            jo = null;
            _treasuryRate = new DynTreeWalker(jObj.optString("treasuryRate"));

            jSubArr = jObj.optJSONArray("CustomerId");
            // Cleared first so that a second call does not keep entries from the previous input.
            _CustomerIds.clear();
            if (jSubArr != null)
                for(int i=0; i< jSubArr.length(); i++)
                {
                    jSubObj = jSubArr.optJSONObject(i);
                    // A non-object entry is taken as dynamic array text: it is converted into a
                    // CustomerIdClass and written back at the same index, so the stored array then
                    // holds only objects, which getCustomerId casts to JSONObject.
                    if (jSubObj == null) // Try building the structure with the string
                    {
                        CustomerIdClass _customerid = new CustomerIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_customerid, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_customerid, jSubArr.getString(i));
                        jSubArr.put(i, T24TypesConvertibleHelper.asJSONObject(_customerid));
                        _CustomerIds.add(_customerid);
                        _customerid.reset();
                    }
                    else
                    {
                        CustomerIdClass _customerid = new CustomerIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_customerid, this.__isUnmodifiable());
                        // Object entries go through the nested class's own JSON initialisation via
                        // their string form.
                        T24TypesConvertibleHelper.setJSONString(_customerid, jSubObj.toString(), null);
                        _CustomerIds.add(_customerid);
                        _customerid.reset();
                    }

                }

            setPointer(jObj);
        }
        catch(Exception e)
        {
            // Any failure, such as text that is not JSON, makes the value be handled as dynamic
            // array text and walked into JSON.
            setPointer(new JSONObject(toJson(value)));
        }

        return this;

    }

    /**
     * Requires the walkers to exist already, since both start null until an init path sets them.
     */
    protected void reset()
    {
        _bulkOrderId.reset();
        _treasuryRate.reset();

    }

    @Override
    protected BulkOrderIdClass setJSON(Object value, Class type)
    {
        return setJSONString(value.toString(), type);
    }

/**
 * Convert this object to JSON string. This call will not convert this object to dynamic array string.
 * @return JSON string representing this object
 */
    protected String toJSONString()
    {
        return pointer.toString();
    }

/**
 * Convert dynamic array string to JSON
 * @param value to convert
 * @return the JSON string representing this object
 */
    protected JSONObject toJsonObject(String value)
    {
        // toJson sets pointer as a side effect, so its return value is not needed here. On failure
        // the message is printed and the previous pointer is returned.
        try
        {
            toJson(value);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + value +" to JSON");
        }

        return pointer;
    }

/**
 * Initialise this object from a JSON string or a dynamic array string
 * @return this object
 */
    @Override
    protected BulkOrderIdClass setDynArray(String value)
    {
        // Brace-wrapped text is stored as parsed JSON without building walkers, unlike
        // setJSONString. If parsing fails it falls through to the dynamic array conversion below.
        if (value.startsWith("{") &&  value.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(value));
                return this;
            }
            catch(Exception e)
            {

            }
        }

        //  This is not a JSON string
        //  We try to convert it using the framework
        toJson(value);

        return this;
    }


    public BulkOrderIdClass() 
    {
    
        // Starts with an empty object so that getters and setters can run before any input is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    public BulkOrderIdClass(TStructure tstruct) 
    {
        // The structure goes through its dynamic array text, so the TStructure and string
        // constructors share a single parse path.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }    

    public TStructure toStructure() 
    {
        TStructure ts = new TStructure();
        // Inverse of the TStructure constructor: pointer is flattened to dynamic array text and
        // loaded into a new structure.
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }


    protected void _initialise(String value)
    {
        // Null or empty input leaves an empty JSON object. Brace-wrapped text is tried as JSON
        // first, and all other text is walked as a dynamic array.
        if (value != null && value.length() != 0)
        {
            if (value.startsWith("{") &&  value.endsWith("}"))
            {
                try
                {
                    setJSONString(value, null);
                }
                catch(Exception innerException)
                {
                    setPointer(new JSONObject(toJson(value)));
                }
            }
            else
            {
                // This is not a JSON string
                // We try to convert it using the framework
                setPointer(new JSONObject(toJson(value)));
            }
            return;
        }
        setPointer(new JSONObject());
    }


    /**
     * Column count of one flattened record: the two scalar columns plus however many columns
     * CustomerIdClass reports. parse uses it to step past the nested block.
     */
    protected static int getNbFields() 
    {
        return 2 + CustomerIdClass.getNbFields() ;
    }


    @Override
    public String toString()
    {
        return super.toString();
    }



    /** init from dyn tree walker
     * @param dwTree DynTreeWalker to parse
     * @return this object, initialised with dwTree (no insert)
     */
    @Override
    protected BulkOrderIdClass init(DynTreeWalker dwTree, boolean isM, int level) 
    {

        // When multi-valued, the level is lowered by one before it is passed to the nested
        // CustomerId, so that the nested walker reads one delimiter deeper.
        this.isMulti = isM;
        this.__level = level;

        if (isMulti)
            this.__level--;

        if (dwTree==null)
            return this;
        
        // Fixed positions: column 0 is bulkOrderId and column 1 is treasuryRate; the nested
        // CustomerId is then read from the same tree.
        _bulkOrderId = dwTree.field(0);
        _treasuryRate = dwTree.field(1);

        _CustomerId = new CustomerIdClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerId, dwTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerId, this.__isUnmodifiable());

        return this;
    }

    @Override
    protected BulkOrderIdClass initInsertion(DynTreeWalker dwTree, boolean isM, int level) 
    {

        this.isMulti = isM;
        this.__level = level;

        if (isMulti)
            this.__level--;

        if (dwTree==null)
            return this;

        // for structure only for insertion mode

        _bulkOrderId = dwTree.nextField(__level);
        _bulkOrderId.setInsertionMode(true);
        _treasuryRate = dwTree.nextField(__level);
        _treasuryRate.setInsertionMode(true);

        _CustomerId = new CustomerIdClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerId, dwTree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerId, this.__isUnmodifiable());

        return this;
    }


    /** Toplevel (testing) Structure toJson, with no position
     * @param  tree DynTreeWalker to parse to generate output
     * @return the object as a json string. 
     */
    protected String toJson(StringBuilder sb,DynTreeWalker tree, boolean isM)
    {
        // Level 0 makes this the top-level record; the walkers are then serialised, and that also
        // resets pointer.
        this.initInsertion(tree, isM, 0).setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /** Structure toJson, with no position
     * @return the object as a json string.
     */
    protected void toJson(StringBuilder sb)
    {
        // Serialises the walkers in a fixed order, bulkOrderId, treasuryRate and then CustomerId,
        // with isFirst passed through the helpers to track whether a preceding entry exists. The
        // result is parsed back into pointer before it is appended to sb.
        StringBuilder json = new StringBuilder();
        boolean isSub = true;
        boolean isFirst = true;
        int __pos=1;
        int __position=1;

        json.append("{");
        // _bulkOrderId
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _bulkOrderId, "bulkOrderId");
        // _treasuryRate
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _treasuryRate, "treasuryRate");
        // _CustomerId
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _CustomerId, "CustomerId");
        json.append("}");

        // Set value in local storage
        isFirst = false;
        int isubm=0;

        setPointer(new JSONObject(json.toString()));

        sb.append(json);

    }

    // *************** Helper methods from interface *************** 
    /**
     * Helper method to move to next insertion layer
     */
    protected void nextInsertion()
    {
        // _bulkOrderId=1
        T24TypesConvertibleHelper.moveNextInsertion(_bulkOrderId, __level);
        // _treasuryRate=2
        T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, __level);
        // CustomerId
        T24TypesConvertibleHelper.moveNextInsertion(_CustomerId, __level);
    }

    /**
     * Helper method to move to next insertion layer
     */
    protected void moveNextInsertion(int nextLevel)
    {
        // Same as nextInsertion but at a level chosen by the caller, so an enclosing object can
        // move this one in step with itself.
        T24TypesConvertibleHelper.moveNextInsertion(_bulkOrderId, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_CustomerId, nextLevel);
    }

    // *************** Getters and Setters *************** 
    public void setBulkOrderId(TField field)
    {
        // Every setter calls checkModifiable before it writes to pointer.
        checkModifiable();

        pointer.put("bulkOrderId", field);

    }

    public void setBulkOrderId(CharSequence value)
    {
        checkModifiable();

        pointer.put("bulkOrderId", value);

    }

    /**
     * Returns the stored TField itself, so edits to it change this record. A missing value becomes
     * an empty TField, and a non-TField value such as a string from JSON or from
     * setBulkOrderId(CharSequence) is replaced by a TField of its text, so later calls return that
     * same instance.
     */
    public TField getBulkOrderId()
    {
        TField field;
        try
        {
            Object value = pointer.opt("bulkOrderId");
            if (value == null)
            {
                value = new TField("");
                pointer.put("bulkOrderId", value);
            }
            else if (!(value instanceof TField))
            {
                // To handle type safety with existing TStructure
                value = new TField(value.toString());
                pointer.put("bulkOrderId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;

        }
        catch(Exception e)
        {
            // With type safety on, failures are raised; otherwise the value is replaced by a fresh
            // empty TField below.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

        }
        field = new TField();
        pointer.put("bulkOrderId", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
    }

    public void setTreasuryRate(TField field)
    {
        checkModifiable();

        pointer.put("treasuryRate", field);

    }

    public void setTreasuryRate(CharSequence value)
    {
        checkModifiable();

        pointer.put("treasuryRate", value);

    }

    /**
     * Works like getBulkOrderId: created on first access, converted to TField and stored back,
     * with the same type-safety handling on failure.
     */
    public TField getTreasuryRate()
    {
        TField field;
        try
        {
            Object value = pointer.opt("treasuryRate");
            if (value == null)
            {
                value = new TField("");
                pointer.put("treasuryRate", value);
            }
            else if (!(value instanceof TField))
            {
                // To handle type safety with existing TStructure
                value = new TField(value.toString());
                pointer.put("treasuryRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;

        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

        }
        field = new TField();
        pointer.put("treasuryRate", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
    }

 /**
  * Rebuilds the whole wrapper list on every call; an index out of range raises the list's
  * IndexOutOfBoundsException.
  */
 public CustomerIdClass getCustomerId(int i)
    {
        return getCustomerId().get(i);
    }

    /**
     * Each wrapper points at the same JSONObject that sits in the array, so setters on a returned
     * element write into this record. Only the list itself is unmodifiable, and a new list is
     * built on each call.
     */
    public List<CustomerIdClass> getCustomerId()
    {
        JSONArray ja = pointer.optJSONArray("CustomerId");
        List<CustomerIdClass> cics = new ArrayList<CustomerIdClass>();
        if (ja != null)
        {
            for (Object jo: ja)
            {
                CustomerIdClass dcv = new CustomerIdClass();
                dcv.setPointer((JSONObject)jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(dcv, this.__isUnmodifiable());
                cics.add(dcv);
            }
        }
        return Collections.unmodifiableList(cics);
    }

    /**
     * Creates the CustomerId array on first use, then appends the field's JSON object.
     */
    public void addCustomerId(CustomerIdClass field)
    {
        checkModifiable();

        JSONArray ja = pointer.optJSONArray("CustomerId");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("CustomerId", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    public void insertCustomerId(CustomerIdClass field, int i)
    {
        // ensureArrayPosition supplies the index, and the entry at that index is then overwritten
        // by setCustomerId.
        setCustomerId(field, ensureArrayPosition(CustomerIdClass.class,"CustomerId", i));
    }

    public void setCustomerId(CustomerIdClass field, int i)
    {
        checkModifiable();

        JSONArray ja = pointer.optJSONArray("CustomerId");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("CustomerId", ja);
        }
        // JSONArray.put with an index replaces the element there; an index past the end pads the
        // array with JSONObject.NULL first.
        ja.put(i, T24TypesConvertibleHelper.asJSONObject(field));
    }

    public void removeCustomerId(int i)
    {
        checkModifiable();

        JSONArray ja = pointer.optJSONArray("CustomerId");
        // Removing from a record that has no CustomerId array does nothing.
        if (ja == null)
            return;
        ja.remove(i);
    }

    public void clearCustomerId()
    {
        checkModifiable();

        // Replaces the array rather than emptying it, so wrappers obtained earlier still point at
        // the old entries.
        pointer.put("CustomerId", new JSONArray());
    }

    /**
     * True as long as any one of the three walkers still has an insertion pending; the order of
     * the checks does not change the result.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkOrderId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_treasuryRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerId))
            return true;
        return false;
    }

    /**
     * Looks only at the walkers and at _CustomerIds, not at pointer, so a record filled only
     * through setters still counts as null.
     */
    protected boolean isNull()
    {
        if (_bulkOrderId != null)
            return false;
        if (_treasuryRate != null)
            return false;
        if (_CustomerIds.size() > 0)
            return false;
        return true;
    }


    protected String toJson(String dynStr)
    {
        return toJson(FM, dynStr);
    }
    protected String toJson(char fm, String dynStr)
    {
        // The walker splits dynStr on fm and the delimiters below it; the result is parsed as a
        // non-multi record at level 0.
        DynTreeWalker dwt = new DynTreeWalker(fm, dynStr.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dwt,false);
        return sb.toString();
    }
        

    protected String toDynArray() 
    {
        return toDynArray(FM);
    }        


    /**
     * Flattens pointer into delimited text, then repeatedly collapses empty trailing groups until
     * the length stops changing. For example sSM+sVM+sFM first becomes sVM+sFM through SMVM and
     * then sFM through VMFM.
     */
    protected String toDynArray(char FM) 
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, FM, sb);

        String value = sb.toString();

        int s;
        do
        {
            s = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (s!= value.length());

        // Turns escape pairs back into characters: backslash-r and backslash-n become CR and LF,
        // while escaped quotes and backslashes lose the backslash.
        value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return value;

    }   

    @Deprecated 
    protected String toDynArrayXX(char FM) 
    {
        // Joins the column builders that parse fills with FM, one column after another.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbs = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, sbs);
        boolean isFirst = true;
        for (StringBuilder local : sbs)
        {
            if (!isFirst)
                sb.append(FM);
            sb.append(local.toString());
            isFirst = false;
        }
        return sb.toString();
    }   

    /**
    Basic dynamic array line parser. will push elements on a new line separated by FM. If the FM was found in one of the element, we will add new object to array sb
    */
    protected static void parse(Object jv, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbs) throws JSONException
    {
        // Delegates with b false; that flag does not change the body of the five-argument
        // overload.
        parse(jv,field_type, FM, sbs, false);
        return;

    }

    protected static void parse(Object jv, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbs, boolean b) throws JSONException
    {
        int __i = 0;
        // A null value is handled by the JSONObject list overload, which still emits empty columns
        // so the column count is kept.
        if (jv == null)
        {
            parse((JSONObject) jv, field_type, FM, sbs);
            return;
        }
        int __arrayCnt = 1; 
        int __pos = 1;
        int __position = 1;
        int ii=0;
        JSONObject[] jos = null;
        int length = 0;
        if (jv instanceof JSONArray)
        {
            // An array is one nesting level deeper, so its elements are joined with the next lower
            // delimiter; each element becomes one entry of jos.
            FM--;
            boolean compactArray = false;
            length = ((JSONArray) jv).length();
            jos = new JSONObject[length];
            for(int i=0; i<length;i++)
                jos[i] = ((JSONArray) jv).optJSONObject(i); 
        }
        else if (jv instanceof JSONObject)
        {
            jos = new JSONObject[] {(JSONObject)jv};
            length = 1;
        }
        else
        return;

        // Field bulkOrderId__1
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM,  sbs, __i, "bulkOrderId");
        // __i is the column offset for the next field: 0 for bulkOrderId, 1 for treasuryRate and 2
        // for the start of the CustomerId columns.
        __i++;
        // Field treasuryRate__2
        ComplexTypeHelper.process_parsePrimitive(jos, false, field_type, FM,  sbs, __i, "treasuryRate");
        __i++;

        
            // Each record's CustomerId columns are gathered into all, and between records every
            // column gets an FM, so column k of all holds that column's values for every record.
            List<StringBuilder> all = new ArrayList<StringBuilder>();
            int iii = 1;
            for(JSONObject jo : jos)
            {
                if (iii != 1)
                {
                    for (StringBuilder all_element: all)
                        all_element.append(FM);
                }
                iii++;

                Object jasub = jo.optJSONArray("CustomerId");
                if (jasub == null)
                    jasub = jo.optJSONObject("CustomerId");
                // A missing CustomerId is treated as one empty entry, so that every record adds
                // the same number of columns.
                if (jasub == null)
                    jasub = new JSONArray("[{}]");
                CustomerIdClass.parse(jasub, field_type, FM, all,true);
            }

            // Moves the collected nested columns into sbs at offset __i, then steps past them by
            // the nested field count.
            ComplexTypeHelper.mergeFields(all , sbs , __i);
            __i += CustomerIdClass.getNbFields();

    }



    /**
     * Joins the elements with FM and serialises each one with FM-1. A non-object element becomes
     * null and adds nothing, which leaves an empty slot between separators.
     */
    protected static void parse(JSONArray jas,T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM, StringBuilder sb) throws JSONException
    {
        if (jas == null)
            return;
        boolean bFirstArray = true;
        
        for(int i=0, l=jas.length();i<l;i++)
        {
            if (!bFirstArray)
                sb.append(FM);
            parse(jas.optJSONObject(i), field_type, (char) (FM-1), sb);
            bFirstArray = false;
        }
    }

    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException
    {
        String value = null;
        JSONArray ja = null;
        JSONObject jot = null;
        JSONArray jas = null;
        StringBuilder vSB = new StringBuilder();
        StringBuilder master = new StringBuilder();

        if (jo == null)
            return;

       if (true)
        {
            // bulkOrderId
            ComplexTypeHelper.process_parseSinglePrimitive(jo, vSB, master, field_type, FM, true, sb, "bulkOrderId");
            // treasuryRate
            ComplexTypeHelper.process_parseSinglePrimitive(jo, vSB, master, field_type, FM, false, sb, "treasuryRate");
            
            // vSB is reused for the CustomerId part and is added to multiJoin only when the array
            // exists, so the nested first column writes straight into it.
            vSB.setLength(0);
            ja = jo.optJSONArray("CustomerId");
            List<StringBuilder> multiJoin = new ArrayList<StringBuilder>();
            if (ja != null)
            {
                multiJoin.add(vSB);
            }
            CustomerIdClass.parse(ja, field_type, FM, multiJoin, true);

            // The remaining nested columns are joined onto the first with FM.
            for(int i=1; i<multiJoin.size();i++)
            {
                vSB.append(FM).append(multiJoin.get(i));
            }

            // Pending text in master is written to sb only when the CustomerId part produced
            // output, with FM placed between it and vSB.
            if (vSB.length() > 0)
            {
               sb.append(master);
               master.setLength(0);
               sb.append(FM);
               sb.append(vSB);
            }
            else
                master.append(FM);
        }

    }


    /**
     * Emits one builder per column: bulkOrderId, treasuryRate and then the nested CustomerId
     * columns. optString turns a missing key into an empty column.
     */
    protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sbs) throws JSONException
    {
        JSONArray ja = null;

        if (jo == null)
        {
            // A null record still adds two empty scalar columns plus the nested null layout, so
            // the column count matches a record that has data.
            sbs.add(new StringBuilder(""));
            sbs.add(new StringBuilder(""));
            List<StringBuilder> allElements = new ArrayList<StringBuilder>();

            CustomerIdClass.parse(null, field_type, FM, allElements);
            for (StringBuilder allElementsSB: allElements)
                sbs.add(allElementsSB);
            return;
        }
        // -------------------------------------
        //Field bulkOrderId___1

        String _bulkOrderId  = jo.optString("bulkOrderId");
        StringBuilder sb_bulkOrderId = new StringBuilder(_bulkOrderId);

        sbs.add(sb_bulkOrderId);
        // -------------------------------------
        //Field treasuryRate___2

        String _treasuryRate  = jo.optString("treasuryRate");
        StringBuilder sb_treasuryRate = new StringBuilder(_treasuryRate);

        sbs.add(sb_treasuryRate);
        // -------------------------------------
        //Field CustomerId___3

        ja = jo.optJSONArray("CustomerId");
        List<StringBuilder> allElements = new ArrayList<StringBuilder>();

        // A missing CustomerId array passes null to the nested parse, which then lays out its own
        // empty columns.
        CustomerIdClass.parse(ja, field_type, FM, allElements);
        for (StringBuilder allElementsSB: allElements)
            sbs.add(allElementsSB);
    }

}
