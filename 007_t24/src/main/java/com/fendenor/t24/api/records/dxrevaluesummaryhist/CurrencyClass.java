/*
 * Holds one complex value of eighteen positional fields, currency through reserved10, as a JSON
 * object, and converts it to and from a delimited dynamic-array string. Input comes through the
 * constructors, setDynArray, setJSONString or _initialise. JSON text is parsed directly; any other
 * text goes through toJson, which wraps it in a DynTreeWalker, binds one child walker per field
 * with initInsertion and rebuilds the JSON object through ComplexTypeHelper. The public getters
 * and setters read and write the shared pointer object, which every conversion path replaces
 * through setPointer. toDynArray and toStructure go the other way: they flatten pointer with the
 * static parse overloads and then collapse trailing delimiter pairs. The field order 0 to 17 is
 * the same in init, initInsertion, toJson, every parse overload and getNbFields, so adding or
 * moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.dxrevaluesummaryhist;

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
 * Generated Class (JSON based) for a T24 complex type.
 * <br> Build version: R20_AMR.0.
 * <br> Build date: 27 Apr 2020 21:29:33.
 *
 */
public class CurrencyClass extends T24TypesAbstractConvertible {

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    //
    // Attributes
    //

    private DynTreeWalker _currency;
    /**
     * One walker per field. setJSONString builds them from JSON text, init binds them by position
     * in a parent walker, and initInsertion takes them from successive nextField calls. They stay
     * null after the no-argument constructor, which is the state isNull tests for.
     */
    private DynTreeWalker _exchRate;
    private DynTreeWalker _initialMargin;
    private DynTreeWalker _maintMargin;
    private DynTreeWalker _varMargin;
    private DynTreeWalker _unOptPl;
    private DynTreeWalker _unOptPlLong;
    private DynTreeWalker _unOptPlShort;
    private DynTreeWalker _cashBal;
    private DynTreeWalker _marginBal;
    private DynTreeWalker _collLodged;
    private DynTreeWalker _collValue;
    private DynTreeWalker _collAlloc;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved10;

    // Special attributes for internal use
    private int __level;
    /**
     * isMulti records the multi_mode flag passed to init or initInsertion. __level above is the
     * depth given to nextField and nextInsertion; it is one less than lvl when multi_mode is true,
     * so lvl 0 in multi mode becomes -1.
     */
    private boolean isMulti;

