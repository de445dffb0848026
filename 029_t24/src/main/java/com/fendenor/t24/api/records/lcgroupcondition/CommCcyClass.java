/*
 * Keeps one record of six string fields, keyed commCcy, commMaximumAmt, commMinimumAmt,
 * commDiscountAmt, commPremiumAmt and commFAmt, in the JSONObject pointer. It converts that record
 * between JSON text, a delimited string and a TStructure. Delimited input goes through toJson:
 * initInsertion splits a DynTreeWalker into six per-field walkers, ComplexTypeHelper writes each
 * one as a JSON entry, and the result replaces pointer. Output goes the other way through
 * toDynArray, where the static parse overloads emit the six fields in a fixed order and redundant
 * lower separators are then collapsed. Getters and setters work on pointer directly, so the field
 * order used here must match the position order of the record.
 */
package com.fendenor.t24.api.records.lcgroupcondition;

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
import org.json.JSONObject;

public class CommCcyClass extends com.fendenor.api.T24TypesAbstractConvertible
{

    /**
     * Walker positioned on the commCcy part of the input. The six walkers are filled by
     * setJSONString, init and initInsertion, and they stay null on a freshly constructed object.
     */
    private DynTreeWalker _commCcy;
    private DynTreeWalker _commMaximumAmt;
    private DynTreeWalker _commMinimumAmt;
    private DynTreeWalker _commDiscountAmt;
    private DynTreeWalker _commPremiumAmt;
    private DynTreeWalker _commFAmt;

    /**
     * Nesting depth passed to nextField and moveNextInsertion. It is set by init and
     * initInsertion, one lower than the given level when isMulti is true.
     */
    private int level;
    private boolean isMulti;

    /**
     * The three separators are consecutive code points, each one below the last. This lets the
     * parse methods step one level down with delim-1 or delim--, for example from FM to the
     * character in sVM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator directly followed by a higher one. toDynArray replaces each pair
     * with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * Live JSON state of the record. Every getter and setter reads or writes this map, and the
     * parsing paths replace it wholesale through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call made from toDynArray. It defaults to VALUE unless a
     * caller changes it with setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType( FIELD_TYPE type ){ _field_type = type;}
    protected void setPointer( JSONObject pointer ) { this.pointer = pointer; }


    public static String getBuildVersion() { return "R20_AMR.0"; }


    /** Build 27 Apr 2020 21:32:36 */
    public static String getBuildDate() { return "27 Apr 2020 21:32:36"; }


    /**
     * Returns the live pointer itself, so changes made through the result are visible to the
     * getters and to toDynArray.
     */
    protected JSONObject asJSONObject() { return pointer; }

    /**{@inheritDoc}*/
    @Override
    protected CommCcyClass setJSONString( String json, Class expectedType ){

        // On any exception while reading the text as a JSON object, the catch block treats it as a
        // delimited string. The walkers may be left partly assigned in that case.
        JSONObject obj = null;
        try {
            obj = new JSONObject( json );
            
            // optString returns an empty string for a missing key, so each walker is built over ""
            // rather than left null when the key is absent.
            _commCcy = new DynTreeWalker( obj.optString("commCcy") );
            _commMaximumAmt = new DynTreeWalker( obj.optString("commMaximumAmt") );
            _commMinimumAmt = new DynTreeWalker( obj.optString("commMinimumAmt") );
            _commDiscountAmt = new DynTreeWalker( obj.optString("commDiscountAmt") );
            _commPremiumAmt = new DynTreeWalker( obj.optString("commPremiumAmt") );
            _commFAmt = new DynTreeWalker( obj.optString("commFAmt") );

            // pointer is replaced only after all six walkers have been built from the same object.
            setPointer( obj );
        } catch( Exception ex ){
            // The fallback runs toJson, which already replaces pointer as a side effect. Its
            // returned text is then parsed again into a new JSONObject that becomes pointer.
            setPointer( new JSONObject( toJson(json) ) );
        }
        
        return this;
    }

    protected void reset(){       
        // Each walker is reset directly. This assumes a parsing path has assigned all six walkers
        // first.
        _commCcy.reset();
        _commMaximumAmt.reset();
        _commMinimumAmt.reset();
        _commDiscountAmt.reset();
        _commPremiumAmt.reset();
        _commFAmt.reset();
    }

