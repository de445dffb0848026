/*
 * Holds one record of fifteen named text fields and converts it between three forms: a JSON object
 * kept in pointer, a delimited string split by the separator characters declared below, and a
 * TStructure. Reading from a delimited string runs through a DynTreeWalker: initInsertion binds
 * one walker per field in field order, and toJson(StringBuilder) renders those walkers into JSON
 * that becomes the new pointer. Writing goes the other way, from pointer through the static parse
 * overloads to toDynArray. The getters and setters work on pointer directly, so each field's JSON
 * key, its walker and its position in every parse sequence must stay in the same order. The walker
 * fields and the level and multi flags are state shared by init, initInsertion, the
 * insertion-stepping methods and toJson.
 */
package com.fendenor.t24.api.records.escrowanalysisdetails;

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
 * Each instance owns one JSONObject, pointer, which holds the field values the getters and setters
 * see; the fifteen walkers matter only while converting from a delimited string or while stepping
 * through insertions.
 */
public class PaymentDateClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in the order init reads them with field(0) to field(14); they stay
     * null until setJSONString, init or initInsertion assigns them, and isNull relies on that.
     */
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _paymentDesc;
    private DynTreeWalker _payeeRefNo;
    private DynTreeWalker _escrowBillType;
    private DynTreeWalker _estPaymentAmt;
    private DynTreeWalker _actPaymentAmt;
    private DynTreeWalker _paymentIndicator;
    private DynTreeWalker _estBalance;
    private DynTreeWalker _actBalance;
    private DynTreeWalker _aaBillRef;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion set it to pLevel, or
     * to one less when the record is multi.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default outer separator for toJson(String) and toDynArray(); its code point is one
     * above sVM's, which is one above sSM's, so subtracting one from a separator, as the parse
     * overloads do, steps to the next inner one.
     */
    private static final  char FM = '\uf8fe';
    private static final  String sFM = Character.toString('\uf8fe');
    private static final  String sVM = Character.toString('\uf8fd');
    private static final  String sSM = Character.toString('\uf8fc');
    /**
     * Pairs that toDynArray collapses: where an inner separator sits directly before an outer one,
     * the inner one is dropped and only the outer one is kept.
     */
    private static final  String VMFM = sVM + sFM;
    private static final  String SMFM = sSM + sFM;
    private static final  String SMVM = sSM + sVM;
    /**
     * Both constructors assign this before returning, and every conversion path replaces it, so
     * the getters can dereference it without a check.
     */
    private JSONObject pointer          = null;
    /**
     * Handed to parse by toDynArray; stays VALUE unless a subclass or caller changes it through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:56";
    }

    /**
     * Returns the live object itself, so changes made through it are seen by the getters and by
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and gives each walker the string stored under its key;
     * optString yields an empty string for a missing key and the JSON text for a nested value. The
     * parsed object becomes pointer as it is. If parsing or any later step throws, the exception
     * is dropped and the same text is handed to toJson(String), which reads it as a delimited
     * string, field by field in walker order.
     */
    @Override
    protected PaymentDateClass setJSONString(String dynArrayJSON, Class type) {
        Object complexObject = null;

        try {
            JSONObject json = new JSONObject(dynArrayJSON);
            Object obj = null;
            Object rtnObject = null;
            _paymentDate  = new DynTreeWalker(json.optString("paymentDate"));
            _paymentDesc  = new DynTreeWalker(json.optString("paymentDesc"));
            _payeeRefNo  = new DynTreeWalker(json.optString("payeeRefNo"));
            _escrowBillType  = new DynTreeWalker(json.optString("escrowBillType"));
            _estPaymentAmt  = new DynTreeWalker(json.optString("estPaymentAmt"));
            _actPaymentAmt  = new DynTreeWalker(json.optString("actPaymentAmt"));
            _paymentIndicator  = new DynTreeWalker(json.optString("paymentIndicator"));
            _estBalance  = new DynTreeWalker(json.optString("estBalance"));
            _actBalance  = new DynTreeWalker(json.optString("actBalance"));
            _aaBillRef  = new DynTreeWalker(json.optString("aaBillRef"));
            _reserved20  = new DynTreeWalker(json.optString("reserved20"));
            _reserved19  = new DynTreeWalker(json.optString("reserved19"));
            _reserved18  = new DynTreeWalker(json.optString("reserved18"));
            _reserved17  = new DynTreeWalker(json.optString("reserved17"));
            _reserved16  = new DynTreeWalker(json.optString("reserved16"));
            setPointer(json);
            return this;
        } catch (Exception e) {

        }
        // toJson already replaces pointer as a side effect; this line then swaps in a fresh
        // JSONObject parsed from the JSON text it returned.
        setPointer(new JSONObject(toJson(dynArrayJSON)));
        return this;
    }

    /**
     * Requires every walker to be non-null, so this is valid only after setJSONString, after init
     * with a walker, or after initInsertion with a walker.
     */
    protected void reset() {
        _paymentDate.reset();
        _paymentDesc.reset();
        _payeeRefNo.reset();
        _escrowBillType.reset();
        _estPaymentAmt.reset();
        _actPaymentAmt.reset();
        _paymentIndicator.reset();
        _estBalance.reset();
        _actBalance.reset();
        _aaBillRef.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
    }

    /**
     * Passes on toString of the argument, so a JSONObject or anything whose toString yields JSON
     * text works; a null argument throws NullPointerException before any state changes.
     */
    @Override
    protected PaymentDateClass setJSON(Object dynArrayJSON, Class type) {
        return setJSONString(dynArrayJSON.toString(), type);
    }


    /**
     * Serialises pointer as it stands now, so values written by setters or stored by the getters'
     * fallbacks appear in the output.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs toJson(String) for its side effect of replacing pointer and discards the string it
     * returns. If the conversion throws, a message goes to standard output and pointer is returned
     * as it was before the call, because toJson(StringBuilder) sets pointer only after its JSON
     * text has parsed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as a JSON object; if that parse fails, as it does for
     * "{abc}", or the text is not brace-wrapped, it is read as a delimited string. Both branches
     * end with pointer replaced. A null argument throws NullPointerException at startsWith.
     */
    @Override
    protected PaymentDateClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed here because toJson sets pointer itself.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object and with every walker null, so isNull reports true until a
     * conversion binds walkers.
     */
    public PaymentDateClass () {
        JSONObject json = new JSONObject("{}");
        setPointer(json);
    }

    /**
     * Flattens the structure into a delimited string with the helper and loads it through
     * setDynArray, so text that happens to be brace-wrapped JSON is taken as JSON.
     */
    public PaymentDateClass (TStructure struct) {
        super();
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the TStructure constructor: pointer is written out with toDynArray using FM, and
     * the helper stores that string in a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * which already falls back to delimited parsing, so this catch runs only if that fallback
     * throws, and then the same delimited conversion is run once more.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                // This is probably a JSON String
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            JSONObject json = new JSONObject();
            setPointer(json);
        }
    }

    /**
     * Must match the fifteen walker fields, the fifteen JSON keys and the fifteen parse calls in
     * this class; changing one of these means changing all of them.
     */
    protected static int getNbFields() {
        return 15;
    }

    /**
     * Defers entirely to the inherited toString.
     */
    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds walkers by absolute position, field(0) for paymentDate through field(14) for
     * reserved16, so this order fixes the layout of the delimited form. When pMult is true the
     * stored level is one below pLevel; for example, pLevel 2 gives __level 1. A null walker sets
     * only the two flags and leaves the walkers as they were.
     */
    @Override
    protected PaymentDateClass init(DynTreeWalker walker, boolean pMult, int pLevel) {
        isMulti = pMult;
        __level = pLevel;
        if (isMulti) __level --;
        if (walker == null) return this;

        _paymentDate = walker.field(0);
        _paymentDesc = walker.field(1);
        _payeeRefNo = walker.field(2);
        _escrowBillType = walker.field(3);
        _estPaymentAmt = walker.field(4);
        _actPaymentAmt = walker.field(5);
        _paymentIndicator = walker.field(6);
        _estBalance = walker.field(7);
        _actBalance = walker.field(8);
        _aaBillRef = walker.field(9);
        _reserved20 = walker.field(10);
        _reserved19 = walker.field(11);
        _reserved18 = walker.field(12);
        _reserved17 = walker.field(13);
        _reserved16 = walker.field(14);
        return this;
    }
 
    /**
     * Unlike init, the walkers are taken one after another with nextField at __level, so the order
     * of these calls alone decides which delimited field each key reads, and swapping two lines
     * swaps their data. Each walker is put in insertion mode before toJson renders it. When
     * toJson(StringBuilder, DynTreeWalker, boolean) calls this with pMult false, __level is 0.
     */
    @Override
    protected PaymentDateClass initInsertion(DynTreeWalker walker, boolean pMult, int pLevel) {
        isMulti = pMult;
        __level = pLevel;
        if (isMulti) __level --;
        if (walker == null) return this;
        _paymentDate = walker.nextField(__level);
        _paymentDate.setInsertionMode(true);
        _paymentDesc = walker.nextField(__level);
        _paymentDesc.setInsertionMode(true);
        _payeeRefNo = walker.nextField(__level);
        _payeeRefNo.setInsertionMode(true);
        _escrowBillType = walker.nextField(__level);
        _escrowBillType.setInsertionMode(true);
        _estPaymentAmt = walker.nextField(__level);
        _estPaymentAmt.setInsertionMode(true);
        _actPaymentAmt = walker.nextField(__level);
        _actPaymentAmt.setInsertionMode(true);
        _paymentIndicator = walker.nextField(__level);
        _paymentIndicator.setInsertionMode(true);
        _estBalance = walker.nextField(__level);
        _estBalance.setInsertionMode(true);
        _actBalance = walker.nextField(__level);
        _actBalance.setInsertionMode(true);
        _aaBillRef = walker.nextField(__level);
        _aaBillRef.setInsertionMode(true);
        _reserved20 = walker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = walker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = walker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = walker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the walkers to the given walker, passes this record's unmodifiable flag on through
     * setIsUnmodifiable, and then renders. The returned string is the whole builder, including
     * anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean pMult) {
        initInsertion(walker, pMult, 0);
        this.setIsUnmodifiable(__isUnmodifiable());

        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the walkers as one JSON object into a local builder, parses that into a new pointer,
     * and only then appends the text to sb; if the text does not parse, both sb and pointer stay
     * as they were. The walkers must already be bound by initInsertion.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonBuilder = new StringBuilder();
        boolean _first = true;
        int nbVMs = 1;
        int nbSMs = 1;
        jsonBuilder.append("{");
        // Each call returns the first-entry flag that the next call receives, and the order of
        // these calls sets the key order in the output.
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _paymentDate, "paymentDate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _paymentDesc, "paymentDesc");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _payeeRefNo, "payeeRefNo");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _escrowBillType, "escrowBillType");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _estPaymentAmt, "estPaymentAmt");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _actPaymentAmt, "actPaymentAmt");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _paymentIndicator, "paymentIndicator");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _estBalance, "estBalance");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _actBalance, "actBalance");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _aaBillRef, "aaBillRef");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _reserved20, "reserved20");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _reserved19, "reserved19");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _reserved18, "reserved18");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _reserved17, "reserved17");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuilder, _reserved16, "reserved16");
        jsonBuilder.append("}");
        boolean result;
        // Parsing the built text here is what makes pointer reflect the walkers; the methods that
        // read delimited input depend on this side effect.
        JSONObject json = new JSONObject(jsonBuilder.toString());
        setPointer(json);
        sb.append(jsonBuilder);

    }

    /**
     * Advances every walker at the level stored by init or initInsertion. All fifteen move
     * together so the fields stay in step with one another.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payeeRefNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_escrowBillType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_estPaymentAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actPaymentAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_estBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_aaBillRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
    }
    
    /**
     * Same stepping as nextInsertion, but at a level the caller chooses; __level itself is not
     * changed, so a later nextInsertion still uses the stored level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payeeRefNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_escrowBillType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_estPaymentAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actPaymentAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_estBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aaBillRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
    }

    /**
     * checkModifiable runs before the write, so a record marked unmodifiable keeps its old value.
     * The TField is stored as given, and getPaymentDate later returns that same instance because
     * it is already a TField.
     */
    public void setPaymentDate(TField paramPaymentDate) {
        checkModifiable();
        pointer.put("paymentDate", paramPaymentDate);
    }

    /**
     * A string is stored as given; the matching getter wraps it in a TField on first read and
     * writes that TField back in place of the string.
     */
    public void setPaymentDate(CharSequence paramPaymentDate) {
        checkModifiable();
        pointer.put("paymentDate", paramPaymentDate);
    }

    /**
     * A missing key gets an empty TField, and a value that is not a TField, such as a string from
     * parsed JSON, is wrapped using its toString; either result is stored back, so repeated calls
     * return the same instance. The returned TField takes on this record's unmodifiable flag. If
     * anything throws, T24CoreException is raised when type safety is on; otherwise the key is
     * overwritten with a new empty TField and the old value is lost.
     */
    public TField getPaymentDate() {
        try {
            Object obj = pointer.opt("paymentDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        // Reached only when an exception was caught and type safety is off.
        TField obj = new TField();
        pointer.put("paymentDate", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * Like every setter here, this writes straight into pointer; the walkers are not touched, so
     * toDynArray reflects the change but the walkers do not.
     */
    public void setPaymentDesc(TField paramPaymentDesc) {
        checkModifiable();
        pointer.put("paymentDesc", paramPaymentDesc);
    }

    public void setPaymentDesc(CharSequence paramPaymentDesc) {
        checkModifiable();
        pointer.put("paymentDesc", paramPaymentDesc);
    }

    /**
     * Same lazy conversion as getPaymentDate; a JSON null stored under paymentDesc is
     * JSONObject.NULL, not Java null, so it becomes TField("null") rather than an empty field.
     */
    public TField getPaymentDesc() {
        try {
            Object obj = pointer.opt("paymentDesc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentDesc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentDesc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("paymentDesc", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setPayeeRefNo(TField paramPayeeRefNo) {
        checkModifiable();
        pointer.put("payeeRefNo", paramPayeeRefNo);
    }

    public void setPayeeRefNo(CharSequence paramPayeeRefNo) {
        checkModifiable();
        pointer.put("payeeRefNo", paramPayeeRefNo);
    }

    /**
     * Same lazy conversion; a nested JSON object under payeeRefNo is wrapped as its JSON text, so
     * the TField holds the braces and quotes as characters.
     */
    public TField getPayeeRefNo() {
        try {
            Object obj = pointer.opt("payeeRefNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("payeeRefNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("payeeRefNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("payeeRefNo", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * The same guard and direct write as the other setters; a second call replaces the first
     * value, since JSONObject keeps one value per key.
     */
    public void setEscrowBillType(TField paramEscrowBillType) {
        checkModifiable();
        pointer.put("escrowBillType", paramEscrowBillType);
    }

    public void setEscrowBillType(CharSequence paramEscrowBillType) {
        checkModifiable();
        pointer.put("escrowBillType", paramEscrowBillType);
    }

    /**
     * Same lazy conversion; a boolean stored under escrowBillType becomes TField("true") or
     * TField("false").
     */
    public TField getEscrowBillType() {
        try {
            Object obj = pointer.opt("escrowBillType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("escrowBillType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("escrowBillType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("escrowBillType", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * A TField passed here is kept as that instance, so later changes to it are visible through
     * getEstPaymentAmt.
     */
    public void setEstPaymentAmt(TField paramEstPaymentAmt) {
        checkModifiable();
        pointer.put("estPaymentAmt", paramEstPaymentAmt);
    }

    public void setEstPaymentAmt(CharSequence paramEstPaymentAmt) {
        checkModifiable();
        pointer.put("estPaymentAmt", paramEstPaymentAmt);
    }

    /**
     * Same lazy conversion; a JSON number such as 12.5 under estPaymentAmt becomes TField("12.5"),
     * and from then on the key holds that TField rather than the number.
     */
    public TField getEstPaymentAmt() {
        try {
            Object obj = pointer.opt("estPaymentAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estPaymentAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("estPaymentAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("estPaymentAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setActPaymentAmt(TField paramActPaymentAmt) {
        checkModifiable();
        pointer.put("actPaymentAmt", paramActPaymentAmt);
    }

    public void setActPaymentAmt(CharSequence paramActPaymentAmt) {
        checkModifiable();
        pointer.put("actPaymentAmt", paramActPaymentAmt);
    }

    /**
     * Same lazy conversion; an integer 100 under actPaymentAmt becomes TField("100"), and this
     * record's unmodifiable flag is copied onto it on every call, not just the first.
     */
    public TField getActPaymentAmt() {
        try {
            Object obj = pointer.opt("actPaymentAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actPaymentAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actPaymentAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("actPaymentAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setPaymentIndicator(TField paramPaymentIndicator) {
        checkModifiable();
        pointer.put("paymentIndicator", paramPaymentIndicator);
    }

    public void setPaymentIndicator(CharSequence paramPaymentIndicator) {
        checkModifiable();
        pointer.put("paymentIndicator", paramPaymentIndicator);
    }

    /**
     * Same lazy conversion; a missing paymentIndicator key is created here as an empty TField, so
     * even a read adds the key to pointer and to later JSON output.
     */
    public TField getPaymentIndicator() {
        try {
            Object obj = pointer.opt("paymentIndicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("paymentIndicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("paymentIndicator", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("paymentIndicator", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setEstBalance(TField paramEstBalance) {
        checkModifiable();
        pointer.put("estBalance", paramEstBalance);
    }

    public void setEstBalance(CharSequence paramEstBalance) {
        checkModifiable();
        pointer.put("estBalance", paramEstBalance);
    }

    /**
     * Same lazy conversion for estBalance; with type safety on, any failure is raised as
     * T24CoreException carrying the original message.
     */
    public TField getEstBalance() {
        try {
            Object obj = pointer.opt("estBalance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("estBalance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("estBalance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("estBalance", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setActBalance(TField paramActBalance) {
        checkModifiable();
        pointer.put("actBalance", paramActBalance);
    }

    public void setActBalance(CharSequence paramActBalance) {
        checkModifiable();
        pointer.put("actBalance", paramActBalance);
    }

    /**
     * Same lazy conversion for actBalance; with type safety off, a failure replaces the stored
     * value with a new empty TField instead of raising.
     */
    public TField getActBalance() {
        try {
            Object obj = pointer.opt("actBalance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actBalance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actBalance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("actBalance", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * Checked for modifiability first, like the other setters, before aaBillRef is overwritten.
     */
    public void setAaBillRef(TField paramAaBillRef) {
        checkModifiable();
        pointer.put("aaBillRef", paramAaBillRef);
    }

    public void setAaBillRef(CharSequence paramAaBillRef) {
        checkModifiable();
        pointer.put("aaBillRef", paramAaBillRef);
    }

    /**
     * Same lazy conversion for aaBillRef; the stored string is replaced by the TField, so a
     * following toJSONString shows the TField in that key.
     */
    public TField getAaBillRef() {
        try {
            Object obj = pointer.opt("aaBillRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("aaBillRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("aaBillRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("aaBillRef", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved20(TField paramReserved20) {
        checkModifiable();
        pointer.put("reserved20", paramReserved20);
    }

    public void setReserved20(CharSequence paramReserved20) {
        checkModifiable();
        pointer.put("reserved20", paramReserved20);
    }

    /**
     * Same lazy conversion for reserved20, which is position 10 in init and in the parse
     * sequences.
     */
    public TField getReserved20() {
        try {
            Object obj = pointer.opt("reserved20");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved20", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved20", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("reserved20", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved19(TField paramReserved19) {
        checkModifiable();
        pointer.put("reserved19", paramReserved19);
    }

    public void setReserved19(CharSequence paramReserved19) {
        checkModifiable();
        pointer.put("reserved19", paramReserved19);
    }

    /**
     * Same lazy conversion for reserved19, position 11.
     */
    public TField getReserved19() {
        try {
            Object obj = pointer.opt("reserved19");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved19", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved19", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("reserved19", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved18(TField paramReserved18) {
        checkModifiable();
        pointer.put("reserved18", paramReserved18);
    }

    public void setReserved18(CharSequence paramReserved18) {
        checkModifiable();
        pointer.put("reserved18", paramReserved18);
    }

    /**
     * Same lazy conversion for reserved18, position 12.
     */
    public TField getReserved18() {
        try {
            Object obj = pointer.opt("reserved18");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved18", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved18", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("reserved18", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved17(TField paramReserved17) {
        checkModifiable();
        pointer.put("reserved17", paramReserved17);
    }

    public void setReserved17(CharSequence paramReserved17) {
        checkModifiable();
        pointer.put("reserved17", paramReserved17);
    }

    /**
     * Same lazy conversion for reserved17, position 13.
     */
    public TField getReserved17() {
        try {
            Object obj = pointer.opt("reserved17");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved17", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved17", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("reserved17", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved16(TField paramReserved16) {
        checkModifiable();
        pointer.put("reserved16", paramReserved16);
    }

    public void setReserved16(CharSequence paramReserved16) {
        checkModifiable();
        pointer.put("reserved16", paramReserved16);
    }

    /**
     * Same lazy conversion for reserved16, the last field at position 14; a field added after it
     * would need matching changes in init, initInsertion, toJson, all parse overloads and
     * getNbFields.
     */
    public TField getReserved16() {
        try {
            Object obj = pointer.opt("reserved16");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved16", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved16", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

        }
        TField obj = new TField();
        pointer.put("reserved16", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * True as soon as any one walker has more to insert; the walkers are not moved here, and all
     * of them must be bound.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDesc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payeeRefNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_escrowBillType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_estPaymentAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actPaymentAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_estBalance)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actBalance)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaBillRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        return false;
    }

    /**
     * Checks only whether walkers were assigned, not whether pointer holds values, so a record
     * filled from JSON text by setDynArray or by the no-argument constructor and setters still
     * reports true.
     */
    protected boolean isNull() {
        if (_paymentDate != null) return false;
        if (_paymentDesc != null) return false;
        if (_payeeRefNo != null) return false;
        if (_escrowBillType != null) return false;
        if (_estPaymentAmt != null) return false;
        if (_actPaymentAmt != null) return false;
        if (_paymentIndicator != null) return false;
        if (_estBalance != null) return false;
        if (_actBalance != null) return false;
        if (_aaBillRef != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        return true;
    }

    /**
     * Uses FM as the outer separator, the same default as toDynArray().
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a fresh walker and renders them; pointer is replaced as a side
     * effect, and the JSON text is also returned. A null dynArray throws NullPointerException at
     * toCharArray.
     */
    protected String toJson(char multiValueSeparator, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(multiValueSeparator, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer through the StringBuilder overload of parse, then keeps dropping any inner
     * separator that sits right before an outer one until a pass removes nothing. For x followed
     * by sSM, sVM and FM, the first pass turns sSM sVM into sVM and then sVM FM into FM, leaving x
     * FM; the second pass changes nothing, so the loop stops.
     */
    protected String toDynArray(char multiValueSeparator) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, multiValueSeparator, sb);
        String sdynArray = sb.toString();
        int length = 0;
        int nbSM = 0;
        int nbVM = 0;
        do {
            length = sdynArray.length();
            // Order within a pass matters: SMVM is collapsed first, so an sSM sVM sFM run can
            // reduce to FM in one pass.
            sdynArray = sdynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (length != sdynArray.length());
        // Undoes backslash escapes in one scan: backslash-n becomes a newline, backslash-r a
        // carriage return, and backslash-quote or a double backslash become a single quote or
        // backslash; quoteReplacement stops the result from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sdynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * Joins the per-field builders from the List form of parse with the separator. Because pointer
     * is a JSONObject, that form always yields fifteen entries, so a record with only paymentDate
     * "x" gives "x" followed by fourteen separators.
     */
    @Deprecated
    protected String toDynArrayXX(char multiValueSeparator) {
        StringBuilder sb2 = new StringBuilder();
        List<StringBuilder> lsb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, multiValueSeparator, lsb);
        boolean _first = true;
        for (StringBuilder s : lsb) {
            if (!_first) sb2.append(multiValueSeparator);
            sb2.append(s.toString());
            _first = false;
        }
        return sb2.toString();
    }

    /**
     * Delegates with insertion set to false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> sb)
            throws JSONException {
        parse(json, fieldType, multiValueSeparator, sb, false);
    }

 
    /**
     * Collects the record or records as an array of JSONObjects and hands each key to the helper
     * with its position, from 0 for paymentDate up to 14 for reserved16. For a JSONArray,
     * non-object entries become null slots through optJSONObject. Any other non-null type writes
     * nothing.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> sb,
			boolean insertion) throws JSONException {
        if (json == null) {
            // The cast selects the JSONObject overload that takes a List, whose null branch adds
            // fifteen empty builders.
            parse((JSONObject) json, fieldType, multiValueSeparator, sb);
            return ;
        }
        int nbFMs = 0;
        int nbVMs = 0;
        int nbSMs = 0;
        Object fmObj = null;
        Object vmObj = null;
        Object smObj = null;
        JSONObject[] objects;
        if (json instanceof JSONArray) {
        		multiValueSeparator --; // Array entries use the next lower mark
        		final int length = ((JSONArray) json).length();
        		objects = new JSONObject[length];
        		for (int i = 0; i < length; i++) {
        				objects[i] = ((JSONArray) json).optJSONObject(i);
        		}
        } else if (json instanceof JSONObject){
        		objects = new JSONObject[1];
        		objects[0] = (JSONObject) json;
        } else {
        		return;
        }
        // nbFMs is the field position passed to the helper, and the increment after each call
        // keeps it in step with the key order.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "paymentDate");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "paymentDesc");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "payeeRefNo");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "escrowBillType");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "estPaymentAmt");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "actPaymentAmt");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "paymentIndicator");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "estBalance");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "actBalance");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "aaBillRef");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "reserved20");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "reserved19");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "reserved18");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "reserved17");
        nbFMs++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, multiValueSeparator, sb, nbFMs, "reserved16");
        nbFMs++;
    }
 

    /**
     * Gives each element the next lower separator and joins the elements with the one given; with
     * FM, each element receives the value of sVM and elements are divided by FM. A null array
     * writes nothing, and a non-object element reaches the next overload as null, leaving an empty
     * slot between separators.
     */
    protected static void parse(JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, StringBuilder sb)
            throws JSONException {
        if (jsonObjects  == null) return;
        boolean _first = true;
        final int length = jsonObjects.length();
        for (int i = 0; i < length; i++) {
            if (!_first) sb.append( multiValueSeparator );
            parse(jsonObjects.optJSONObject(i),
                    fieldType, (char)(multiValueSeparator - 1), sb);
            _first = false;
        }
    }

    /**
     * Writes one object's fields in key order through the helper, passing true only for
     * paymentDate; sSubParts and sParts are scratch builders shared by all fifteen calls. A null
     * json writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, StringBuilder sb)
            throws JSONException {
        Object val = null;
        String prop;
        JSONObject jobj = null;
        StringBuilder sSubParts = new StringBuilder();
        StringBuilder sParts = new StringBuilder();
        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, true, sb, "paymentDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "paymentDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "payeeRefNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "escrowBillType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "estPaymentAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "actPaymentAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "paymentIndicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "estBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "actBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "aaBillRef");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sSubParts, sParts, fieldType, multiValueSeparator, false, sb, "reserved16");

        }
    }

    /**
     * Adds exactly fifteen builders in key order holding the raw optString text, which is empty
     * for a missing key, so the list grows by fifteen whether or not json is null.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> sb)
            throws JSONException {
        Object val = null;
        String prop;
        JSONObject jobj = null;
        boolean nnull = false;
        if (json != null) {
            prop = json.optString("paymentDate");
            sb.add(new StringBuilder(prop));
            prop = json.optString("paymentDesc");
            sb.add(new StringBuilder(prop));
            prop = json.optString("payeeRefNo");
            sb.add(new StringBuilder(prop));
            prop = json.optString("escrowBillType");
            sb.add(new StringBuilder(prop));
            prop = json.optString("estPaymentAmt");
            sb.add(new StringBuilder(prop));
            prop = json.optString("actPaymentAmt");
            sb.add(new StringBuilder(prop));
            prop = json.optString("paymentIndicator");
            sb.add(new StringBuilder(prop));
            prop = json.optString("estBalance");
            sb.add(new StringBuilder(prop));
            prop = json.optString("actBalance");
            sb.add(new StringBuilder(prop));
            prop = json.optString("aaBillRef");
            sb.add(new StringBuilder(prop));
            prop = json.optString("reserved20");
            sb.add(new StringBuilder(prop));
            prop = json.optString("reserved19");
            sb.add(new StringBuilder(prop));
            prop = json.optString("reserved18");
            sb.add(new StringBuilder(prop));
            prop = json.optString("reserved17");
            sb.add(new StringBuilder(prop));
            prop = json.optString("reserved16");
            sb.add(new StringBuilder(prop));

        } else {
            // Keeps the slot count at fifteen so that positions in the list still line up with the
            // fields.
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
        }
    }
}
