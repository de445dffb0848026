/*
 * Holds a two-field record, subAcct and backValueDate, in a JSONObject pointer and converts it to
 * and from a delimited string that uses descending mark characters. Text that looks like JSON is
 * parsed directly. Any other text is walked by DynTreeWalker: initInsertion binds one walker per
 * field in order, and toJson(StringBuilder) builds JSON from them and makes it the new pointer.
 * Getters turn stored values into TField objects and write them back, and setters call
 * checkModifiable first. toDynArray turns the pointer back into text through the static parse
 * overloads and then collapses redundant mark pairs.
 */
package com.fendenor.t24.api.records.icabackvalue;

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

public class SubAcctClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers for the two fields, set by init, initInsertion or the JSON branch of setJSONString;
     * reset and the insertion methods call them, so one of those must run first.
     */
    private DynTreeWalker _subAcct;
    private DynTreeWalker _backValueDate;
    /**
     * Depth passed to moveNextInsertion by nextInsertion; init and initInsertion lower it by one
     * when isMulti is set.
     */
    private int level;
    private boolean isMulti;

    /**
     * The three marks are consecutive code points in descending order, so parse can step down one
     * mark level by subtracting one from fm.
     */
    private final static char FM = 0xF8FE; //field mark
    private final static String sFM=String.valueOf(FM);
    private final static String sVM=String.valueOf((char)0xF8FD); //value mark
    private final static String sSM=String.valueOf((char)0xF8FC); //sub-value mark

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
     * with its higher mark alone.
     */
    private final static String VMFM=sVM+sFM; //VM, FM
    private final static String SMFM=sSM+sFM; //SM, FM
    private final static String SMVM=sSM+sVM; //SM, VM

    /**
     * The record's state; getters and setters read and write it, and constructors and conversions
     * replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
    {
        _field_type = f;
    }

    protected void setPointer(JSONObject o)
    {
        pointer = o;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:09";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected SubAcctClass setJSONString(String json, Class __java_class)
    { //setJSONObject could just take 1 param
        Object subAcct = null;
        Object backValueDate = null;

        try
        { //try to parse as JSON
            JSONObject jObj = new JSONObject(json);
            subAcct = null;
            backValueDate = null;

            // optString gives "" for a missing key, so an absent field gets a walker over an empty
            // string.
            _subAcct = new DynTreeWalker(jObj.optString("subAcct")); //it seems ok without setting the field number
            _backValueDate = new DynTreeWalker(jObj.optString("backValueDate")); //it seems ok without setting the field number
            setPointer(jObj);
            return this;
        }
        catch(Exception e)
        { //it is a dynarray
            // toJson already sets pointer as a side effect; this replaces it with a new object
            // parsed from the same returned text.
            JSONObject jObj = new JSONObject(toJson(json));
            setPointer(jObj);
        }
        return this;
    }

    protected void reset()
    {
        _subAcct.reset();
        _backValueDate.reset();
    }

    @Override
    protected SubAcctClass setJSON(Object json, Class __java_class)
    { //setJSONObject could just take 1 param
        // A null argument fails here with NullPointerException before any parsing.
        return setJSONString(json.toString(), __java_class);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json)
    {
        try
        {
            // The return value is discarded because toJson sets pointer itself; if it throws
            // first, the earlier pointer is returned unchanged.
            toJson(json); //set it as JSON so we can return it as a JSONObject
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SubAcctClass setDynArray(String rec)
    {
        // Only text wrapped in braces is tried as JSON, and a parse failure falls through silently
        // to the dynamic-array path; unlike setJSONString, this path leaves the walkers untouched.
        if (rec.startsWith("{") && rec.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(rec));
                return this;
            } catch (Exception e) { }
        }
        toJson(rec); //set up _field etc
        return this; //return it
    }

    public SubAcctClass()
    {
        setPointer(new JSONObject("{}"));
    }

    public SubAcctClass(TStructure struct)
    {
        // The structure is flattened to a dynamic-array string by the helper and then parsed like
        // any other record text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        // The structure is rebuilt from the current pointer, so values set through setters are
        // included.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String rec)
    {
        // Null or empty input gives an empty record rather than an error.
        if (rec == null || rec.length() == 0)
            setPointer(new JSONObject());
        else {
            if (rec.startsWith("{") && rec.endsWith("}"))
            {
                try
                {
                    // The catch is reached only if setJSONString's own dynamic-array fallback
                    // throws; the same conversion is then run again at the next step.
                    setJSONString(rec, null);
                    return;
                } catch (Exception e)
                {
                }
                setPointer(new JSONObject(toJson(rec))); //fails so it is a dynarray
                return;
            }
            setPointer(new JSONObject(toJson(rec))); //it is a dynarray
        }
    }

    protected static int getNbFields()
    {
        // Matches the two positions bound in init, field(0) and field(1).
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected SubAcctClass init(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;

        // For a multi-valued container, the level is reduced by one so that it excludes the tag.
        if (this.isMulti)
        {
            this.level = this.level - 1;
        }
        //Initialise excludes tag from level.
        //initialize all elements.
        if (w == null) //empty initialize
            return this;

        // Binding is by position, so subAcct must stay field 0 and backValueDate field 1 to match
        // parse and toJson.
        _subAcct = w.field(0);
        _backValueDate = w.field(1);
        return this;
    }

    @Override
    protected SubAcctClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti)
        {
            this.level = this.level - 1;
        }
        //initInsertion excludes tag from level.
        //initialize all elements in insertion mode.
        if (w == null)
        { //empty initialize
            return this;
        }

        // The order of the two nextField calls decides which field each walker receives; swapping
        // them would swap the values.
        _subAcct = w.nextField(this.level); 
        _subAcct.setInsertionMode(true); 
        
        _backValueDate = w.nextField(this.level); 
        _backValueDate.setInsertionMode(true); 
        
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
    {
        // Called from toJson(char, String) with isMulti false, so the top-level walk starts at
        // level 0.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        // Building in a separate builder lets the same text become the new pointer and also be
        // appended to the caller's sb.
        StringBuilder b = new StringBuilder(); 
        boolean isFirst = true;
        boolean bMulti = false;
        int mvLevel = 1;
        if (!bMulti) mvLevel = mvLevel - 1;

        b.append("{");
        // Each helper call returns the updated isFirst, which the next call receives, so
        // separators between keys depend on what was already written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _subAcct, "subAcct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _backValueDate, "backValueDate");
        b.append("}");
        int l = 0;
        if (mvLevel != 0) l = 1;
        // The pointer is replaced here; text that is not valid JSON makes JSONObject throw before
        // sb is changed.
        setPointer(new JSONObject(b.toString()));
        sb.append(b);
    }

    protected void nextInsertion()
    {
        // Uses the stored level; moveNextInsertion below takes the level from its caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_subAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_backValueDate, level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_subAcct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_backValueDate, level);
    }

    //public methods
    //SubAcct
    public void setSubAcct(TField v)
    {

        // The write happens only after checkModifiable returns.
        checkModifiable();
        pointer.put("subAcct", v);
    }

    public void setSubAcct(CharSequence v)
    {

        checkModifiable();
    // Stored as a CharSequence; the next getSubAcct call replaces it with a TField built from its
    // text.
    pointer.put("subAcct", v); 
    }

    public TField getSubAcct()
    {

        try
        {
            // Missing values become an empty TField and other types become a TField of their text;
            // both are stored back, so later calls return the same instance and changes to it show
            // in the pointer. For example, after parsing {"subAcct":"S1"}, opt returns the String
            // "S1", and TField("S1") is stored and returned.
            Object obj = pointer.opt("subAcct");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("subAcct", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("subAcct", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e)
        {
            // With type safety on, any failure surfaces as T24CoreException with the original
            // message; otherwise the stored value is overwritten by a new empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField subAcct  = new TField();
            pointer.put("subAcct", subAcct);
            T24TypesConvertibleHelper.setIsUnmodifiable(subAcct, __isUnmodifiable());
            return subAcct;
        }
    }
    //BackValueDate
    public void setBackValueDate(TField v)
    {

        checkModifiable();
        pointer.put("backValueDate", v);
    }

    public void setBackValueDate(CharSequence v)
    {

        checkModifiable();
    pointer.put("backValueDate", v); 
    }

    public TField getBackValueDate()
    {

        try
        {
            // Same lazy conversion and write-back as getSubAcct, applied to the backValueDate key.
            Object obj = pointer.opt("backValueDate");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("backValueDate", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("backValueDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch(Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField backValueDate  = new TField();
            pointer.put("backValueDate", backValueDate);
            T24TypesConvertibleHelper.setIsUnmodifiable(backValueDate, __isUnmodifiable());
            return backValueDate;
        }
    }

    protected boolean hasNextInsertion()
    {
        // True if either walker has more input; subAcct is checked first.
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_backValueDate))
            return true;

        return false;
    }

    protected boolean isNull()
    {
        // Looks only at the walkers, not the pointer, so a record filled only through setters or a
        // JSON constructor path still reports true.
        if (_subAcct != null)
            return false;
        if (_backValueDate != null)
            return false;

        return true;
    }

    protected String toJson(String rec)
    {
        // Uses the field mark as the top-level separator.
        return toJson(FM, rec);
    }

    protected String toJson(char fm, String rec)
    {
        DynTreeWalker w = new DynTreeWalker(fm, rec.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char fm)
    {
        StringBuilder lSb = new StringBuilder();
        // The JSONObject type of pointer selects the StringBuilder overload of parse.
        parse(pointer, _field_type, fm, lSb);
        String s = lSb.toString();
        int osl = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair: SM SM VM
        // becomes SM VM after the first pass and VM after the second.
        do {
            osl = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (osl != s.length());
        // Turns escapes left over from JSON text back into characters: backslash-n becomes a
        // newline, backslash-r a carriage return, and escaped quote and backslash become
        // themselves; quoteReplacement keeps a backslash in the replacement literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder lSb = new StringBuilder();
        List<StringBuilder> al = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject and List overload, which fills one builder per field in field
        // order; the builders are then joined with fm.
        parse(pointer, _field_type, fm, al);
        boolean isFirst = true;

        for (StringBuilder b : al)
        {
            if (!isFirst)
                lSb = lSb.append(fm);
            lSb.append(b.toString());
            isFirst = false;
        }
        return lSb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> al) throws JSONException
    {
        parse(pointer, ft, fm, al, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> al, boolean isSV) throws JSONException
    {
        if (pointer==null)
        {
            // A null pointer is passed on as a JSONObject so that two empty entries are still
            // added to the list.
            parse((JSONObject) pointer, ft, fm, al); 
            return ;
        }

        int index = 0;

        JSONObject[] ja =  null;
        int fieldNB = 1;
        if (pointer instanceof JSONArray)
        {
            // An array is written one mark level lower, and each element fills one slot of ja,
            // where optJSONObject gives null for elements that are not objects.
            fm--;
            int l = ((JSONArray) pointer).length();
            ja = new JSONObject[l];
            for (int i=0; i < l; i++)
            {
                ja[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject)
        {
            ja = new JSONObject[1];
            ja[0] = (JSONObject) pointer;
        }
        else return ;

        ComplexTypeHelper.process_parsePrimitive(ja, false, ft, fm, al, index, "subAcct");
        index ++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, ft, fm, al, index, "backValueDate");
        index ++;
 
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder lSb) throws JSONException
    {
        if (pointer == null)
            return;

        boolean isFirst = true;
        for (int i=0, len = pointer.length(); i < len; i++)
        {
            if (!isFirst)
                lSb = lSb.append(fm);

            // Elements are separated by fm and each is written one mark lower; two objects under
            // FM give first-object FM second-object, with VM inside each object.
            parse(pointer.optJSONObject(i), ft, (char) (fm - 1), lSb);

            isFirst = false;
        }
    }

    protected static void parse(JSONObject pointer,  T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder lSb) throws JSONException
    {
        JSONArray ja = null;
        JSONObject jo = null;

        StringBuilder lSbVal = new StringBuilder();
        StringBuilder lSbMarks = new StringBuilder();

        if (pointer==null)
            return;

        // Both calls share the value and mark builders; the boolean is true only for the first
        // field.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, lSbVal, lSbMarks, ft, fm, true, lSb, "subAcct");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, lSbVal, lSbMarks, ft, fm, false, lSb, "backValueDate");
 
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> al) throws JSONException
    {
        String v = null;
        if (pointer == null)
        {
            // Keeps the list at two positions even for a missing record, so callers can index it
            // by field.
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            return;
        }

        v = pointer.optString("subAcct");
        al.add(new StringBuilder(v));


        v = pointer.optString("backValueDate");
        al.add(new StringBuilder(v));

    }


}