   /**{@inheritDoc} */
    @Override
    protected CommCcyClass setJSON( Object json, Class expectedType ){

        // Any object is turned into text with toString and goes through the same path as JSON
        // strings. A null argument throws before any state changes.
        return setJSONString( json.toString(), expectedType );
    }

    protected String toJSONString(){
        return pointer.toString();
    }


    protected JSONObject toJsonObject( String dynArray ){
        // The string result of toJson is discarded. Its useful effect is the pointer it stores,
        // and that pointer is returned, so on failure the previous pointer comes back.
        try{ toJson( dynArray ); }
        catch( Exception ex ){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    /**{@inheritDoc} */
    @Override
    protected CommCcyClass setDynArray( String dynArray ){
        // A string wrapped in braces is tried as JSON first. If parsing fails, the exception is
        // swallowed and the same string falls through to the delimited-string path.
        if( dynArray.startsWith("{") && dynArray.endsWith("}") )
        {
            try{ setPointer( new JSONObject( dynArray ) ); return this; } catch( Exception e ){}
        }

        // toJson stores the new pointer itself, so its return value is not needed here.
        toJson( dynArray );
        return this;
    }

    /**
     * Starts with an empty JSON object and null walkers, so isNull reports true and the getters
     * create empty TFields on first access.
     */
    public CommCcyClass() { super(); setPointer( new JSONObject("{}") ); }

    /**
     * Converts the structure to a delimited string and reuses setDynArray, including its
     * JSON-in-braces check.
     */
    public CommCcyClass( com.fendenor.api.TStructure tStructure ){ setDynArray( T24TypesConvertibleHelper.toDynArray(tStructure) );}

    public com.fendenor.api.TStructure toStructure(){
        TStructure structure = new TStructure();
        // The structure is filled from toDynArray, so it carries the separator-collapsed,
        // unescaped string.
        T24TypesConvertibleHelper.setDynArray( structure, this.toDynArray() );
        return structure;
    }

    /**
    *
    * @param dynArrayString the string to be converted to a constructed object
    **/
    protected void _initialise( String dynArrayString ){

        // Null or empty input gives an empty record and does not touch the walkers.
        if( dynArrayString == null || dynArrayString.length() == 0 )
        {
            setPointer( new JSONObject() );
            return;
        }

        if( dynArrayString.startsWith("{") && dynArrayString.endsWith("}") )
        {
            // setJSONString catches its own parsing failures, so this catch only covers exceptions
            // raised outside that method.
            try{ setJSONString(dynArrayString, null); }
            catch( Exception ex ) {
                setPointer( new JSONObject( toJson(dynArrayString) ) );
            }
        }
        else
            setPointer( new JSONObject( toJson(dynArrayString) ) );

    }

    /**
     * The count matches the six field indices 0 to 5 used by init and the six entries each record
     * adds in the list-based parse.
     */
    protected static int getNbFields()
    {
        return 6;
    }

    
    /** {@inheritDoc} */
    @Override
    public String toString() { return super.toString(); }

    @Override
    protected CommCcyClass init( DynTreeWalker walker,  boolean multiValue, int levelIn )
    {
        isMulti = multiValue;
        level = levelIn;
        // A multi-valued caller supplies a level one too deep, so it is lowered before the walkers
        // use it.
        if( isMulti ) level--;

        // A null walker still records level and isMulti but leaves the field walkers unchanged.
        if( walker == null ) return this;

        // Fields are taken by fixed position, so index 0 must be commCcy and index 5 commFAmt.
        // Reordering these lines would attach values to the wrong keys.
        _commCcy = walker.field(0);
        _commMaximumAmt = walker.field(1);
        _commMinimumAmt = walker.field(2);
        _commDiscountAmt = walker.field(3);
        _commPremiumAmt = walker.field(4);
        _commFAmt = walker.field(5);

        return this;
    }

    @Override
    protected CommCcyClass initInsertion( DynTreeWalker walker,  boolean multiValue, int levelIn )
    {
        isMulti = multiValue;
        level = levelIn;
        if( isMulti ) level--;
        if( walker == null ) return this;

        // Each nextField call consumes the next sibling at this level, so the six calls must stay
        // in record order. Insertion mode is switched on for each walker as soon as it is
        // obtained.
        _commCcy = walker.nextField(level);
        _commCcy.setInsertionMode(true);
        _commMaximumAmt = walker.nextField(level);
        _commMaximumAmt.setInsertionMode(true);
        _commMinimumAmt = walker.nextField(level);
        _commMinimumAmt.setInsertionMode(true);
        _commDiscountAmt = walker.nextField(level);
        _commDiscountAmt.setInsertionMode(true);
        _commPremiumAmt = walker.nextField(level);
        _commPremiumAmt.setInsertionMode(true);
        _commFAmt = walker.nextField(level);
        _commFAmt.setInsertionMode(true);

        return this;
    }

    protected String toJson (StringBuilder tmpJsonObj, DynTreeWalker walker, boolean multiValue)
    {
        // Level 0 is passed, so even with multiValue true the walkers read the top level of the
        // walker given here (0 lowered to -1).
        initInsertion( walker, multiValue, 0 );
        // The unmodifiable state is applied again after the walkers are set up, before the JSON is
        // built.
        setIsUnmodifiable( __isUnmodifiable() );
        toJson(tmpJsonObj);

        return tmpJsonObj.toString();
    }

    protected void toJson(StringBuilder tmpJsonObj) {
                
        StringBuilder jsonRoot = new StringBuilder();
        // The flag returned by each helper call is fed into the next call, so the six entries
        // share one running state while jsonRoot is filled.
        boolean fresh = true;
        int field = 1;
            int mvFieldIndex = 1;
        jsonRoot.append("{");
        
        fresh = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fresh, jsonRoot, _commCcy, "commCcy");
        fresh = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fresh, jsonRoot, _commMaximumAmt, "commMaximumAmt");
        fresh = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fresh, jsonRoot, _commMinimumAmt, "commMinimumAmt");
        fresh = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fresh, jsonRoot, _commDiscountAmt, "commDiscountAmt");
        fresh = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fresh, jsonRoot, _commPremiumAmt, "commPremiumAmt");
        fresh = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( fresh, jsonRoot, _commFAmt, "commFAmt");
                // Closes the object after the last field. Whatever the helper calls appended must
                // form valid JSON, because the next step parses it.
                jsonRoot.append("}");
                
        int mvNumber = 0;
        // Building the text also replaces pointer. setDynArray, _initialise and the constructors
        // rely on this side effect rather than on the returned string.
        setPointer( new JSONObject( jsonRoot.toString() ) );
        tmpJsonObj.append(jsonRoot);
    }

    protected void nextInsertion()
    {
        // Advances all six walkers by the level stored from initInsertion, keeping them aligned on
        // the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_commCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commMaximumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commMinimumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDiscountAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commPremiumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commFAmt, level);
    }


    protected void moveNextInsertion(int level)
    {
        // Same as nextInsertion, but uses the level given by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_commCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commMaximumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commMinimumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDiscountAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commPremiumAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commFAmt, level);
    }

    /** This is the implementation of the setter for the field commCcy
    *@param commCcy the new value of the field commCcy
    **/
    public void setCommCcy(TField commCcy){
        // The check comes before the write, so pointer is changed only after checkModifiable
        // returns normally.
        checkModifiable();
        pointer.put("commCcy", commCcy);
    }

    /** This is the implementation of the setter for the field commCcy
    *@param commCcy the new value of the field commCcy
    **/
    public void setCommCcy(CharSequence commCcy){
        checkModifiable();
        // The CharSequence is stored as given. getCommCcy later replaces it with a TField built
        // from its toString.
        pointer.put("commCcy", commCcy);
    }

    /** This is the implementation of the getter for the field commCcy
    *@return the value of the field commCcy
    **/
    public TField getCommCcy(){
        try {
            final String key = "commCcy";
            

            // opt returns null for a missing key, which takes the first branch.
            Object rawField = pointer.opt( key );
            // A missing value becomes an empty TField that is stored back, so repeated calls
            // return the same object.
            if( rawField == null ) {
                rawField = new TField("");
                pointer.put( key, rawField );
            }
            else if( !(rawField instanceof TField) )
            {
                // Non-TField values, such as strings from parsed JSON or the CharSequence setter,
                // are wrapped once and written back. Later changes made to the returned TField
                // then stay in pointer.
                rawField = new TField( rawField.toString() );
                pointer.put( key, rawField );
            }

            // The returned TField takes on this object's unmodifiable state each time it is
            // fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable( rawField, __isUnmodifiable() );
            
            return (TField) rawField;
        } catch( Exception e ){
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise a new empty TField replaces the stored value.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            TField tField = new TField();
            pointer.put( "commCcy", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /** This is the implementation of the setter for the field commMaximumAmt
    *@param commMaximumAmt the new value of the field commMaximumAmt
    **/
    public void setCommMaximumAmt(TField commMaximumAmt){
        checkModifiable();
        // Stores the TField object itself, so later changes to that object show through
        // getCommMaximumAmt.
        pointer.put("commMaximumAmt", commMaximumAmt);
    }

    /** This is the implementation of the setter for the field commMaximumAmt
    *@param commMaximumAmt the new value of the field commMaximumAmt
    **/
    public void setCommMaximumAmt(CharSequence commMaximumAmt){
        checkModifiable();
        // The raw sequence stays in pointer until the getter first wraps it.
        pointer.put("commMaximumAmt", commMaximumAmt);
    }

    /** This is the implementation of the getter for the field commMaximumAmt
    *@return the value of the field commMaximumAmt
    **/
    public TField getCommMaximumAmt(){
        try {
            final String key = "commMaximumAmt";
            

            // Same lookup-and-wrap sequence as getCommCcy, keyed on commMaximumAmt.
            Object rawField = pointer.opt( key );
            if( rawField == null ) {
                rawField = new TField("");
                pointer.put( key, rawField );
            }
            else if( !(rawField instanceof TField) )
            {
                rawField = new TField( rawField.toString() );
                pointer.put( key, rawField );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( rawField, __isUnmodifiable() );
            
            return (TField) rawField;
        } catch( Exception e ){
            // With type safety off, a failure replaces whatever was stored under commMaximumAmt
            // with an empty TField.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            TField tField = new TField();
            pointer.put( "commMaximumAmt", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /** This is the implementation of the setter for the field commMinimumAmt
    *@param commMinimumAmt the new value of the field commMinimumAmt
    **/
    public void setCommMinimumAmt(TField commMinimumAmt){
        checkModifiable();
        // The caller's TField is kept by reference, not wrapped.
        pointer.put("commMinimumAmt", commMinimumAmt);
    }

    /** This is the implementation of the setter for the field commMinimumAmt
    *@param commMinimumAmt the new value of the field commMinimumAmt
    **/
    public void setCommMinimumAmt(CharSequence commMinimumAmt){
        checkModifiable();
        // Stored unwrapped; toDynArrayXX reads it with optString, while getCommMinimumAmt wraps it
        // in a TField.
        pointer.put("commMinimumAmt", commMinimumAmt);
    }

    /** This is the implementation of the getter for the field commMinimumAmt
    *@return the value of the field commMinimumAmt
    **/
    public TField getCommMinimumAmt(){
        try {
            final String key = "commMinimumAmt";
            

            // A missing key yields a new empty TField that is written back into pointer.
            Object rawField = pointer.opt( key );
            if( rawField == null ) {
                rawField = new TField("");
                pointer.put( key, rawField );
            }
            else if( !(rawField instanceof TField) )
            {
                rawField = new TField( rawField.toString() );
                pointer.put( key, rawField );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( rawField, __isUnmodifiable() );
            
            return (TField) rawField;
        } catch( Exception e ){
            // With type safety off, the stored value is replaced by a fresh TField rather than
            // returned as it was.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            TField tField = new TField();
            pointer.put( "commMinimumAmt", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /** This is the implementation of the setter for the field commDiscountAmt
    *@param commDiscountAmt the new value of the field commDiscountAmt
    **/
    public void setCommDiscountAmt(TField commDiscountAmt){
        checkModifiable();
        // checkModifiable must pass before pointer is modified.
        pointer.put("commDiscountAmt", commDiscountAmt);
    }

    /** This is the implementation of the setter for the field commDiscountAmt
    *@param commDiscountAmt the new value of the field commDiscountAmt
    **/
    public void setCommDiscountAmt(CharSequence commDiscountAmt){
        checkModifiable();
        // Stored as the raw sequence until getCommDiscountAmt wraps it.
        pointer.put("commDiscountAmt", commDiscountAmt);
    }

    /** This is the implementation of the getter for the field commDiscountAmt
    *@return the value of the field commDiscountAmt
    **/
    public TField getCommDiscountAmt(){
        try {
            final String key = "commDiscountAmt";
            

            // Follows the getCommCcy pattern, keyed on commDiscountAmt.
            Object rawField = pointer.opt( key );
            if( rawField == null ) {
                rawField = new TField("");
                pointer.put( key, rawField );
            }
            else if( !(rawField instanceof TField) )
            {
                rawField = new TField( rawField.toString() );
                pointer.put( key, rawField );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( rawField, __isUnmodifiable() );
            
            return (TField) rawField;
        } catch( Exception e ){
            // With type safety on, the failure surfaces as T24CoreException; otherwise a blank
            // TField is stored and returned.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            TField tField = new TField();
            pointer.put( "commDiscountAmt", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /** This is the implementation of the setter for the field commPremiumAmt
    *@param commPremiumAmt the new value of the field commPremiumAmt
    **/
    public void setCommPremiumAmt(TField commPremiumAmt){
        checkModifiable();
        // Stores the caller's TField itself under commPremiumAmt.
        pointer.put("commPremiumAmt", commPremiumAmt);
    }

    /** This is the implementation of the setter for the field commPremiumAmt
    *@param commPremiumAmt the new value of the field commPremiumAmt
    **/
    public void setCommPremiumAmt(CharSequence commPremiumAmt){
        checkModifiable();
        // Not converted here; the getter converts it to a TField later.
        pointer.put("commPremiumAmt", commPremiumAmt);
    }

    /** This is the implementation of the getter for the field commPremiumAmt
    *@return the value of the field commPremiumAmt
    **/
    public TField getCommPremiumAmt(){
        try {
            final String key = "commPremiumAmt";
            

            // Same sequence as getCommCcy, keyed on commPremiumAmt.
            Object rawField = pointer.opt( key );
            if( rawField == null ) {
                rawField = new TField("");
                pointer.put( key, rawField );
            }
            else if( !(rawField instanceof TField) )
            {
                rawField = new TField( rawField.toString() );
                pointer.put( key, rawField );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( rawField, __isUnmodifiable() );
            
            return (TField) rawField;
        } catch( Exception e ){
            // With type safety off, the stored commPremiumAmt value is replaced by a new empty
            // TField.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            TField tField = new TField();
            pointer.put( "commPremiumAmt", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /** This is the implementation of the setter for the field commFAmt
    *@param commFAmt the new value of the field commFAmt
    **/
    public void setCommFAmt(TField commFAmt){
        checkModifiable();
        // Kept by reference after checkModifiable passes.
        pointer.put("commFAmt", commFAmt);
    }

    /** This is the implementation of the setter for the field commFAmt
    *@param commFAmt the new value of the field commFAmt
    **/
    public void setCommFAmt(CharSequence commFAmt){
        checkModifiable();
        // Stored unwrapped until getCommFAmt runs.
        pointer.put("commFAmt", commFAmt);
    }

    /** This is the implementation of the getter for the field commFAmt
    *@return the value of the field commFAmt
    **/
    public TField getCommFAmt(){
        try {
            final String key = "commFAmt";
            

            // Same sequence as getCommCcy, keyed on commFAmt.
            Object rawField = pointer.opt( key );
            if( rawField == null ) {
                rawField = new TField("");
                pointer.put( key, rawField );
            }
            else if( !(rawField instanceof TField) )
            {
                rawField = new TField( rawField.toString() );
                pointer.put( key, rawField );
            }

            T24TypesConvertibleHelper.setIsUnmodifiable( rawField, __isUnmodifiable() );
            
            return (TField) rawField;
        } catch( Exception e ){
            // With type safety off, a failure leaves an empty TField stored under commFAmt.
            if(T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException( e.getMessage() );
            TField tField = new TField();
            pointer.put( "commFAmt", tField );
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }


    protected boolean hasNextInsertion()
    {
        // True as soon as any one of the six walkers has another entry, checked in field order. A
        // record therefore continues while at least one field still has data.
        if( T24TypesConvertibleHelper.hasNextInsertion(_commCcy) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_commMaximumAmt) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_commMinimumAmt) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_commDiscountAmt) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_commPremiumAmt) ) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_commFAmt) ) return true;
        return false;
    }

    protected boolean isNull()
    {
        // True only when all six walkers are null, which means no parsing path has assigned them
        // since construction.
        if(_commCcy != null) return false;
        if(_commMaximumAmt != null) return false;
        if(_commMinimumAmt != null) return false;
        if(_commDiscountAmt != null) return false;
        if(_commPremiumAmt != null) return false;
        if(_commFAmt != null) return false;
        return true;
    }

    /**
    * converts a delimited string to a JSON string
    **/
    protected String toJson( String toJsonStr )
    {
        // Top-level input is split on FM, the highest of the three separators.
        return toJson(FM,toJsonStr);
    }

    /**
    * converts a string delimited by the given character to a JSON string
    **/
    protected String toJson( char delim, String sDynamicArray )
    {
        // multiValue false means the level stays 0, so the six fields are read directly from the
        // top level of this walker.
        DynTreeWalker walker = new DynTreeWalker( delim, sDynamicArray.toCharArray() );
        StringBuilder tmpJsonObj = new StringBuilder();
        toJson(tmpJsonObj, walker, false);
        return tmpJsonObj.toString();
    }


    protected String toDynArray()
    {
        return toDynArray(FM);
    }


    protected String toDynArray(char delim)
    {
        StringBuilder jsonOut = new StringBuilder();        
        // pointer is a JSONObject and jsonOut a StringBuilder, so this selects the
        // JSONObject/StringBuilder parse overload.
        parse( pointer, _field_type, delim, jsonOut );

       String lineOut = jsonOut.toString();
       // collapse trailing lower-level marks until the string stops shrinking
       for( int ctr = 0, pass = 0;  (ctr = lineOut.length()) != (lineOut = lineOut.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length(); ) {}

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(lineOut).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    
    @Deprecated
    protected String toDynArrayXX( char delim )
    {
        StringBuilder dynAppDataOut = new StringBuilder();
        // The list is filled with one builder per field in order, and the loop below joins them.
        List<StringBuilder> valArray = new ArrayList();
        // With pointer typed as JSONObject, this selects the JSONObject/List overload, which
        // always adds six entries.
        parse( pointer, _field_type, delim, valArray );
        boolean isFirst=true;
        for(StringBuilder str : valArray)
        {
            // The separator goes before every entry except the first. For example,
            // {"commCcy":"USD","commFAmt":"5"} gives "USD" followed by five delimiters, with the
            // last one before "5", and no collapsing or unescaping.
            if( !isFirst  )  dynAppDataOut.append( delim );
            dynAppDataOut.append(str.toString());
            isFirst=false;
        }
        return dynAppDataOut.toString();
    }


    protected static void parse( Object jsObject, FIELD_TYPE fType, char delim, List<StringBuilder> dynAppDataOut ) throws org.json.JSONException
    {
        // Forwards with flatten set to false.
        parse( jsObject, fType, delim, dynAppDataOut, false );
    }


    protected static void parse( Object jsObject, FIELD_TYPE fType, char delim, List<StringBuilder> dynAppDataOut, boolean flatten ) throws org.json.JSONException
    {
        if( jsObject == null ){
             // The cast to JSONObject selects the JSONObject/List overload, which adds six empty
             // entries. A null record therefore still takes up its six positions.
             parse( (JSONObject) jsObject, fType, delim, dynAppDataOut );
             return;
        }

        int mvFieldIndex = 0;


        JSONObject[] jsonArray;
        if( jsObject instanceof JSONArray )
        {
            // Array elements are written one separator level lower, for example from FM to the
            // character in sVM.
            delim--;
            JSONArray nativeArray = (JSONArray) jsObject;
            int length = nativeArray.length();
            jsonArray = new JSONObject[ length ];
            // optJSONObject gives null for elements that are not objects, and those nulls are
            // passed on to the helper.
            for( int i=0; i< length; i++ )
                jsonArray[i] = nativeArray.optJSONObject( i );

        } else if( jsObject instanceof JSONObject )
        {
            // A single object is wrapped so both cases reach the helper as an array.
            jsonArray = new JSONObject[]{ (JSONObject) jsObject };
        }
        else
            return;
              
                        
            // mvFieldIndex runs from 0 to 5 across these calls, giving each field its fixed
            // position.
            ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fType, delim , dynAppDataOut, mvFieldIndex, "commCcy" );
            ++mvFieldIndex;

            ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fType, delim , dynAppDataOut, mvFieldIndex, "commMaximumAmt" );
            ++mvFieldIndex;

            ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fType, delim , dynAppDataOut, mvFieldIndex, "commMinimumAmt" );
            ++mvFieldIndex;

            ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fType, delim , dynAppDataOut, mvFieldIndex, "commDiscountAmt" );
            ++mvFieldIndex;

            ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fType, delim , dynAppDataOut, mvFieldIndex, "commPremiumAmt" );
            ++mvFieldIndex;

            ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fType, delim , dynAppDataOut, mvFieldIndex, "commFAmt" );
            ++mvFieldIndex;

    }



    protected static void parse( JSONArray jsonArray, FIELD_TYPE fType, char delim, StringBuilder dynAppDataOut ) throws org.json.JSONException
    {
        // A null array writes nothing, not even separators.
        if(jsonArray == null)
            return;
            
        boolean isFirst = true;
        
        for(int i = 0, length = jsonArray.length(); i < length; ++i)
        {   
            // A separator goes between elements only. For example, two elements at FM give first
            // FM second, and each element is rendered at the lower level in sVM.
            if(!isFirst)
                dynAppDataOut.append(delim);
                        
            JSONObject jsonObject = jsonArray.optJSONObject( i );
            // An element that is not an object comes back as null here. That overload then returns
            // without output, which leaves adjacent separators.
            parse( jsonObject, fType, (char)(delim-1), dynAppDataOut );
            isFirst = false;
        }
    }


    protected static void parse( JSONObject jsonObject, FIELD_TYPE fType, char delim, StringBuilder dynAppDataOut ) throws org.json.JSONException
    {        
        Object fieldValue;        
        Object mvFieldValue;        
        int mvFieldIndex = 1;

        StringBuilder responseBuilder = new StringBuilder();
        StringBuilder mvBuilder = new StringBuilder();

        // A null object adds nothing, so an empty record contributes no characters at this level.
        if(jsonObject == null)
            return;

                            
        // Only the first field passes true for the first-field flag, so the helper can treat the
        // start of the record differently from the fields after it.
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, responseBuilder, mvBuilder, fType, delim, true, dynAppDataOut, "commCcy" );
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, responseBuilder, mvBuilder, fType, delim, false, dynAppDataOut, "commMaximumAmt" );
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, responseBuilder, mvBuilder, fType, delim, false, dynAppDataOut, "commMinimumAmt" );
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, responseBuilder, mvBuilder, fType, delim, false, dynAppDataOut, "commDiscountAmt" );
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, responseBuilder, mvBuilder, fType, delim, false, dynAppDataOut, "commPremiumAmt" );
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, responseBuilder, mvBuilder, fType, delim, false, dynAppDataOut, "commFAmt" );

    }

    protected static void parse( JSONObject jsonObject, FIELD_TYPE fType, final char delim, List<StringBuilder> dynAppDataOut ) throws org.json.JSONException
    {
        Object fieldValue;        
        Object mvFieldValue;        
        StringBuilder builder;
        JSONArray mvJSONArray;


        // A missing record still adds six empty entries, keeping later fields at the positions
        // that getNbFields implies.
        if( jsonObject == null )
        {
            dynAppDataOut.add(new StringBuilder(""));

            dynAppDataOut.add(new StringBuilder(""));

            dynAppDataOut.add(new StringBuilder(""));

            dynAppDataOut.add(new StringBuilder(""));

            dynAppDataOut.add(new StringBuilder(""));

            dynAppDataOut.add(new StringBuilder(""));

            return;
        }

        // optString yields an empty string for a missing key, so every field produces exactly one
        // entry.
        String fieldValueStr = jsonObject.optString( "commCcy" ); dynAppDataOut.add( new StringBuilder(fieldValueStr) );

        String fieldValueStr1 = jsonObject.optString( "commMaximumAmt" ); dynAppDataOut.add( new StringBuilder(fieldValueStr1) );

        String fieldValueStr2 = jsonObject.optString( "commMinimumAmt" ); dynAppDataOut.add( new StringBuilder(fieldValueStr2) );

        String fieldValueStr3 = jsonObject.optString( "commDiscountAmt" ); dynAppDataOut.add( new StringBuilder(fieldValueStr3) );

        String fieldValueStr4 = jsonObject.optString( "commPremiumAmt" ); dynAppDataOut.add( new StringBuilder(fieldValueStr4) );

        String fieldValueStr5 = jsonObject.optString( "commFAmt" ); dynAppDataOut.add( new StringBuilder(fieldValueStr5) );

    }

}
