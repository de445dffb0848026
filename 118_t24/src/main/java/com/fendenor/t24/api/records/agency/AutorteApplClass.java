/*
 * Converts a record of four text fields between a JSON object and a delimiter-separated string,
 * and exposes each field as a TField. Incoming text goes through setDynArray, setJSONString or
 * _initialise: JSON-looking input is parsed directly, and anything else is walked with a
 * DynTreeWalker and rebuilt as JSON by toJson, which leaves the result in pointer. The getters and
 * setters read and write that same pointer object. toDynArray walks pointer back through the
 * static parse methods, lowering the delimiter character by one for each level of array nesting,
 * and then tidies the separators. The walker fields that toJson(StringBuilder) reads are set just
 * before it by initInsertion inside toJson(StringBuilder, DynTreeWalker, boolean).
 */
package com.fendenor.t24.api.records.agency;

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
 * Holds four fields in a fixed order: autorteAppl, autorteBank, autorteRegn, autorteAcct. Every
 * walker, insertion and parse method handles them in that order, so reordering the calls in any
 * one of them shifts values between positions in the delimited form.
 */
@SuppressWarnings("unused")
public class AutorteApplClass extends T24TypesAbstractConvertible {
	
    /**
     * One walker per field, set by init, initInsertion or setJSONString; they stay null after the
     * no-argument constructor, which is the state isNull tests for.
     */
    private DynTreeWalker _autorteAppl;
    private DynTreeWalker _autorteBank;
    private DynTreeWalker _autorteRegn;
    private DynTreeWalker _autorteAcct;

    /**
     * Depth passed to the walkers when moving between insertions; init and initInsertion store the
     * given level, or one less when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator; sVM holds the character one below it and sSM the one below that,
     * matching the fm - 1 step that parse takes for each nested array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( '\uf8fd' );
    private static final String sSM = Character.toString( '\uf8fc' );
    /**
     * Each pair is a lower separator directly before a higher one; toDynArray collapses every such
     * pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store shared by the getters, setters, toJSONString and toDynArray; the getters
     * also write converted values back into it.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the parse call in toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType( FIELD_TYPE field_type ) 
    {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion(){ return "R20_AMR.0";}
    public static String getBuildDate(){ return "27 Apr 2020 21:37:14";}

    protected JSONObject asJSONObject() 
    {
        return pointer;
    }

    /**
     * Parses the text as JSON, builds a walker from each field's string value (optString gives ""
     * when a key is absent) and keeps the object as pointer. On any failure the text is taken as a
     * delimited string and converted by toJson instead; the klass argument is not read.
     */
    @Override
    protected AutorteApplClass setJSONString(String jsonString, Class klass) {
        
        try
        {
            JSONObject object = new JSONObject( jsonString );
             
            _autorteAppl = new DynTreeWalker( object.optString("autorteAppl" ));
            _autorteBank = new DynTreeWalker( object.optString("autorteBank" ));
            _autorteRegn = new DynTreeWalker( object.optString("autorteRegn" ));
            _autorteAcct = new DynTreeWalker( object.optString("autorteAcct" ));
            this.setPointer(object);
        }
        catch (Exception e)
        {
            // toJson already sets pointer while building; wrapping its returned string sets it
            // again to an equal object.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
        }
        
        return this;
    }

    /**
     * Rewinds all four walkers, so each must be non-null: init, initInsertion or setJSONString has
     * to run first.
     */
    protected void reset() {

        _autorteAppl.reset();
        _autorteBank.reset();
        _autorteRegn.reset();
        _autorteAcct.reset();
    }

