/*
 * Converts one record group between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Dynamic-array text is bound to DynTreeWalker cursors
 * through initInsertion and rewritten as JSON by toJson(StringBuilder), which installs the result
 * as pointer; the getters and setters then read and write that JSON object. Going out, toDynArray
 * walks pointer through the static parse overloads, which emit 26 scalar columns followed by the
 * columns of the nested Otherrestrictiontype group, in the order initInsertion consumes them.
 * Walkers must be bound before reset, nextInsertion or hasNextInsertion run, and the public
 * setters and list methods call checkModifiable before writing pointer.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the conversion hooks of T24TypesAbstractConvertible. The 26 scalar keys and the group
 * key "Otherrestrictiontype" are spelled identically in setJSONString, toJson, every parse
 * overload and the accessors, and their order is the column order, so renaming or moving a key
 * means changing it in each of those places together.
 */
public class MainorchargeaccounttypeClass extends T24TypesAbstractConvertible {

    /**
     * Each DynTreeWalker field is a cursor onto one scalar column of the dynamic array. init binds
     * them by position, initInsertion binds them in sequence, and setJSONString builds them from a
     * JSON string value; until one of these runs they are null. The order from
     * _mainorchargeaccounttype (column 0) to _identifiercode (column 25) must stay the same as in
     * toJson, nextInsertion and parse.
     */
    private DynTreeWalker _mainorchargeaccounttype;

    private DynTreeWalker _accountcompanyid;

    private DynTreeWalker _accountnumber;

    private DynTreeWalker _accountcurrency;

    private DynTreeWalker _accounttype;

    private DynTreeWalker _accountstatus;

    private DynTreeWalker _dbtpostingrestrictioncode;

    private DynTreeWalker _dbtpostingrestrictiondesc;

    private DynTreeWalker _cdtpostingrestrictioncode;

    private DynTreeWalker _cdtpostingrestrictiondesc;

    private DynTreeWalker _customerid;

    private DynTreeWalker _customername;

    private DynTreeWalker _customeraddress;

    private DynTreeWalker _customerpostalcode;

    private DynTreeWalker _customercountrycode;

    private DynTreeWalker _customerresidency;

    private DynTreeWalker _customerlanguageid;

    private DynTreeWalker _businessline;

    private DynTreeWalker _sectorcode;

    private DynTreeWalker _accountofficer;

    private DynTreeWalker _relatediban;

    private DynTreeWalker _bookcode;

    private DynTreeWalker _errorcode;

    private DynTreeWalker _customerphonenumber;

    private DynTreeWalker _customeremailid;

    private DynTreeWalker _identifiercode;

    /**
     * The single nested instance that init and initInsertion bind to the shared walker; toJson
     * writes it as the Otherrestrictiontype group after column 25, and nextInsertion and
     * hasNextInsertion step and query it with the scalar walkers.
     */
    private OtherrestrictiontypeClass _Otherrestrictiontype;

    /**
     * Filled only by setJSONString, one entry per element of the Otherrestrictiontype array; it is
     * cleared first so a second call does not accumulate duplicates. isNull looks at its size,
     * while getOtherrestrictiontype ignores it and reads pointer instead.
     */
    private List<OtherrestrictiontypeClass> _Otherrestrictiontypes = new ArrayList<OtherrestrictiontypeClass>();
    /**
     * __level is the depth handed to nextField and moveNextInsertion; init and initInsertion store
     * the level they receive, lowered by one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). The sVM and sSM characters
     * defined below are FM minus one and FM minus two, which matches the one-character step down
     * that parse takes for each nested array.
     */
    private static final char FM = '\uF8FE';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uF8FD');

    private static final String sSM = Character.toString('\uF8FC');

