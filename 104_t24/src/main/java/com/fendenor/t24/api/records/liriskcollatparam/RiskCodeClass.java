/*
 * Converts a record of three fields (riskCode, riskPercentage and the repeated riskNarr) between a
 * JSON object held in pointer and a delimited dynamic-array string or TStructure. Incoming text
 * passes through the constructors, setDynArray, _initialise or setJSONString, which use it
 * directly when it parses as a braced JSON object; otherwise toJson walks it with DynTreeWalker
 * through initInsertion and rebuilds pointer. The public getters and setters read and write
 * pointer alone, converting stored values into TField objects the first time they are read, and
 * each mutator calls checkModifiable before changing anything. Going out, toDynArray and
 * toStructure run the static parse overloads over pointer, then collapse redundant trailing
 * delimiters and unescape the text.
 */
package com.fendenor.t24.api.records.liriskcollatparam;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds both a JSON view (pointer) and three DynTreeWalker positions that are used only while
 * converting delimited input; the walkers stay null until init, initInsertion or setJSONString
 * assigns them.
 */
public class RiskCodeClass extends T24TypesAbstractConvertible {

    //properties
    private DynTreeWalker _riskCode;
    /**
     * Walker for the second delimited field (index 1 in init).
     */
    private DynTreeWalker _riskPercentage;
    /**
     * Walker for the repeated third field; initInsertion places it one level deeper than the two
     * single fields.
     */
    private DynTreeWalker _riskNarr;

    /**
     * Nesting level the walkers advance at in nextInsertion; it is one lower than the caller's
     * level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;


    /**
     * Top delimiter; each lower delimiter below is derived by subtracting from this char, so their
     * relative order is fixed by these offsets.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString (FM);
    /**
     * One code unit below FM, matching the FM-1 that parse uses when it descends one level into a
     * JSONArray.
     */
    private static final String sVM = Character.toString ((char) (FM-1));
    private static final String sSM = Character.toString ((char) (FM-2));
    /**
     * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
     * to its higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's actual data, read and written by every getter and setter; toJson(StringBuilder)
     * replaces it with a freshly parsed object, so references taken earlier no longer see later
     * edits.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the parse helpers when building the dynamic array; stays VALUE unless a
     * subclass or same-package caller sets it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    //Setter for the field type
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Sets the JSON object backing this record
     */

    protected void setPointer(JSONObject po)
    {
        pointer = po;
    }

    /**
     * Get the version code with which this type class was compiled
     * @return The version code of this type class
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Get the date when this type class was compiled
     * @return The compilation date of this type class
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:05";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Reads the three keys into standalone walkers and keeps the parsed object as pointer. If the
     * text is not valid JSON, or a riskNarr element cannot be read as a string, the catch treats
     * the whole input as a delimited dynamic array instead. The type argument is not read.
     */
    protected RiskCodeClass setJSONString(String JSONString, Class type)
    {
		try {
            JSONObject json = new JSONObject(JSONString);

            // optString yields an empty string when the key is absent, so each walker is always
            // created, even over empty text.
            _riskCode = new DynTreeWalker(json.optString( "riskCode" ));

            _riskPercentage = new DynTreeWalker(json.optString( "riskPercentage" ));

            _riskNarr = new DynTreeWalker(json.optString( "riskNarr" ));
            
            // When riskNarr holds a JSON array, each element is added as a child walker, so its
            // repeated values are kept one by one.
            JSONArray jarr = json.optJSONArray( "riskNarr" );
            if (jarr != null)
			{
                for (int i = 0; i < jarr.length(); i++) {
                    String val = jarr.getString(i);
                    _riskNarr.add( new DynTreeWalker( val ) );
                }
            }
            

            setPointer(json);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer as a side effect; wrapping its returned text in a new
            // JSONObject replaces that with an equal copy.
            setPointer(new JSONObject(toJson(JSONString)));
            return this;
        }
    }

    /**
     * Requires all three walkers to be non-null, which holds only after init, initInsertion or
     * setJSONString has run.
     */
    protected void reset()
    {
        _riskCode.reset(); 
        _riskPercentage.reset(); 
        _riskNarr.reset(); 
    }

