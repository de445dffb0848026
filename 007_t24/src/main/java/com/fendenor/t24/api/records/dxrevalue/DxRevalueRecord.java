/*
 * Holds one DX.REVALUE record as a JSON object (pointer) and converts it to and from a flat string
 * whose columns are split by the FM character, with repeated values split by characters derived
 * from FM. Flat input goes through toJson(char, String): a DynTreeWalker is built over the text,
 * initInsertion binds one walker per column, and toJson(StringBuilder) serialises those walkers
 * into JSON that becomes pointer. JSON input is loaded by setJSONString, which also builds walkers
 * and the ProErrNm and LocalRef wrapper lists. The public accessors read and write pointer
 * directly, and toDynArray and toStructure turn pointer back into flat text through the static
 * parse methods. initInsertion, toJson, the parse methods and _getMetadata all walk the columns by
 * position, so the column order in each of them has to stay the same.
 */
package com.fendenor.t24.api.records.dxrevalue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class in which ProErrNm and LocalRef are repeated groups handled by ProErrNmClass and
 * LocalRefHelper; each other column is either one value or a list of values, kept in pointer under
 * a key spelled like its accessor, for example getCustomer reads the key "customer".
 */
public class DxRevalueRecord extends T24Record {

    /**
     * One DynTreeWalker per column, declared in column order. These walkers are filled by init,
     * initInsertion or setJSONString and are used while converting between flat text and JSON; the
     * public getters and setters never read them and go to pointer instead.
     */
    private DynTreeWalker _allCustomers;
    private DynTreeWalker _group;
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _allTrades;
    private DynTreeWalker _currency;
    private DynTreeWalker _exchange;
    private DynTreeWalker _contractClass;
    private DynTreeWalker _contract;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _priceSet;
    private DynTreeWalker _revalueDate;
    private DynTreeWalker _reCalculateIM;
    private DynTreeWalker _reValueLevel;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    /**
     * Walker-backed ProErrNmClass for the ProErrNm group during flat conversion; init and
     * initInsertion create a new one each time, and it is advanced together with the plain column
     * walkers.
     */
    private ProErrNmClass _ProErrNm;
    /**
     * ProErrNm wrappers built by setJSONString, one per element of the ProErrNm array; the list is
     * cleared at the start of each load, and isNull counts a non-empty list as content.
     */
    private List<ProErrNmClass> _ProErrNms = new ArrayList<ProErrNmClass>();
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Walker-backed LocalRefClass for the LocalRef group; every operation on it in this class goes
     * through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef wrappers built by setJSONString; setFieldType passes the type only to _LocalRef
     * through the helper and does not visit the entries of this list.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();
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
     * Depth handed to nextField and to the insertion moves; it starts at multiValueLevel and drops
     * by one when the record sits in a multi-valued position, so init(iterator, true, 0) leaves it
     * at -1.
     */
    private int __level;

