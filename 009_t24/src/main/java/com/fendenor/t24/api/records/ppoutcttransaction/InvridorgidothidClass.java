/*
 * Holds a four-field record structure as a JSON object and converts it to and from a delimited
 * dynamic-array string whose separators are three descending mark characters. Text enters through
 * the constructors, setDynArray, setJSONString or _initialise. JSON object text is parsed
 * directly; anything else is walked field by field with DynTreeWalker instances and rebuilt as
 * JSON by toJson, which replaces the shared pointer. Getters and setters read and write that same
 * pointer, and getters wrap raw values in TField objects and store them back. toDynArray
 * serializes the pointer through the static parse overloads, then collapses redundant marks and
 * removes JSON escaping.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type InvridorgidothidClass of the T24 record class PPOUTCTTRANSACTION.
 * Auto-generated class to represent a T24 "structure".
 */
public class InvridorgidothidClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the four field positions of the source dynamic array, in key order. They stay
     * null until init, initInsertion or setJSONString assigns them, which is what isNull tests.
     */
    private DynTreeWalker _invridorgidothid;
    private DynTreeWalker _invridorgidothschnmcd;
    private DynTreeWalker _invridorgidothschnmprop;
    private DynTreeWalker _invridorgidothissuer;
    /**
     * Depth passed to nextField, and to moveNextInsertion by nextInsertion. init and initInsertion
     * set it one below the given level when the structure is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Highest-level separator. sVM and sSM are the next two code points below it, the same
     * one-step arithmetic parse uses when it decrements FM for nested arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) ((int) FM - 1));
    private static final String sSM = Character.toString((char) ((int) FM - 2));
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * Current values keyed by field name. Every getter, setter and serializer works on this
     * object, and toJson(StringBuilder) replaces it wholesale.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed unchanged into every parse call made by toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns the field itself, so changes made through the returned object show in later getters
     * and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject(){
        return this.pointer;
    }

    /**
     * Treats json as JSON object text: each of the four keys seeds a walker, and the parsed object
     * becomes pointer. If parsing throws, the same text is handled as a dynamic array through
     * toJson, and its JSON result is parsed again into pointer. The type argument is not read.
     */
    @Override
    protected InvridorgidothidClass setJSONString( String json, Class type ){
        DynTreeWalker walker = null;
        try {
            org.json.JSONObject jo = new org.json.JSONObject( json );
            JSONObject jo1 = null, jo2 = null;

            // optString returns a string whether or not the key is present, so all four walkers
            // are created here and isNull then returns false.
            this._invridorgidothid = new DynTreeWalker( jo.optString( "invridorgidothid" ) );
            this._invridorgidothschnmcd = new DynTreeWalker( jo.optString( "invridorgidothschnmcd" ) );
            this._invridorgidothschnmprop = new DynTreeWalker( jo.optString( "invridorgidothschnmprop" ) );
            this._invridorgidothissuer = new DynTreeWalker( jo.optString( "invridorgidothissuer" ) );

            setPointer(jo);
            return this;

        } catch ( Exception e ) {
          // Reached for text that is not a JSON object. toJson already sets pointer as a side
          // effect, and this line replaces it with a fresh parse of the returned text.
          setPointer(new org.json.JSONObject(toJson( json )));
          return this;
        }
    }

    /**
     * All four walkers must already be set by init, initInsertion or setJSONString, since reset is
     * called on each one directly.
     */
    protected void reset(){
        this._invridorgidothid.reset();
        this._invridorgidothschnmcd.reset();
        this._invridorgidothschnmprop.reset();
        this._invridorgidothissuer.reset();
    }

    @Override
    protected InvridorgidothidClass setJSON( Object json, Class type ){
        // Any object is turned into text first, so a JSONObject and its string form take the same
        // path.
        return setJSONString (json.toString(), type);
    }

    /**
     * Renders pointer as it stands; nothing is rebuilt from the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after toJson has rebuilt it from contents. If conversion throws, a message
     * goes to standard output and pointer is returned as it stood.
     */
    protected org.json.JSONObject toJsonObject( String contents ) {
        try {
            toJson( contents );
        } catch ( Exception e ) {
            System.out.println( "Failed to convert " + contents + " to JSON" );
        }
        return pointer;
    }

    /**
     * Accepts either JSON object text or a dynamic array. Text that starts with { and ends with }
     * is tried as JSON first. If that parse fails, the text falls through and is converted like
     * any other dynamic array; for example, {bad} takes the dynamic-array path.
     */
    @Override
    protected InvridorgidothidClass setDynArray( String dyn ) {
        // string deals with {}
        if ( dyn.startsWith( "{" ) && dyn.endsWith( "}" ) ) {
            try {
                setPointer( new org.json.JSONObject( dyn ) );
                return this;
            } catch ( Exception e ) { }
        }
        // toJson sets pointer itself, so its returned string is not needed here.
        toJson(dyn);
        return this;
    }

    /**
     * Starts with an empty object and unset walkers, so each getter first returns a new empty
     * TField.
     */
    public InvridorgidothidClass() {
        setPointer( new org.json.JSONObject( "{}" ) );
    }

    /* Builds the structure from the dynamic array held by a TStructure. */
    public InvridorgidothidClass(TStructure structure) {
        // The structure's dynamic array goes through setDynArray, so either JSON object text or
        // delimited text is accepted.
        super();
        setDynArray( T24TypesConvertibleHelper.toDynArray(structure) );
    }

    /* Converts this structure to a TStructure holding its dynamic array. */
    public TStructure toStructure() {
        // The dynamic array comes from toDynArray, so it reflects pointer, not the walkers.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray( structure, this.toDynArray() );
        return structure;
    }

    /**
     * Null or empty input gives an empty object. JSON object text goes through setJSONString, and
     * any other text is parsed as a dynamic array.
     */
    protected void _initialise( String initialValue ) {
        if ( (initialValue == null) || (initialValue.length() == 0) ) {
            setPointer( new org.json.JSONObject() );
            return;
        }

        // string deals with {}
        if ( initialValue.startsWith( "{" ) && initialValue.endsWith( "}" ) ) {
            try {
                setJSONString( initialValue , null);
            } catch ( Exception e ) {
                // setJSONString catches its own exceptions, so this runs only if its fallback path
                // throws.
                setPointer( new org.json.JSONObject( toJson( initialValue ) ) );
            }
        } else {
            setPointer( new org.json.JSONObject( toJson( initialValue ) ) );
        }
    }

    /**
     * Matches the four keys handled throughout, the walker indexes 0 to 3, and the four entries
     * parse adds to a field list.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of the given walker, so fields are located by
     * position rather than in reading order. With a null walker, only isMulti and the level are
     * recorded. Example: level 2 with isMulti true stores __level 1.
     */
    @Override
    protected InvridorgidothidClass init( DynTreeWalker walker, boolean isMulti, int level ) {
        this.isMulti = isMulti;
        __level = level;
        if ( isMulti ) {
            __level--;  // stay at this level for the fields
        }

        if ( walker == null ) {
            return this;
        }

        this._invridorgidothid = walker.field( 0 );
        this._invridorgidothschnmcd = walker.field( 1 );
        this._invridorgidothschnmprop = walker.field( 2 );
        this._invridorgidothissuer = walker.field( 3 );

        return this;
    }

    /**
     * Unlike init, takes fields in reading order. Each nextField call consumes the next field at
     * __level, so the four calls must stay in key order or values land under the wrong keys. Each
     * walker is put in insertion mode.
     */
    @Override
    protected InvridorgidothidClass initInsertion( DynTreeWalker walker, boolean isMulti, int level ) {
        this.isMulti = isMulti;
        __level = level;
        if ( isMulti ) {
            __level--;  // stay at this level for the fields
        }

        if ( walker == null ) {
            return this;
        }

        _invridorgidothid = walker.nextField(__level);
        _invridorgidothid.setInsertionMode(true);

        _invridorgidothschnmcd = walker.nextField(__level);
        _invridorgidothschnmcd.setInsertionMode(true);

        _invridorgidothschnmprop = walker.nextField(__level);
        _invridorgidothschnmprop.setInsertionMode(true);

        _invridorgidothissuer = walker.nextField(__level);
        _invridorgidothissuer.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point used by toJson(char, String). It binds the walkers at level 0 as a single-valued
     * structure, then builds the JSON text, which also replaces pointer.
     */
    protected String toJson( StringBuilder contents, DynTreeWalker walker, boolean isMulti ) {
        initInsertion( walker, isMulti, 0 );
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(contents);
        return contents.toString();
    }

    /**
     * Builds {...} text from the four walkers. Each helper call gets the running first flag and
     * returns its new value, which decides whether a separator goes before the next key. The text
     * then replaces pointer before it is appended to contents, so text that JSONObject rejects
     * throws before contents changes.
     */
    protected void toJson( StringBuilder contents ) {
        StringBuilder json = new StringBuilder();
        boolean first = true;

        int sub = 1;
        int mv = 1;

        json.append( "{" );

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._invridorgidothid, "invridorgidothid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._invridorgidothschnmcd, "invridorgidothschnmcd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._invridorgidothschnmprop, "invridorgidothschnmprop");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._invridorgidothissuer, "invridorgidothissuer");
        json.append( "}" );
        int __insertIndex = 0;
        setPointer(new org.json.JSONObject(json.toString()));

        contents.append( json );
    }

    /**
     * Advances all four walkers at the stored __level; moveNextInsertion below does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothschnmcd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothschnmprop, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothissuer, this.__level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothschnmcd, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothschnmprop, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._invridorgidothissuer, level);
    }

    ///////////////
    // INVRIDORGIDOTHID //
    ///////////////

    public void setInvridorgidothid( com.fendenor.api.TField invridorgidothid ) {
        // Runs before the put, so any exception it raises leaves pointer untouched.
        this.checkModifiable();
        this.pointer.put( "invridorgidothid", invridorgidothid );
    }

    /* Convenience method to allow initialisation of this field using a primitive type. */
    public void setInvridorgidothid( CharSequence invridorgidothid ) {
        this.checkModifiable();
        this.pointer.put( "invridorgidothid", invridorgidothid);
    }

    /**
     * Normalizes the stored value so later reads return the same TField. An absent key gets a new
     * empty TField, and a non-TField value such as parsed text ABC is wrapped as TField(ABC). Both
     * are stored back into pointer. The unmodifiable flag is copied onto the field on every call.
     */
    public com.fendenor.api.TField getInvridorgidothid() {
        try {
            com.fendenor.api.TField tField = null;
            Object tValue = pointer.opt( "invridorgidothid" );
            if ( tValue == null ) {
                tField = new com.fendenor.api.TField( "" );
                pointer.put( "invridorgidothid", tField );
            } else if ( !(tValue instanceof com.fendenor.api.TField)) {
                tField = new com.fendenor.api.TField( tValue.toString());
                pointer.put( "invridorgidothid", tField );
            } else {
                tField = (com.fendenor.api.TField) tValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        } catch ( Exception e ) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. Otherwise the key is reset to a new default TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put( "invridorgidothid", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    ///////////////
    // INVRIDORGIDOTHSCHNMCD //
    ///////////////

    public void setInvridorgidothschnmcd( com.fendenor.api.TField invridorgidothschnmcd ) {
        // Like the other setters, the modifiable check comes before pointer changes.
        this.checkModifiable();
        this.pointer.put( "invridorgidothschnmcd", invridorgidothschnmcd );
    }

    /* Convenience method to allow initialisation of this field using a primitive type. */
    public void setInvridorgidothschnmcd( CharSequence invridorgidothschnmcd ) {
        this.checkModifiable();
        this.pointer.put( "invridorgidothschnmcd", invridorgidothschnmcd);
    }

    /**
     * Same lazy wrapping and store-back as getInvridorgidothid, applied to key
     * invridorgidothschnmcd.
     */
    public com.fendenor.api.TField getInvridorgidothschnmcd() {
        try {
            com.fendenor.api.TField tField = null;
            Object tValue = pointer.opt( "invridorgidothschnmcd" );
            if ( tValue == null ) {
                tField = new com.fendenor.api.TField( "" );
                pointer.put( "invridorgidothschnmcd", tField );
            } else if ( !(tValue instanceof com.fendenor.api.TField)) {
                tField = new com.fendenor.api.TField( tValue.toString());
                pointer.put( "invridorgidothschnmcd", tField );
            } else {
                tField = (com.fendenor.api.TField) tValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put( "invridorgidothschnmcd", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    ///////////////
    // INVRIDORGIDOTHSCHNMPROP //
    ///////////////

    public void setInvridorgidothschnmprop( com.fendenor.api.TField invridorgidothschnmprop ) {
        this.checkModifiable();
        this.pointer.put( "invridorgidothschnmprop", invridorgidothschnmprop );
    }

    /* Convenience method to allow initialisation of this field using a primitive type. */
    public void setInvridorgidothschnmprop( CharSequence invridorgidothschnmprop ) {
        this.checkModifiable();
        this.pointer.put( "invridorgidothschnmprop", invridorgidothschnmprop);
    }

    /**
     * Same lazy wrapping and store-back as getInvridorgidothid, applied to key
     * invridorgidothschnmprop.
     */
    public com.fendenor.api.TField getInvridorgidothschnmprop() {
        try {
            com.fendenor.api.TField tField = null;
            Object tValue = pointer.opt( "invridorgidothschnmprop" );
            if ( tValue == null ) {
                tField = new com.fendenor.api.TField( "" );
                pointer.put( "invridorgidothschnmprop", tField );
            } else if ( !(tValue instanceof com.fendenor.api.TField)) {
                tField = new com.fendenor.api.TField( tValue.toString());
                pointer.put( "invridorgidothschnmprop", tField );
            } else {
                tField = (com.fendenor.api.TField) tValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put( "invridorgidothschnmprop", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    ///////////////
    // INVRIDORGIDOTHISSUER //
    ///////////////

    public void setInvridorgidothissuer( com.fendenor.api.TField invridorgidothissuer ) {
        this.checkModifiable();
        this.pointer.put( "invridorgidothissuer", invridorgidothissuer );
    }

    /* Convenience method to allow initialisation of this field using a primitive type. */
    public void setInvridorgidothissuer( CharSequence invridorgidothissuer ) {
        this.checkModifiable();
        this.pointer.put( "invridorgidothissuer", invridorgidothissuer);
    }

    /**
     * Same lazy wrapping and store-back as getInvridorgidothid, applied to key
     * invridorgidothissuer.
     */
    public com.fendenor.api.TField getInvridorgidothissuer() {
        try {
            com.fendenor.api.TField tField = null;
            Object tValue = pointer.opt( "invridorgidothissuer" );
            if ( tValue == null ) {
                tField = new com.fendenor.api.TField( "" );
                pointer.put( "invridorgidothissuer", tField );
            } else if ( !(tValue instanceof com.fendenor.api.TField)) {
                tField = new com.fendenor.api.TField( tValue.toString());
                pointer.put( "invridorgidothissuer", tField );
            } else {
                tField = (com.fendenor.api.TField) tValue;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        } catch ( Exception e ) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put( "invridorgidothissuer", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * True when any one of the four walkers reports more insertions; the checks stop at the first
     * one that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._invridorgidothid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._invridorgidothschnmcd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._invridorgidothschnmprop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._invridorgidothissuer)) {
            return true;
        }
        return false;
    }

    /**
     * True only while all four walkers are null, as after the no-argument constructor. An init or
     * initInsertion with a non-null walker, or a setJSONString call, makes it false.
     */
    protected boolean isNull() {
        if (this._invridorgidothid != null) {
            return false;
        }
        if (this._invridorgidothschnmcd != null) {
            return false;
        }
        if (this._invridorgidothschnmprop != null) {
            return false;
        }
        if (this._invridorgidothissuer != null) {
            return false;
        }
        return true;
    }

    protected String toJson( String dyn) {
        // Uses the class's top mark as the separator when parsing dyn.
        return toJson( FM, dyn );
    }

    /**
     * The FM parameter shadows the constant, so a caller can walk text split by a different mark.
     */
    protected String toJson( char FM, String dyn ) {
        DynTreeWalker walker = new DynTreeWalker( FM, dyn.toCharArray() );
        StringBuilder json = new StringBuilder();
        toJson( json, walker, false );

        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serializes pointer through the JSONObject overload of parse, collapses redundant marks, then
     * undoes backslash escapes. Backslash r and backslash n become carriage return and line feed,
     * and an escaped quote or backslash becomes the bare character. quoteReplacement keeps a
     * produced backslash from being read as a replacement escape.
     */
    protected String toDynArray(char FM){
        StringBuilder dynArray =  new StringBuilder();
        parse(pointer, _field_type, FM, dynArray);

        String result = dynArray.toString();
        // Collapse lower-level marks that directly precede a higher-level mark,
        // repeating until nothing changes:
        // [SM][VM] => [VM]
        // [SM][FM] => [FM]
        // [VM][FM] => [FM]
        int iteration = 0;
        int length;
        // Each replacement removes one character, so an unchanged length means a pass did nothing.
        // Example: a, SM, SM, FM. Pass one matches only SMFM and gives a, SM, FM. Pass two gives
        // a, FM. Pass three changes nothing and ends the loop, which is why one pass is not
        // enough.
        do {
            length = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (length != result.length());

        // un-apply the org json escaping
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
    * @deprecated Joins the top-level field values with the given mark, one entry per field.
    */
    @Deprecated
    protected String toDynArrayXX(char FM){
        // Example: entries a, b and two empty ones give a, FM, b, FM, FM, with a separator before
        // every entry but the first and none trailing. Unlike toDynArray, no marks are collapsed
        // and no escapes are undone.
        StringBuilder dynArray =  new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse( pointer, _field_type, FM, fields );
        boolean started = true;

        for (StringBuilder sb : fields) {
            if (started) {
                started = false;
            } else {
                dynArray.append(FM);
            }
            dynArray.append(sb.toString());
        }
        return dynArray.toString();
    }

    protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields ) throws JSONException {
        // Shorthand for the five-argument form with returnArrays false.
        parse( o, field_type, FM, fields, false );
    }

    /**
     * Accepts a single object or an array of them and hands the batch, with each field's index and
     * key, to process_parsePrimitive once per field. A null input goes to the JSONObject list
     * overload, which adds four empty entries. Any other type adds nothing.
     */
    protected static void parse( Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields, boolean returnArrays) throws JSONException {
        if ( o== null ) {
            parse( (JSONObject) o, field_type, FM, fields );
        } else {
            JSONObject jsonObjects[] = null;
            int index = 0, glv = 1, gsv = 1;


            if (o instanceof JSONArray) {
                // array elements use the next lower mark
                FM--;
                int length = ((JSONArray)o).length();
                jsonObjects = new JSONObject[length];
                for (int i = 0; i < length; i++) {
                    jsonObjects[i] = ((JSONArray)o).optJSONObject(i);
                }
            } else if (o instanceof JSONObject) {
                jsonObjects = new JSONObject[1];
                jsonObjects[0] =  (JSONObject)o;
            } else {
                return;
            }

            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fields, 0, "invridorgidothid");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fields, 1, "invridorgidothschnmcd");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fields, 2, "invridorgidothschnmprop");
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, FM, fields, 3, "invridorgidothissuer");
        }
    }

    /**
     * Joins the elements with FM between them and none at either end, serializing each one mark
     * lower. A non-object element becomes null and reaches the JSONObject overload, which adds
     * nothing, so it leaves an empty slot between two marks. A null array adds nothing.
     */
    protected static void parse( JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray  ) throws JSONException {
        if ( jo == null ) {
            return;
        } else {
            boolean started = true;
            for ( int i = 0, c = jo.length(); i < c; i++ ) {
                if (started) {
                    started = false;
                } else {
                    dynArray.append(FM);
                }
                parse( jo.optJSONObject(i), field_type, (char)(FM - 1), dynArray );
            }
        }
    }

    /**
     * Hands the four fields, in key order, to process_parseSinglePrimitive with the same dynArray,
     * esb and ssb; only the first call passes true. A null object leaves dynArray unchanged.
     */
    protected static void parse( JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray  ) throws JSONException {
        String returnedValue = null;
        JSONArray returnedArray = null;
        int glv = 1;
        char lv = 1;
        StringBuilder esb = new StringBuilder(), ssb = new StringBuilder();

        if (jo != null) { 
            ComplexTypeHelper.process_parseSinglePrimitive(jo, esb, ssb, field_type, FM, true, dynArray, "invridorgidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, esb, ssb, field_type, FM, false, dynArray, "invridorgidothschnmcd");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, esb, ssb, field_type, FM, false, dynArray, "invridorgidothschnmprop");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, esb, ssb, field_type, FM, false, dynArray, "invridorgidothissuer");
        }
    }

    /**
     * Always adds exactly four entries, one per field in key order, so positions stay aligned with
     * getNbFields. optString turns a missing key into an empty entry.
     */
    protected static void parse( JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> fields ) throws JSONException {
        if ( jo == null ) {

        // No object: one empty entry per field.
        fields.add( new StringBuilder("") );
        fields.add( new StringBuilder("") );
        fields.add( new StringBuilder("") );
        fields.add( new StringBuilder("") );
            return;
        }

        String strinvridorgidothid = jo.optString("invridorgidothid");
        fields.add( new StringBuilder(strinvridorgidothid));

        String strinvridorgidothschnmcd = jo.optString("invridorgidothschnmcd");
        fields.add( new StringBuilder(strinvridorgidothschnmcd));

        String strinvridorgidothschnmprop = jo.optString("invridorgidothschnmprop");
        fields.add( new StringBuilder(strinvridorgidothschnmprop));

        String strinvridorgidothissuer = jo.optString("invridorgidothissuer");
        fields.add( new StringBuilder(strinvridorgidothissuer));
    }


}
