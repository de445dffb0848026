/*
 * Holds a three-field record (addCofType, lastRunDtAcc, lastRunDtCon) in a JSONObject named
 * pointer and converts it to and from a delimited dynamic-array string. Incoming text goes through
 * setDynArray, _initialise or setJSONString: text in braces is tried as JSON, and anything else
 * goes to toJson(String), which walks it with a DynTreeWalker split on FM. initInsertion then
 * takes three consecutive fields, and toJson(StringBuilder) builds a JSON object that replaces
 * pointer. For output, toDynArray runs the static parse overloads over pointer, then trims
 * trailing delimiters and unescapes. Getters turn each entry into a TField stored back in pointer,
 * and setters run checkModifiable before writing.
 */
package com.fendenor.t24.api.records.midates;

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

public class AddCofTypeClass  extends T24TypesAbstractConvertible {

    /**
     * Walkers positioned on the three values. They are set by init, initInsertion or
     * setJSONString, and stay null after the no-arg constructor until one of those runs.
     */
    private DynTreeWalker _addCofType;
    private DynTreeWalker _lastRunDtAcc;
    private DynTreeWalker _lastRunDtCon;

    /**
     * Depth used by nextInsertion; one less than the level passed in when isMulti is true.
     */
    private int level;

    private boolean isMulti;

    /**
     * FM is the top-level separator used by toJson(String) and toDynArray(). The VM and SM strings
     * are the lower marks, and the pairs below are what toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live state: getters, setters and toDynArray read or write this object, and
     * toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * pointer is the actual JSON object
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
 
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:36";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AddCofTypeClass setJSONString(String jString, Class jClass) {
        try {
            JSONObject jo = new JSONObject(jString);
            _addCofType = new DynTreeWalker(jo.optString("addCofType"));
            _lastRunDtAcc = new DynTreeWalker(jo.optString("lastRunDtAcc"));
            _lastRunDtCon = new DynTreeWalker(jo.optString("lastRunDtCon"));

            setPointer(jo);
            return this;
        } catch (Exception e) {
            JSONObject jo = new JSONObject(toJson(jString));
            setPointer(jo);
            return this;
        }
    }

    /**
     * Needs all three walkers set by an earlier init, initInsertion or setJSONString; each is
     * reset in field order.
     */
    protected void reset() {
        
        _addCofType.reset();
        
        _lastRunDtAcc.reset();
        
        _lastRunDtCon.reset();
        
    }

