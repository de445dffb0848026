/*
 * Holds one six-field record in a JSON object and converts it to and from a delimited string built
 * from the FM, VM and SM separator characters, and to and from a TStructure. Input that looks like
 * a JSON object is parsed directly. Other text is wrapped in a DynTreeWalker, split into six field
 * walkers by initInsertion, and turned into JSON by toJson(StringBuilder). The getters and setters
 * read and write the JSON object held in pointer. toDynArray turns that object back into
 * separator-joined text through the parse overloads, then tidies redundant separators and
 * backslash escapes.
 */
package com.fendenor.t24.api.records.limitcolallocwork;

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

public class CollCodeClass extends T24TypesAbstractConvertible   {

    /**
     * Six walkers, one per record field, in the same fixed order as the JSON keys and the parse
     * calls (positions 0 to 5). They stay null until init, initInsertion or setJSONString assigns
     * them.
     */
    private DynTreeWalker _collCode;
    private DynTreeWalker _collRight;
    private DynTreeWalker _altColrRight;
    private DynTreeWalker _colAlocPty;
    private DynTreeWalker _maiAlocPty;
    private DynTreeWalker _alocatedAmt;
    /**
     * Nesting depth that the walkers use when stepping to the next insertion. For a multi-valued
     * record it is one less than the level passed in, so level 2 becomes 1.
     */
    private int __level ;
    private boolean isMulti ;

