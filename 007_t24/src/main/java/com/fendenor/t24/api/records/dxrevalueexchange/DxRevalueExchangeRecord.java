/*
 * Converts one DX.REVALUE.EXCHANGE record between three forms: a JSONObject held in pointer, a
 * delimited dyn array string that uses the FM, VM and SM marks, and a set of DynTreeWalker fields
 * plus group children. Every public getter and setter works on pointer alone. init, initInsertion
 * and setJSONString fill the walker fields, and toJson turns them back into JSON. Incoming text is
 * used as JSON when it is brace-wrapped and parses, and is otherwise walked as FM-delimited data.
 * Outgoing text comes from the static parse overloads, which visit groups and fields in the same
 * schema order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.dxrevalueexchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one pointer JSONObject, which holds the data. The walker and group-child
 * fields are scratch state used while converting, and no public accessor reads them.
 */
public class DxRevalueExchangeRecord extends T24Record {
    /**
     * _DetailKey is the single child used while walking dyn array input in init, initInsertion and
     * nextInsertion. _DetailKeys holds the children that setJSONString builds from a JSON array.
     * Comcdy, Contract and LocalRef follow the same single-plus-list split.
     */
    private com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass _DetailKey;
    private List<com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass> _DetailKeys = new ArrayList<com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass>();
    /**
     * There is one walker per simple field, set by init, initInsertion or setJSONString. They stay
     * null in a newly constructed record, and isNull depends on that. Until one of those methods
     * has run, reset throws NullPointerException on the first walker.
     */
    private DynTreeWalker _nettGross;
    private DynTreeWalker _imFactor;
    private DynTreeWalker _initialMargin;
    private DynTreeWalker _maintMargin;
    private DynTreeWalker _varMargin;
    private DynTreeWalker _unOptPl;
    private DynTreeWalker _unOptPlLong;
    private DynTreeWalker _unOptPlShort;
    private DynTreeWalker _collAlloc;
    private DynTreeWalker _reserved01;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved05;
    private com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass _Comcdy;
    private List<com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass> _Comcdys = new ArrayList<com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass>();
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved09;
    private com.fendenor.t24.api.records.dxrevalueexchange.ContractClass _Contract;
    private List<com.fendenor.t24.api.records.dxrevalueexchange.ContractClass> _Contracts = new ArrayList<com.fendenor.t24.api.records.dxrevalueexchange.ContractClass>();
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Holds the level given to init or initInsertion, lowered by one when isMulti is true.
     * nextInsertion later steps every walker at this stored level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top-level mark used by toJson(String) and toDynArray(). parse lowers a mark by
     * subtracting one from the char, so FM - 1 is the character in sVM and one less again is the
     * character in sSM.
     */
    private static final char FM  = '\uf8fe';
    private static final String sFM  = Character.toString('\uf8fe');

    private static final String sVM  = Character.toString('\uf8fd');

    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Contains all the record's data
    private JSONObject pointer = null;

    /**
     * This is the field type that toDynArray passes to parse. It is VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
     * Stores the field type for this record's own toDynArray and pushes it to every group child
     * that exists at call time, both the single ones and the list entries. Null lists and null
     * entries are skipped. Children created later by init or setJSONString do not get the value
     * from this call, so call it after loading if they need it.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type = value;
        if (_DetailKey != null) {
            _DetailKey.setFieldType(value);
        }
        if (_DetailKeys != null) {
            for (com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass complexObject: _DetailKeys) {
                if (complexObject != null) {
                    complexObject.setFieldType(value);
                }
            }
        }
        if (_Comcdy != null) {
            _Comcdy.setFieldType(value);
        }
        if (_Comcdys != null) {
            for (com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass complexObject: _Comcdys) {
                if (complexObject != null) {
                    complexObject.setFieldType(value);
                }
            }
        }
        if (_Contract != null) {
            _Contract.setFieldType(value);
        }
        if (_Contracts != null) {
            for (com.fendenor.t24.api.records.dxrevalueexchange.ContractClass complexObject: _Contracts) {
                if (complexObject != null) {
                    complexObject.setFieldType(value);
                }
            }
        }
        // LocalRef is updated through LocalRefHelper, using the single _LocalRef instance only.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, value);
    }

  /**
   * This method stores the JSONObject that contains all the data of
   * the instance of the class.
   *
   * @param json JSONObject, the JSON representation of the
   * instance of the class
   */
    @Override
    protected void setPointer(JSONObject json) {
        // Every accessor in this class reads this field. The superclass is given the same
        // reference.
        this.pointer = json;
        super.setPointer(json);
    }

  /**
   * This method retrieves the generation data of this jar of the
   * record class.
   *
   * @return String, the generation information
   */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