    protected RiskCodeClass setJSON(Object o, Class type)
    {
        return this.setJSONString(o.toString(), type );
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The result of toJson is discarded; the method relies on toJson having replaced pointer, then
     * returns that object.
     */
    protected JSONObject toJsonObject( String input )
    {
        try {
            toJson( input );

        } catch (Exception e) {
            System.out.println ("Failed to convert "+ input + " to JSON");
        }

        return pointer;
    }

    /**
     * A string that starts with '{', ends with '}' and parses is stored as pointer directly.
     * Anything else, including braced text that fails to parse, is treated as a delimited dynamic
     * array.
     */
    protected RiskCodeClass setDynArray(String UNUSED_InputString )
    {


        if( UNUSED_InputString.startsWith( "{" ) && UNUSED_InputString.endsWith( "}" ) )
        {
            try{
                JSONObject in_json = new JSONObject(UNUSED_InputString);
                setPointer( in_json );
                return this;
            } catch ( Exception UNUSED_e) {

            // it was not a JSON object so we parse it as a dynamic array
            }
        }

        toJson(UNUSED_InputString);
        return this;
    }

    public RiskCodeClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips the structure through its delimited string form, so a TStructure and a dynamic
     * array reach the same pointer.
     */
    public RiskCodeClass(TStructure aStructure)
    {
        setDynArray( T24TypesConvertibleHelper.toDynArray(aStructure) );
        return;
    }

    /**
     * Serialises pointer with toDynArray, using the default FM delimiter.
     */
    public TStructure toStructure()
    {
        TStructure aStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aStructure, toDynArray());
        return aStructure;
    }

