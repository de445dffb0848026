package com.fendenor.t24.api.records.fatcacustomertype;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type corresponding to cusFieldName
 */
public class CusFieldNameClass extends T24TypesAbstractConvertible {

    /**
     * DynTreeWalker representing the cusFieldName field
     */
    private DynTreeWalker _cusFieldName;

    /**
     * DynTreeWalker representing the cusOperator field
     */
    private DynTreeWalker _cusOperator;

    /**
     * DynTreeWalker representing the cusFieldValue field
     */
    private DynTreeWalker _cusFieldValue;

    /**
     * Internal integer value holding the level of insertion of this complex type
     * in a record or other parent complex type.
     */
    private int __level;

    /**
     * Internal flag telling whether this complex type is multi-valued
     * in a record or other parent complex type.
     */
    private boolean isMulti;


    /**
     * <p>
     * Delimiters of DynArrays
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));

    /**
     * Each pair is a lower mark directly followed by a higher one; the lower mark only closes an
     * empty trailing value, so the pair collapses to the higher mark.
     */
    private static final String VMFM = sVM + sFM; // in order to remove delimiters (multi-level) + the end ones in case of sequence end of level
    private static final String SMFM = sSM + sFM; // in order to remove delimiters (multi-level) + the end ones in case of sequence end of level
    private static final String SMVM = sSM + sVM; // in order to remove delimiters (multi-level) + the end ones in case of sequence end of level

    /**
     * <p>
     * JSONObject holding all data
     */
    private JSONObject pointer = null;

    // ++++++ Internal conversion from T24 data to jsonObject  ++++++
    /**
     * <p>
     * DynTreeWalker current field type
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * <p>
     * set the FIELD_TYPE to distinguish pure String(s), typically in case of Dynamic Arrays, from String(s) representing rendering representation of dynamic arrays
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        // This is the field type that toDynArray passes to parse.
        this._field_type = field_type;
    }

    /**
     * <p>
     * set the JSONObject
     */
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    /**
     * <p>
     * return build version
     */
    public static String getBuildVersion(){
        return "R20_AMR" + ".0";
    }

    /**
     * <p>
     * return build date
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:31:10";
    }

    // ++++++ Public conversion from jsonObject like objects to the current kind of typesafe object ++++++

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    protected CusFieldNameClass setJSONString(String in, Class<?> ignored) {
        try {
            final JSONObject pointer = new JSONObject(in);
            
            int i = 0;
            _cusFieldName = new DynTreeWalker(pointer.optString("cusFieldName"));
            
            _cusOperator = new DynTreeWalker(pointer.optString("cusOperator"));
            
            _cusFieldValue = new DynTreeWalker(pointer.optString("cusFieldValue"));
            
            
            // org.json getString throws when an element is not a string. Any exception in this
            // block sends the whole input to the dynArray conversion below.
            final JSONArray array = pointer.optJSONArray("cusFieldValue");
            if(array != null)
                // transform original JSONArray in a JSONArray of String (possible representation of DynTreeWalker!)
                for(i=0; i<array.length(); i++) {
                    final String dynTreeWalkerString = array.getString(i);
                    final DynTreeWalker dynTreeWalker = new DynTreeWalker(dynTreeWalkerString);
                    _cusFieldValue.add(dynTreeWalker);
                }            

            setPointer(pointer);
            return this;
        } catch(Exception e) {
            // not a JSON string: convert it as a dynArray
            setPointer(new JSONObject(toJson(in)));
            return this;
        }

    }

    protected void reset() {
        // All three walkers must have been set by init, initInsertion or setJSONString.
        _cusFieldName.reset();
        _cusOperator.reset();
        _cusFieldValue.reset();
    }

    protected CusFieldNameClass setJSON(Object in, Class<?> clazz) {
        return setJSONString(in.toString(), clazz);
    }


    // ++++++ Internal JSON conversion ++++++
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // this method is used to transform dynArray to JSON
            toJson(dynArray);
        } catch(Exception skip) {
            // The failure is only printed. The returned pointer is whatever was set before the
            // failing step.
            String errorMessage = "Failed to convert "+dynArray+" to JSON";
            System.out.println(errorMessage);
        }
        return pointer;
    }

    protected CusFieldNameClass setDynArray(String dynArray) {
        // A leading and trailing brace is a cheap check before trying a JSON parse. A failed parse
        // falls through to the dynArray conversion.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            // a possible (fastest!) way is to check if provided string is possibly like a JSONObject
            try {
                final JSONObject pointer = new JSONObject(dynArray);
                setPointer(pointer);
                return this;
            } catch (Exception skip) {
                // in this case a possible JSONObject parse exception has been encountered!
            }

        }
        toJson(dynArray);
        return this;
    }

    // +++++++++++++++++++++++++++++++++++++++++++++++++

    /**
     * <p>
     * Standard constructor-
     */
    public CusFieldNameClass() {
        // The walkers stay null here, so isNull is true until init, initInsertion or setJSONString
        // runs.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * <p>
     * TStructure constructor-
     */
    public CusFieldNameClass(TStructure tStructure) {
        // The structure is flattened to a dynArray and goes through the same JSON-or-dynArray
        // detection as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * <p>
     * Return a TStructure corresponding to the current object
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }


    /**
     * <p>
     * General constructor-
     */
    protected void _initialise(String dynamicArray){
        // Null or empty input yields an empty object and no walkers are created.
        if (dynamicArray == null || dynamicArray.length()==0) {
            this.setPointer(new JSONObject());
        } else if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            // a possible (fastest!) way is to check if provided string is possibly like a JSONObject
            try {
                setJSONString(dynamicArray, null);              
            } catch (Exception skip) {
                // in this case a possible cast exception has been encountered!
                setPointer(new JSONObject(toJson(dynamicArray)));
            }
        } else {
        	setPointer(new JSONObject(toJson(dynamicArray)));
        }

        return;
    }