  /**
   * Gets the JSON object that encapsulates the record class.
   *
   * @return JSONObject, the latest JSON object that represents this
   * record class
   */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy. Changes made to the result show through every
        // getter and through toDynArray.
        return pointer;
    }


    @Override
    protected DxRevalueExchangeRecord setJSONString(String json, Class type) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject field = null;
            String value = null;
            JSONArray array = null;
            JSONArray multiArray = null;

            array = root.optJSONArray("DetailKey");
            _DetailKeys.clear();
            if (array != null) {
                for (int i = 0 ; i < array.length() ; i++) {
                    field = array.optJSONObject(i);
                    // An entry that is not an object is taken as delimited text. The child is
                    // filled from that text, and the array slot is overwritten with the child's
                    // JSON object, so pointer ends up holding objects only.
                    if (field == null) {
                        com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass temp = new com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass();
                        // Each child copies the record's unmodifiable flag, so a read-only record
                        // yields read-only children.
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                        _DetailKeys.add(temp);
                        temp.reset();
                    } else {
                        com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass temp = new com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, field.toString(), null);
                        _DetailKeys.add(temp);
                        temp.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so after this method every
            // simple-field walker is non-null. reset depends on that.
            value = root.optString("nettGross");
            _nettGross = new DynTreeWalker(value);
            value = root.optString("imFactor");
            _imFactor = new DynTreeWalker(value);
            value = root.optString("initialMargin");
            _initialMargin = new DynTreeWalker(value);
            value = root.optString("maintMargin");
            _maintMargin = new DynTreeWalker(value);
            value = root.optString("varMargin");
            _varMargin = new DynTreeWalker(value);
            value = root.optString("unOptPl");
            _unOptPl = new DynTreeWalker(value);
            value = root.optString("unOptPlLong");
            _unOptPlLong = new DynTreeWalker(value);
            value = root.optString("unOptPlShort");
            _unOptPlShort = new DynTreeWalker(value);
            value = root.optString("collAlloc");
            _collAlloc = new DynTreeWalker(value);
            value = root.optString("reserved01");
            _reserved01 = new DynTreeWalker(value);
            value = root.optString("reserved02");
            _reserved02 = new DynTreeWalker(value);
            value = root.optString("reserved03");
            _reserved03 = new DynTreeWalker(value);
            value = root.optString("reserved04");
            _reserved04 = new DynTreeWalker(value);
            value = root.optString("reserved05");
            _reserved05 = new DynTreeWalker(value);
            // Comcdy entries follow the same two paths as DetailKey: strings are converted and
            // written back into the array, and objects are passed on as text.
            array = root.optJSONArray("Comcdy");
            _Comcdys.clear();
            if (array != null) {
                for (int i = 0 ; i < array.length() ; i++) {
                    field = array.optJSONObject(i);
                    if (field == null) {
                        com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass temp = new com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                        _Comcdys.add(temp);
                        temp.reset();
                    } else {
                        com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass temp = new com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, field.toString(), null);
                        _Comcdys.add(temp);
                        temp.reset();
                    }
                }
            }
            value = root.optString("reserved08");
            _reserved08 = new DynTreeWalker(value);
            value = root.optString("reserved09");
            _reserved09 = new DynTreeWalker(value);
            // Contract entries are handled the same way: string entries become child objects
            // inside root, and object entries are reparsed into new children.
            array = root.optJSONArray("Contract");
            _Contracts.clear();
            if (array != null) {
                for (int i = 0 ; i < array.length() ; i++) {
                    field = array.optJSONObject(i);
                    if (field == null) {
                        com.fendenor.t24.api.records.dxrevalueexchange.ContractClass temp = new com.fendenor.t24.api.records.dxrevalueexchange.ContractClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                        _Contracts.add(temp);
                        temp.reset();
                    } else {
                        com.fendenor.t24.api.records.dxrevalueexchange.ContractClass temp = new com.fendenor.t24.api.records.dxrevalueexchange.ContractClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, field.toString(), null);
                        _Contracts.add(temp);
                        temp.reset();
                    }
                }
            }
            value = root.optString("reserved16");
            _reserved16 = new DynTreeWalker(value);
            value = root.optString("reserved17");
            _reserved17 = new DynTreeWalker(value);
            value = root.optString("reserved18");
            _reserved18 = new DynTreeWalker(value);
            value = root.optString("reserved19");
            _reserved19 = new DynTreeWalker(value);
            value = root.optString("reserved20");
            _reserved20 = new DynTreeWalker(value);
            array = root.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (array != null) {
                for (int i = 0 ; i < array.length() ; i++) {
                    field = array.optJSONObject(i);
                    // A string LocalRef entry fills the new child through LocalRefHelper. The
                    // array slot here keeps its original string.
                    if (field == null) {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(temp, array.getString(i));
                        _LocalRefs.add(temp);
                        com.fendenor.api.LocalRefHelper.reset(temp);
                    } else {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(temp, field.toString(), null);
                        _LocalRefs.add(temp);
                        com.fendenor.api.LocalRefHelper.reset(temp);
                    }
                }
            }
            // override, inputter and dateTime may hold arrays. The walker is first built from the
            // key's string form, which for an array is its JSON text. Then one walker per array
            // entry is added to it. If the key holds a plain string, optJSONArray gives null and
            // nothing is added.
            value = root.optString("override");
            _override = new DynTreeWalker(value);
            multiArray = root.optJSONArray("override");
            if (multiArray != null) {
                for(int i = 0; i < multiArray.length(); i++){
                    String multiValue = multiArray.getString(i);
                    _override.add(new DynTreeWalker(multiValue));
                }
            }
            value = root.optString("recordStatus");
            _recordStatus = new DynTreeWalker(value);
            value = root.optString("currNo");
            _currNo = new DynTreeWalker(value);
            value = root.optString("inputter");
            _inputter = new DynTreeWalker(value);
            multiArray = root.optJSONArray("inputter");
            if (multiArray != null) {
                for(int i = 0; i < multiArray.length(); i++){
                    String multiValue = multiArray.getString(i);
                    _inputter.add(new DynTreeWalker(multiValue));
                }
            }
            value = root.optString("dateTime");
            _dateTime = new DynTreeWalker(value);
            multiArray = root.optJSONArray("dateTime");
            if (multiArray != null) {
                for(int i = 0; i < multiArray.length(); i++){
                    String multiValue = multiArray.getString(i);
                    _dateTime.add(new DynTreeWalker(multiValue));
                }
            }
            value = root.optString("authoriser");
            _authoriser = new DynTreeWalker(value);
            value = root.optString("coCode");
            _coCode = new DynTreeWalker(value);
            value = root.optString("deptCode");
            _deptCode = new DynTreeWalker(value);
            value = root.optString("auditorCode");
            _auditorCode = new DynTreeWalker(value);
            value = root.optString("auditDateTime");
            _auditDateTime = new DynTreeWalker(value);
            // This is reached only when every step above succeeded. root then becomes the data
            // that every getter reads.
            setPointer(root);
        } catch (Exception e) {
            // Any exception, such as a JSONException for text that is not JSON, sends the whole
            // input through the dyn array path. toJson(json) sets pointer once while converting.
            // Its returned text is then parsed again and set as pointer.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }


    /**
     * Rewinds every simple-field walker and leaves the group children alone. Every walker must
     * already be set, as it is after setJSONString or after init with a non-null input. On a newly
     * constructed record the first call throws NullPointerException.
     */
    protected void reset() {
        _nettGross.reset();
        _imFactor.reset();
        _initialMargin.reset();
        _maintMargin.reset();
        _varMargin.reset();
        _unOptPl.reset();
        _unOptPlLong.reset();
        _unOptPlShort.reset();
        _collAlloc.reset();
        _reserved01.reset();
        _reserved02.reset();
        _reserved03.reset();
        _reserved04.reset();
        _reserved05.reset();
        _reserved08.reset();
        _reserved09.reset();
        _reserved16.reset();
        _reserved17.reset();
        _reserved18.reset();
        _reserved19.reset();
        _reserved20.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

  /**
   * Setups the instance of the class using the given JSON data
   * object.
   *
   * @param json Object, the JSON data representation of the
   * instance of the class
   * @param type Class, not used
   * @return DxRevalueExchangeRecord, instance of the record class
   */
    @Override
    protected DxRevalueExchangeRecord setJSON(Object json, Class type) {
        // The object's toString is handed on as JSON text, so a null json throws
        // NullPointerException. type is passed on unchanged.
        return setJSONString(json.toString(), type);
    }

    /**
     * Serialises pointer as it is now. Because setters write straight into that object, the text
     * reflects every setter call so far.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

  /**
   * Converts the content of the string to a JSONObject.
   *
   * @param dynArray String, string with the data needed to generate
   * the JSON object
   * @return JSONObject, JSON object that contains all the data of the
   * instance of the class
   */
    protected JSONObject toJsonObject(String dynArray) {
        // toJson replaces pointer only after its JSON text is complete and parses. A failure at
        // any step is printed to standard output and swallowed, and the caller then gets whatever
        // pointer held before the call.
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    @Override
    protected DxRevalueExchangeRecord setDynArray(String dynArray) {
         // Brace-wrapped text is tried as JSON first, and a parse failure is silently ignored so
         // the text falls through. For example, "{x}" fails to parse and is then walked as
         // FM-delimited data, while "abc" goes straight to toJson.
         if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
             try {
                 JSONObject tempObject = new JSONObject(dynArray);
                 setPointer(tempObject);
                 return this;
             } catch(Exception e) {
             }
         }
         // Treats the text as FM-delimited fields. toJson rebuilds the walkers and then replaces
         // pointer.
         toJson(dynArray);
        return this;
    }

  /**
   * Creates an empty record that uses the runtime of the given
   * context.
   *
   * @param transactionContext T24Context
   */
    public DxRevalueExchangeRecord(T24Context transactionContext) {
        // The superclass gets the runtime found for the given context. The record starts as an
        // empty JSON object, so each TField getter returns an empty TField and each String getter
        // an empty string until data is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(transactionContext));
        setPointer(new JSONObject("{}"));
    }

    public DxRevalueExchangeRecord() {
            // No runtime is passed to the superclass here; only the empty pointer is set.
            setPointer(new JSONObject("{}"));
    }

  /**
   * Creates a data structure based on TStructure object.
   *
   * @param tstructure TStructure object
   */
    public DxRevalueExchangeRecord(TStructure tstructure) {
        // The structure goes to the superclass first. Its dyn array text is then loaded through
        // setDynArray, so brace-wrapped text that parses stays JSON and anything else is walked as
        // FM-delimited data.
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

  /**
   * Creates a TSructure object that contains the content of the
   * DxRevalueExchangeRecord.
   *
   * @return TStructure object
   */
    public TStructure toStructure() {
        // Writes toDynArray's output, with FM as the top mark, into a new structure and stores the
        // superclass's local reference fields in it. toDynArray only reads pointer, so the record
        // itself is not changed.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }


    /**
     * Chooses the input form. Null or empty text gives an empty record, brace-wrapped text goes to
     * setJSONString, and anything else is read as FM-delimited data.
     */
    protected void _initialise(String json) {
        if ((json == null) || (json.length() == 0)) {
            setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString already catches its own errors and falls back to the dyn array
                // path. This catch therefore only sees an exception that escapes that fallback.
                setJSONString(json, null);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(json)));
                }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Adds fixed counts to the field count of each group class and of LocalRefHelper.
     * parse(Object...) advances its position by those same group counts.
     */
    protected static int getNbFields() {
        return 31 + com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass.getNbFields() + com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass.getNbFields() + com.fendenor.t24.api.records.dxrevalueexchange.ContractClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields() + 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected DxRevalueExchangeRecord init(DynTreeWalker input, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti)
            __level--;
        if (input == null) {
            return this;
        }
        // Each group child starts from the same input walker in insertion mode at the stored level
        // and takes this record's unmodifiable flag.
        _DetailKey = new com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass();
        T24TypesConvertibleHelper.initInsertion(_DetailKey, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DetailKey, __isUnmodifiable());
        _nettGross = input.field(1);
        _imFactor = input.field(2);
        _initialMargin = input.field(3);
        _maintMargin = input.field(4);
        _varMargin = input.field(5);
        _unOptPl = input.field(6);
        _unOptPlLong = input.field(7);
        _unOptPlShort = input.field(8);
        _collAlloc = input.field(9);
        _reserved01 = input.field(10);
        _reserved02 = input.field(11);
        _reserved03 = input.field(12);
        _reserved04 = input.field(13);
        _reserved05 = input.field(14);
        _Comcdy = new com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass();
        T24TypesConvertibleHelper.initInsertion(_Comcdy, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Comcdy, __isUnmodifiable());
        _reserved08 = input.field(16);
        _reserved09 = input.field(17);
        _Contract = new com.fendenor.t24.api.records.dxrevalueexchange.ContractClass();
        T24TypesConvertibleHelper.initInsertion(_Contract, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Contract, __isUnmodifiable());
        _reserved16 = input.field(19);
        _reserved17 = input.field(20);
        _reserved18 = input.field(21);
        _reserved19 = input.field(22);
        _reserved20 = input.field(23);
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = input.field(25);
        _recordStatus = input.field(26);
        _currNo = input.field(27);
        _inputter = input.field(28);
        _dateTime = input.field(29);
        _authoriser = input.field(30);
        _coCode = input.field(31);
        _deptCode = input.field(32);
        _auditorCode = input.field(33);
        _auditDateTime = input.field(34);
        return this;
    }

    @Override
    protected DxRevalueExchangeRecord initInsertion(DynTreeWalker input, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if(isMulti)
            __level--;
        if (input == null) {
            return this;
        }
        //child fields
        _DetailKey = new com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass();
        T24TypesConvertibleHelper.initInsertion(_DetailKey, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DetailKey, __isUnmodifiable());
        //simple fields
        _nettGross = input.nextField(__level);
        _nettGross.setInsertionMode(true);
        _imFactor = input.nextField(__level);
        _imFactor.setInsertionMode(true);
        _initialMargin = input.nextField(__level);
        _initialMargin.setInsertionMode(true);
        _maintMargin = input.nextField(__level);
        _maintMargin.setInsertionMode(true);
        _varMargin = input.nextField(__level);
        _varMargin.setInsertionMode(true);
        _unOptPl = input.nextField(__level);
        _unOptPl.setInsertionMode(true);
        _unOptPlLong = input.nextField(__level);
        _unOptPlLong.setInsertionMode(true);
        _unOptPlShort = input.nextField(__level);
        _unOptPlShort.setInsertionMode(true);
        _collAlloc = input.nextField(__level);
        _collAlloc.setInsertionMode(true);
        _reserved01 = input.nextField(__level);
        _reserved01.setInsertionMode(true);
        _reserved02 = input.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved03 = input.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved04 = input.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved05 = input.nextField(__level);
        _reserved05.setInsertionMode(true);
        //child fields
        _Comcdy = new com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass();
        T24TypesConvertibleHelper.initInsertion(_Comcdy, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Comcdy, __isUnmodifiable());
        //simple fields
        _reserved08 = input.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved09 = input.nextField(__level);
        _reserved09.setInsertionMode(true);
        //child fields
        _Contract = new com.fendenor.t24.api.records.dxrevalueexchange.ContractClass();
        T24TypesConvertibleHelper.initInsertion(_Contract, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Contract, __isUnmodifiable());
        //simple fields
        _reserved16 = input.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved17 = input.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved18 = input.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved19 = input.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved20 = input.nextField(__level);
        _reserved20.setInsertionMode(true);
        //child fields
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, input, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        //simple fields
        _override = input.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = input.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = input.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = input.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = input.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = input.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = input.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = input.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = input.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = input.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts in full from a walker: fields are read in insertion mode at level 0, then JSON is
     * written into sb, which also replaces pointer. The return value is all of sb, including
     * anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean multi) {
        initInsertion(input, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text field by field in the initInsertion order. Each helper receives the
     * running isFirst flag and returns its new value for the next call. Groups use the
     * multi-complex helper, override, inputter and dateTime use the multi-primitive helper, and
     * the rest use the single-primitive helper.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean isFirst = true;
        sb1.append("{");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb1, _DetailKey, "DetailKey");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _nettGross, "nettGross");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _imFactor, "imFactor");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _initialMargin, "initialMargin");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _maintMargin, "maintMargin");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _varMargin, "varMargin");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _unOptPl, "unOptPl");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _unOptPlLong, "unOptPlLong");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _unOptPlShort, "unOptPlShort");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _collAlloc, "collAlloc");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved01, "reserved01");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved02, "reserved02");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved03, "reserved03");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved04, "reserved04");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved05, "reserved05");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb1, _Comcdy, "Comcdy");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved08, "reserved08");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved09, "reserved09");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb1, _Contract, "Contract");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved16, "reserved16");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved17, "reserved17");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved18, "reserved18");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved19, "reserved19");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _reserved20, "reserved20");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb1, _LocalRef, "LocalRef");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb1, _override, "override");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _recordStatus, "recordStatus");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _currNo, "currNo");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb1, _inputter, "inputter");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb1, _dateTime, "dateTime");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _authoriser, "authoriser");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _coCode, "coCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _deptCode, "deptCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _auditorCode, "auditorCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, _auditDateTime, "auditDateTime");
        sb1.append("}");
        // The finished text is parsed back into a JSONObject, which becomes pointer before the
        // text is appended to sb. If the text is not valid JSON, the JSONException leaves both
        // pointer and sb unchanged.
        setPointer(new JSONObject(sb1.toString()));
        sb.append(sb1);
    }

    /**
     * Moves every group and field to its next insertion at the stored __level, in initInsertion
     * order. It assumes initInsertion has already set the fields.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_DetailKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nettGross, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_imFactor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_varMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Comcdy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Contract, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same as nextInsertion but at the level the caller gives.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_DetailKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nettGross, level);
        T24TypesConvertibleHelper.moveNextInsertion(_imFactor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_varMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Comcdy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Contract, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Returns the record's table name; _getLocRefKey below returns the same literal.
     */
    protected String _getTableName() {
        return "DX.REVALUE.EXCHANGE";
    }

    protected String _getLocRefKey() {
        return "DX.REVALUE.EXCHANGE";
    }

    /**
     * Builds the whole list and then indexes it, so every entry is wrapped and any string entries
     * are rewritten on each call. An index outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass getDetailKey(int i) {
        return getDetailKey().get(i);
    }

    /**
     * Wraps each entry of the stored array in a new object on every call. An entry that is not a
     * JSON object is read as FM-separated data and put back. A missing array gives an empty list.
     * The returned list cannot be changed, so changes go through the add, set, insert, remove and
     * clear methods.
     */
    public List<com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass> getDetailKey() {
        JSONArray array = pointer.optJSONArray("DetailKey");
        List<com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass> ret = new ArrayList<com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass>();
        if (array != null) {
            for(Object obj : array) {
                com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass complexObject = new com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass();
                // ret.size() equals the current loop position, because every pass adds exactly one
                // element, so it addresses the entry just read. A string entry is converted and
                // written back, which means even this read changes pointer.
                if (!(obj instanceof JSONObject)) array.put(ret.size(), obj = new DetailKeyClass().toJsonObject(array.optString(ret.size())));
                // The wrapper gets the very JSONObject held in the array, not a copy of it.
                complexObject.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(complexObject, __isUnmodifiable());
                ret.add(complexObject);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addDetailKey(com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass item) {
        // checkModifiable runs before pointer is touched. A missing array is created and stored
        // under the key, then the child's JSON object is appended at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DetailKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DetailKey", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertDetailKey(com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass item, int pos) {
        // ensureArrayPosition decides the final index. setDetailKey then writes the item at that
        // index, replacing whatever entry is there.
        pos = ensureArrayPosition(com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass.class, "DetailKey", pos);
        setDetailKey(item, pos);
    }

    public void setDetailKey(com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DetailKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DetailKey", array);
        }
        // JSONArray.put(index, value) replaces the entry at pos. A pos past the end pads the gap
        // with null entries, and a negative pos throws JSONException. For example, on an empty
        // array pos 2 leaves [null, null, item], and getDetailKey later turns each null into a
        // child built from an empty string.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeDetailKey(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DetailKey");
        if (array == null) {
            return;
        }
        // JSONArray.remove closes the gap, so later entries move down one place. An index out of
        // range removes nothing and does not throw.
        array.remove(pos);
    }

    public void clearDetailKey() {
        checkModifiable();
        // Always stores a fresh empty array, even when the key was absent, so the key exists
        // afterwards. parse then treats the group as present but empty.
        JSONArray array = new JSONArray();
        pointer.put("DetailKey", array);
    }

    /**
     * The TField object itself is stored, so later changes to it show in pointer. A null value
     * removes the key, following JSONObject.put, and getNettGross then creates a new empty TField.
     */
    public void setNettGross(TField value) {
        checkModifiable();
        pointer.put("nettGross",value);
    }

    /**
     * A CharSequence is stored as given. getNettGross turns it into a TField on the next read and
     * stores that TField in its place.
     */
    public void setNettGross(CharSequence value) {
        checkModifiable();
        pointer.put("nettGross", value);
    }

    /**
     * Returns the stored TField. If the key is missing it creates and stores an empty one, and if
     * the key holds another type it creates one from that value's toString. For example, after
     * setNettGross("1.5") the first get stores and returns TField("1.5"), and later gets return
     * that same object. An exception becomes a T24CoreException when type safety is on. Otherwise
     * an empty TField replaces the stored value.
     */
    public TField getNettGross() {
        try {
          Object value = pointer.opt("nettGross");
        if (value == null) {
            value = new TField("");
            pointer.put("nettGross",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("nettGross",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("nettGross",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Like every simple setter here, this writes only to pointer. The _imFactor walker is not
     * touched.
     */
    public void setImFactor(TField value) {
        checkModifiable();
        pointer.put("imFactor",value);
    }

    public void setImFactor(CharSequence value) {
        checkModifiable();
        pointer.put("imFactor", value);
    }

    /**
     * A JSON null stored under the key is not Java null here. opt returns JSONObject.NULL, whose
     * toString is "null", so the TField gets that text. This getter reads pointer only, so values
     * loaded through init alone are not visible until toJson has rebuilt pointer.
     */
    public TField getImFactor() {
        try {
          Object value = pointer.opt("imFactor");
        if (value == null) {
            value = new TField("");
            pointer.put("imFactor",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("imFactor",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("imFactor",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setInitialMargin(TField value) {
        checkModifiable();
        pointer.put("initialMargin",value);
    }

    public void setInitialMargin(CharSequence value) {
        checkModifiable();
        pointer.put("initialMargin", value);
    }

    /**
     * Uses the same read-and-store rules as getNettGross, keyed on initialMargin. The returned
     * TField is the object held in pointer, so changes to it stay in the record.
     */
    public TField getInitialMargin() {
        try {
          Object value = pointer.opt("initialMargin");
        if (value == null) {
            value = new TField("");
            pointer.put("initialMargin",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("initialMargin",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("initialMargin",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setMaintMargin(TField value) {
        checkModifiable();
        pointer.put("maintMargin",value);
    }

    public void setMaintMargin(CharSequence value) {
        checkModifiable();
        pointer.put("maintMargin", value);
    }

    /**
     * A numeric value stored under maintMargin reads back as a TField holding its toString, for
     * example 2.5 gives "2.5". That TField then replaces the number in pointer.
     */
    public TField getMaintMargin() {
        try {
          Object value = pointer.opt("maintMargin");
        if (value == null) {
            value = new TField("");
            pointer.put("maintMargin",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("maintMargin",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("maintMargin",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setVarMargin(TField value) {
        checkModifiable();
        pointer.put("varMargin",value);
    }

    public void setVarMargin(CharSequence value) {
        checkModifiable();
        pointer.put("varMargin", value);
    }

    /**
     * Calling the getter on a record loaded from a dyn array is enough to store a TField under
     * varMargin, even when the field was empty.
     */
    public TField getVarMargin() {
        try {
          Object value = pointer.opt("varMargin");
        if (value == null) {
            value = new TField("");
            pointer.put("varMargin",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("varMargin",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("varMargin",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setUnOptPl(TField value) {
        checkModifiable();
        pointer.put("unOptPl",value);
    }

    public void setUnOptPl(CharSequence value) {
        checkModifiable();
        pointer.put("unOptPl", value);
    }

    /**
     * Reads and normalises unOptPl under the rules of getNettGross. The unmodifiable flag is
     * applied to each returned TField, whether it is new or already stored.
     */
    public TField getUnOptPl() {
        try {
          Object value = pointer.opt("unOptPl");
        if (value == null) {
            value = new TField("");
            pointer.put("unOptPl",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("unOptPl",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("unOptPl",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setUnOptPlLong(TField value) {
        checkModifiable();
        pointer.put("unOptPlLong",value);
    }

    public void setUnOptPlLong(CharSequence value) {
        checkModifiable();
        pointer.put("unOptPlLong", value);
    }

    /**
     * In the fallback branch the stored value becomes an empty TField, which discards whatever
     * failed to convert.
     */
    public TField getUnOptPlLong() {
        try {
          Object value = pointer.opt("unOptPlLong");
        if (value == null) {
            value = new TField("");
            pointer.put("unOptPlLong",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("unOptPlLong",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("unOptPlLong",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setUnOptPlShort(TField value) {
        checkModifiable();
        pointer.put("unOptPlShort",value);
    }

    public void setUnOptPlShort(CharSequence value) {
        checkModifiable();
        pointer.put("unOptPlShort", value);
    }

    /**
     * Like each TField getter, this one writes to pointer on its first read, so toJSONString
     * output after a get can differ from the output before it.
     */
    public TField getUnOptPlShort() {
        try {
          Object value = pointer.opt("unOptPlShort");
        if (value == null) {
            value = new TField("");
            pointer.put("unOptPlShort",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("unOptPlShort",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("unOptPlShort",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setCollAlloc(TField value) {
        checkModifiable();
        pointer.put("collAlloc",value);
    }

    public void setCollAlloc(CharSequence value) {
        checkModifiable();
        pointer.put("collAlloc", value);
    }

    /**
     * Reads collAlloc with the same missing, conversion and fallback handling as the other TField
     * getters.
     */
    public TField getCollAlloc() {
        try {
          Object value = pointer.opt("collAlloc");
        if (value == null) {
            value = new TField("");
            pointer.put("collAlloc",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("collAlloc",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("collAlloc",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved01(TField value) {
        checkModifiable();
        pointer.put("reserved01",value);
    }

    public void setReserved01(CharSequence value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }

    /**
     * Reads reserved01 under the getNettGross rules. Each reserved field keeps its own key in
     * pointer and its own position in parse.
     */
    public TField getReserved01() {
        try {
          Object value = pointer.opt("reserved01");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved01",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved01",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved01",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved02(TField value) {
        checkModifiable();
        pointer.put("reserved02",value);
    }

    public void setReserved02(CharSequence value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }

    /**
     * Reads reserved02. When type safety is off the getter never throws; it returns an empty
     * TField instead.
     */
    public TField getReserved02() {
        try {
          Object value = pointer.opt("reserved02");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved02",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved02",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved02",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved03(TField value) {
        checkModifiable();
        pointer.put("reserved03",value);
    }

    public void setReserved03(CharSequence value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }

    /**
     * Reads reserved03. A CharSequence stored by the matching setter becomes a TField on this
     * read.
     */
    public TField getReserved03() {
        try {
          Object value = pointer.opt("reserved03");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved03",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved03",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved03",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved04(TField value) {
        checkModifiable();
        pointer.put("reserved04",value);
    }

    public void setReserved04(CharSequence value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }

    /**
     * Reads reserved04. Missing and non-TField values are handled as in getNettGross.
     */
    public TField getReserved04() {
        try {
          Object value = pointer.opt("reserved04");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved04",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved04",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved04",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved05(TField value) {
        checkModifiable();
        pointer.put("reserved05",value);
    }

    public void setReserved05(CharSequence value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }

    /**
     * Reads reserved05, the last simple field before the Comcdy group in schema order.
     */
    public TField getReserved05() {
        try {
          Object value = pointer.opt("reserved05");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved05",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved05",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved05",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Builds the whole Comcdy list and then indexes it. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass getComcdy(int i) {
        return getComcdy().get(i);
    }

    /**
     * Uses the same wrapping rules as getDetailKey. String entries are converted in place, each
     * wrapper shares its JSONObject with pointer, and a missing array gives an empty unmodifiable
     * list.
     */
    public List<com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass> getComcdy() {
        JSONArray array = pointer.optJSONArray("Comcdy");
        List<com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass> ret = new ArrayList<com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass>();
        if (array != null) {
            for(Object obj : array) {
                com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass complexObject = new com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass();
                // ret.size() is the current position, because one wrapper is added per pass.
                if (!(obj instanceof JSONObject)) array.put(ret.size(), obj = new ComcdyClass().toJsonObject(array.optString(ret.size())));
                complexObject.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(complexObject, __isUnmodifiable());
                ret.add(complexObject);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the child's JSON object, creating the array under Comcdy first when it is missing.
     */
    public void addComcdy(com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Comcdy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Comcdy", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * The index comes from ensureArrayPosition, and setComcdy then overwrites the entry at that
     * index.
     */
    public void insertComcdy(com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass item, int pos) {
        pos = ensureArrayPosition(com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass.class, "Comcdy", pos);
        setComcdy(item, pos);
    }

    public void setComcdy(com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Comcdy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Comcdy", array);
        }
        // A pos past the end pads the array with null entries, and a negative pos throws
        // JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeComcdy(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Comcdy");
        if (array == null) {
            return;
        }
        // Entries after pos move down one place. An out-of-range pos changes nothing.
        array.remove(pos);
    }

    public void clearComcdy() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        JSONArray array = new JSONArray();
        pointer.put("Comcdy", array);
    }

    public void setReserved08(TField value) {
        checkModifiable();
        pointer.put("reserved08",value);
    }

    public void setReserved08(CharSequence value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }

    /**
     * Reads reserved08, the first simple field after the Comcdy group, under the getNettGross
     * rules.
     */
    public TField getReserved08() {
        try {
          Object value = pointer.opt("reserved08");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved08",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved08",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved08",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved09(TField value) {
        checkModifiable();
        pointer.put("reserved09",value);
    }

    public void setReserved09(CharSequence value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }

    /**
     * Reads reserved09. It is stored under its own key and placed before the Contract group in
     * parse.
     */
    public TField getReserved09() {
        try {
          Object value = pointer.opt("reserved09");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved09",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved09",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved09",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Builds the whole Contract list and then indexes it, so every entry is wrapped on each call.
     */
    public com.fendenor.t24.api.records.dxrevalueexchange.ContractClass getContract(int i) {
        return getContract().get(i);
    }

    /**
     * Each Contract wrapper gets the JSONObject held in the array. A string entry is first
     * converted through a new ContractClass and written back into pointer.
     */
    public List<com.fendenor.t24.api.records.dxrevalueexchange.ContractClass> getContract() {
        JSONArray array = pointer.optJSONArray("Contract");
        List<com.fendenor.t24.api.records.dxrevalueexchange.ContractClass> ret = new ArrayList<com.fendenor.t24.api.records.dxrevalueexchange.ContractClass>();
        if (array != null) {
            for(Object obj : array) {
                com.fendenor.t24.api.records.dxrevalueexchange.ContractClass complexObject = new com.fendenor.t24.api.records.dxrevalueexchange.ContractClass();
                // The conversion reads the entry by index with optString, which gives an empty
                // string for a null padding entry.
                if (!(obj instanceof JSONObject)) array.put(ret.size(), obj = new ContractClass().toJsonObject(array.optString(ret.size())));
                complexObject.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(complexObject, __isUnmodifiable());
                ret.add(complexObject);
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the child's JSON object at the end of the Contract array, creating the array first
     * if needed.
     */
    public void addContract(com.fendenor.t24.api.records.dxrevalueexchange.ContractClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Contract");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Contract", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * ensureArrayPosition picks the index, and setContract replaces the entry there.
     */
    public void insertContract(com.fendenor.t24.api.records.dxrevalueexchange.ContractClass item, int pos) {
        pos = ensureArrayPosition(com.fendenor.t24.api.records.dxrevalueexchange.ContractClass.class, "Contract", pos);
        setContract(item, pos);
    }

    public void setContract(com.fendenor.t24.api.records.dxrevalueexchange.ContractClass item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Contract");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Contract", array);
        }
        // An index beyond the end pads with null entries first. getContract later turns those into
        // children built from empty text.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void removeContract(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Contract");
        if (array == null) {
            return;
        }
        // Removal closes the gap, so the indexes of later Contract entries drop by one.
        array.remove(pos);
    }

    public void clearContract() {
        checkModifiable();
        JSONArray array = new JSONArray();
        // The key remains present with an empty array after this call.
        pointer.put("Contract", array);
    }

    public void setReserved16(TField value) {
        checkModifiable();
        pointer.put("reserved16",value);
    }

    public void setReserved16(CharSequence value) {
        checkModifiable();
        pointer.put("reserved16", value);
    }

    /**
     * Reads reserved16, the first simple field after the Contract group.
     */
    public TField getReserved16() {
        try {
          Object value = pointer.opt("reserved16");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved16",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved16",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved16",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved17(TField value) {
        checkModifiable();
        pointer.put("reserved17",value);
    }

    public void setReserved17(CharSequence value) {
        checkModifiable();
        pointer.put("reserved17", value);
    }

    /**
     * Reads reserved17 under the same missing and conversion rules as the other TField getters.
     */
    public TField getReserved17() {
        try {
          Object value = pointer.opt("reserved17");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved17",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved17",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved17",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved18(TField value) {
        checkModifiable();
        pointer.put("reserved18",value);
    }

    public void setReserved18(CharSequence value) {
        checkModifiable();
        pointer.put("reserved18", value);
    }

    /**
     * Reads reserved18. In the fallback branch, a failed conversion is replaced by an empty
     * TField.
     */
    public TField getReserved18() {
        try {
          Object value = pointer.opt("reserved18");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved18",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved18",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved18",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved19(TField value) {
        checkModifiable();
        pointer.put("reserved19",value);
    }

    public void setReserved19(CharSequence value) {
        checkModifiable();
        pointer.put("reserved19", value);
    }

    /**
     * Reads reserved19, stored by either setter overload.
     */
    public TField getReserved19() {
        try {
          Object value = pointer.opt("reserved19");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved19",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved19",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved19",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    public void setReserved20(TField value) {
        checkModifiable();
        pointer.put("reserved20",value);
    }

    public void setReserved20(CharSequence value) {
        checkModifiable();
        pointer.put("reserved20", value);
    }

    /**
     * Reads reserved20, the last simple field before the LocalRef group.
     */
    public TField getReserved20() {
        try {
          Object value = pointer.opt("reserved20");
        if (value == null) {
            value = new TField("");
            pointer.put("reserved20",value);
        } else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("reserved20",value);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved20",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Converts the whole list first, so this call may also rewrite entries in pointer.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Each entry that is not already a TField, such as a JSON string or a CharSequence from
     * addOverride, is wrapped in a TField. The new TField gets the record's unmodifiable flag and
     * is written back at pos, so later reads return the same objects. pos is counted by hand
     * because the loop is a for-each.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        Object value = null;
        if (array != null) {
            int pos = 0;
            for(Object obj : array) {
                try {
                   value = obj;
                if (value instanceof TField) {
                } else {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    array.put(pos, value);
                }
                ret.add((TField) value);
                } catch(Exception e) {
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                       m.setAccessible(true);
                       m.invoke(value, new T24CoreException(e.getMessage()));
                       ret.add((TField) value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                        }
                    }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the TField object itself, creating the array when override is missing.
     */
    public void addOverride(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(item);
    }

    public void insertOverride(TField item, int pos) {
        // The position comes from ensureArrayPosition with TField as the element class. The item
        // is then written there, replacing any entry at that index.
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(item, pos);
    }

    /**
     * Stores the CharSequence as given. getOverride converts it to a TField on the next read.
     */
    public void addOverride(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(item);
    }

    public void insertOverride(CharSequence item, int pos) {
        // Same as the TField form, but ensureArrayPosition is given CharSequence as the element
        // class.
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(item, pos);
    }

    public void setOverride(TField item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Replaces the entry at pos. Past the end the array is padded with null entries, and a
        // negative pos throws JSONException.
        array.put(pos, item);
    }

    public void setOverride(CharSequence item, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Stores the CharSequence at pos under the same padding rule as the TField form.
        array.put(pos, item);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // Later entries shift down one place, and an out-of-range pos removes nothing.
        array.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // Leaves override as an empty array, so getOverride returns an empty list.
        JSONArray array = new JSONArray();
        pointer.put("override", array);
    }

    /**
     * This class defines no setter for recordStatus, so the value comes only from loaded data.
     * optString gives "" for a missing key and the string form of anything else, so a stored
     * number 3 reads as "3".
     */
    public String getRecordStatus() {
        try {
        String value = pointer.optString("recordStatus");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("recordStatus",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Reads currNo the same way. A new String is returned on each call, so comparing two results
     * with == is false; use equals.
     */
    public String getCurrNo() {
        try {
        String value = pointer.optString("currNo");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("currNo",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Converts the whole list first and then indexes it. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Each entry is cast to String and copied. The list is built anew on every call and cannot be
     * changed. If inputter holds a plain string rather than an array, optJSONArray returns null
     * and the list is empty.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        String value = null;
        if (array != null) {
            for(Object obj : array) {
                try {
                   value = (String) obj;
                ret.add(new String(value));
                } catch(Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                       m.setAccessible(true);
                       m.invoke(value, new T24CoreException(e.getMessage()));
                       ret.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                        }
                    }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Converts the whole dateTime list first and then takes one element.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Entries are returned as stored text; nothing here parses them as dates. A missing key, or a
     * key that is not an array, gives an empty list.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        String value = null;
        if (array != null) {
            for(Object obj : array) {
                try {
                   value = (String) obj;
                ret.add(new String(value));
                } catch(Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                       m.setAccessible(true);
                       m.invoke(value, new T24CoreException(e.getMessage()));
                       ret.add(value);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                        }
                    }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Reads authoriser with optString, giving "" when it is missing. Nothing in this class writes
     * it.
     */
    public String getAuthoriser() {
        try {
        String value = pointer.optString("authoriser");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("authoriser",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Reads coCode as plain text. A fresh String is returned on every call.
     */
    public String getCoCode() {
        try {
        String value = pointer.optString("coCode");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("coCode",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Reads deptCode; a non-string value comes back as its toString.
     */
    public String getDeptCode() {
        try {
        String value = pointer.optString("deptCode");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("deptCode",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Reads auditorCode, giving "" when it is absent.
     */
    public String getAuditorCode() {
        try {
        String value = pointer.optString("auditorCode");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditorCode",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }

    /**
     * Reads auditDateTime as stored text, the last field in schema order.
     */
    public String getAuditDateTime() {
        try {
        String value = pointer.optString("auditDateTime");
        return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String value = new String();
                pointer.put("auditDateTime",value);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
                }
            }
    }


    /**
     * Returns true as soon as any group or field reports another insertion, checking in schema
     * order. It returns false only when none does. The fields must already have been set by
     * initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_DetailKey)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nettGross)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_imFactor)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_initialMargin)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maintMargin)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_varMargin)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPl)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlLong)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlShort)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collAlloc)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Comcdy)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Contract)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }

    /**
     * Returns true only when every group list built by setJSONString is empty and every walker
     * field is still null, as on a newly constructed record. The single group children and pointer
     * are not checked. A new record given values only through setters therefore still counts as
     * null.
     */
    protected boolean isNull() {
        if (_DetailKeys.size() > 0) { return false; }
        if (_nettGross != null) { return false; }
        if (_imFactor != null) { return false; }
        if (_initialMargin != null) { return false; }
        if (_maintMargin != null) { return false; }
        if (_varMargin != null) { return false; }
        if (_unOptPl != null) { return false; }
        if (_unOptPlLong != null) { return false; }
        if (_unOptPlShort != null) { return false; }
        if (_collAlloc != null) { return false; }
        if (_reserved01 != null) { return false; }
        if (_reserved02 != null) { return false; }
        if (_reserved03 != null) { return false; }
        if (_reserved04 != null) { return false; }
        if (_reserved05 != null) { return false; }
        if (_Comcdys.size() > 0) { return false; }
        if (_reserved08 != null) { return false; }
        if (_reserved09 != null) { return false; }
        if (_Contracts.size() > 0) { return false; }
        if (_reserved16 != null) { return false; }
        if (_reserved17 != null) { return false; }
        if (_reserved18 != null) { return false; }
        if (_reserved19 != null) { return false; }
        if (_reserved20 != null) { return false; }
        if (_LocalRefs.size() > 0) { return false; }
        if (_override != null) { return false; }
        if (_recordStatus != null) { return false; }
        if (_currNo != null) { return false; }
        if (_inputter != null) { return false; }
        if (_dateTime != null) { return false; }
        if (_authoriser != null) { return false; }
        if (_coCode != null) { return false; }
        if (_deptCode != null) { return false; }
        if (_auditorCode != null) { return false; }
        if (_auditDateTime != null) { return false; }
        return true;
    }

    /**
     * Uses FM as the top-level mark.
     */
    protected String toJson(String values) {
        return toJson(FM, values);
    }

    /**
     * Wraps the string in a walker that uses delimiter as its top-level mark and converts it to JSON.
     * As a side effect, this replaces pointer.
     */
    protected String toJson(char delimiter, String values) {
        DynTreeWalker dynTree = new DynTreeWalker(delimiter, values.toCharArray());
        StringBuilder sb = new StringBuilder();
        // multi is false here, so initInsertion keeps level 0 as given.
        toJson(sb, dynTree, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Turns the record held in pointer into one dyn array string, with delimiter as the top-level mark.
     * parse writes every group and field in schema order. Empty trailing parts can leave a lower
     * mark directly before a higher one. The loop below removes those redundant lower marks, and
     * the last step turns JSON escape sequences back into raw characters.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // parse only reads pointer, using the stored _field_type.
        parse(pointer, _field_type, delimiter, sb);
        String temp = sb.toString();
        int i = 0;
        // Collapse trailing lower-level marks until nothing changes
        do {
            // For example, SM SM VM becomes SM VM after one pass, because replace matches the
            // second SM with the VM, and becomes VM after the next pass. The loop stops once a
            // pass leaves the length unchanged. The replacements apply anywhere in the string, not
            // only at its end.
            i = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (i != temp.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // quoteReplacement is needed because a lone backslash in a replacement would otherwise be
        // read as replacement syntax. For example, backslash then n becomes a line break, while
        // backslash, backslash, n ends as one literal backslash followed by the letter n.
        return temp;
    }

    /**
     * Joins the subrecords produced by the list-form parse with delimiter. Unlike toDynArray, it does
     * not collapse marks or unescape text.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> subRecord = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, subRecord);
        boolean first = true;
        // The first subrecord gets no leading delimiter and each later one gets exactly one, so n
        // subrecords are joined with n - 1 delimiters.
        for (StringBuilder s : subRecord) {
            if (!first) {
                sb.append(delimiter);
            } else {
                first = false;
            }
            sb.append(s.toString());
        }
        return sb.toString();
    }

    /**
     * This is the list form at the top of the record, called with isNested set to false.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> subrecords) throws JSONException {
        parse(input, fieldType, delimiter, subrecords, false);
    }

    /**
     * Produces one builder per field position in subrecords. A JSONArray of records lowers the
     * delimiter by one, and the records are merged position by position. A single JSONObject is
     * treated as a one-element list, and any other non-null type writes nothing. j tracks the next
     * position: each group advances it by its getNbFields and each simple field by one.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> subrecords, boolean isNested) throws JSONException {
        int j = 0;
        int k = 1;
        Object inner = null;
        JSONObject[] all = null;
        if (input == null) {
            // Fill with empty fields
            parse((JSONObject) input, fieldType, delimiter, subrecords);
            return;
        } else if (input instanceof JSONArray){
            // Got a list
            delimiter--;
            k = ((JSONArray) input).length();
            all = new JSONObject[k];
            for(int i = 0; i < all.length ; i++) {
                all[i] = ((JSONArray) input).optJSONObject(i);
            }
        } else if (input instanceof JSONObject){
            // Got a single object
            all = new JSONObject[1];
            all[0] = (JSONObject) input;
        } else {
            return;
        }

        // Merge all the records into this list
        boolean first = true;
        List<StringBuilder> temp = new ArrayList<StringBuilder>();
        for(JSONObject currentThis : all) {
                // Before the child parse runs for each record after the first, every builder
                // collected so far for the group gets one delimiter. This separates the next
                // record's part from the previous one.
                if (!first) {
                    // Add a mark as a separator
                    for(StringBuilder current : temp) {
                        current.append(delimiter);
                    }
                }
                inner = currentThis.optJSONArray("DetailKey");
                // The group may be stored either as an array or as a single object, and both are
                // accepted.
                if (inner == null) {
                    inner = currentThis.optJSONObject("DetailKey");
                }
                if (inner == null) {
                    // A missing group is given one empty entry, so the child parse still has one
                    // record to write for it.
                    inner = new JSONArray("[{}]");
                }
                DetailKeyClass.parse(inner, fieldType, delimiter, temp, true);
                first = false;
            }
        // mergeFields places the group's builders at position j. j then moves past the group's
        // field count.
        ComplexTypeHelper.mergeFields(temp, subrecords, j);
        j += DetailKeyClass.getNbFields();
        // Each simple field takes one position. The boolean argument is true only for override,
        // inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "nettGross");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "imFactor");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "initialMargin");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "maintMargin");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "varMargin");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "unOptPl");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "unOptPlLong");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "unOptPlShort");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "collAlloc");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved01");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved02");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved03");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved04");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved05");
        j++;

        // Merge all the records into this list
        first = true;
        temp = new ArrayList<StringBuilder>();
        for(JSONObject currentThis : all) {
                if (!first) {
                    // Add a mark as a separator
                    for(StringBuilder current : temp) {
                        current.append(delimiter);
                    }
                }
                // Comcdy is read from each record using the same array-or-object rule and the same
                // empty default as DetailKey.
                inner = currentThis.optJSONArray("Comcdy");
                if (inner == null) {
                    inner = currentThis.optJSONObject("Comcdy");
                }
                if (inner == null) {
                    inner = new JSONArray("[{}]");
                }
                ComcdyClass.parse(inner, fieldType, delimiter, temp, true);
                first = false;
            }
        ComplexTypeHelper.mergeFields(temp, subrecords, j);
        j += ComcdyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved08");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved09");
        j++;

        // Merge all the records into this list
        first = true;
        temp = new ArrayList<StringBuilder>();
        for(JSONObject currentThis : all) {
                if (!first) {
                    // Add a mark as a separator
                    for(StringBuilder current : temp) {
                        current.append(delimiter);
                    }
                }
                // Contract is collected per record in the same way, and its builders are merged at
                // the current j.
                inner = currentThis.optJSONArray("Contract");
                if (inner == null) {
                    inner = currentThis.optJSONObject("Contract");
                }
                if (inner == null) {
                    inner = new JSONArray("[{}]");
                }
                ContractClass.parse(inner, fieldType, delimiter, temp, true);
                first = false;
            }
        ComplexTypeHelper.mergeFields(temp, subrecords, j);
        j += ContractClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved16");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved17");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved18");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved19");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "reserved20");
        j++;

        // Merge all the records into this list
        first = true;
        temp = new ArrayList<StringBuilder>();
        for(JSONObject currentThis : all) {
                if (!first) {
                    // Add a mark as a separator
                    for(StringBuilder current : temp) {
                        current.append(delimiter);
                    }
                }
                // LocalRef goes through LocalRefHelper rather than a record class, using the same
                // merging steps.
                inner = currentThis.optJSONArray("LocalRef");
                if (inner == null) {
                    inner = currentThis.optJSONObject("LocalRef");
                }
                if (inner == null) {
                    inner = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(inner, fieldType, delimiter, temp, true);
                first = false;
            }
        ComplexTypeHelper.mergeFields(temp, subrecords, j);
        j += LocalRefHelper.getNbFields();
        // true marks override as multi-valued, as inputter and dateTime are below.
        ComplexTypeHelper.process_parsePrimitive(all, true, fieldType, delimiter, subrecords, j, "override");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "recordStatus");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "currNo");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, true, fieldType, delimiter, subrecords, j, "inputter");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, true, fieldType, delimiter, subrecords, j, "dateTime");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "authoriser");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "coCode");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "deptCode");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "auditorCode");
        j++;
        ComplexTypeHelper.process_parsePrimitive(all, false, fieldType, delimiter, subrecords, j, "auditDateTime");
        j++;
    }

    /**
     * Writes each object of the array in order, separated by delimiter, with each object's own content
     * one mark lower. A null array writes nothing. An empty array also writes nothing, so it
     * cannot be told apart from a null one.
     */
    protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder previous) throws JSONException {
        if (input == null) return ;
        StringBuilder sb = previous;
        boolean isFirst = true;
        int length = input.length();
        for(int i = 0; i < length; i++) {
            if (!isFirst) sb.append(delimiter);
            // An entry that is not an object gives null, and the object overload returns without
            // writing anything for null.
            parse(input.optJSONObject(i), fieldType, (char) (delimiter - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Writes one record into current, with delimiter between top-level positions. sb1 collects
     * separators owed for empty parts: an empty group adds a delimiter to sb1 instead of to
     * current. sb1 is flushed into current just before the next group that has content, and it is
     * also passed to every primitive helper. temp is reset before each group and lent to the
     * helpers as scratch, and mostUpper is never changed from false. A null input writes nothing.
     */
    protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder current) throws JSONException {
        boolean mostUpper = false;
        JSONArray array = null;
        StringBuilder sb1 = new StringBuilder();
        StringBuilder temp = new StringBuilder();

        if (input == null) {
            // Nothing to do here
            return;
        }
        temp.setLength(0);
        array = input.optJSONArray("DetailKey");
        List<StringBuilder> subRec = new ArrayList<StringBuilder>();
        // temp is handed in as the first subrecord only when the group exists. The group's parse
        // then writes straight into temp. Any further subrecords are joined onto it with delimiter.
        if (array != null) subRec.add(temp);
        DetailKeyClass.parse(array, fieldType, delimiter, subRec, true);
        for (int i = 1; i < subRec.size(); i++) {
            temp.append(delimiter).append(subRec.get(i));
        }
        // DetailKey starts the record, so when it has content no delimiter goes before it.
        if (temp.length() > 0) {
            current.append(sb1);
            sb1.setLength(0);
            current.append(temp);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "nettGross");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "imFactor");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "initialMargin");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "maintMargin");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "varMargin");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "unOptPl");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "unOptPlLong");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "unOptPlShort");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "collAlloc");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved01");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved02");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved03");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved04");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved05");
        temp.setLength(0);
        array = input.optJSONArray("Comcdy");
        List<StringBuilder> subRec1 = new ArrayList<StringBuilder>();
        if (array != null) subRec1.add(temp);
        ComcdyClass.parse(array, fieldType, delimiter, subRec1, true);
        for (int i = 1; i < subRec1.size(); i++) {
            temp.append(delimiter).append(subRec1.get(i));
        }
        // A non-empty Comcdy writes the owed separators, then one delimiter, then its own text. An
        // empty one only adds a delimiter to sb1. For example, with sb1 empty and Comcdy empty,
        // sb1 becomes one delimiter, which reserved08's helper then receives.
        if (temp.length() > 0) {
            current.append(sb1);
            sb1.setLength(0);
            current.append(delimiter);
            current.append(temp);
        } else {
            sb1.append(delimiter);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved08");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved09");
        temp.setLength(0);
        array = input.optJSONArray("Contract");
        List<StringBuilder> subRec2 = new ArrayList<StringBuilder>();
        if (array != null) subRec2.add(temp);
        ContractClass.parse(array, fieldType, delimiter, subRec2, true);
        for (int i = 1; i < subRec2.size(); i++) {
            temp.append(delimiter).append(subRec2.get(i));
        }
        // Contract follows the same rule: its text is written with the owed separators and one
        // delimiter, or one delimiter is owed if it is empty.
        if (temp.length() > 0) {
            current.append(sb1);
            sb1.setLength(0);
            current.append(delimiter);
            current.append(temp);
        } else {
            sb1.append(delimiter);
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved16");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved17");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved18");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved19");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "reserved20");
        temp.setLength(0);
        array = input.optJSONArray("LocalRef");
        List<StringBuilder> subRec3 = new ArrayList<StringBuilder>();
        if (array != null) subRec3.add(temp);
        LocalRefHelper.parse(array, fieldType, delimiter, subRec3, true);
        for (int i = 1; i < subRec3.size(); i++) {
            temp.append(delimiter).append(subRec3.get(i));
        }
        // LocalRef follows the same flush-or-owe rule before the closing audit fields.
        if (temp.length() > 0) {
            current.append(sb1);
            sb1.setLength(0);
            current.append(delimiter);
            current.append(temp);
        } else {
            sb1.append(delimiter);
        }
        // override, inputter and dateTime go through the multi-value helper; all other fields here
        // use the single-value one.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(input, temp, sb1, fieldType, delimiter, mostUpper, current, "auditDateTime");
    }


    /**
     * Produces one builder per position in schema order. For a null input, empty builders are
     * added instead: each group supplies its own through its null handling, and 14, 2, 5 and 10
     * blank entries go between the groups. This keeps the count equal to that of a non-null
     * record.
     */
    protected static void parse(JSONObject input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> current) throws JSONException {
        JSONArray array = null;
        if (input == null) {
            // Fill with empty fields
            List<StringBuilder> subRec = new ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass.parse(null, fieldType, delimiter, subRec);
            for (StringBuilder subCurrent: subRec) {
                current.add(subCurrent);
            }
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            List<StringBuilder> subRec1 = new ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass.parse(null, fieldType, delimiter, subRec1);
            for (StringBuilder subCurrent: subRec1) {
                current.add(subCurrent);
            }
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            List<StringBuilder> subRec2 = new ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.dxrevalueexchange.ContractClass.parse(null, fieldType, delimiter, subRec2);
            for (StringBuilder subCurrent: subRec2) {
                current.add(subCurrent);
            }
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            List<StringBuilder> subRec3 = new ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse(null, fieldType, delimiter, subRec3);
            for (StringBuilder subCurrent: subRec3) {
                current.add(subCurrent);
            }
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            current.add(new StringBuilder(""));
            return;
        }
        array = input.optJSONArray("DetailKey");
        List<StringBuilder> subRec = new ArrayList<StringBuilder>();
        // A missing DetailKey array is passed on as null to the group's parse.
        com.fendenor.t24.api.records.dxrevalueexchange.DetailKeyClass.parse(array, fieldType, delimiter, subRec);
        for (StringBuilder subCurrent: subRec) {
            current.add(subCurrent);
        }
        // optString gives an empty string for a missing key, so each simple field adds exactly one
        // builder.
        String temp = input.optString("nettGross");
        current.add(new StringBuilder(temp));
        String temp1 = input.optString("imFactor");
        current.add(new StringBuilder(temp1));
        String temp2 = input.optString("initialMargin");
        current.add(new StringBuilder(temp2));
        String temp3 = input.optString("maintMargin");
        current.add(new StringBuilder(temp3));
        String temp4 = input.optString("varMargin");
        current.add(new StringBuilder(temp4));
        String temp5 = input.optString("unOptPl");
        current.add(new StringBuilder(temp5));
        String temp6 = input.optString("unOptPlLong");
        current.add(new StringBuilder(temp6));
        String temp7 = input.optString("unOptPlShort");
        current.add(new StringBuilder(temp7));
        String temp8 = input.optString("collAlloc");
        current.add(new StringBuilder(temp8));
        String temp9 = input.optString("reserved01");
        current.add(new StringBuilder(temp9));
        String temp10 = input.optString("reserved02");
        current.add(new StringBuilder(temp10));
        String temp11 = input.optString("reserved03");
        current.add(new StringBuilder(temp11));
        String temp12 = input.optString("reserved04");
        current.add(new StringBuilder(temp12));
        String temp13 = input.optString("reserved05");
        current.add(new StringBuilder(temp13));
        array = input.optJSONArray("Comcdy");
        List<StringBuilder> subRec1 = new ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.dxrevalueexchange.ComcdyClass.parse(array, fieldType, delimiter, subRec1);
        for (StringBuilder subCurrent: subRec1) {
            current.add(subCurrent);
        }
        String temp14 = input.optString("reserved08");
        current.add(new StringBuilder(temp14));
        String temp15 = input.optString("reserved09");
        current.add(new StringBuilder(temp15));
        array = input.optJSONArray("Contract");
        List<StringBuilder> subRec2 = new ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.dxrevalueexchange.ContractClass.parse(array, fieldType, delimiter, subRec2);
        for (StringBuilder subCurrent: subRec2) {
            current.add(subCurrent);
        }
        String temp16 = input.optString("reserved16");
        current.add(new StringBuilder(temp16));
        String temp17 = input.optString("reserved17");
        current.add(new StringBuilder(temp17));
        String temp18 = input.optString("reserved18");
        current.add(new StringBuilder(temp18));
        String temp19 = input.optString("reserved19");
        current.add(new StringBuilder(temp19));
        String temp20 = input.optString("reserved20");
        current.add(new StringBuilder(temp20));
        array = input.optJSONArray("LocalRef");
        List<StringBuilder> subRec3 = new ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(array, fieldType, delimiter, subRec3);
        for (StringBuilder subCurrent: subRec3) {
            current.add(subCurrent);
        }
        // parseArray turns the whole override array into one builder, so a multi-valued field
        // still takes a single position. A missing array is passed on as null.
        current.add(ComplexTypeHelper.parseArray(input.optJSONArray("override"), fieldType, delimiter));
        String temp21 = input.optString("recordStatus");
        current.add(new StringBuilder(temp21));
        String temp22 = input.optString("currNo");
        current.add(new StringBuilder(temp22));
        current.add(ComplexTypeHelper.parseArray(input.optJSONArray("inputter"), fieldType, delimiter));
        current.add(ComplexTypeHelper.parseArray(input.optJSONArray("dateTime"), fieldType, delimiter));
        String temp23 = input.optString("authoriser");
        current.add(new StringBuilder(temp23));
        String temp24 = input.optString("coCode");
        current.add(new StringBuilder(temp24));
        String temp25 = input.optString("deptCode");
        current.add(new StringBuilder(temp25));
        String temp26 = input.optString("auditorCode");
        current.add(new StringBuilder(temp26));
        String temp27 = input.optString("auditDateTime");
        current.add(new StringBuilder(temp27));
    }


    /**
     * Lists field paths in schema order, separated by tabs: the group name, then the field name,
     * with three parts for Contract's nested Transaction group. There are 51 entries: 2 DetailKey,
     * 14 simple, 4 Comcdy, 2 simple, 13 Contract, 5 simple, 1 LocalRef and 10 simple. A new array
     * is built on every call, so a caller can change it without affecting later calls.
     */
    protected static String[] _getMetadata() {
        String[] metaDataTemp = {
        "DetailKey\tdetailKey",
        "DetailKey\tdetailFile",
        "nettGross",
        "imFactor",
        "initialMargin",
        "maintMargin",
        "varMargin",
        "unOptPl",
        "unOptPlLong",
        "unOptPlShort",
        "collAlloc",
        "reserved01",
        "reserved02",
        "reserved03",
        "reserved04",
        "reserved05",
        "Comcdy\tcomcdy",
        "Comcdy\tcomcdyCtrct",
        "Comcdy\treserved06",
        "Comcdy\treserved07",
        "reserved08",
        "reserved09",
        "Contract\tcontract",
        "Contract\tcontractFactor",
        "Contract\tcontractIm",
        "Contract\tcontractVm",
        "Contract\tcontractUnopt",
        "Contract\treserved10",
        "Contract\treserved11",
        "Contract\tTransaction\ttransaction",
        "Contract\tTransaction\trevalTrans",
        "Contract\tTransaction\treserved12",
        "Contract\tTransaction\treserved13",
        "Contract\treserved14",
        "Contract\treserved15",
        "reserved16",
        "reserved17",
        "reserved18",
        "reserved19",
        "reserved20",
        "LocalRef\tlocalRef",
        "override",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime",
        };
        return metaDataTemp;
    }

}