    /**
     * VMFM, SMFM and SMVM are the two-character runs that toDynArray collapses: a lower separator
     * that sits directly before a higher one is dropped and only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * pointer is the store behind every getter and setter. setPointer replaces it without copying,
     * and asJSONObject and toJSONString read it live, so they show current contents rather than a
     * snapshot.
     */
    private JSONObject pointer = null;
    /**
     * _field_type defaults to VALUE and is passed to the parse overloads when pointer is turned
     * back into a dynamic array; setFieldType changes it for this object and its nested instances.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down so nested groups serialise with the same FIELD_TYPE as this
     * object: first the walker-bound nested instance, then every parsed list entry. Null entries
     * are skipped, and a null nested instance is left alone.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;

        if(this._Otherrestrictiontype != null) {
            this._Otherrestrictiontype.setFieldType(fieldType);
        }
        if(this._Otherrestrictiontypes != null) {
            for (OtherrestrictiontypeClass __tmpObj: this._Otherrestrictiontypes) {
                if(__tmpObj != null) {
                    __tmpObj.setFieldType(fieldType);
                }
            }
        }

    }

    /**
     * Adopts the given object as the backing store without copying. getOtherrestrictiontype passes
     * elements of this object's own array here, so writes made through such a child land in this
     * object's JSON.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;

    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:36";
    }

    /**
     * Returns the live backing object, not a copy; a caller that changes it changes this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads each scalar key with optString, which gives an empty string for a missing key, into a
     * fresh walker, rebuilds _Otherrestrictiontypes from the group array, and only then adopts the
     * parsed object as pointer. Any exception in the body, including malformed JSON text, drops to
     * the catch, which reads jsonString as dynamic-array text instead.
     */
    @Override
    protected MainorchargeaccounttypeClass setJSONString(String jsonString, Class thisClass) {

        try {
            JSONObject object = new JSONObject(jsonString);

            JSONArray jsonArray = null;

            JSONObject jsonObject = null;

            // thisClass is not read anywhere in this method; setJSON and _initialise pass it
            // through or pass null.
            _mainorchargeaccounttype = new DynTreeWalker(object.optString("mainorchargeaccounttype"));

            _accountcompanyid = new DynTreeWalker(object.optString("accountcompanyid"));

            _accountnumber = new DynTreeWalker(object.optString("accountnumber"));

            _accountcurrency = new DynTreeWalker(object.optString("accountcurrency"));

            _accounttype = new DynTreeWalker(object.optString("accounttype"));

            _accountstatus = new DynTreeWalker(object.optString("accountstatus"));

            _dbtpostingrestrictioncode = new DynTreeWalker(object.optString("dbtpostingrestrictioncode"));

            _dbtpostingrestrictiondesc = new DynTreeWalker(object.optString("dbtpostingrestrictiondesc"));

            _cdtpostingrestrictioncode = new DynTreeWalker(object.optString("cdtpostingrestrictioncode"));

            _cdtpostingrestrictiondesc = new DynTreeWalker(object.optString("cdtpostingrestrictiondesc"));

            _customerid = new DynTreeWalker(object.optString("customerid"));

            _customername = new DynTreeWalker(object.optString("customername"));

            _customeraddress = new DynTreeWalker(object.optString("customeraddress"));

            _customerpostalcode = new DynTreeWalker(object.optString("customerpostalcode"));

            _customercountrycode = new DynTreeWalker(object.optString("customercountrycode"));

            _customerresidency = new DynTreeWalker(object.optString("customerresidency"));

            _customerlanguageid = new DynTreeWalker(object.optString("customerlanguageid"));

            _businessline = new DynTreeWalker(object.optString("businessline"));

            _sectorcode = new DynTreeWalker(object.optString("sectorcode"));

            _accountofficer = new DynTreeWalker(object.optString("accountofficer"));

            _relatediban = new DynTreeWalker(object.optString("relatediban"));

            _bookcode = new DynTreeWalker(object.optString("bookcode"));

            _errorcode = new DynTreeWalker(object.optString("errorcode"));

            _customerphonenumber = new DynTreeWalker(object.optString("customerphonenumber"));

            _customeremailid = new DynTreeWalker(object.optString("customeremailid"));

            _identifiercode = new DynTreeWalker(object.optString("identifiercode"));

            // optJSONArray gives null when the key is missing or holds something other than an
            // array; the list is still cleared, so it ends up empty in that case.
            jsonArray = object.optJSONArray("Otherrestrictiontype");
            _Otherrestrictiontypes.clear();

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    jsonObject = jsonArray.optJSONObject(i);
                    // An element that is not a JSON object is read as dynamic-array text: the
                    // child converts it, and the array slot is overwritten with the child's JSON
                    // object. After the loop, every slot visited therefore holds an object, which
                    // getOtherrestrictiontype needs for its cast.
                    if (jsonObject == null) {
                        OtherrestrictiontypeClass __newObj = new OtherrestrictiontypeClass();
                        // Children inherit this object's unmodifiable flag at creation, before
                        // they are populated.
                        T24TypesConvertibleHelper.setIsUnmodifiable(__newObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(__newObj, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(__newObj));
                        _Otherrestrictiontypes.add(__newObj);
                        // The child's walkers are reset once it has been populated, so each list
                        // entry is handed over in its reset state.
                        __newObj.reset();
                    } else {
                        // Object elements go through the child's own setJSONString using their
                        // JSON text, so the child's pointer is a freshly parsed copy; changing
                        // this list entry does not change the element in pointer's array, unlike
                        // the wrappers returned by getOtherrestrictiontype.
                        OtherrestrictiontypeClass __newObj = new OtherrestrictiontypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(__newObj, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(__newObj, jsonObject.toString(), null);
                        _Otherrestrictiontypes.add(__newObj);
                        __newObj.reset();
                    }
                }
            }

            // pointer is replaced only after every walker and the list are rebuilt, so an
            // exception part way through leaves the old pointer in place until the catch replaces
            // it.
            setPointer(object);
            return this;
        } catch (Exception __e) {
            // Fallback path: toJson(String) splits jsonString on FM through a walker and returns
            // JSON text, which is parsed again into a new pointer. toJson already installs a
            // pointer on its own, and this line replaces that one with a fresh parse of the same
            // text.
            this.setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets each of the 26 scalar walkers in column order. Each must already be bound by
     * setJSONString, init or initInsertion before this is called. The nested instance and the list
     * are not touched here.
     */
    protected void reset() {
        _mainorchargeaccounttype.reset();

        _accountcompanyid.reset();

        _accountnumber.reset();

        _accountcurrency.reset();

        _accounttype.reset();

        _accountstatus.reset();

        _dbtpostingrestrictioncode.reset();

        _dbtpostingrestrictiondesc.reset();

        _cdtpostingrestrictioncode.reset();

        _cdtpostingrestrictiondesc.reset();

        _customerid.reset();

        _customername.reset();

        _customeraddress.reset();

        _customerpostalcode.reset();

        _customercountrycode.reset();

        _customerresidency.reset();

        _customerlanguageid.reset();

        _businessline.reset();

        _sectorcode.reset();

        _accountofficer.reset();

        _relatediban.reset();

        _bookcode.reset();

        _errorcode.reset();

        _customerphonenumber.reset();

        _customeremailid.reset();

        _identifiercode.reset();

    }

    @Override
    protected MainorchargeaccounttypeClass setJSON(Object jsonObject, Class thisClass) {
        // Accepts any object whose toString yields JSON text, such as a JSONObject, and sends it
        // through setJSONString, so it gets the same fallback to dynamic-array parsing.
        return this.setJSONString(jsonObject.toString(), thisClass);
    }

    /**
     * Serialises the live pointer with org.json's toString.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Calls the dynamic-array conversion only for its effect on pointer and ignores the text it
     * returns. If the conversion throws, a message goes to standard output and the current pointer
     * is returned; toJson(StringBuilder) sets pointer only as its last step, so after a failure
     * that is the pointer held before the call.
     */
    protected JSONObject toJsonObject(final String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected MainorchargeaccounttypeClass setDynArray(String dynArray) {
        // Text that starts with { and ends with } is tried as JSON first and adopted directly as
        // pointer. Unlike setJSONString, this path does not rebuild the walkers or the nested
        // list. A parse failure is swallowed by the empty catch and falls through to the
        // dynamic-array path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception __e) {
            }
        }
        // The return value is not needed: toJson(StringBuilder), reached through toJson(String),
        // installs the converted object as pointer.
        toJson(dynArray);
        return this;
    }

    public MainorchargeaccounttypeClass() {
        // Starts from an empty JSON object, so getters create empty TFields on first read and the
        // list getter returns an empty list; the walkers stay null until a bind method runs.
        setPointer(new JSONObject("{}"));
    }

    public MainorchargeaccounttypeClass(final TStructure structure) {
        // Flattens the structure to dynamic-array text with the helper and hands it to
        // setDynArray, so text shaped like a JSON object is read as JSON and anything else is read
        // as a dynamic array.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from toDynArray() on each call, so later edits to this object do not
     * reach a structure already returned.
     */
    public TStructure toStructure() {
        final TStructure t24Struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Struct, toDynArray());
        return t24Struct;
    }

    protected void _initialise(final String initialiseStr) {
        // Null or empty input gives an empty JSON object without touching any walkers.
        if (initialiseStr == null || initialiseStr.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (initialiseStr.startsWith("{") && initialiseStr.endsWith("}")) {
            try {
                this.setJSONString(initialiseStr, null);
            } catch (Exception __e) {
                // setJSONString already catches every exception in its body and falls back to
                // toJson, so this catch runs only when that fallback itself throws; it then
                // repeats the same dynamic-array conversion.
                setPointer(new JSONObject(toJson(initialiseStr)));
            }
        } else {
            // Any other text is read as a dynamic array split on FM, and the resulting JSON text
            // becomes pointer.
            setPointer(new JSONObject(toJson(initialiseStr)));
        }
    }

    /**
     * Counts the columns this group occupies: 26 scalar columns from mainorchargeaccounttype to
     * identifiercode, plus the count the nested class reports. If the nested class reported 4, the
     * total would be 30; the list parse advances vm1 by the same nested count after column 25.
     */
    protected static int getNbFields() {
        return 26 + OtherrestrictiontypeClass.getNbFields();

    }

    @Override
    public String toString() {
        // Delegates to the base class; no field content is added here.
        return super.toString();
    }

    /**
     * Binds the scalar walkers by absolute index, field(0) to field(25), then binds the nested
     * group with initInsertion, which reads onward from the same walker rather than by index.
     * Level arithmetic example: level 3 with isMulti true stores __level 2, and the nested group
     * receives 2.
     */
    @Override
    protected MainorchargeaccounttypeClass init(DynTreeWalker __dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            --__level;
        }
        // A null walker returns early, leaving every walker and the nested instance as they were,
        // but isMulti and __level have already been updated.
        if (__dynWalker == null) {
            return this;
        }


        _mainorchargeaccounttype = __dynWalker.field(0);

        _accountcompanyid = __dynWalker.field(1);

        _accountnumber = __dynWalker.field(2);

        _accountcurrency = __dynWalker.field(3);

        _accounttype = __dynWalker.field(4);

        _accountstatus = __dynWalker.field(5);

        _dbtpostingrestrictioncode = __dynWalker.field(6);

        _dbtpostingrestrictiondesc = __dynWalker.field(7);

        _cdtpostingrestrictioncode = __dynWalker.field(8);

        _cdtpostingrestrictiondesc = __dynWalker.field(9);

        _customerid = __dynWalker.field(10);

        _customername = __dynWalker.field(11);

        _customeraddress = __dynWalker.field(12);

        _customerpostalcode = __dynWalker.field(13);

        _customercountrycode = __dynWalker.field(14);

        _customerresidency = __dynWalker.field(15);

        _customerlanguageid = __dynWalker.field(16);

        _businessline = __dynWalker.field(17);

        _sectorcode = __dynWalker.field(18);

        _accountofficer = __dynWalker.field(19);

        _relatediban = __dynWalker.field(20);

        _bookcode = __dynWalker.field(21);

        _errorcode = __dynWalker.field(22);

        _customerphonenumber = __dynWalker.field(23);

        _customeremailid = __dynWalker.field(24);

        _identifiercode = __dynWalker.field(25);

        // A fresh nested instance replaces any previous one on each call, and it takes this
        // object's unmodifiable flag only after it has been bound.
        _Otherrestrictiontype = new OtherrestrictiontypeClass();
        T24TypesConvertibleHelper.initInsertion(_Otherrestrictiontype, __dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Otherrestrictiontype, this.__isUnmodifiable());

        return this;
    }

    /**
     * Takes the walkers one after another with nextField(__level), so the statement order here is
     * the column order; inserting or reordering a line shifts every later column by one. Each
     * walker is switched to insertion mode as soon as it is taken, and the nested group is bound
     * last from the same walker.
     */
    @Override
    protected MainorchargeaccounttypeClass initInsertion(DynTreeWalker __dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            --__level;
        }
        if (__dynWalker == null) {
            return this;
        }


        // Column 0; the walker's position after this call is where column 1 is read.
        _mainorchargeaccounttype = __dynWalker.nextField(__level);
        _mainorchargeaccounttype.setInsertionMode(true);

        _accountcompanyid = __dynWalker.nextField(__level);
        _accountcompanyid.setInsertionMode(true);

        _accountnumber = __dynWalker.nextField(__level);
        _accountnumber.setInsertionMode(true);

        _accountcurrency = __dynWalker.nextField(__level);
        _accountcurrency.setInsertionMode(true);

        _accounttype = __dynWalker.nextField(__level);
        _accounttype.setInsertionMode(true);

        _accountstatus = __dynWalker.nextField(__level);
        _accountstatus.setInsertionMode(true);

        _dbtpostingrestrictioncode = __dynWalker.nextField(__level);
        _dbtpostingrestrictioncode.setInsertionMode(true);

        _dbtpostingrestrictiondesc = __dynWalker.nextField(__level);
        _dbtpostingrestrictiondesc.setInsertionMode(true);

        _cdtpostingrestrictioncode = __dynWalker.nextField(__level);
        _cdtpostingrestrictioncode.setInsertionMode(true);

        _cdtpostingrestrictiondesc = __dynWalker.nextField(__level);
        _cdtpostingrestrictiondesc.setInsertionMode(true);

        _customerid = __dynWalker.nextField(__level);
        _customerid.setInsertionMode(true);

        _customername = __dynWalker.nextField(__level);
        _customername.setInsertionMode(true);

        _customeraddress = __dynWalker.nextField(__level);
        _customeraddress.setInsertionMode(true);

        _customerpostalcode = __dynWalker.nextField(__level);
        _customerpostalcode.setInsertionMode(true);

        _customercountrycode = __dynWalker.nextField(__level);
        _customercountrycode.setInsertionMode(true);

        _customerresidency = __dynWalker.nextField(__level);
        _customerresidency.setInsertionMode(true);

        _customerlanguageid = __dynWalker.nextField(__level);
        _customerlanguageid.setInsertionMode(true);

        _businessline = __dynWalker.nextField(__level);
        _businessline.setInsertionMode(true);

        _sectorcode = __dynWalker.nextField(__level);
        _sectorcode.setInsertionMode(true);

        _accountofficer = __dynWalker.nextField(__level);
        _accountofficer.setInsertionMode(true);

        _relatediban = __dynWalker.nextField(__level);
        _relatediban.setInsertionMode(true);

        _bookcode = __dynWalker.nextField(__level);
        _bookcode.setInsertionMode(true);

        _errorcode = __dynWalker.nextField(__level);
        _errorcode.setInsertionMode(true);

        _customerphonenumber = __dynWalker.nextField(__level);
        _customerphonenumber.setInsertionMode(true);

        _customeremailid = __dynWalker.nextField(__level);
        _customeremailid.setInsertionMode(true);

        _identifiercode = __dynWalker.nextField(__level);
        _identifiercode.setInsertionMode(true);

        // The nested group is bound with isMulti true, so its own stored level ends one below this
        // object's __level; for __level 0 it receives 0 and stores -1.
        _Otherrestrictiontype = new OtherrestrictiontypeClass();
        T24TypesConvertibleHelper.initInsertion(_Otherrestrictiontype, __dynWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Otherrestrictiontype, this.__isUnmodifiable());

        return this;
    }