    /**
     * Null or empty input gives an empty JSON object. Braced input goes through setJSONString,
     * which has its own dynamic-array fallback. Any other text is parsed as a dynamic array.
     */
    protected void _initialise( String UNUSED_ )
    {
        if( UNUSED_ != null && UNUSED_.length() != 0 )
        {
            if( UNUSED_.startsWith( "{" ) && UNUSED_.endsWith( "}" ) )
            {
                try{

                    setJSONString( UNUSED_, null );

                } catch ( Exception e) {

                    setPointer(new JSONObject(toJson(UNUSED_)));
                }

            }else{

                setPointer(new JSONObject(toJson(UNUSED_)));
            }
        } else {

            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields()
    {
        // The octal literal 0003 equals 3, matching the three fields handled by init and parse.
        return 0003;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the walkers to fixed positions 0, 1 and 2 of the given walker. A null walker still
     * records the level and multi flag but leaves the field walkers unchanged.
     */
    protected RiskCodeClass init( DynTreeWalker aDynTreeWalker, boolean multi, int level )
    {
        isMulti = multi;
        __level = level;

        // A multi-valued record sits one level lower, for example level 2 becomes 1.
        if(isMulti)
        __level--;

        if( aDynTreeWalker == null )
        return this;

        _riskCode = aDynTreeWalker.field(0);
        _riskPercentage = aDynTreeWalker.field(1);
        _riskNarr = aDynTreeWalker.field(2);

        return this;
    }

    /**
     * Unlike init, this pulls the walkers from the given walker in sequence with nextField, so the
     * three calls must stay in this order to consume the fields in order. Each walker is switched
     * to insertion mode.
     */
    protected RiskCodeClass initInsertion( DynTreeWalker aDynTreeWalker, boolean multi, int level )
    {
        isMulti = multi;
        __level = level;

        if(isMulti)
        __level--;

        if( aDynTreeWalker == null )
        return this;

        _riskCode = aDynTreeWalker.nextField(__level);
        _riskCode.setInsertionMode(true);
        _riskPercentage = aDynTreeWalker.nextField(__level);
        _riskPercentage.setInsertionMode(true);
        // riskNarr is repeated, so its values are read one level below the single fields; from
        // toJson's call with level 0 and multi false, the single fields use level 0 and riskNarr
        // uses -1.
        _riskNarr = aDynTreeWalker.nextField(__level - 1 );
        _riskNarr.setInsertionMode(true);

        return this;
    }

    protected String toJson( StringBuilder sb, DynTreeWalker aDynTreeWalker, boolean isMulti )
    {
        //set up the insertion walkers, then build the JSON with toJson(StringBuilder sb)
        initInsertion(aDynTreeWalker, isMulti, 0);
        // Reapplies the current unmodifiable state to this object before the JSON is rebuilt.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text from the three insertion walkers, so initInsertion must have run first.
     * The first flag is threaded through the helpers so each one knows whether an entry was
     * already written. The text is then reparsed into a new pointer and also appended to the
     * caller's builder.
     */
    protected void toJson(StringBuilder sb)
    {

        StringBuilder locSB = new StringBuilder();

        boolean first = true;

        locSB.append("{");



        // riskCode_Primitive
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, locSB, _riskCode, "riskCode");



        // riskPercentage_Primitive
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, locSB, _riskPercentage, "riskPercentage");



        // riskNarr_Array_Primitive
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, locSB, _riskNarr, "riskNarr");


        locSB.append("}");

        JSONObject newPointer;
        // Any edits made to the previous pointer are discarded here; the walkers become the only
        // source of the record's content.
        newPointer = new JSONObject(locSB.toString());
        this.setPointer(newPointer);

        sb.append(locSB);

    }

    /**
     * Advances all three walkers together at the stored level, keeping them on the same record.
     */
    protected void nextInsertion()
    {

         T24TypesConvertibleHelper.moveNextInsertion(_riskCode, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_riskPercentage, __level);
         T24TypesConvertibleHelper.moveNextInsertion(_riskNarr, __level);
    }

    /*
      * Moves every field walker to its next insertion at the given level.
    */
    protected void moveNextInsertion( int __level2 )
    {
         T24TypesConvertibleHelper.moveNextInsertion(_riskCode, __level2);
         T24TypesConvertibleHelper.moveNextInsertion(_riskPercentage, __level2);
         T24TypesConvertibleHelper.moveNextInsertion(_riskNarr, __level2);
    }

    /**
     * Stores the TField object itself under riskCode, so later getRiskCode calls return that same
     * instance.
     */
    public void setRiskCode( TField aField )
    
    {
        checkModifiable();

        this.pointer.put( "riskCode", aField );
        return;
    }

    /**
     * Stores the raw sequence; getRiskCode wraps it in a TField on its next read.
     */
    public void setRiskCode( CharSequence po )
    
    {
        checkModifiable();

        this.pointer.put( "riskCode", po );
        return;
    }

    /**
     * Creates and stores an empty TField when the key is absent, and replaces a non-TField value
     * (for example a String from parsed JSON) with a TField built from its text. Either way,
     * repeated calls return the same stored instance. It also passes on this record's unmodifiable
     * state.
     */
    public TField  getRiskCode( )
    {

        try 
        {
            Object obj;
            obj = this.pointer.opt("riskCode");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("riskCode", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("riskCode", obj);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) (obj);
        } catch (Exception UNUSED_e) // if we already has an typesafety problems
        {
            // With type safety on, a conversion failure surfaces as T24CoreException; otherwise
            // the value is silently replaced with a blank TField.
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(UNUSED_e.getMessage());

            TField instance = new TField();
            this.pointer.put("riskCode", instance);

            T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
            return instance;

        }


    }

    public void setRiskPercentage( TField aField )
    
    {
        checkModifiable();

        this.pointer.put( "riskPercentage", aField );
        return;
    }

    public void setRiskPercentage( CharSequence po )
    
    {
        checkModifiable();

        this.pointer.put( "riskPercentage", po );
        return;
    }

    /**
     * Same lazy conversion and fallback as getRiskCode, applied to riskPercentage.
     */
    public TField  getRiskPercentage( )
    {

        try 
        {
            Object obj;
            obj = this.pointer.opt("riskPercentage");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("riskPercentage", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("riskPercentage", obj);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) (obj);
        } catch (Exception UNUSED_e) // if we already has an typesafety problems
        {
            if(T24ApiSettings.getTypeSafety())
            throw new T24CoreException(UNUSED_e.getMessage());

            TField instance = new TField();
            this.pointer.put("riskPercentage", instance);

            T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
            return instance;

        }


    }

    /**
     * Goes through the full list, so an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField  getRiskNarr(int i)
    {
        return getRiskNarr().get(i);
    }

    /**
     * Converts each array element to a TField in place (arr.put(i, ...)), so repeated calls return
     * the same instances. The returned list cannot be modified, so changes must go through add,
     * set, insert, remove or clear. A missing array gives an empty list and does not create the
     * key.
     */
    public java.util.List<TField> getRiskNarr()
    {
        JSONArray arr = this.pointer.optJSONArray("riskNarr");
        java.util.List<TField> res = new ArrayList<TField>();

        if (arr == null)
        return Collections.<TField>unmodifiableList(res);

        int i = 0;
        for (Object obj : arr) {
            try {
                TField instance = null;
                if (obj instanceof TField) {
                    instance = (TField) obj;
                } else {
                    instance = new TField(obj.toString());
                    // The unmodifiable flag is set here only on newly converted elements; elements
                    // that were already TField keep whatever flag they had.
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                    arr.put(i, instance);
                }
                res.add(instance);
            } catch (Exception e) {
                TField instance = new TField();
                // when issues we pass the exception to the obj
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
                try 
                {
                    // On a conversion failure, the error is attached through setRuntimeException
                    // called by reflection, so the list stays aligned with the array; if that call
                    // itself fails, the original message is thrown as T24CoreException.
                    Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    privateMethod.setAccessible(true);
                    privateMethod.invoke(instance, (new T24CoreException(e.getMessage())));
                    res.add(instance);
                    
                } catch (Exception UNUSED_e) {
                    throw new T24CoreException(e.getMessage());
                }


            }
            i++;
        }
        return Collections.<TField>unmodifiableList(res);
    }

    /**
     * Appends to the end of the array, creating an empty array under riskNarr first if none
     * exists.
     */
    public void addRiskNarr( TField po )
    {
        checkModifiable();

        JSONArray obj = this.pointer.optJSONArray("riskNarr");


        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("riskNarr", obj);
        }
        obj.put(po);

    }