    /**
     * Records the multiValued argument of the last init or initInsertion call; its only effect is
     * whether __level is lowered by one.
     */
    private boolean isMulti;
    /**
     * Top-level separator used by toJson(String) and toDynArray(); parse moves down one level by
     * subtracting one from the separator character, so sVM is FM minus one and sSM is FM minus
     * two.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Lower mark followed by higher mark; VMFM, SMFM and SMVM are the three patterns that the
     * trimming loop in toDynArray collapses into the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON form of the record and the only store behind the public accessors; replaced as
     * a whole through setPointer when data is loaded, and changed in place by setters, adders,
     * removers and the lazy getters.
     */
    private JSONObject pointer = null;
    /**
     * Mode handed to parse by toDynArray; starts as VALUE and changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Gives the field type to this record and to the ProErrNm wrappers so that their own
     * conversions use the same mode; the null checks let it run before init or setJSONString has
     * created those wrappers.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
        if(_ProErrNm != null) _ProErrNm.setFieldType(type);
        if(_ProErrNms != null)for (ProErrNmClass x: _ProErrNms) { if(x != null)x.setFieldType(type); }
        // _LocalRef is passed to the helper as it is, even when still null.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static constant text with no instance state involved.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static constant text with no instance state involved.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    /**
     * Returns pointer itself rather than a copy, so changing the returned object changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DxRevalueRecord setJSONString(String jsonString, Class klass) {
        JSONObject json = null;
        try {
            JSONObject obj = new JSONObject(jsonString);
            String value = null;
            JSONArray subTypes;

            value = null;
            JSONObject temp_obj = null;
            // optString returns the text form of whatever is stored, so for an array value the
            // parent walker is built from the array's JSON text, and the individual elements are
            // added below it in the loops that follow.
            _allCustomers= new DynTreeWalker(obj.optString("allCustomers"));
            _group= new DynTreeWalker(obj.optString("group"));
            _customer= new DynTreeWalker(obj.optString("customer"));
            // Only the multi-valued columns take this extra step; a single-valued column whose
            // JSON value happens to be an array keeps just the text walker.
            subTypes = obj.optJSONArray("customer");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _customer.add(new DynTreeWalker(value));
                }
            }
            _portfolio= new DynTreeWalker(obj.optString("portfolio"));
            subTypes = obj.optJSONArray("portfolio");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _portfolio.add(new DynTreeWalker(value));
                }
            }
            _reserved18= new DynTreeWalker(obj.optString("reserved18"));
            _reserved17= new DynTreeWalker(obj.optString("reserved17"));
            _reserved16= new DynTreeWalker(obj.optString("reserved16"));
            _reserved15= new DynTreeWalker(obj.optString("reserved15"));
            _allTrades= new DynTreeWalker(obj.optString("allTrades"));
            _currency= new DynTreeWalker(obj.optString("currency"));
            _exchange= new DynTreeWalker(obj.optString("exchange"));
            subTypes = obj.optJSONArray("exchange");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _exchange.add(new DynTreeWalker(value));
                }
            }
            _contractClass= new DynTreeWalker(obj.optString("contractClass"));
            _contract= new DynTreeWalker(obj.optString("contract"));
            subTypes = obj.optJSONArray("contract");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _contract.add(new DynTreeWalker(value));
                }
            }
            _reserved14= new DynTreeWalker(obj.optString("reserved14"));
            _reserved13= new DynTreeWalker(obj.optString("reserved13"));
            _priceSet= new DynTreeWalker(obj.optString("priceSet"));
            _revalueDate= new DynTreeWalker(obj.optString("revalueDate"));
            _reCalculateIM= new DynTreeWalker(obj.optString("reCalculateIM"));
            _reValueLevel= new DynTreeWalker(obj.optString("reValueLevel"));
            _reserved12= new DynTreeWalker(obj.optString("reserved12"));
            _reserved11= new DynTreeWalker(obj.optString("reserved11"));
            // optJSONArray gives null for a missing key or a value that is not an array, and then
            // the ProErrNm list simply stays empty.
            subTypes = obj.optJSONArray("ProErrNm");
            // Cleared before refilling so that a second load does not keep the entries of the
            // first.
            _ProErrNms.clear();
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    temp_obj = subTypes.optJSONObject(i);
                    // An element that is not a JSON object, such as a plain string of flat data,
                    // is parsed as flat text by a new ProErrNmClass and the resulting object is
                    // written back into the array, so once the loop finishes every ProErrNm
                    // element of the loaded JSON is an object.
                    if(temp_obj == null) {
                        ProErrNmClass temp = new ProErrNmClass();
                        // The wrapper takes this record's unmodifiable flag before any data is
                        // loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, subTypes.getString(i));
                        subTypes.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                        _ProErrNms.add(temp);
                        temp.reset();
                    } else {
                        ProErrNmClass temp = new ProErrNmClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        // An element that is already an object is loaded through the wrapper's own
                        // setJSONString using its JSON text; the element in the array is left as
                        // it was.
                        T24TypesConvertibleHelper.setJSONString(temp, temp_obj.toString(), null);
                        _ProErrNms.add(temp);
                        temp.reset();
                    }
                }
            }
            _reserved10= new DynTreeWalker(obj.optString("reserved10"));
            _reserved09= new DynTreeWalker(obj.optString("reserved09"));
            _reserved08= new DynTreeWalker(obj.optString("reserved08"));
            _reserved07= new DynTreeWalker(obj.optString("reserved07"));
            _reserved06= new DynTreeWalker(obj.optString("reserved06"));
            _reserved05= new DynTreeWalker(obj.optString("reserved05"));
            _reserved04= new DynTreeWalker(obj.optString("reserved04"));
            _reserved03= new DynTreeWalker(obj.optString("reserved03"));
            _reserved02= new DynTreeWalker(obj.optString("reserved02"));
            _reserved01= new DynTreeWalker(obj.optString("reserved01"));
            // Same handling as ProErrNm, applied to the LocalRef array through LocalRefHelper.
            subTypes = obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    temp_obj = subTypes.optJSONObject(i);
                    if(temp_obj == null) {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        // Unlike the ProErrNm branch, the converted result is not written back, so
                        // the original string stays in the LocalRef array of the loaded JSON.
                        LocalRefHelper.toJson(temp, subTypes.getString(i));
                        _LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    } else {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(temp, temp_obj.toString(), null);
                        _LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    }
                }
            }
            _override= new DynTreeWalker(obj.optString("override"));
            // override, inputter and dateTime are multi-valued like customer and get one child
            // walker per element in the same way.
            subTypes = obj.optJSONArray("override");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }
            _recordStatus= new DynTreeWalker(obj.optString("recordStatus"));
            _currNo= new DynTreeWalker(obj.optString("currNo"));
            _inputter= new DynTreeWalker(obj.optString("inputter"));
            subTypes = obj.optJSONArray("inputter");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime= new DynTreeWalker(obj.optString("dateTime"));
            subTypes = obj.optJSONArray("dateTime");
            if(subTypes != null) {
                for(int i = 0; i < subTypes.length(); i++) {
                    value = subTypes.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser= new DynTreeWalker(obj.optString("authoriser"));
            _coCode= new DynTreeWalker(obj.optString("coCode"));
            _deptCode= new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode= new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime= new DynTreeWalker(obj.optString("auditDateTime"));

            // Adopted only after every column was read without an exception; the parsed object,
            // including the ProErrNm elements rewritten above, becomes pointer.
            setPointer(obj);
        } catch(Exception e) {
            // Fallback for text that is not JSON or failed above: it is parsed as flat data, and
            // the JSON text produced is parsed once more into pointer. Walkers already reassigned
            // before the failure keep their new values.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Calls reset on each of the 41 column walkers; all of them must be non-null, which
     * setJSONString ensures, otherwise a NullPointerException is thrown. The ProErrNm and LocalRef
     * groups are not part of this reset.
     */
    protected void reset() {

        _allCustomers.reset();
        _group.reset();
        _customer.reset();
        _portfolio.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _allTrades.reset();
        _currency.reset();
        _exchange.reset();
        _contractClass.reset();
        _contract.reset();
        _reserved14.reset();
        _reserved13.reset();
        _priceSet.reset();
        _revalueDate.reset();
        _reCalculateIM.reset();
        _reValueLevel.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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

    @Override
    protected DxRevalueRecord setJSON(Object object, Class klass) {
        // Works through toString, so a JSONObject, a JSON string or any object whose text is JSON
        // or flat data is accepted; a null object throws NullPointerException.
        return this.setJSONString(object.toString(), klass);
    }

    /**
     * Serialises the current pointer; throws NullPointerException if pointer has not been set.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses flat text only for its side effect on pointer, then returns pointer. When parsing
     * fails the message is printed and the pointer from before the call is returned, although the
     * walkers may already have been rebound.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DxRevalueRecord setDynArray(String dynArray) {
        // Text that starts and ends with a brace is tried as JSON first; something like "{abc}"
        // fails to parse and drops through to flat parsing below.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                //Not a JSON string. Do nothing
            }
        }
        // Flat path: toJson rebinds the walkers and sets pointer from them. A null dynArray
        // already fails at startsWith with a NullPointerException.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds to the runtime that TAFJRuntimeFactory returns for the context and starts with an
     * empty JSON object, so getters work at once.
     */
    public DxRevalueRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Empty record without a runtime; the walker fields stay null until a load or init, which
     * isNull reports as true.
     */
    public DxRevalueRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure with T24TypesConvertibleHelper.toDynArray and loads that text through
     * setDynArray, which accepts either JSON or flat data.
     */
    public DxRevalueRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new TStructure from this record's flat form and the local reference fields held by
     * the superclass; this record itself is not changed.
     */
    public TStructure toStructure() {
        final TStructure rec = new TStructure();

        // toDynArray uses FM as the top separator and the current _field_type.
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * First load of the record: null or empty text gives an empty object, braced text is read as
     * JSON, and any other text as flat data.
     */
    protected void _initialise(String dynArray) {
        if(dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString already catches its own failures and falls back to flat parsing,
                // so this catch is reached only when that fallback itself throws; the flat parse
                // is then tried again here.
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            // The JSON text returned by toJson is parsed into a new object that becomes pointer.
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Static so callers can size a record without an instance. Example: if ProErrNmClass reported
     * 7 columns and LocalRefHelper 1, the result would be 41 + 7 + 1 + 9 = 58.
     */
    protected static int getNbFields() {
        int fields = 41 + ProErrNmClass.getNbFields() + LocalRefHelper.getNbFields() ;
        fields += 9;
        return fields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected DxRevalueRecord init(DynTreeWalker iterator, boolean multiValued, int multiValueLevel) {
        this.isMulti = multiValued;
        this.__level = multiValueLevel;
        // The record occupies one level inside a multi-valued parent, so its own columns are
        // addressed one level lower; multiValued true with level 0 gives __level -1.
        if(isMulti) --__level;
        // Without an iterator only the level settings change and the walkers keep whatever they
        // held.
        if(iterator == null) return this;
        _allCustomers = iterator.field(0);
        _group = iterator.field(1);
        _customer = iterator.field(2);
        _portfolio = iterator.field(3);
        _reserved18 = iterator.field(4);
        _reserved17 = iterator.field(5);
        _reserved16 = iterator.field(6);
        _reserved15 = iterator.field(7);
        _allTrades = iterator.field(8);
        _currency = iterator.field(9);
        _exchange = iterator.field(10);
        _contractClass = iterator.field(11);
        _contract = iterator.field(12);
        _reserved14 = iterator.field(13);
        _reserved13 = iterator.field(14);
        _priceSet = iterator.field(15);
        _revalueDate = iterator.field(16);
        _reCalculateIM = iterator.field(17);
        _reValueLevel = iterator.field(18);
        _reserved12 = iterator.field(19);
        _reserved11 = iterator.field(20);
        // The ProErrNm group is bound with initInsertion on the same iterator rather than by
        // index, then takes this record's unmodifiable flag.
        _ProErrNm = new ProErrNmClass();T24TypesConvertibleHelper.initInsertion(_ProErrNm, iterator, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProErrNm, this.__isUnmodifiable());
        _reserved10 = iterator.field(22);
        _reserved09 = iterator.field(23);
        _reserved08 = iterator.field(24);
        _reserved07 = iterator.field(25);
        _reserved06 = iterator.field(26);
        _reserved05 = iterator.field(27);
        _reserved04 = iterator.field(28);
        _reserved03 = iterator.field(29);
        _reserved02 = iterator.field(30);
        _reserved01 = iterator.field(31);
        // LocalRef is bound the same way through LocalRefHelper, between reserved01 at index 31
        // and override at index 33.
        _LocalRef = new LocalRefClass();LocalRefHelper.initInsertion(_LocalRef, iterator, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = iterator.field(33);
        _recordStatus = iterator.field(34);
        _currNo = iterator.field(35);
        _inputter = iterator.field(36);
        _dateTime = iterator.field(37);
        _authoriser = iterator.field(38);
        _coCode = iterator.field(39);
        _deptCode = iterator.field(40);
        _auditorCode = iterator.field(41);
        _auditDateTime = iterator.field(42);
        return this;
    }

    @Override
    protected DxRevalueRecord initInsertion(DynTreeWalker iterator, boolean multiValued, int multiValueLevel) {
        this.isMulti = multiValued;
        this.__level = multiValueLevel;
        // With multiValued true and multiValueLevel 0, __level becomes -1; single columns are then
        // requested at -1 and multi-valued ones at -2.
        if(isMulti) --__level;
        // Without an iterator the walkers keep their earlier values and only the level changes.
        if(iterator == null) return this;
        _allCustomers = iterator.nextField(__level);
        _allCustomers.setInsertionMode(true);
        _group = iterator.nextField(__level);
        _group.setInsertionMode(true);
        // Multi-valued columns, namely customer, portfolio, exchange, contract, override, inputter
        // and dateTime, are requested one level below __level so their repeated values stay inside
        // one column.
        _customer = iterator.nextField(__level - 1);
        _customer.setInsertionMode(true);
        _portfolio = iterator.nextField(__level - 1);
        _portfolio.setInsertionMode(true);
        _reserved18 = iterator.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = iterator.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = iterator.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = iterator.nextField(__level);
        _reserved15.setInsertionMode(true);
        _allTrades = iterator.nextField(__level);
        _allTrades.setInsertionMode(true);
        _currency = iterator.nextField(__level);
        _currency.setInsertionMode(true);
        _exchange = iterator.nextField(__level - 1);
        _exchange.setInsertionMode(true);
        _contractClass = iterator.nextField(__level);
        _contractClass.setInsertionMode(true);
        _contract = iterator.nextField(__level - 1);
        _contract.setInsertionMode(true);
        _reserved14 = iterator.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = iterator.nextField(__level);
        _reserved13.setInsertionMode(true);
        _priceSet = iterator.nextField(__level);
        _priceSet.setInsertionMode(true);
        _revalueDate = iterator.nextField(__level);
        _revalueDate.setInsertionMode(true);
        _reCalculateIM = iterator.nextField(__level);
        _reCalculateIM.setInsertionMode(true);
        _reValueLevel = iterator.nextField(__level);
        _reValueLevel.setInsertionMode(true);
        _reserved12 = iterator.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = iterator.nextField(__level);
        _reserved11.setInsertionMode(true);
        // The ProErrNm group pulls its own columns from the same iterator at this point of the
        // sequence and gets the record's unmodifiable flag.
        _ProErrNm = new ProErrNmClass();T24TypesConvertibleHelper.initInsertion(_ProErrNm, iterator, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProErrNm, this.__isUnmodifiable());
        _reserved10 = iterator.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = iterator.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = iterator.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = iterator.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = iterator.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = iterator.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = iterator.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = iterator.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = iterator.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = iterator.nextField(__level);
        _reserved01.setInsertionMode(true);
        // LocalRef pulls its columns here, after reserved01 and before override, through
        // LocalRefHelper.
        _LocalRef = new LocalRefClass();LocalRefHelper.initInsertion(_LocalRef, iterator, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = iterator.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = iterator.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = iterator.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = iterator.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = iterator.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = iterator.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = iterator.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = iterator.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = iterator.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = iterator.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applies the current unmodifiable flag again through the superclass once all walkers are
        // rebound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds the walkers at level 0 from the iterator, then serialises them into dynArray; the
     * returned string is the whole builder, so text already in dynArray comes back in front of the
     * JSON.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker iterator, boolean multiValued) {
        initInsertion(iterator, multiValued, 0);
        // Applies the record's own flag again before the walkers are serialised.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Writes a JSON object with one key per column in column order by letting ComplexTypeHelper
     * render each walker: single columns as one value, multi-valued columns as arrays, and
     * ProErrNm and LocalRef as nested complex entries. The text replaces pointer and is also
     * appended to dynArray.
     */
    protected void toJson(StringBuilder dynArray) {
        final StringBuilder json = new StringBuilder();
        int denom = 1;
        int fm = 1;
        boolean first = true;
        json.append("{");
        // first starts true and is handed to and returned by every helper call, so each call knows
        // whether an earlier key has already been written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _allCustomers, "allCustomers");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _group, "group");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _customer, "customer");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _portfolio, "portfolio");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved18, "reserved18");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved17, "reserved17");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved16, "reserved16");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved15, "reserved15");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _allTrades, "allTrades");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _exchange, "exchange");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _contractClass, "contractClass");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _contract, "contract");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved14, "reserved14");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved13, "reserved13");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _priceSet, "priceSet");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _revalueDate, "revalueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reCalculateIM, "reCalculateIM");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reValueLevel, "reValueLevel");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved11, "reserved11");
        // The ProErrNm wrapper created by initInsertion is rendered as a nested complex entry
        // under the key ProErrNm.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ProErrNm, "ProErrNm");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved06, "reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved05, "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved04, "reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved03, "reserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved02, "reserved02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved01, "reserved01");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        first = true;
        // The text is parsed back into a JSONObject, so malformed output throws a JSONException
        // here and pointer stays as it was.
        this.setPointer(new JSONObject(json.toString()));
        dynArray.append(json);
    }

    /**
     * Advances every column walker, the ProErrNm and LocalRef groups included, at the record's own
     * __level, so all columns move to the next repeated value together.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_allCustomers, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_group, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allTrades, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchange, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contract, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revalueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reCalculateIM, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reValueLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ProErrNm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Advances the column walkers at a level chosen by the caller instead of the record's own
     * __level.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_allCustomers, level);
        T24TypesConvertibleHelper.moveNextInsertion(_group, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allTrades, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchange, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractClass, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contract, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSet, level);
        T24TypesConvertibleHelper.moveNextInsertion(_revalueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reCalculateIM, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reValueLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ProErrNm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * Table name reported to the superclass; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "DX.REVALUE";
    }

    protected String _getLocRefKey() {
        return "DX.REVALUE";
    }

    /**
     * Stores the given TField object under allCustomers; getAllCustomers later returns that same
     * object. Passing null removes the key, after which the getter creates an empty TField.
     */
    public void  setAllCustomers(TField allCustomers) {
        checkModifiable();
        pointer.put("allCustomers", allCustomers);
    }

    /**
     * A CharSequence is stored as passed and only wrapped into a TField on the first read, so a
     * StringBuilder changed after this call and before that read shows its new content.
     */
    public void setAllCustomers(CharSequence allCustomers) {
        checkModifiable();
        pointer.put("allCustomers", allCustomers);
    }

    /**
     * Lazy getter: a missing key becomes a new empty TField, and any value that is not a TField,
     * such as a String from loaded JSON, is wrapped from its text; either way the TField is
     * written back so later calls return the same object. The returned field takes this record's
     * unmodifiable flag.
     */
    public TField  getAllCustomers() {
        try {
            Object object = pointer.opt("allCustomers");
            if(object == null) {
                object = new TField("");
                pointer.put("allCustomers", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("allCustomers", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("allCustomers", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Replaces whatever group held, including a TField handed out earlier by getGroup, which from
     * then on is no longer part of this record.
     */
    public void  setGroup(TField group) {
        checkModifiable();
        pointer.put("group", group);
    }

    /**
     * Example: setGroup("G1") stores the String; the next getGroup call wraps it as TField("G1")
     * and stores that wrapper in its place.
     */
    public void setGroup(CharSequence group) {
        checkModifiable();
        pointer.put("group", group);
    }

    /**
     * Same lazy scheme as getAllCustomers. Example: a JSON number 5 loaded under group becomes
     * TField("5") on the first call and stays a TField afterwards.
     */
    public TField  getGroup() {
        try {
            Object object = pointer.opt("group");
            if(object == null) {
                object = new TField("");
                pointer.put("group", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("group", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("group", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Builds the whole list and then indexes it, so pos outside 0 to size minus one throws
     * IndexOutOfBoundsException, and a missing customer key behaves like an empty list.
     */
    public TField getCustomer(int pos) {
        return getCustomer().get(pos);
    }

    /**
     * Returns a read-only list of TField for the customer array. Elements that are not yet TField
     * are wrapped and written back at the same index, so after the first read the array holds
     * TField objects; a missing key gives an empty list rather than null.
     */
    public List<TField> getCustomer() {
        JSONArray array = pointer.optJSONArray("customer");
        List<TField> list = new ArrayList<TField>();
        int i = 0;
        if(array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                try {
                    Object object = it.next();
                    // Replacing at an existing index leaves the array length unchanged, so
                    // iteration continues. Example: ["A","B"] becomes [TField("A"), TField("B")]
                    // after one call.
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch(Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        // If the reflective call fails, the original element error is thrown
                        // rather than the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i counts elements in step with the iterator, failed ones included, so the
                // write-back index always matches the element just read.
                ++i;
            }
        }
        // The caller cannot add or remove through this list; changes go through addCustomer,
        // setCustomer and the other mutators.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the customer array, creating it first when the key is absent; the TField is
     * stored as the object passed.
     */
    public void addCustomer(TField TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if(array == null) {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(TField);
    }

    /**
     * The index comes from the inherited ensureArrayPosition for the customer key, and the value
     * is then written there by setCustomer, replacing what is at that index.
     */
    public void insertCustomer(TField TField, int pos) {
        setCustomer(TField, ensureArrayPosition(TField.class, "customer", pos));
    }

    /**
     * Same as the TField overload; the text is wrapped into a TField only when getCustomer next
     * reads it.
     */
    public void addCustomer(CharSequence TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if(array == null) {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(TField);
    }

    public void insertCustomer(CharSequence TField, int pos) {
        setCustomer(TField, ensureArrayPosition(CharSequence.class, "customer", pos));
    }

    /**
     * Overwrites the element at pos. Beyond the current length org.json pads the gap with
     * JSONObject.NULL, so setCustomer(x, 3) on a two-element array leaves index 2 as NULL, which
     * getCustomer later reads as a TField holding "null"; a negative pos throws JSONException.
     */
    public void setCustomer(TField TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if(array == null) {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(pos, TField);
    }

    public void setCustomer(CharSequence TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if(array == null) {
            array = new JSONArray();
            pointer.put("customer", array);
        }
        array.put(pos, TField);
    }

    /**
     * Removes the element at pos and shifts later ones down; org.json does nothing for a pos
     * outside the array, and nothing happens when the key is absent.
     */
    public void removeCustomer(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("customer");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Puts an empty array rather than removing the key, so customer stays present in pointer and
     * in the JSON output as [].
     */
    public void clearCustomer() {
        checkModifiable();
        pointer.put("customer", new JSONArray());
    }

    /**
     * Indexes the full portfolio list, with the same out-of-range behaviour as getCustomer(int).
     */
    public TField getPortfolio(int pos) {
        return getPortfolio().get(pos);
    }

    /**
     * Same wrapping and write-back as getCustomer, applied to the portfolio array; a failed
     * element yields a placeholder TField carrying the error.
     */
    public List<TField> getPortfolio() {
        JSONArray array = pointer.optJSONArray("portfolio");
        List<TField> list = new ArrayList<TField>();
        int i = 0;
        if(array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                try {
                    Object object = it.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch(Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to portfolio, creating the array on first use; an earlier clearPortfolio leaves an
     * empty array that is simply extended.
     */
    public void addPortfolio(TField TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolio");
        if(array == null) {
            array = new JSONArray();
            pointer.put("portfolio", array);
        }
        array.put(TField);
    }

    /**
     * Position from ensureArrayPosition for the portfolio key, then written with setPortfolio.
     */
    public void insertPortfolio(TField TField, int pos) {
        setPortfolio(TField, ensureArrayPosition(TField.class, "portfolio", pos));
    }

    public void addPortfolio(CharSequence TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolio");
        if(array == null) {
            array = new JSONArray();
            pointer.put("portfolio", array);
        }
        array.put(TField);
    }

    public void insertPortfolio(CharSequence TField, int pos) {
        setPortfolio(TField, ensureArrayPosition(CharSequence.class, "portfolio", pos));
    }

    /**
     * Example: on an empty portfolio array, setPortfolio(p, 1) gives [NULL, p]; the NULL entry is
     * later read as TField("null").
     */
    public void setPortfolio(TField TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolio");
        if(array == null) {
            array = new JSONArray();
            pointer.put("portfolio", array);
        }
        array.put(pos, TField);
    }

    public void setPortfolio(CharSequence TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolio");
        if(array == null) {
            array = new JSONArray();
            pointer.put("portfolio", array);
        }
        array.put(pos, TField);
    }

    /**
     * No effect when portfolio is absent or pos is out of range; otherwise later elements move
     * down by one.
     */
    public void removePortfolio(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolio");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty portfolio array in place instead of deleting the key.
     */
    public void clearPortfolio() {
        checkModifiable();
        pointer.put("portfolio", new JSONArray());
    }

    /**
     * Stores the TField object itself; a null argument removes the key.
     */
    public void  setReserved18(TField reserved18) {
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    public void setReserved18(CharSequence reserved18) {
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    /**
     * Example: a loaded empty string is not null, so it is wrapped as TField("") and stored; only
     * a missing key takes the branch that creates a new empty TField.
     */
    public TField  getReserved18() {
        try {
            Object object = pointer.opt("reserved18");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved18", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved18", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved18", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Overwrites reserved17 whatever type it held before.
     */
    public void  setReserved17(TField reserved17) {
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    public void setReserved17(CharSequence reserved17) {
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    /**
     * Example: a JSON true loaded under reserved17 is returned as TField("true") and stored in
     * that form.
     */
    public TField  getReserved17() {
        try {
            Object object = pointer.opt("reserved17");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved17", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved17", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved17", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    public void  setReserved16(TField reserved16) {
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    public void setReserved16(CharSequence reserved16) {
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    /**
     * Example: a key present with JSON null holds JSONObject.NULL, which is not Java null, so it
     * is wrapped as TField("null").
     */
    public TField  getReserved16() {
        try {
            Object object = pointer.opt("reserved16");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved16", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved16", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved16", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    public void  setReserved15(TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Same lazy scheme as getAllCustomers; the TField is stored back under reserved15 so later
     * calls return the same object.
     */
    public TField  getReserved15() {
        try {
            Object object = pointer.opt("reserved15");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved15", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved15", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved15", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Replaces any earlier allTrades value, including a TField handed out before.
     */
    public void  setAllTrades(TField allTrades) {
        checkModifiable();
        pointer.put("allTrades", allTrades);
    }

    public void setAllTrades(CharSequence allTrades) {
        checkModifiable();
        pointer.put("allTrades", allTrades);
    }

    /**
     * Lazy getter for allTrades; a missing key creates and stores an empty TField so it will
     * appear in later output.
     */
    public TField  getAllTrades() {
        try {
            Object object = pointer.opt("allTrades");
            if(object == null) {
                object = new TField("");
                pointer.put("allTrades", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("allTrades", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("allTrades", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * A CharSequence is kept as passed until getCurrency wraps it.
     */
    public void  setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * Same lazy scheme; example: "USD" loaded as a String becomes TField("USD") on the first call.
     */
    public TField  getCurrency() {
        try {
            Object object = pointer.opt("currency");
            if(object == null) {
                object = new TField("");
                pointer.put("currency", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("currency", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("currency", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Indexes the full exchange list; pos must lie within it.
     */
    public TField getExchange(int pos) {
        return getExchange().get(pos);
    }

    /**
     * Read-only list of TField for the exchange array, with the same write-back and error
     * placeholder handling as getCustomer.
     */
    public List<TField> getExchange() {
        JSONArray array = pointer.optJSONArray("exchange");
        List<TField> list = new ArrayList<TField>();
        int i = 0;
        if(array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                try {
                    Object object = it.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch(Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to exchange, creating the array when the key is absent.
     */
    public void addExchange(TField TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("exchange");
        if(array == null) {
            array = new JSONArray();
            pointer.put("exchange", array);
        }
        array.put(TField);
    }

    /**
     * Position from ensureArrayPosition for the exchange key, then written with setExchange.
     */
    public void insertExchange(TField TField, int pos) {
        setExchange(TField, ensureArrayPosition(TField.class, "exchange", pos));
    }

    public void addExchange(CharSequence TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("exchange");
        if(array == null) {
            array = new JSONArray();
            pointer.put("exchange", array);
        }
        array.put(TField);
    }

    public void insertExchange(CharSequence TField, int pos) {
        setExchange(TField, ensureArrayPosition(CharSequence.class, "exchange", pos));
    }

    /**
     * Overwrites index pos; positions past the end are padded with JSONObject.NULL and a negative
     * pos throws JSONException.
     */
    public void setExchange(TField TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("exchange");
        if(array == null) {
            array = new JSONArray();
            pointer.put("exchange", array);
        }
        array.put(pos, TField);
    }

    public void setExchange(CharSequence TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("exchange");
        if(array == null) {
            array = new JSONArray();
            pointer.put("exchange", array);
        }
        array.put(pos, TField);
    }

    /**
     * Out-of-range positions and an absent key leave the array unchanged.
     */
    public void removeExchange(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("exchange");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty exchange array under the key.
     */
    public void clearExchange() {
        checkModifiable();
        pointer.put("exchange", new JSONArray());
    }

    /**
     * Stores the value under contractClass; null removes the key.
     */
    public void  setContractClass(TField contractClass) {
        checkModifiable();
        pointer.put("contractClass", contractClass);
    }

    public void setContractClass(CharSequence contractClass) {
        checkModifiable();
        pointer.put("contractClass", contractClass);
    }

    /**
     * Same lazy scheme as getAllCustomers for the contractClass key.
     */
    public TField  getContractClass() {
        try {
            Object object = pointer.opt("contractClass");
            if(object == null) {
                object = new TField("");
                pointer.put("contractClass", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("contractClass", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("contractClass", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Indexes the full contract list; an absent key makes any pos out of range.
     */
    public TField getContract(int pos) {
        return getContract().get(pos);
    }

    /**
     * Read-only list of TField for the contract array, converted and written back in the same way
     * as getCustomer.
     */
    public List<TField> getContract() {
        JSONArray array = pointer.optJSONArray("contract");
        List<TField> list = new ArrayList<TField>();
        int i = 0;
        if(array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                try {
                    Object object = it.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch(Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to contract, creating the array when absent.
     */
    public void addContract(TField TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contract");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contract", array);
        }
        array.put(TField);
    }

    /**
     * Position from ensureArrayPosition for the contract key, then written with setContract.
     */
    public void insertContract(TField TField, int pos) {
        setContract(TField, ensureArrayPosition(TField.class, "contract", pos));
    }

    public void addContract(CharSequence TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contract");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contract", array);
        }
        array.put(TField);
    }

    public void insertContract(CharSequence TField, int pos) {
        setContract(TField, ensureArrayPosition(CharSequence.class, "contract", pos));
    }

    /**
     * Example: setContract(c, 0) on a missing key creates [c].
     */
    public void setContract(TField TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contract");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contract", array);
        }
        array.put(pos, TField);
    }

    public void setContract(CharSequence TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contract");
        if(array == null) {
            array = new JSONArray();
            pointer.put("contract", array);
        }
        array.put(pos, TField);
    }

    /**
     * Removes one contract entry; no effect when the key is absent or pos is outside the array.
     */
    public void removeContract(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("contract");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves contract as an empty array rather than deleting it.
     */
    public void clearContract() {
        checkModifiable();
        pointer.put("contract", new JSONArray());
    }

    /**
     * Stores the value under reserved14 as given.
     */
    public void  setReserved14(TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Same lazy scheme; the first call on a missing reserved14 adds the key to pointer.
     */
    public TField  getReserved14() {
        try {
            Object object = pointer.opt("reserved14");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved14", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved14", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved14", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved13 as given.
     */
    public void  setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Same lazy scheme for reserved13; the wrapper is stored so later calls return it.
     */
    public TField  getReserved13() {
        try {
            Object object = pointer.opt("reserved13");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved13", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved13", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved13", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under priceSet; a null value removes the key.
     */
    public void  setPriceSet(TField priceSet) {
        checkModifiable();
        pointer.put("priceSet", priceSet);
    }

    public void setPriceSet(CharSequence priceSet) {
        checkModifiable();
        pointer.put("priceSet", priceSet);
    }

    /**
     * Same lazy scheme as getAllCustomers for the priceSet key.
     */
    public TField  getPriceSet() {
        try {
            Object object = pointer.opt("priceSet");
            if(object == null) {
                object = new TField("");
                pointer.put("priceSet", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("priceSet", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("priceSet", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * The value is stored as passed; no format check is made here.
     */
    public void  setRevalueDate(TField revalueDate) {
        checkModifiable();
        pointer.put("revalueDate", revalueDate);
    }

    public void setRevalueDate(CharSequence revalueDate) {
        checkModifiable();
        pointer.put("revalueDate", revalueDate);
    }

    /**
     * Same lazy scheme; a loaded String such as "20200101" is wrapped into a TField holding the
     * same text without any date conversion.
     */
    public TField  getRevalueDate() {
        try {
            Object object = pointer.opt("revalueDate");
            if(object == null) {
                object = new TField("");
                pointer.put("revalueDate", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("revalueDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("revalueDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reCalculateIM as passed.
     */
    public void  setReCalculateIM(TField reCalculateIM) {
        checkModifiable();
        pointer.put("reCalculateIM", reCalculateIM);
    }

    public void setReCalculateIM(CharSequence reCalculateIM) {
        checkModifiable();
        pointer.put("reCalculateIM", reCalculateIM);
    }

    /**
     * Same lazy scheme for reCalculateIM.
     */
    public TField  getReCalculateIM() {
        try {
            Object object = pointer.opt("reCalculateIM");
            if(object == null) {
                object = new TField("");
                pointer.put("reCalculateIM", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reCalculateIM", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reCalculateIM", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reValueLevel as passed.
     */
    public void  setReValueLevel(TField reValueLevel) {
        checkModifiable();
        pointer.put("reValueLevel", reValueLevel);
    }

    public void setReValueLevel(CharSequence reValueLevel) {
        checkModifiable();
        pointer.put("reValueLevel", reValueLevel);
    }

    /**
     * Same lazy scheme; a JSON number loaded under reValueLevel is returned as a TField of its
     * text.
     */
    public TField  getReValueLevel() {
        try {
            Object object = pointer.opt("reValueLevel");
            if(object == null) {
                object = new TField("");
                pointer.put("reValueLevel", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reValueLevel", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reValueLevel", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved12 as passed.
     */
    public void  setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Same lazy scheme for reserved12.
     */
    public TField  getReserved12() {
        try {
            Object object = pointer.opt("reserved12");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved12", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved12", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved12", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved11 as passed.
     */
    public void  setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Same lazy scheme for reserved11.
     */
    public TField  getReserved11() {
        try {
            Object object = pointer.opt("reserved11");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved11", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved11", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved11", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Builds every wrapper and then indexes the list, so pos outside it throws
     * IndexOutOfBoundsException.
     */
    public ProErrNmClass getProErrNm(int pos) {
        return getProErrNm().get(pos);
    }

    /**
     * A fresh ProErrNmClass wrapper is made for every element on every call. An element that is
     * not a JSON object is read as FM-separated data and put back.
     */
    public List<ProErrNmClass> getProErrNm() {
        JSONArray array = pointer.optJSONArray("ProErrNm");
        List<ProErrNmClass> list = new ArrayList<ProErrNmClass>();
        if(array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                ProErrNmClass tClass = new ProErrNmClass();
                Object obj = it.next();
                // list.size() equals the index of the element just read, since exactly one wrapper
                // is added per element; the element's text is parsed as flat data by a throwaway
                // ProErrNmClass and the resulting object replaces it at that index.
                if (!(obj instanceof JSONObject)) array.put(list.size(), obj = new ProErrNmClass().toJsonObject(array.optString(list.size())));
                // The wrapper is given the element object from pointer rather than a copy.
                tClass.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tClass, this.__isUnmodifiable());
                list.add(tClass);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the wrapper's JSON form as returned by T24TypesConvertibleHelper.asJSONObject,
     * creating the ProErrNm array when absent.
     */
    public void addProErrNm(ProErrNmClass ProErrNmClass) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ProErrNm");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("ProErrNm", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(ProErrNmClass));
    }

    /**
     * Position from ensureArrayPosition for the ProErrNm key with the ProErrNmClass type, then
     * written with setProErrNm.
     */
    public void insertProErrNm(ProErrNmClass ProErrNmClass, int pos) {
        setProErrNm(ProErrNmClass, ensureArrayPosition(ProErrNmClass.class, "ProErrNm", pos));
    }

    /**
     * Overwrites entry pos with the wrapper's JSON form; gaps past the end are padded with
     * JSONObject.NULL, which getProErrNm later parses as flat text.
     */
    public void setProErrNm(ProErrNmClass ProErrNmClass, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ProErrNm");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ProErrNm", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(ProErrNmClass));
    }

    /**
     * Removes one ProErrNm entry; no effect when the key is absent or pos is out of range.
     */
    public void removeProErrNm(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ProErrNm");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves ProErrNm as an empty array, so getProErrNm then returns an empty list.
     */
    public void clearProErrNm() {
        checkModifiable();
        pointer.put("ProErrNm", new JSONArray());
    }

    /**
     * Stores the value under reserved10 as passed.
     */
    public void  setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Same lazy scheme for reserved10.
     */
    public TField  getReserved10() {
        try {
            Object object = pointer.opt("reserved10");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved10", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved10", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved10", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved09 as passed.
     */
    public void  setReserved09(TField reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * Same lazy scheme for reserved09.
     */
    public TField  getReserved09() {
        try {
            Object object = pointer.opt("reserved09");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved09", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved09", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved09", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved08 as passed.
     */
    public void  setReserved08(TField reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Same lazy scheme for reserved08.
     */
    public TField  getReserved08() {
        try {
            Object object = pointer.opt("reserved08");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved08", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved08", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved08", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved07 as passed.
     */
    public void  setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Same lazy scheme for reserved07.
     */
    public TField  getReserved07() {
        try {
            Object object = pointer.opt("reserved07");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved07", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved07", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved07", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved06 as passed.
     */
    public void  setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Same lazy scheme for reserved06.
     */
    public TField  getReserved06() {
        try {
            Object object = pointer.opt("reserved06");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved06", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved06", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved06", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved05 as passed.
     */
    public void  setReserved05(TField reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
     * Same lazy scheme for reserved05.
     */
    public TField  getReserved05() {
        try {
            Object object = pointer.opt("reserved05");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved05", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved05", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved05", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved04 as passed.
     */
    public void  setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * Same lazy scheme for reserved04.
     */
    public TField  getReserved04() {
        try {
            Object object = pointer.opt("reserved04");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved04", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved04", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved04", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved03 as passed.
     */
    public void  setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Same lazy scheme for reserved03.
     */
    public TField  getReserved03() {
        try {
            Object object = pointer.opt("reserved03");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved03", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved03", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved03", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved02 as passed.
     */
    public void  setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Same lazy scheme for reserved02.
     */
    public TField  getReserved02() {
        try {
            Object object = pointer.opt("reserved02");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved02", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved02", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved02", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Stores the value under reserved01 as passed.
     */
    public void  setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Same lazy scheme for reserved01, the last plain column before the LocalRef group.
     */
    public TField  getReserved01() {
        try {
            Object object = pointer.opt("reserved01");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved01", object);
            } else if(!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved01", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField) object;
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            TField temp = new TField();
            pointer.put("reserved01", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Indexes the full override list; pos must be within it.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Read-only list of TField for the override array, converted and written back as in
     * getCustomer.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        int i = 0;
        if(array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                try {
                    Object object = it.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch(Exception e) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to override, creating the array when absent.
     */
    public void addOverride(TField TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(TField);
    }

    /**
     * Position from ensureArrayPosition for the override key, then written with setOverride.
     */
    public void insertOverride(TField TField, int pos) {
        setOverride(TField, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence TField) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(TField);
    }

    public void insertOverride(CharSequence TField, int pos) {
        setOverride(TField, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Overwrites entry pos; gaps past the end are filled with JSONObject.NULL and a negative pos
     * throws JSONException.
     */
    public void setOverride(TField TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, TField);
    }

    public void setOverride(CharSequence TField, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, TField);
    }

    /**
     * No effect when override is absent or pos is outside the array.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves override as an empty array rather than deleting it.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * This class has no setter for recordStatus. optString gives "" for a missing key and the text
     * form of any other value; nothing is written back on the normal path.
     */
    public String  getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            // Fallback used only when type safety is off: an empty string is stored under the key
            // and returned.
            String temp = new String();
            pointer.put("recordStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * This class has no setter for currNo; the value is read as text, "" when missing.
     */
    public String  getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String temp = new String();
            pointer.put("currNo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Indexes the full inputter list; pos must be within it.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns inputter values as plain strings; unlike getCustomer nothing is written back into
     * the array, and this class has no adder or setter for inputter.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    // A non-String element fails the cast and is handled by the catch below.
                    list.add(new String((String) it.next()));
                } catch(Exception e) {
                    String tfield = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes the full dateTime list; pos must be within it.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Returns dateTime values as plain strings, read the same way as getInputter; this class
     * offers no setter for dateTime.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    list.add(new String((String) it.next()));
                } catch(Exception e) {
                    String tfield = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(e.getMessage()));
                        list.add(tfield);
                    } catch(Exception u) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Read-only text of authoriser, "" when missing.
     */
    public String  getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String temp = new String();
            pointer.put("authoriser", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Read-only text of coCode, "" when missing.
     */
    public String  getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String temp = new String();
            pointer.put("coCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Read-only text of deptCode, "" when missing.
     */
    public String  getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String temp = new String();
            pointer.put("deptCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Read-only text of auditorCode, "" when missing.
     */
    public String  getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String temp = new String();
            pointer.put("auditorCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * Read-only text of auditDateTime, "" when missing.
     */
    public String  getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String temp = new String();
            pointer.put("auditDateTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
            return temp;
        }
    }

    /**
     * True as soon as any column walker, or the ProErrNm or LocalRef group, still has an insertion
     * pending; the checks run in column order and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if( T24TypesConvertibleHelper.hasNextInsertion(_allCustomers)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_group)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_allTrades)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_exchange)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_contractClass)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_contract)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_priceSet)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_revalueDate)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reCalculateIM)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reValueLevel)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_ProErrNm)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
        if( LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when every column walker is null and both wrapper lists are empty, which is the
     * state right after the default constructor; any load that builds walkers makes it false.
     */
    protected boolean isNull() {

        if(_allCustomers != null ) return false;
        if(_group != null ) return false;
        if(_customer != null ) return false;
        if(_portfolio != null ) return false;
        if(_reserved18 != null ) return false;
        if(_reserved17 != null ) return false;
        if(_reserved16 != null ) return false;
        if(_reserved15 != null ) return false;
        if(_allTrades != null ) return false;
        if(_currency != null ) return false;
        if(_exchange != null ) return false;
        if(_contractClass != null ) return false;
        if(_contract != null ) return false;
        if(_reserved14 != null ) return false;
        if(_reserved13 != null ) return false;
        if(_priceSet != null ) return false;
        if(_revalueDate != null ) return false;
        if(_reCalculateIM != null ) return false;
        if(_reValueLevel != null ) return false;
        if(_reserved12 != null ) return false;
        if(_reserved11 != null ) return false;
        if(_ProErrNms.size() > 0) return false;
        if(_reserved10 != null ) return false;
        if(_reserved09 != null ) return false;
        if(_reserved08 != null ) return false;
        if(_reserved07 != null ) return false;
        if(_reserved06 != null ) return false;
        if(_reserved05 != null ) return false;
        if(_reserved04 != null ) return false;
        if(_reserved03 != null ) return false;
        if(_reserved02 != null ) return false;
        if(_reserved01 != null ) return false;
        if(_LocalRefs.size() > 0) return false;
        if(_override != null ) return false;
        if(_recordStatus != null ) return false;
        if(_currNo != null ) return false;
        if(_inputter != null ) return false;
        if(_dateTime != null ) return false;
        if(_authoriser != null ) return false;
        if(_coCode != null ) return false;
        if(_deptCode != null ) return false;
        if(_auditorCode != null ) return false;
        if(_auditDateTime != null ) return false;

        return true;
    }

    /**
     * Parses flat text using FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The walker splits the characters with fm as its top separator; the JSON comes back in
        // the fresh builder that toJson fills.
        DynTreeWalker iterator = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        // multiValued false, so the walkers are bound at level 0 and multi-valued columns at -1.
        toJson(json, iterator, false);
        return json.toString();
    }

    /**
     * Flat form of pointer with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Converts pointer into flat text, then trims and unescapes it.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // The JSONObject overload of parse is chosen because pointer is declared as JSONObject.
        parse(pointer, _field_type, fm, dynArray);
        String da = dynArray.toString();
        // Drop lower-level marks that directly precede a higher-level mark, until nothing changes
        int length;
        do {
            length = da.length();
            // The patterns are built from the fixed FM-based constants whatever fm was passed.
            // Example: "a" + SM + SM + FM; the first pass changes only the final SM + FM and
            // leaves "a" + SM + FM, the second gives "a" + FM, and the third finds nothing and
            // ends the loop.
            da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != da.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        da = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(da).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return da;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder s : list) {
            if (!first)
                builder.append(fm);
            builder.append(s.toString());
            first = false;
        }
        return builder.toString();
    }

   /**
    * Forwards with skipLast set to false.
    */
   protected static void parse(Object value, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(value, _field_type, fm, list, false);
    }

    /**
     * Renders one record, or several when value is a JSONArray, into one builder per column in
     * list, with ComplexTypeHelper combining the rows of each column. i holds the current column
     * index and advances by one per plain column and by the group width for ProErrNm and LocalRef.
     */
    protected static void parse(Object value, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean skipLast) throws JSONException {
        // A null value still adds empty column builders through the list overload's null branch,
        // so the column layout stays complete.
        if(value == null) {
            parse((JSONObject) null, _field_type, fm, list);
            return;
        }

        boolean first = true;
        Iterator it = null;
        JSONObject jsonObject = null;

        JSONObject values[] = null;
        if(value instanceof JSONArray) {
            // Rows of an array are repeated values inside a parent column, so they are separated
            // one level lower; with fm at FM the rows are joined with the character one below it.
            fm--;
            values = new JSONObject[((JSONArray) value).length()];
            for(int i = 0; i < values.length; i++) {
                // optJSONObject gives null for elements that are not objects.
                values[i] = ((JSONArray) value).optJSONObject(i);
            }
        } else if(value instanceof JSONObject) {
            values = new JSONObject[1];
            values[0] = (JSONObject) value;
        } else {
            return;
        }
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "allCustomers");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "group");
        ++i;
        // The true flag marks the multi-valued columns, here customer and portfolio.
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "customer");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "portfolio");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved18");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved17");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved16");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved15");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "allTrades");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "currency");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "exchange");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "contractClass");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "contract");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved14");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved13");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "priceSet");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "revalueDate");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reCalculateIM");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reValueLevel");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved12");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved11");
        ++i;
        // tempval gathers the ProErrNm columns for all rows; before each row after the first every
        // builder gets a separator, so a column ends up as row one value, fm, row two value, and
        // so on.
        List<StringBuilder> tempval = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jo : values) {
            if (!first)
                for (StringBuilder s : tempval)
                    s.append(fm);
            // The group may be an array, a single object, or missing; a missing group is parsed as
            // one empty object so the row still takes a position in every group column.
            Object temp = jo.optJSONArray("ProErrNm");
            if (temp == null) {
                temp = jo.optJSONObject("ProErrNm");
            }
            if (temp == null) {
                temp = new JSONArray("[{}]");
            }
            // skipLast true is passed to the group's own parse for this nested use.
            ProErrNmClass.parse(temp, _field_type, fm, tempval, true);
            first = false;
        }

        // Merges the group columns into list starting at column i.
        ComplexTypeHelper.mergeFields(tempval, list, i);
        // Example: reserved11 is column 20, so ProErrNm starts at 21; if
        // ProErrNmClass.getNbFields() returns 7, matching the seven ProErrNm entries in
        // _getMetadata, reserved10 follows at 28.
        i += ProErrNmClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved10");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved09");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved08");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved07");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved06");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved05");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved04");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved03");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved02");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "reserved01");
        ++i;
        // A fresh builder list so the LocalRef columns are not mixed with the ProErrNm ones.
        tempval = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject jo : values) {
            if (!first)
                for (StringBuilder s : tempval)
                    s.append(fm);
            Object temp = jo.optJSONArray("LocalRef");
            if (temp == null) {
                temp = jo.optJSONObject("LocalRef");
            }
            if (temp == null) {
                temp = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(temp, _field_type, fm, tempval, true);
            first = false;
        }

        ComplexTypeHelper.mergeFields(tempval, list, i);
        // With one LocalRef column, matching the single LocalRef entry in _getMetadata, LocalRef
        // sits at 38 and override follows at 39.
        i += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "override");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "recordStatus");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "currNo");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "inputter");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, fm, list, i, "dateTime");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "authoriser");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "coCode");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "deptCode");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "auditorCode");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, fm, list, i, "auditDateTime");
        ++i;
    }

    /**
     * Writes each element as a record one separator level down, separated by fm. A null array
     * writes nothing, and an element that is not an object leaves an empty slot between two
     * separators.
     */
    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        if(array == null) return;

        boolean first = true;
        for(int i = 0, length = array.length(); i < length; i++) {
            if(!first) {
                dynArray.append(fm);
            }
            parse(array.optJSONObject(i), _field_type, (char) (fm - 1), dynArray);
            first = false;
        }
    }

    /**
     * Renders one record straight into dynArray at separator fm. As the ProErrNm block shows,
     * within holds the current column's text and before collects separators for empty columns,
     * which are written only once a later column has content, so empty columns at the end add no
     * trailing separators.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException {
        Iterator it = null;
        Iterator it2 = null;
        JSONObject jo = null;
        JSONArray ja2 = null;
        StringBuilder within = new StringBuilder();
        StringBuilder before = new StringBuilder();

        // A null record writes nothing at all.
        if(jsonObject == null) return;
        // The true flag is passed only for the first column.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, true, dynArray, "allCustomers");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "group");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "customer");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "portfolio");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "allTrades");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "currency");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "exchange");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "contractClass");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "contract");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "priceSet");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "revalueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reCalculateIM");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reValueLevel");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved11");

        // Cleared so that the group text does not begin with the previous column's value.
        within.setLength(0); //For subsequent fields
        ja2 = jsonObject.optJSONArray("ProErrNm");
        List<StringBuilder> tempArray = new ArrayList<StringBuilder>();
        // The shared within builder becomes the first entry of tempArray, so ProErrNmClass.parse
        // writes its first column directly into within; when ProErrNm is absent tempArray starts
        // empty.
        if(ja2 != null) {
            tempArray.add(within);
        }

        ProErrNmClass.parse(ja2, _field_type, fm, tempArray, true); //Nested array
        // Group columns after the first come back as separate builders and are joined onto within
        // with fm.
        for(int i = 1; i < tempArray.size(); ++i) {
            within.append(fm).append(tempArray.get(i));
        }
        // Example: with two separators pending in before and group text "x", dynArray receives the
        // two separators, then fm, then "x", and before is emptied; with no group text, one more
        // separator is queued instead.
        if(within.length() > 0) {
            dynArray.append(before);
            before.setLength(0);
            dynArray.append(fm);
            dynArray.append(within);
        } else {
            before.append(fm);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved09");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved08");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved07");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved06");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved05");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved04");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved03");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved02");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "reserved01");

        // Same scheme for the LocalRef group, which starts with a cleared within.
        within.setLength(0); //For subsequent fields
        ja2 = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> tempArrayLocalRef = new ArrayList<StringBuilder>();
        if(ja2 != null) {
            tempArrayLocalRef.add(within);
        }

        LocalRefHelper.parse(ja2, _field_type, fm, tempArrayLocalRef, true); //Nested array
        for(int i = 1; i < tempArrayLocalRef.size(); ++i) {
            within.append(fm).append(tempArrayLocalRef.get(i));
        }
        if(within.length() > 0) {
            dynArray.append(before);
            before.setLength(0);
            dynArray.append(fm);
            dynArray.append(within);
        } else {
            before.append(fm);
        }

        // The remaining columns continue with the same within and before builders, so separators
        // queued for an empty LocalRef are written only if a later column has text.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, within, before, _field_type, fm, false, dynArray, "auditDateTime");
    }


    /**
     * List form: one builder per column in column order, with the nested groups adding as many
     * builders as their own parse produces.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        // A missing record still fills every column with an empty builder, the group columns
        // included, so callers can index columns the same way for present and missing rows.
        if(jsonObject == null) {
            list.add(new StringBuilder("")); //allCustomers
            list.add(new StringBuilder("")); //group
            list.add(new StringBuilder("")); //customer
            list.add(new StringBuilder("")); //portfolio
            list.add(new StringBuilder("")); //reserved18
            list.add(new StringBuilder("")); //reserved17
            list.add(new StringBuilder("")); //reserved16
            list.add(new StringBuilder("")); //reserved15
            list.add(new StringBuilder("")); //allTrades
            list.add(new StringBuilder("")); //currency
            list.add(new StringBuilder("")); //exchange
            list.add(new StringBuilder("")); //contractClass
            list.add(new StringBuilder("")); //contract
            list.add(new StringBuilder("")); //reserved14
            list.add(new StringBuilder("")); //reserved13
            list.add(new StringBuilder("")); //priceSet
            list.add(new StringBuilder("")); //revalueDate
            list.add(new StringBuilder("")); //reCalculateIM
            list.add(new StringBuilder("")); //reValueLevel
            list.add(new StringBuilder("")); //reserved12
            list.add(new StringBuilder("")); //reserved11
            List<StringBuilder> ProErrNmList = new ArrayList<StringBuilder>();
            // The number of ProErrNm builders comes from ProErrNmClass itself, so the group width
            // stays in step with that class.
            ProErrNmClass.parse(null, _field_type, fm, ProErrNmList);
            for(StringBuilder s : ProErrNmList) {
                list.add(s);
            }
            list.add(new StringBuilder("")); //reserved10
            list.add(new StringBuilder("")); //reserved09
            list.add(new StringBuilder("")); //reserved08
            list.add(new StringBuilder("")); //reserved07
            list.add(new StringBuilder("")); //reserved06
            list.add(new StringBuilder("")); //reserved05
            list.add(new StringBuilder("")); //reserved04
            list.add(new StringBuilder("")); //reserved03
            list.add(new StringBuilder("")); //reserved02
            list.add(new StringBuilder("")); //reserved01
            List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _field_type, fm, LocalRefList);
            for(StringBuilder s : LocalRefList) {
                list.add(s);
            }
            list.add(new StringBuilder("")); //override
            list.add(new StringBuilder("")); //recordStatus
            list.add(new StringBuilder("")); //currNo
            list.add(new StringBuilder("")); //inputter
            list.add(new StringBuilder("")); //dateTime
            list.add(new StringBuilder("")); //authoriser
            list.add(new StringBuilder("")); //coCode
            list.add(new StringBuilder("")); //deptCode
            list.add(new StringBuilder("")); //auditorCode
            list.add(new StringBuilder("")); //auditDateTime
            return;
        }
        // optString gives "" for a missing key and the text form of any other value.
        String temp = jsonObject.optString("allCustomers");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("group");
        list.add(new StringBuilder(temp));
        // Multi-valued columns are rendered by ComplexTypeHelper.parseArray at separator fm.
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("customer"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("portfolio"), _field_type, fm));
        temp = jsonObject.optString("reserved18");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved17");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved16");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved15");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("allTrades");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("currency");
        list.add(new StringBuilder(temp));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("exchange"), _field_type, fm));
        temp = jsonObject.optString("contractClass");
        list.add(new StringBuilder(temp));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("contract"), _field_type, fm));
        temp = jsonObject.optString("reserved14");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved13");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("priceSet");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("revalueDate");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reCalculateIM");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reValueLevel");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved12");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved11");
        list.add(new StringBuilder(temp));
        // Only an array is read here; a ProErrNm stored as a single object comes through as null,
        // unlike the Object overload above which accepts both forms.
        JSONArray obj = jsonObject.optJSONArray("ProErrNm");
        List<StringBuilder> objList = new ArrayList<StringBuilder>();
        ProErrNmClass.parse(obj, _field_type, fm, objList);
        for(StringBuilder s : objList) {
            list.add(s);
        }
        temp = jsonObject.optString("reserved10");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved09");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved08");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved07");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved06");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved05");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved04");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved03");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved02");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("reserved01");
        list.add(new StringBuilder(temp));
        // The LocalRef array is read the same way and its builders are appended after reserved01.
        obj = jsonObject.optJSONArray("LocalRef");
        objList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(obj, _field_type, fm, objList);
        for(StringBuilder s : objList) {
            list.add(s);
        }
        // override, inputter and dateTime are multi-valued and go through parseArray like
        // customer.
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, fm));
        temp = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("currNo");
        list.add(new StringBuilder(temp));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, fm));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, fm));
        temp = jsonObject.optString("authoriser");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("coCode");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("deptCode");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(temp));
        temp = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(temp));
    }

    /**
     * Column names in the order parse writes them; the array size of 49 has to change together
     * with any added or removed column.
     */
    protected static String[] _getMetadata() {
        String meta[];
        meta = new String[49];

        int i = 0;
        meta[i++] = "allCustomers";
        meta[i++] = "group";
        meta[i++] = "customer";
        meta[i++] = "portfolio";
        meta[i++] = "reserved18";
        meta[i++] = "reserved17";
        meta[i++] = "reserved16";
        meta[i++] = "reserved15";
        meta[i++] = "allTrades";
        meta[i++] = "currency";
        meta[i++] = "exchange";
        meta[i++] = "contractClass";
        meta[i++] = "contract";
        meta[i++] = "reserved14";
        meta[i++] = "reserved13";
        meta[i++] = "priceSet";
        meta[i++] = "revalueDate";
        meta[i++] = "reCalculateIM";
        meta[i++] = "reValueLevel";
        meta[i++] = "reserved12";
        meta[i++] = "reserved11";
        // Group columns are named as parent key, a tab, then child name; the seven ProErrNm
        // entries take indexes 21 to 27.
        meta[i++] = "ProErrNm\tproErrNm";
        meta[i++] = "ProErrNm\tprocessErr";
        meta[i++] = "ProErrNm\tmvReserved5";
        meta[i++] = "ProErrNm\tmvReserved4";
        meta[i++] = "ProErrNm\tmvReserved3";
        meta[i++] = "ProErrNm\tmvReserved2";
        meta[i++] = "ProErrNm\tmvReserved1";
        meta[i++] = "reserved10";
        meta[i++] = "reserved09";
        meta[i++] = "reserved08";
        meta[i++] = "reserved07";
        meta[i++] = "reserved06";
        meta[i++] = "reserved05";
        meta[i++] = "reserved04";
        meta[i++] = "reserved03";
        meta[i++] = "reserved02";
        meta[i++] = "reserved01";
        // The single LocalRef entry sits at index 38, between reserved01 and override.
        meta[i++] = "LocalRef\tlocalRef";
        meta[i++] = "override";
        meta[i++] = "recordStatus";
        meta[i++] = "currNo";
        meta[i++] = "inputter";
        meta[i++] = "dateTime";
        meta[i++] = "authoriser";
        meta[i++] = "coCode";
        meta[i++] = "deptCode";
        meta[i++] = "auditorCode";
        meta[i++] = "auditDateTime";
        return meta;
    }

}