    @Override
    protected AddCofTypeClass setJSON(Object jObj, Class jClass) {
        // Goes through the string form, so any object whose toString yields JSON text or a
        // delimited record is accepted.
        return setJSONString(jObj.toString(), jClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The return value of toJson(record) is discarded; the call matters for its side effect of
     * replacing pointer. On failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String record) {
        try {
            toJson(record);
        } catch (Exception e) {
            System.out.println("Failed to convert " + record + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AddCofTypeClass setDynArray(String dataString) {
        // Braced text is tried as JSON first; on a parse error control falls through to delimited
        // conversion. Unlike setJSONString, this path builds no walkers.
        if(dataString.startsWith("{") && dataString.endsWith("}")) {
            try {
                JSONObject jo = new JSONObject(dataString);
                setPointer(jo);
                return this;
            }catch(Exception e) {
                
            }
        }
        // toJson replaces pointer as a side effect, so nothing is assigned here.
        toJson(dataString);
        return this;
    }

    public AddCofTypeClass() {
        JSONObject jo = new JSONObject("{}");
        setPointer(jo);
    }

    /**
     * The container is flattened to a delimited string and then loaded through setDynArray;
     * toStructure is the reverse path.
     */
    public AddCofTypeClass(TStructure container) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(container));
    }

    public TStructure toStructure() {
        TStructure container = new TStructure();
        T24TypesConvertibleHelper.setDynArray(container, this.toDynArray());
        return container;
    }

    /**
     * A null or empty record gives an empty object. Braced text goes to setJSONString, and if that
     * still throws, the text is converted from its delimited form.
     */
    protected void _initialise(String record) { 
        if (record == null || record.length() == 0) {
            JSONObject jo = new JSONObject();
            setPointer(jo);
            return;
        }
        if(record.startsWith("{") && record.endsWith("}")) {
            try {
                setJSONString(record, null);
                return;
            }catch (Exception e) {
            }
            JSONObject jo = new JSONObject(toJson(record));
            setPointer(jo);
        }
        else {
            JSONObject jo = new JSONObject(toJson(record));
            setPointer(jo);
        }
    }

    /**
     * Number of fields consumed per record, matching the three field(i) and nextField calls.
     */
    protected  static int getNbFields(){
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected  AddCofTypeClass init(DynTreeWalker newWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (newWalker == null) {
            return this;
        }
        _addCofType = newWalker.field(0);
        
        _lastRunDtAcc = newWalker.field(1);
        
        _lastRunDtCon = newWalker.field(2);
        
    
        return this;
    }

    @Override
    protected AddCofTypeClass initInsertion(DynTreeWalker newWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level; 
        if (isMulti) {
           this.level--;
        }
        if (newWalker == null) {
            return this;
        }
        _addCofType = newWalker.nextField(this.level);
        _addCofType.setInsertionMode(true);
        _lastRunDtAcc = newWalker.nextField(this.level);
        _lastRunDtAcc.setInsertionMode(true);
        _lastRunDtCon = newWalker.nextField(this.level);
        _lastRunDtCon.setInsertionMode(true);
       
        return this;
    }

    /**
     * initInsertion must run before toJson(builder), because the latter reads the walkers. The
     * returned string is the whole builder, including any text already in it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker newWalker, boolean isMulti) {
        initInsertion(newWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Each helper call returns the updated first flag, which is passed to the next call. The
     * finished object becomes the new pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        json.append("{");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _addCofType, "addCofType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastRunDtAcc, "lastRunDtAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastRunDtCon, "lastRunDtCon");
json.append("}");
        this.setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }

    /**
     * Advances all three walkers at the stored level; moveNextInsertion does the same with a level
     * given by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_addCofType, level) ;

        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDtAcc, level) ;

        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDtCon, level) ;

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_addCofType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDtAcc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDtCon, level);

    }

	/**
	 * Stores the raw value; getAddCofType later converts it to a TField.
	 */
	public  void setAddCofType( TField addCofType ) {
    
        checkModifiable();
    
        pointer.put("addCofType", addCofType);
    
    }
	public  void setAddCofType( CharSequence addCofType ) {
    
        checkModifiable();
    
        pointer.put("addCofType", addCofType);
    
    }
    /**
     * A missing key gets an empty TField, and a non-TField value becomes a TField of its string
     * form. Either is stored back, so later calls return the same instance. On an exception, type
     * safety on throws T24CoreException, otherwise a blank TField is stored.
     */
    public TField getAddCofType() {
        TField object = null;
        try {
            Object obj = pointer.opt("addCofType");
            if (obj == null) {
                object = new TField("");
                pointer.put("addCofType", object);
            }else if(!(obj instanceof TField)) {
                object = new TField(obj.toString());
                pointer.put("addCofType", object);
            }else {
                object = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            object = new TField();
            pointer.put("addCofType", object);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }

    /**
     * Stores the raw value; getLastRunDtAcc converts it later.
     */
    public  void setLastRunDtAcc( TField lastRunDtAcc ) {
    
        checkModifiable();
    
        pointer.put("lastRunDtAcc", lastRunDtAcc);
    
    }
	public  void setLastRunDtAcc( CharSequence lastRunDtAcc ) {
    
        checkModifiable();
    
        pointer.put("lastRunDtAcc", lastRunDtAcc);
    
    }
    /**
     * Same normalisation and error handling as getAddCofType, for lastRunDtAcc.
     */
    public TField getLastRunDtAcc() {
        TField object = null;
        try {
            Object obj = pointer.opt("lastRunDtAcc");
            if (obj == null) {
                object = new TField("");
                pointer.put("lastRunDtAcc", object);
            }else if(!(obj instanceof TField)) {
                object = new TField(obj.toString());
                pointer.put("lastRunDtAcc", object);
            }else {
                object = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            object = new TField();
            pointer.put("lastRunDtAcc", object);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }

    /**
     * Stores the raw value; getLastRunDtCon converts it later.
     */
    public  void setLastRunDtCon( TField lastRunDtCon ) {
    
        checkModifiable();
    
        pointer.put("lastRunDtCon", lastRunDtCon);
    
    }
	public  void setLastRunDtCon( CharSequence lastRunDtCon ) {
    
        checkModifiable();
    
        pointer.put("lastRunDtCon", lastRunDtCon);
    
    }
    /**
     * Same normalisation and error handling as getAddCofType, for lastRunDtCon.
     */
    public TField getLastRunDtCon() {
        TField object = null;
        try {
            Object obj = pointer.opt("lastRunDtCon");
            if (obj == null) {
                object = new TField("");
                pointer.put("lastRunDtCon", object);
            }else if(!(obj instanceof TField)) {
                object = new TField(obj.toString());
                pointer.put("lastRunDtCon", object);
            }else {
                object = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            object = new TField();
            pointer.put("lastRunDtCon", object);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }


    /**
     * True as soon as any of the three walkers reports more insertion data, checked in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_addCofType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDtAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDtCon)) {
            return true;
        }
        return false;
    }

    /**
     * Checks the walker references, not pointer's content. It is true only when all three walkers
     * are null, as after the no-arg constructor.
     */
    protected boolean isNull() {
        if (_addCofType != null ) { return false; }
        if (_lastRunDtAcc != null ) { return false; }
        if (_lastRunDtCon != null ) { return false; }
        return true;
    }

    /**
     * Top-level conversion always splits on FM.
     */
    protected String toJson(String jsonString) {
        return toJson(FM, jsonString);
    }

    /**
     * Builds a walker over s with d as the top delimiter and runs the insertion pass as non-multi
     * at level 0. This replaces pointer.
     */
    protected String toJson(char d, String s) {
        DynTreeWalker dw = new DynTreeWalker(d, s.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, dw, false);
        return builder.toString();
    }

    /**
     * Output the JSON as a dynamic array
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Example: "x"+SM+VM+FM first becomes "x"+VM+FM through SMVM, then "x"+FM through VMFM. A
     * second pass changes nothing, so the loop stops.
     */
    protected String toDynArray(char d) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, d, builder);
        String o = builder.toString();
        int l;
        // collapse trailing lower-level marks until nothing changes
        do {
            l = o.length();
            // Loops until a pass removes nothing, because one replacement can expose a new
            // trailing pair.
            o = o.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != o.length());
        // Turns backslash-r and backslash-n into CR and LF, and backslash-quote and double
        // backslash into the bare character. quoteReplacement keeps a $ or \ in the result
        // literal.
        o = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(o).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return o;
    }
    
    @Deprecated
    protected String toDynArrayXX(char d) {
        // List-based form: each field's text is joined with d, with no trailing collapse or
        // unescaping.
        StringBuilder str = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, d, list);
        boolean isFirst = true;
        for (StringBuilder tmp : list) {
            if (!isFirst) {
                str.append(d);
            }
            String s = tmp.toString();

            str.append(s);
            isFirst = false;
        }
        return str.toString();
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char d, List<StringBuilder> list) throws JSONException {
        parse(jo, ft, d, list, false);
    }

    /**
     * Arrays lower the delimiter by one (d--), so array elements are handled one level down.
     * Values that are neither JSONArray nor JSONObject produce nothing. A null goes to the
     * JSONObject list overload, which adds three empty entries.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char d, List<StringBuilder> list, boolean isMulti) throws JSONException {
        if (jo == null) {
            AddCofTypeClass.parse((JSONObject) jo, ft, d, list);
            return; 
        }
        // Check if Array
        int n = 0;
        JSONObject[] jobj = null;
        if (jo instanceof JSONArray) {
            d--;
            int max = ((JSONArray) jo).length();
            jobj = new JSONObject[max];
            for (int i = 0 ; i < max ; i++) {
                jobj[i] = ((JSONArray)jo).optJSONObject(i);
            }
        }
        else if (jo instanceof JSONObject) {
            jobj = new JSONObject[1];
            jobj[0] = (JSONObject) jo;
        }
        else {
            return;
        }
        // Process different field types
        
	        ComplexTypeHelper.process_parsePrimitive(jobj, false, ft, d, list, n, "addCofType");
	        n++;
	        ComplexTypeHelper.process_parsePrimitive(jobj, false, ft, d, list, n, "lastRunDtAcc");
	        n++;
	        ComplexTypeHelper.process_parsePrimitive(jobj, false, ft, d, list, n, "lastRunDtCon");
	        n++;
    }

    /**
     * Joins the elements with d and serialises each one at d - 1. A null array appends nothing.
     */
    protected static void parse(JSONArray jarr, T24TypesConvertibleHelper.FIELD_TYPE ft, char d, StringBuilder str) throws JSONException {
        if (jarr == null) {
            return;
        }
        boolean isFirst = true;
        int max = jarr.length();
        for (int i = 0 ; i < max ; i++) {
            if (!isFirst) {
                str.append(d);
            }
            AddCofTypeClass.parse(jarr.optJSONObject(i), ft, (char) (d - 1), str);
            isFirst = false;
        }
    }

    /**
     * Adds one entry per field in fixed order. Missing keys give "" through optString, and a null
     * object gives three empty entries, so positions stay aligned.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE ft, char d, List<StringBuilder> list) throws JSONException {
        String fromVal = null;
        if (jobj == null) {
            list.add(new StringBuilder("")); // addCofType
            list.add(new StringBuilder("")); // lastRunDtAcc
            list.add(new StringBuilder("")); // lastRunDtCon
            return;
        }

        // addCofType
        fromVal = jobj.optString("addCofType");
        list.add(new StringBuilder(fromVal));
        

        // lastRunDtAcc
        fromVal = jobj.optString("lastRunDtAcc");
        list.add(new StringBuilder(fromVal));
        

        // lastRunDtCon
        fromVal = jobj.optString("lastRunDtCon");
        list.add(new StringBuilder(fromVal));
        
    }

    /**
     * Appends into str, and a null object appends nothing. sv and sb are scratch buffers shared by
     * the three calls, and only the first call passes true.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE ft, char d, StringBuilder str) throws JSONException {
        if (jobj == null) return;
        StringBuilder sb = new StringBuilder();

        
        StringBuilder sv = new StringBuilder();

		    ComplexTypeHelper.process_parseSinglePrimitive(jobj, sv, sb, ft, d, true, str, "addCofType");
	    
	    
		    ComplexTypeHelper.process_parseSinglePrimitive(jobj, sv, sb, ft, d, false, str, "lastRunDtAcc");
	    
	    
		    ComplexTypeHelper.process_parseSinglePrimitive(jobj, sv, sb, ft, d, false, str, "lastRunDtCon");
	    
    }

}
