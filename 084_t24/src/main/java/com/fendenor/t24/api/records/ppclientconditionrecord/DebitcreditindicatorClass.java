package com.fendenor.t24.api.records.ppclientconditionrecord;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Five text fields held in a JSONObject pointer. DynTreeWalkers are kept per field for reading
 * from and inserting into a mark-delimited array.
 */
public class DebitcreditindicatorClass extends T24TypesAbstractConvertible
{
	/** Store the Pane Id value for early access */
    private DynTreeWalker _debitcreditindicator;
    private DynTreeWalker _chargeacctransactionccy;
    private DynTreeWalker _chargeaccountcompanyid;
    private DynTreeWalker _chargeaccountcurrency;
    private DynTreeWalker _chargeaccountnumber;

    /** Object valid for early and late access */
    private int __level;
    private boolean isMulti;

    /** Info on version and library */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:26";
    }

    //-------------------------------------------------------------------------
    // JSON POINTER
    //-------------------------------------------------------------------------

    /** JSON Pointer, object is stored in a hierarchy of JSONObjects */
    private JSONObject pointer = null;
	/**
	 * By default fields are read as plain values.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /** Set the type to use on tField */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        _field_type = fieldType;
    }

    /** Set the JSONPointer, might not be needed outside of this class */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /** Get the JSONObject in case a low level API is needed */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

     /**
     * Set the data for the object from an Endurance Json notation
     * The JSON passed will be stored linked to the complex type
     */
    @Override
    protected DebitcreditindicatorClass setJSONString(String json, Class type)
    {
	    try
        {
            JSONObject pt = new JSONObject(json);
            String qualifier = null;
            String note = null;
            /** Initialise the pane, multivalue (List) or single value */
            _debitcreditindicator = new DynTreeWalker(pt.optString("debitcreditindicator"));
            _chargeacctransactionccy = new DynTreeWalker(pt.optString("chargeacctransactionccy"));
            _chargeaccountcompanyid = new DynTreeWalker(pt.optString("chargeaccountcompanyid"));
            _chargeaccountcurrency = new DynTreeWalker(pt.optString("chargeaccountcurrency"));
            _chargeaccountnumber = new DynTreeWalker(pt.optString("chargeaccountnumber"));
            setPointer(pt);
            return this;
        }
        catch(Exception ignore) {}
        // When the input is not valid JSON it is read as a FM-delimited array. toJson also
        // reassigns the walkers, and the pointer is then rebuilt from its output.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }
    /** Initialise the pane of the complex type, need to include it but should not be called explicitly */
    protected void reset()
    {
       // Needs the walkers to be set by init, initInsertion or setJSONString first. After the
       // no-argument constructor they are null.
       _debitcreditindicator.reset();
       _chargeacctransactionccy.reset();
       _chargeaccountcompanyid.reset();
       _chargeaccountcurrency.reset();
       _chargeaccountnumber.reset();
    }

    /**
     * Set the data for the object from an Endurance Json notation
     * The JSON passed will be stored linked to the complex type
     */
    @Override
    protected DebitcreditindicatorClass setJSON(java.lang.Object jsonObject, Class type)
    {
        // Any object is handled through its string form.
        return setJSONString(jsonObject.toString(), type);
    }

     /**
     * Get the current JSON string
     */
    protected String toJSONString()
    {
        // The pointer is set by every constructor, so it is not null here.
        return pointer.toString();
    }

     /**
     * Get the current JSONObject
     */
    protected JSONObject toJsonObject(String data) 
    {
        try
        {
            // The returned string is not used. The call matters because toJson resets the pointer.
            // If it fails, the message is printed and the earlier pointer is returned.
            toJson(data);
        }
        catch(Exception ignore)
        {
            System.out.println("Failed to convert "+ data + " to JSON");
        }
        return pointer;
    }

     /**
     * Set data in the complex type, toJson will be called to set data in the JSON Pointer
     */
    @Override
    protected DebitcreditindicatorClass setDynArray(String data)
    {
        // Text wrapped in braces is tried as JSON first. If parsing fails, it falls through and is
        // read as a FM-delimited array.
        if (data.startsWith("{") && data.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(data));
                return this;
            }
            catch(Exception ignore) {}
        }
       toJson(data);
       return this;
    }

     /**
     * Initialise a complex class object with no data
     */
    public DebitcreditindicatorClass()
    {
        // Starts with an empty JSON object so that getters and setters never see a null pointer.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Transform a plugin Object into a DebitcreditindicatorClass
     */
    public DebitcreditindicatorClass(TStructure structure)
    {
        // The structure is turned into a FM-delimited array first, so braces-wrapped JSON text is
        // also accepted here.
        String data = T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(data);
    }

    /**
     * Transform a DebitcreditindicatorClass into a plugin Object
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        // Writes the array form with FM as the top delimiter.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Initiate a complex class based on a value, should work with DynArray, JSON but will parse the value using FM to check if it is a DynArray
     */
    protected void _initialise(String value)
    {
        // Null or empty input gives an empty object. The getters then fill each field with an
        // empty TField on demand.
        if (value == null || value.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }

        if(value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                // setJSONString already falls back to array parsing when the JSON is bad, so this
                // catch only sees failures from that fallback.
                setJSONString(value, null);
            }
            catch(Exception ignore)
            {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Gives the number of fields this complex type contains
     */
    protected static int getNbFields()
    {
        // Must equal the number of fields handled in init, parse and toJson.
        return 5;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }
	
    //-------------------------------------------------------------------------
    // ENGINE ELEMENT CREATION --> important to use the interface which is not public
    //-------------------------------------------------------------------------

    /**
     * Assigned the DynTreeWalker to this class when using early access
     * The DynTreeWalker should only be used temporarily in queries where
     * returned data will be used before another query is performed with the same compte object
     */
    @Override
    protected DebitcreditindicatorClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        // A list container takes up one level, so the fields are walked one level up. For example,
        // level 2 with isMulti becomes 1.
        if(isMulti)
            __level--;

        if(walker == null)
            return this;

        // Field positions 0 to 4 must follow the same key order used in toJson, parse and
        // getNbFields. Reordering any one of them shifts values between fields.
        _debitcreditindicator = walker.field(0);
        _chargeacctransactionccy = walker.field(1);
        _chargeaccountcompanyid = walker.field(2);
        _chargeaccountcurrency = walker.field(3);
        _chargeaccountnumber = walker.field(4);
        return this;
    }

    //-------------------------------------------------------------------------
    // INSERTION ELEMENT CREATION --> important to use the interface which is not public
    //-------------------------------------------------------------------------
    /**
     * Assigned the DynTreeWalker to this class when using access for Insertion or JSON
     * The DynTreeWalker should only be used temporarily in queries where
     * returned data will be used before another query is performed with the same compte object
     */
    @Override
    protected DebitcreditindicatorClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
            __level--;

        if(walker == null)
            return this;

        // Each nextField call takes the next position at this level, so the order of these calls
        // fixes which key each walker feeds.
        _debitcreditindicator = walker.nextField(__level);
        _debitcreditindicator.setInsertionMode(true);
        _chargeacctransactionccy = walker.nextField(__level);
        _chargeacctransactionccy.setInsertionMode(true);
        _chargeaccountcompanyid = walker.nextField(__level);
        _chargeaccountcompanyid.setInsertionMode(true);
        _chargeaccountcurrency = walker.nextField(__level);
        _chargeaccountcurrency.setInsertionMode(true);
        _chargeaccountnumber = walker.nextField(__level);
        _chargeaccountnumber.setInsertionMode(true);
        return this;
    }

    /** Convert DynTreeWalker to a JSON, when designer only, interface not public */
    protected String toJson(StringBuilder jsonBuilder,DynTreeWalker walker,boolean isMulti)
    {
        // Insertion always starts at level 0 here. When isMulti is true, initInsertion lowers that
        // by one.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

     /**
     * When initialised unsing a DynTreeWalker, it transform the walker insertion into JSON
     * This function is called as part of a complex type or pane or Mv of complex type
     */
    protected void toJson(StringBuilder jsonBuilder)
    {
        StringBuilder json = new StringBuilder();
        boolean isFirst_ = true;
        int index = 1;
        int count = 1;

        json.append("{");
        // isFirst_ is passed through each call so that commas go only between the entries that
        // were written.
        isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _debitcreditindicator, "debitcreditindicator");
        isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _chargeacctransactionccy, "chargeacctransactionccy");
        isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _chargeaccountcompanyid, "chargeaccountcompanyid");
        isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _chargeaccountcurrency, "chargeaccountcurrency");
        isFirst_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_, json, _chargeaccountnumber, "chargeaccountnumber");
        json.append("}");

        int i = 0;
        // The pointer is replaced by the JSON built from the walkers, and whatever it held before
        // is dropped.
        setPointer(new JSONObject(json.toString()));
        jsonBuilder.append(json);
    }

    /**
     * Move the insertion to the next panes, could also be a LV or Mv in a LV or Mv of a LV
     */
    protected void nextInsertion()
    {
        // Uses the level stored by init or initInsertion. moveNextInsertion takes the level
        // explicitly instead.
        T24TypesConvertibleHelper.moveNextInsertion(_debitcreditindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeacctransactionccy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeaccountcompanyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeaccountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeaccountnumber, __level);
    }
     /**
     * Move the insertion to the next panes,
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_debitcreditindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeacctransactionccy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeaccountcompanyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeaccountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeaccountnumber, level);
    }

    // CONTAINS DIRECTLY THE PANES and CP
    //-------------------------------------------------------------------------
    // --debit or credit indicator--
    //-------------------------------------------------------------------------
    /** Set the debitcreditindicator with a TField **/
    public void setDebitcreditindicator(TField value)
    {
        // Setters store the value as given. A CharSequence is only wrapped into a TField when the
        // getter reads it.
        checkModifiable();
        pointer.put("debitcreditindicator", value);
    }

    public void setDebitcreditindicator(CharSequence value)
    {
        checkModifiable();
        pointer.put("debitcreditindicator", value);
    }

    /** Get the debitcreditindicator will return always a vlue type as default is TField **/
    public TField getDebitcreditindicator()
    {
        try
        {
            // The getter stores what it creates or converts back into the pointer, so a plain read
            // adds or rewrites the key. This write does not go through checkModifiable.
            Object temp = pointer.opt("debitcreditindicator");
            if(temp == null)
            {
                temp = new TField("");
                pointer.put("debitcreditindicator" , temp);
            }
            else if (!(temp instanceof TField))
            {
                temp = new TField(temp.toString());
                pointer.put("debitcreditindicator" , temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
            
        }
        catch (Exception e)
        {
            // With type safety on, any failure is raised as a T24CoreException. Otherwise the
            // field is replaced by an empty TField, which is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
            } else {
	         TField result = new TField();
	         pointer.put("debitcreditindicator",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
	       }
        }
    }
    //-------------------------------------------------------------------------
    // --charge from account currency--
    //-------------------------------------------------------------------------
    /** Set the chargeacctransactionccy with a TField **/
    public void setChargeacctransactionccy(TField value)
    {
        // Same as the debitcreditindicator setter: checked for modifiability, then stored as
        // given.
        checkModifiable();
        pointer.put("chargeacctransactionccy", value);
    }

    public void setChargeacctransactionccy(CharSequence value)
    {
        checkModifiable();
        pointer.put("chargeacctransactionccy", value);
    }

    /** Get the chargeacctransactionccy will return always a vlue type as default is TField **/
    public TField getChargeacctransactionccy()
    {
        try
        {
            // Same lazy fill and fallback as getDebitcreditindicator.
            Object temp = pointer.opt("chargeacctransactionccy");
            if(temp == null)
            {
                temp = new TField("");
                pointer.put("chargeacctransactionccy" , temp);
            }
            else if (!(temp instanceof TField))
            {
                temp = new TField(temp.toString());
                pointer.put("chargeacctransactionccy" , temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
            
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
            } else {
	         TField result = new TField();
	         pointer.put("chargeacctransactionccy",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
	       }
        }
    }
    //-------------------------------------------------------------------------
    // --charge from accunt company--
    //-------------------------------------------------------------------------
    /** Set the chargeaccountcompanyid with a TField **/
    public void setChargeaccountcompanyid(TField value)
    {
        checkModifiable();
        pointer.put("chargeaccountcompanyid", value);
    }

    public void setChargeaccountcompanyid(CharSequence value)
    {
        checkModifiable();
        pointer.put("chargeaccountcompanyid", value);
    }

    /** Get the chargeaccountcompanyid will return always a vlue type as default is TField **/
    public TField getChargeaccountcompanyid()
    {
        try
        {
            // Same lazy fill and fallback as getDebitcreditindicator.
            Object temp = pointer.opt("chargeaccountcompanyid");
            if(temp == null)
            {
                temp = new TField("");
                pointer.put("chargeaccountcompanyid" , temp);
            }
            else if (!(temp instanceof TField))
            {
                temp = new TField(temp.toString());
                pointer.put("chargeaccountcompanyid" , temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
            
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
            } else {
	         TField result = new TField();
	         pointer.put("chargeaccountcompanyid",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
	       }
        }
    }
    //-------------------------------------------------------------------------
    // --charge account currency--
    //-------------------------------------------------------------------------
    /** Set the chargeaccountcurrency with a TField **/
    public void setChargeaccountcurrency(TField value)
    {
        checkModifiable();
        pointer.put("chargeaccountcurrency", value);
    }

    public void setChargeaccountcurrency(CharSequence value)
    {
        checkModifiable();
        pointer.put("chargeaccountcurrency", value);
    }

    /** Get the chargeaccountcurrency will return always a vlue type as default is TField **/
    public TField getChargeaccountcurrency()
    {
        try
        {
            // Same lazy fill and fallback as getDebitcreditindicator.
            Object temp = pointer.opt("chargeaccountcurrency");
            if(temp == null)
            {
                temp = new TField("");
                pointer.put("chargeaccountcurrency" , temp);
            }
            else if (!(temp instanceof TField))
            {
                temp = new TField(temp.toString());
                pointer.put("chargeaccountcurrency" , temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
            
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
            } else {
	         TField result = new TField();
	         pointer.put("chargeaccountcurrency",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
	       }
        }
    }
    //-------------------------------------------------------------------------
    // --charge account number--
    //-------------------------------------------------------------------------
    /** Set the chargeaccountnumber with a TField **/
    public void setChargeaccountnumber(TField value)
    {
        checkModifiable();
        pointer.put("chargeaccountnumber", value);
    }

    public void setChargeaccountnumber(CharSequence value)
    {
        checkModifiable();
        pointer.put("chargeaccountnumber", value);
    }

    /** Get the chargeaccountnumber will return always a vlue type as default is TField **/
    public TField getChargeaccountnumber()
    {
        try
        {
            // Same lazy fill and fallback as getDebitcreditindicator.
            Object temp = pointer.opt("chargeaccountnumber");
            if(temp == null)
            {
                temp = new TField("");
                pointer.put("chargeaccountnumber" , temp);
            }
            else if (!(temp instanceof TField))
            {
                temp = new TField(temp.toString());
                pointer.put("chargeaccountnumber" , temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
            
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
		      throw new T24CoreException(e.getMessage());
            } else {
	         TField result = new TField();
	         pointer.put("chargeaccountnumber",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
	       }
        }
    }

    protected boolean hasNextInsertion()
    {
        // Insertion continues while any single field still has data.
        if(T24TypesConvertibleHelper.hasNextInsertion(_debitcreditindicator)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargeacctransactionccy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargeaccountcompanyid)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargeaccountcurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargeaccountnumber)) return true;
        return false;
    }

    protected boolean isNull()
    {
        // True only while no walker has been assigned. An object built with the no-argument
        // constructor reports true even when its pointer holds data.
        if(_debitcreditindicator != null) return false;
        if(_chargeacctransactionccy != null) return false;
        if(_chargeaccountcompanyid != null) return false;
        if(_chargeaccountcurrency != null) return false;
        if(_chargeaccountnumber != null) return false;
        return true;
    }

    /** FM **/
    private static final char FM = '\uf8fe';

    /** String value for FM */
    private static final String sFM = Character.toString(FM);

    /** String value for VM */
    private static final String sVM = Character.toString('\uf8fd');

    /** String value for SM */
    private static final String sSM = Character.toString('\uf8fc');

    /** String value for  VMFM */
    private static final String VMFM = sVM + sFM;

    /** String value for  SMFM */
    private static final String SMFM = sSM + sFM;

    /** String value for  SMVM */
    private static final String SMVM = sSM + sVM;

      protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    //----------------------------------------------------------------------------------------------------
    protected String toJson(char delimiter, String dynArray)
    {
        // The walker splits the characters on the given delimiter, and the lower marks nest
        // beneath it.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder,walker, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    //----------------------------------------------------------------------------------------------------
    protected String toDynArray(char delimiter)
    {
        StringBuilder result = new StringBuilder();
        // pointer is declared as a JSONObject, so this call goes to the StringBuilder overload
        // that takes a JSONObject. It writes the five fields in key order, and only the first is
        // flagged as leading.
        parse(pointer, _field_type, delimiter, result);
        String value = result.toString();
        int length = 0;
        do
        {
            length = value.length();
            // Repeat until a pass changes nothing, because one pass can expose a new pair. For
            // example SM SM VM becomes SM VM after the first pass and VM after the second. Each
            // pass drops empty lower marks just before a higher one, so "a" SM VM FM ends as "a"
            // FM.
            value = value.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(length != value.length()); // do till we don't have any update in the DynArray
        // Turn escaped carriage returns, newlines, quotes and backslashes back into raw
        // characters. This runs after the mark collapse so it cannot create new mark pairs.
        value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return value;
    }
    /**
     * Builds one builder per field and joins them with the delimiter, without collapsing or
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> arrays = new ArrayList<>();
        parse(pointer, _field_type, delimiter, arrays);
        boolean isFirst = true;
        for(StringBuilder array: arrays)
        {
            if(!isFirst) result.append(delimiter);
            result.append(array.toString());
            isFirst = false;
        }
        return result.toString();
    }
	//----------------------------------------------------------------------------------------------------
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> arrays) throws JSONException
    {
        parse(object, field_type, delimiter, arrays, false);
    }
    //----------------------------------------------------------------------------------------------------
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> arrays, boolean isInserting) throws JSONException
    {
        if(object == null)
        {
            // The cast picks the List overload that takes a JSONObject. With null it still adds
            // five empty builders, so later fields keep their positions.
            parse((JSONObject)object, field_type, delimiter, arrays);
            return;
        }
        int index_ = 0;
        JSONObject[] jsons = new JSONObject[0];
        boolean firstValue = true;
        if(object instanceof JSONArray)
        {
            delimiter--;
            int length = ((JSONArray)object).length();
            jsons = new JSONObject[length];
            // copy to an array of JSONBject to make sure we work with the primitive object create as JSONArray and avoid recreating it.
            for (int i=0; i<length; i++)
            {
                // optJSONObject gives null for entries that are not objects, and those entries are
                // treated as empty.
                jsons[i] = ((JSONArray)object).optJSONObject(i);
            }
        }
        else if(object instanceof JSONObject)
        {
            jsons = new JSONObject[]{ (JSONObject) object};
        }
        else return;

        // index_ runs from 0 to 4 in the same order as the walker positions.
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, arrays, index_++, "debitcreditindicator");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, arrays, index_++, "chargeacctransactionccy");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, arrays, index_++, "chargeaccountcompanyid");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, arrays, index_++, "chargeaccountcurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, delimiter, arrays, index_++, "chargeaccountnumber");
    }
    //----------------------------------------------------------------------------------------------------
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder builder)throws JSONException
    {
        // A null list appends nothing, not even a delimiter.
        if(jsonArray == null) return;

        boolean firstValue = true;
        int maxLength = jsonArray.length();
        for (int i=0; i < maxLength; i++)
        {
            // The delimiter goes between entries only, never before the first one.
            if(!firstValue) builder.append(delimiter);
            // Children are written with the next lower mark, the same step as the list branch of
            // the List-based parse.
            parse(jsonArray.optJSONObject(i), field_type, (char)(delimiter-1), builder);
            firstValue = false;
        }
    }
	//----------------------------------------------------------------------------------------------------
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder builder)throws JSONException
    {
         String value_ = null;
         String markers = null;
         String id = null;
         String label = null;
         StringBuilder contracts = new StringBuilder();
         StringBuilder nested_ = new StringBuilder();
         if(jsonObject != null)
         {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, contracts, nested_, field_type, delimiter, true, builder, "debitcreditindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, contracts, nested_, field_type, delimiter, false, builder, "chargeacctransactionccy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, contracts, nested_, field_type, delimiter, false, builder, "chargeaccountcompanyid");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, contracts, nested_, field_type, delimiter, false, builder, "chargeaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, contracts, nested_, field_type, delimiter, false, builder, "chargeaccountnumber");
         }
    }
	//----------------------------------------------------------------------------------------------------
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> builders)throws JSONException
    {
         String value_ = null;
         // Five empty builders keep one slot per field even when the object is missing.
         if(jsonObject == null)
         {
            builders.add(new StringBuilder(""));
         builders.add(new StringBuilder(""));
         builders.add(new StringBuilder(""));
         builders.add(new StringBuilder(""));
         builders.add(new StringBuilder(""));
            return;
         }
         // optString yields an empty string for missing keys, so every field always gets a
         // builder.
         value_ = jsonObject.optString("debitcreditindicator");
         builders.add(new StringBuilder(value_));
         value_ = jsonObject.optString("chargeacctransactionccy");
         builders.add(new StringBuilder(value_));
         value_ = jsonObject.optString("chargeaccountcompanyid");
         builders.add(new StringBuilder(value_));
         value_ = jsonObject.optString("chargeaccountcurrency");
         builders.add(new StringBuilder(value_));
         value_ = jsonObject.optString("chargeaccountnumber");
         builders.add(new StringBuilder(value_));
    }
}
