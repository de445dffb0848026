/*
 * Holds a two-field record, accuralDate and dailyCorrectionAmount, in a JSONObject and converts it
 * to and from delimited dynamic-array strings that use the FM mark and the two characters just
 * below it. Incoming text is either parsed as JSON directly or walked with a DynTreeWalker:
 * initInsertion binds one walker per field, and toJson(StringBuilder) turns them into JSON text
 * that replaces the backing object. Getters and setters read and write that object. toDynArray
 * walks it back through the static parse overloads, then collapses trailing marks and unescapes
 * the result.
 */
package com.fendenor.t24.api.records.ildllifcyexchangecorrection;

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

public class AccuralDateClass extends T24TypesAbstractConvertible {
    
    /**
     * Per-field cursors into the source dynamic array; both stay null until setJSONString, init or
     * initInsertion assigns them, and isNull relies on that.
     */
    private DynTreeWalker _accuralDate;
    private DynTreeWalker _dailyCorrectionAmount;

    /**
     * Nesting depth passed to nextField and moveNextInsertion; one less than the level given when
     * the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM is one character below FM, and SM is two below.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    

    private JSONObject pointer = null; // Pointer to the JSON object

    /**
     * Passed unchanged to every parse call in toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type=field_type;
    }

    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

    public static String getBuildVersion() {return "R20_AMR.0";}

    public static String getBuildDate() {return "27 Apr 2020 21:32:16";}
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the input as JSON and builds the two walkers from its keys, where a missing key gives
     * an empty string. On any failure the input is treated as a dynamic array, and the JSON
     * produced by toJson becomes the new pointer.
     */
    @Override
    protected AccuralDateClass setJSONString(String input, final Class type) {
        JSONObject tJSONObject = null;
        try {
            tJSONObject = new JSONObject(input); 
            _accuralDate = new DynTreeWalker(tJSONObject.optString("accuralDate"));
			_dailyCorrectionAmount = new DynTreeWalker(tJSONObject.optString("dailyCorrectionAmount"));
            setPointer(tJSONObject);
        }
        catch(Exception ex) {
            setPointer(new JSONObject(toJson(input)));
        }
        return this;
    }

    /**
     * Both walkers must already be assigned by setJSONString, init or initInsertion.
     */
    protected void reset() {
        _accuralDate.reset();
		_dailyCorrectionAmount.reset();
    }

