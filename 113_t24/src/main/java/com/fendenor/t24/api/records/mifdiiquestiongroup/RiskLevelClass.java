/*
 * Holds a five-field record (riskLevel, riskDescription, minRating, maxRating, maxRiskLevel) as a
 * JSONObject in pointer and converts it to and from a delimited dynamic-array string and a
 * TStructure. A delimited input enters through the constructors, setDynArray or _initialise and is
 * walked by a DynTreeWalker in toJson, which binds one walker per field, builds JSON text through
 * ComplexTypeHelper and replaces pointer. Getters and setters then read and write pointer
 * directly, and every setter calls checkModifiable first. toDynArray goes the other way: the
 * static parse overloads write the fields in the same fixed order, then trailing lower delimiters
 * are collapsed and escapes undone. The field order 0 to 4 must stay identical across init,
 * initInsertion, toJson, parse and getNbFields.
 */
package com.fendenor.t24.api.records.mifdiiquestiongroup;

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
 * Overrides the T24TypesAbstractConvertible hooks (init, initInsertion, setJSON, setDynArray), so
 * it can be built from either JSON text or a delimited string.
 */
public class RiskLevelClass extends T24TypesAbstractConvertible
{
    
    /* Description: Build Version: R20_AMR.0 Extraction Date: 27 Apr 2020 21:33:41 */
    
    
    private DynTreeWalker _riskLevel;
    /**
     * Together with _riskLevel above, these hold one cursor per field into the source text; they
     * are set by setJSONString, init and initInsertion and stay null until one of those runs,
     * which isNull relies on.
     */
    private DynTreeWalker _riskDescription;
    private DynTreeWalker _minRating;
    private DynTreeWalker _maxRating;
    private DynTreeWalker _maxRiskLevel;
    
    
    