    /**
     * Binds the walker at level 0 before writing, because toJson(StringBuilder) reads the walkers
     * that initInsertion has just assigned. The flag call re-applies this object's current
     * unmodifiable flag after the walkers are replaced. The isMulti argument only changes the
     * level adjustment in initInsertion.
     */
    protected String toJson(StringBuilder dynBuffer, DynTreeWalker __dynWalker, boolean isMulti) {
        this.initInsertion(__dynWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dynBuffer);
        return dynBuffer.toString();
    }

    /**
     * Builds JSON object text from the current walkers in a private buffer, installs the parsed
     * result as pointer, and only then appends the text to the caller's buffer. If the text fails
     * to parse at the JSONObject step, both pointer and dynBuffer are left as they were.
     */
    protected void toJson(StringBuilder dynBuffer) {
        StringBuilder __dynBuffer = new StringBuilder();
        boolean isFirst = true;

        __dynBuffer.append("{");

        // each helper call appends one field and returns whether nothing has been written yet
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _mainorchargeaccounttype, "mainorchargeaccounttype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _accountcompanyid, "accountcompanyid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _accountnumber, "accountnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _accountcurrency, "accountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _accounttype, "accounttype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _accountstatus, "accountstatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _dbtpostingrestrictioncode, "dbtpostingrestrictioncode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _dbtpostingrestrictiondesc, "dbtpostingrestrictiondesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _cdtpostingrestrictioncode, "cdtpostingrestrictioncode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _cdtpostingrestrictiondesc, "cdtpostingrestrictiondesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customerid, "customerid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customername, "customername");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customeraddress, "customeraddress");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customerpostalcode, "customerpostalcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customercountrycode, "customercountrycode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customerresidency, "customerresidency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customerlanguageid, "customerlanguageid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _businessline, "businessline");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _sectorcode, "sectorcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _accountofficer, "accountofficer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _relatediban, "relatediban");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _bookcode, "bookcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _errorcode, "errorcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customerphonenumber, "customerphonenumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _customeremailid, "customeremailid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, __dynBuffer, _identifiercode, "identifiercode");
        // The nested group is written last; its return value is not kept, since no field follows
        // it.
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, __dynBuffer, _Otherrestrictiontype, "Otherrestrictiontype");

        __dynBuffer.append("}");

        // Installing this object as pointer is what makes the getters see the converted
        // dynamic-array values.
        this.setPointer(new JSONObject(__dynBuffer.toString()));

