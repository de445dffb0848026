/*
 * Holds a five-field record (element, conversion, suffixDelim, reserved29, reserved28) in the
 * JSONObject pointer. The conversion field is kept as a JSON array and the other four as single
 * values. The record converts between a delimited dynamic-array string, JSON text and a
 * TStructure. Reading a dynamic array goes through toJson(char, String): the text is wrapped in a
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) has
 * ComplexTypeHelper write each field into a JSON object that replaces pointer. toDynArray goes the
 * other way by running parse over pointer, collapsing trailing delimiter pairs and unescaping. The
 * getters and setters work on pointer directly, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.fedwiretag;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ElementClass extends T24TypesAbstractConvertible {
    /**
     * The five walkers are bound in field order by init, initInsertion or setJSONString, and only
     * the insertion and JSON-writing methods read them. The getters read pointer, not these
     * walkers.
     */
    private DynTreeWalker _element;
    private DynTreeWalker _conversion;
    private DynTreeWalker _suffixDelim;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    /**
     * The level that was passed to init or initInsertion, minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default delimiter used by toJson(String) and toDynArray(). The string forms are
     * used to build the pairs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * toDynArray replaces each of these two-character pairs with its second character.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Stays null until something sets it. The no-argument constructor sets it to an empty object,
     * and the TStructure constructor sets it through setDynArray.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds one walker per key from that key's string value. For conversion, optString gives the
     * array's whole JSON text as one walker, and each array item is then added to it as a child
     * walker. If anything throws, for example because sJSON is not valid JSON, the text is read as
     * a delimited dynamic array instead and the resulting JSON becomes pointer.
     */
    protected ElementClass setJSONString(String sJSON, Class tC) {
        JSONObject o = null;
        try {
            o = new JSONObject(sJSON);

            _element = new DynTreeWalker(o.optString("element"));
            _conversion = new DynTreeWalker(o.optString("conversion"));
            JSONArray array = o.optJSONArray("conversion");
            if (array != null) {
                String f = null;
                for(int i = 0;i < array.length(); i++) {
                    f = array.getString(i);
                    _conversion.add(new DynTreeWalker(f));
                }
            }
            _suffixDelim = new DynTreeWalker(o.optString("suffixDelim"));
            _reserved29 = new DynTreeWalker(o.optString("reserved29"));
            _reserved28 = new DynTreeWalker(o.optString("reserved28"));

            setPointer(o);

            return this;
        }
        catch(Exception ex) {
            setPointer(new JSONObject(toJson(sJSON)));
            return this;
        }
    }

    /**
     * Needs the walkers to have been bound by init, initInsertion or setJSONString first. On a
     * newly constructed instance they are still null.
     */
    protected void reset() {

        _element.reset();

        _conversion.reset();

        _suffixDelim.reset();

        _reserved29.reset();

        _reserved28.reset();
    }

    protected ElementClass setJSON(Object oJSON, Class tC) {
        return setJSONString(oJSON.toString(),tC);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect, so its return value is not needed. If the
     * conversion fails, a message is printed and the pointer held before the call is returned.
     */
    protected JSONObject toJsonObject(String sInput) {
        try {
            toJson(sInput);
        }
        catch(Exception ex) {
            System.out.println("Failed to convert "+sInput+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse throws, the text falls through
     * to the dynamic-array path below.
     */
    protected ElementClass setDynArray(String sdArray) {
        // Try and load it as a JSON object first
        if (sdArray.startsWith("{") && sdArray.endsWith("}")) {
            try {
                JSONObject oJ = new JSONObject(sdArray);
                setPointer(oJ);
                return this;
            }
            catch(Exception ex) {

            }
        }

        // toJson(String) replaces pointer, so nothing else has to be stored here.
        toJson(sdArray);
        return this;
    }

    public ElementClass() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * The helper flattens the source into a dynamic-array string, and setDynArray loads that
     * string into pointer.
     */
    public ElementClass(TStructure source) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * The reverse of the TStructure constructor: it serialises pointer with toDynArray and hands
     * the string to a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * A null or empty value gives an empty object. setJSONString catches its own exceptions, so
     * the catch below only runs if its dynamic-array fallback throws, and then the same conversion
     * is tried once more.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return ;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            }
            catch(Exception ex){
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Matches the five fields: element, conversion, suffixDelim, reserved29 and reserved28.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a direct child of tree by index, 0 to 4. When pMulti is true the level
     * drops by one, so level 2 becomes 1. A null tree records only the flags and leaves the
     * walkers as they were.
     */
    protected ElementClass init(DynTreeWalker tree, boolean pMulti, int level) {
        isMulti = pMulti;

        __level = level;

        if (isMulti) {
            __level -= 1;
        }

        if (tree == null)
            return this;

        _element = tree.field(0);
        _conversion = tree.field(1);
        _suffixDelim = tree.field(2);
        _reserved29 = tree.field(3);
        _reserved28 = tree.field(4);

        return this;
    }

    /**
     * Unlike init, the nextField calls carry no index, so the order of these five calls decides
     * which field each walker gets. conversion is fetched at one level below the others because it
     * holds several values. Called from toJson at level 0 with pMulti false, element uses level 0
     * and conversion uses level -1.
     */
    protected ElementClass initInsertion(DynTreeWalker tree, boolean pMulti, int level) {

        isMulti = pMulti;

        __level = level;

        if (isMulti) {
            __level -= 1;
        }

        if (tree == null) {
            return this;
        }

        _element = tree.nextField(__level);
        _element.setInsertionMode(true);

        _conversion = tree.nextField(__level-1);
        _conversion.setInsertionMode(true);

        _suffixDelim = tree.nextField(__level);
        _suffixDelim.setInsertionMode(true);

        _reserved29 = tree.nextField(__level);
        _reserved29.setInsertionMode(true);

        _reserved28 = tree.nextField(__level);
        _reserved28.setInsertionMode(true);


        return this;
    }

    /**
     * Entry point for a whole record at level 0. It copies this object's unmodifiable flag before
     * writing. The return value is everything in data, including any text data already held before
     * the call.
     */
    protected String toJson(StringBuilder data, DynTreeWalker tree, boolean pMulti) {
        initInsertion(tree, pMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(data);
        return data.toString();
    }

    /**
     * The isFirst value returned by each helper call is passed into the next, so all five keys are
     * written into one object. The text built here is parsed to become the new pointer and is also
     * appended to data. If the text is not valid JSON, the JSONObject constructor throws a
     * JSONException.
     */
    protected void toJson(StringBuilder data ) {

        StringBuilder fieldData = new StringBuilder();
        boolean isFirst = true;
        int nDepth = 1;
        int nWidth = 1;
        fieldData.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fieldData, _element,"element");

        // conversion uses the multi variant because it is stored as an array.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fieldData, _conversion,"conversion");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fieldData, _suffixDelim,"suffixDelim");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fieldData, _reserved29,"reserved29");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fieldData, _reserved28,"reserved28");

        fieldData.append("}");

        int nInsPos = 0;
        setPointer(new JSONObject(fieldData.toString()));
        data.append(fieldData);
    }

    /**
     * Moves all five walkers at the level kept from init or initInsertion. moveNextInsertion below
     * does the same at a level supplied by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_element, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_conversion, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_suffixDelim, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);

    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_element, level);

        T24TypesConvertibleHelper.moveNextInsertion(_conversion, level);

        T24TypesConvertibleHelper.moveNextInsertion(_suffixDelim, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);

    }

    /**
     * Element
     * <p>Single value field
     */

    public void setElement(TField element){
        // Every setter checks modifiability first and stores the value as given. The getters wrap
        // non-TField values later. Under org.json, putting null removes the key, so the next
        // getElement call returns a new empty TField.
        checkModifiable();
        pointer.put("element",element);
    }
    public void setElement(CharSequence element){
        checkModifiable();
        pointer.put("element",element);
    }

    /**
     * Converts the stored value lazily and writes the result back, so later calls return the same
     * TField. A missing key becomes TField(""), and a stored String "ABC" is replaced by
     * TField("ABC"). The unmodifiable flag is copied onto the field on every call. On an
     * exception, type safety makes the method throw T24CoreException; without it, an empty TField
     * is stored and returned.
     */
    public TField getElement(){
        Object field = null;
        try {
            field = pointer.opt("element");
            if (field == null) {
                field = new TField("");
                pointer.put("element",field);
            }
            else if (field instanceof TField == false){
                field = new TField(field.toString());
                pointer.put("element",field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            field = new TField();
            pointer.put("element",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field ;
        }
    }

    /**
     * CONVERSION
     * <p>Multi value field
     */

    public TField getConversion(int index){
        return getConversion().get(index);
    }

    /**
     * A missing array gives an empty list. Each non-TField item is wrapped and written back at its
     * index, so repeated calls return the same objects. The list is unmodifiable, but its elements
     * are the stored TFields. If one item fails, an empty TField carrying the error, attached
     * through setRuntimeException by reflection, takes its place. If that reflection fails,
     * T24CoreException is thrown with the original message.
     */
    public List<TField> getConversion(){
        Object field = null;
        JSONArray array = null;

        array = pointer.optJSONArray("conversion");
        List<TField> fieldList = new ArrayList<TField>();
        if (array != null) {
            int index = 0;
            for (Iterator<Object> listIterator = array.iterator(); listIterator.hasNext(); index++) {
                try {
                    field = listIterator.next();
                    if (field instanceof TField == false){
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        array.put(index,field);
                    }
                    fieldList.add((TField) field);
                } catch(Exception ex) {
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        fieldList.add((TField) field);
                    }catch(Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(fieldList);

    }

    /**
     * Creates the array on first use and appends the value to the end of it.
     */
    public void addConversion(TField conversion){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("conversion");;
        if (array == null) {
            array = new JSONArray();
            pointer.put("conversion",array);
        }
        array.put(conversion);
    }

    /**
     * ensureArrayPosition decides the index, and setConversion then overwrites the slot at that
     * index.
     */
    public void insertConversion(TField conversion, int index){
        setConversion(conversion,ensureArrayPosition(TField.class,  "conversion", index));
    }

    public void addConversion(CharSequence conversion){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("conversion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("conversion",array);
        }
        array.put(conversion);
    }

    public void insertConversion(CharSequence conversion, int index){
        setConversion(conversion,ensureArrayPosition(CharSequence.class,  "conversion", index));
    }

    /**
     * JSONArray.put(index, value) replaces an item inside the array, appends at the array's
     * length, and pads any gap with JSONObject.NULL. For example, index 3 on a two-item array pads
     * index 2. A negative index throws JSONException.
     */
    public void setConversion(TField conversion,int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("conversion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("conversion",array);
        }
        array.put(index,conversion);
    }

    public void setConversion(CharSequence conversion,int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("conversion");
        if (array == null) {
            array = new JSONArray();
            pointer.put("conversion",array);
        }
        array.put(index,conversion);
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove shifts later items down by one, and an
     * index out of range changes nothing.
     */
    public void removeConversion(int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("conversion");
        if (array == null) return;
        array.remove(index);
    }


    /**
     * Puts a new empty array rather than removing the key, so getConversion returns an empty list
     * afterwards.
     */
    public void clearConversion(){
        checkModifiable();
        pointer.put("conversion", new JSONArray());
    }

    /**
     * SUFFIX.DELIM
     * <p>Single value field
     */

    public void setSuffixDelim(TField suffixDelim){
        checkModifiable();
        pointer.put("suffixDelim",suffixDelim);
    }
    public void setSuffixDelim(CharSequence suffixDelim){
        checkModifiable();
        pointer.put("suffixDelim",suffixDelim);
    }

    /**
     * Uses the same lazy wrapping, write-back and type-safety fallback as getElement.
     */
    public TField getSuffixDelim(){
        Object field = null;
        try {
            field = pointer.opt("suffixDelim");
            if (field == null) {
                field = new TField("");
                pointer.put("suffixDelim",field);
            }
            else if (field instanceof TField == false){
                field = new TField(field.toString());
                pointer.put("suffixDelim",field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            field = new TField();
            pointer.put("suffixDelim",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field ;
        }
    }

    /**
     * RESERVED.29
     * <p>Single value field
     */

    public void setReserved29(TField reserved29){
        checkModifiable();
        pointer.put("reserved29",reserved29);
    }
    public void setReserved29(CharSequence reserved29){
        checkModifiable();
        pointer.put("reserved29",reserved29);
    }

    /**
     * Uses the same lazy wrapping, write-back and type-safety fallback as getElement.
     */
    public TField getReserved29(){
        Object field = null;
        try {
            field = pointer.opt("reserved29");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved29",field);
            }
            else if (field instanceof TField == false){
                field = new TField(field.toString());
                pointer.put("reserved29",field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            field = new TField();
            pointer.put("reserved29",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field ;
        }
    }

    
    /**
     * RESERVED.28
     * <p>Single value field
     */
    
    public void setReserved28(TField reserved28){
    	checkModifiable();
    	pointer.put("reserved28",reserved28);
    }
    public void setReserved28(CharSequence reserved28){
    	checkModifiable();
    	pointer.put("reserved28",reserved28);
    }
    
    /**
     * Uses the same lazy wrapping, write-back and type-safety fallback as getElement.
     */
    public TField getReserved28(){
    	Object field = null;
    	try {
    		field = pointer.opt("reserved28");
    		if (field == null) {
    			field = new TField("");
    			pointer.put("reserved28",field);
    		}
    		else if (field instanceof TField == false){
    			field = new TField(field.toString());
    			pointer.put("reserved28",field);
    		}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField) field;
    	} catch(Exception ex) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(ex.getMessage());
    		}
    		field = new TField();
    		pointer.put("reserved28",field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField) field ;
    	}
    }

    /**
     * Returns true as soon as any walker reports another insertion, checking in field order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_element))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_conversion))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_suffixDelim))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28))
            return true;
        return false;
    }

    /**
     * Returns true only while all five walkers are null, meaning before init, initInsertion or
     * setJSONString has bound them. The content of pointer is not consulted.
     */
    protected boolean isNull() {

        if (_element != null)
            return false;


        if (_conversion != null)
            return false;


        if (_suffixDelim != null)
            return false;


        if (_reserved29 != null)
            return false;


        if (_reserved28 != null)
            return false;

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Splits the characters on cDelim and runs the insertion path at level 0 with pMulti false. As
     * a side effect, pointer is replaced by the parsed record. A null dynArray throws at
     * toCharArray.
     */
    protected String toJson(char cDelim, String dynArray) {
        DynTreeWalker dataWalker = new DynTreeWalker(
                cDelim, dynArray.toCharArray());
        StringBuilder fieldData = new StringBuilder();
        toJson(fieldData, dataWalker, false);
        return fieldData.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse writes the fields of pointer separated by cDelim.
     */
    protected String toDynArray(char cDelim) {
        StringBuilder fieldData = new StringBuilder();
        parse(pointer, _field_type, cDelim, fieldData);

        String fieldDataString = fieldData.toString();

        int length = 0;
        // Repeats until a pass no longer shortens the text. For example, x+sSM+sVM+sFM becomes
        // x+sVM+sFM on the first replace, then x+sFM on the VMFM replace. The next pass finds
        // nothing to change, so the loop stops.
        do {
            length = fieldDataString.length();
            fieldDataString = fieldDataString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while (length != fieldDataString.length());
        // A backslash followed by r, n, a quote or a backslash becomes the bare character, with \r
        // and \n turned into CR and LF. So a\"b becomes a"b. quoteReplacement keeps a lone
        // backslash result from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(fieldDataString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

    @Deprecated
    protected String toDynArrayXX(char cDelim) {
        StringBuilder fieldData = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, cDelim, list);
        boolean isFirst = true;
        for(StringBuilder sBuffer : list) {
            if (!isFirst) {
                fieldData.append(cDelim);
            }
            fieldData.append(sBuffer.toString());
            isFirst = false;
        }
        return fieldData.toString();
    }

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list)throws JSONException {
        parse(o, field_type, delimiter, list, false);
    }
    /**
     * Fields are handed to ComplexTypeHelper at offsets 0 to 4 in field order. Only conversion is
     * flagged as multi-valued. A JSONArray lowers the delimiter by one and turns its items into
     * JSONObjects, where optJSONObject gives null for items that are not objects. Any other type
     * of o adds nothing.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean lastField)throws JSONException {
        if (o == null) {
            // The cast selects the JSONObject overload, which is more specific, instead of
            // recursing into this method. That overload appends five empty builders.
            parse((JSONObject) o, field_type, delimiter, list);
            return;
        }
        int fieldNbr = 0;
        JSONObject[] elm = null;
        if (o instanceof JSONArray) {
            delimiter -= 1;
            int length = ((JSONArray) o).length();
            elm = new JSONObject[length];
            for(int i = 0; i < length; i++)
                elm[i] = ((JSONArray) o).optJSONObject(i);
        }
        else if (o instanceof JSONObject) {
            elm = new JSONObject[] { (JSONObject) o };
        }
        else {
            return ;
        }
        int offset = 0;
        ComplexTypeHelper.process_parsePrimitive(elm, false, field_type, delimiter, list, fieldNbr+offset,"element");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(elm, true, field_type, delimiter, list, fieldNbr+offset,"conversion");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(elm, false, field_type, delimiter, list, fieldNbr+offset,"suffixDelim");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(elm, false, field_type, delimiter, list, fieldNbr+offset,"reserved29");
        offset++;

        ComplexTypeHelper.process_parsePrimitive(elm, false, field_type, delimiter, list, fieldNbr+offset,"reserved28");
        offset++;

    }

    protected static void parse(JSONArray fieldArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder fieldData) throws JSONException {
        if (fieldArray == null)
            return;
        boolean isFirst = true;
        int length = fieldArray.length();
        // Occurrences are separated by delimiter, and each one's own fields use the next lower
        // delimiter. A null array appends nothing.
        for (int i = 0; i < length; i++) {
            if (!isFirst) {
                fieldData.append(delimiter);
            }
            // optJSONObject gives null for an item that is not an object, and the JSONObject
            // overload writes nothing for null, so such an item contributes only its separator.
            parse(fieldArray.optJSONObject(i), field_type, (char) (delimiter - 1), fieldData);
            isFirst = false;
        }
    }

    /**
     * A null fields appends nothing. sOutput and sMarkers are new for each call and shared by the
     * five helper calls. Only element gets true for the flag argument, and conversion uses the
     * multi variant.
     */
    protected static void parse(JSONObject fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder fieldData) throws JSONException {
        StringBuilder sOutput = new StringBuilder();
        StringBuilder sMarkers = new StringBuilder();
        if (fields != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(fields, sOutput, sMarkers, field_type, delimiter, true, fieldData, "element");

            ComplexTypeHelper.process_parseMultiPrimitive(fields, sOutput, sMarkers, field_type, delimiter, false, fieldData, "conversion");

            ComplexTypeHelper.process_parseSinglePrimitive(fields, sOutput, sMarkers, field_type, delimiter, false, fieldData, "suffixDelim");

            ComplexTypeHelper.process_parseSinglePrimitive(fields, sOutput, sMarkers, field_type, delimiter, false, fieldData, "reserved29");

            ComplexTypeHelper.process_parseSinglePrimitive(fields, sOutput, sMarkers, field_type, delimiter, false, fieldData, "reserved28");
        }
    }

    /**
     * Always adds exactly five builders, one per field, in field order. Missing keys become empty
     * strings through optString, and conversion goes through parseArray.
     */
    protected static void parse(JSONObject fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        JSONArray array = null;
        if (fields == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        String sString = "";
        sString = fields.optString("element");
        list.add(new StringBuilder(sString));

        array = fields.optJSONArray("conversion");
        list.add(ComplexTypeHelper.parseArray(array, field_type, delimiter));

        sString = fields.optString("suffixDelim");
        list.add(new StringBuilder(sString));

        sString = fields.optString("reserved29");
        list.add(new StringBuilder(sString));

        sString = fields.optString("reserved28");
        list.add(new StringBuilder(sString));

    }
}