    /**
     * Depth at which initInsertion and nextInsertion step the walkers; it is one less than the
     * level passed in when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * FM is the top delimiter. toJson(String) and toDynArray() default to it, and the JSONArray
     * parse overload steps down from it one code point per nesting level.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces such
     * pairs with the higher delimiter to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The live JSON form of the record used by every getter and setter. toJson(StringBuilder)
     * replaces it wholesale, so a TField handed out by a getter before a reparse is no longer part
     * of it.
     */
    private JSONObject pointer=null;
    
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
    }
    
    protected void setPointer(JSONObject o)
    {
        pointer = o;
    }
    
    public static String getBuildVersion()    { return "R20_AMR.0";}
    
    public static String getBuildDate()     { return "27 Apr 2020 21:33:41";}
    
    protected JSONObject asJSONObject()   
    {
        return pointer;
    }
    /**
     * Parses the text, builds a walker from each field's string value and keeps the parsed object
     * itself as pointer. If the text is not valid JSON, it is treated as a delimited array through
     * toJson(String), and the object built from that text is stored instead.
     */
    @Override
    protected RiskLevelClass setJSONString(String json, Class type)
    {
        JSONObject jsonobj=null;
        Object subArray=null;
        Object subobj = null;
        try
        {
            jsonobj = new JSONObject(json);
            _riskLevel = new DynTreeWalker(jsonobj.optString("riskLevel"));
            _riskDescription = new DynTreeWalker(jsonobj.optString("riskDescription"));
            _minRating = new DynTreeWalker(jsonobj.optString("minRating"));
            _maxRating = new DynTreeWalker(jsonobj.optString("maxRating"));
            _maxRiskLevel = new DynTreeWalker(jsonobj.optString("maxRiskLevel"));
            setPointer(jsonobj);
            
            return this;
        }
        catch(Exception e)
        {
            //try to convert
            setPointer(new JSONObject(toJson(json)));
        }
        
        return this;
    }
    
    /**
     * Precondition: the walkers must have been bound by setJSONString, init or initInsertion
     * first; on a freshly constructed object they are null and the first call throws.
     */
    protected void reset()
    {
        _riskLevel.reset();
        _riskDescription.reset();
        _minRating.reset();
        _maxRating.reset();
        _maxRiskLevel.reset();
        
        
        
    }
    
    /**
     * Any object is handled through its text form, so a JSONObject argument is reparsed rather
     * than shared.
     */
    @Override
    protected RiskLevelClass setJSON(Object json, Class type)
    {
        return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    /**
     * toJson(String) already replaces pointer as a side effect, so its returned string is ignored.
     * If the conversion throws, the message is printed and the previous pointer is returned
     * unchanged, because setPointer runs only after the new JSON has been fully built.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
        return pointer;
    }
    @Override
    protected  RiskLevelClass setDynArray(String dynArray)
    {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, for example
        // "{abc}", it falls through and is read as a delimited array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer( new JSONObject(dynArray));
                return this;
            }
            catch(Exception e)
            {
                //continue regular processing
            }
        }
        // toJson sets pointer itself; the string it returns is not needed here.
        toJson(dynArray);
        return this;
    }
    
    public RiskLevelClass()
    {
        // Starts with an empty record and null walkers, so isNull stays true until input is
        // parsed.
        setPointer( new JSONObject("{}"));
    }
    
    public RiskLevelClass(TStructure s)
    {
        
        // Goes through the delimited string form of the structure and then the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
        
    }
    
    /**
     * Inverse of the TStructure constructor: it uses toDynArray with FM as the top delimiter.
     */
    public TStructure toStructure()
    {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s,toDynArray());
        return s;
    }
    /**
     * @param dynArray JSON string if it starts with '{' and ends with '}', otherwise a delimited dynamic array
     */
    protected void _initialise( String dynArray)
    {
        // Null or empty input leaves an empty record, but the walkers keep whatever they held
        // before.
        if (dynArray == null || dynArray.length() == 0)
        {
            setPointer( new JSONObject());
            
            return;
        }
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // setJSONString catches its own parse errors, so this catch is reached only if its
                // fallback conversion throws; the same conversion is then tried once more.
                setJSONString(dynArray,null);
            }
            catch(Exception e)
            {
                //try to convert
                setPointer( new JSONObject( toJson(dynArray)));
            }
            
        }
        else
        {
            //try to convert
            setPointer( new JSONObject( toJson(dynArray)));
        }
        
    }//_initialize
    
    
    /**
     * Must match the five field indexes 0 to 4 used in init and parse.
     */
    protected static int getNbFields()
    {
        return 5;
        
    }
    
    @Override
    public String toString()
    {
        return super.toString();
    }
    
    
    /**
     * Binds walker.field(0) to field(4) to the five fields by index. With a null walker, only
     * level and isMulti are recorded and the current walkers are kept. Example: init(w, true, 2)
     * leaves level at 1.
     */
    @Override
    protected RiskLevelClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
        {
            this.level--;
        }
        
        if (walker == null)
        {
            return this;
        }
        
        _riskLevel = (walker.field(0));
        _riskDescription = (walker.field(1));
        _minRating = (walker.field(2));
        _maxRating = (walker.field(3));
        _maxRiskLevel = (walker.field(4));
        
        return this;
    }
    
    
    /**
     * Each nextField(level) call takes the next piece of the input, so the order of these five
     * lines decides which piece lands in which field; insertion mode is turned on for each walker.
     */
    @Override
    protected RiskLevelClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        
        if (isMulti)
        {
            this.level--;
        }
        if (walker == null)
        {
            return this;
        }
        
        
        _riskLevel = (walker.nextField(this.level));
        _riskLevel.setInsertionMode(true);
        _riskDescription = (walker.nextField(this.level));
        _riskDescription.setInsertionMode(true);
        _minRating = (walker.nextField(this.level));
        _minRating.setInsertionMode(true);
        _maxRating = (walker.nextField(this.level));
        _maxRating.setInsertionMode(true);
        _maxRiskLevel = (walker.nextField(this.level));
        _maxRiskLevel.setInsertionMode(true);
        return this;
    }
    
    /**
     * Always starts at level 0 and passes this object's unmodifiable flag on before building. It
     * returns everything in result, including any text the caller already put there.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti)
    {
        
        this.initInsertion(walker,isMulti,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        
        return result.toString();
        
        
    }
    
    /**
     * Builds object text field by field, threading firstByte from one helper call to the next. It
     * then reparses the text into a new pointer and appends the same text to result.
     */
    protected void toJson(StringBuilder result)
    {
        
        StringBuilder json = new StringBuilder();
        boolean firstByte = true;
        int multiLevel = 1;
        int subMultiLevel=1;
        
        json.append("{");
        firstByte = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstByte,json,_riskLevel,"riskLevel");
        firstByte = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstByte,json,_riskDescription,"riskDescription");
        firstByte = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstByte,json,_minRating,"minRating");
        firstByte = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstByte,json,_maxRating,"maxRating");
        firstByte = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstByte,json,_maxRiskLevel,"maxRiskLevel");
        json.append("}");
        
        int subattrNb = 0;
        
        
        setPointer( new JSONObject(json.toString()));
        
        result.append(json);
    }
    
    /**
     * Advances all five walkers together at the stored level, so the fields stay aligned on the
     * same repeated value.
     */
    protected void nextInsertion()
    {
        
        T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskDescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRating, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxRating, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxRiskLevel, level);
        
    }
    
    /**
     * Same as nextInsertion, but at a level the caller chooses instead of the stored one.
     */
    protected void moveNextInsertion(int subAttrLevel)
    {
        
        T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, subAttrLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_riskDescription, subAttrLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_minRating, subAttrLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_maxRating, subAttrLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_maxRiskLevel, subAttrLevel);
        
    }
    
    /**
     * A TField is stored as the object itself. A CharSequence is stored as given and only wrapped
     * into a TField by the getter on first read.
     */
    public void setRiskLevel(TField data)
    {
        checkModifiable();
        
        pointer.put("riskLevel", data);
    }
    
    
    public void setRiskLevel(CharSequence data)
    {
        checkModifiable();
        pointer.put("riskLevel", data);
    }
    //TField
    public TField getRiskLevel()
    {
        // A missing key gets an empty TField. A value of another type, for example the string "3"
        // stored by setRiskLevel(CharSequence), is wrapped into a TField and written back. Because
        // of this, later calls return the same object, and edits made through it show up in
        // pointer.
        try
        {
            Object data = pointer.opt("riskLevel");
            if (data == null)
            {
                data = new TField("");
                pointer.put("riskLevel", data);
            }
            else if (!(data instanceof TField))
            {
                data = new TField(data.toString());
                pointer.put("riskLevel", data);
                
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField)data;
        }
        catch(Exception e)
        {
            // The global type-safety setting decides the failure path: rethrow the message as a
            // T24CoreException, or store and return a fresh TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField data = new TField();
                pointer.put("riskLevel",data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                return data;
            }
        }
    }
    
    public void setRiskDescription(TField data)
    {
        checkModifiable();
        
        pointer.put("riskDescription", data);
    }
    
    
    public void setRiskDescription(CharSequence data)
    {
        checkModifiable();
        pointer.put("riskDescription", data);
    }
    //TField
    public TField getRiskDescription()
    {
        try
        {
            // Same lookup, wrapping and write-back as getRiskLevel, on key riskDescription.
            Object data = pointer.opt("riskDescription");
            if (data == null)
            {
                data = new TField("");
                pointer.put("riskDescription", data);
            }
            else if (!(data instanceof TField))
            {
                data = new TField(data.toString());
                pointer.put("riskDescription", data);
                
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField)data;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField data = new TField();
                pointer.put("riskDescription",data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                return data;
            }
        }
    }
    
    public void setMinRating(TField data)
    {
        checkModifiable();
        
        pointer.put("minRating", data);
    }
    
    
    public void setMinRating(CharSequence data)
    {
        checkModifiable();
        pointer.put("minRating", data);
    }
    //TField
    public TField getMinRating()
    {
        try
        {
            // Same lookup, wrapping and write-back as getRiskLevel, on key minRating.
            Object data = pointer.opt("minRating");
            if (data == null)
            {
                data = new TField("");
                pointer.put("minRating", data);
            }
            else if (!(data instanceof TField))
            {
                data = new TField(data.toString());
                pointer.put("minRating", data);
                
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField)data;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField data = new TField();
                pointer.put("minRating",data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                return data;
            }
        }
    }
    
    public void setMaxRating(TField data)
    {
        checkModifiable();
        
        pointer.put("maxRating", data);
    }
    
    
    public void setMaxRating(CharSequence data)
    {
        checkModifiable();
        pointer.put("maxRating", data);
    }
    //TField
    public TField getMaxRating()
    {
        try
        {
            // Same lookup, wrapping and write-back as getRiskLevel, on key maxRating.
            Object data = pointer.opt("maxRating");
            if (data == null)
            {
                data = new TField("");
                pointer.put("maxRating", data);
            }
            else if (!(data instanceof TField))
            {
                data = new TField(data.toString());
                pointer.put("maxRating", data);
                
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField)data;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField data = new TField();
                pointer.put("maxRating",data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                return data;
            }
        }
    }
    
    public void setMaxRiskLevel(TField data)
    {
        checkModifiable();
        
        pointer.put("maxRiskLevel", data);
    }
    
    
    public void setMaxRiskLevel(CharSequence data)
    {
        checkModifiable();
        pointer.put("maxRiskLevel", data);
    }
    //TField
    public TField getMaxRiskLevel()
    {
        try
        {
            // Same lookup, wrapping and write-back as getRiskLevel, on key maxRiskLevel.
            Object data = pointer.opt("maxRiskLevel");
            if (data == null)
            {
                data = new TField("");
                pointer.put("maxRiskLevel", data);
            }
            else if (!(data instanceof TField))
            {
                data = new TField(data.toString());
                pointer.put("maxRiskLevel", data);
                
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
            return (TField)data;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField data = new TField();
                pointer.put("maxRiskLevel",data);
                T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
                return data;
            }
        }
    }
    
    /**
     * True as soon as any one field's walker still has input, so a record keeps producing values
     * until its longest field is used up.
     */
    protected boolean hasNextInsertion()
    {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_riskLevel))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_riskDescription))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minRating))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxRating))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxRiskLevel))
        {
            return true;
        }
        
        
        return false;
        
    }
    
    /**
     * True only when all five walkers are null. Setters change pointer and not the walkers, so a
     * default-constructed object that only had setters called still reports true here.
     */
    protected boolean isNull()
    {
        if (_riskLevel != null)
        {
            return false;
        }
        if (_riskDescription != null)
        {
            return false;
        }
        if (_minRating != null)
        {
            return false;
        }
        if (_maxRating != null)
        {
            return false;
        }
        if (_maxRiskLevel != null)
        {
            return false;
        }
        
        
        return true;
    }
    
    
    protected String toJson( String dynArray)
    {
        return toJson(FM, dynArray);
    }
    
    /**
     * Besides returning the JSON text, the call to toJson below replaces pointer, so this method
     * also resets the record's contents.
     */
    protected String toJson(char delim, String dynArray)
    {
        DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        
        return sb.toString();
    }
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    /**
     * Because pointer's static type is JSONObject, the parse call here resolves to the JSONObject
     * and StringBuilder overload.
     */
    protected String toDynArray(char delim)
    {
        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, delim, output);
        
        String s = output.toString();
        int len;
        // collapse trailing lower-level delimiters until nothing changes
        do{
            // Repeats until a pass removes nothing. Example: "a" SM VM FM "b" becomes "a" VM FM
            // "b" after the first replacement and "a" FM "b" after the third; the next pass
            // changes nothing, so the loop ends.
            len=s.length();
            s = s.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        }while(len!=s.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    
    /**
     * Joins one entry per field with delim between them. Unlike toDynArray, it does no
     * trailing-delimiter collapse and no unescaping. The parse call resolves to the JSONObject
     * list overload, so {riskLevel:"2", minRating:"1"} gives "2", "", "1", "", "" joined by four
     * delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char delim)
    {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> dynElements = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, dynElements);
        boolean firstByte = true;
        for (StringBuilder dyn : dynElements)
        {
            if (!firstByte)
            {
                result.append(delim);
            }
            result.append(dyn.toString());
            firstByte = false;
        }
        
        return result.toString();
    }
    
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE incomingFieldType, char level, List<StringBuilder> collector) throws JSONException
    {
        parse(parent, incomingFieldType, level, collector, false);
    }
    
    /**
     * A JSONArray lowers the level by one and turns each element into a JSONObject; an element
     * that is not an object becomes a null entry. Any other non-null type adds nothing.
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE incomingFieldType, char level, List<StringBuilder> collector, boolean multi) throws JSONException
    {
        
        if(parent == null)
        {
            // The cast selects the JSONObject list overload, which adds five empty entries instead
            // of recursing here.
            parse((JSONObject)parent,incomingFieldType,level,collector);
            return;
        }
        
        int subAttrNb = 1;
        JSONObject [] array = null;
        
        if(parent instanceof JSONArray)
        {
            level--;
            int sz = ((JSONArray)parent).length();
            array = new JSONObject[sz];
            for(int i=0;i<sz;i++)
            {
                array[i] = ((JSONArray)parent).optJSONObject(i);
            }
        }
        else if( parent instanceof JSONObject)
        {
            
            array = new JSONObject[1];
            array[0] = (JSONObject)parent;
        }
        else
        {
            return;
        }
        
        // The index passed with each name is the field's position; it must match init and
        // getNbFields.
        ComplexTypeHelper.process_parsePrimitive(array,false,incomingFieldType,level,collector,0,"riskLevel");
        ComplexTypeHelper.process_parsePrimitive(array,false,incomingFieldType,level,collector,1,"riskDescription");
        ComplexTypeHelper.process_parsePrimitive(array,false,incomingFieldType,level,collector,2,"minRating");
        ComplexTypeHelper.process_parsePrimitive(array,false,incomingFieldType,level,collector,3,"maxRating");
        ComplexTypeHelper.process_parsePrimitive(array,false,incomingFieldType,level,collector,4,"maxRiskLevel");
    }
    
    
    /**
     * Elements are separated by the given delimiter and each is written one code point lower. An
     * element that is not an object writes nothing, which leaves an empty slot between two
     * delimiters. A null array writes nothing at all.
     */
    protected static void parse(JSONArray incomingArrays, T24TypesConvertibleHelper.FIELD_TYPE incomingFieldType, char level, StringBuilder output) throws JSONException
    {
        if (incomingArrays == null)
        {
            return;
        }
        
        boolean firstByte = true;
        
        int sz = incomingArrays.length();
        for (int i = 0; i < sz; i++)
        {
            if (!firstByte)
            {
                output.append(level);
            }
            parse(incomingArrays.optJSONObject(i),incomingFieldType,(char)(level-1), output);
            firstByte=false;
        }
    }
    
    /**
     * Writes the five fields in order. Only the first call gets firstByte true; sub and
     * expectedField are shared scratch builders passed to every call. A null parent appends
     * nothing.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE incomingFieldType, char level, StringBuilder output) throws JSONException
    {
        JSONObject elem = null;
        
        JSONArray subArray = null;
        
        JSONObject subObj = null;
        
        StringBuilder sub = new StringBuilder();
        StringBuilder expectedField = new StringBuilder();
        Object a = null;
        
        if (parent != null)
        {
            boolean firstByte = true;
            
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(parent, sub, expectedField, incomingFieldType,level,firstByte,output,"riskLevel");
            
            ComplexTypeHelper.process_parseSinglePrimitive(parent, sub, expectedField, incomingFieldType,level,false,output,"riskDescription");
            
            ComplexTypeHelper.process_parseSinglePrimitive(parent, sub, expectedField, incomingFieldType,level,false,output,"minRating");
            
            ComplexTypeHelper.process_parseSinglePrimitive(parent, sub, expectedField, incomingFieldType,level,false,output,"maxRating");
            
            ComplexTypeHelper.process_parseSinglePrimitive(parent, sub, expectedField, incomingFieldType,level,false,output,"maxRiskLevel");
            
        }
    }
    
    /**
     * Adds exactly five entries, one per field, in index order. optString gives the stored value's
     * text, so a TField or nested value is flattened to its string form, and a null parent yields
     * five empty entries.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE incomingFieldType, char level, List<StringBuilder> output) throws JSONException
    {
        Object a = null;
        if(parent==null)
        {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        
        String p = "";
        
        p = parent.optString("riskLevel");
        output.add(new StringBuilder(p));
        p = parent.optString("riskDescription");
        output.add(new StringBuilder(p));
        p = parent.optString("minRating");
        output.add(new StringBuilder(p));
        p = parent.optString("maxRating");
        output.add(new StringBuilder(p));
        p = parent.optString("maxRiskLevel");
        output.add(new StringBuilder(p));
        
    }
}