    /**
     * ensureArrayPosition supplies the index, and setRiskNarr then writes there, which also
     * performs the modifiable check.
     */
    public void insertRiskNarr( TField po, int index )
    {
        this.setRiskNarr(po, this.ensureArrayPosition(TField.class, "riskNarr", index));
    }

    public void addRiskNarr( CharSequence po )
    {
        checkModifiable();

        JSONArray obj = this.pointer.optJSONArray("riskNarr");


        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("riskNarr", obj);
        }
        obj.put(po);

    }

    public void insertRiskNarr( CharSequence po, int index )
    {
        this.setRiskNarr(po, this.ensureArrayPosition(CharSequence.class, "riskNarr", index));
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot, pads with nulls when index is past
     * the end, and throws for a negative index.
     */
    public void setRiskNarr( TField po, int index )
    {
        checkModifiable();

        JSONArray obj = this.pointer.optJSONArray("riskNarr");


        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("riskNarr", obj);
        }
        obj.put(index, po);

    }

    public void setRiskNarr( CharSequence po, int index )
    {
        checkModifiable();

        JSONArray obj = this.pointer.optJSONArray("riskNarr");


        if (obj == null) {
            obj = new JSONArray();
            this.pointer.put("riskNarr", obj);
        }
        obj.put(index, po);

    }

    /**
     * Does nothing when no array exists; otherwise later elements shift down by one.
     */
    public void removeRiskNarr(int index)
    {
        checkModifiable();

        JSONArray obj = this.pointer.optJSONArray("riskNarr");
        if (obj == null)
        return;
        obj.remove(index);

    }

    /**
     * Leaves an empty array under the key rather than removing it, so getRiskNarr afterwards
     * returns an empty list.
     */
    public void clearRiskNarr()
    {
        checkModifiable();

        this.pointer.put("riskNarr", new JSONArray());
    }


    /**
     * Returns true if any of the three walkers has more input, so the caller keeps iterating until
     * every field is used up.
     */
    protected boolean hasNextInsertion()
    {
        if( T24TypesConvertibleHelper.hasNextInsertion(_riskCode))
            return true;

        if( T24TypesConvertibleHelper.hasNextInsertion(_riskPercentage))
            return true;

        if( T24TypesConvertibleHelper.hasNextInsertion(_riskNarr))
            return true;

        return false;
    }


    /**
     * True only while all three walkers are null, which is the state after the no-argument
     * constructor.
     */
    protected boolean isNull() {
        if( _riskCode != null ) return false;
        if( _riskPercentage != null ) return false;
        if( _riskNarr != null ) return false;
        return true;
    }


    protected String toJson( String input )
    {
        return toJson(FM, input );
    }

    /**
     * Wraps the input in a walker using the given delimiter as the top separator and converts it
     * as a single, non-multi record at level 0, which also replaces pointer.
     */
    protected String toJson( char FM, String input )
    {


        DynTreeWalker UNUSED_dynTreeHandle = new DynTreeWalker(FM, input.toCharArray());
        StringBuilder UNUSED_sb = new StringBuilder();
        toJson( UNUSED_sb, UNUSED_dynTreeHandle, false );

        return UNUSED_sb.toString();
    }


    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then repeatedly collapses a lower delimiter followed by a higher one
     * until the length stops changing. For example text, SM, VM, FM becomes text, VM, FM and then
     * text, FM. Finally it unescapes the JSON escapes that remain in the text.
     */
    protected String toDynArray(char FM)
    {
        StringBuilder sb = new StringBuilder();

        parse(pointer, this._field_type, FM, sb);

        String outString = sb.toString();

        int l;
        do {
            l = outString.length();

            //replaced in this order: SM/VM, SM/FM, VM/FM
            outString = outString.replace( SMVM, sVM);
            outString = outString.replace( SMFM, sFM);
            outString = outString.replace( VMFM, sFM);

        }while(l != outString.length());

        // A backslash followed by r or n becomes a carriage return or newline, and an escaped
        // quote or backslash loses its backslash; quoteReplacement keeps those characters literal
        // in the replacement.
        outString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(outString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return outString;
    }

    /**
     * Builds one StringBuilder per field through the list-based parse, then joins them with FM.
     */
    @Deprecated
    protected String toDynArrayXX(char FM)
    {
        StringBuilder sb = new StringBuilder();

        java.util.List <StringBuilder> _fields = new ArrayList <StringBuilder>();
        parse(pointer, this._field_type, FM, _fields);

        boolean first = true;
        for (StringBuilder field: _fields) {
            if (!first) {
                sb.append(FM);
            }
            sb.append(field.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE _field_type, char UNUSED_FM, java.util.List <StringBuilder> _fields) throws JSONException
    {
        parse(obj, _field_type, UNUSED_FM, _fields, false);
    }

    /**
     * A null object is routed to the JSONObject list overload, which adds three empty fields. An
     * array lowers the delimiter by one and turns each element into a JSONObject, or null where an
     * element is not an object. Any other type adds nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE _field_type, char UNUSED_FM, java.util.List <StringBuilder> _fields, boolean doSubStructure) throws JSONException
    {
        if (obj == null) {
            parse((JSONObject)obj, _field_type, UNUSED_FM, _fields);
            return;
        }

        JSONObject[] pointers = null;


        if (obj instanceof JSONArray) {
            UNUSED_FM--;
            pointers = new JSONObject[ ((JSONArray) obj).length() ];

            for (int i = 0; i < pointers.length; i++) {
                pointers[i] = ((JSONArray) obj).optJSONObject(i);
            }

        }
        else if (obj instanceof JSONObject) {
            pointers = new JSONObject[]{(JSONObject)obj};

        }
        else
        return;

        // Position counter for the three fields; the true flag marks riskNarr as the repeated one.
        int __currentPos__ = 0;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, UNUSED_FM, _fields, __currentPos__, "riskCode");
        __currentPos__++;

        ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, UNUSED_FM, _fields, __currentPos__, "riskPercentage");
        __currentPos__++;

        ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, UNUSED_FM, _fields, __currentPos__, "riskNarr");
        __currentPos__++;

        return;
    }

    /**
     * Joins the elements with the given delimiter and serialises each element one level lower
     * (delimiter minus one); a null array writes nothing.
     */
    protected static void parse(JSONArray jArray, FIELD_TYPE _field_type, char UNUSED_FM, StringBuilder sb) throws JSONException
    {

        if (jArray == null)
        return;

        boolean first = true;
        for (int i = 0, n = jArray.length(); i < n; ++i) {
            if (!first) {
                sb.append(UNUSED_FM);
            }
            JSONObject currentObj = jArray.optJSONObject(i);
            parse(currentObj, _field_type, (char)(UNUSED_FM-1), sb);
            first = false;
        }
    }

    /**
     * Writes the three fields in fixed order into sb, sharing the tmp and val buffers across the
     * helper calls. The boolean argument is true only for riskCode, the first of the three. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char UNUSED_FM, StringBuilder sb) throws JSONException
    {
        StringBuilder tmp = new StringBuilder();
        StringBuilder val = new StringBuilder();


        if (obj != null) {
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, val, _field_type, UNUSED_FM, true, sb, "riskCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, val, _field_type, UNUSED_FM, false, sb, "riskPercentage");
            
            ComplexTypeHelper.process_parseMultiPrimitive (obj, tmp, val, _field_type, UNUSED_FM, false, sb, "riskNarr");
            

        }

        return;
    }

    protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char UNUSED_FM, java.util.List <StringBuilder> _fields) throws JSONException
    {
        Object value = null;



        // Three empty entries keep later positions aligned when the record is absent.
        if (obj == null) {
            _fields.add(new StringBuilder(""));
            _fields.add(new StringBuilder(""));
            _fields.add(new StringBuilder(""));
            return;
        }

        
        // optString returns an empty string for a missing key, so each field always contributes
        // exactly one entry.
        value = obj.optString("riskCode");

        _fields.add(new StringBuilder(value.toString()));
        
        value = obj.optString("riskPercentage");

        _fields.add(new StringBuilder(value.toString()));
        
        // The repeated field is serialised by parseArray with the delimiter received here.
        _fields.add(ComplexTypeHelper.parseArray(obj.optJSONArray("riskNarr"), _field_type, UNUSED_FM));
        

    }


}