    /**
     * Top-level separator used by the no-argument toJson and toDynArray overloads; the parse
     * methods derive lower separators by subtracting one from it.
     */
    private final static char FM  = (char)(0xF8FE);
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)0xF8FD);
    private final static String sSM = Character.toString((char)0xF8FC);
    /**
     * Two-character separator pairs that toDynArray collapses down to the single higher-level
     * separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
	
    /**
     * JSON object behind every getter and setter. It is replaced whenever setJSONString,
     * setDynArray, _initialise or toJson(StringBuilder) runs, so values already fetched through
     * getters may belong to the previous object.
     */
    private JSONObject pointer = null;
    /**
     * Parse mode handed to every parse call made by toDynArray and toDynArrayXX; it defaults to
     * VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE t) { _field_type = t; }
    protected void setPointer(JSONObject paramPointer) {
        this.pointer=paramPointer;
    }
    /**
    * Returns the release version
    **/
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
    * Returns the build date
    **/
    public static String getBuildDate(){
        return "27 Apr 2020 21:32:53";
    }

    protected JSONObject asJSONObject () {
        return this.pointer;
    }
	
    protected CollCodeClass setJSONString(String uValue, Class uClass){
        JSONObject _parsedJsonObject = null;
        try{
           // When this succeeds, each key's string value becomes a fresh walker; org.json
           // optString yields an empty string for a missing key, so each of the six walkers is
           // always created.
           JSONObject jsonToBeChecked = new JSONObject(uValue);
            String _bufferString = null;
            JSONObject _tempObject = null;
    
            _bufferString = null;
            _collCode= new DynTreeWalker(jsonToBeChecked.optString("collCode"));
            _bufferString = null;
            _collRight= new DynTreeWalker(jsonToBeChecked.optString("collRight"));
            _bufferString = null;
            _altColrRight= new DynTreeWalker(jsonToBeChecked.optString("altColrRight"));
            _bufferString = null;
            _colAlocPty= new DynTreeWalker(jsonToBeChecked.optString("colAlocPty"));
            _bufferString = null;
            _maiAlocPty= new DynTreeWalker(jsonToBeChecked.optString("maiAlocPty"));
            _bufferString = null;
            _alocatedAmt= new DynTreeWalker(jsonToBeChecked.optString("alocatedAmt"));
            _parsedJsonObject = jsonToBeChecked;
           setPointer(_parsedJsonObject);
         }
        catch(Exception parseException){
           // Any parse failure, including non-JSON text, falls back to treating the input as
           // separator-delimited data and converting it to JSON first.
           setPointer(new JSONObject(toJson(uValue)));
        }

        return this;
    }
    
    protected void reset () {
       // Calls reset on each walker directly, so it needs init, initInsertion or a successful
       // setJSONString first; after the no-argument constructor the walkers are null and this
       // throws a NullPointerException.
       _collCode.reset();
        _collRight.reset();
        _altColrRight.reset();
        _colAlocPty.reset();
        _maiAlocPty.reset();
        _alocatedAmt.reset();
      }

    protected CollCodeClass setJSON(Object uValue, Class uClass) {
        // Accepts any object by using its toString, so a JSONObject or plain text both go through
        // the same JSON-or-delimited decision in setJSONString.
        return  setJSONString(uValue.toString ( ), uClass);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
	
    protected JSONObject toJsonObject(String uValue){
        try {
            this.toJson(uValue);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + uValue + " to JSON");
        }
        
        return this.pointer;
    }

    protected CollCodeClass setDynArray(String uValue){
      // The brace test keeps delimited text out of the JSON parser. If braced text still fails to
      // parse, the empty catch lets control fall through to the delimited conversion below, which
      // resets pointer through toJson(StringBuilder).
      if( (uValue.startsWith("{")) && (uValue.endsWith("}")) ) {
      try {
            JSONObject _parsedJsonObject = new JSONObject(uValue);
             setPointer(_parsedJsonObject);
            return this;
         }
         catch(Exception e) { }
      }

       this.toJson(uValue);
       
       return this;
    }

    public CollCodeClass()
    {
        setPointer(new JSONObject("{}"));
    }
    
    public CollCodeClass(TStructure struct){
       // Flattens the structure into a delimited string, then loads it through the same
       // JSON-or-delimited path as setDynArray.
       setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    protected void _initialise(String strDynArray){
        // Null or empty input yields an empty record, not an error. Getters on it then create
        // empty TField values on first access.
        if ((strDynArray==null) || (strDynArray.length()==0)){
            setPointer(new JSONObject());
            return;
        }

        if ((strDynArray.startsWith("{")) && (strDynArray.endsWith("}"))){
            try{
                this.setJSONString(strDynArray, null);
            }
            catch (Exception ex){
                setPointer(new JSONObject(toJson(strDynArray)));
            }
        }
        else{
            setPointer(new JSONObject(toJson(strDynArray)));
        }
    }

    protected static int getNbFields () {
        return 6 ;
    }

    @Override
    public String toString() {
        return super.toString ( );
    }
    
    /**
     * Binds the six walkers to child positions 0 to 5 of the given walker, matching the field
     * order. A null walker only records the multi flag and level and leaves the fields as they
     * were.
     */
    protected CollCodeClass init (DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti ;
        if (isMulti == true)
            __level = level - 1 ;
        else
            __level = level ;

        if (w == null)
             return this;

        _collCode = w.field(0);
        _collRight = w.field(1);
        _altColrRight = w.field(2);
        _colAlocPty = w.field(3);
        _maiAlocPty = w.field(4);
        _alocatedAmt = w.field(5);
        return this ;
    }

    protected CollCodeClass initInsertion (DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti ;
        if (isMulti == true)
            __level = level - 1 ;
        else
            __level = level ;

        if (w == null)
            return this;

        // The six nextField calls must stay in this order, because each one advances the shared
        // walker w to the next field. Switching insertion mode on lets the per-field walkers be
        // advanced later by nextInsertion or moveNextInsertion.
        _collCode = w.nextField(__level);
        _collCode.setInsertionMode(true);
        _collRight = w.nextField(__level);
        _collRight.setInsertionMode(true);
        _altColrRight = w.nextField(__level);
        _altColrRight.setInsertionMode(true);
        _colAlocPty = w.nextField(__level);
        _colAlocPty.setInsertionMode(true);
        _maiAlocPty = w.nextField(__level);
        _maiAlocPty.setInsertionMode(true);
        _alocatedAmt = w.nextField(__level);
        _alocatedAmt.setInsertionMode(true);
        return this ;
    }

    protected String toJson (StringBuilder out, DynTreeWalker w, boolean isMulti)
    {
        // The level passed here is always 0, so a multi-valued call leaves __level at -1 and a
        // single-valued one at 0.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(out);
        return out.toString();
    }

    protected void toJson (StringBuilder out)
    {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int line = 1;
        int pos = 1;
        json.append("{");
        // The isFirst flag returned by each helper call is passed to the next one, so the six keys
        // are appended into one object in field order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst ,json,_collCode,"collCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst ,json,_collRight,"collRight");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst ,json,_altColrRight,"altColrRight");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst ,json,_colAlocPty,"colAlocPty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst ,json,_maiAlocPty,"maiAlocPty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst ,json,_alocatedAmt,"alocatedAmt");

        json.append("}");
        int index =0;

        // The built text is reparsed into a new JSONObject and becomes pointer, so conversion from
        // delimited input also replaces the record's current values.
        setPointer(new JSONObject(json.toString()));
        out.append(json);
    }

    protected void nextInsertion ()
    {
        // Advances all six walkers together at the stored __level so that they stay aligned on the
        // same record occurrence.
        T24TypesConvertibleHelper.moveNextInsertion(_collCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collRight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_altColrRight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_colAlocPty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maiAlocPty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_alocatedAmt, __level);
    }

    protected void moveNextInsertion (int pos)
    {
        // Same as nextInsertion, but the caller picks the level instead of using __level.
        T24TypesConvertibleHelper.moveNextInsertion(_collCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_collRight, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_altColrRight, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_colAlocPty, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maiAlocPty, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_alocatedAmt, pos);
    }

    public void setCollCode (CharSequence arg)
    {
        // Each setter checks modifiability first, so a record marked unmodifiable is refused
        // before the JSON object is touched.
        checkModifiable ();
        pointer.put("collCode", arg);
    }

    public void setCollCode (TField arg)
    {
        checkModifiable ();
        pointer.put("collCode", arg);
    }

    public TField getCollCode ()
    {

      try {
        // A missing key gets an empty TField, and a raw value such as a string from parsed JSON is
        // wrapped in a TField built from its toString. Either way the result is stored back, so
        // later calls return the same instance and edits to it land in the record. The read-only
        // flag is then copied onto the returned field.
        Object val = pointer.opt("collCode");
        if (val==null){
          val = new com.fendenor.api.TField("");
          pointer.put("collCode", val);
        }else if (!(val instanceof com.fendenor.api.TField)) {
          val = new com.fendenor.api.TField(val.toString());
          pointer.put("collCode", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (TField) val;
      } catch (Exception e) {
        // With type safety on, any failure here becomes a T24CoreException carrying the original
        // message. With it off, the key is overwritten with an empty TField and that is returned.
        if(T24ApiSettings.getTypeSafety()){
          String message = e.getMessage();
          throw new T24CoreException(message);
        }else{
           TField val = new com.fendenor.api.TField();
           pointer.put("collCode", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
           return val;
        }
      }
}

    public void setCollRight (CharSequence arg)
    {
        checkModifiable ();
        // A CharSequence is stored as-is; the next getCollRight call replaces it with a TField
        // built from its text.
        pointer.put("collRight", arg);
    }

    public void setCollRight (TField arg)
    {
        checkModifiable ();
        pointer.put("collRight", arg);
    }

    public TField getCollRight ()
    {

      try {
        // Same lazy create-or-wrap logic as getCollCode, applied to the collRight key.
        Object val = pointer.opt("collRight");
        if (val==null){
          val = new com.fendenor.api.TField("");
          pointer.put("collRight", val);
        }else if (!(val instanceof com.fendenor.api.TField)) {
          val = new com.fendenor.api.TField(val.toString());
          pointer.put("collRight", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (TField) val;
      } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
          String message = e.getMessage();
          throw new T24CoreException(message);
        }else{
           TField val = new com.fendenor.api.TField();
           pointer.put("collRight", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
           return val;
        }
      }
}

    public void setAltColrRight (CharSequence arg)
    {
        checkModifiable ();
        // Stores the value under altColrRight; getAltColrRight wraps a plain CharSequence into a
        // TField on its next read.
        pointer.put("altColrRight", arg);
    }

    public void setAltColrRight (TField arg)
    {
        checkModifiable ();
        pointer.put("altColrRight", arg);
    }

    public TField getAltColrRight ()
    {

      try {
        // Same lazy create-or-wrap logic as getCollCode, applied to the altColrRight key.
        Object val = pointer.opt("altColrRight");
        if (val==null){
          val = new com.fendenor.api.TField("");
          pointer.put("altColrRight", val);
        }else if (!(val instanceof com.fendenor.api.TField)) {
          val = new com.fendenor.api.TField(val.toString());
          pointer.put("altColrRight", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (TField) val;
      } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
          String message = e.getMessage();
          throw new T24CoreException(message);
        }else{
           TField val = new com.fendenor.api.TField();
           pointer.put("altColrRight", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
           return val;
        }
      }
}

    public void setColAlocPty (CharSequence arg)
    {
        checkModifiable ();
        // Stores the value under colAlocPty; getColAlocPty wraps it into a TField on its next
        // read.
        pointer.put("colAlocPty", arg);
    }

    public void setColAlocPty (TField arg)
    {
        checkModifiable ();
        pointer.put("colAlocPty", arg);
    }

    public TField getColAlocPty ()
    {

      try {
        // Same lazy create-or-wrap logic as getCollCode, applied to the colAlocPty key.
        Object val = pointer.opt("colAlocPty");
        if (val==null){
          val = new com.fendenor.api.TField("");
          pointer.put("colAlocPty", val);
        }else if (!(val instanceof com.fendenor.api.TField)) {
          val = new com.fendenor.api.TField(val.toString());
          pointer.put("colAlocPty", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (TField) val;
      } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
          String message = e.getMessage();
          throw new T24CoreException(message);
        }else{
           TField val = new com.fendenor.api.TField();
           pointer.put("colAlocPty", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
           return val;
        }
      }
}

    public void setMaiAlocPty (CharSequence arg)
    {
        checkModifiable ();
        // Stores the value under maiAlocPty; getMaiAlocPty wraps it into a TField on its next
        // read.
        pointer.put("maiAlocPty", arg);
    }

    public void setMaiAlocPty (TField arg)
    {
        checkModifiable ();
        pointer.put("maiAlocPty", arg);
    }

    public TField getMaiAlocPty ()
    {

      try {
        // Same lazy create-or-wrap logic as getCollCode, applied to the maiAlocPty key.
        Object val = pointer.opt("maiAlocPty");
        if (val==null){
          val = new com.fendenor.api.TField("");
          pointer.put("maiAlocPty", val);
        }else if (!(val instanceof com.fendenor.api.TField)) {
          val = new com.fendenor.api.TField(val.toString());
          pointer.put("maiAlocPty", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (TField) val;
      } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
          String message = e.getMessage();
          throw new T24CoreException(message);
        }else{
           TField val = new com.fendenor.api.TField();
           pointer.put("maiAlocPty", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
           return val;
        }
      }
}

    public void setAlocatedAmt (CharSequence arg)
    {
        checkModifiable ();
        // Stores the value under alocatedAmt; getAlocatedAmt wraps it into a TField on its next
        // read.
        pointer.put("alocatedAmt", arg);
    }

    public void setAlocatedAmt (TField arg)
    {
        checkModifiable ();
        pointer.put("alocatedAmt", arg);
    }

    public TField getAlocatedAmt ()
    {

      try {
        // Same lazy create-or-wrap logic as getCollCode, applied to the alocatedAmt key.
        Object val = pointer.opt("alocatedAmt");
        if (val==null){
          val = new com.fendenor.api.TField("");
          pointer.put("alocatedAmt", val);
        }else if (!(val instanceof com.fendenor.api.TField)) {
          val = new com.fendenor.api.TField(val.toString());
          pointer.put("alocatedAmt", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (TField) val;
      } catch (Exception e) {
        if(T24ApiSettings.getTypeSafety()){
          String message = e.getMessage();
          throw new T24CoreException(message);
        }else{
           TField val = new com.fendenor.api.TField();
           pointer.put("alocatedAmt", val);
           T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
           return val;
        }
      }
}


    protected boolean hasNextInsertion(){
    
      // True as soon as any single field walker reports more data. Later fields are not consulted
      // once one answers true, so a record continues while any of its fields has further
      // occurrences.
      if(T24TypesConvertibleHelper.hasNextInsertion(_collCode))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_collRight))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_altColrRight))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_colAlocPty))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_maiAlocPty))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_alocatedAmt))
        return true;
    
      return false;
    }
    protected boolean isNull(){
    
      // Looks only at the walker fields, not at pointer. The result is true only when all six
      // walkers are unset, for example after the no-argument constructor before any init call.
      if(_collCode!=null){
        return false;
      }
      if(_collRight!=null){
        return false;
      }
      if(_altColrRight!=null){
        return false;
      }
      if(_colAlocPty!=null){
        return false;
      }
      if(_maiAlocPty!=null){
        return false;
      }
      if(_alocatedAmt!=null){
        return false;
      }
      return true;
    }

    protected String toJson(String array) {
        // Uses FM as the outermost separator for plain delimited input.
        return toJson(FM, array);
    }

    protected String toJson(char fm, String array) {
        // The walker is built over the characters of the input with fm as its top separator, and
        // the record is treated as single-valued.
        DynTreeWalker w = new DynTreeWalker(fm, array.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    protected String toDynArray(){
      return toDynArray(FM);
    }

    protected String toDynArray(char fm){
        StringBuilder strBuilder = new StringBuilder();
        // The JSONObject argument selects the StringBuilder parse overload, which writes the six
        // fields through the helper in field order.
        parse(pointer, _field_type, fm, strBuilder);
        String strAsDynArray = strBuilder.toString();
        int size = 0;
        int newSize = 0;

        // A collapse can create a new pair, so it repeats until the length stops shrinking. For
        // example, SM SM VM becomes SM VM on the first pass and VM on the second. A trailing SM VM
        // FM becomes FM in a single pass.
        do {
            size = strAsDynArray.length();
            strAsDynArray = strAsDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);            
            newSize = strAsDynArray.length();
        } while (size!=newSize);
        
        // Turns the backslash escapes left from JSON text back into raw characters. \n becomes a
        // line feed, \r a carriage return, \" a quote and \\ one backslash. quoteReplacement is
        // needed because a backslash or dollar sign in a replacement string would otherwise be
        // read as replacement syntax.
        strAsDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strAsDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); 
        return strAsDynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder strBuilder = new StringBuilder();
        List<StringBuilder> lstStrBuilder = new ArrayList<>();
        // pointer is a JSONObject, so this picks the List overload that always adds exactly six
        // builders, using empty strings for missing keys.
        parse(pointer, _field_type, fm, lstStrBuilder);
        boolean isFirst = true;
        // Joins the six entries with fm, giving five separators. Values A, empty, empty, empty,
        // empty and 5 come out as A, four fm separators, then 5.
        for (StringBuilder sf : lstStrBuilder) {
            if (!isFirst){
                strBuilder.append(fm);
            }
            strBuilder.append(sf.toString());
            isFirst = false;
        }
        return strBuilder.toString();
    }
    
    protected static void parse(Object object, FIELD_TYPE parseType, char fm, List<StringBuilder> lstStrBuilder)
    throws JSONException {
        parse(object, parseType, fm, lstStrBuilder, false);
    }

    protected static void parse(Object object, FIELD_TYPE parseType, char fm, List<StringBuilder> lstStrBuilder, boolean isMv)
    throws JSONException {

        // The cast routes null to the JSONObject list overload, which still adds six empty entries
        // so positions stay aligned.
        if(object == null){
            parse((JSONObject)object, parseType, fm, lstStrBuilder);
            return;
        }
        int _vmpos =0;
        int pos =1;
        if(object instanceof JSONArray){
         JSONArray arr = (JSONArray)object;
         // An array of records is written one separator level below fm. Only the local copy of fm
         // changes, so the caller's value is unaffected.
         fm--;
         JSONObject [] obj = new JSONObject[arr.length()];
         for(int i =0; i < obj.length;i++){
            // optJSONObject gives null for elements that are not objects, and these nulls go to
            // the helper with the rest of the array.
            obj[i]=arr.optJSONObject(i);
         }
         // _vmpos runs from 0 to 5 across the six calls, giving each field its own position.
         ComplexTypeHelper.process_parsePrimitive(obj, false, parseType, fm,lstStrBuilder, _vmpos++, "collCode");
         ComplexTypeHelper.process_parsePrimitive(obj, false, parseType, fm,lstStrBuilder, _vmpos++, "collRight");
         ComplexTypeHelper.process_parsePrimitive(obj, false, parseType, fm,lstStrBuilder, _vmpos++, "altColrRight");
         ComplexTypeHelper.process_parsePrimitive(obj, false, parseType, fm,lstStrBuilder, _vmpos++, "colAlocPty");
         ComplexTypeHelper.process_parsePrimitive(obj, false, parseType, fm,lstStrBuilder, _vmpos++, "maiAlocPty");
         ComplexTypeHelper.process_parsePrimitive(obj, false, parseType, fm,lstStrBuilder, _vmpos++, "alocatedAmt");
        }
        // A single object is wrapped in a one-element array so it goes through the same helper as
        // the array case, but at the unchanged fm level. Any other object type adds nothing.
        if(object instanceof JSONObject){
         ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{(JSONObject) object}, false, parseType, fm,lstStrBuilder, _vmpos++, "collCode");
         ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{(JSONObject) object}, false, parseType, fm,lstStrBuilder, _vmpos++, "collRight");
         ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{(JSONObject) object}, false, parseType, fm,lstStrBuilder, _vmpos++, "altColrRight");
         ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{(JSONObject) object}, false, parseType, fm,lstStrBuilder, _vmpos++, "colAlocPty");
         ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{(JSONObject) object}, false, parseType, fm,lstStrBuilder, _vmpos++, "maiAlocPty");
         ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{(JSONObject) object}, false, parseType, fm,lstStrBuilder, _vmpos++, "alocatedAmt");
        }
    }

    protected static void parse(JSONArray jsonArr, FIELD_TYPE parseType, char fm, StringBuilder strBuilder) throws JSONException {
        // A null array writes nothing, and an empty one writes nothing either. Two elements
        // produce element0, fm, element1.
        if (jsonArr == null) {
            return;
        }
        boolean isFirst = true;
        int size = jsonArr.length();
        for (int i = 0; i < size; i++) {
            if (!isFirst)
                strBuilder.append(fm);
            // each element is written one separator level below fm
            parse(jsonArr.optJSONObject(i), parseType, (char) (fm - 1), strBuilder);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jsonObj, FIELD_TYPE parseType, char fm, StringBuilder strBuilder) throws JSONException {

        // Both working builders are created fresh for each call and shared by all six field calls
        // for this object.
        StringBuilder strBuilderAmv = null;
        StringBuilder strBuilderAsv = null;
        strBuilderAmv = new StringBuilder();
        strBuilderAsv = new StringBuilder();

        if(jsonObj!=null){
            // Only the first field is passed true, which marks where the object's output begins;
            // the other five pass false. A null object writes nothing at all.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,strBuilderAmv, strBuilderAsv, parseType, fm, true, strBuilder, "collCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,strBuilderAmv, strBuilderAsv, parseType, fm, false, strBuilder, "collRight");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,strBuilderAmv, strBuilderAsv, parseType, fm, false, strBuilder, "altColrRight");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,strBuilderAmv, strBuilderAsv, parseType, fm, false, strBuilder, "colAlocPty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,strBuilderAmv, strBuilderAsv, parseType, fm, false, strBuilder, "maiAlocPty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,strBuilderAmv, strBuilderAsv, parseType, fm, false, strBuilder, "alocatedAmt");
        }
    }

    protected static void parse(JSONObject jsonObj, FIELD_TYPE parseType, char fm, List<StringBuilder> lstStrBuilder) throws JSONException {

        StringBuilder sf = null;
        // Six empty entries keep the list's length equal to getNbFields even for a missing object.
        if(jsonObj == null){
            sf = new StringBuilder("");         
            lstStrBuilder.add(sf);        
            sf = new StringBuilder("");         
            lstStrBuilder.add(sf);        
            sf = new StringBuilder("");         
            lstStrBuilder.add(sf);        
            sf = new StringBuilder("");         
            lstStrBuilder.add(sf);        
            sf = new StringBuilder("");         
            lstStrBuilder.add(sf);        
            sf = new StringBuilder("");         
            lstStrBuilder.add(sf);        
            return;
        }
        
        //collCode
        String collCode = jsonObj.optString("collCode");
        sf = new StringBuilder(collCode);
        
        lstStrBuilder.add(sf);
        //collRight
        String collRight = jsonObj.optString("collRight");
        sf = new StringBuilder(collRight);
        
        lstStrBuilder.add(sf);
        //altColrRight
        String altColrRight = jsonObj.optString("altColrRight");
        sf = new StringBuilder(altColrRight);
        
        lstStrBuilder.add(sf);
        //colAlocPty
        String colAlocPty = jsonObj.optString("colAlocPty");
        sf = new StringBuilder(colAlocPty);
        
        lstStrBuilder.add(sf);
        //maiAlocPty
        String maiAlocPty = jsonObj.optString("maiAlocPty");
        sf = new StringBuilder(maiAlocPty);
         
        lstStrBuilder.add(sf);
        //alocatedAmt
        String alocatedAmt = jsonObj.optString("alocatedAmt");
        sf = new StringBuilder(alocatedAmt);
         
        lstStrBuilder.add(sf);
    }
}