        dynBuffer.append(__dynBuffer);
    }

    /**
     * Advances every scalar walker and the nested group together at the stored __level, in the
     * same column order as initInsertion, so all columns move to the next multivalue position
     * together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_mainorchargeaccounttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accounttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountstatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictioncode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictiondesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictioncode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictiondesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customername, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerpostalcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customercountrycode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerresidency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerlanguageid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sectorcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountofficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatediban, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerphonenumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeremailid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_identifiercode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Otherrestrictiontype, __level);

    }

    /**
     * The same advance as nextInsertion, but at a level chosen by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_mainorchargeaccounttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accounttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountstatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictioncode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtpostingrestrictiondesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictioncode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtpostingrestrictiondesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customername, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeraddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerpostalcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customercountrycode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerresidency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerlanguageid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sectorcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountofficer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relatediban, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerphonenumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customeremailid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_identifiercode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Otherrestrictiontype, level);

    }

    /**
     * Stores the TField itself under the key; the getter returns that same instance while it stays
     * in pointer. checkModifiable runs before the put, so a refusal it raises leaves pointer
     * unchanged.
     */
    public void setMainorchargeaccounttype(TField mainorchargeaccounttype) {
        this.checkModifiable();
        pointer.put("mainorchargeaccounttype", mainorchargeaccounttype);
    }

    /**
     * Stores the CharSequence object as given; the getter later replaces it with a TField of its
     * toString, so a StringBuilder passed here is held by reference only until the first read.
     * Passing null removes the key under org.json's put rules, and the next read recreates it as
     * an empty TField.
     */
    public void setMainorchargeaccounttype(CharSequence mainorchargeaccounttype) {
        this.checkModifiable();
        pointer.put("mainorchargeaccounttype", mainorchargeaccounttype);
    }

    /**
     * Normalises the stored value to a TField on each read: a missing key gives a new empty
     * TField, any other non-TField value is replaced by a TField of its toString, and both are
     * stored back so later reads return the same instance. Example: after
     * setMainorchargeaccounttype("X"), the first get swaps the string "X" for a TField holding
     * "X".
     */
    public TField getMainorchargeaccounttype() {
        try {
            Object data = pointer.opt("mainorchargeaccounttype");
            if (data == null) {
                data = new TField("");
                pointer.put("mainorchargeaccounttype", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("mainorchargeaccounttype", data);
            }
            // The returned TField receives this object's unmodifiable flag on every read, so the
            // flag follows the parent's current state each time the field is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise the key is overwritten with a new empty TField, discarding the
            // value that was stored there.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("mainorchargeaccounttype", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    /**
     * checkModifiable runs before the put, so when it refuses the write the previous value of
     * accountcompanyid stays in pointer.
     */
    public void setAccountcompanyid(TField accountcompanyid) {
        this.checkModifiable();
        pointer.put("accountcompanyid", accountcompanyid);
    }

    public void setAccountcompanyid(CharSequence accountcompanyid) {
        this.checkModifiable();
        pointer.put("accountcompanyid", accountcompanyid);
    }

    /**
     * Same lazy conversion as the other scalar getters, keyed on accountcompanyid. A read stores
     * the converted TField back without calling checkModifiable, so even a read changes the
     * contents of pointer.
     */
    public TField getAccountcompanyid() {
        try {
            Object data = pointer.opt("accountcompanyid");
            if (data == null) {
                data = new TField("");
                pointer.put("accountcompanyid", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("accountcompanyid", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("accountcompanyid", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setAccountnumber(TField accountnumber) {
        this.checkModifiable();
        pointer.put("accountnumber", accountnumber);
    }

    public void setAccountnumber(CharSequence accountnumber) {
        this.checkModifiable();
        pointer.put("accountnumber", accountnumber);
    }

    /**
     * Example of conversion: if the JSON held the number 12345 under accountnumber, the first read
     * returns a TField of "12345" and pointer then holds that TField instead of the number.
     */
    public TField getAccountnumber() {
        try {
            Object data = pointer.opt("accountnumber");
            if (data == null) {
                data = new TField("");
                pointer.put("accountnumber", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("accountnumber", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("accountnumber", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setAccountcurrency(TField accountcurrency) {
        this.checkModifiable();
        pointer.put("accountcurrency", accountcurrency);
    }

    public void setAccountcurrency(CharSequence accountcurrency) {
        this.checkModifiable();
        pointer.put("accountcurrency", accountcurrency);
    }

    /**
     * A JSON null under accountcurrency is not Java null, since opt returns org.json's NULL
     * object; it is wrapped as a TField of its text "null". By contrast, the list parse reads the
     * same value with optString and writes an empty string.
     */
    public TField getAccountcurrency() {
        try {
            Object data = pointer.opt("accountcurrency");
            if (data == null) {
                data = new TField("");
                pointer.put("accountcurrency", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("accountcurrency", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("accountcurrency", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setAccounttype(TField accounttype) {
        this.checkModifiable();
        pointer.put("accounttype", accounttype);
    }

    public void setAccounttype(CharSequence accounttype) {
        this.checkModifiable();
        pointer.put("accounttype", accounttype);
    }

    /**
     * A value stored through setAccounttype(TField) passes the instanceof check unchanged, so the
     * caller and this object share one TField instance.
     */
    public TField getAccounttype() {
        try {
            Object data = pointer.opt("accounttype");
            if (data == null) {
                data = new TField("");
                pointer.put("accounttype", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("accounttype", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("accounttype", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setAccountstatus(TField accountstatus) {
        this.checkModifiable();
        pointer.put("accountstatus", accountstatus);
    }

    public void setAccountstatus(CharSequence accountstatus) {
        this.checkModifiable();
        pointer.put("accountstatus", accountstatus);
    }

    /**
     * A missing accountstatus key is added to pointer by the first read as an empty TField, so
     * toJSONString afterwards includes the key even though nothing was set.
     */
    public TField getAccountstatus() {
        try {
            Object data = pointer.opt("accountstatus");
            if (data == null) {
                data = new TField("");
                pointer.put("accountstatus", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("accountstatus", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("accountstatus", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setDbtpostingrestrictioncode(TField dbtpostingrestrictioncode) {
        this.checkModifiable();
        pointer.put("dbtpostingrestrictioncode", dbtpostingrestrictioncode);
    }

    public void setDbtpostingrestrictioncode(CharSequence dbtpostingrestrictioncode) {
        this.checkModifiable();
        pointer.put("dbtpostingrestrictioncode", dbtpostingrestrictioncode);
    }

    /**
     * A boolean true stored under this key reads back as a TField holding "true", because toString
     * is used for any non-TField value.
     */
    public TField getDbtpostingrestrictioncode() {
        try {
            Object data = pointer.opt("dbtpostingrestrictioncode");
            if (data == null) {
                data = new TField("");
                pointer.put("dbtpostingrestrictioncode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("dbtpostingrestrictioncode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("dbtpostingrestrictioncode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setDbtpostingrestrictiondesc(TField dbtpostingrestrictiondesc) {
        this.checkModifiable();
        pointer.put("dbtpostingrestrictiondesc", dbtpostingrestrictiondesc);
    }

    public void setDbtpostingrestrictiondesc(CharSequence dbtpostingrestrictiondesc) {
        this.checkModifiable();
        pointer.put("dbtpostingrestrictiondesc", dbtpostingrestrictiondesc);
    }

    /**
     * On the failure path with type safety off, the replacement TField is created with the
     * no-argument constructor rather than with an empty string as on the missing-key path.
     */
    public TField getDbtpostingrestrictiondesc() {
        try {
            Object data = pointer.opt("dbtpostingrestrictiondesc");
            if (data == null) {
                data = new TField("");
                pointer.put("dbtpostingrestrictiondesc", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("dbtpostingrestrictiondesc", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("dbtpostingrestrictiondesc", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCdtpostingrestrictioncode(TField cdtpostingrestrictioncode) {
        this.checkModifiable();
        pointer.put("cdtpostingrestrictioncode", cdtpostingrestrictioncode);
    }

    public void setCdtpostingrestrictioncode(CharSequence cdtpostingrestrictioncode) {
        this.checkModifiable();
        pointer.put("cdtpostingrestrictioncode", cdtpostingrestrictioncode);
    }

    /**
     * Like the other scalar getters, reading does not touch the walker field; pointer is the only
     * source, so values bound into _cdtpostingrestrictioncode matter only once toJson has written
     * them into pointer.
     */
    public TField getCdtpostingrestrictioncode() {
        try {
            Object data = pointer.opt("cdtpostingrestrictioncode");
            if (data == null) {
                data = new TField("");
                pointer.put("cdtpostingrestrictioncode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("cdtpostingrestrictioncode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("cdtpostingrestrictioncode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCdtpostingrestrictiondesc(TField cdtpostingrestrictiondesc) {
        this.checkModifiable();
        pointer.put("cdtpostingrestrictiondesc", cdtpostingrestrictiondesc);
    }

    public void setCdtpostingrestrictiondesc(CharSequence cdtpostingrestrictiondesc) {
        this.checkModifiable();
        pointer.put("cdtpostingrestrictiondesc", cdtpostingrestrictiondesc);
    }

    public TField getCdtpostingrestrictiondesc() {
        try {
            Object data = pointer.opt("cdtpostingrestrictiondesc");
            if (data == null) {
                data = new TField("");
                pointer.put("cdtpostingrestrictiondesc", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("cdtpostingrestrictiondesc", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("cdtpostingrestrictiondesc", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomerid(TField customerid) {
        this.checkModifiable();
        pointer.put("customerid", customerid);
    }

    public void setCustomerid(CharSequence customerid) {
        this.checkModifiable();
        pointer.put("customerid", customerid);
    }

    public TField getCustomerid() {
        try {
            Object data = pointer.opt("customerid");
            if (data == null) {
                data = new TField("");
                pointer.put("customerid", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customerid", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customerid", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomername(TField customername) {
        this.checkModifiable();
        pointer.put("customername", customername);
    }

    public void setCustomername(CharSequence customername) {
        this.checkModifiable();
        pointer.put("customername", customername);
    }

    /**
     * A nested JSON object stored under customername reads back as a TField holding that object's
     * JSON text, and the object in pointer is replaced by the TField.
     */
    public TField getCustomername() {
        try {
            Object data = pointer.opt("customername");
            if (data == null) {
                data = new TField("");
                pointer.put("customername", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customername", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customername", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomeraddress(TField customeraddress) {
        this.checkModifiable();
        pointer.put("customeraddress", customeraddress);
    }

    public void setCustomeraddress(CharSequence customeraddress) {
        this.checkModifiable();
        pointer.put("customeraddress", customeraddress);
    }

    /**
     * The read path and the write path both use the key "customeraddress"; the JSON key is all
     * lower case while the Java method names capitalise only the first letter.
     */
    public TField getCustomeraddress() {
        try {
            Object data = pointer.opt("customeraddress");
            if (data == null) {
                data = new TField("");
                pointer.put("customeraddress", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customeraddress", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customeraddress", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomerpostalcode(TField customerpostalcode) {
        this.checkModifiable();
        pointer.put("customerpostalcode", customerpostalcode);
    }

    public void setCustomerpostalcode(CharSequence customerpostalcode) {
        this.checkModifiable();
        pointer.put("customerpostalcode", customerpostalcode);
    }

    public TField getCustomerpostalcode() {
        try {
            Object data = pointer.opt("customerpostalcode");
            if (data == null) {
                data = new TField("");
                pointer.put("customerpostalcode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customerpostalcode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customerpostalcode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomercountrycode(TField customercountrycode) {
        this.checkModifiable();
        pointer.put("customercountrycode", customercountrycode);
    }

    public void setCustomercountrycode(CharSequence customercountrycode) {
        this.checkModifiable();
        pointer.put("customercountrycode", customercountrycode);
    }

    public TField getCustomercountrycode() {
        try {
            Object data = pointer.opt("customercountrycode");
            if (data == null) {
                data = new TField("");
                pointer.put("customercountrycode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customercountrycode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customercountrycode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomerresidency(TField customerresidency) {
        this.checkModifiable();
        pointer.put("customerresidency", customerresidency);
    }

    public void setCustomerresidency(CharSequence customerresidency) {
        this.checkModifiable();
        pointer.put("customerresidency", customerresidency);
    }

    /**
     * Values set as a CharSequence and values parsed from JSON both come out of this getter as
     * TField, so callers never see the raw stored type.
     */
    public TField getCustomerresidency() {
        try {
            Object data = pointer.opt("customerresidency");
            if (data == null) {
                data = new TField("");
                pointer.put("customerresidency", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customerresidency", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customerresidency", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomerlanguageid(TField customerlanguageid) {
        this.checkModifiable();
        pointer.put("customerlanguageid", customerlanguageid);
    }

    public void setCustomerlanguageid(CharSequence customerlanguageid) {
        this.checkModifiable();
        pointer.put("customerlanguageid", customerlanguageid);
    }

    public TField getCustomerlanguageid() {
        try {
            Object data = pointer.opt("customerlanguageid");
            if (data == null) {
                data = new TField("");
                pointer.put("customerlanguageid", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customerlanguageid", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customerlanguageid", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setBusinessline(TField businessline) {
        this.checkModifiable();
        pointer.put("businessline", businessline);
    }

    public void setBusinessline(CharSequence businessline) {
        this.checkModifiable();
        pointer.put("businessline", businessline);
    }

    /**
     * A JSON array stored under businessline becomes a TField of the array's JSON text on first
     * read.
     */
    public TField getBusinessline() {
        try {
            Object data = pointer.opt("businessline");
            if (data == null) {
                data = new TField("");
                pointer.put("businessline", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("businessline", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("businessline", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setSectorcode(TField sectorcode) {
        this.checkModifiable();
        pointer.put("sectorcode", sectorcode);
    }

    public void setSectorcode(CharSequence sectorcode) {
        this.checkModifiable();
        pointer.put("sectorcode", sectorcode);
    }

    public TField getSectorcode() {
        try {
            Object data = pointer.opt("sectorcode");
            if (data == null) {
                data = new TField("");
                pointer.put("sectorcode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("sectorcode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("sectorcode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setAccountofficer(TField accountofficer) {
        this.checkModifiable();
        pointer.put("accountofficer", accountofficer);
    }

    public void setAccountofficer(CharSequence accountofficer) {
        this.checkModifiable();
        pointer.put("accountofficer", accountofficer);
    }

    /**
     * Returns the same TField on repeated reads until a setter replaces the stored value or a
     * failure path overwrites it.
     */
    public TField getAccountofficer() {
        try {
            Object data = pointer.opt("accountofficer");
            if (data == null) {
                data = new TField("");
                pointer.put("accountofficer", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("accountofficer", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("accountofficer", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setRelatediban(TField relatediban) {
        this.checkModifiable();
        pointer.put("relatediban", relatediban);
    }

    public void setRelatediban(CharSequence relatediban) {
        this.checkModifiable();
        pointer.put("relatediban", relatediban);
    }

    /**
     * Reading on an unmodifiable parent still writes the converted TField into pointer, since only
     * the setters call checkModifiable; the returned field is flagged unmodifiable.
     */
    public TField getRelatediban() {
        try {
            Object data = pointer.opt("relatediban");
            if (data == null) {
                data = new TField("");
                pointer.put("relatediban", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("relatediban", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("relatediban", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setBookcode(TField bookcode) {
        this.checkModifiable();
        pointer.put("bookcode", bookcode);
    }

    public void setBookcode(CharSequence bookcode) {
        this.checkModifiable();
        pointer.put("bookcode", bookcode);
    }

    public TField getBookcode() {
        try {
            Object data = pointer.opt("bookcode");
            if (data == null) {
                data = new TField("");
                pointer.put("bookcode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("bookcode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("bookcode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setErrorcode(TField errorcode) {
        this.checkModifiable();
        pointer.put("errorcode", errorcode);
    }

    public void setErrorcode(CharSequence errorcode) {
        this.checkModifiable();
        pointer.put("errorcode", errorcode);
    }

    /**
     * The unmodifiable flag is applied on each call, so a TField fetched while this object was
     * modifiable is flagged again only when it is read again.
     */
    public TField getErrorcode() {
        try {
            Object data = pointer.opt("errorcode");
            if (data == null) {
                data = new TField("");
                pointer.put("errorcode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("errorcode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("errorcode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomerphonenumber(TField customerphonenumber) {
        this.checkModifiable();
        pointer.put("customerphonenumber", customerphonenumber);
    }

    public void setCustomerphonenumber(CharSequence customerphonenumber) {
        this.checkModifiable();
        pointer.put("customerphonenumber", customerphonenumber);
    }

    public TField getCustomerphonenumber() {
        try {
            Object data = pointer.opt("customerphonenumber");
            if (data == null) {
                data = new TField("");
                pointer.put("customerphonenumber", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customerphonenumber", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customerphonenumber", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setCustomeremailid(TField customeremailid) {
        this.checkModifiable();
        pointer.put("customeremailid", customeremailid);
    }

    public void setCustomeremailid(CharSequence customeremailid) {
        this.checkModifiable();
        pointer.put("customeremailid", customeremailid);
    }

    public TField getCustomeremailid() {
        try {
            Object data = pointer.opt("customeremailid");
            if (data == null) {
                data = new TField("");
                pointer.put("customeremailid", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("customeremailid", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("customeremailid", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    public void setIdentifiercode(TField identifiercode) {
        this.checkModifiable();
        pointer.put("identifiercode", identifiercode);
    }

    public void setIdentifiercode(CharSequence identifiercode) {
        this.checkModifiable();
        pointer.put("identifiercode", identifiercode);
    }

    /**
     * identifiercode is column 25, the last scalar column; the nested group's columns start right
     * after it.
     */
    public TField getIdentifiercode() {
        try {
            Object data = pointer.opt("identifiercode");
            if (data == null) {
                data = new TField("");
                pointer.put("identifiercode", data);
            } else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("identifiercode", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
            return (TField) data;
        } 
        catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(__e.getMessage());
            }
            final TField __newData = new TField();
            pointer.put("identifiercode", __newData);
            T24TypesConvertibleHelper.setIsUnmodifiable(__newData, this.__isUnmodifiable());
            return __newData;
        }

    }

    /**
     * Builds the whole wrapper list and then picks one entry, so each call is a full pass over the
     * array. An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get;
     * with no group array the list is empty and every index throws.
     */
    public OtherrestrictiontypeClass getOtherrestrictiontype(int __mvPosn) {
        return getOtherrestrictiontype().get(__mvPosn);
    }

    /**
     Will return an unmodifiable list of OtherrestrictiontypeClass.
     */
    public List<OtherrestrictiontypeClass> getOtherrestrictiontype() {
        // Reads pointer's array, not _Otherrestrictiontypes, so it reflects changes made through
        // the add, set, remove and clear methods. Each element must be a JSON object for the cast
        // below.
        JSONArray array = pointer.optJSONArray("Otherrestrictiontype");
        List<OtherrestrictiontypeClass> list = new ArrayList<OtherrestrictiontypeClass>();
        if (array != null) {
            Iterator<Object> ito = array.iterator();
            while(ito.hasNext()) {
                OtherrestrictiontypeClass obj = new OtherrestrictiontypeClass();
                // Each wrapper's pointer is the array element itself, so a setter called on a
                // wrapper, when it is modifiable, changes this object's JSON even though the list
                // is read-only.
                obj.setPointer((JSONObject)ito.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                list.add(obj);
            }
        }
        // The returned list rejects add and remove; changes to the group go through
        // addOtherrestrictiontype, insertOtherrestrictiontype, setOtherrestrictiontype,
        // removeOtherrestrictiontype and clearOtherrestrictiontype.
        return Collections.unmodifiableList(list);
    }

    /**
     Will append the given OtherrestrictiontypeClass to the end of the multivalue.
     */
    public void addOtherrestrictiontype(OtherrestrictiontypeClass _otherrestrictiontype) {
        // Creates the array on first use, so adding to an object without the group yields a
        // one-element array. The stored element is the JSON object the helper's asJSONObject
        // returns for the child.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Otherrestrictiontype");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Otherrestrictiontype", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_otherrestrictiontype));
    }

    /**
     Will insert the OtherrestrictiontypeClass at the given posn.
     */
    public void insertOtherrestrictiontype(OtherrestrictiontypeClass _otherrestrictiontype, int __mvPosn) {
        // The slot written is the position ensureArrayPosition returns for this key and posn;
        // setOtherrestrictiontype then puts the child into that slot.
        setOtherrestrictiontype(_otherrestrictiontype, this.ensureArrayPosition(OtherrestrictiontypeClass.class, "Otherrestrictiontype", __mvPosn));
    }

    /**
     Will replace the OtherrestrictiontypeClass at the given posn.
     */
    public void setOtherrestrictiontype(OtherrestrictiontypeClass _otherrestrictiontype, int __mvPosn) {
        // JSONArray.put(index, value) replaces an existing element, appends when index equals the
        // length, and pads with JSON nulls when index is larger; a negative index throws
        // JSONException. Example: on an array of 2, index 4 leaves nulls at positions 2 and 3.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Otherrestrictiontype");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Otherrestrictiontype", array);
        }
        array.put(__mvPosn, T24TypesConvertibleHelper.asJSONObject(_otherrestrictiontype));
    }

    /**
     Will remove the Otherrestrictiontype at the given posn.
     */
    public void removeOtherrestrictiontype(int __mvPosn) {
        // Removing shifts every later entry down by one, so positions taken before a removal no
        // longer match afterwards. With no array present the call returns without changing
        // anything.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Otherrestrictiontype");
        if (array == null) {
            return;
        }
        array.remove(__mvPosn);
    }

    /**
     Will clear the entire multivalue Otherrestrictiontype.
     */
    public void clearOtherrestrictiontype() {
        // Stores an empty array rather than deleting the key, so the group is present but empty;
        // the StringBuilder parse then receives a non-null array with no elements.
        this.checkModifiable();
        pointer.put("Otherrestrictiontype", new JSONArray());
    }

    /**
     * True as soon as any scalar walker or the nested group reports another value, checked in
     * column order; false only when none of the 27 does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_mainorchargeaccounttype)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountcompanyid)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountnumber)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accounttype)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountstatus)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_dbtpostingrestrictioncode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_dbtpostingrestrictiondesc)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpostingrestrictioncode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_cdtpostingrestrictiondesc)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customerid)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customername)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customeraddress)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customerpostalcode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customercountrycode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customerresidency)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customerlanguageid)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_businessline)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_sectorcode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountofficer)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_relatediban)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_bookcode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_errorcode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customerphonenumber)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_customeremailid)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_identifiercode)) {
            return true;
        } 
        else if (T24TypesConvertibleHelper.hasNextInsertion(_Otherrestrictiontype)) {
            return true;
        } 
        else {
            return false;
        }

    }

    /**
     * Checks binding, not values: any scalar walker that has been assigned, even one over empty
     * text, makes this false, and the nested group counts only through _Otherrestrictiontypes. An
     * object filled only through setters still reports true, because setters write pointer and not
     * the walkers.
     */
    protected boolean isNull() {
        if (this._mainorchargeaccounttype != null) {
            return false;
        }

        if (this._accountcompanyid != null) {
            return false;
        }

        if (this._accountnumber != null) {
            return false;
        }

        if (this._accountcurrency != null) {
            return false;
        }

        if (this._accounttype != null) {
            return false;
        }

        if (this._accountstatus != null) {
            return false;
        }

        if (this._dbtpostingrestrictioncode != null) {
            return false;
        }

        if (this._dbtpostingrestrictiondesc != null) {
            return false;
        }

        if (this._cdtpostingrestrictioncode != null) {
            return false;
        }

        if (this._cdtpostingrestrictiondesc != null) {
            return false;
        }

        if (this._customerid != null) {
            return false;
        }

        if (this._customername != null) {
            return false;
        }

        if (this._customeraddress != null) {
            return false;
        }

        if (this._customerpostalcode != null) {
            return false;
        }

        if (this._customercountrycode != null) {
            return false;
        }

        if (this._customerresidency != null) {
            return false;
        }

        if (this._customerlanguageid != null) {
            return false;
        }

        if (this._businessline != null) {
            return false;
        }

        if (this._sectorcode != null) {
            return false;
        }

        if (this._accountofficer != null) {
            return false;
        }

        if (this._relatediban != null) {
            return false;
        }

        if (this._bookcode != null) {
            return false;
        }

        if (this._errorcode != null) {
            return false;
        }

        if (this._customerphonenumber != null) {
            return false;
        }

        if (this._customeremailid != null) {
            return false;
        }

        if (this._identifiercode != null) {
            return false;
        }

        if (this._Otherrestrictiontypes.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * Uses FM as the top delimiter, the same one toDynArray() writes with.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the raw characters in a walker that splits on delim and writes JSON at level 0 with
     * isMulti false. pointer is replaced as part of the conversion, and the returned text is the
     * same JSON that was installed.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker __dynWalker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder __tmpSb = new StringBuilder();
        this.toJson(__tmpSb, __dynWalker, false);
        return __tmpSb.toString();
    }

    /**
     * Uses FM as the top delimiter, the one toJson(String) expects when reading the text back.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * pointer is a JSONObject, so this call goes to the StringBuilder parse overload, which writes
     * the columns separated by delim; the loop and regex below then tidy separators and unescape
     * text.
     */
    protected String toDynArray(char delim) {
        StringBuilder dynBuffer = new StringBuilder();
        MainorchargeaccounttypeClass.parse(this.pointer, this._field_type, delim, dynBuffer);
        String result = dynBuffer.toString();
        int tmpLength = 0;
        // The replacements repeat until the string length stops changing, since collapsing one run
        // can create another. Example: a, sSM, sVM, sFM, b becomes a, sVM, sFM, b after the first
        // replacement and a, sFM, b after the third; the length changed, so a second pass runs,
        // finds nothing, and ends the loop.
        for(int __i = 0; __i == 0 || result.length() != tmpLength; __i++) {
            tmpLength = result.length();
            //now some nise clensing of characters
            result = result.replace(MainorchargeaccounttypeClass.SMVM, MainorchargeaccounttypeClass.sVM);
            result = result.replace(MainorchargeaccounttypeClass.SMFM, MainorchargeaccounttypeClass.sFM);
            result = result.replace(MainorchargeaccounttypeClass.VMFM, MainorchargeaccounttypeClass.sFM);
        }
        // Unescapes backslash sequences in one pass: backslash r becomes a carriage return,
        // backslash n a newline, backslash quote a quote, and a doubled backslash one backslash.
        // quoteReplacement keeps the replacement text literal so a produced backslash is not
        // reread as a group reference.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }

    /**
     * Joins the column strings from the list parse with delim, with no separator collapsing and no
     * unescaping; toDynArray(char) does both.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder dynBuffer = new StringBuilder();
        List<StringBuilder> _strings = new ArrayList<StringBuilder>();
        MainorchargeaccounttypeClass.parse(this.pointer, this._field_type, delim, _strings);
        boolean isFirst = true;
        for (StringBuilder str : _strings) {
            if (!isFirst) {
                dynBuffer.append(delim);
            }
            dynBuffer.append(str.toString());
            isFirst = false;
        }
        return dynBuffer.toString();
    }

    /**
     * Entry point that treats the object as not inside a multivalue; it calls the five-argument
     * overload with isMulti false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> _strings) throws JSONException {
        MainorchargeaccounttypeClass.parse(jsonObject, fieldType, delim, _strings, false);
    }

    /**
     * Appends one StringBuilder column per field to _strings: scalar values at positions 0 to 25,
     * then the nested group merged from position 26. An array input is treated as a multivalue of
     * records whose values are joined with the next lower separator.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> _strings, boolean isMulti) throws JSONException {
        if (jsonObject == null) {
            // A null input is passed on as a null JSONObject, which appends one empty string per
            // column so the row still has getNbFields() columns.
            MainorchargeaccounttypeClass.parse((JSONObject) jsonObject, fieldType, delim, _strings);
            return;
        }
        int fmc = -1;

        JSONArray ja = null;

        boolean isFirst = true;

        JSONObject[] jo = null;
        if (jsonObject instanceof JSONArray) {
            // An array means one level down: delim drops by one character, so entries of the array
            // are joined with the next lower separator; starting from FM this gives the sVM
            // character. optJSONObject leaves null for entries that are not objects.
            --delim;
            fmc = ((JSONArray) jsonObject).length();
            jo = new JSONObject[fmc];
            for (int __i = 0; __i < fmc; __i++) {
                jo[__i] = ((JSONArray) jsonObject).optJSONObject(__i);
            }
        } else if (jsonObject instanceof JSONObject) {
            jo = new JSONObject[1];
            jo[0] = (JSONObject) jsonObject;
        }
        else {
            // Any other input type, such as a string or number, adds no columns at all.
            return;
        }

        // vm1 is the column position passed to each primitive call; it runs from 0 to 25 across
        // the scalar keys and stands at 26 before the nested group.
        int vm1 = 0;
        Object tmpobj = null;
        boolean fieldFound = false;
        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "mainorchargeaccounttype");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "accountcompanyid");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "accountnumber");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "accountcurrency");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "accounttype");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "accountstatus");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "dbtpostingrestrictioncode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "dbtpostingrestrictiondesc");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "cdtpostingrestrictioncode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "cdtpostingrestrictiondesc");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customerid");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customername");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customeraddress");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customerpostalcode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customercountrycode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customerresidency");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customerlanguageid");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "businessline");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "sectorcode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "accountofficer");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "relatediban");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "bookcode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "errorcode");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customerphonenumber");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "customeremailid");
        vm1++;

        ComplexTypeHelper.process_parsePrimitive(jo, fieldFound, fieldType, delim, _strings, vm1, "identifiercode");
        vm1++;
        List<StringBuilder> __mv_strings = new ArrayList<StringBuilder>();
        boolean isFirst2 = true;

        // Nested values are collected per record: before every record after the first, each nested
        // column collected so far gets a delim, so values of record k line up at position k in
        // every nested column. Example: two records with values a and b give the column a, delim,
        // b.
        for (JSONObject obj2 : jo) {

            if (!isFirst2) {
                for (StringBuilder _strB : __mv_strings) {
                    _strB.append(delim);
                }
            }
            // The group may be stored as an array or as a single object; both forms are handed to
            // the nested parse.
            Object arr4 = obj2.optJSONArray("Otherrestrictiontype");
            if (arr4 == null){
            arr4 = obj2.optJSONObject("Otherrestrictiontype");
            }
            if (arr4 == null){
            // A record without the group contributes an array holding one empty object, so it
            // still takes a slot and the later records keep their positions.
            arr4 = new JSONArray("[{}]");
            }
            OtherrestrictiontypeClass.parse(arr4, fieldType, delim, __mv_strings, true);
            isFirst2 = false;
        }
        //be sure Multi's fields are initiated
        ComplexTypeHelper.mergeFields(__mv_strings, _strings, vm1);
        // After the nested block vm1 equals 26 plus the nested count, the same total getNbFields()
        // reports.
        vm1 += OtherrestrictiontypeClass.getNbFields();

    }

    /**
     * Writes each array entry with delim between entries and one separator lower inside each
     * entry. A null array writes nothing; an array of two objects writes the first entry, delim,
     * then the second entry.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dynBuffer) throws JSONException {
        if (jsonObject == null) {
            return;
        }

        boolean isFirst = true;
        int fmc = jsonObject.length();
        for (int i = 0; i < fmc; i++) {
            if (!isFirst) {
                dynBuffer.append(delim);
            }
            JSONObject obj = jsonObject.optJSONObject(i);
            // A non-object entry reaches the object overload as null, which writes nothing, so the
            // entry shows up only as the separator around it.
            MainorchargeaccounttypeClass.parse(obj, fieldType, (char) (delim - 1), dynBuffer);
            isFirst = false;
        }
    }

    /**
     * Writes the 26 scalar keys through the helper in column order, passing true only for the
     * first key, then appends the nested group. A null obj writes nothing at all.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dynBuffer) throws JSONException {
        Object tmpobj = null;
        boolean fieldFound = false;
        StringBuilder _scratchNestedStrB = new StringBuilder();
        StringBuilder _scratchNestedMultiStrB = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,true, dynBuffer, "mainorchargeaccounttype");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "accountcompanyid");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "accountnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "accountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "accounttype");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "accountstatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "dbtpostingrestrictioncode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "dbtpostingrestrictiondesc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "cdtpostingrestrictioncode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "cdtpostingrestrictiondesc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customerid");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customername");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customeraddress");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customerpostalcode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customercountrycode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customerresidency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customerlanguageid");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "businessline");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "sectorcode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "accountofficer");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "relatediban");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "bookcode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "errorcode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customerphonenumber");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "customeremailid");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, _scratchNestedStrB, _scratchNestedMultiStrB, fieldType, delim,false, dynBuffer, "identifiercode");
            // Clears the scratch buffer so the nested group starts empty. When the array exists,
            // that buffer becomes the first collector for the nested parse, and any further nested
            // columns are appended to it below, each after a delim.
            _scratchNestedStrB.setLength(0);
            JSONArray arr = obj.optJSONArray("Otherrestrictiontype");
            List<StringBuilder> __mv_strings = new ArrayList<StringBuilder>();
            if(arr != null)__mv_strings.add(_scratchNestedStrB);
            OtherrestrictiontypeClass.parse(arr, fieldType, delim, __mv_strings, true);
            // Folds nested columns 1 and above into the first one. Example: nested columns c0, c1
            // and c2 become c0, delim, c1, delim, c2 in _scratchNestedStrB.
            for(int __i=1;__i<__mv_strings.size();__i++){
                _scratchNestedStrB.append(delim).append(__mv_strings.get(__i));
            }
            //Append mvGroup if not empty
            if(_scratchNestedStrB.length()>0){
                // Separators held in _scratchNestedMultiStrB are flushed before the group, then
                // one delim separates the group from the scalar columns already written.
                dynBuffer.append(_scratchNestedMultiStrB);
                _scratchNestedMultiStrB.setLength(0);
                dynBuffer.append(delim);
                dynBuffer.append(_scratchNestedStrB);
            }
            else{
                // An empty group only adds a pending delim to the scratch buffer, which is dropped
                // when the method returns, so no trailing separator is written for it.
                _scratchNestedMultiStrB.append(delim);
            }
        }
        return;
    }

    /**
     * Appends one StringBuilder per column: 26 scalar strings from optString, where a missing key
     * gives an empty string, followed by the columns the nested class's parse produces from the
     * group array.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> _strings) throws JSONException {
        Object tmpobj = null;
        if (obj == null) {
            // With no object, 26 empty scalar columns plus the nested class's own null
            // placeholders keep the column count equal to getNbFields(), so the caller's column
            // merge sees a full row.
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            _strings.add(new StringBuilder(""));
            List<StringBuilder> _nestedStr = new ArrayList<StringBuilder>();
            OtherrestrictiontypeClass.parse((JSONObject) null, fieldType, delim, _nestedStr);
            for (StringBuilder strB : _nestedStr) {
                _strings.add(strB);
            }
            return;
        }
        // optString turns any value into text: a number 12 gives "12", a nested object gives its
        // JSON text, and a JSON null gives an empty string.
        String mainorchargeaccounttypeStr = obj.optString("mainorchargeaccounttype");
        _strings.add(new StringBuilder(mainorchargeaccounttypeStr));
        String accountcompanyidStr = obj.optString("accountcompanyid");
        _strings.add(new StringBuilder(accountcompanyidStr));
        String accountnumberStr = obj.optString("accountnumber");
        _strings.add(new StringBuilder(accountnumberStr));
        String accountcurrencyStr = obj.optString("accountcurrency");
        _strings.add(new StringBuilder(accountcurrencyStr));
        String accounttypeStr = obj.optString("accounttype");
        _strings.add(new StringBuilder(accounttypeStr));
        String accountstatusStr = obj.optString("accountstatus");
        _strings.add(new StringBuilder(accountstatusStr));
        String dbtpostingrestrictioncodeStr = obj.optString("dbtpostingrestrictioncode");
        _strings.add(new StringBuilder(dbtpostingrestrictioncodeStr));
        String dbtpostingrestrictiondescStr = obj.optString("dbtpostingrestrictiondesc");
        _strings.add(new StringBuilder(dbtpostingrestrictiondescStr));
        String cdtpostingrestrictioncodeStr = obj.optString("cdtpostingrestrictioncode");
        _strings.add(new StringBuilder(cdtpostingrestrictioncodeStr));
        String cdtpostingrestrictiondescStr = obj.optString("cdtpostingrestrictiondesc");
        _strings.add(new StringBuilder(cdtpostingrestrictiondescStr));
        String customeridStr = obj.optString("customerid");
        _strings.add(new StringBuilder(customeridStr));
        String customernameStr = obj.optString("customername");
        _strings.add(new StringBuilder(customernameStr));
        String customeraddressStr = obj.optString("customeraddress");
        _strings.add(new StringBuilder(customeraddressStr));
        String customerpostalcodeStr = obj.optString("customerpostalcode");
        _strings.add(new StringBuilder(customerpostalcodeStr));
        String customercountrycodeStr = obj.optString("customercountrycode");
        _strings.add(new StringBuilder(customercountrycodeStr));
        String customerresidencyStr = obj.optString("customerresidency");
        _strings.add(new StringBuilder(customerresidencyStr));
        String customerlanguageidStr = obj.optString("customerlanguageid");
        _strings.add(new StringBuilder(customerlanguageidStr));
        String businesslineStr = obj.optString("businessline");
        _strings.add(new StringBuilder(businesslineStr));
        String sectorcodeStr = obj.optString("sectorcode");
        _strings.add(new StringBuilder(sectorcodeStr));
        String accountofficerStr = obj.optString("accountofficer");
        _strings.add(new StringBuilder(accountofficerStr));
        String relatedibanStr = obj.optString("relatediban");
        _strings.add(new StringBuilder(relatedibanStr));
        String bookcodeStr = obj.optString("bookcode");
        _strings.add(new StringBuilder(bookcodeStr));
        String errorcodeStr = obj.optString("errorcode");
        _strings.add(new StringBuilder(errorcodeStr));
        String customerphonenumberStr = obj.optString("customerphonenumber");
        _strings.add(new StringBuilder(customerphonenumberStr));
        String customeremailidStr = obj.optString("customeremailid");
        _strings.add(new StringBuilder(customeremailidStr));
        String identifiercodeStr = obj.optString("identifiercode");
        _strings.add(new StringBuilder(identifiercodeStr));
        // The group array may be null when the key is absent; it is passed to the nested parse as
        // it is, and the columns it produces are appended after column 25 in the order returned.
        JSONArray Otherrestrictiontype_arr = obj.optJSONArray("Otherrestrictiontype");
        List<StringBuilder> Otherrestrictiontype_nestedStr = new ArrayList<StringBuilder>();
        OtherrestrictiontypeClass.parse(Otherrestrictiontype_arr, fieldType, delim, Otherrestrictiontype_nestedStr);
        for (StringBuilder strB : Otherrestrictiontype_nestedStr) {
            _strings.add(strB);
        }
    }


}
