/*
 * Holds twelve named values of one record in a JSONObject and converts that object to and from a
 * delimited text record whose delimiter characters step down from one top-level character. Text
 * comes in through setDynArray, _initialise or setJSONString. A DynTreeWalker over the text is
 * split into one walker per value, toJson turns those walkers into a JSON string, and that string
 * replaces the stored object. Getters and setters then work only on the stored object, wrapping
 * raw values in TField the first time each is read. toDynArray and toStructure go the other way,
 * writing the twelve values back in fixed order and trimming redundant trailing delimiters; the
 * order ulyingSecurity through putAmount is repeated in init, initInsertion, toJson and every
 * parse overload, and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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

/**
* Underlying security values, held as a JSON object and convertible to and from a T24 dynamic array.
*/
public class UlyingSecurityClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the twelve values of the record. They are set by setJSONString, init or
     * initInsertion and read by toJson, reset, the insertion methods and isNull. They stay null
     * after the no-argument constructor.
     */
    private DynTreeWalker _ulyingSecurity;
    private DynTreeWalker _callCcy;
    private DynTreeWalker _putCcy;
    private DynTreeWalker _weight;
    private DynTreeWalker _spotPrice;
    private DynTreeWalker _strikePercentage;
    private DynTreeWalker _ulyingStrikeCcy;
    private DynTreeWalker _ulyingStrikePrice;
    private DynTreeWalker _exercise;
    private DynTreeWalker _quantity;
    private DynTreeWalker _callAmount;
    private DynTreeWalker _putAmount;
    /**
     * Depth passed to the walkers when moving to the next insertion; it is one below the level
     * given to init or initInsertion when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level delimiter; sVM and sSM are the characters one and two below it, matching the way
     * parse lowers its delimiter by one for each nested level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) (FM - 1));
    private final static String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs in which a lower delimiter sits directly before a higher one; toDynArray collapses
     * each pair to its higher character.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Live state of the record: every getter and setter reads or writes this object, and toJson,
     * setDynArray and setJSONString replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when the record is written back as text; defaults to
     * VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Affects only how values are written back by toDynArray; the stored object is not
        // touched.
        _field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
        // Replaces the whole record state; the walkers are not rebuilt to match.
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }
    
    protected JSONObject asJSONObject() {
        // Returns the stored object itself, so changes made through it show up in the getters and
        // in toDynArray.
        return pointer;
    }

    @Override
    protected UlyingSecurityClass setJSONString(String json, Class type) {
        Object[] inits = null;
        try {
            // Throws on text that is not a JSON object, which sends control to the catch below.
            JSONObject jo = new JSONObject(json);
            Object ja = null;
            Object m1 = null;
            // optString gives an empty string for an absent key, so each walker is built over that
            // key's text or over "", and none is left null.
            _ulyingSecurity = new DynTreeWalker(jo.optString("ulyingSecurity"));
            _callCcy = new DynTreeWalker(jo.optString("callCcy"));
            _putCcy = new DynTreeWalker(jo.optString("putCcy"));
            _weight = new DynTreeWalker(jo.optString("weight"));
            _spotPrice = new DynTreeWalker(jo.optString("spotPrice"));
            _strikePercentage = new DynTreeWalker(jo.optString("strikePercentage"));
            _ulyingStrikeCcy = new DynTreeWalker(jo.optString("ulyingStrikeCcy"));
            _ulyingStrikePrice = new DynTreeWalker(jo.optString("ulyingStrikePrice"));
            _exercise = new DynTreeWalker(jo.optString("exercise"));
            _quantity = new DynTreeWalker(jo.optString("quantity"));
            _callAmount = new DynTreeWalker(jo.optString("callAmount"));
            _putAmount = new DynTreeWalker(jo.optString("putAmount"));
            // The parsed object is stored as it is; the walkers built above are not used to
            // rebuild it.
            setPointer(jo);
            return this;
        } catch (Exception e) {
            // Any failure above, such as plain delimited text, is taken as a delimited record:
            // toJson parses it and its JSON result replaces the stored object. If this fallback
            // also throws, the exception leaves the method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    
    protected void reset() {
        // Resets all twelve walkers; they must have been set first, since after the no-argument
        // constructor they are null.
        _ulyingSecurity.reset();
        _callCcy.reset();
        _putCcy.reset();
        _weight.reset();
        _spotPrice.reset();
        _strikePercentage.reset();
        _ulyingStrikeCcy.reset();
        _ulyingStrikePrice.reset();
        _exercise.reset();
        _quantity.reset();
        _callAmount.reset();
        _putAmount.reset();
    }
    
    @Override
    protected UlyingSecurityClass setJSON(Object json, Class type) {
        // The argument's toString is parsed, so a JSONObject or a string of JSON text both work;
        // anything else falls back to the delimited-text path in setJSONString.
        return setJSONString(json.toString(), type);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Run for its side effect: toJson stores the new object, so the method returns the
            // stored object rather than the string.
            toJson(dynArray);
        } catch (Exception e) {
                // On failure only a message is printed, and the previous stored object is
                // returned.
                System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected UlyingSecurityClass setDynArray(String dynArray) {
        // Brace-wrapped input is first tried as JSON. If it does not parse, for example "{a}", the
        // exception is swallowed and the text is treated as a delimited record below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setPointer(new JSONObject(dynArray));
                    return this;
                } catch (Exception e) {
                }
        }
        // The string result is dropped because toJson also stores the parsed object.
        toJson(dynArray);
        return this;
    }

    public UlyingSecurityClass() {
        // Starts with an empty object, so every getter returns an empty TField until a value is
        // set.
        setPointer(new JSONObject("{}"));
    }

    public UlyingSecurityClass(TStructure dataSource) {
                // The structure is flattened into delimited text by the helper and then parsed
                // like any other record text.
                setDynArray(T24TypesConvertibleHelper.toDynArray(dataSource));
    }

    public TStructure toStructure() {
        // Inverse of the TStructure constructor: the stored values are written as delimited text
        // with the top-level delimiter and placed into a fresh structure.
        TStructure dataTarget = new TStructure();
        T24TypesConvertibleHelper.setDynArray(dataTarget, toDynArray());

        return dataTarget;
    }

    protected void _initialise(String data) {
        // Null or empty data gives an empty object. Text wrapped in braces is read as JSON, and
        // all other text is read as a delimited record.
        if (data != null && data.length() != 0) {
                if (data.startsWith("{") && data.endsWith("}")) {
                    try {
                        // setJSONString already falls back to delimited parsing on its own errors,
                        // so this catch sees only failures that escape that fallback.
                        setJSONString(data, null);
                    } catch (Exception e) {
                            setPointer(new JSONObject(toJson(data)));
                    }
                } else {
                        setPointer(new JSONObject(toJson(data)));
                }
        }
        else {
                setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Must equal the number of values handled everywhere else in the class: twelve walkers,
        // twelve JSON keys and twelve parse calls.
        return 12;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UlyingSecurityClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // With isMulti the level drops by one, so init(w, true, 2) leaves __level at 1.
        if(isMulti) {
        __level--;
    }
        // A null walker records only the flags and leaves the twelve walkers as they were.
        if(walker == null) {
        return this;
    }
        // Positions 0 to 11 map to the values in the same order that parse writes them, so
        // reordering here alone would swap values between fields on a round trip.
        _ulyingSecurity = walker.field(0);
        _callCcy = walker.field(1);
        _putCcy = walker.field(2);
        _weight = walker.field(3);
        _spotPrice = walker.field(4);
        _strikePercentage = walker.field(5);
        _ulyingStrikeCcy = walker.field(6);
        _ulyingStrikePrice = walker.field(7);
        _exercise = walker.field(8);
        _quantity = walker.field(9);
        _callAmount = walker.field(10);
        _putAmount = walker.field(11);
        return this;
    }

    @Override
    protected UlyingSecurityClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) {
        __level--;
    }
        if(walker == null) {
        return this;
    }
        // Unlike init, each nextField call consumes the next sub-field of the walker at __level.
        // The twelve calls must therefore stay in this order, and the walker must start before the
        // first value.
        _ulyingSecurity = walker.nextField(__level);
        // Each child walker is put into insertion mode right after it is taken, before the next
        // field is read.
        _ulyingSecurity.setInsertionMode(true);
        _callCcy = walker.nextField(__level);
        _callCcy.setInsertionMode(true);
        _putCcy = walker.nextField(__level);
        _putCcy.setInsertionMode(true);
        _weight = walker.nextField(__level);
        _weight.setInsertionMode(true);
        _spotPrice = walker.nextField(__level);
        _spotPrice.setInsertionMode(true);
        _strikePercentage = walker.nextField(__level);
        _strikePercentage.setInsertionMode(true);
        _ulyingStrikeCcy = walker.nextField(__level);
        _ulyingStrikeCcy.setInsertionMode(true);
        _ulyingStrikePrice = walker.nextField(__level);
        _ulyingStrikePrice.setInsertionMode(true);
        _exercise = walker.nextField(__level);
        _exercise.setInsertionMode(true);
        _quantity = walker.nextField(__level);
        _quantity.setInsertionMode(true);
        _callAmount = walker.nextField(__level);
        _callAmount.setInsertionMode(true);
        _putAmount = walker.nextField(__level);
        _putAmount.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder jsontTarget, DynTreeWalker walker,boolean isMulti) {
        // Level 0 is passed, so with isMulti the walkers advance at level -1.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Builds the JSON from the walkers just set, and also stores it as the new object.
        toJson(jsontTarget);
        return jsontTarget.toString();
    }

    protected void toJson(StringBuilder jsontTarget) {
        StringBuilder jsonStringBuilder = new StringBuilder();
        // Each helper call returns the flag that is passed to the next call, so the twelve calls
        // share one first-entry state within a single JSON object.
        boolean firstTime = true;
        boolean isNS = true;
        boolean isMS = true;
        jsonStringBuilder.append("{");
        // Keys are written in the same order as the walkers were taken in initInsertion, and each
        // call reads its value from the matching walker.
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _ulyingSecurity, "ulyingSecurity");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _callCcy, "callCcy");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _putCcy, "putCcy");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _weight, "weight");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _spotPrice, "spotPrice");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _strikePercentage, "strikePercentage");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _ulyingStrikeCcy, "ulyingStrikeCcy");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _ulyingStrikePrice, "ulyingStrikePrice");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _exercise, "exercise");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _quantity, "quantity");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _callAmount, "callAmount");
        firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, jsonStringBuilder, _putAmount, "putAmount");
        jsonStringBuilder.append("}");
        isMS = false;
        // The built text is parsed back into a JSONObject and stored, which is how every
        // text-input path updates the record. A malformed build throws JSONException here, before
        // anything is appended to the target.
        setPointer(new JSONObject(jsonStringBuilder.toString()));
        jsontTarget.append(jsonStringBuilder);
    }

    protected void nextInsertion() {
        // Advances all twelve walkers by one step at the stored __level; moveNextInsertion does
        // the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_ulyingSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_callCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_putCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_weight, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_strikePercentage, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikeCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikePrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exercise, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_callAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_putAmount, __level);
    }

    protected void moveNextInsertion(int level) {
        // Same twelve moves as nextInsertion, but at the caller's level rather than __level.
        T24TypesConvertibleHelper.moveNextInsertion(_ulyingSecurity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_callCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_putCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_weight, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spotPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_strikePercentage, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikeCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ulyingStrikePrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exercise, level);
        T24TypesConvertibleHelper.moveNextInsertion(_quantity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_callAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_putAmount, level);
    }

    /*
    * Underlying security
    * <p>
    * Set the Underlying security of this UlyingSecurity
    * @param ulyingSecurity TField holding the new Underlying security
    * <p>
    */
    public void setUlyingSecurity(TField ulyingSecurity) {
        // checkModifiable runs before the write, so if it rejects the change the stored object is
        // left as it was.
        checkModifiable();
        // The TField instance itself is stored, so later changes to it show through the getter and
        // toDynArray. In org.json a null value removes the key instead.
        pointer.put("ulyingSecurity", ulyingSecurity);
    }
    public void setUlyingSecurity(CharSequence ulyingSecurity) {
        checkModifiable();
        // A CharSequence is stored as given and is only turned into a TField on the next
        // getUlyingSecurity call.
        pointer.put("ulyingSecurity", ulyingSecurity);
    }

    /*
    * Underlying security
    * <p>
    * Retrieves the Underlying security of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Underlying security
    * <p>
    */
    public TField getUlyingSecurity() {
        try {
            // opt returns null for an absent key rather than throwing.
            Object opt = pointer.opt("ulyingSecurity");
            if (opt == null) {
                    // An absent key gets an empty TField that is stored, so repeated calls return
                    // the same instance.
                    opt = new TField("");
                    pointer.put("ulyingSecurity", opt);
            } else if (!(opt instanceof TField)) {
                    // A raw value, such as a String from parsed JSON or a CharSequence from the
                    // setter, is wrapped once from its toString and stored back, so edits to the
                    // returned TField change the record.
                    opt = new TField(opt.toString());
                    pointer.put("ulyingSecurity", opt);
            }
            // The record's current unmodifiable state is applied on every read, not only when the
            // TField is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // On any error the type-safety setting decides: either rethrow as
                    // T24CoreException or replace the stored value with a new empty TField.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("ulyingSecurity", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Call currency
    * <p>
    * Set the Call currency of this UlyingSecurity
    * @param callCcy TField holding the new Call currency
    * <p>
    */
    public void setCallCcy(TField callCcy) {
        checkModifiable();
        pointer.put("callCcy", callCcy);
    }
    public void setCallCcy(CharSequence callCcy) {
        // Same guard as the TField overload: the write happens only after checkModifiable returns.
        checkModifiable();
        pointer.put("callCcy", callCcy);
    }

    /*
    * Call currency
    * <p>
    * Retrieves the Call currency of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Call currency
    * <p>
    */
    public TField getCallCcy() {
        try {
            // Read, wrap and store follow the same steps as getUlyingSecurity, applied to the
            // "callCcy" key.
            Object opt = pointer.opt("callCcy");
            if (opt == null) {
                    opt = new TField("");
                    pointer.put("callCcy", opt);
            } else if (!(opt instanceof TField)) {
                    // For example, a stored String "EUR" becomes a TField built from "EUR" and
                    // replaces the String in the object.
                    opt = new TField(opt.toString());
                    pointer.put("callCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // With type safety off, any earlier value for this key is lost and replaced by
                    // an empty field.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("callCcy", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Put currency
    * <p>
    * Set the Put currency of this UlyingSecurity
    * @param putCcy TField holding the new Put currency
    * <p>
    */
    public void setPutCcy(TField putCcy) {
        checkModifiable();
        pointer.put("putCcy", putCcy);
    }
    public void setPutCcy(CharSequence putCcy) {
        checkModifiable();
        // Stored as given; putCcy takes TField form only when getPutCcy next reads it.
        pointer.put("putCcy", putCcy);
    }

    /*
    * Put currency
    * <p>
    * Retrieves the Put currency of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Put currency
    * <p>
    */
    public TField getPutCcy() {
        try {
            Object opt = pointer.opt("putCcy");
            if (opt == null) {
                    opt = new TField("");
                    // Storing the empty field means the key will now be written out by toDynArray
                    // and the JSON text.
                    pointer.put("putCcy", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("putCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // With type safety on, the stored value is left untouched and the error's
                    // message is carried by the T24CoreException.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("putCcy", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Weight
    * <p>
    * Set the Weight of this UlyingSecurity
    * @param weight TField holding the new Weight
    * <p>
    */
    public void setWeight(TField weight) {
        checkModifiable();
        pointer.put("weight", weight);
    }
    public void setWeight(CharSequence weight) {
        checkModifiable();
        // No numeric check is made; any CharSequence is accepted as the weight.
        pointer.put("weight", weight);
    }

    /*
    * Weight
    * <p>
    * Retrieves the Weight of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Weight
    * <p>
    */
    public TField getWeight() {
        try {
            Object opt = pointer.opt("weight");
            if (opt == null) {
                    opt = new TField("");
                    pointer.put("weight", opt);
            } else if (!(opt instanceof TField)) {
                    // The value's toString is used, so a number parsed from JSON such as 0.5
                    // becomes the text "0.5".
                    opt = new TField(opt.toString());
                    pointer.put("weight", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        // The fallback field is created with the no-argument TField constructor,
                        // unlike the absent-key case, which passes "".
                        TField opt = new TField();
                        pointer.put("weight", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Spot Price
    * <p>
    * Set the Spot Price of this UlyingSecurity
    * @param spotPrice TField holding the new Spot Price
    * <p>
    */
    public void setSpotPrice(TField spotPrice) {
        checkModifiable();
        pointer.put("spotPrice", spotPrice);
    }
    public void setSpotPrice(CharSequence spotPrice) {
        checkModifiable();
        // Stored as given; spotPrice becomes a TField on its next read.
        pointer.put("spotPrice", spotPrice);
    }

    /*
    * Spot Price
    * <p>
    * Retrieves the Spot Price of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Spot Price
    * <p>
    */
    public TField getSpotPrice() {
        try {
            Object opt = pointer.opt("spotPrice");
            if (opt == null) {
                    opt = new TField("");
                    pointer.put("spotPrice", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    // Conversion happens once; later reads find a TField and return it directly.
                    pointer.put("spotPrice", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // The type-safety setting is read at the time of the error, so the same record
                    // can behave differently if the setting changes.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("spotPrice", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Strike Percentage
    * <p>
    * Set the Strike Percentage of this UlyingSecurity
    * @param strikePercentage TField holding the new Strike Percentage
    * <p>
    */
    public void setStrikePercentage(TField strikePercentage) {
        checkModifiable();
        pointer.put("strikePercentage", strikePercentage);
    }
    public void setStrikePercentage(CharSequence strikePercentage) {
        checkModifiable();
        // Stored as given, with no range check on the percentage.
        pointer.put("strikePercentage", strikePercentage);
    }

    /*
    * Strike Percentage
    * <p>
    * Retrieves the Strike Percentage of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Strike Percentage
    * <p>
    */
    public TField getStrikePercentage() {
        try {
            Object opt = pointer.opt("strikePercentage");
            if (opt == null) {
                    opt = new TField("");
                    // An absent strike percentage reads as an empty field rather than null.
                    pointer.put("strikePercentage", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("strikePercentage", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        // Any earlier stored value for this key is replaced by the empty field.
                        TField opt = new TField();
                        pointer.put("strikePercentage", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Underlying strike currency
    * <p>
    * Set the Underlying strike currency of this UlyingSecurity
    * @param ulyingStrikeCcy TField holding the new Underlying strike currency
    * <p>
    */
    public void setUlyingStrikeCcy(TField ulyingStrikeCcy) {
        checkModifiable();
        pointer.put("ulyingStrikeCcy", ulyingStrikeCcy);
    }
    public void setUlyingStrikeCcy(CharSequence ulyingStrikeCcy) {
        checkModifiable();
        // Stored as given; the TField wrapper is added by getUlyingStrikeCcy.
        pointer.put("ulyingStrikeCcy", ulyingStrikeCcy);
    }

    /*
    * Underlying strike currency
    * <p>
    * Retrieves the Underlying strike currency of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Underlying strike currency
    * <p>
    */
    public TField getUlyingStrikeCcy() {
        try {
            // Read, wrap and store follow the same steps as the getters above, applied to the
            // "ulyingStrikeCcy" key.
            Object opt = pointer.opt("ulyingStrikeCcy");
            if (opt == null) {
                    opt = new TField("");
                    pointer.put("ulyingStrikeCcy", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("ulyingStrikeCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // With type safety on, the stored value is left untouched and the error is
                    // rethrown.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("ulyingStrikeCcy", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Underlying strike price
    * <p>
    * Set the Underlying strike price of this UlyingSecurity
    * @param ulyingStrikePrice TField holding the new Underlying strike price
    * <p>
    */
    public void setUlyingStrikePrice(TField ulyingStrikePrice) {
        checkModifiable();
        pointer.put("ulyingStrikePrice", ulyingStrikePrice);
    }
    public void setUlyingStrikePrice(CharSequence ulyingStrikePrice) {
        checkModifiable();
        // Stored as given; ulyingStrikePrice becomes a TField on its next read.
        pointer.put("ulyingStrikePrice", ulyingStrikePrice);
    }

    /*
    * Underlying strike price
    * <p>
    * Retrieves the Underlying strike price of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Underlying strike price
    * <p>
    */
    public TField getUlyingStrikePrice() {
        try {
            Object opt = pointer.opt("ulyingStrikePrice");
            if (opt == null) {
                    opt = new TField("");
                    pointer.put("ulyingStrikePrice", opt);
            } else if (!(opt instanceof TField)) {
                    // A parsed number is wrapped from its toString form, so its text is what later
                    // reaches toDynArray.
                    opt = new TField(opt.toString());
                    pointer.put("ulyingStrikePrice", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        // The fallback field replaces whatever was stored under this key.
                        TField opt = new TField();
                        pointer.put("ulyingStrikePrice", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Exercise
    * <p>
    * Set the Exercise of this UlyingSecurity
    * @param exercise TField holding the new Exercise
    * <p>
    */
    public void setExercise(TField exercise) {
        checkModifiable();
        pointer.put("exercise", exercise);
    }
    public void setExercise(CharSequence exercise) {
        checkModifiable();
        // Stored as given; exercise is wrapped on its next read.
        pointer.put("exercise", exercise);
    }

    /*
    * Exercise
    * <p>
    * Retrieves the Exercise of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Exercise
    * <p>
    */
    public TField getExercise() {
        try {
            Object opt = pointer.opt("exercise");
            if (opt == null) {
                    // An absent exercise value reads as an empty field and is stored under the
                    // key.
                    opt = new TField("");
                    pointer.put("exercise", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("exercise", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // The type-safety setting chooses between rethrowing and storing an empty
                    // field.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("exercise", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Quantity
    * <p>
    * Set the Quantity of this UlyingSecurity
    * @param quantity TField holding the new Quantity
    * <p>
    */
    public void setQuantity(TField quantity) {
        checkModifiable();
        pointer.put("quantity", quantity);
    }
    public void setQuantity(CharSequence quantity) {
        checkModifiable();
        // Stored as given, with no numeric check on the quantity.
        pointer.put("quantity", quantity);
    }

    /*
    * Quantity
    * <p>
    * Retrieves the Quantity of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Quantity
    * <p>
    */
    public TField getQuantity() {
        try {
            Object opt = pointer.opt("quantity");
            if (opt == null) {
                    opt = new TField("");
                    pointer.put("quantity", opt);
            } else if (!(opt instanceof TField)) {
                    // A parsed number is wrapped from its toString form, for example 100 becomes
                    // "100".
                    opt = new TField(opt.toString());
                    pointer.put("quantity", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        // Any earlier stored quantity is replaced by an empty field.
                        TField opt = new TField();
                        pointer.put("quantity", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Call Amount
    * <p>
    * Set the Call Amount of this UlyingSecurity
    * @param callAmount TField holding the new Call Amount
    * <p>
    */
    public void setCallAmount(TField callAmount) {
        checkModifiable();
        pointer.put("callAmount", callAmount);
    }
    public void setCallAmount(CharSequence callAmount) {
        checkModifiable();
        // Stored as given; callAmount is wrapped on its next read.
        pointer.put("callAmount", callAmount);
    }

    /*
    * Call Amount
    * <p>
    * Retrieves the Call Amount of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Call Amount
    * <p>
    */
    public TField getCallAmount() {
        try {
            Object opt = pointer.opt("callAmount");
            if (opt == null) {
                    // An absent call amount reads as an empty field, which is then stored.
                    opt = new TField("");
                    pointer.put("callAmount", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("callAmount", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // With type safety on, the stored call amount is left unchanged and the error
                    // is rethrown.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("callAmount", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    /*
    * Put Amount
    * <p>
    * Set the Put Amount of this UlyingSecurity
    * @param putAmount TField holding the new Put Amount
    * <p>
    */
    public void setPutAmount(TField putAmount) {
        checkModifiable();
        pointer.put("putAmount", putAmount);
    }
    public void setPutAmount(CharSequence putAmount) {
        checkModifiable();
        // Stored as given; putAmount is wrapped on its next read.
        pointer.put("putAmount", putAmount);
    }

    /*
    * Put Amount
    * <p>
    * Retrieves the Put Amount of this UlyingSecurity, storing an empty field if none is set
    * @return TField holding the Put Amount
    * <p>
    */
    public TField getPutAmount() {
        try {
            Object opt = pointer.opt("putAmount");
            if (opt == null) {
                    // An absent put amount reads as an empty field, which is then stored.
                    opt = new TField("");
                    pointer.put("putAmount", opt);
            } else if (!(opt instanceof TField)) {
                    opt = new TField(opt.toString());
                    pointer.put("putAmount", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
            return (TField)opt;
        } catch (Exception e) {
                    // This is the same error rule as the other eleven getters, applied to the last
                    // value of the record.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField opt = new TField();
                        pointer.put("putAmount", opt);
                        T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());
                        return opt;
                    }
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any of the twelve walkers has more to insert, checked in field order.
        // False only when none has. Needs the walkers to be set.
        if(T24TypesConvertibleHelper.hasNextInsertion(_ulyingSecurity)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_callCcy)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_putCcy)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_weight)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_spotPrice)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_strikePercentage)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ulyingStrikeCcy)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ulyingStrikePrice)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_exercise)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_quantity)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_callAmount)) {
        return true;
    }
        if(T24TypesConvertibleHelper.hasNextInsertion(_putAmount)) {
        return true;
    }
        return false;
    }

    protected boolean isNull() {
        // True only when all twelve walkers are null, as after the no-argument constructor or
        // setDynArray's JSON branch, whatever the stored object holds. Any walker that is set
        // makes it false.
        if(_ulyingSecurity != null) {
        return false;
    }
        if(_callCcy != null) {
        return false;
    }
        if(_putCcy != null) {
        return false;
    }
        if(_weight != null) {
        return false;
    }
        if(_spotPrice != null) {
        return false;
    }
        if(_strikePercentage != null) {
        return false;
    }
        if(_ulyingStrikeCcy != null) {
        return false;
    }
        if(_ulyingStrikePrice != null) {
        return false;
    }
        if(_exercise != null) {
        return false;
    }
        if(_quantity != null) {
        return false;
    }
        if(_callAmount != null) {
        return false;
    }
        if(_putAmount != null) {
        return false;
    }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The text is wrapped in a walker at the given top delimiter and parsed as a single
        // record, not a multi-valued one. As a side effect, the stored object is replaced.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker,false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject, so this selects the JSONObject-to-StringBuilder overload of
        // parse, which writes all twelve values with fm as the top delimiter.
        parse(pointer, _field_type, fm, dynArray);
        String data = dynArray.toString();
        // replace the ending tags
        String orginalString = data;
        int counter = 0;
        // Repeats all three replacements until a pass leaves the length unchanged, since one
        // collapse can form a new pair. For example, "a" followed by sSM, sVM and sFM becomes "a"
        // sVM sFM after the first replace and "a" sFM after the third; the next pass changes
        // nothing and stops.
        while(true) {
            counter++;
            int length = data.length();
                    data = data
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            if (length == data.length()) {
                    break;
            }
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        data = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return data;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the JSONObject-to-List overload runs and yields one entry
        // per value.
        parse(pointer, _field_type, fm, fields);
        boolean firstTime = true;
        // Entries are joined with fm only between them. With only weight set to "5", the result is
        // three delimiters, then "5", then eight delimiters.
        for(StringBuilder sb : fields) {
                    if(!firstTime) {
                        dynArray.append(fm);
                    }
            dynArray.append(sb.toString());
            firstTime = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
        // singleV is fixed to false here.
        parse(arrayOrObject, field_type, delimiter, fields, false);
    }
    protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields, boolean singleV) throws JSONException {
        // A null input is cast and routed to the JSONObject-to-List overload, which appends twelve
        // empty entries.
        if(arrayOrObject == null) {
                    parse((JSONObject)arrayOrObject, field_type, delimiter, fields);
            return;
        }
        Object obj = null;
        boolean first = true;
        boolean isMS = true;
        Object ma = null;
        JSONObject[] mvs = null;
        // A JSONArray holds several records, so their values are written one delimiter level
        // lower; array items that are not objects become null in mvs.
        if(arrayOrObject instanceof JSONArray) {
                    //multivalued -> set the array markers to multi values
                    delimiter--;
                    mvs = new JSONObject[((JSONArray) arrayOrObject).length()];
                    for(int i = 0; i < mvs.length; i++) {
                        mvs[i] = ((JSONArray) arrayOrObject).optJSONObject(i);
            }
        } else if(arrayOrObject instanceof JSONObject) {
            // A single object is handled as a one-record array, so the helper treats both cases
            // the same way.
            mvs = new JSONObject[]{(JSONObject)arrayOrObject};
        } else {
                    // Any other input type adds no entries.
                    return;
        }
        int index = 0;
        // index++ gives positions 0 to 11, in the same order as init and toJson.
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "ulyingSecurity");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "callCcy");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "putCcy");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "weight");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "spotPrice");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "strikePercentage");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "ulyingStrikeCcy");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "ulyingStrikePrice");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "exercise");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "quantity");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "callAmount");
        ComplexTypeHelper.process_parsePrimitive(mvs, false, field_type, delimiter, fields, index++, "putAmount");
    }

    protected static void parse(JSONArray target, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder json) throws JSONException {
        // A null array writes nothing.
        if (target == null) {
                    return;
        }
        boolean first = true;
        final int length = target.length();
        for (int i = 0; i < length; i++) {
                    // ensure that we don't add FM at start
                    if (!first) {
                        // Items are joined by fm, and each item's own values use the next lower
                        // delimiter: with FM, items are separated by FM and their values by sVM.
                        json.append(fm);
                    }
                    // optJSONObject yields null for a non-object item, and the JSONObject overload
                    // then writes nothing, which leaves an empty segment between two delimiters.
                    JSONObject jsonObject = target.optJSONObject(i);
                    parse(jsonObject, field_type, (char) (fm - 1), json);
                    first = false;
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder json) throws JSONException {
        StringBuilder m1 = null;
        StringBuilder m2 = null;
        StringBuilder m3 = null;
        StringBuilder m4 = null;
        // ma and mv are shared by all twelve calls, so each helper call sees what the earlier
        // calls left in them.
        StringBuilder ma = new StringBuilder();
        StringBuilder mv = new StringBuilder();
        // A null object writes nothing at all.
        if(jsonObject != null) {
        // Only the first call passes true; the other eleven pass false. The order of the calls
        // fixes each value's position in the output.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, true, json, "ulyingSecurity");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "callCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "putCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "weight");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "spotPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "strikePercentage");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "ulyingStrikeCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "ulyingStrikePrice");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "exercise");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "quantity");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "callAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, ma, mv, field_type, fm, false, json, "putAmount");
        }
    }

    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
        StringBuilder ma = null;
        // A null object still yields twelve empty entries, so the list keeps one slot per value.
        if (jsonObject == null) {
                    fields.add(new StringBuilder("")); // ulyingSecurity
                    fields.add(new StringBuilder("")); // callCcy
                    fields.add(new StringBuilder("")); // putCcy
                    fields.add(new StringBuilder("")); // weight
                    fields.add(new StringBuilder("")); // spotPrice
                    fields.add(new StringBuilder("")); // strikePercentage
                    fields.add(new StringBuilder("")); // ulyingStrikeCcy
                    fields.add(new StringBuilder("")); // ulyingStrikePrice
                    fields.add(new StringBuilder("")); // exercise
                    fields.add(new StringBuilder("")); // quantity
                    fields.add(new StringBuilder("")); // callAmount
                    fields.add(new StringBuilder("")); // putAmount
                    return;
        }
        // optString gives "" for an absent key and otherwise the value's string form, so every
        // call adds exactly one entry.
        String sb = jsonObject.optString("ulyingSecurity");
        fields.add(new StringBuilder(sb)); // ulyingSecurity
        sb = jsonObject.optString("callCcy");
        fields.add(new StringBuilder(sb)); // callCcy
        sb = jsonObject.optString("putCcy");
        fields.add(new StringBuilder(sb)); // putCcy
        sb = jsonObject.optString("weight");
        fields.add(new StringBuilder(sb)); // weight
        sb = jsonObject.optString("spotPrice");
        fields.add(new StringBuilder(sb)); // spotPrice
        sb = jsonObject.optString("strikePercentage");
        fields.add(new StringBuilder(sb)); // strikePercentage
        sb = jsonObject.optString("ulyingStrikeCcy");
        fields.add(new StringBuilder(sb)); // ulyingStrikeCcy
        sb = jsonObject.optString("ulyingStrikePrice");
        fields.add(new StringBuilder(sb)); // ulyingStrikePrice
        sb = jsonObject.optString("exercise");
        fields.add(new StringBuilder(sb)); // exercise
        sb = jsonObject.optString("quantity");
        fields.add(new StringBuilder(sb)); // quantity
        sb = jsonObject.optString("callAmount");
        fields.add(new StringBuilder(sb)); // callAmount
        sb = jsonObject.optString("putAmount");
        fields.add(new StringBuilder(sb)); // putAmount
    }
}