    protected static int getNbFields(){
        return 3;
    }


    public String toString() {
        return super.toString();
    }

    /**
     * <p>
     * Protected constructor-
     */
    protected CusFieldNameClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // A multi-valued instance sits one level deeper, so the stored level drops by one, e.g.
        // level 2 becomes 1.
        if(multi) this.__level--;
        if(walker == null) return this;

        // make use of walker to initialize objects
        this._cusFieldName = walker.field(0);
        this._cusOperator = walker.field(1);
        this._cusFieldValue = walker.field(2);

        return this;
    }

    protected CusFieldNameClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi) this.__level--;
        if(walker == null) return this;
        // make use of walker to initialize objects
        this._cusFieldName = walker.nextField(__level);
        _cusFieldName.setInsertionMode(true);

        this._cusOperator = walker.nextField(__level);
        _cusOperator.setInsertionMode(true);

        // cusFieldValue is the multi-valued field, so it is walked one level below the two single
        // fields. With level 0 and multi false, the single fields use 0 and cusFieldValue uses -1;
        // with multi true they use -1 and -2.
        this._cusFieldValue = walker.nextField(__level-1);
        _cusFieldValue.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder stringBuilder, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // isMulti is passed on as the multi flag, so true lowers every walker's level by one.
        this.initInsertion(dynTreeWalker, isMulti, 0);
        // SPECIFIC to handle insertion where one not incremented level could be used, ie like <5, 3> for mv in sv, therefore in case of unmodifiable no other trials
        // will be done over sibling levels or as padding data
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(stringBuilder);
        return stringBuilder.toString();
    }

    protected void toJson(StringBuilder jsonSb) {
        final StringBuilder appendSb = new StringBuilder();

        boolean firstField = true;
        appendSb.append("{");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, appendSb, this._cusFieldName, "cusFieldName");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, appendSb, this._cusOperator, "cusOperator");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, appendSb, this._cusFieldValue, "cusFieldValue");
        appendSb.append("}");
        // Building the JSON also replaces the current pointer, so any call to toJson discards the
        // object's existing content.
        this.setPointer(new JSONObject(appendSb.toString()));
        jsonSb.append(appendSb);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._cusFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cusOperator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cusFieldValue, this.__level);
    }


    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._cusFieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cusOperator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cusFieldValue, level);
    }


    /**
     * <p>
     * Setter for the cusFieldName field-
     */
    public void setCusFieldName(TField cusFieldName) {
        checkModifiable();
        pointer.put("cusFieldName", cusFieldName);
    }

    /**
     * <p>
     * Setter for the cusFieldName field-
     */
    public void setCusFieldName(CharSequence cusFieldName) {
        checkModifiable();
        pointer.put("cusFieldName", cusFieldName);
    }

    /**
     * <p>
     * Getter for the cusFieldName field-
     */
    public TField getCusFieldName() {
        try {
        	Object outObj = pointer.opt("cusFieldName");
            if (outObj == null) {
            	// An absent field gets an empty TField that is stored, so repeated calls return
            	// the same object.
            	outObj = new TField("");
                pointer.put("cusFieldName", outObj);
            } else {            	
            	if (! (outObj instanceof TField)) {
            		outObj = new TField(outObj.toString()); // Cast the value into its type
            		pointer.put("cusFieldName", outObj);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outObj, this.__isUnmodifiable());
            return (TField) outObj;
        } catch(Exception e) {
            // something went wrong
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // return a default one
            TField elt = new TField();
            pointer.put("cusFieldName", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
            return elt;
        }
    }

    /**
     * <p>
     * Setter for the cusOperator field-
     */
    public void setCusOperator(TField cusOperator) {
        checkModifiable();
        pointer.put("cusOperator", cusOperator);
    }

    /**
     * <p>
     * Setter for the cusOperator field-
     */
    public void setCusOperator(CharSequence cusOperator) {
        checkModifiable();
        pointer.put("cusOperator", cusOperator);
    }

    /**
     * <p>
     * Getter for the cusOperator field-
     */
    public TField getCusOperator() {
        try {
        	Object outObj = pointer.opt("cusOperator");
            if (outObj == null) {
            	outObj = new TField("");
                pointer.put("cusOperator", outObj);
            } else {            	
            	if (! (outObj instanceof TField)) {
            		outObj = new TField(outObj.toString()); // Cast the value into its type
            		pointer.put("cusOperator", outObj);
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(outObj, this.__isUnmodifiable());
            return (TField) outObj;
        } catch(Exception e) {
            // something went wrong
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // return a default one
            TField elt = new TField();
            pointer.put("cusOperator", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
            return elt;
        }
    }

    /**
     * <p>
     * Element getter for the cusFieldValue field-
     */
    public TField getCusFieldValue(int idx) {
        // An idx outside the list throws IndexOutOfBoundsException; an absent field yields an
        // empty list.
        return this.getCusFieldValue().get(idx);
    }

    /**
     * <p>
     * Getter for the cusFieldValue field-
     */
    public List<TField> getCusFieldValue() {
        final JSONArray valueArray = pointer.optJSONArray("cusFieldValue");
        final List<TField> valueList = new ArrayList<TField>();
        if(valueArray != null) {           
            int i = 0;
            for(Object el : valueArray) {
                try {
                    // Elements set as a CharSequence, or read from parsed JSON, are not TField
                    // yet. They are converted once and written back at the same index, so later
                    // calls return the same instance. Only newly converted elements get the
                    // unmodifiable flag here.
                    if(!(el instanceof TField)) {
                        el = new TField(el.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(el, this.__isUnmodifiable());
                        valueArray.put(i, el);
                    }
                    valueList.add((TField) el);
                } catch (Exception ex) {
                    // something went wrong: return a dummy element carrying the error
                    final TField eltDummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(eltDummy, this.__isUnmodifiable());
                    //set Runtime Exception!!!   
                    try {
                        final Class<?> classType = T24TypesAbstractConvertible.class;
                        final Method method = classType.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        T24CoreException runtimeException = new T24CoreException(ex.getMessage());
                        method.invoke(eltDummy, runtimeException);
                        valueList.add(eltDummy);
                    } catch(Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // update just in case dummy or modified object have been used to replace existing index
                i++;
            }  
        }
        // Callers cannot add or remove through this list and must use the add, set, insert and
        // remove methods. The elements are the stored TField objects themselves.
        return Collections.unmodifiableList(valueList);
    }

    /**
     * <p>
     * Element setter for the cusFieldValue field-
     */
    public void addCusFieldValue(TField cusFieldValue) {
        checkModifiable();
        JSONArray valueArray = pointer.optJSONArray("cusFieldValue");
        if(valueArray == null) {
            valueArray = new JSONArray();
            // A missing array is created on first use, so adding never fails for lack of it.
            pointer.put("cusFieldValue", valueArray);
        }
        valueArray.put(cusFieldValue);
    }

    /**
     * <p>
     * Element setter for the cusFieldValue field-
     */
    public void insertCusFieldValue(TField cusFieldValue, int idx) {
        final int i = this.ensureArrayPosition(TField.class, "cusFieldValue", idx);
        // Modifiability is checked inside setCusFieldValue.
        this.setCusFieldValue(cusFieldValue, i);
    }

    /**
     * <p>
     * Element setter for the cusFieldValue field-
     */
    public void addCusFieldValue(CharSequence cusFieldValue) {
        checkModifiable();
        JSONArray valueArray = pointer.optJSONArray("cusFieldValue");
        if(valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("cusFieldValue", valueArray);
        }
        valueArray.put(cusFieldValue);
    }

    /**
     * <p>
     * Element setter for the cusFieldValue field-
     */
    public void insertCusFieldValue(CharSequence cusFieldValue, int idx) {
        final int i = this.ensureArrayPosition(CharSequence.class, "cusFieldValue", idx);
        this.setCusFieldValue(cusFieldValue, i);
    }

    /**
     * <p>
     * Element setter for the cusFieldValue field-
     */
    public void setCusFieldValue(TField cusFieldValue, int idx) {
        checkModifiable();
        JSONArray valueArray = pointer.optJSONArray("cusFieldValue");
        if(valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("cusFieldValue", valueArray);
        }
        // org.json pads the array when idx is past its end and throws on a negative idx.
        valueArray.put(idx, cusFieldValue);
    }

    /**
     * <p>
     * Element setter for the cusFieldValue field-
     */
    public void setCusFieldValue(CharSequence cusFieldValue, int idx) {
        checkModifiable();
        JSONArray valueArray = pointer.optJSONArray("cusFieldValue");
        if(valueArray == null) {
            valueArray = new JSONArray();
            pointer.put("cusFieldValue", valueArray);
        }
        valueArray.put(idx, cusFieldValue);
    }

    /**
     * <p>
     * Element remover for the cusFieldValue field-
     */
    public void removeCusFieldValue(int idx) {
        checkModifiable();
        final JSONArray valueArray = pointer.optJSONArray("cusFieldValue");
        // An absent array counts as already empty.
        if(valueArray == null) return; // in this case nothing to delete!
        // org.json returns without error when idx is out of range.
        valueArray.remove(idx);
    }

    /**
     * <p>
     * Clears the cusFieldValue field-
     */
    public void clearCusFieldValue() {
        checkModifiable();
        // This always stores an empty array, even when the field was absent.
        pointer.put("cusFieldValue", new JSONArray());
    }


    /**
     * Insertion continues while any one of the three walkers still has data.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cusFieldName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cusOperator))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._cusFieldValue))
            return true;

        return false;
    }

    /**
     * This is true only when none of the three walkers has been assigned.
     */
    protected boolean isNull() {
        if(this._cusFieldName != null) {
            return false;
        }
        if(this._cusOperator != null) {
            return false;
        }
        if(this._cusFieldValue != null) {
            return false;
        }
        return true;
    }


    /**
     * <p>
     * Generate a JSON String from a dynArray rendering using the field mark as field delimiter-
     */
    protected String toJson(final String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * <p>
     * Generate a JSON String from a dynArray rendering using the given delimiter-
     */
    protected String toJson(final char delimiter, final String dynArray) {

        final DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        final StringBuilder stringBuilder = new StringBuilder();

        this.toJson(stringBuilder, dynTreeWalker, false);
        return stringBuilder.toString();
    }

    /**
     * <p>
     * Generate a dyn Array string from the current object using the field mark as field delimiter-
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * <p>
     * Generate a dyn Array string from the current object and the given delimiter-
     */
    protected String toDynArray(final char delimiter) {

        // first pass
        final StringBuilder stringBuilder = new StringBuilder();
        // The parser writes every delimiter, trailing empty ones included; the loop below strips
        // them.
        parse(pointer, _field_type, delimiter, stringBuilder);
        String resultString = stringBuilder.toString();

        // set operations that cannot be done by parser!
        // repeat until no more trailing delimiters can be removed
        int size = 0;
        // Repeat until a pass removes nothing, because one pass can leave a new pair behind. For
        // example SM SM VM becomes SM VM after one pass and VM after the second, so a run of empty
        // sub-values ahead of a value mark is fully dropped.
        do {
            size = resultString.length();
            resultString = resultString.replace(SMVM, sVM);
            resultString = resultString.replace(SMFM, sFM);
            resultString = resultString.replace(VMFM, sFM);
        } while(size != resultString.length());
        // disable some escapes
        resultString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(resultString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return resultString;
    }

    /**
     * <p>
     * Deprecated method that used previous parsing method!
     */
    @Deprecated
    protected String toDynArrayXX(final char delimiter) {
        // Cells are only joined with the delimiter; no trailing marks are removed, unlike
        // toDynArray.
        final StringBuilder out = new StringBuilder();

        final List<StringBuilder> rawValueList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, rawValueList);

        boolean isFirst = true;
        for(final StringBuilder raw : rawValueList) {
            if(!isFirst) {
                out.append(delimiter);
            }
            out.append(raw.toString());
            isFirst = false;
        }
        return out.toString();

    }

    protected static void parse(Object object, FIELD_TYPE field_type, final char delimiter, List<StringBuilder> out) throws JSONException {
        parse(object, field_type, delimiter, out, false);
    }

    protected static void parse(Object object, FIELD_TYPE field_type, final char delimiter, List<StringBuilder> out, final boolean isValueGroup) throws JSONException {
        //perform inner parsing
        // A) no inner elements
        if(object == null) { parse((JSONObject) object, field_type, delimiter, out); return; }
        // B) multi instance of elements
        // loop on each element in object and invoke parse
        final char delimNextLevel;
        final JSONObject[] JSONObjectArray;
        // An array's elements are separated at one level below the given delimiter. A single
        // object stays on the same level, and any other value produces no output.
        if(object instanceof JSONArray) {
            delimNextLevel = (char) (delimiter-1);
            final int size = ((JSONArray) object).length();
            JSONObjectArray = new JSONObject[size];
            for(int i = 0; i < size; i++) {
                // Non-object elements become null here.
                JSONObjectArray[i] = ((JSONArray) object).optJSONObject(i);
            }
            // C) single instance of elements
        } else if(object instanceof JSONObject) {
            // same level!
            delimNextLevel = delimiter;
            JSONObjectArray = new JSONObject[] { (JSONObject) object };
        } else {
            // return in case of other kind of objects!
            return;
        }
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(JSONObjectArray, /*isValueGroup*/false, field_type, delimNextLevel, out, i, "cusFieldName"); i++;
        ComplexTypeHelper.process_parsePrimitive(JSONObjectArray, /*isValueGroup*/false, field_type, delimNextLevel, out, i, "cusOperator"); i++;
        ComplexTypeHelper.process_parsePrimitive(JSONObjectArray, /*isValueGroup*/true, field_type, delimNextLevel, out, i, "cusFieldValue"); i++;

        return;
    }


    /**
     * Parse an array of JSONObject
     * @param array Array to parse
     * @param out Output receiving the parsed data
     * @throws JSONException
     */
    
    protected static void parse(JSONArray array, FIELD_TYPE field_type, final char delimiter, StringBuilder out) throws JSONException {
        // A null array appends nothing. Elements are separated by the delimiter and parsed one
        // level below it; a non-object element leaves only its separator.
        if(array == null) return;
        boolean isFirstData = true;
        final int size = array.length();
        for(int i = 0; i < size; i++) {
            if(!isFirstData){
                out.append(delimiter);
            }
            parse(array.optJSONObject(i), field_type, (char) (delimiter-1), out);
            isFirstData = false;
        }
    }

    // Worker method
    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char delimiter, StringBuilder out) throws JSONException {

        final StringBuilder nonProtectedSb = new StringBuilder();
        final StringBuilder protectedSb = new StringBuilder();

        // A null object appends nothing, leaving only whatever delimiters surround it.
        if(object == null) return;

        // cusFieldName
        ComplexTypeHelper.process_parseSinglePrimitive(object, nonProtectedSb, protectedSb, field_type, delimiter, /*flags*/true, out, "cusFieldName");
        // cusOperator
        ComplexTypeHelper.process_parseSinglePrimitive(object, nonProtectedSb, protectedSb, field_type, delimiter, /*flags*/false, out, "cusOperator");
        // cusFieldValue (multiLevel)
        ComplexTypeHelper.process_parseMultiPrimitive(object, nonProtectedSb, protectedSb, field_type, delimiter, /*flags*/false, out, "cusFieldValue");

        return;

    }


    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char delimiter, List<StringBuilder> out) throws JSONException {

        // A null row still adds one empty cell per field, so the list stays aligned at three cells
        // per row.
        if(object == null) {
            // possible wrong situation, creates a dummy row cell
            out.add(new StringBuilder("")); // cusFieldName
            out.add(new StringBuilder("")); // cusOperator
            out.add(new StringBuilder("")); // cusFieldValue
            return;
        }
        StringBuilder sb = null;
        // cusFieldName
        sb = new StringBuilder(object.optString("cusFieldName"));
        out.add(sb);
        // cusOperator
        sb = new StringBuilder(object.optString("cusOperator"));
        out.add(sb);
        // cusFieldValue
        out.add(ComplexTypeHelper.parseArray(object.optJSONArray("cusFieldValue"), field_type, delimiter));

    }




}
