/*
 * Holds one flat record of 21 named text values and converts it between a JSON object and a
 * mark-delimited string. The JSONObject in pointer is the master copy, and every getter and setter
 * reads or writes it by key, with getters wrapping raw values in TField. Text enters through
 * setJSONString, setDynArray or _initialise, and anything not taken as JSON is walked with a
 * DynTreeWalker and rebuilt as JSON text by toJson, which also replaces pointer. Output runs the
 * other way through toDynArray: the static parse overloads flatten pointer value by value in a
 * fixed order, and the result is then cleared of redundant mark pairs and backslash escapes.
 */
package com.fendenor.t24.api.records.scordersession;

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
 * Keeps two views of the same 21 values: the walker fields, assigned only by setJSONString, init
 * and initInsertion, and the pointer object, changed by setters, getters and every toJson run.
 * Setters touch only pointer, so the walkers can lag behind until the next toJson or init, and a
 * later toJson from a walker overwrites whatever setters stored. The order securityMaster,
 * contractMaster, account and so on up to reserved10 is the same in every method, and a value's
 * place in that order is its index in the delimited form.
 */
public class SecurityMasterClass extends T24TypesAbstractConvertible {

    /**
     * Walker for the value at index 0; like the 20 fields below it stays null until setJSONString,
     * init or initInsertion assigns it, so reset, nextInsertion and hasNextInsertion need one of
     * those to have run first.
     */
    private DynTreeWalker _securityMaster;
    private DynTreeWalker _contractMaster;
    private DynTreeWalker _account;
    private DynTreeWalker _contractType;
    private DynTreeWalker _callPutInd;
    private DynTreeWalker _maturity;
    private DynTreeWalker _boughtCcy;
    private DynTreeWalker _soldCcy;
    private DynTreeWalker _mktValueCcy;
    private DynTreeWalker _marketValue;
    private DynTreeWalker _marginValue;
    /**
     * reserved1 to reserved10 are handled exactly like the named fields, at indexes 11 to 20.
     */
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * Nesting level handed to nextField and moveNextInsertion; init and initInsertion store the
     * caller's level and subtract one when isMulti is true, so level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;
    private final static char FM =  '\uf8fe';
    /**
     * String forms of the three marks, used only to build the pairs below.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray searches for these
     * and keeps only the second character.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    /**
     * Read and written by key by every getter and setter, replaced by toJson(StringBuilder), and
     * flattened by toDynArray.
     */
    private JSONObject pointer = null; // Master pointer
    /**
     * Stores the given object as it is, without copying; the walker fields are not touched.
     */
    protected void  setPointer(JSONObject _ptr) {
       pointer = _ptr;
    }
    /**
     * Returns the live object, so changes a caller makes through it show up in later getter calls
     * and in toDynArray.
     */
    protected JSONObject  asJSONObject() {
       return pointer;
    }
    /**
     * Passed unchanged to every parse call from toDynArray and toDynArrayXX; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Takes effect only on the next toDynArray or toDynArrayXX call, since nothing is serialised
     * here.
     */
    protected void  setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Both methods return fixed strings identifying the build this class belongs to; no method
     * shown here reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Accepts either JSON or a delimited string. For JSON, each of the 21 keys is read with
     * optString, which yields an empty string for a missing key, so every walker is built even
     * when its key is absent, and the parsed object then becomes pointer. If the constructor or
     * any later step throws, the text is treated as delimited: toJson(String) walks it and sets
     * pointer itself, and the catch then sets pointer again from the JSON text that call returned.
     */
    protected  SecurityMasterClass setJSONString(String _str, Class c) {
         Object dataContainer = null;
        // Check if you get {} (JSON) else it is a "Value.xxxx.Value"
        try {
            // Throws JSONException for text that is not a JSON object, which sends control to the
            // catch below; for example {"account":"A1"} parses and gives _account a walker over
            // A1, while a string of marks fails here.
            JSONObject jsonObject = new JSONObject(_str);
            Object _O = null;
            Object data = null;
            // Fill your container
            _securityMaster = new DynTreeWalker(jsonObject.optString("securityMaster"));
            _contractMaster = new DynTreeWalker(jsonObject.optString("contractMaster"));
            _account = new DynTreeWalker(jsonObject.optString("account"));
            _contractType = new DynTreeWalker(jsonObject.optString("contractType"));
            _callPutInd = new DynTreeWalker(jsonObject.optString("callPutInd"));
            _maturity = new DynTreeWalker(jsonObject.optString("maturity"));
            _boughtCcy = new DynTreeWalker(jsonObject.optString("boughtCcy"));
            _soldCcy = new DynTreeWalker(jsonObject.optString("soldCcy"));
            _mktValueCcy = new DynTreeWalker(jsonObject.optString("mktValueCcy"));
            _marketValue = new DynTreeWalker(jsonObject.optString("marketValue"));
            _marginValue = new DynTreeWalker(jsonObject.optString("marginValue"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

            // Done last, so pointer changes only after all 21 walkers have been built.
            setPointer(jsonObject);

        } catch(Exception e) {
            // Not JSON
            setPointer(new JSONObject(toJson(_str)));
        }
        // Returns this on both branches so calls can be chained.
        return this;
    }

    /**
     * Resets all 21 walkers in field order; none may be null, so setJSONString, init with a
     * non-null walker or initInsertion with a non-null walker must have run before.
     */
    protected void reset() {
        _securityMaster.reset();
        _contractMaster.reset();
        _account.reset();
        _contractType.reset();
        _callPutInd.reset();
        _maturity.reset();
        _boughtCcy.reset();
        _soldCcy.reset();
        _mktValueCcy.reset();
        _marketValue.reset();
        _marginValue.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
    }

    /**
     * Goes through the argument's toString, so a JSONObject, a JSON string or a delimited string
     * all reach the same parsing path; a null argument fails before getting there.
     */
    protected SecurityMasterClass setJSON(Object _json, Class c) {
        return setJSONString(_json.toString(), c);
    }


    /**
     * Serialises pointer as it stands now, including any values added by setters or created by
     * getters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from the given delimited text through toJson and returns it; the returned
     * string is not needed because toJson(StringBuilder) has already set pointer. On failure only
     * a message is printed and the current pointer is returned.
     */
    protected JSONObject toJsonObject(String _fields) {
        try {
            toJson(_fields);
        } catch(Exception e){
            System.out.println("Failed to convert " + _fields + " to JSON");
        }
        return pointer;
    }

    protected SecurityMasterClass setDynArray(String _json) {
       // Check if JSON string
       if (_json.startsWith("{")) {
            // JSON is tried only when the text both starts with an opening brace and ends with a
            // closing brace; all other text, and braced text that fails to parse, falls through to
            // toJson below.
            if (_json.endsWith("}")) {
                // Probably longer in that way, but would probably work
                try {
                    // On success only pointer changes and the walker fields keep their earlier
                    // values, unlike setJSONString, which rebuilds both.
                    JSONObject jsonObject = new JSONObject(_json);
                    // if not we catch, so it is JSON
                    setPointer(jsonObject);
                    return this;
                } catch(Exception e) {
                   // Not JSON, handled as DynArray below
                }
            }
       } // else not JSON, drop through and assume DynArray
       // DynArray or not DynArray at all
       toJson(_json);
       return this;

    }

   /** Creates an empty container*/
    public SecurityMasterClass() {
        // Starts from an empty object so getters work at once; each getter then adds an empty
        // TField under its key on first use.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a container initialised with specific as dynamic array
     */
    public SecurityMasterClass(TStructure data) {
        // The helper flattens the structure into a delimited string, which setDynArray then
        // parses; a result that happened to be wrapped in braces would be tried as JSON first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(data));
    }

    /**
     * Provides the content as a TStructure
     * @return TStructure dynamic array representation
     */
    public TStructure toStructure() {
        // Counterpart of the TStructure constructor: pointer is flattened by toDynArray with the
        // default mark FM and handed to the helper to fill a new structure.
        TStructure t24Structure = new TStructure();
        // The structure is fresh on each call, so callers never share it with this record.
        T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
        return t24Structure;
    }

        /**
         * Same entry as setDynArray, except that null or empty input yields an empty object
         * instead of walking an empty string, and braced text goes to setJSONString, which
         * rebuilds the walker fields as well as pointer.
         */
        protected void  _initialise(String _fields) {

            // The null check comes first so length() is never called on null.
            if (_fields == null || _fields.length() == 0 ) {
                // Same as constructor
                setPointer(new JSONObject());

            } else {
                    if ((_fields.startsWith("{")) && (_fields.endsWith("}"))) {
                        // Probably longer in that way but would probably work
                        try {
                            // setJSONString catches non-JSON itself, so this catch runs only if
                            // the fallback inside setJSONString throws as well.
                            setJSONString(_fields, null);
                        } catch (Exception e ) {
                            // Not JSON, maybe serialized field dynarray
                            setPointer(new JSONObject(toJson(_fields)));
                        }
                    } else {
                        // Check if dynarray
                        setPointer(new JSONObject(toJson(_fields)));
                    }

            }
        }

    /**
     * Must equal the number of walker fields, the indexes 0 to 20 used by init and the 21 empty
     * entries added by the null branch of the list parse; change all of them together.
     */
    protected static int getNbFields() {
        return 21;
    }
    /**
     * Delegates to the inherited toString, so the text comes from the superclass and not from
     * pointer.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds field i to walker.field(i) for i from 0 to 20, in the fixed field order. With a null
     * walker only isMulti and __level are set, and the walker fields keep their earlier values.
     */
    protected SecurityMasterClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // For example a call with level 1 and isMulti true stores 0 in __level.
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Index 0 here matches pos 0 in the list parse and the first position written by the other
        // parse overloads.
        _securityMaster = walker.field(0);
        _contractMaster = walker.field(1);
        _account = walker.field(2);
        _contractType = walker.field(3);
        _callPutInd = walker.field(4);
        _maturity = walker.field(5);
        _boughtCcy = walker.field(6);
        _soldCcy = walker.field(7);
        _mktValueCcy = walker.field(8);
        _marketValue = walker.field(9);
        _marginValue = walker.field(10);
        _reserved1 = walker.field(11);
        _reserved2 = walker.field(12);
        _reserved3 = walker.field(13);
        _reserved4 = walker.field(14);
        _reserved5 = walker.field(15);
        _reserved6 = walker.field(16);
        _reserved7 = walker.field(17);
        _reserved8 = walker.field(18);
        _reserved9 = walker.field(19);
        _reserved10 = walker.field(20);

        return this;
    }
    /**
     * Insertion-mode variant of init: instead of fixed indexes each field takes the walker's next
     * field at __level in turn, so the order of these assignments decides which value each field
     * receives and must match the field order used everywhere else. Every walker is switched to
     * insertion mode before toJson(StringBuilder) reads it.
     */
    protected SecurityMasterClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // __level is already adjusted at this point, so with isMulti true and level 0 the fields
        // are taken at level -1.
        _securityMaster = walker.nextField(__level);
        _securityMaster.setInsertionMode(true);
        _contractMaster = walker.nextField(__level);
        _contractMaster.setInsertionMode(true);
        _account = walker.nextField(__level);
        _account.setInsertionMode(true);
        _contractType = walker.nextField(__level);
        _contractType.setInsertionMode(true);
        _callPutInd = walker.nextField(__level);
        _callPutInd.setInsertionMode(true);
        _maturity = walker.nextField(__level);
        _maturity.setInsertionMode(true);
        _boughtCcy = walker.nextField(__level);
        _boughtCcy.setInsertionMode(true);
        _soldCcy = walker.nextField(__level);
        _soldCcy.setInsertionMode(true);
        _mktValueCcy = walker.nextField(__level);
        _mktValueCcy.setInsertionMode(true);
        _marketValue = walker.nextField(__level);
        _marketValue.setInsertionMode(true);
        _marginValue = walker.nextField(__level);
        _marginValue.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        return this;
    }

    
    /**
     * Builds JSON from a walker: it rebinds all 21 fields in insertion mode, copies the current
     * unmodifiable state, writes the JSON text into sb and returns the whole of sb, including
     * anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
        // The level is fixed at 0 whatever the caller's depth, which gives -1 when isMulti is
        // true.
        initInsertion(walker, isMulti, 0); // init current & future
        // Done before the JSON is written so the unmodifiable state is already set on this record
        // while toJson(StringBuilder) rebuilds pointer.
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();

    }
    
    /**
     * Creates a JSON representation object 
     * @param json JSON string builder
     */
     protected void toJson(StringBuilder json) {
        //fill json with only current group fields
        StringBuilder sb = new StringBuilder();
        // Writes one JSON object with the 21 values in field order into a local builder, then
        // parses that text into a fresh pointer and appends the same text to the caller's builder.
        // Because pointer is replaced here, every path that calls toJson(String) also replaces the
        // record's contents, including values earlier stored by setters.
        int mvCount = 0;
        int svCount = 0;
        boolean firstVal = true;
        boolean firstVm = true;
        boolean firstSm = true;
        sb.append("{");
        // Each call receives the firstVal left by the previous one and returns the new value, so
        // the helper can tell whether an earlier value was already written; keep this chaining
        // when adding or reordering fields.
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _securityMaster, "securityMaster");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _contractMaster, "contractMaster");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _account, "account");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _contractType, "contractType");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _callPutInd, "callPutInd");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _maturity, "maturity");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _boughtCcy, "boughtCcy");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _soldCcy, "soldCcy");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _mktValueCcy, "mktValueCcy");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _marketValue, "marketValue");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _marginValue, "marginValue");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved1, "reserved1");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved2, "reserved2");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved3, "reserved3");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved4, "reserved4");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved5, "reserved5");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved6, "reserved6");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved7, "reserved7");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved8, "reserved8");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved9, "reserved9");
        firstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstVal, sb, _reserved10, "reserved10");
        // If the helper output is not valid JSON, the JSONObject constructor below throws and
        // pointer keeps its earlier value.
        sb.append("}");
             setPointer(new JSONObject(sb.toString()));
             // The caller's builder gets exactly the text that was parsed into pointer.
             json.append(sb);



    }

    /**
     * Moves the position in the group to the next insertion position.
     */
    protected void nextInsertion() {
        // Advances every walker at the stored __level, so init or initInsertion must have set that
        // level and assigned non-null walkers first.
        T24TypesConvertibleHelper.moveNextInsertion(_securityMaster, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractMaster, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_callPutInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_boughtCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_soldCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktValueCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marketValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

    }
    /**
     * Moves the position in the group to the next insertion position at the given level.
     */
    protected void moveNextInsertion(int level) {
        // Same 21 steps as nextInsertion, with the level given by the caller instead of the stored
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_securityMaster, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractMaster, level);
        T24TypesConvertibleHelper.moveNextInsertion(_account, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_callPutInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_boughtCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_soldCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktValueCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marketValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

    }

    /**
     * Stores the TField object itself under its key after checkModifiable, so getSecurityMaster
     * then returns that same object. org.json drops the key when given a null value, so the next
     * getter call recreates an empty TField.
     */
    public void setSecurityMaster(TField _securityMaster){
        checkModifiable();
              this.pointer.put("securityMaster", _securityMaster);

        }

        /**
         * Stores the character sequence unchanged; the getter turns it into a TField on its first
         * read and writes that TField back.
         */
        public void setSecurityMaster(CharSequence securityMaster){ //used for String
            checkModifiable();
            this.pointer.put("securityMaster", securityMaster);

        }

        /**
         * Reads the value by key and returns a TField that is also kept in pointer, unless it
         * throws. A missing key gets a new empty TField, and a non-TField value, such as a String
         * from the setter above or from parsed JSON, is wrapped using its toString. In both cases
         * the new TField replaces the raw value, so later calls return the same object. The
         * record's unmodifiable flag is then copied onto the field.
         */
        public TField getSecurityMaster(){ //get Field
              Object t = null;
            try {
                // opt yields null for an absent key instead of throwing.
                t = this.pointer.opt("securityMaster");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("securityMaster", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("securityMaster", t);
                }
                // Applied on every call, so a record made unmodifiable after an earlier read still
                // marks the field it returns now.
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                // With type safety on, any failure surfaces as T24CoreException carrying the
                // original message; with it off, an empty TField is stored and returned instead.
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("securityMaster", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              // The cast holds on every path that gets here, since t has become a TField in both
              // the try and the catch branch.
              return (TField)t;


        }

    /**
     * Same steps as setSecurityMaster for the value at index 1; the _contractMaster walker is not
     * updated, so a later toJson from a walker replaces this value.
     */
    public void setContractMaster(TField _contractMaster){
        checkModifiable();
              this.pointer.put("contractMaster", _contractMaster);

        }

        public void setContractMaster(CharSequence contractMaster){ //used for String
            checkModifiable();
            this.pointer.put("contractMaster", contractMaster);

        }

        /**
         * Read-create-wrap steps as in getSecurityMaster, for the key contractMaster; repeated
         * calls return the same stored TField until a setter replaces it.
         */
        public TField getContractMaster(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("contractMaster");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("contractMaster", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("contractMaster", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("contractMaster", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 2 value after checkModifiable; only pointer changes, not the _account
     * walker.
     */
    public void setAccount(TField _account){
        checkModifiable();
              this.pointer.put("account", _account);

        }

        /**
         * Any CharSequence is accepted, such as a String or a StringBuilder; the getter later
         * wraps its toString in a TField.
         */
        public void setAccount(CharSequence account){ //used for String
            checkModifiable();
            this.pointer.put("account", account);

        }

        /**
         * Returns the index 2 value as a TField, creating an empty one under the key account when
         * none is present.
         */
        public TField getAccount(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("account");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("account", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("account", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("account", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 3 value in pointer after checkModifiable.
     */
    public void setContractType(TField _contractType){
        checkModifiable();
              this.pointer.put("contractType", _contractType);

        }

        public void setContractType(CharSequence contractType){ //used for String
            checkModifiable();
            this.pointer.put("contractType", contractType);

        }

        /**
         * Returns the index 3 value as a TField, wrapping and storing back any raw value found
         * under contractType.
         */
        public TField getContractType(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("contractType");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("contractType", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("contractType", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("contractType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 4 value in pointer after checkModifiable; a null argument removes the key.
     */
    public void setCallPutInd(TField _callPutInd){
        checkModifiable();
              this.pointer.put("callPutInd", _callPutInd);

        }

        public void setCallPutInd(CharSequence callPutInd){ //used for String
            checkModifiable();
            this.pointer.put("callPutInd", callPutInd);

        }

        /**
         * Returns the index 4 value as a TField; with type safety off, a failure leaves a fresh
         * empty TField under callPutInd.
         */
        public TField getCallPutInd(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("callPutInd");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("callPutInd", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("callPutInd", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("callPutInd", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 5 value; the text is kept as given and is not checked or converted here.
     */
    public void setMaturity(TField _maturity){
        checkModifiable();
              this.pointer.put("maturity", _maturity);

        }

        public void setMaturity(CharSequence maturity){ //used for String
            checkModifiable();
            this.pointer.put("maturity", maturity);

        }

        /**
         * Returns the index 5 value as a TField, creating or wrapping it in pointer on first read.
         */
        public TField getMaturity(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("maturity");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("maturity", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("maturity", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("maturity", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 6 value in pointer after checkModifiable.
     */
    public void setBoughtCcy(TField _boughtCcy){
        checkModifiable();
              this.pointer.put("boughtCcy", _boughtCcy);

        }

        public void setBoughtCcy(CharSequence boughtCcy){ //used for String
            checkModifiable();
            this.pointer.put("boughtCcy", boughtCcy);

        }

        /**
         * Returns the index 6 value as a TField, with the same unmodifiable flag as this record.
         */
        public TField getBoughtCcy(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("boughtCcy");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("boughtCcy", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("boughtCcy", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("boughtCcy", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 7 value in pointer after checkModifiable.
     */
    public void setSoldCcy(TField _soldCcy){
        checkModifiable();
              this.pointer.put("soldCcy", _soldCcy);

        }

        public void setSoldCcy(CharSequence soldCcy){ //used for String
            checkModifiable();
            this.pointer.put("soldCcy", soldCcy);

        }

        /**
         * Returns the index 7 value as a TField, creating an empty one under soldCcy when the key
         * is missing.
         */
        public TField getSoldCcy(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("soldCcy");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("soldCcy", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("soldCcy", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("soldCcy", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 8 value in pointer after checkModifiable.
     */
    public void setMktValueCcy(TField _mktValueCcy){
        checkModifiable();
              this.pointer.put("mktValueCcy", _mktValueCcy);

        }

        public void setMktValueCcy(CharSequence mktValueCcy){ //used for String
            checkModifiable();
            this.pointer.put("mktValueCcy", mktValueCcy);

        }

        /**
         * Returns the index 8 value as a TField, wrapping any raw value under mktValueCcy first.
         */
        public TField getMktValueCcy(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("mktValueCcy");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("mktValueCcy", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("mktValueCcy", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("mktValueCcy", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 9 value as text; no number parsing happens here, so 12.50 stays the
     * characters 12.50 in pointer and in toDynArray.
     */
    public void setMarketValue(TField _marketValue){
        checkModifiable();
              this.pointer.put("marketValue", _marketValue);

        }

        public void setMarketValue(CharSequence marketValue){ //used for String
            checkModifiable();
            this.pointer.put("marketValue", marketValue);

        }

        /**
         * Returns the index 9 value as a TField; a value parsed from JSON as a number is wrapped
         * through its toString.
         */
        public TField getMarketValue(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("marketValue");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("marketValue", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("marketValue", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("marketValue", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 10 value as text in pointer after checkModifiable.
     */
    public void setMarginValue(TField _marginValue){
        checkModifiable();
              this.pointer.put("marginValue", _marginValue);

        }

        public void setMarginValue(CharSequence marginValue){ //used for String
            checkModifiable();
            this.pointer.put("marginValue", marginValue);

        }

        /**
         * Returns the index 10 value as a TField, creating or wrapping it in pointer on first
         * read.
         */
        public TField getMarginValue(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("marginValue");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("marginValue", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("marginValue", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("marginValue", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 11 value; the reserved setters behave like the named ones.
     */
    public void setReserved1(TField _reserved1){
        checkModifiable();
              this.pointer.put("reserved1", _reserved1);

        }

        public void setReserved1(CharSequence reserved1){ //used for String
            checkModifiable();
            this.pointer.put("reserved1", reserved1);

        }

        /**
         * Returns the index 11 value as a TField, creating an empty one under reserved1 if needed.
         */
        public TField getReserved1(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved1");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved1", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved1", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved1", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 12 value in pointer after checkModifiable.
     */
    public void setReserved2(TField _reserved2){
        checkModifiable();
              this.pointer.put("reserved2", _reserved2);

        }

        public void setReserved2(CharSequence reserved2){ //used for String
            checkModifiable();
            this.pointer.put("reserved2", reserved2);

        }

        /**
         * Returns the index 12 value as a TField, read and stored under reserved2.
         */
        public TField getReserved2(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved2");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved2", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved2", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved2", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 13 value in pointer after checkModifiable.
     */
    public void setReserved3(TField _reserved3){
        checkModifiable();
              this.pointer.put("reserved3", _reserved3);

        }

        public void setReserved3(CharSequence reserved3){ //used for String
            checkModifiable();
            this.pointer.put("reserved3", reserved3);

        }

        /**
         * Returns the index 13 value as a TField, read and stored under reserved3.
         */
        public TField getReserved3(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved3");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved3", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved3", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved3", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 14 value in pointer after checkModifiable.
     */
    public void setReserved4(TField _reserved4){
        checkModifiable();
              this.pointer.put("reserved4", _reserved4);

        }

        public void setReserved4(CharSequence reserved4){ //used for String
            checkModifiable();
            this.pointer.put("reserved4", reserved4);

        }

        /**
         * Returns the index 14 value as a TField, read and stored under reserved4.
         */
        public TField getReserved4(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved4");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved4", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved4", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved4", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 15 value in pointer after checkModifiable.
     */
    public void setReserved5(TField _reserved5){
        checkModifiable();
              this.pointer.put("reserved5", _reserved5);

        }

        public void setReserved5(CharSequence reserved5){ //used for String
            checkModifiable();
            this.pointer.put("reserved5", reserved5);

        }

        /**
         * Returns the index 15 value as a TField, read and stored under reserved5.
         */
        public TField getReserved5(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved5");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved5", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved5", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved5", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 16 value in pointer after checkModifiable.
     */
    public void setReserved6(TField _reserved6){
        checkModifiable();
              this.pointer.put("reserved6", _reserved6);

        }

        public void setReserved6(CharSequence reserved6){ //used for String
            checkModifiable();
            this.pointer.put("reserved6", reserved6);

        }

        /**
         * Returns the index 16 value as a TField, read and stored under reserved6.
         */
        public TField getReserved6(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved6");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved6", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved6", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved6", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 17 value in pointer after checkModifiable.
     */
    public void setReserved7(TField _reserved7){
        checkModifiable();
              this.pointer.put("reserved7", _reserved7);

        }

        public void setReserved7(CharSequence reserved7){ //used for String
            checkModifiable();
            this.pointer.put("reserved7", reserved7);

        }

        /**
         * Returns the index 17 value as a TField, read and stored under reserved7.
         */
        public TField getReserved7(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved7");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved7", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved7", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved7", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 18 value in pointer after checkModifiable.
     */
    public void setReserved8(TField _reserved8){
        checkModifiable();
              this.pointer.put("reserved8", _reserved8);

        }

        public void setReserved8(CharSequence reserved8){ //used for String
            checkModifiable();
            this.pointer.put("reserved8", reserved8);

        }

        /**
         * Returns the index 18 value as a TField, read and stored under reserved8.
         */
        public TField getReserved8(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved8");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved8", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved8", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved8", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the index 19 value in pointer after checkModifiable.
     */
    public void setReserved9(TField _reserved9){
        checkModifiable();
              this.pointer.put("reserved9", _reserved9);

        }

        public void setReserved9(CharSequence reserved9){ //used for String
            checkModifiable();
            this.pointer.put("reserved9", reserved9);

        }

        /**
         * Returns the index 19 value as a TField, read and stored under reserved9.
         */
        public TField getReserved9(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved9");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved9", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved9", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved9", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Stores the last value, index 20, in pointer after checkModifiable.
     */
    public void setReserved10(TField _reserved10){
        checkModifiable();
              this.pointer.put("reserved10", _reserved10);

        }

        public void setReserved10(CharSequence reserved10){ //used for String
            checkModifiable();
            this.pointer.put("reserved10", reserved10);

        }

        /**
         * Returns the index 20 value as a TField, read and stored under reserved10; like every
         * getter it may add a key to pointer, so toDynArray after a read can include an empty
         * entry that was absent before.
         */
        public TField getReserved10(){ //get Field
              Object t = null;
            try {
                t = this.pointer.opt("reserved10");
                if(t == null){
                   t = new TField("");
                    this.pointer.put("reserved10", t);
                } else
                if(!(t instanceof TField)){
                    t = new TField(t.toString());
                    this.pointer.put("reserved10", t);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            } catch(Exception e ) {
                if (T24ApiSettings.getTypeSafety()) {throw new T24CoreException(e.getMessage());}
                t = new TField();
                this.pointer.put("reserved10", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            }
              return (TField)t;


        }

    /**
     * Checks if the group has more fields in insertion mode
     *
     * @return Whether a next insertion position is available
     */
    protected boolean hasNextInsertion() {

        // Starts false so a record whose walkers all report no further insertion ends up returning
        // false.
        boolean hasNextInsertion = false; // return false when no fields with insert is present

        // Checks walkers in field order and returns true at the first one that still has an
        // insertion position, without asking the rest.
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_securityMaster);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_contractMaster);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_account);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_contractType);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_callPutInd);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_maturity);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_boughtCcy);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_soldCcy);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_mktValueCcy);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_marketValue);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_marginValue);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved8);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved9);
        if (hasNextInsertion) {return true;}
        hasNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_reserved10);
        if (hasNextInsertion) {return true;}
        // Reached only when all 21 checks were false, so the value returned here is false.
        return hasNextInsertion;
    }

    /**
     * True only when all 21 walker fields are null, that is before setJSONString, or init or
     * initInsertion with a non-null walker, has run. The content of pointer plays no part, so a
     * record filled only through setters still counts as null.
     */
    protected boolean isNull() {
        if ((_securityMaster != null)) { return false;}
        if ((_contractMaster != null)) { return false;}
        if ((_account != null)) { return false;}
        if ((_contractType != null)) { return false;}
        if ((_callPutInd != null)) { return false;}
        if ((_maturity != null)) { return false;}
        if ((_boughtCcy != null)) { return false;}
        if ((_soldCcy != null)) { return false;}
        if ((_mktValueCcy != null)) { return false;}
        if ((_marketValue != null)) { return false;}
        if ((_marginValue != null)) { return false;}
        if ((_reserved1 != null)) { return false;}
        if ((_reserved2 != null)) { return false;}
        if ((_reserved3 != null)) { return false;}
        if ((_reserved4 != null)) { return false;}
        if ((_reserved5 != null)) { return false;}
        if ((_reserved6 != null)) { return false;}
        if ((_reserved7 != null)) { return false;}
        if ((_reserved8 != null)) { return false;}
        if ((_reserved9 != null)) { return false;}
        if ((_reserved10 != null)) { return false;}
        return true;
    }

    /**
     * Walks the text using the highest mark, FM, as the outer separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters of dynArray split at fm and runs the insertion-mode JSON
     * build at level 0 without isMulti; as a side effect pointer is replaced by the result.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder str = new StringBuilder();
        toJson(str, walker, false);
        return str.toString();
    }

    /**
     * Flattens pointer with the default mark FM.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Produces the delimited form of pointer in three steps: parse writes the 21 values with fm as
     * outer separator, repeated replacement collapses redundant mark pairs, and a final pass turns
     * backslash escapes back into plain characters.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        String s;
        int pos = 0;
        // pointer is declared as JSONObject, so this resolves to the parse(JSONObject, ...,
        // StringBuilder) overload, which appends straight into dynArray.
        parse(pointer, _field_type, fm, dynArray);
        s = dynArray.toString();
        // Reduce any trailing marks left
        do {
            // The loop repeats until a pass leaves the length unchanged, because dropping one mark
            // can form a new pair. For x, sSM, sVM, sFM the first pass turns sSM sVM into sVM and
            // then sVM sFM into sFM, leaving x, sFM; the second pass changes nothing and stops the
            // loop. Pairs are collapsed wherever they occur, not only at the end.
            pos = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (pos != s.length());
        // Matches a backslash followed by r, n, a double quote or another backslash and keeps only
        // the decoded character: backslash-r and backslash-n become carriage return and line feed,
        // backslash-quote becomes a quote, and a double backslash becomes one. quoteReplacement is
        // needed because the single backslash produced for the last case would otherwise be read
        // by replaceAll as an escape.
        s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return s ;
    }
   /** Creates a dynamic array representation */
    @Deprecated
   protected String toDynArrayXX(char fm) {
        // List-based form: parse fills one builder per value, and the loop joins them with fm
        // between entries, without the mark collapsing or unescaping done by toDynArray.
        StringBuilder dynArray = new StringBuilder();
       List<StringBuilder> list = new ArrayList<StringBuilder>();
       parse(pointer, _field_type, fm, list);
       // pos starts at 1 so no mark comes before the first entry; after it pos is 0 and each later
       // entry gets fm in front. For example entries A, empty and B give A, fm, fm, B.
       int pos = 1;
       for (StringBuilder sb : list) {
           if (pos == 0) {
               dynArray.append(fm);
           }
           dynArray.append(sb.toString());
           pos = 0;
       }
       return dynArray.toString();
   }


    /**
     * List variant with closeOutside fixed to false.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
        parse(jsonArray, field_type, fm, sb, false);
    }


    /**
     * Turns its input into an array of JSONObject and writes each of the 21 values by position
     * through the helper. A JSONArray lowers fm by one, so its members are written with the next
     * lower mark; a single JSONObject keeps fm; any other type adds nothing to the list.
     */
    protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> closeParenthus, boolean closeOutside) throws JSONException {
        // The cast picks the JSONObject list overload, which adds 21 empty builders so positions
        // still line up.
        if (jsonArray == null) {
           parse((JSONObject)null, field_type, fm, closeParenthus);
           return;
        }
        // if the container is an Array of JSONobject
        JSONObject[] jsonContainer = null;
        if (jsonArray instanceof JSONArray) {

            JSONArray container = (JSONArray) jsonArray;
            fm--;
            jsonContainer = new JSONObject[container.length()];
            for (int i = 0; i < jsonContainer.length; i++) {
                // optJSONObject yields null for entries that are not objects, so the array can
                // hold null slots, which reach the helper as they are.
                jsonContainer[i] = container.optJSONObject(i);
            }
        } else if (jsonArray instanceof JSONObject) {
            // set for not array
            jsonContainer = new JSONObject[1];
            jsonContainer[0] = (JSONObject) jsonArray;
        } else { // not recognised
           return;
        }
        int pos = 0;
        // Start Processing
        // Field securityMaster                   parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "securityMaster");
        // pos gives each value its position, 0 for securityMaster up to 20 for reserved10,
        // matching the indexes in init.
        pos++;
        // Field contractMaster                   parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "contractMaster");
        pos++;
        // Field account                          parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "account");
        pos++;
        // Field contractType                     parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "contractType");
        pos++;
        // Field callPutInd                       parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "callPutInd");
        pos++;
        // Field maturity                         parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "maturity");
        pos++;
        // Field boughtCcy                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "boughtCcy");
        pos++;
        // Field soldCcy                          parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "soldCcy");
        pos++;
        // Field mktValueCcy                      parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "mktValueCcy");
        pos++;
        // Field marketValue                      parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "marketValue");
        pos++;
        // Field marginValue                      parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "marginValue");
        pos++;
        // Field reserved1                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved1");
        pos++;
        // Field reserved2                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved2");
        pos++;
        // Field reserved3                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved3");
        pos++;
        // Field reserved4                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved4");
        pos++;
        // Field reserved5                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved5");
        pos++;
        // Field reserved6                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved6");
        pos++;
        // Field reserved7                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved7");
        pos++;
        // Field reserved8                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved8");
        pos++;
        // Field reserved9                        parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved9");
        pos++;
        // Field reserved10                       parse
        ComplexTypeHelper.process_parsePrimitive(jsonContainer, false, field_type, fm, closeParenthus, pos,  "reserved10");
        // Leaves pos at 21, the count returned by getNbFields.
        pos++;

    }
    /**
     * Writes one record per array element, separated by fm, with each record's own values using
     * the next lower mark; two elements give record0, fm, record1. A null array writes nothing,
     * and an element that is not an object comes back from optJSONObject as null and leaves an
     * empty segment between marks.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
       if (jsonArray == null) {
               return;
       }
       boolean first_sm = true;
       int groupField = jsonArray.length();
       for (int i = 0; i < groupField; i++) {
           // first_sm is cleared only after the first element, so the separator goes between
           // elements and never before the first.
           if (first_sm == false) {
               sb.append(fm);
           }
           JSONObject object = jsonArray.optJSONObject(i);
           // fm-1 is an int in Java, hence the cast back to char before the mark is handed down.
           parse(object, field_type, (char)(fm-1), sb);
           first_sm = false;
       }
       return;
    }

    /**
     * Appends the 21 values of one record to dynArray with fm as separator; a null object appends
     * nothing. cc and av are scratch builders shared by all 21 helper calls, so what one call
     * leaves in them is seen by the next.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
         StringBuilder cc = new StringBuilder();
         StringBuilder av = new StringBuilder();
        if (jsonObject != null) {
                // Only this first call passes true and the other 20 pass false, so the helper can
                // treat the first value differently from those after it.
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, true, dynArray, "securityMaster");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "contractMaster");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "account");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "contractType");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "callPutInd");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "maturity");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "boughtCcy");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "soldCcy");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "mktValueCcy");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "marketValue");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "marginValue");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved1");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved2");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved3");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved4");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved5");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved6");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved7");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved8");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved9");
                ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, cc, av, field_type, fm, false, dynArray, "reserved10");
                    }
        return;
    }


/**
 * Adds one builder per value, 21 in all, in field order; a null object adds 21 empty builders so
 * callers indexing by position see the same length. optString returns an empty string for a
 * missing key and the string form of any other value, so the cast to String holds.
 */
@SuppressWarnings("unused")
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        Object _O = null;
        if (jsonObject == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
           return;
        }

        // For example {"securityMaster":"S1"} gives S1 here and empty strings for the other 20
        // entries.
        _O = jsonObject.optString("securityMaster");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("contractMaster");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("account");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("contractType");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("callPutInd");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("maturity");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("boughtCcy");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("soldCcy");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("mktValueCcy");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("marketValue");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("marginValue");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved1");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved2");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved3");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved4");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved5");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved6");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved7");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved8");
        list.add(new StringBuilder((String)_O));
        _O = jsonObject.optString("reserved9");
        list.add(new StringBuilder((String)_O));
        // Last of the 21 entries, so the list ends with 21 more items than it had on entry.
        _O = jsonObject.optString("reserved10");
        list.add(new StringBuilder((String)_O));
        return;
    }


}
