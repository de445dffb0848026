package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>Generated dynamic array class for field Reserved61 of T24 version USL.REG.PARAMETER</h1>
 */
public class Reserved61Class extends T24TypesAbstractConvertible {


    /**
     * @hidden
     */
    private DynTreeWalker _reserved61, _reserved60, _reserved59, _reserved58, _reserved57, _reserved56;

    /**
     * Sets the type that toDynArray passes to parse; it stays VALUE until this is called.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    /**
     * @hidden
     */
    protected void setPointer(JSONObject jSONObject){
        // Replaces the whole object; the six walker fields are not touched, so they can still
        // describe an earlier input.
        this.pointer = jSONObject;
    }

    /**
     * Build version
     * 
     * @hidden
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Build date
     * 
     * @hidden
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22";
    }


    /**
     * @hidden
     */
    protected JSONObject asJSONObject(){
        // Returns the live object, not a copy, so changes made through it show up in the getters
        // and in toDynArray.
        return pointer;
    }

    /**
     * @hidden
     */
    @Override
    protected Reserved61Class setJSONString(String jSONString, Class type) {
        JSONObject  _json = null;
        try{
            // Any failure here or below jumps to the catch, which reads the same text as a
            // delimited string instead; the type argument is not used.
            _json = new JSONObject(jSONString);
            // optString gives an empty string for a missing key, so each walker is built even when
            // its field is absent.
            _reserved61 = new DynTreeWalker(_json.optString("reserved61"));
            _reserved60 = new DynTreeWalker(_json.optString("reserved60"));
            _reserved59 = new DynTreeWalker(_json.optString("reserved59"));
            _reserved58 = new DynTreeWalker(_json.optString("reserved58"));
            _reserved57 = new DynTreeWalker(_json.optString("reserved57"));
            _reserved56 = new DynTreeWalker(_json.optString("reserved56"));
            // pointer is assigned only after all six walkers are built, so a failure above leaves
            // the old pointer until the catch replaces it.
            setPointer(_json);
        }
        catch(Exception e){
            // toJson already sets pointer as a side effect; this line then swaps in a fresh object
            // parsed from the text it returns.
            setPointer(new JSONObject(toJson(jSONString)));
        }
        return this;
    }

    /**
     * @hidden
     */
    protected void reset() {
        // Needs all six walkers bound by setJSONString, init or initInsertion; after the
        // no-argument constructor they are null and the first call throws a NullPointerException.
        _reserved61.reset();
        _reserved60.reset();
        _reserved59.reset();
        _reserved58.reset();
        _reserved57.reset();
        _reserved56.reset();
    }

    /**
     * @hidden
     */
    @Override
    protected Reserved61Class setJSON(Object jSONObject , Class type){
        // Goes through toString, so any object whose text is JSON or a delimited string is
        // accepted.
        return setJSONString(jSONObject.toString(),type);
    }

    /**
     * @hidden
     */
    protected String toJSONString(){
        // Serialises pointer as it stands, including any keys that getters have added on read.
        return pointer.toString();
    }

    /**
     * @hidden
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            // Only the side effect is wanted: toJson(StringBuilder) assigns pointer, and the
            // returned text is dropped.
            toJson(dynArray);
        }
        catch(Exception e){
            // pointer is assigned only at the end of toJson(StringBuilder), so after a failure the
            // object held before this call is returned.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * @hidden  
     */ 
    @Override
    protected Reserved61Class setDynArray(String dynArray){
        // dynArray must not be null. Text framed by braces is first tried as JSON; if it parses,
        // the walkers keep whatever they held before.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e){
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        // Plain text, or braced text that is not valid JSON, is split as a delimited string, and
        // toJson sets pointer itself.
        toJson(dynArray);
        return this;
    }

    public Reserved61Class(){
        // The walkers stay null, so reset would fail and isNull returns true until a conversion
        // binds them.
        setPointer(new JSONObject("{}"));
    }

