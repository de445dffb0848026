/*
 * Holds one group of six values (startDate, discRate, discountAmount, ldRate, loadAmt, endDate)
 * and converts it between a JSON object and a delimited text form built with the FM, sVM and sSM
 * separator characters. A JSONObject kept in pointer is the shared state: setters write into it,
 * getters read it and wrap its entries as TField, and toDynArray serialises it. Going the other
 * way, toJson walks the delimited text with six DynTreeWalker cursors, one per value, writes a
 * JSON object and installs it as the new pointer. The six values are handled in the same fixed
 * order by the walker positions, the parse indexes and the JSON keys, so a change to one list must
 * be made to all of them.
 */
package com.fendenor.t24.api.records.lcdiscountbalances;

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
 *<h2>StartDate</h2>
 *Fendenor Class generated from dynamic array StartDate
 **/
public class StartDateClass extends T24TypesAbstractConvertible{
    /**
     * Cursors over the delimited text, one per value in positional order. They are set by init,
     * initInsertion or setJSONString and read by toJson, the insertion-moving methods, reset and
     * isNull.
     */
    private DynTreeWalker _startDate;
    private DynTreeWalker _discRate;
    private DynTreeWalker _discountAmount;
    private DynTreeWalker _ldRate;
    private DynTreeWalker _loadAmt;
    private DynTreeWalker _endDate;
    /**
     * Nesting depth passed to the walkers when advancing. It is one less than the level given to
     * init or initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The paired constants below let toDynArray drop an sSM directly before sVM or FM, and an sVM
     * directly before FM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON form of the record that all getters, setters and toDynArray work on. toJson,
     * setJSONString and setDynArray replace it wholesale.
     */
    private JSONObject pointer;
    /**
     * Passed to every parse call in toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type;
    protected void setFieldType(FIELD_TYPE type){
        _field_type = type;
    }
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:32:47";
    }
    /**
     * Starts from an empty JSON object, so getters on a fresh instance return empty TFields rather
     * than failing.
     */
    public StartDateClass(){
        pointer = null;
        _field_type = FIELD_TYPE.VALUE;
        setPointer(new JSONObject("{}"));
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * The structure is turned into delimited text first, and setDynArray then parses that text
     * into pointer.
     */
    public StartDateClass(TStructure structure){
        pointer = null;
        _field_type = FIELD_TYPE.VALUE;
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Converts back the other way: pointer is serialised with toDynArray and stored into a new
     * TStructure.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
        return structure;
    }
    /**
     * Null or empty text gives an empty object. Text wrapped in braces is tried as JSON first, and
     * any exception there falls back to reading it as delimited text. Anything else goes straight
     * to the delimited-text path, whose JSON result becomes the pointer.
     */
    protected void _initialise(String dynArray){
        if(dynArray != null && dynArray.length()!=0){
            if(dynArray.startsWith("{")&& dynArray.endsWith("}")){
                try{
                    setJSONString(dynArray,null);
                }catch(Exception e){
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    /**
     * Matches the six values this class maps.
     */
    protected static int getNbFields(){
        return 6;
    }
    public String toString(){
        return super.toString();
    }
    /**
     * A braces-wrapped string that parses as JSON is installed directly. Otherwise the text is
     * read as delimited text; the returned string is not needed because toJson installs its result
     * as pointer on the way. dynArray must not be null.
     */
    protected StartDateClass setDynArray(String dynArray){
        if(dynArray.startsWith("{")&& dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e){
                //proceed
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Binds each value to a fixed field position of the walker, 0 to 5, without moving it. A null
     * walker leaves the existing cursors and only records isMulti and the level.
     */
    protected StartDateClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti  = isMulti;
        __level = level;
        // Example: init(w, true, 2) stores level 1, while init(w, false, 2) stores 2.
        if(isMulti){__level--;};
        if(walker==null) return this;
        this._startDate = walker.field(0);
        this._discRate = walker.field(1);
        this._discountAmount = walker.field(2);
        this._ldRate = walker.field(3);
        this._loadAmt = walker.field(4);
        this._endDate = walker.field(5);
        return this;
    }
    /**
     * Unlike init, takes the six cursors one after another from the walker's current position at
     * the stored level and switches each into insertion mode. The call order fixes which text slot
     * feeds which value, so it must stay in step with parse and toJson(StringBuilder).
     */
    protected StartDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti  = isMulti;
        __level = level;
        if(isMulti){__level--;};
        if(walker==null) return this;
        this._startDate = walker.nextField(__level);
        this._startDate.setInsertionMode(true);
        this._discRate = walker.nextField(__level);
        this._discRate.setInsertionMode(true);
        this._discountAmount = walker.nextField(__level);
        this._discountAmount.setInsertionMode(true);
        this._ldRate = walker.nextField(__level);
        this._ldRate.setInsertionMode(true);
        this._loadAmt = walker.nextField(__level);
        this._loadAmt.setInsertionMode(true);
        this._endDate = walker.nextField(__level);
        this._endDate.setInsertionMode(true);
        return this;
    }
    /**
     * Entry point from the delimited-text side. It binds fresh cursors at level 0, copies this
     * object's unmodifiable flag, writes the JSON and returns everything now in sb, including
     * anything the caller had already put there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
        initInsertion(walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(StringBuilder sb){
        // The object is built in a separate buffer so it can be parsed into pointer on its own
        // before being appended to the caller's sb.
        StringBuilder sb2 = new StringBuilder();
        // Each helper call receives the flag returned by the previous one, in the same order the
        // cursors were bound.
        boolean isFirst = true;
        int __8  = 1;
        int __9  = 1;
        sb2.append("{");
        // Regular field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._startDate, "startDate");
        // Regular field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._discRate, "discRate");
        // Regular field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._discountAmount, "discountAmount");
        // Regular field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._ldRate, "ldRate");
        // Regular field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._loadAmt, "loadAmt");
        // Regular field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._endDate, "endDate");
        sb2.append("}");
        String toPost = null;
        // pointer becomes the freshly parsed object, so after any toJson call the getters see the
        // values read from the text. Text that is not valid JSON makes the JSONObject constructor
        // throw here, and the old pointer is then kept.
        this.setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }
    /**
     * Advances all six cursors together at the level stored by init or initInsertion, so they stay
     * on the same entry.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._startDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._discRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._discountAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ldRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._loadAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._endDate, this.__level);
    }
    /**
     * Works like nextInsertion, but the caller chooses the level instead of using the stored one.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._startDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._discRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._discountAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ldRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._loadAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._endDate, level);
    }
    /**
     * Relies on toString of the parsed value giving JSON object text.
     */
    protected StartDateClass setJSON(Object parsedObject,Class parsedClass){
        return setJSONString(parsedObject.toString(),parsedClass);
    }
    /**
     * On success each cursor wraps the string under its key, and optString gives an empty string
     * for a missing key; pointer becomes the parsed object. If parsing fails, the contents are
     * read as delimited text, so the cursors end up bound by toJson to that text instead.
     */
    protected StartDateClass setJSONString(String contents, Class parsedClass){
        try{
            JSONObject parsed = new JSONObject(contents);
            boolean isJR=false;String[] jreFields=null;
            JSONObject jreChildren = null;
            this._startDate = new DynTreeWalker(parsed.optString("startDate"));
            this._discRate = new DynTreeWalker(parsed.optString("discRate"));
            this._discountAmount = new DynTreeWalker(parsed.optString("discountAmount"));
            this._ldRate = new DynTreeWalker(parsed.optString("ldRate"));
            this._loadAmt = new DynTreeWalker(parsed.optString("loadAmt"));
            this._endDate = new DynTreeWalker(parsed.optString("endDate"));
            this.setPointer(parsed);
        }catch(Exception ex){
            this.setPointer(new JSONObject(this.toJson(contents)));
        }
        return this;
    }
    /**
     * Returns the text of pointer as it stands, without converting it to the delimited form.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }
    /**
     * Converts delimited text, then returns pointer. A failure is only printed, so the caller then
     * gets the pointer from before the call.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }catch(Exception ex){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    /**
     * Resets each of the six cursors. All of them must already be assigned, since a null one
     * throws NullPointerException.
     */
    protected void reset(){
        this._startDate.reset();
        this._discRate.reset();
        this._discountAmount.reset();
        this._ldRate.reset();
        this._loadAmt.reset();
        this._endDate.reset();
    }
    /**
     * Returns true as soon as any cursor still has an entry to insert, checking in field order,
     * and false only when none do.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_discRate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_discountAmount)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ldRate)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_loadAmt)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_endDate)){
            return true;
        }
        return false;
    }
    /**
     * Looks at the cursors, not at pointer: true only when none of the six has been assigned, for
     * example on a new instance after init with a null walker.
     */
    protected boolean isNull(){
        if(this._startDate != null) return false;
        if(this._discRate != null) return false;
        if(this._discountAmount != null) return false;
        if(this._ldRate != null) return false;
        if(this._loadAmt != null) return false;
        if(this._endDate != null) return false;
        return true;
    }
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM,dynArray);
    }
    /**
     * Wraps the text in a new walker at the top level and runs the JSON conversion, which also
     * replaces pointer and the cursors.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }
    protected String toDynArray()  {
        return toDynArray(FM);
    }
    /**
     * Writes pointer value by value with the given separator, then strips redundant separators and
     * undoes escape sequences.
     */
    protected String toDynArray(char fm)  {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
        int count = 0;
        int origLength = 0;
        String ret2 = sb.toString();
        // Repeats until the length stops changing, because a replacement can leave a new pair
        // behind. Example: sSM sSM sVM becomes sSM sVM in the first pass and sVM in the second;
        // the third pass changes nothing and ends the loop.
        do{
            origLength = ret2.length();
            ret2 = ret2.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while(origLength != ret2.length());
        // Turns two-character escapes back into characters: backslash r and backslash n become
        // carriage return and line feed, while backslash-quote and a double backslash become a
        // quote and a single backslash. quoteReplacement keeps the replacement text literal.
        ret2 = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret2).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return ret2;
    }
    /**
     * Flat variant: the six values are read with optString and joined with fm, with no collapsing
     * or unescaping. pointer has static type JSONObject here, so the call resolves to the List
     * overload that takes a JSONObject.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> aFlatFieldList = new ArrayList<>();
        parse(this.pointer, this._field_type, fm, aFlatFieldList);
        boolean first =true;
        for(StringBuilder aField :aFlatFieldList){
            if(!first) ret.append(fm);
            ret.append(aField.toString());
            first=false;
        }
        return ret.toString();
    }
    /**
     * Passes false for isJR.
     */
    protected static void parse(Object jObj, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException{
        parse(jObj, field_type, fm, ret, false);
    }
    /**
     * Accepts a single object or an array of objects, and any other type adds nothing. A null
     * input adds six empty entries through the JSONObject overload.
     */
    protected static void parse(Object jObj, FIELD_TYPE field_type, char fm, List<StringBuilder> ret, boolean isJR) throws JSONException{
        JSONObject[] list = null;
        if(jObj == null){
            parse((JSONObject) null, field_type, fm, ret);
            return;
        }
        int index = 0;
        if(jObj instanceof JSONArray){
            int len = ((JSONArray) jObj).length();
            list = new JSONObject[len];
            for(int i=0;i<len;i++){
                // optJSONObject gives null for an entry that is not an object, and that null stays
                // in the list.
                list[i] = ((JSONArray) jObj).optJSONObject(i);
            }
            // Array elements sit one level down, so the separator moves one code point lower. From
            // FM this gives the character held in sVM.
            fm--;
        } else if (jObj instanceof JSONObject){
            list = new JSONObject[1];
            list[0] = (JSONObject) jObj;
        } else return;

        // Regular field
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, ret, index, "startDate");
        ++index;
        // Regular field
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, ret, index, "discRate");
        ++index;
        // Regular field
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, ret, index, "discountAmount");
        ++index;
        // Regular field
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, ret, index, "ldRate");
        ++index;
        // Regular field
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, ret, index, "loadAmt");
        ++index;
        // Regular field
        ComplexTypeHelper.process_parsePrimitive(list, false, field_type, fm, ret, index, "endDate");
        ++index;
    }
    /**
     * Joins the elements with fm and writes each one with the next lower separator. An element
     * that is not an object writes nothing but keeps its separator, and a null array writes
     * nothing. Example: two elements at FM give the first element written with the sVM character,
     * then FM, then the second element.
     */
    protected static void parse(JSONArray jObj, FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException{
        if(jObj == null) return;
        boolean first = true;
        for(int i=0;i<jObj.length(); i++){
            if(!first) ret.append(fm);
            StartDateClass.parse(jObj.optJSONObject(i), field_type, (char)(fm-1),ret);
            first = false;
        }
    }
    /**
     * Writes the six values in field order through the helper. Only the first call passes true and
     * the other five pass false. A null object appends nothing.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char fm, StringBuilder ret) throws JSONException {
        String jreFields[] = null;
        JSONObject jreChildren = null;
        boolean isJR = false,onSingleLine = true;
        String[] columns = null;
        int fieldNum = 0;
        StringBuilder fieldValue2 = new StringBuilder();
        StringBuilder subFieldsCount = new StringBuilder();
        String  tmp = null, tmpStr = null;
        if(jObj != null) {
            // Regular field
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldValue2, subFieldsCount, field_type, fm, true, ret, "startDate");
            // Regular field
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldValue2, subFieldsCount, field_type, fm, false, ret, "discRate");
            // Regular field
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldValue2, subFieldsCount, field_type, fm, false, ret, "discountAmount");
            // Regular field
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldValue2, subFieldsCount, field_type, fm, false, ret, "ldRate");
            // Regular field
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldValue2, subFieldsCount, field_type, fm, false, ret, "loadAmt");
            // Regular field
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldValue2, subFieldsCount, field_type, fm, false, ret, "endDate");
        }
    }
    /**
     * Collects the six raw values as strings in field order, one entry each. A null object still
     * yields six empty entries, so the positions stay aligned, and optString gives an empty string
     * for a missing key.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> aFlatFieldList) throws JSONException {
        String val = null;
        if(obj == null){
            aFlatFieldList.add(new StringBuilder(""));
            aFlatFieldList.add(new StringBuilder(""));
            aFlatFieldList.add(new StringBuilder(""));
            aFlatFieldList.add(new StringBuilder(""));
            aFlatFieldList.add(new StringBuilder(""));
            aFlatFieldList.add(new StringBuilder(""));
            return;
        }
        val = obj.optString("startDate");
        aFlatFieldList.add(new StringBuilder(val));
        val = obj.optString("discRate");
        aFlatFieldList.add(new StringBuilder(val));
        val = obj.optString("discountAmount");
        aFlatFieldList.add(new StringBuilder(val));
        val = obj.optString("ldRate");
        aFlatFieldList.add(new StringBuilder(val));
        val = obj.optString("loadAmt");
        aFlatFieldList.add(new StringBuilder(val));
        val = obj.optString("endDate");
        aFlatFieldList.add(new StringBuilder(val));
    }
    /**
     * Each setter checks that the object may be modified before writing, then replaces whatever
     * was stored under its key in pointer.
     */
    public void setStartDate(TField value){
        checkModifiable();;
        pointer.put("startDate", value);
    }
    /**
     * A CharSequence is stored as given and becomes a TField only when the getter next reads it.
     */
    public void setStartDate(CharSequence value) {
        checkModifiable();;
        this.pointer.put("startDate",value);
    }
    /**
     * A missing entry is created as an empty TField, and a non-TField entry, such as a string from
     * JSON or from the CharSequence setter, is replaced by a TField of its text. Both are written
     * back, so later calls return the same object and changes made to it stay in pointer. The
     * result carries this object's unmodifiable flag.
     */
    public TField getStartDate() {
        try {
            Object value = this.pointer.opt("startDate");
            if(value == null){
                value = new TField("");
                this.pointer.put("startDate",value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("startDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                this.pointer.put("startDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * Same rules as setStartDate, for the discRate key.
     */
    public void setDiscRate(TField value){
        checkModifiable();;
        pointer.put("discRate", value);
    }
    public void setDiscRate(CharSequence value) {
        checkModifiable();;
        this.pointer.put("discRate",value);
    }
    /**
     * Same lazy wrapping and failure handling as getStartDate, for discRate.
     */
    public TField getDiscRate() {
        try {
            Object value = this.pointer.opt("discRate");
            if(value == null){
                value = new TField("");
                this.pointer.put("discRate",value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("discRate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                this.pointer.put("discRate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    public void setDiscountAmount(TField value){
        checkModifiable();;
        pointer.put("discountAmount", value);
    }
    public void setDiscountAmount(CharSequence value) {
        checkModifiable();;
        this.pointer.put("discountAmount",value);
    }
    /**
     * Same lazy wrapping and failure handling as getStartDate, for discountAmount.
     */
    public TField getDiscountAmount() {
        try {
            Object value = this.pointer.opt("discountAmount");
            if(value == null){
                value = new TField("");
                this.pointer.put("discountAmount",value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("discountAmount",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                this.pointer.put("discountAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    public void setLdRate(TField value){
        checkModifiable();;
        pointer.put("ldRate", value);
    }
    public void setLdRate(CharSequence value) {
        checkModifiable();;
        this.pointer.put("ldRate",value);
    }
    /**
     * Same lazy wrapping and failure handling as getStartDate, for ldRate.
     */
    public TField getLdRate() {
        try {
            Object value = this.pointer.opt("ldRate");
            if(value == null){
                value = new TField("");
                this.pointer.put("ldRate",value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("ldRate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                this.pointer.put("ldRate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    public void setLoadAmt(TField value){
        checkModifiable();;
        pointer.put("loadAmt", value);
    }
    public void setLoadAmt(CharSequence value) {
        checkModifiable();;
        this.pointer.put("loadAmt",value);
    }
    /**
     * Same lazy wrapping and failure handling as getStartDate, for loadAmt.
     */
    public TField getLoadAmt() {
        try {
            Object value = this.pointer.opt("loadAmt");
            if(value == null){
                value = new TField("");
                this.pointer.put("loadAmt",value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("loadAmt",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                this.pointer.put("loadAmt", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
    /**
     * Same rules as setStartDate, for the endDate key, which is the last of the six values in
     * every ordering.
     */
    public void setEndDate(TField value){
        checkModifiable();;
        pointer.put("endDate", value);
    }
    public void setEndDate(CharSequence value) {
        checkModifiable();;
        this.pointer.put("endDate",value);
    }
    /**
     * Same lazy wrapping and failure handling as getStartDate, for endDate.
     */
    public TField getEndDate() {
        try {
            Object value = this.pointer.opt("endDate");
            if(value == null){
                value = new TField("");
                this.pointer.put("endDate",value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("endDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return (TField)value;
        }catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                this.pointer.put("endDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }
}