    /**
     * Goes through the object's toString, so anything whose text is JSON or a delimited string is
     * accepted.
     */
    @Override
    protected AutorteApplClass setJSON(Object object, Class klass) {
        return setJSONString(object.toString(), klass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the conversion only for its side effect on pointer and returns pointer in every case;
     * on failure it prints a message, and pointer keeps whatever value it held when the exception
     * was thrown.
     */
    protected JSONObject toJsonObject( String dynArray )
    {
        try
        {
            this.toJson( dynArray );
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    /**
     * Text is tried as JSON only when it both starts with "{" and ends with "}". Example: "{x"
     * skips the JSON attempt and goes straight to toJson, as does brace-wrapped text that fails to
     * parse.
     */
    @Override
    protected AutorteApplClass setDynArray( String dynArray )
    {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e)
            {
                // Catch Exception and pass on to below code;
            }
        }
 
        this.toJson( dynArray );
        
        return this;
    }

    /**
     * Starts with an empty JSON object, so the getters create empty TFields on demand; the walkers
     * stay null.
     */
    public AutorteApplClass() {

        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into a delimited string and loads it through setDynArray.
     */
    public AutorteApplClass(TStructure struc)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    /**
     * Serialises pointer with toDynArray and stores the string in a new TStructure, so only what
     * the JSON currently holds is carried over.
     */
    public TStructure toStructure()
    {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
        return struc;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped input is tried as JSON with the
     * delimited form as fallback; anything else is converted as a delimited string.
     */
    protected void _initialise( String dynArrayOrJson )
    {
        if (dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
            this.setPointer(new JSONObject());
        }
        else if (dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}"))
        {
            try
            {
                this.setJSONString( dynArrayOrJson, null );
            }
            catch (Exception e)
            {
               this.setPointer(new JSONObject(this.toJson( dynArrayOrJson )));
            }
        }
        else
        {
            this.setPointer(new JSONObject(this.toJson( dynArrayOrJson )));
        }
    }
    /**
     * Must stay equal to the number of fields walked in init, toJson and the parse methods.
     */
    protected static int getNbFields() { return 4; };

    public String toString() {
        return super.toString();
    }

    /**
     * Picks fields 0 to 3 from the walker by absolute position. Example: isMulti true with level 2
     * stores __level 1. With a null walker only the level and flag are recorded, and the walker
     * fields keep their previous values.
     */
    protected AutorteApplClass init(DynTreeWalker dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (dynWalker == null)
            return this;
        this._autorteAppl = dynWalker.field(0);
        this._autorteBank = dynWalker.field(1);
        this._autorteRegn = dynWalker.field(2);
        this._autorteAcct = dynWalker.field(3);
        return this;
    }

    /**
     * Takes the next four fields from the walker in sequence at __level and switches each into
     * insertion mode. The order of these calls decides which field gets which position, so
     * reordering them swaps values between keys.
     */
    protected AutorteApplClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (dynWalker == null)
            return this;
        this._autorteAppl = dynWalker.nextField(this.__level);
        this._autorteAppl.setInsertionMode(true);
        this._autorteBank = dynWalker.nextField(this.__level);
        this._autorteBank.setInsertionMode(true);
        this._autorteRegn = dynWalker.nextField(this.__level);
        this._autorteRegn.setInsertionMode(true);
        this._autorteAcct = dynWalker.nextField(this.__level);
        this._autorteAcct.setInsertionMode(true);
        return this;
    }

    /**
     * Starts at level 0, so with hasMultipleFields true the walkers move at level -1. The
     * unmodifiable flag is refreshed before the JSON is built, and the return value is the whole
     * builder content, including anything the caller had already put there.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean hasMultipleFields) {
        initInsertion(dynWalker, hasMultipleFields, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds a JSON object from the four walkers, passing the flag returned by each helper call
     * into the next, stores the parsed result as pointer and appends the same text to the caller's
     * builder.
     */
    protected void toJson( StringBuilder dynBuilder ) {
        StringBuilder builder = new StringBuilder();

        boolean firstField = true;
        int idx = 1;

        int numFields = 1;
        builder.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _autorteAppl, "autorteAppl");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _autorteBank, "autorteBank");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _autorteRegn, "autorteRegn");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _autorteAcct, "autorteAcct");
        builder.append("}");

