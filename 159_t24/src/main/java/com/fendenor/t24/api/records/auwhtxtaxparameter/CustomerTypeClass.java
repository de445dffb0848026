/*
 * Holds one record of three text fields (customer type, annual threshold and cap threshold) and
 * converts it between a JSON object and a delimited dynamic-array string. The JSON object in
 * pointer is the working state: the getters and setters read and write it, and toDynArray
 * serialises it through the static parse methods. In the other direction, delimited text is walked
 * with a DynTreeWalker, one walker is taken per field, and toJson(StringBuilder) rebuilds pointer
 * from those walkers. Every method that lists the fields uses the same order (customerType,
 * annualThreshold, capThreshold), so adding or reordering a field means changing each of those
 * sequences together.
 */
package com.fendenor.t24.api.records.auwhtxtaxparameter;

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

public class CustomerTypeClass extends T24TypesAbstractConvertible {

    /**
     * Per-field cursors into the delimited source. init, initInsertion or setJSONString assign
     * them; they stay null until one of these runs, which is what isNull tests.
     */
    private DynTreeWalker _customerType;
    private DynTreeWalker _annualThreshold;
    private DynTreeWalker _capThreshold;
    
    /**
     * Nesting level passed to nextField and moveNextInsertion; init and initInsertion set it to
     * one less than the given level when multi is true.
     */
    private int __level;
    private boolean isMulti;
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:13";
    }
    
    /**
     * Top-level mark used by toJson(String) and toDynArray(). VM and SM are each one code point
     * lower, matching the fm-- step that parse takes when it enters a JSON array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);    
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The record's current content; getters, setters, toJSONString and toDynArray all work on this
     * object, and toJson(StringBuilder) replaces it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE ft) { _field_type = ft; }

    protected void setPointer(JSONObject json) { pointer = json; }

    protected JSONObject asJSONObject() { return pointer; }


    /**
     * Treats arg as JSON first, giving each field a walker over its string value (optString yields
     * an empty string for a missing key). If parsing throws, arg is read instead as delimited text
     * and converted to JSON.
     */
    protected CustomerTypeClass setJSONString(String arg, Class clazz) {
        try {
            JSONObject obj = new JSONObject(arg);

                    _customerType = new DynTreeWalker(obj.optString("customerType"));
                    _annualThreshold = new DynTreeWalker(obj.optString("annualThreshold"));
                    _capThreshold = new DynTreeWalker(obj.optString("capThreshold"));
              setPointer(obj);
        } catch (Exception ex) {
            // toJson(arg) has already set pointer as a side effect; this replaces it with an equal
            // object parsed from the returned text.
            setPointer(new JSONObject( toJson(arg) ));
        }
        return this;
    }

    /**
     * Rewinds all three walkers; they must already be assigned by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        _customerType.reset();
        _annualThreshold.reset();
        _capThreshold.reset();
    }
    protected CustomerTypeClass setJSON(Object json, Class clazz) { return setJSONString(json.toString(), clazz); }

    protected String       toJSONString() { return pointer.toString(); }
    protected JSONObject toJsonObject( String s) { try { toJson(s); } catch (Exception ex) {  System.out.println("Failed to convert "+s+" to JSON");  } return pointer; }

    /**
     * Text that starts and ends with braces is tried as JSON first; if parsing fails, or the
     * braces are absent, it is read as delimited text.
     */
    protected CustomerTypeClass setDynArray(String s) { 
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer( new JSONObject(s) );
                return this;
            } catch (Exception ex) { }
        }
        // The returned string is not needed, because toJson sets pointer on its way through.
        toJson(s);
        return this;
    }

    public CustomerTypeClass() {
        setPointer( new JSONObject("{}") );
    }
    /**
     * Flattens the structure to a delimited string and loads it through setDynArray; toStructure
     * goes the opposite way through toDynArray.
     */
    public CustomerTypeClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }
    
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * has its own fallback to delimited parsing. Anything else is parsed as delimited text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0)
           setPointer(new JSONObject());
        else if (s.startsWith("{") && s.endsWith("}")) 
            try { setJSONString(s, null); } catch (Exception ex) { setPointer(new JSONObject( toJson(s) ));} 
        else
            setPointer(new JSONObject( toJson(s) ));
    }

    /**
     * Matches the three fields handled by every per-field sequence in this class.
     */
    protected static int getNbFields() { return 3; }

    public String toString() { return super.toString(); }
    /**
     * Binds the fields to fixed positions 0, 1 and 2 of the walker. For example, multi true with
     * level 2 stores __level 1. A null walker leaves the existing field walkers unchanged.
     */
    protected CustomerTypeClass init(DynTreeWalker dw, boolean multi, int level) {
        isMulti=multi; __level=level; if (multi) __level--;

        if (dw == null)
            return this;
     
        _customerType = dw.field(0);
        _annualThreshold = dw.field(1);
        _capThreshold = dw.field(2);

        return this;
    }
    
    /**
     * Unlike init, this takes the fields one after another from the walker's current position at
     * __level and puts each into insertion mode, so the call order here decides which field gets
     * which value.
     */
    protected CustomerTypeClass initInsertion(DynTreeWalker dw, boolean multi, int level) {
        isMulti=multi; __level=level; if (multi) __level--;
   
        if (dw == null)
            return this;

        _customerType = dw.nextField(__level);
        _customerType.setInsertionMode(true);
        _annualThreshold = dw.nextField(__level);
        _annualThreshold.setInsertionMode(true);
        _capThreshold = dw.nextField(__level);
        _capThreshold.setInsertionMode(true);

        return this;
    }

    /**
     * Always walks from level 0. It copies the unmodifiable flag so the rebuilt record keeps it,
     * then builds the JSON text, which also replaces pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean multi) {
        initInsertion(dw, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString(); 
    }    
    /**
     * first is threaded through each helper call so each can tell whether an earlier field was
     * written. The last call's result is dropped because no field follows it.
     */
    protected void toJson(StringBuilder sb) {
        
        StringBuilder sb_temp = new StringBuilder();
        boolean first = true;
        
        sb_temp.append("{");

            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_temp, _customerType, "customerType");
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_temp, _annualThreshold, "annualThreshold");
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_temp, _capThreshold, "capThreshold");
        
        sb_temp.append("}");
        
        // The text is parsed back into pointer before being appended, so pointer and the caller's
        // buffer hold the same record.
        setPointer(  new JSONObject(sb_temp.toString())  );   
        
        sb.append( sb_temp );
        
    }

    /**
     * Advances all three walkers together at the stored level; moveNextInsertion does the same at
     * a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_customerType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_annualThreshold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capThreshold, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_customerType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_annualThreshold, level);
        T24TypesConvertibleHelper.moveNextInsertion(_capThreshold, level);
    }
    
    /**
     * Both setter forms store the value as given after checkModifiable; the matching getter
     * converts a CharSequence into a TField when it is first read.
     */
    public void setCustomerType(TField value) {
        checkModifiable();
        pointer.put("customerType", value);
    }
    public void setCustomerType(CharSequence value) {
        checkModifiable();
        pointer.put("customerType", value);
    }
    /**
     * Reading a value also normalises it in pointer. A missing key becomes an empty TField, and a
     * plain value such as the string "IND" is wrapped as TField("IND") and written back, so later
     * calls return that same instance.
     */
    public TField getCustomerType() {
    
        try
        {
           Object value = pointer.opt("customerType");
           if (value==null) {
                value = new TField(""); 
                pointer.put("customerType", value);
           } else
           if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerType", value);
           }
           
           // The returned field carries this record's unmodifiable flag, so edits made through it
           // follow the same rule as the setters.
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

           return (TField) value;
        }
        catch(Exception e)
        {
           // With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
           // reset to a new empty TField and that is returned.
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           TField res = new TField();
           pointer.put("customerType", res);
           T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
           return res;
        }
    }

    
    public void setAnnualThreshold(TField value) {
        checkModifiable();
        pointer.put("annualThreshold", value);
    }
    public void setAnnualThreshold(CharSequence value) {
        checkModifiable();
        pointer.put("annualThreshold", value);
    }
    public TField getAnnualThreshold() {
    
        try
        {
           Object value = pointer.opt("annualThreshold");
           if (value==null) {
                value = new TField(""); 
                pointer.put("annualThreshold", value);
           } else
           if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("annualThreshold", value);
           }
           
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

           return (TField) value;
        }
        catch(Exception e)
        {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           TField res = new TField();
           pointer.put("annualThreshold", res);
           T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
           return res;
        }
    }

    
    public void setCapThreshold(TField value) {
        checkModifiable();
        pointer.put("capThreshold", value);
    }
    public void setCapThreshold(CharSequence value) {
        checkModifiable();
        pointer.put("capThreshold", value);
    }
    public TField getCapThreshold() {
    
        try
        {
           Object value = pointer.opt("capThreshold");
           if (value==null) {
                value = new TField(""); 
                pointer.put("capThreshold", value);
           } else
           if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("capThreshold", value);
           }
           
           T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

           return (TField) value;
        }
        catch(Exception e)
        {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           TField res = new TField();
           pointer.put("capThreshold", res);
           T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
           return res;
        }
    }


    /**
     * True if any of the three walkers still has an insertion left, so a record continues until
     * its longest field runs out.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_customerType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_annualThreshold))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_capThreshold))
            return true;

        return false;
    }
    
    /**
     * True only when none of the walkers has been assigned, that is before init with a non-null
     * walker or setJSONString has run.
     */
    protected boolean isNull() {

        if (_customerType != null)
            return false;

        if (_annualThreshold != null)
            return false;

        if (_capThreshold != null)
            return false;

        return true;
    }

    protected String toJson(String s) {
        return toJson(FM, s);
    }

    /**
     * The fm argument sets which mark the walker treats as the top level; the default overload
     * passes FM.
     */
    protected String toJson(char fm, String s) {
        DynTreeWalker dw = new DynTreeWalker(fm, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }

    
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject and sb a StringBuilder, so this resolves to the single-record
        // overload that writes directly into sb.
        parse(pointer, _field_type, fm, sb);
        
        // collapse lower-level marks that directly precede a higher-level mark
        String r = sb.toString(); int l=0;
        // Replacing can create a new adjacent pair, so the loop repeats until the length stops
        // changing. For example, text ending in SM VM FM becomes VM FM after the first replace,
        // then FM after the third.
        do { l=r.length(); 
             r = r.replace(SMVM, sVM)
                  .replace(SMFM, sFM)
                  .replace(VMFM, sFM);} while(l!=r.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        r = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return r;
    }

    /**
     * Joins one entry per field with fm; null JSON still contributes three empty entries, so the
     * result keeps three positions.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder buff = new StringBuilder();
        List<StringBuilder> sb = new ArrayList();
        parse(pointer, _field_type, fm, sb);
        boolean flag = true;
        for (StringBuilder b : sb) {
            if (!flag)
                buff.append(fm);
            buff.append(b.toString());
            flag = false;
        }
        return buff.toString();
    }


    //static methods
    protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> sb) throws JSONException { parse(obj, ft, fm, sb, false); }


    /**
     * A null input is sent to the list overload for JSONObject, which adds three empty entries.
     * Types other than JSONObject and JSONArray add nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> sb, boolean multi) throws JSONException {
        if (obj == null) {
            parse( (JSONObject)obj, ft, fm, sb);
            return;
        }
        int index=0;
        JSONObject[] arr=null;
        
        // an array steps down one delimiter level
        if (obj instanceof JSONArray) { fm--; int s=((JSONArray)obj).length();
                arr=new JSONObject[s];
                for(int i=0;i<s;i++)
                    arr[i] = ((JSONArray)obj).optJSONObject(i);
        } else if (obj instanceof JSONObject) {
            arr=new JSONObject[1]; arr[0] = (JSONObject) obj;
        } else
            return;

        
            // index counts 0, 1, 2 across these calls, so each field writes to its own position.
            ComplexTypeHelper.process_parsePrimitive(arr, false, ft, fm, sb, index++, "customerType");
            ComplexTypeHelper.process_parsePrimitive(arr, false, ft, fm, sb, index++, "annualThreshold");
            ComplexTypeHelper.process_parsePrimitive(arr, false, ft, fm, sb, index++, "capThreshold");

                

    }

    /**
     * Elements are joined with fm, and each is parsed one mark lower. Two elements give element0,
     * fm, element1, and an empty or null array appends nothing.
     */
    protected static void parse(JSONArray array, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
        if (array == null)
            return;
        boolean init=true;
        for (int i=0;i<array.length();i++) {
            if (!init)
                sb.append(fm);
            init=false;

            parse(array.optJSONObject(i), ft, (char)(fm-1), sb);
        }
    }
    
    protected static void parse(JSONObject json, FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
            
            // These scratch buffers are shared across the three calls. The boolean argument is
            // true only for the first field.
            StringBuilder primVal = new StringBuilder();
            StringBuilder primNullFlag = new StringBuilder();
            if(json!=null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, primVal, primNullFlag, ft, fm, true, sb, "customerType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, primVal, primNullFlag, ft, fm, false, sb, "annualThreshold");
            ComplexTypeHelper.process_parseSinglePrimitive(json, primVal, primNullFlag, ft, fm, false, sb, "capThreshold");
        }

    }

    /**
     * Adds exactly three builders in field order; for null JSON they are empty, so positions stay
     * aligned, and a missing key gives an empty string through optString.
     */
    protected static void parse(JSONObject json, FIELD_TYPE ft, char fm, List<StringBuilder> sb) throws JSONException {
        String found=null;
        if (json==null) {
            sb.add(new StringBuilder("")); //customerType
            sb.add(new StringBuilder("")); //annualThreshold
            sb.add(new StringBuilder("")); //capThreshold
            return;
        }

            found = json.optString("customerType");
            sb.add(new StringBuilder( found ));
            found = json.optString("annualThreshold");
            sb.add(new StringBuilder( found ));
            found = json.optString("capThreshold");
            sb.add(new StringBuilder( found ));
                
    }
    
}