    // Commonly used constants
    private static final char FM  = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter followed directly by a higher one. toDynArray collapses every
     * such pair into the higher delimiter, which strips empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // JSON Pointer that will be used as base for get and set
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made from toDynArray and toDynArrayXX. It defaults to VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }

    /**
     * Replaces the whole object that the getters and setters use; nothing is merged. After a call
     * such as toJson(StringBuilder) or setDynArray, values stored earlier through setters are gone
     * unless the new input holds them.
     */
    protected void setPointer(JSONObject pt){
        pointer = pt;
    }

    /**
     * Returns the live object, not a copy, so a caller's changes to it appear in later getter
     * results and in toDynArray.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Parses json as a JSON object, builds one DynTreeWalker per field from its string value, then
     * stores the object as pointer. org.json's optString gives an empty string for a missing key,
     * so absent fields get walkers over empty text. If json isn't a valid JSON object, the catch
     * treats it as a dynamic array instead: toJson walks it by FM and returns JSON text, which is
     * parsed again and set as pointer.
     */
    @Override
    protected CurrencyClass setJSONString(String json, Class type) {
        JSONObject _pointer = null;
        try {
            _pointer = new JSONObject(json);

            _currency = new DynTreeWalker(_pointer.optString("currency"));
            _exchRate = new DynTreeWalker(_pointer.optString("exchRate"));
            _initialMargin = new DynTreeWalker(_pointer.optString("initialMargin"));
            _maintMargin = new DynTreeWalker(_pointer.optString("maintMargin"));
            _varMargin = new DynTreeWalker(_pointer.optString("varMargin"));
            _unOptPl = new DynTreeWalker(_pointer.optString("unOptPl"));
            _unOptPlLong = new DynTreeWalker(_pointer.optString("unOptPlLong"));
            _unOptPlShort = new DynTreeWalker(_pointer.optString("unOptPlShort"));
            _cashBal = new DynTreeWalker(_pointer.optString("cashBal"));
            _marginBal = new DynTreeWalker(_pointer.optString("marginBal"));
            _collLodged = new DynTreeWalker(_pointer.optString("collLodged"));
            _collValue = new DynTreeWalker(_pointer.optString("collValue"));
            _collAlloc = new DynTreeWalker(_pointer.optString("collAlloc"));
            _reserved06 = new DynTreeWalker(_pointer.optString("reserved06"));
            _reserved07 = new DynTreeWalker(_pointer.optString("reserved07"));
            _reserved08 = new DynTreeWalker(_pointer.optString("reserved08"));
            _reserved09 = new DynTreeWalker(_pointer.optString("reserved09"));
            _reserved10 = new DynTreeWalker(_pointer.optString("reserved10"));

            // Pointer is replaced only after all eighteen walkers are built, so an exception
            // before this line leaves the earlier pointer until the catch overwrites it.
            setPointer(_pointer);

            return this;
        }
        catch (Exception e) {

            // Fallback for non-JSON input. For text such as USD, FM, 1.25, the first FM-separated
            // value feeds currency and the second feeds exchRate, following the nextField order in
            // initInsertion.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets each of the eighteen walkers in field order. It needs setJSONString, init or
     * initInsertion to have assigned them first, because the no-argument constructor leaves them
     * null.
     */
    protected void reset() {
        _currency.reset();
        _exchRate.reset();
        _initialMargin.reset();
        _maintMargin.reset();
        _varMargin.reset();
        _unOptPl.reset();
        _unOptPlLong.reset();
        _unOptPlShort.reset();
        _cashBal.reset();
        _marginBal.reset();
        _collLodged.reset();
        _collValue.reset();
        _collAlloc.reset();
        _reserved06.reset();
        _reserved07.reset();
        _reserved08.reset();
        _reserved09.reset();
        _reserved10.reset();
    }

    /**
     * Accepts any object whose toString yields JSON text or a dynamic array, such as a JSONObject
     * or a String. It goes through setJSONString with the same dynamic-array fallback.
     */
    @Override
    protected CurrencyClass setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    /**
     * Text of the current backing object. Keys that the getters added lazily are included.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion only for its side effect. toJson ends in setPointer, so
     * the returned pointer is the freshly built object. On failure a message goes to standard
     * output and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception je) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }


    /**
     * Text framed by braces is first tried as JSON. If that parse throws, the empty catch lets it
     * fall through to the dynamic-array path, so input such as {abc} is walked as a plain value.
     * When the JSON parse succeeds, only pointer changes; the field walkers keep whatever they
     * held before.
     */
    @Override
    protected CurrencyClass setDynArray(String dynArray) {
        JSONObject _pointer;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                _pointer = new JSONObject(dynArray);
                setPointer(_pointer);
                return this;
            }
            catch (Exception e) {

            }
        }

        // toJson already calls setPointer at the end of toJson(StringBuilder), so its returned
        // string isn't needed here.
        toJson(dynArray); // Convert to JSON

        return this;
    }

    /**
     * Starts with an empty object and no walkers, so isNull reports true until an init method or
     * setJSONString assigns them.
     */
    public CurrencyClass() {
        setPointer(new JSONObject("{}"));
    }

    // Initialisation using a T24 TStructure
    public CurrencyClass(TStructure tStruct) {
        // The helper flattens the structure into a dynamic-array string, which setDynArray then
        // parses like any other input.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tStruct);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor. The backing object is flattened with the FM delimiter
     * by toDynArray and handed to the helper.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());

        return tStruct;
    }

    /**
     * Null or empty input gives an empty object. Braced text goes to setJSONString, which already
     * falls back to the dynamic-array path on bad JSON. The catch here is reached only if that
     * fallback throws as well, and it then retries the same conversion.
     */
    protected void _initialise(String dynArray) {
        // The string can be either JSON or a T24 dynamic array

        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                }
                catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                // Text not framed by braces, including text that starts with a brace but ends
                // otherwise, is treated as a dynamic array.
                setPointer(new JSONObject(toJson(dynArray))); // Get JSON Object out of the dynamic array
            }
        }
        else {
            setPointer(new JSONObject());
        }
    }


    /**
     * Must equal the number of fields walked in init and initInsertion and emitted by each parse
     * overload; all of them handle eighteen.
     */
    protected static int getNbFields() {
        return 18;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    //
    // Initialisation
    //
    protected CurrencyClass init(DynTreeWalker dynWalker, boolean multi_mode, int lvl) {
        // Binds each walker to a fixed child position of dynWalker, currency at 0 through
        // reserved10 at 17. This differs from initInsertion, which takes successive children. In
        // multi mode the stored level is one less than lvl, so lvl 2 becomes 1.
        this.isMulti = multi_mode;
        this.__level = lvl;

        if (multi_mode) {
            this.__level--;
        }

        // A null walker updates only the level and mode flags; the field walkers keep their
        // earlier values.
        if (dynWalker == null)
        {
            return this;
        }

        _currency = dynWalker.field(0);
        _exchRate = dynWalker.field(1);
        _initialMargin = dynWalker.field(2);
        _maintMargin = dynWalker.field(3);
        _varMargin = dynWalker.field(4);
        _unOptPl = dynWalker.field(5);
        _unOptPlLong = dynWalker.field(6);
        _unOptPlShort = dynWalker.field(7);
        _cashBal = dynWalker.field(8);
        _marginBal = dynWalker.field(9);
        _collLodged = dynWalker.field(10);
        _collValue = dynWalker.field(11);
        _collAlloc = dynWalker.field(12);
        _reserved06 = dynWalker.field(13);
        _reserved07 = dynWalker.field(14);
        _reserved08 = dynWalker.field(15);
        _reserved09 = dynWalker.field(16);
        _reserved10 = dynWalker.field(17);

        return this;
    }

    protected CurrencyClass initInsertion(DynTreeWalker dynWalker, boolean multi_mode, int lvl) {
        // Same level rule as init: lvl is kept as passed, or reduced by one in multi mode. The
        // result is the depth used by every nextField call below and by nextInsertion.
        this.isMulti = multi_mode;
        this.__level = lvl;

        if (multi_mode) {
            this.__level--;
        }

        if (dynWalker == null)
        {
            return this;
        }

        // Each nextField call advances dynWalker, so these eighteen calls must stay in field order
        // for currency to take the first child and reserved10 the eighteenth. Each child is
        // switched to insertion mode right after it is taken.
        _currency = dynWalker.nextField(__level);
        _currency.setInsertionMode(true);
        _exchRate = dynWalker.nextField(__level);
        _exchRate.setInsertionMode(true);
        _initialMargin = dynWalker.nextField(__level);
        _initialMargin.setInsertionMode(true);
        _maintMargin = dynWalker.nextField(__level);
        _maintMargin.setInsertionMode(true);
        _varMargin = dynWalker.nextField(__level);
        _varMargin.setInsertionMode(true);
        _unOptPl = dynWalker.nextField(__level);
        _unOptPl.setInsertionMode(true);
        _unOptPlLong = dynWalker.nextField(__level);
        _unOptPlLong.setInsertionMode(true);
        _unOptPlShort = dynWalker.nextField(__level);
        _unOptPlShort.setInsertionMode(true);
        _cashBal = dynWalker.nextField(__level);
        _cashBal.setInsertionMode(true);
        _marginBal = dynWalker.nextField(__level);
        _marginBal.setInsertionMode(true);
        _collLodged = dynWalker.nextField(__level);
        _collLodged.setInsertionMode(true);
        _collValue = dynWalker.nextField(__level);
        _collValue.setInsertionMode(true);
        _collAlloc = dynWalker.nextField(__level);
        _collAlloc.setInsertionMode(true);
        _reserved06 = dynWalker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved07 = dynWalker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved08 = dynWalker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved09 = dynWalker.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved10 = dynWalker.nextField(__level);
        _reserved10.setInsertionMode(true);

        return this;
    }

    //
    // Usage getters (for serialization)
    //
    protected String toJson(StringBuilder sb, DynTreeWalker f, boolean multi_mode) {
        // Rebuilds this object from walker f. It binds the eighteen fields with initInsertion at
        // level 0 (or -1 in multi mode), passes this object's unmodifiable status on, then writes
        // the JSON into sb. It returns all of sb, including any text the caller had already put in
        // it.
        initInsertion(f, multi_mode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text in a separate buffer so it can be parsed into the new pointer before
     * anything is appended to sb. If the JSONObject constructor rejects the text, the exception
     * leaves sb and pointer unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder currentOutput = new StringBuilder();
        boolean first = true;

        // write first delimiter
        currentOutput.append("{");

        // Each call appends one primitive field and returns the updated "first" flag
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _currency, "currency");
        // The flag returned by one call feeds the next, so these calls must keep field order;
        // moving one changes which field is written first.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _exchRate, "exchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _initialMargin, "initialMargin");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _maintMargin, "maintMargin");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _varMargin, "varMargin");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _unOptPl, "unOptPl");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _unOptPlLong, "unOptPlLong");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _unOptPlShort, "unOptPlShort");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _cashBal, "cashBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _marginBal, "marginBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _collLodged, "collLodged");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _collValue, "collValue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _collAlloc, "collAlloc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _reserved06, "reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _reserved09, "reserved09");
        // Its result isn't stored because no field follows reserved10.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentOutput, _reserved10, "reserved10");

        // End of record
        currentOutput.append("}");

        JSONObject _pointer;

        // Parsing the generated text checks it as JSON; the resulting object then becomes the
        // backing object for the getters.
        _pointer = new JSONObject(currentOutput.toString());

        setPointer(_pointer);

        // Appends rather than replaces, so a caller's non-empty builder gets the JSON after its
        // existing text.
        sb.append(currentOutput);
    }


    /**
     * Advances every field walker by one insertion at the level stored by init or initInsertion,
     * in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_varMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collLodged, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

    }

    /**
     * Same walk as nextInsertion, but at the level given by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_varMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collLodged, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

    }

    //
    // Getters and setters of Attributes
    //
    public void setCurrency(TField tfield) {

        // checkModifiable runs before pointer is touched, so a read-only object rejects the change
        // without side effects. The TField is stored by reference, so later edits made by the
        // caller through it show up here too.
        checkModifiable();
        pointer.put("currency", tfield);

        return;
    }

    /**
     * The CharSequence is stored unconverted. The next getCurrency call wraps its text in a new
     * TField and writes that back under the same key.
     */
    public void setCurrency(CharSequence cs) {

        checkModifiable();
        pointer.put("currency", cs);

        return;
    }

    /**
     * Returns the TField stored under currency, creating or converting it on first access. Later
     * calls then return the same instance, and edits to it change the backing object.
     */
    public TField getCurrency() {
        try {
            // opt returns null for a missing key instead of throwing, which lets the branches
            // below choose between creating and converting.
            Object objCurrency = pointer.opt("currency");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objCurrency == null) {
                    objCurrency = new TField("");
                    pointer.put("currency", objCurrency);
                }
                else if (!(objCurrency instanceof TField)) {
                    // A value parsed from JSON text arrives as a String or a number. It is wrapped
                    // as a TField of its text and written back, so a parsed EUR becomes a TField
                    // holding EUR on first read.
                    objCurrency = new TField(objCurrency.toString());
                    pointer.put("currency", objCurrency);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objCurrency, __isUnmodifiable());
                // Every branch above leaves a TField in objCurrency: an existing one, a new empty
                // one, or a converted one.
                return (TField) objCurrency;
            }
            catch (Exception e) {
                // With type safety switched on, any exception from the steps above is rethrown as
                // a T24CoreException that carries only the original message. Otherwise the catch
                // continues with an empty field.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                // The fallback overwrites whatever was stored under currency, so the previous
                // value is lost.
                TField f = new TField();
                pointer.put("currency", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setExchRate(TField tfield) {

        // Same check-then-store order as setCurrency. The TField is kept by reference under
        // exchRate.
        checkModifiable();
        pointer.put("exchRate", tfield);

        return;
    }

    /**
     * Stores the text as is; getExchRate converts it to a TField on its next call.
     */
    public void setExchRate(CharSequence cs) {

        checkModifiable();
        pointer.put("exchRate", cs);

        return;
    }

    /**
     * Same lazy pattern as getCurrency for exchRate. A missing key yields an empty TField, a
     * parsed string or number is wrapped and written back, and the result inherits this object's
     * unmodifiable status.
     */
    public TField getExchRate() {
        try {
            Object objExchRate = pointer.opt("exchRate");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objExchRate == null) {
                    objExchRate = new TField("");
                    pointer.put("exchRate", objExchRate);
                }
                else if (!(objExchRate instanceof TField)) {
                    objExchRate = new TField(objExchRate.toString());
                    pointer.put("exchRate", objExchRate);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objExchRate, __isUnmodifiable());
                return (TField) objExchRate;
            }
            catch (Exception e) {
                // With type safety off, a failure replaces the stored exchRate with a new empty
                // TField instead of throwing.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("exchRate", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setInitialMargin(TField tfield) {

        // Rejected by checkModifiable on a read-only object before initialMargin is written.
        checkModifiable();
        pointer.put("initialMargin", tfield);

        return;
    }

    /**
     * The CharSequence stays unconverted until getInitialMargin wraps it.
     */
    public void setInitialMargin(CharSequence cs) {

        checkModifiable();
        pointer.put("initialMargin", cs);

        return;
    }

    /**
     * Lazy access to initialMargin. A value that came from a dynamic array is a String after
     * toJson, so the first call here converts it and stores the TField back in pointer.
     */
    public TField getInitialMargin() {
        try {
            Object objInitialMargin = pointer.opt("initialMargin");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objInitialMargin == null) {
                    objInitialMargin = new TField("");
                    pointer.put("initialMargin", objInitialMargin);
                }
                else if (!(objInitialMargin instanceof TField)) {
                    objInitialMargin = new TField(objInitialMargin.toString());
                    pointer.put("initialMargin", objInitialMargin);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objInitialMargin, __isUnmodifiable());
                return (TField) objInitialMargin;
            }
            catch (Exception e) {
                // A failure either becomes a T24CoreException or, with type safety off, resets
                // initialMargin to an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("initialMargin", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setMaintMargin(TField tfield) {

        // Stores the caller's TField under maintMargin once checkModifiable passes.
        checkModifiable();
        pointer.put("maintMargin", tfield);

        return;
    }

    /**
     * Text form of the maintMargin setter; getMaintMargin wraps it on its next call.
     */
    public void setMaintMargin(CharSequence cs) {

        checkModifiable();
        pointer.put("maintMargin", cs);

        return;
    }

    /**
     * Lazy access to maintMargin, following the same create, convert and store-back steps as
     * getCurrency, so repeated calls share one TField.
     */
    public TField getMaintMargin() {
        try {
            Object objMaintMargin = pointer.opt("maintMargin");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objMaintMargin == null) {
                    objMaintMargin = new TField("");
                    pointer.put("maintMargin", objMaintMargin);
                }
                else if (!(objMaintMargin instanceof TField)) {
                    objMaintMargin = new TField(objMaintMargin.toString());
                    pointer.put("maintMargin", objMaintMargin);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objMaintMargin, __isUnmodifiable());
                return (TField) objMaintMargin;
            }
            catch (Exception e) {
                // Under type safety the original message is rethrown; otherwise maintMargin is
                // replaced by an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("maintMargin", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setVarMargin(TField tfield) {

        // Stores the caller's TField under varMargin after checkModifiable passes.
        checkModifiable();
        pointer.put("varMargin", tfield);

        return;
    }

    /**
     * Text form of the varMargin setter; the value becomes a TField on the next getVarMargin call.
     */
    public void setVarMargin(CharSequence cs) {

        checkModifiable();
        pointer.put("varMargin", cs);

        return;
    }

    /**
     * Lazy access to varMargin. If the key is absent, an empty TField is stored, so a later
     * toJSONString includes varMargin.
     */
    public TField getVarMargin() {
        try {
            Object objVarMargin = pointer.opt("varMargin");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objVarMargin == null) {
                    objVarMargin = new TField("");
                    pointer.put("varMargin", objVarMargin);
                }
                else if (!(objVarMargin instanceof TField)) {
                    objVarMargin = new TField(objVarMargin.toString());
                    pointer.put("varMargin", objVarMargin);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objVarMargin, __isUnmodifiable());
                return (TField) objVarMargin;
            }
            catch (Exception e) {
                // Same failure handling as the other getters: rethrow under type safety, otherwise
                // an empty varMargin.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("varMargin", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setUnOptPl(TField tfield) {

        // Stores the caller's TField under unOptPl after checkModifiable passes.
        checkModifiable();
        pointer.put("unOptPl", tfield);

        return;
    }

    /**
     * Text form of the unOptPl setter; getUnOptPl wraps it later.
     */
    public void setUnOptPl(CharSequence cs) {

        checkModifiable();
        pointer.put("unOptPl", cs);

        return;
    }

    /**
     * Lazy access to unOptPl, with the same conversion of parsed strings or numbers into a TField
     * written back to pointer.
     */
    public TField getUnOptPl() {
        try {
            Object objUnOptPl = pointer.opt("unOptPl");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objUnOptPl == null) {
                    objUnOptPl = new TField("");
                    pointer.put("unOptPl", objUnOptPl);
                }
                else if (!(objUnOptPl instanceof TField)) {
                    objUnOptPl = new TField(objUnOptPl.toString());
                    pointer.put("unOptPl", objUnOptPl);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objUnOptPl, __isUnmodifiable());
                return (TField) objUnOptPl;
            }
            catch (Exception e) {
                // A failure here either throws T24CoreException or leaves an empty unOptPl in
                // pointer.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("unOptPl", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setUnOptPlLong(TField tfield) {

        // Stores the caller's TField under unOptPlLong after checkModifiable passes.
        checkModifiable();
        pointer.put("unOptPlLong", tfield);

        return;
    }

    /**
     * Text form of the unOptPlLong setter, converted on the next getUnOptPlLong call.
     */
    public void setUnOptPlLong(CharSequence cs) {

        checkModifiable();
        pointer.put("unOptPlLong", cs);

        return;
    }

    /**
     * Lazy access to unOptPlLong. Once converted, the TField is passed this object's unmodifiable
     * status on every call, not just the first.
     */
    public TField getUnOptPlLong() {
        try {
            Object objUnOptPlLong = pointer.opt("unOptPlLong");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objUnOptPlLong == null) {
                    objUnOptPlLong = new TField("");
                    pointer.put("unOptPlLong", objUnOptPlLong);
                }
                else if (!(objUnOptPlLong instanceof TField)) {
                    objUnOptPlLong = new TField(objUnOptPlLong.toString());
                    pointer.put("unOptPlLong", objUnOptPlLong);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objUnOptPlLong, __isUnmodifiable());
                return (TField) objUnOptPlLong;
            }
            catch (Exception e) {
                // Rethrows under type safety, otherwise stores an empty TField under unOptPlLong.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("unOptPlLong", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setUnOptPlShort(TField tfield) {

        // Stores the caller's TField under unOptPlShort after checkModifiable passes.
        checkModifiable();
        pointer.put("unOptPlShort", tfield);

        return;
    }

    /**
     * Text form of the unOptPlShort setter, converted on the next getUnOptPlShort call.
     */
    public void setUnOptPlShort(CharSequence cs) {

        checkModifiable();
        pointer.put("unOptPlShort", cs);

        return;
    }

    /**
     * Lazy access to unOptPlShort. A missing key yields an empty TField that is stored, so
     * repeated calls return the same instance.
     */
    public TField getUnOptPlShort() {
        try {
            Object objUnOptPlShort = pointer.opt("unOptPlShort");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objUnOptPlShort == null) {
                    objUnOptPlShort = new TField("");
                    pointer.put("unOptPlShort", objUnOptPlShort);
                }
                else if (!(objUnOptPlShort instanceof TField)) {
                    objUnOptPlShort = new TField(objUnOptPlShort.toString());
                    pointer.put("unOptPlShort", objUnOptPlShort);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objUnOptPlShort, __isUnmodifiable());
                return (TField) objUnOptPlShort;
            }
            catch (Exception e) {
                // Failure handling matches the other getters: T24CoreException under type safety,
                // otherwise an empty unOptPlShort.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("unOptPlShort", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setCashBal(TField tfield) {

        // Stores the caller's TField under cashBal after checkModifiable passes.
        checkModifiable();
        pointer.put("cashBal", tfield);

        return;
    }

    /**
     * Text form of the cashBal setter; getCashBal wraps it later.
     */
    public void setCashBal(CharSequence cs) {

        checkModifiable();
        pointer.put("cashBal", cs);

        return;
    }

    /**
     * Lazy access to cashBal. A numeric JSON value such as 100 becomes a TField of its text 100 on
     * the first call.
     */
    public TField getCashBal() {
        try {
            Object objCashBal = pointer.opt("cashBal");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objCashBal == null) {
                    objCashBal = new TField("");
                    pointer.put("cashBal", objCashBal);
                }
                else if (!(objCashBal instanceof TField)) {
                    objCashBal = new TField(objCashBal.toString());
                    pointer.put("cashBal", objCashBal);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objCashBal, __isUnmodifiable());
                return (TField) objCashBal;
            }
            catch (Exception e) {
                // Rethrows under type safety, otherwise replaces cashBal with an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("cashBal", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setMarginBal(TField tfield) {

        // Stores the caller's TField under marginBal after checkModifiable passes.
        checkModifiable();
        pointer.put("marginBal", tfield);

        return;
    }

    /**
     * Text form of the marginBal setter, converted by getMarginBal.
     */
    public void setMarginBal(CharSequence cs) {

        checkModifiable();
        pointer.put("marginBal", cs);

        return;
    }

    /**
     * Lazy access to marginBal, converting and storing the value back so later reads and
     * toDynArray see the same TField.
     */
    public TField getMarginBal() {
        try {
            Object objMarginBal = pointer.opt("marginBal");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objMarginBal == null) {
                    objMarginBal = new TField("");
                    pointer.put("marginBal", objMarginBal);
                }
                else if (!(objMarginBal instanceof TField)) {
                    objMarginBal = new TField(objMarginBal.toString());
                    pointer.put("marginBal", objMarginBal);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objMarginBal, __isUnmodifiable());
                return (TField) objMarginBal;
            }
            catch (Exception e) {
                // A failure either throws T24CoreException or leaves an empty marginBal.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("marginBal", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setCollLodged(TField tfield) {

        // Stores the caller's TField under collLodged after checkModifiable passes.
        checkModifiable();
        pointer.put("collLodged", tfield);

        return;
    }

    /**
     * Text form of the collLodged setter, converted on the next getCollLodged call.
     */
    public void setCollLodged(CharSequence cs) {

        checkModifiable();
        pointer.put("collLodged", cs);

        return;
    }

    /**
     * Lazy access to collLodged with the same create, convert and store-back steps as getCurrency.
     */
    public TField getCollLodged() {
        try {
            Object objCollLodged = pointer.opt("collLodged");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objCollLodged == null) {
                    objCollLodged = new TField("");
                    pointer.put("collLodged", objCollLodged);
                }
                else if (!(objCollLodged instanceof TField)) {
                    objCollLodged = new TField(objCollLodged.toString());
                    pointer.put("collLodged", objCollLodged);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objCollLodged, __isUnmodifiable());
                return (TField) objCollLodged;
            }
            catch (Exception e) {
                // Rethrows under type safety, otherwise stores an empty collLodged.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("collLodged", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setCollValue(TField tfield) {

        // Stores the caller's TField under collValue after checkModifiable passes.
        checkModifiable();
        pointer.put("collValue", tfield);

        return;
    }

    /**
     * Text form of the collValue setter; getCollValue wraps it later.
     */
    public void setCollValue(CharSequence cs) {

        checkModifiable();
        pointer.put("collValue", cs);

        return;
    }

    /**
     * Lazy access to collValue. An absent key is filled with an empty TField rather than returning
     * null.
     */
    public TField getCollValue() {
        try {
            Object objCollValue = pointer.opt("collValue");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objCollValue == null) {
                    objCollValue = new TField("");
                    pointer.put("collValue", objCollValue);
                }
                else if (!(objCollValue instanceof TField)) {
                    objCollValue = new TField(objCollValue.toString());
                    pointer.put("collValue", objCollValue);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objCollValue, __isUnmodifiable());
                return (TField) objCollValue;
            }
            catch (Exception e) {
                // Failure handling as in the other getters: throw under type safety, otherwise an
                // empty collValue.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("collValue", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setCollAlloc(TField tfield) {

        // Stores the caller's TField under collAlloc after checkModifiable passes.
        checkModifiable();
        pointer.put("collAlloc", tfield);

        return;
    }

    /**
     * Text form of the collAlloc setter, converted on the next getCollAlloc call.
     */
    public void setCollAlloc(CharSequence cs) {

        checkModifiable();
        pointer.put("collAlloc", cs);

        return;
    }

    /**
     * Lazy access to collAlloc, converting a parsed value to a TField and writing it back to
     * pointer.
     */
    public TField getCollAlloc() {
        try {
            Object objCollAlloc = pointer.opt("collAlloc");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objCollAlloc == null) {
                    objCollAlloc = new TField("");
                    pointer.put("collAlloc", objCollAlloc);
                }
                else if (!(objCollAlloc instanceof TField)) {
                    objCollAlloc = new TField(objCollAlloc.toString());
                    pointer.put("collAlloc", objCollAlloc);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objCollAlloc, __isUnmodifiable());
                return (TField) objCollAlloc;
            }
            catch (Exception e) {
                // Rethrows under type safety, otherwise replaces collAlloc with an empty TField.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("collAlloc", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setReserved06(TField tfield) {

        // Stores the caller's TField under reserved06 after checkModifiable passes.
        checkModifiable();
        pointer.put("reserved06", tfield);

        return;
    }

    /**
     * Text form of the reserved06 setter, converted by getReserved06.
     */
    public void setReserved06(CharSequence cs) {

        checkModifiable();
        pointer.put("reserved06", cs);

        return;
    }

    /**
     * Lazy access to reserved06, following the same steps as the named fields.
     */
    public TField getReserved06() {
        try {
            Object objReserved06 = pointer.opt("reserved06");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objReserved06 == null) {
                    objReserved06 = new TField("");
                    pointer.put("reserved06", objReserved06);
                }
                else if (!(objReserved06 instanceof TField)) {
                    objReserved06 = new TField(objReserved06.toString());
                    pointer.put("reserved06", objReserved06);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objReserved06, __isUnmodifiable());
                return (TField) objReserved06;
            }
            catch (Exception e) {
                // A failure either throws T24CoreException or leaves an empty reserved06.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("reserved06", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setReserved07(TField tfield) {

        // Stores the caller's TField under reserved07 after checkModifiable passes.
        checkModifiable();
        pointer.put("reserved07", tfield);

        return;
    }

    /**
     * Text form of the reserved07 setter, converted on the next getReserved07 call.
     */
    public void setReserved07(CharSequence cs) {

        checkModifiable();
        pointer.put("reserved07", cs);

        return;
    }

    /**
     * Lazy access to reserved07; a missing key is filled with an empty TField that stays in
     * pointer.
     */
    public TField getReserved07() {
        try {
            Object objReserved07 = pointer.opt("reserved07");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objReserved07 == null) {
                    objReserved07 = new TField("");
                    pointer.put("reserved07", objReserved07);
                }
                else if (!(objReserved07 instanceof TField)) {
                    objReserved07 = new TField(objReserved07.toString());
                    pointer.put("reserved07", objReserved07);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objReserved07, __isUnmodifiable());
                return (TField) objReserved07;
            }
            catch (Exception e) {
                // Rethrows under type safety, otherwise stores an empty reserved07.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("reserved07", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setReserved08(TField tfield) {

        // Stores the caller's TField under reserved08 after checkModifiable passes.
        checkModifiable();
        pointer.put("reserved08", tfield);

        return;
    }

    /**
     * Text form of the reserved08 setter, converted by getReserved08.
     */
    public void setReserved08(CharSequence cs) {

        checkModifiable();
        pointer.put("reserved08", cs);

        return;
    }

    /**
     * Lazy access to reserved08 with the same conversion and unmodifiable propagation as
     * getCurrency.
     */
    public TField getReserved08() {
        try {
            Object objReserved08 = pointer.opt("reserved08");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objReserved08 == null) {
                    objReserved08 = new TField("");
                    pointer.put("reserved08", objReserved08);
                }
                else if (!(objReserved08 instanceof TField)) {
                    objReserved08 = new TField(objReserved08.toString());
                    pointer.put("reserved08", objReserved08);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objReserved08, __isUnmodifiable());
                return (TField) objReserved08;
            }
            catch (Exception e) {
                // A failure either throws T24CoreException or leaves an empty reserved08.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("reserved08", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setReserved09(TField tfield) {

        // Stores the caller's TField under reserved09 after checkModifiable passes.
        checkModifiable();
        pointer.put("reserved09", tfield);

        return;
    }

    /**
     * Text form of the reserved09 setter, converted on the next getReserved09 call.
     */
    public void setReserved09(CharSequence cs) {

        checkModifiable();
        pointer.put("reserved09", cs);

        return;
    }

    /**
     * Lazy access to reserved09, storing any created or converted TField back under the same key.
     */
    public TField getReserved09() {
        try {
            Object objReserved09 = pointer.opt("reserved09");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objReserved09 == null) {
                    objReserved09 = new TField("");
                    pointer.put("reserved09", objReserved09);
                }
                else if (!(objReserved09 instanceof TField)) {
                    objReserved09 = new TField(objReserved09.toString());
                    pointer.put("reserved09", objReserved09);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objReserved09, __isUnmodifiable());
                return (TField) objReserved09;
            }
            catch (Exception e) {
                // Rethrows under type safety, otherwise stores an empty reserved09.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("reserved09", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }


    public void setReserved10(TField tfield) {

        // Stores the caller's TField under reserved10 after checkModifiable passes.
        checkModifiable();
        pointer.put("reserved10", tfield);

        return;
    }

    /**
     * Text form of the reserved10 setter, converted by getReserved10.
     */
    public void setReserved10(CharSequence cs) {

        checkModifiable();
        pointer.put("reserved10", cs);

        return;
    }

    /**
     * Lazy access to reserved10, the last field and position 17 in the dynamic array.
     */
    public TField getReserved10() {
        try {
            Object objReserved10 = pointer.opt("reserved10");
            // Try to cast it to a TField. Lazy init if does not exists or is not a TField
                if (objReserved10 == null) {
                    objReserved10 = new TField("");
                    pointer.put("reserved10", objReserved10);
                }
                else if (!(objReserved10 instanceof TField)) {
                    objReserved10 = new TField(objReserved10.toString());
                    pointer.put("reserved10", objReserved10);
                }

                // We give in the setIsUnmodifiable status of parent
                T24TypesConvertibleHelper.setIsUnmodifiable(objReserved10, __isUnmodifiable());
                return (TField) objReserved10;
            }
            catch (Exception e) {
                // A failure either throws T24CoreException or leaves an empty reserved10.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField f = new TField();
                pointer.put("reserved10", f);
                // Give same unmodifiable status and return
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());

                return f;
            }  
    }
    

/* Helper methods section */


    protected boolean hasNextInsertion() {

        // Reports true as soon as any field walker has another insertion, checking in field order.
        // It returns false only when none of the eighteen does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_initialMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maintMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_varMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlLong)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlShort)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collLodged)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collAlloc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }

        return false;
    }

    /**
     * True only when all eighteen walkers are null, as after the no-argument constructor. It looks
     * at the walkers, not at pointer, so values stored through setters don't change the answer.
     */
    protected boolean isNull() {
        if (_currency != null) {
            return false;
        }
        if (_exchRate != null) {
            return false;
        }
        if (_initialMargin != null) {
            return false;
        }
        if (_maintMargin != null) {
            return false;
        }
        if (_varMargin != null) {
            return false;
        }
        if (_unOptPl != null) {
            return false;
        }
        if (_unOptPlLong != null) {
            return false;
        }
        if (_unOptPlShort != null) {
            return false;
        }
        if (_cashBal != null) {
            return false;
        }
        if (_marginBal != null) {
            return false;
        }
        if (_collLodged != null) {
            return false;
        }
        if (_collValue != null) {
            return false;
        }
        if (_collAlloc != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }

        return true;
    }


    /**
     * The dynamic array is split at the top delimiter FM; use toJson(char, String) to start from
     * another delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a fresh walker, rebuilds pointer from it, and returns the JSON text.
     * A null dynArray throws at toCharArray.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker f = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, f, false);
        return builder.toString();
    }


    /**
     * Flattens at the top level, with FM between fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes every field of pointer into one string through the StringBuilder overload of parse,
     * then tidies delimiters and escapes.
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, _field_type, delim, sb);

        // The raw output can end values with runs of lower delimiters before a higher one, which
        // the loop below removes.
        String str = sb.toString();

        // Replacing <SM><VM> by <VM> and <SM><FM> by <FM> (<SM><VM><FM> by <FM>)
        int l = -1;
        // l starts at -1 so the loop runs at least once, and it stops when a pass leaves the
        // length unchanged. Example: A, SM, VM, FM becomes A, VM, FM after the first replace and
        // A, FM after the third. The next pass changes nothing, so the loop ends.
        while (l != str.length()){
            l = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

        // Un-escaping the override characters contained into t24 values
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        // The regex pass above turns a backslash followed by r or n into a carriage return or line
        // feed, and a backslash followed by a quote or backslash into that character alone.
        // quoteReplacement keeps a lone backslash from being read as a group reference by
        // replaceAll.
        return str;
    }


    /**
     * Deprecated flattening path. It collects one string per field through a List overload of
     * parse and joins them with delim, without the delimiter cleanup or un-escaping that
     * toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder formatted = new StringBuilder();

        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        // pointer is typed JSONObject, so this call resolves to the JSONObject List overload,
        // which reads each field with optString in field order.
        parse(this.pointer, _field_type, delim, sb);

        boolean firstField = true;
        // Example: currency USD, exchRate 1.25 and the other sixteen fields empty give USD, delim,
        // 1.25, then sixteen more delims with nothing between them.
        for (StringBuilder curField: sb) {
            if (!firstField) {
                formatted.append(delim);
            }
            formatted.append(curField.toString());
            firstField = false;
        }

        return formatted.toString();
    }

    /* Extracts the field values from json into a list */
    protected static void parse(Object jso, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result) throws JSONException {
        // Starts the positional parse; result receives its entries in field order.
        parse(jso, fieldType, delim, result, false);
    }

    protected static void parse(Object jso, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result, boolean writeFirst) throws JSONException {
        // A null input is cast so that the JSONObject List overload runs, which adds eighteen
        // empty builders and keeps positions aligned.
        if (jso == null) {
            parse((JSONObject)jso, fieldType, delim, result);
            return;
        }

        // Create array to parse and get it first elements
        JSONObject currentJSON;
        // Position of the current field in result, advanced once after each field.
        int tmp_idx = 0;

        JSONObject[] rows =null;
        // An array holds several occurrences of this type, and delim is lowered by one for them.
        // With FM as input, the code point drops to that of the VM delimiter.
        if (jso instanceof JSONArray) {
            // Multi mode: the occurrences are separated by the next lower delimiter
            delim--;
            int nbOcc = ((JSONArray) jso).length();

            rows = new JSONObject[nbOcc];

            for (int i = 0; i < nbOcc; i++) {
                // optJSONObject yields null for elements that aren't objects; those null rows are
                // passed to the helper as they are.
                rows[i]  = ((JSONArray) jso).optJSONObject(i);
            }
        }
        else if (jso instanceof JSONObject) {
            // A single object is wrapped as a one-row array so both cases share the per-field
            // calls below.
            currentJSON = (JSONObject)jso;
            rows = new JSONObject[1];
            rows[0] = currentJSON;
        }
        else {
            // Any other value, such as a plain string or number, adds nothing to result.
            return;
        }

        // currency
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "currency");
        // tmp_idx runs from 0 for currency to 17 for reserved10 and must advance exactly once per
        // field, in the same order as the field names passed.
        tmp_idx++;

        // exchRate
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "exchRate");
        tmp_idx++;

        // initialMargin
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "initialMargin");
        tmp_idx++;

        // maintMargin
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "maintMargin");
        tmp_idx++;

        // varMargin
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "varMargin");
        tmp_idx++;

        // unOptPl
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "unOptPl");
        tmp_idx++;

        // unOptPlLong
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "unOptPlLong");
        tmp_idx++;

        // unOptPlShort
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "unOptPlShort");
        tmp_idx++;

        // cashBal
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "cashBal");
        tmp_idx++;

        // marginBal
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "marginBal");
        tmp_idx++;

        // collLodged
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "collLodged");
        tmp_idx++;

        // collValue
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "collValue");
        tmp_idx++;

        // collAlloc
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "collAlloc");
        tmp_idx++;

        // reserved06
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "reserved06");
        tmp_idx++;

        // reserved07
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "reserved07");
        tmp_idx++;

        // reserved08
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "reserved08");
        tmp_idx++;

        // reserved09
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "reserved09");
        tmp_idx++;

        // reserved10
        ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, delim, result, tmp_idx, "reserved10");
        tmp_idx++;
    }

    // single occurence of the field (from an array or not)
    protected static void parse(JSONArray jso, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder builder) throws JSONException {
        // Joins the occurrences in the array with delim and parses each one with the next lower
        // delimiter, so FM outside becomes the VM code point inside. A null array writes nothing.
        if (jso == null) {
            return;
        }

        boolean firstOcc = true;
        int n = jso.length();
        // firstOcc keeps delim out of the front: three elements give element, delim, element,
        // delim, element.
        for (int i = 0 ; i < n ; i++) {
            if (!firstOcc) {
                builder.append(delim);
            }
            // A non-object element gives null, which the JSONObject overload skips, leaving an
            // empty slot between two delimiters.
            JSONObject field = jso.optJSONObject(i);
            parse(field, fieldType, (char) (delim - 1), builder);
            firstOcc = false;
        }
    }

    /**
     * Writes the eighteen fields of one object into responseDyn in field order through the helper;
     * a null object writes nothing.
     */
    protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder responseDyn) throws JSONException {
        // Work buffers shared by all fields
        StringBuilder valueBuffer = new StringBuilder();
        // Both buffers are created once here and reused by all eighteen helper calls instead of
        // being allocated per field.
        StringBuilder workBuffer = new StringBuilder();

        if (jso != null) {

            // Only this first call passes true, marking currency as the first field written; every
            // later field passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, true, responseDyn, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "initialMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "maintMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "varMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "unOptPl");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "unOptPlLong");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "unOptPlShort");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "cashBal");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "marginBal");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "collLodged");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "collValue");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "collAlloc");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(jso, valueBuffer, workBuffer, fieldType, delim, false, responseDyn, "reserved10");
        }
    }

    /**
     * Flat variant that appends one builder per field, in field order, to responseList.
     */
    protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> responseList) throws JSONException {

        // A null object still adds eighteen empty entries, so callers that index the list by field
        // position stay aligned.
        if (jso == null) {
            
            responseList.add(new StringBuilder("")); // currency
            
            responseList.add(new StringBuilder("")); // exchRate
            
            responseList.add(new StringBuilder("")); // initialMargin
            
            responseList.add(new StringBuilder("")); // maintMargin
            
            responseList.add(new StringBuilder("")); // varMargin
            
            responseList.add(new StringBuilder("")); // unOptPl
            
            responseList.add(new StringBuilder("")); // unOptPlLong
            
            responseList.add(new StringBuilder("")); // unOptPlShort
            
            responseList.add(new StringBuilder("")); // cashBal
            
            responseList.add(new StringBuilder("")); // marginBal
            
            responseList.add(new StringBuilder("")); // collLodged
            
            responseList.add(new StringBuilder("")); // collValue
            
            responseList.add(new StringBuilder("")); // collAlloc
            
            responseList.add(new StringBuilder("")); // reserved06
            
            responseList.add(new StringBuilder("")); // reserved07
            
            responseList.add(new StringBuilder("")); // reserved08
            
            responseList.add(new StringBuilder("")); // reserved09
            
            responseList.add(new StringBuilder("")); // reserved10
            
            return;
        }

        // optString gives an empty string for a missing key and the JSON text for a non-string
        // value, such as a nested object or a number.
        String currencyContent = jso.optString("currency");
        
        responseList.add(new StringBuilder(currencyContent)); // currency
        
        String exchRateContent = jso.optString("exchRate");
        
        responseList.add(new StringBuilder(exchRateContent)); // exchRate
        
        String initialMarginContent = jso.optString("initialMargin");
        
        responseList.add(new StringBuilder(initialMarginContent)); // initialMargin
        
        String maintMarginContent = jso.optString("maintMargin");
        
        responseList.add(new StringBuilder(maintMarginContent)); // maintMargin
        
        String varMarginContent = jso.optString("varMargin");
        
        responseList.add(new StringBuilder(varMarginContent)); // varMargin
        
        String unOptPlContent = jso.optString("unOptPl");
        
        responseList.add(new StringBuilder(unOptPlContent)); // unOptPl
        
        String unOptPlLongContent = jso.optString("unOptPlLong");
        
        responseList.add(new StringBuilder(unOptPlLongContent)); // unOptPlLong
        
        String unOptPlShortContent = jso.optString("unOptPlShort");
        
        responseList.add(new StringBuilder(unOptPlShortContent)); // unOptPlShort
        
        String cashBalContent = jso.optString("cashBal");
        
        responseList.add(new StringBuilder(cashBalContent)); // cashBal
        
        String marginBalContent = jso.optString("marginBal");
        
        responseList.add(new StringBuilder(marginBalContent)); // marginBal
        
        String collLodgedContent = jso.optString("collLodged");
        
        responseList.add(new StringBuilder(collLodgedContent)); // collLodged
        
        String collValueContent = jso.optString("collValue");
        
        responseList.add(new StringBuilder(collValueContent)); // collValue
        
        String collAllocContent = jso.optString("collAlloc");
        
        responseList.add(new StringBuilder(collAllocContent)); // collAlloc
        
        String reserved06Content = jso.optString("reserved06");
        
        responseList.add(new StringBuilder(reserved06Content)); // reserved06
        
        String reserved07Content = jso.optString("reserved07");
        
        responseList.add(new StringBuilder(reserved07Content)); // reserved07
        
        String reserved08Content = jso.optString("reserved08");
        
        responseList.add(new StringBuilder(reserved08Content)); // reserved08
        
        String reserved09Content = jso.optString("reserved09");
        
        responseList.add(new StringBuilder(reserved09Content)); // reserved09
        
        String reserved10Content = jso.optString("reserved10");
        
        // After this call responseList has gained exactly eighteen entries, the same count as the
        // null branch adds.
        responseList.add(new StringBuilder(reserved10Content)); // reserved10

    }

}