    @Override
    protected AccuralDateClass setJSON(Object json, final Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned string is ignored because toJson(StringBuilder) already replaced
            // pointer; if conversion fails, the previous pointer is returned unchanged.
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON; if that parse fails, it falls through and is
     * converted as a dynamic array.
     */
    @Override
    protected AccuralDateClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            }
            catch(Exception e) { }
        }
        toJson(dynArray);
        return this;
    }

    
    public AccuralDateClass() { setPointer(new JSONObject("{}")); }

    
    public AccuralDateClass(TStructure from) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(from)); }

    
    public TStructure toStructure() {
        TStructure toRet = new TStructure();
        T24TypesConvertibleHelper.setDynArray(toRet, toDynArray());
        return toRet;
    }

    protected void _initialise(String input) {
        // A null or empty input yields an empty object rather than an attempt to parse.
        if(input != null && input.length() != 0) {
            if (input.startsWith("{") && input.endsWith("}")) {
                try {
                    this.setJSONString(input,null);
                }
                catch(Exception e) {
                    // Reached when the braced input is not valid JSON, so it is converted as a
                    // dynamic array instead.
                    setPointer(new JSONObject(toJson(input)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(input)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    
    protected AccuralDateClass init(DynTreeWalker input, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For example, isMulti true with level 2 leaves __level at 1.
        if (isMulti) {
        	 this.__level--;
        }
        // A null input still records isMulti and the level but leaves both walkers as they were.
        if(input == null) return this;
        
		// Binds each field by its absolute position, 0 and 1, unlike initInsertion, which advances
		// sequentially.
		_accuralDate                          = input.field(0);
		_dailyCorrectionAmount                = input.field(1);
        
        return this;
    }

    
    protected AccuralDateClass initInsertion(DynTreeWalker input, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if(input == null) return this;
        
		// nextField is called in declaration order, so accuralDate takes the first field at this
		// level and dailyCorrectionAmount the second; swapping these calls would swap the values.
		_accuralDate                          = input.nextField(__level);
		_accuralDate.setInsertionMode(true);
		
		_dailyCorrectionAmount                = input.nextField(__level);
		_dailyCorrectionAmount.setInsertionMode(true);
        
        return this;
    }

    

    protected String toJson(StringBuilder json, DynTreeWalker input, boolean isMulti) {
        // Always starts at level 0, so a top-level conversion uses the outermost delimiter.
        initInsertion(input, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder tA = new StringBuilder();

        int count = 1;        int gCount = 1;        boolean firstEntry = true;
        
        tA.append("{");
        // Each helper call returns the updated first-entry flag, which is then fed to the next
        // call, so both keys are written into one object literal.
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tA, _accuralDate, "accuralDate");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, tA, _dailyCorrectionAmount, "dailyCorrectionAmount");
        tA.append("}");
        
        int gCounter = 0;
        // The built text becomes the backing object, and it is also appended to the caller's
        // buffer.
        setPointer(new JSONObject(tA.toString()));
        json.append(tA);
    }

    
    protected void nextInsertion() {
        // Advances both cursors together at the stored level; moveNextInsertion does the same at a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_accuralDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dailyCorrectionAmount, __level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_accuralDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyCorrectionAmount, level);
    }
    
	public void setAccuralDate(TField accuralDate_) {
	    checkModifiable();
	    pointer.put("accuralDate", accuralDate_);
	}
    public void setAccuralDate(CharSequence accuralDate_) {
        checkModifiable();
        pointer.put("accuralDate", accuralDate_);
    }
    /**
     * Converts the stored value to a TField the first time it is read and stores it back, so later
     * calls return the same instance with this record's unmodifiable flag applied.
     */
    public TField getAccuralDate() {
        TField gTemp;
        try {
            Object temp = pointer.opt("accuralDate");
            if(temp == null) {
                temp = new TField("");
                pointer.put("accuralDate", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("accuralDate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            gTemp = (TField)temp;
            return gTemp;
        }
        catch(Exception e) {
            // With type safety on, a conversion failure is raised; otherwise the field is replaced
            // by an empty TField.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("accuralDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    
	public void setDailyCorrectionAmount(TField dailyCorrectionAmount_) {
	    checkModifiable();
	    pointer.put("dailyCorrectionAmount", dailyCorrectionAmount_);
	}
    public void setDailyCorrectionAmount(CharSequence dailyCorrectionAmount_) {
        checkModifiable();
        pointer.put("dailyCorrectionAmount", dailyCorrectionAmount_);
    }
    /**
     * Same lazy TField conversion and failure handling as getAccuralDate, applied to
     * dailyCorrectionAmount.
     */
    public TField getDailyCorrectionAmount() {
        TField gTemp;
        try {
            Object temp = pointer.opt("dailyCorrectionAmount");
            if(temp == null) {
                temp = new TField("");
                pointer.put("dailyCorrectionAmount", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("dailyCorrectionAmount", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            gTemp = (TField)temp;
            return gTemp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("dailyCorrectionAmount", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
    

    
    protected boolean hasNextInsertion() {
        
        // True while either cursor still has input, so the shorter field does not end the
        // iteration early.
        if(T24TypesConvertibleHelper.hasNextInsertion(_accuralDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyCorrectionAmount)) return true;
        
        return false;
    }
    
    protected boolean isNull() {
        // True only when neither walker was ever bound, as after the no-argument constructor or a
        // successful JSON setDynArray.
        if(_accuralDate != null) return false;
        if(_dailyCorrectionAmount != null) return false;
        return true;
    }
    
    
    protected String toJson(String dynArray) { return toJson(FM, dynArray); }
    /**
     * This parameter shadows the class constant, letting callers choose the top-level delimiter
     * for the walk.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder toRet = new StringBuilder();
        toJson(toRet, walker, false);
        return toRet.toString();
    }

    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char FM) {
        StringBuilder output = new StringBuilder();

        // Because pointer is a JSONObject and output a StringBuilder, this resolves to the
        // JSONObject and StringBuilder overload.
        parse(pointer, _field_type, FM, output);

        String temp = output.toString();
        int l = 0;
        // Repeats until the length stops changing. For example, "a" + SM + VM + FM becomes "a" +
        // VM + FM on the first pass and then "a" + FM, and the next pass makes no change.
        do {
            l = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l != temp.length());

        // Replaces backslash escapes with the characters they name: a backslash followed by r or n
        // gives a carriage return or line feed, and a backslash followed by a quote or backslash
        // gives that character; other escapes are left alone.
        temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return temp;
    }

    /**
     * Fills one builder per field and joins them with FM, so
     * {"accuralDate":"X","dailyCorrectionAmount":"5"} gives "X" + FM + "5".
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> temp = new ArrayList<>();
        parse(pointer, _field_type, FM, temp);

        boolean first = true;
        for(StringBuilder s : temp) {
            if(!first) output.append(FM);
            first = false;
            output.append(s.toString());
        }

        return output.toString();
    }

    
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> output) throws JSONException { parse(array, _field_type, FM, output, false); }
    
    /**
     * A JSONArray lowers the delimiter by one and gathers its elements, where non-object elements
     * become null. A single JSONObject is wrapped in a one-element array. Any other type produces
     * no output, while null falls to the JSONObject overload, which adds two empty entries. Index
     * 0 and 1 mark each field's slot in output.
     */
    @SuppressWarnings("unused")
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> output, boolean single) throws JSONException {
        // The cast selects the JSONObject and List overload, so output still receives two empty
        // slots.
        if(object == null) { parse((JSONObject)object, _field_type, FM, output); return; } ;

        int index = 0;

        JSONObject toUse[];
        if(object instanceof JSONArray) {
            FM--;
            int length = ((JSONArray)object).length();
            toUse = new JSONObject[length];
            for(int count = 0; count < length; count++) {
                toUse[count] = ((JSONArray)object).optJSONObject(count);
            }
        } else if(object instanceof JSONObject) {
            toUse = new JSONObject[1];
            toUse[0] = (JSONObject)object;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(toUse, false, _field_type, FM, output, index, "accuralDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(toUse, false, _field_type, FM, output, index, "dailyCorrectionAmount");
        index++;
    }
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder output) throws JSONException {
        if(array == null) return;

        boolean firstOne = true;
        int l = array.length();
        for (int count = 0; count < l; count++)
        {
            // Elements are separated by the given delimiter and their contents use the next lower
            // one, so under FM, two elements give first + FM + second with VM inside each.
            if(!firstOne) output.append(FM);
            parse(array.optJSONObject(count), _field_type, (char)(FM - 1), output);
            firstOne = false;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder output) throws JSONException {
        String temp;
        
        StringBuilder prim = new StringBuilder();
        StringBuilder dynArr = new StringBuilder();

        if(object == null) {
            return;
        }
        
        // The boolean is true only for the first field; both calls share the same prim and dynArr
        // buffers.
        ComplexTypeHelper.process_parseSinglePrimitive(object, prim, dynArr, _field_type, FM, true, output, "accuralDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, prim, dynArr, _field_type, FM, false, output, "dailyCorrectionAmount");
        
    }
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> output) throws JSONException {
        String temp;
        
        // Still adds two empty entries, so callers always get exactly two slots.
        if(object == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        
        temp = object.optString("accuralDate");
        output.add(new StringBuilder(temp));
        
        temp = object.optString("dailyCorrectionAmount");
        output.add(new StringBuilder(temp));
    }
    
}