        int position = 0;
        // Parsing here means malformed helper output raises an org.json exception before anything
        // is appended to dynBuilder.
        this.setPointer(new JSONObject(builder.toString()));
        dynBuilder.append(builder);
    }

    /**
     * Advances all four walkers together at the stored __level, keeping them aligned on the same
     * record; moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_autorteAppl, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autorteBank, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autorteRegn, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_autorteAcct, this.__level);
        return;
    }

    protected void moveNextInsertion( int level )
    {
        T24TypesConvertibleHelper.moveNextInsertion(_autorteAppl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autorteBank, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autorteRegn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autorteAcct, level);
        return;
    }

    /**
     * Like every setter here, calls checkModifiable before writing; a TField is stored as given
     * and returned as is by the getter.
     */
    public void setAutorteAppl( TField value) 
    {
        checkModifiable();
        this.pointer.put("autorteAppl", value);
        return;
    }

    /**
     * A CharSequence is stored as given; the getter later replaces it with a TField built from its
     * toString().
     */
    public void setAutorteAppl( CharSequence value) 
    {
        checkModifiable();
        this.pointer.put("autorteAppl", value);
        return;
    }

    /**
     * Returns the stored TField, creating an empty one when the key is missing and wrapping any
     * other value. Example: the string "X" from parsed JSON becomes TField("X"). The result is
     * written back, so later calls return the same instance.
     */
    public  TField getAutorteAppl() 
    {
        try
        {
            Object value = this.pointer.opt( "autorteAppl" );

            if (value == null) 
            {
                value = new TField( "" );

                this.pointer.put( "autorteAppl", value );
            }
            else if (! ( value instanceof TField ))
            {
                value = new TField( value.toString() );

                this.pointer.put( "autorteAppl", value );
            }

            // The flag is reapplied on every call, so a TField stored earlier picks up the
            // record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );

            return ( TField ) value;
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException; with it off, the
            // stored value is replaced by an empty TField and the caller sees no exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("autorteAppl", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }



    public void setAutorteBank( TField value) 
    {
        checkModifiable();
        this.pointer.put("autorteBank", value);
        return;
    }

    public void setAutorteBank( CharSequence value) 
    {
        checkModifiable();
        this.pointer.put("autorteBank", value);
        return;
    }

    /**
     * Same lazy wrapping, write-back and error handling as getAutorteAppl, for the autorteBank
     * key.
     */
    public  TField getAutorteBank() 
    {
        try
        {
            Object value = this.pointer.opt( "autorteBank" );

            if (value == null) 
            {
                value = new TField( "" );

                this.pointer.put( "autorteBank", value );
            }
            else if (! ( value instanceof TField ))
            {
                value = new TField( value.toString() );

                this.pointer.put( "autorteBank", value );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );

            return ( TField ) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("autorteBank", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }



    public void setAutorteRegn( TField value) 
    {
        checkModifiable();
        this.pointer.put("autorteRegn", value);
        return;
    }

    public void setAutorteRegn( CharSequence value) 
    {
        checkModifiable();
        this.pointer.put("autorteRegn", value);
        return;
    }

    /**
     * Same lazy wrapping, write-back and error handling as getAutorteAppl, for the autorteRegn
     * key.
     */
    public  TField getAutorteRegn() 
    {
        try
        {
            Object value = this.pointer.opt( "autorteRegn" );

            if (value == null) 
            {
                value = new TField( "" );

                this.pointer.put( "autorteRegn", value );
            }
            else if (! ( value instanceof TField ))
            {
                value = new TField( value.toString() );

                this.pointer.put( "autorteRegn", value );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );

            return ( TField ) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("autorteRegn", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }



    public void setAutorteAcct( TField value) 
    {
        checkModifiable();
        this.pointer.put("autorteAcct", value);
        return;
    }

    public void setAutorteAcct( CharSequence value) 
    {
        checkModifiable();
        this.pointer.put("autorteAcct", value);
        return;
    }

    /**
     * Same lazy wrapping, write-back and error handling as getAutorteAppl, for the autorteAcct
     * key.
     */
    public  TField getAutorteAcct() 
    {
        try
        {
            Object value = this.pointer.opt( "autorteAcct" );

            if (value == null) 
            {
                value = new TField( "" );

                this.pointer.put( "autorteAcct", value );
            }
            else if (! ( value instanceof TField ))
            {
                value = new TField( value.toString() );

                this.pointer.put( "autorteAcct", value );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );

            return ( TField ) value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("autorteAcct", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }


    /**
     * True when any single walker still has data to insert; the record is finished only when all
     * four report none.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_autorteAppl))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autorteBank))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autorteRegn))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autorteAcct))
        {
            return true;
        }

        return false;
    }



    /**
     * True only when all four walkers are null, as after the no-argument constructor.
     */
    protected boolean isNull() {


        if (_autorteAppl != null)
        {
            return false;
        }
        if (_autorteBank != null)
        {
            return false;
        }
        if (_autorteRegn != null)
        {
            return false;
        }
        if (_autorteAcct != null)
        {
            return false;
        }
        return true;
    }


    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a fresh walker and runs the insertion path with hasMultipleFields false,
     * so the level stays 0; pointer is updated as a side effect.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson( builder, dynWalker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray( FM);
    }

    /**
     * Serialises pointer via parse, then repeats the pair collapsing until the length stops
     * changing. Example: sSM sVM sFM becomes sVM sFM after the first replace and sFM after the
     * third; the next pass changes nothing, so the loop ends.
     */
    protected String toDynArray( char fm )
    {
        StringBuilder builder = new StringBuilder();

        parse( pointer, _field_type, fm, builder );

        String dynArray = builder.toString();
        String prevValue = null;

        do 
        {
            prevValue = dynArray;

            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        }
        while (prevValue.length() != dynArray.length());

        // Undoes backslash escapes: \r and \n become carriage return and line feed, and \" and \\
        // become the bare character. quoteReplacement keeps a backslash or dollar sign in the
        // result from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Collects one string per field into a list and joins them with fm, without the separator
     * collapsing or unescaping that toDynArray applies.
     */
    @Deprecated()
    protected String toDynArrayXX( char fm )
    {
        StringBuilder builder = new StringBuilder();

        List<StringBuilder> values = new ArrayList<StringBuilder>();

        parse( pointer, _field_type, fm, values );

        boolean firstField = true;

        for ( StringBuilder value : values )
        {
            if ( ! firstField ) 
            {
                builder.append( fm) ;
            }
            
            builder.append( value.toString());

            firstField = false;
        }

        return builder.toString();
    }

    /**
     * Delegates with isDuplicate set to false.
     */
    protected static void parse( Object parentField, FIELD_TYPE parent_field_type, char fm, List<StringBuilder> values ) throws JSONException
    {
        parse( parentField, parent_field_type, fm, values, false );
    }

    /**
     * Collects one entry per field into values. A JSONArray lowers fm by one and gathers its
     * elements as JSONObjects, with null for any element that is not an object; a single
     * JSONObject is wrapped in a one-element array; any other type adds nothing. The helper is
     * then called once per field with indexes 0 to 3.
     */
    protected static void parse( Object parentField, FIELD_TYPE parent_field_type, char fm, List<StringBuilder> values, boolean isDuplicate ) throws JSONException
    {

        // A null parent goes to the JSONObject list overload, which adds four empty entries so the
        // list still matches getNbFields.
        if (parentField == null)
        {
            parse( (JSONObject) parentField, parent_field_type, fm, values);
        }
        else
        {
            int numFields = 1;

            JSONObject[] objects = null;

            if (parentField instanceof JSONArray )
            {
                // Array elements sit one level deeper, so their values use the next lower
                // separator.
                fm--;

                JSONArray array = ( ( JSONArray ) parentField);

                int nbValues = array.length();

                objects = new JSONObject[ nbValues ];

                for (int idx = 0; idx < nbValues; idx++) 
                {
                    objects[idx] = array.optJSONObject(idx);
                }

            }
            else if (parentField instanceof JSONObject )
            {
                objects = new JSONObject[1];

                objects[0] = ( JSONObject ) parentField;
            }
            else
            {
                return;
            }

            ComplexTypeHelper.process_parsePrimitive(  objects, false, parent_field_type, fm, values, numFields - 1, "autorteAppl" );

            numFields = 2;
            ComplexTypeHelper.process_parsePrimitive(  objects, false, parent_field_type, fm, values, numFields - 1, "autorteBank" );

            numFields = 3;
            ComplexTypeHelper.process_parsePrimitive(  objects, false, parent_field_type, fm, values, numFields - 1, "autorteRegn" );

            numFields = 4;
            ComplexTypeHelper.process_parsePrimitive(  objects, false, parent_field_type, fm, values, numFields - 1, "autorteAcct" );

        }
    }

    /**
     * Joins the array's elements with fm and serialises each with fm - 1. Example: two objects
     * give element one, fm, element two, with fm - 1 separating the fields inside each. A null
     * array appends nothing.
     */
    protected static void parse( JSONArray arrayAbstractClazz, FIELD_TYPE parent_field_type, char fm, StringBuilder builder ) throws JSONException
    {
        if (arrayAbstractClazz == null) 
        {
            return;
        }

        boolean firstField = true;
        JSONObject objAbstractClazz;

        int nbValues = arrayAbstractClazz.length();
        for (int idx = 0; idx < nbValues; idx++) 
        {
            if ( ! firstField ) 
            {
                builder.append( fm );
            }

            objAbstractClazz = arrayAbstractClazz.optJSONObject(idx);
            AutorteApplClass.parse( objAbstractClazz, parent_field_type, (char)(fm - 1), builder );
            firstField = false;
        }
    }

    /**
     * Appends the four fields in order through the helper; only the first call passes true,
     * marking it as the first field. valueBuilder and subBuilder are shared by all four calls. A
     * null object appends nothing.
     */
    protected static void parse( JSONObject object, FIELD_TYPE parent_field_type, char fm, StringBuilder builder ) throws JSONException
    {
        int subNumFields = 1;

        JSONObject subObject = null;

        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder subBuilder = new StringBuilder();

        if (object == null) 
        {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(object, valueBuilder, subBuilder, parent_field_type, fm, true, builder, "autorteAppl");

        subNumFields = 1;
        ComplexTypeHelper.process_parseSinglePrimitive(object, valueBuilder, subBuilder, parent_field_type, fm, false, builder, "autorteBank");

        subNumFields = 2;
        ComplexTypeHelper.process_parseSinglePrimitive(object, valueBuilder, subBuilder, parent_field_type, fm, false, builder, "autorteRegn");

        subNumFields = 3;
        ComplexTypeHelper.process_parseSinglePrimitive(object, valueBuilder, subBuilder, parent_field_type, fm, false, builder, "autorteAcct");
    }


    /**
     * Adds exactly four entries in field order; a missing key gives "" through optString, and a
     * null object gives four empty entries.
     */
    protected static void parse( JSONObject object, FIELD_TYPE parent_field_type, char fm, List<StringBuilder> values ) throws JSONException
    {
        String value = null;
        JSONObject subObject = null;

        if (object == null) 
        {
            values.add( new StringBuilder( "" ));
            values.add( new StringBuilder( "" ));
            values.add( new StringBuilder( "" ));
            values.add( new StringBuilder( "" ));
            return;
        }

        value = object.optString("autorteAppl" );
            values.add( new StringBuilder( value ));
        value = object.optString("autorteBank" );
            values.add( new StringBuilder( value ));
        value = object.optString("autorteRegn" );
            values.add( new StringBuilder( value ));
        value = object.optString("autorteAcct" );
            values.add( new StringBuilder( value ));
    }
}