    public Reserved61Class(com.fendenor.api.TStructure t){
        // The structure is first turned into a delimited string, then read through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    public com.fendenor.api.TStructure toStructure(){
        // Inverse of the TStructure constructor: the string from toDynArray is stored in a new
        // structure.
        TStructure _r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_r, toDynArray());
        return _r;
    }

    /**
     * @hidden
     */
    protected void _initialise(String dynArrayOrJSONString)
    {
        // Null or empty input yields an empty object and leaves the walkers unset.
        if((dynArrayOrJSONString == null) || (dynArrayOrJSONString.length() == 0 )){
            setPointer(new JSONObject());
        }
        else{
            // Only text that both starts with '{' and ends with '}' is tried as JSON.
            // setJSONString has its own fallback; this catch handles a failure inside that
            // fallback by converting once more as a delimited string.
            if(dynArrayOrJSONString.startsWith("{") && dynArrayOrJSONString.endsWith("}")){
                try{
                    setJSONString(dynArrayOrJSONString, null);
                }
                catch(Exception e){
                    setPointer(new JSONObject(toJson(dynArrayOrJSONString)));
                }
            }
            else{
                setPointer(new JSONObject(toJson(dynArrayOrJSONString)));
            }
        }
    }

    /**
     * @hidden
     */
    protected static int getNbFields(){
        // Matches the six keys every method handles, from reserved61 to reserved56.
        return 6;
    }

    /**
     * @hidden 
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * @hidden
     */
    @Override
    protected Reserved61Class init(DynTreeWalker d, boolean it_single, int fieldNo) {
        // isMulti receives it_single unchanged. With it_single true the depth is one less than
        // fieldNo: fieldNo 3 gives level 2, and fieldNo 0 gives -1.
        this.isMulti = it_single;
        level = fieldNo;
        if (it_single) {
            level--;
        }
        // With no walker, isMulti and level are still recorded, but the six walkers keep their old
        // values.
        if (d == null) {
            return this;
        }
        // Fields are bound by position: reserved61 is field 0 and reserved56 is field 5, the same
        // order parse and getNbFields use.
        _reserved61 = d.field(0);
        _reserved60 = d.field(1);
        _reserved59 = d.field(2);
        _reserved58 = d.field(3);
        _reserved57 = d.field(4);
        _reserved56 = d.field(5);
        return this;
    }

    /**
     * @hidden
     */
    @Override
    protected Reserved61Class initInsertion(DynTreeWalker d, boolean it_single, int fieldNo) {
        // level is computed exactly as in init.
        this.isMulti = it_single;
        level = fieldNo;
        if (it_single) {
            level--;
        }
        if (d == null) {
            return this;
        }
        // Each nextField call takes the following field at this depth, so call order decides which
        // text lands in which key. Reordering these lines would swap values between fields.
        _reserved61 = d.nextField(level);
        // Insertion mode is set on each walker right after it is taken.
        _reserved61.setInsertionMode(true);
        _reserved60 = d.nextField(level);
        _reserved60.setInsertionMode(true);
        _reserved59 = d.nextField(level);
        _reserved59.setInsertionMode(true);
        _reserved58 = d.nextField(level);
        _reserved58.setInsertionMode(true);
        _reserved57 = d.nextField(level);
        _reserved57.setInsertionMode(true);
        _reserved56 = d.nextField(level);
        _reserved56.setInsertionMode(true);
        return this;
    }

    /**
     * @hidden
     */
    protected String toJson(StringBuilder t24js, DynTreeWalker t24w, boolean it_single) {
        // fieldNo is 0, so level is 0 here, or -1 when it_single is true.
        initInsertion(t24w, it_single,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(t24js);
        return t24js.toString();
    }

    /**
     * @hidden
     */
    protected void toJson(StringBuilder t24js) {
        // Builds the JSON text for the six fields in fixed key order. Each helper call receives
        // the flag returned by the previous one, starting from true.
        StringBuilder sb = new StringBuilder();
        boolean firstJSON = true;
        sb.append("{");
        firstJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSON, sb, _reserved61,"reserved61");
        firstJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSON, sb, _reserved60,"reserved60");
        firstJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSON, sb, _reserved59,"reserved59");
        firstJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSON, sb, _reserved58,"reserved58");
        firstJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSON, sb, _reserved57,"reserved57");
        firstJSON = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstJSON, sb, _reserved56,"reserved56");
        sb.append("}");
        // The text is parsed into a new pointer and also appended to the caller's buffer, so both
        // hold the same fields. If the text is not a JSON object, this constructor throws before
        // the caller's buffer is touched.
        setPointer(new JSONObject(sb.toString()));
        t24js.append(sb);
    }

    /**
     * @hidden
     */
    protected void nextInsertion() {
        // All six walkers advance by the stored level, which keeps them on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved61, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved60, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved59, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved58, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved57, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved56, level);
    }

    /**
     * @hidden
     */
    protected void moveNextInsertion(int deepness) {
        // Same stepping as nextInsertion, but with a depth the caller supplies instead of level.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved61, deepness);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved60, deepness);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved59, deepness);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved58, deepness);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved57, deepness);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved56, deepness);
    }


    /**
     * Set <code>reserved61</code> 
     * @param reserved61 reserved61
     */
    public void setReserved61 (com.fendenor.api.TField reserved61){
        // checkModifiable runs before the value goes into pointer.
        checkModifiable();
        pointer.put("reserved61", reserved61);
    }

    /**
     * Set <code>reserved61</code> 
     * @param reserved61 reserved61
     */
    public void setReserved61 (CharSequence reserved61){
        // The CharSequence is stored as given; getReserved61 turns it into a TField on the next
        // read.
        checkModifiable();
        pointer.put("reserved61", reserved61);
    }

    /**
     * Get <code>reserved61</code> 
     * @return reserved61
     */

    public com.fendenor.api.TField getReserved61(){
        try {
            com.fendenor.api.TField reserved61 = null;
            // Converts lazily. A missing key becomes an empty TField, and any other non-TField
            // value is wrapped from its toString. In both cases the new TField is stored back, so
            // later calls return that same object.
            Object reserved61Obj = pointer.opt("reserved61");
            if (reserved61Obj == null){
                reserved61 = new com.fendenor.api.TField("");
                // Reading adds the key to pointer without calling checkModifiable, so toJSONString
                // afterwards includes it.
                pointer.put("reserved61",reserved61);
            }
            else if (!(reserved61Obj instanceof com.fendenor.api.TField)) {
                // For example, after setReserved61("AB") the stored value is the CharSequence
                // "AB". The first get stores and returns a TField built from "AB"; the second
                // finds that TField and returns it directly.
                reserved61 = new com.fendenor.api.TField(reserved61Obj.toString());
                pointer.put("reserved61",reserved61);
            }
            else {
                reserved61 = (com.fendenor.api.TField)reserved61Obj;
            }
            // The record's unmodifiable state is copied onto the returned field on every call.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved61, __isUnmodifiable());
            return reserved61;
        }
        catch(Exception e){
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise a default TField replaces whatever was stored.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField reserved61 = new com.fendenor.api.TField();
            pointer.put("reserved61", reserved61);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved61, __isUnmodifiable());
            return reserved61;
        }
    }

    /**
     * Set <code>reserved60</code> 
     * @param reserved60 reserved60
     */
    public void setReserved60 (com.fendenor.api.TField reserved60){
        checkModifiable();
        // Same pattern as setReserved61, on the reserved60 key.
        pointer.put("reserved60", reserved60);
    }

    /**
     * Set <code>reserved60</code> 
     * @param reserved60 reserved60
     */
    public void setReserved60 (CharSequence reserved60){
        checkModifiable();
        pointer.put("reserved60", reserved60);
    }

    /**
     * Get <code>reserved60</code> 
     * @return reserved60
     */

    public com.fendenor.api.TField getReserved60(){
        try {
            com.fendenor.api.TField reserved60 = null;
            // Same lazy conversion, write-back and fallback as getReserved61, on the reserved60
            // key.
            Object reserved60Obj = pointer.opt("reserved60");
            if (reserved60Obj == null){
                reserved60 = new com.fendenor.api.TField("");
                pointer.put("reserved60",reserved60);
            }
            else if (!(reserved60Obj instanceof com.fendenor.api.TField)) {
                reserved60 = new com.fendenor.api.TField(reserved60Obj.toString());
                pointer.put("reserved60",reserved60);
            }
            else {
                reserved60 = (com.fendenor.api.TField)reserved60Obj;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved60, __isUnmodifiable());
            return reserved60;
        }
        catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField reserved60 = new com.fendenor.api.TField();
            pointer.put("reserved60", reserved60);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved60, __isUnmodifiable());
            return reserved60;
        }
    }

    /**
     * Set <code>reserved59</code> 
     * @param reserved59 reserved59
     */
    public void setReserved59 (com.fendenor.api.TField reserved59){
        checkModifiable();
        pointer.put("reserved59", reserved59);
    }

    /**
     * Set <code>reserved59</code> 
     * @param reserved59 reserved59
     */
    public void setReserved59 (CharSequence reserved59){
        checkModifiable();
        pointer.put("reserved59", reserved59);
    }

    /**
     * Get <code>reserved59</code> 
     * @return reserved59
     */

    public com.fendenor.api.TField getReserved59(){
        try {
            com.fendenor.api.TField reserved59 = null;
            // Same lazy conversion as getReserved61, on the reserved59 key.
            Object reserved59Obj = pointer.opt("reserved59");
            if (reserved59Obj == null){
                reserved59 = new com.fendenor.api.TField("");
                pointer.put("reserved59",reserved59);
            }
            else if (!(reserved59Obj instanceof com.fendenor.api.TField)) {
                reserved59 = new com.fendenor.api.TField(reserved59Obj.toString());
                pointer.put("reserved59",reserved59);
            }
            else {
                reserved59 = (com.fendenor.api.TField)reserved59Obj;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved59, __isUnmodifiable());
            return reserved59;
        }
        catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField reserved59 = new com.fendenor.api.TField();
            pointer.put("reserved59", reserved59);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved59, __isUnmodifiable());
            return reserved59;
        }
    }

    /**
     * Set <code>reserved58</code> 
     * @param reserved58 reserved58
     */
    public void setReserved58 (com.fendenor.api.TField reserved58){
        checkModifiable();
        pointer.put("reserved58", reserved58);
    }

    /**
     * Set <code>reserved58</code> 
     * @param reserved58 reserved58
     */
    public void setReserved58 (CharSequence reserved58){
        checkModifiable();
        pointer.put("reserved58", reserved58);
    }

    /**
     * Get <code>reserved58</code> 
     * @return reserved58
     */

    public com.fendenor.api.TField getReserved58(){
        try {
            com.fendenor.api.TField reserved58 = null;
            // Same lazy conversion as getReserved61, on the reserved58 key.
            Object reserved58Obj = pointer.opt("reserved58");
            if (reserved58Obj == null){
                reserved58 = new com.fendenor.api.TField("");
                pointer.put("reserved58",reserved58);
            }
            else if (!(reserved58Obj instanceof com.fendenor.api.TField)) {
                reserved58 = new com.fendenor.api.TField(reserved58Obj.toString());
                pointer.put("reserved58",reserved58);
            }
            else {
                reserved58 = (com.fendenor.api.TField)reserved58Obj;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved58, __isUnmodifiable());
            return reserved58;
        }
        catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField reserved58 = new com.fendenor.api.TField();
            pointer.put("reserved58", reserved58);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved58, __isUnmodifiable());
            return reserved58;
        }
    }

    /**
     * Set <code>reserved57</code> 
     * @param reserved57 reserved57
     */
    public void setReserved57 (com.fendenor.api.TField reserved57){
        checkModifiable();
        pointer.put("reserved57", reserved57);
    }

    /**
     * Set <code>reserved57</code> 
     * @param reserved57 reserved57
     */
    public void setReserved57 (CharSequence reserved57){
        checkModifiable();
        pointer.put("reserved57", reserved57);
    }

    /**
     * Get <code>reserved57</code> 
     * @return reserved57
     */

    public com.fendenor.api.TField getReserved57(){
        try {
            com.fendenor.api.TField reserved57 = null;
            // Same lazy conversion as getReserved61, on the reserved57 key.
            Object reserved57Obj = pointer.opt("reserved57");
            if (reserved57Obj == null){
                reserved57 = new com.fendenor.api.TField("");
                pointer.put("reserved57",reserved57);
            }
            else if (!(reserved57Obj instanceof com.fendenor.api.TField)) {
                reserved57 = new com.fendenor.api.TField(reserved57Obj.toString());
                pointer.put("reserved57",reserved57);
            }
            else {
                reserved57 = (com.fendenor.api.TField)reserved57Obj;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved57, __isUnmodifiable());
            return reserved57;
        }
        catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField reserved57 = new com.fendenor.api.TField();
            pointer.put("reserved57", reserved57);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved57, __isUnmodifiable());
            return reserved57;
        }
    }

    /**
     * Set <code>reserved56</code> 
     * @param reserved56 reserved56
     */
    public void setReserved56 (com.fendenor.api.TField reserved56){
        checkModifiable();
        pointer.put("reserved56", reserved56);
    }

    /**
     * Set <code>reserved56</code> 
     * @param reserved56 reserved56
     */
    public void setReserved56 (CharSequence reserved56){
        checkModifiable();
        pointer.put("reserved56", reserved56);
    }

    /**
     * Get <code>reserved56</code> 
     * @return reserved56
     */

    public com.fendenor.api.TField getReserved56(){
        try {
            com.fendenor.api.TField reserved56 = null;
            // Same lazy conversion as getReserved61, on the reserved56 key.
            Object reserved56Obj = pointer.opt("reserved56");
            if (reserved56Obj == null){
                reserved56 = new com.fendenor.api.TField("");
                pointer.put("reserved56",reserved56);
            }
            else if (!(reserved56Obj instanceof com.fendenor.api.TField)) {
                reserved56 = new com.fendenor.api.TField(reserved56Obj.toString());
                pointer.put("reserved56",reserved56);
            }
            else {
                reserved56 = (com.fendenor.api.TField)reserved56Obj;
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved56, __isUnmodifiable());
            return reserved56;
        }
        catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField reserved56 = new com.fendenor.api.TField();
            pointer.put("reserved56", reserved56);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(reserved56, __isUnmodifiable());
            return reserved56;
        }
    }

    /**
     * @hidden
     */
    protected boolean hasNextInsertion() {
        // True as soon as any one walker has more to insert; walkers are checked in field order
        // and the rest are skipped.
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved61)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved60)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved59)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved58)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved57)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved56)) { return true; }
        return false;
    }

    /**
     * @hidden
     */
    protected boolean isNull() {
        // Reads only the walkers, not pointer. It stays true until a conversion or init binds at
        // least one of them, whatever values pointer holds.
        if (_reserved61 != null) { return false; }
        if (_reserved60 != null) { return false; }
        if (_reserved59 != null) { return false; }
        if (_reserved58 != null) { return false; }
        if (_reserved57 != null) { return false; }
        if (_reserved56 != null) { return false; }
        return true;
    }


    /**
     * Receives it_single from init and initInsertion.
     */
    private boolean isMulti;

    /**
     * Depth passed to nextField and nextInsertion: fieldNo, less one when it_single is true.
     */
    private int level;

    /**
     * @hidden
     * @param s
     * @return
     */
    protected String toJson(String s) {
        return toJson('\uf8fe',s);
    }
    /**
     * @hidden
     * @param c
     * @param s
     * @return
     */
    protected String toJson(char c, String s) {
        // s must not be null. it_single is passed as false, so initInsertion works at level 0.
        DynTreeWalker w = new DynTreeWalker(c, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }


    /**
     * @hidden
     * @return
     */
    protected String toDynArray(){
        // Uses the same marker as toJson(String), so a string read in and written back uses one
        // set of separators.
        return toDynArray('\uf8fe');
    }

    /**
     * Top-level marker. The two lower markers below are the next one and two code points beneath
     * it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1)) ;
    private static final String sSM = Character.toString((char) (FM - 2 ));
    /**
     * Each pair is a lower marker directly followed by a higher one; toDynArray collapses every
     * such pair to the higher marker.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * @hidden
     * @param marker
     * @return
     */
    protected String toDynArray(char marker) {
        StringBuilder result = new StringBuilder();
        // pointer and result select the JSONObject/StringBuilder overload, which writes the six
        // fields with the stored field type.
        parse(pointer ,_field_type , marker , result );
        String res = result.toString();
        // A single replacement can expose a new pair, so the loop repeats all three until a whole
        // pass leaves the length unchanged.
        while(true){
            int l = res.length();
            // Example: 'a' sSM sVM sFM becomes 'a' sVM sFM after the first replacement and 'a' sFM
            // after the third. The next pass changes nothing and ends the loop.
            res = res.replace( SMVM , sVM ).replace( SMFM , sFM ).replace( VMFM , sFM );
            if(l == res.length()){
                break;
            }
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }


    /**
     * Holds the field values keyed reserved61 to reserved56. Getters and setters read and write
     * it, and every conversion replaces it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @Deprecated
    protected String toDynArrayXX(char marker) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> parsedFields = new ArrayList<StringBuilder>();
        // Selects the JSONObject/List overload, which gives six entries, empty for missing keys or
        // a null pointer. The join below puts no marker before the first entry and does no
        // collapsing or unescaping. With only reserved59 set to c, the result is two markers, then
        // c, then three markers.
        parse(pointer ,_field_type , marker , parsedFields );
        boolean skipped = true;
        for(StringBuilder sb  : parsedFields){
            if(!skipped){
                result.append(marker);
            }
            result.append(sb.toString());
            skipped = false;
        }
        return result.toString();
    }

    /**
     * @hidden
     * @param jo
     * @param type
     * @param seperator
     * @param l
     * @throws JSONException
     */
    protected static void parse(Object jo , T24TypesConvertibleHelper.FIELD_TYPE type , char seperator , List<StringBuilder> l ) throws JSONException{
        // within_array is passed as false; the five-argument overload never reads it.
        parse(jo , type , seperator , l, false);
    }

    /**
     * @hidden
     * @param o
     * @param type
     * @param seperator
     * @param l
     * @param within_array
     * @throws JSONException
     */
    protected static void parse(Object o , T24TypesConvertibleHelper.FIELD_TYPE type , char seperator , List<StringBuilder> l, boolean within_array) throws JSONException{
        if(o==null){
            // For null, the cast selects the JSONObject/List overload, which appends six empty
            // entries.
            parse(((JSONObject)o) ,type ,seperator ,l);
            return;
        }
        int i=0;
        JSONObject jo = null;
        JSONObject jarray_of_jobject[] = null;
        if((o instanceof JSONArray) == true){
            // An array lowers the separator by one code point and treats each element as one row.
            // Elements that are not objects become null.
            seperator = (char) (seperator-1);
            int arraySize = ((JSONArray)o).length();
            jarray_of_jobject = new JSONObject[arraySize];
            for(i = 0 ; i < arraySize ; i++ ){
                jarray_of_jobject[i] = ((JSONArray)o).optJSONObject(i);
            }
        }
        else{
            // A single object is handled as a one-row array.
            if((o instanceof JSONObject)== true){
                jo = (JSONObject)o;
                jarray_of_jobject = new JSONObject[1];
                jarray_of_jobject[0] = jo;
            }
            else{
                // Any other value adds nothing to the list.
                return;
            }
        }
        i=0;
        // i is the field position passed to the helper, from 0 for reserved61 up to 5 for
        // reserved56.
        ComplexTypeHelper.process_parsePrimitive(jarray_of_jobject , false,type , seperator , l, i,"reserved61");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jarray_of_jobject , false,type , seperator , l, i,"reserved60");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jarray_of_jobject , false,type , seperator , l, i,"reserved59");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jarray_of_jobject , false,type , seperator , l, i,"reserved58");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jarray_of_jobject , false,type , seperator , l, i,"reserved57");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jarray_of_jobject , false,type , seperator , l, i,"reserved56");
        i++;

    }

    /**
     * @hidden
     * @param ja
     * @param type
     * @param seperator
     * @param result
     * @throws JSONException
     */
    protected static void parse(JSONArray ja , T24TypesConvertibleHelper.FIELD_TYPE type , char seperator , StringBuilder result) throws JSONException{
        // A null array writes nothing.
        if(ja==null){
            return;
        }
        int length = ja.length();
        boolean skipped = true;
        for(int i=0; i < length ; i++){
            if(!skipped){
                result.append(seperator);
            }
            // optJSONObject yields null for a non-object element, and the JSONObject overload
            // writes nothing for null, which leaves an empty slot between separators.
            parse(ja.optJSONObject(i) ,type ,(char) (seperator-1) , result );
            skipped = false;
        }
    }

    /**
     * @hidden
     * @param jo
     * @param type
     * @param seperator
     * @param output
     * @throws JSONException
     */
    protected static void parse(JSONObject jo , T24TypesConvertibleHelper.FIELD_TYPE type , char seperator , StringBuilder output) throws JSONException{
        // fsb and unusedSb are shared by all six calls. Only the reserved61 call gets true; the
        // other five get false.
        StringBuilder unusedSb = new StringBuilder();
        StringBuilder fsb = new StringBuilder();
        // A null object leaves output unchanged.
        if(jo!=null){
            ComplexTypeHelper.process_parseSinglePrimitive(jo,fsb,unusedSb,type,seperator, true, output,"reserved61");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,fsb,unusedSb,type,seperator, false, output,"reserved60");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,fsb,unusedSb,type,seperator, false, output,"reserved59");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,fsb,unusedSb,type,seperator, false, output,"reserved58");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,fsb,unusedSb,type,seperator, false, output,"reserved57");
            ComplexTypeHelper.process_parseSinglePrimitive(jo,fsb,unusedSb,type,seperator, false, output,"reserved56");
        }
    }

    /**
     * @hidden
     * @param jo
     * @param type
     * @param seperator
     * @param l
     * @throws JSONException
     */
    @SuppressWarnings("unused")
    protected static void parse(JSONObject jo , T24TypesConvertibleHelper.FIELD_TYPE type , char  seperator , List<StringBuilder> l) throws JSONException{
        int i = 0;
        if(jo==null){
            // A null object still yields six empty entries, counting down from 6, so callers
            // always receive one entry per field.
            for(i = 6;i != 0;i--){
                l.add(new StringBuilder(""));
            }
            return;
        }
        String t;
        // optString returns an empty string for a missing key, so the six entries always follow
        // field order from reserved61 to reserved56.
        t = jo.optString("reserved61");
        l.add(new StringBuilder(t));
        t = jo.optString("reserved60");
        l.add(new StringBuilder(t));
        t = jo.optString("reserved59");
        l.add(new StringBuilder(t));
        t = jo.optString("reserved58");
        l.add(new StringBuilder(t));
        t = jo.optString("reserved57");
        l.add(new StringBuilder(t));
        t = jo.optString("reserved56");
        l.add(new StringBuilder(t));
    }

}
