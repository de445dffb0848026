/*
 * Keeps a record of four text values (fieldNumber, defValue, source, elementId) in a JSONObject
 * held in pointer, and converts it to and from a delimited string that uses field, value and
 * subvalue marks. Incoming strings are walked with DynTreeWalker, one position per value, and
 * written out as JSON text that becomes the new pointer. Outgoing strings are built by the static
 * parse overloads from pointer, then trailing marks are trimmed and backslash escapes are turned
 * back into characters. The walker fields hold state shared by the insertion methods, so init,
 * initInsertion or setJSONString must run before reset, nextInsertion or hasNextInsertion.
 */
package com.fendenor.t24.api.records.dealerdesk;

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

public class FieldNumberClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the source string, one per value position; they stay null until setJSONString,
     * init or initInsertion assigns them.
     */
    private DynTreeWalker _fieldNumber;
    private DynTreeWalker _defValue;
    private DynTreeWalker _source;
    private DynTreeWalker _elementId;
    /**
     * Delimiter depth used by nextInsertion; init and initInsertion lower it by one for
     * multi-valued input.
     */
    private int level;
    private boolean isMulti;
    // field, value and subvalue marks
    private static final char FM='\uf8fe';
    /**
     * The marks descend by one code point from field to value to subvalue, which is why the parse
     * methods step down a level by subtracting one from fm.
     */
    private static final String sFM=Character.toString(FM);
    private static final String sVM=Character.toString('\uf8fd');
    private static final String sSM=Character.toString('\uf8fc');
    /**
     * Two-mark pairs that toDynArray repeatedly shrinks to the higher mark when a lower mark
     * directly precedes it.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Current state of the record; getters, setters, toDynArray and toJSONString all read or write
     * this object.
     */
    private   JSONObject pointer = null;
    
    /**
     * Passed to parse when building the delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {this._field_type = _field_type;}
    protected void setPointer(JSONObject pointer) {this.pointer=pointer;} 
    
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:37:15";}
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Treats str as JSON first and builds one walker per value from its string form. If parsing
     * throws, str is read as a delimited string through toJson instead. cls is not used.
     */
    protected FieldNumberClass setJSONString(String str,Class cls) {
        JSONObject jsObj = null;
        try {
            jsObj = new JSONObject(str);
            _fieldNumber = new DynTreeWalker(jsObj.optString("fieldNumber"));
            _defValue = new DynTreeWalker(jsObj.optString("defValue"));
            _source = new DynTreeWalker(jsObj.optString("source"));
            _elementId = new DynTreeWalker(jsObj.optString("elementId"));
            setPointer(jsObj);
            return this;
        }
        catch (Exception e) {
            //Ignore we could be a DYNAMIC CLASS WITH A JSON STRING 
            //Handle the transition of JSON via DynArray to JSON
            setPointer(new JSONObject(toJson(str)));
            return this;
        }
    }
    
    /**
     * Needs all four walkers assigned first, or it fails on a null walker.
     */
    protected void reset() {
        _fieldNumber.reset();
        _defValue.reset();
        _source.reset();
        _elementId.reset();
    }
    
    protected FieldNumberClass setJSON(Object jObj,Class cls) { return setJSONString(jObj.toString(),cls); }
    protected String toJSONString() {return pointer.toString();} 
    /**
     * The JSON text returned by toJson is dropped because toJson already updates pointer. On
     * failure only a message is printed, and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject (String dynArr) 
    {  
        try
        {
            toJson(dynArr); //parse the DynArr
        }
        catch (Exception t24e) 
        {
            System.out.println("Failed to convert " + dynArr + " to JSON"); 
        }
        return pointer; 
    } 
    /**
     * Text wrapped in braces is tried as JSON first. If it is not valid JSON it falls through and
     * is parsed as a delimited string, so "{abc}" ends up as the first value.
     */
    protected FieldNumberClass setDynArray(String p) {
        //CHECK IF JSON
        if (p.startsWith("{") && p.endsWith("}")) {
            try {
                setPointer(new JSONObject(p));
                return this;
            }
            catch (Exception t24e){
                //DO NOTHING CONTINUE 
            }
        }
        // The returned text is not needed; the call stores the result in pointer itself.
        toJson(p); //parse the DynArr
        return this;
    }
    //Default Like Constructor 
    public FieldNumberClass () {setPointer(new JSONObject("{}"));}
    
    //Use Like Constructor Structure   
    public FieldNumberClass (TStructure struct) {setDynArray(T24TypesConvertibleHelper.toDynArray(struct));}
    //Use Like Method 
    public TStructure toStructure() {
        TStructure s = new TStructure();
        // The delimited string is rebuilt from pointer at this point, so any setter calls made
        // earlier are included.
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }
    /**
     * Null or empty input gives an empty record. Text in braces goes through setJSONString, and
     * anything else is parsed as a delimited string.
     */
    protected void _initialise(String dynArr) {
        //CHECK FOR JSON STRING AND SET ACCORDINGLY 
        if (dynArr==null || dynArr.length()==0) {
            setPointer(new JSONObject()); 
        }
        else if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try { setJSONString(dynArr,null); }
            catch (Exception t24e) {setPointer(new JSONObject(toJson(dynArr)));}
        }
        else {
            setPointer(new JSONObject(toJson(dynArr))); 
        }
    }
    /**
     * Matches the four positions, 0 to 3, that init reads.
     */
    protected static int getNbFields() {return 4;}
    public String toString() {return super.toString();}
    
    /**
     * Reads positions 0 to 3 of walker directly. With a null walker only isMulti and level change
     * and the existing walkers are kept.
     */
    protected FieldNumberClass init(DynTreeWalker walker, boolean isMulti, int level ) {
        this.isMulti = isMulti;
        this.level = level;
        // A multi-valued entry sits one delimiter level deeper, so level is lowered to match.
        // Level 2 becomes 1.
        if (isMulti) { this.level--; }
        
        if (walker == null) {
            return this;
        }
        
        _fieldNumber = walker.field(0);
        _defValue = walker.field(1);
        _source = walker.field(2);
        _elementId = walker.field(3);
        return this;
    }
    
    /**
     * Takes four consecutive fields at this.level from walker and puts each one in insertion mode,
     * so the values are read in order fieldNumber, defValue, source, elementId.
     */
    protected FieldNumberClass initInsertion(DynTreeWalker walker, boolean isMulti, int level ) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) { this.level--; }
        
        if (walker == null) {
            return this;
        }
        
        _fieldNumber = walker.nextField(this.level);
        _fieldNumber.setInsertionMode(true);
        _defValue = walker.nextField(this.level);
        _defValue.setInsertionMode(true);
        _source = walker.nextField(this.level);
        _source.setInsertionMode(true);
        _elementId = walker.nextField(this.level);
        _elementId.setInsertionMode(true);
        return this;
    }
    /**
     * Always starts at level 0 and passes the current __isUnmodifiable value through
     * setIsUnmodifiable before the JSON text is built.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text member by member. The returned sep flag is handed on to the next helper
     * call. The result becomes the new pointer and is also appended to the caller's buffer.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder _instance = new StringBuilder();
        boolean sep = true;
        _instance.append("{");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,_instance,_fieldNumber,"fieldNumber");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,_instance,_defValue,"defValue");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,_instance,_source,"source");
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep,_instance,_elementId,"elementId");
        _instance.append("}");
        setPointer(new JSONObject(_instance.toString())); 
        
        json.append(_instance); 
    }

    /**
     * Advances every walker at the stored level, while moveNextInsertion uses the level the caller
     * passes in.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_source, level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementId, level);
    }
    
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_fieldNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_source, level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementId, level);
    }
    
    //Setter
    
    public void setFieldNumber(TField mFieldNumber) {
        checkModifiable();
        pointer.put("fieldNumber",mFieldNumber); 
    }
    
    public void setFieldNumber(CharSequence fieldNumber) {
        checkModifiable();
        pointer.put("fieldNumber",fieldNumber); 
    }
    
    //Getter
    
    public TField getFieldNumber() {
        try { 
            Object field;
            field = pointer.opt("fieldNumber");
            if (field==null) {    
                field = new TField("");
                pointer.put("fieldNumber",field);}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fieldNumber",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception t24Error) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24Error.getMessage());
            }
            TField field = new TField();
            pointer.put("fieldNumber",field); 
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    //Setter
    
    public void setDefValue(TField mDefValue) {
        checkModifiable();
        pointer.put("defValue",mDefValue); 
    }
    
    public void setDefValue(CharSequence defValue) {
        checkModifiable();
        pointer.put("defValue",defValue); 
    }
    
    //Getter
    
    public TField getDefValue() {
        try { 
            Object field;
            field = pointer.opt("defValue");
            if (field==null) {    
                field = new TField("");
                pointer.put("defValue",field);}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("defValue",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception t24Error) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24Error.getMessage());
            }
            TField field = new TField();
            pointer.put("defValue",field); 
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    //Setter
    
    public void setSource(TField mSource) {
        checkModifiable();
        pointer.put("source",mSource); 
    }
    
    public void setSource(CharSequence source) {
        checkModifiable();
        pointer.put("source",source); 
    }
    
    //Getter
    
    public TField getSource() {
        try { 
            Object field;
            field = pointer.opt("source");
            if (field==null) {    
                field = new TField("");
                pointer.put("source",field);}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("source",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception t24Error) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24Error.getMessage());
            }
            TField field = new TField();
            pointer.put("source",field); 
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    //Setter
    
    public void setElementId(TField mElementId) {
        checkModifiable();
        pointer.put("elementId",mElementId); 
    }
    
    public void setElementId(CharSequence elementId) {
        checkModifiable();
        pointer.put("elementId",elementId); 
    }
    
    //Getter
    
    public TField getElementId() {
        try { 
            Object field;
            field = pointer.opt("elementId");
            if (field==null) {    
                field = new TField("");
                pointer.put("elementId",field);}
            else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("elementId",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception t24Error) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(t24Error.getMessage());
            }
            TField field = new TField();
            pointer.put("elementId",field); 
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Returns true as soon as any one walker has more to insert. It stops at the first walker that
     * does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldNumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defValue)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_source)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_elementId)) return true;
        return false;
    }

    /**
     * Checks only the walkers, not pointer. A record filled only through setters or the default
     * constructor still reports true.
     */
    protected boolean isNull() {
        if (_fieldNumber!=null) return false;
        if (_defValue!=null) return false;
        if (_source!=null) return false;
        if (_elementId!=null) return false;
        return true;
    }
    


    protected String toJson(String dynArr)
    {
        return toJson(FM, dynArr);
    }
    
    /**
     * fm is the top-level delimiter the walker splits on, and the input is read as a single entry
     * at level 0.
     */
    protected String toJson(char fm,String dynArr) {
        DynTreeWalker top = new DynTreeWalker(fm, dynArr.toCharArray()); 
        StringBuilder sb = new StringBuilder();
        toJson(sb, top, false);
        return sb.toString();
    }
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    /**
     * Serializes pointer, then repeats the mark collapse until the length stops changing. For
     * example "a"+SM+VM+FM becomes "a"+VM+FM on the first replace and then "a"+FM. No pass can
     * grow the string, so the loop ends.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder dynArr = new StringBuilder();
        parse(pointer, _field_type, fm, dynArr);
        String value=dynArr.toString();
        int before=0;  
        do
        {
            before=value.length();
            value=value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while (before!=value.length());
        // Turns the escapes backslash-r and backslash-n into carriage return and line feed, and
        // unescapes a backslash-quote or a double backslash to a single character.
        // quoteReplacement keeps a backslash result from being read as a replacement escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    /**
     * Puts one entry per value into a list and joins the entries with fm, without trimming marks
     * or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder dynArr = new StringBuilder();
        List<StringBuilder> dynAltArr =new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, dynAltArr);
        boolean sep=true;
        for (StringBuilder buffer:dynAltArr) {
            if (!sep) dynArr.append(fm);
            dynArr.append(buffer.toString());
            sep=false;
        }
        return dynArr.toString();
    }
    protected  static void parse(Object pPointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArr) throws JSONException { parse(pPointer,field_type, fm, dynArr, false);}
    /**
     * A null input goes to the list overload, which adds four empty entries. An array is read one
     * level deeper (fm minus one) with one JSONObject per element, and any other type adds
     * nothing. prefixFM has no effect on the result.
     */
    protected  static void parse(Object pPointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArr, boolean prefixFM) throws JSONException { 
    if (pPointer==null) {
        parse((JSONObject) pPointer,field_type, fm, dynArr);
        return;
    }
    JSONObject[] pointer=null;
    int nextNb = 0;
    if (pPointer instanceof JSONArray) {
        fm-=1;
        int length = ((JSONArray) pPointer).length();
        pointer = new JSONObject[length];
        for (int index = 0; index < length; index++) {
            pointer[index]=((JSONArray) pPointer).optJSONObject(index);
        }
    }
    else if  (pPointer instanceof JSONObject) {
      
        pointer = new JSONObject[] {(JSONObject) pPointer};
    }
    else {return;}
    // nextNb gives each value its position, 0 to 3, in the same order init reads them.
    ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, fm, dynArr, nextNb++, "fieldNumber");
    ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, fm, dynArr, nextNb++, "defValue");
    ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, fm, dynArr, nextNb++, "source");
    ComplexTypeHelper.process_parsePrimitive(pointer,false,field_type, fm, dynArr, nextNb++, "elementId");
    }
    /**
     * Joins the elements with fm and encodes each one a level lower. Two objects at value level
     * come out as the first, then a value mark, then the second, with subvalue marks inside each.
     * A null array adds nothing.
     */
    protected  static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArr) throws JSONException { 
    if (pointer==null) return;
    boolean sep = true;
    for (int i = 0, js = pointer.length(); i < js; i++) { 
        //start top level loop for SM
        if (!sep) dynArr.append(fm); 
        // optJSONObject returns null for an element that is not an object, and the object overload
        // then writes nothing for it, leaving an empty slot between the delimiters.
        parse(pointer.optJSONObject(i),field_type, (char)(fm - 1), dynArr);
        sep = false;
    }
    }

    /**
     * Both buffers are shared by the four helper calls. Only the first call gets true for its
     * boolean argument, so the four values are written in fixed order into dynArr.
     */
    protected  static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArr) throws JSONException { 
    StringBuilder ConcatBuffer = new StringBuilder();
    StringBuilder ValueBuffer = new StringBuilder();
    if (pointer==null) return;
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,ConcatBuffer,ValueBuffer,field_type, fm, true, dynArr, "fieldNumber");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,ConcatBuffer,ValueBuffer,field_type, fm, false, dynArr, "defValue");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,ConcatBuffer,ValueBuffer,field_type, fm, false, dynArr, "source");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer,ConcatBuffer,ValueBuffer,field_type, fm, false, dynArr, "elementId");
    }
    /**
     * Adds exactly four entries in position order. A null record or a missing key gives an empty
     * entry, because optString returns "" for absent keys.
     */
    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,  List<StringBuilder> dynArr) throws JSONException {
        String cVal;
        if (pointer==null) {
            dynArr.add(new StringBuilder(""));// for fieldNumber
            dynArr.add(new StringBuilder(""));// for defValue
            dynArr.add(new StringBuilder(""));// for source
            dynArr.add(new StringBuilder(""));// for elementId
            return;
        }
        //start of field 1  fieldNumber 
        cVal = pointer.optString("fieldNumber");
        dynArr.add(new StringBuilder(cVal));
        //end of field 1 
        //start of field 2  defValue 
        cVal = pointer.optString("defValue");
        dynArr.add(new StringBuilder(cVal));
        //end of field 2 
        //start of field 3  source 
        cVal = pointer.optString("source");
        dynArr.add(new StringBuilder(cVal));
        //end of field 3 
        //start of field 4  elementId 
        cVal = pointer.optString("elementId");
        dynArr.add(new StringBuilder(cVal));
        //end of field 4 
    }
}
