/*
 * Maps one LI.RISK.COLLAT.PARAM record between a JSON object and a delimited dynamic-array string
 * whose levels are split by the FM, VM and SM marker characters. All public getters and setters
 * read and write the JSONObject held in pointer. The DynTreeWalker and group fields are bound only
 * during conversion. setDynArray and _initialise turn delimited text into JSON through toJson,
 * which runs initInsertion and then writes each column in order. toDynArray runs the static parse
 * overloads over pointer to rebuild the text. Every conversion method walks the same 22-column
 * order listed by _getMetadata, so adding or moving a field means changing all of them together,
 * or values land in the wrong column.
 */
package com.fendenor.t24.api.records.liriskcollatparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances change through their setters, and each setter calls checkModifiable before it touches
 * pointer, so an unmodifiable record refuses edits before any JSON is altered.
 */
public class LiRiskCollatParamRecord
    extends T24Record
{
    /**
     * Group instance bound to the walker row by init or initInsertion; toJson, nextInsertion and
     * hasNextInsertion work through it, not through the list below.
     */
    private RiskCodeClass _RiskCode;
    /**
     * Cache filled only by setJSONString, one entry per RiskCode array element; isNull reads its
     * size. It is cleared at the start of each load, so repeated loads don't accumulate entries.
     */
    private List<RiskCodeClass> _RiskCodes = new ArrayList<RiskCodeClass>();
    private CollatCodeClass _CollatCode;
    private List<CollatCodeClass> _CollatCodes = new ArrayList<CollatCodeClass>();
    /**
     * Walker for a multi-valued column, bound to a row position by init or initInsertion, or
     * rebuilt from JSON by setJSONString; the other walker fields below are set the same three
     * ways.
     */
    private DynTreeWalker _collatAcctCd;
    private DynTreeWalker _fxProdCd;
    private DynTreeWalker _reserve1;
    private DynTreeWalker _reserve2;
    private DynTreeWalker _reserve3;
    /**
     * LocalRef counterpart of the group pair above: a bound instance for conversion and a cache
     * that setJSONString fills and isNull reads.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _reserve5;
    /**
     * The trailing walkers are used only for conversion; their public getters read pointer, not
     * these fields.
     */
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
     * Nesting depth passed to helpers when binding and advancing walkers; init and initInsertion
     * store the given level minus one when multi is true, so level 0 with multi becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field marker
     * 
     */
    private final static char FM = '\uf8fe';
    /**
     * String forms of the three markers, used by toDynArray to collapse a lower-level marker that
     * sits right before a higher one.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * The JSON object behind every public accessor; all constructors set it, so it is not null
     * after construction. Replace it only through setPointer, so the superclass holds the same
     * object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray; setFieldType changes it together with the bound
     * group objects.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the new mode down to the bound group instances, every cached group entry and the
     * bound LocalRef, so nested conversion uses the same mode as this record; null entries are
     * skipped.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_RiskCode!= null) {
            _RiskCode.setFieldType(_field_type);
        }
        if (_RiskCodes!= null) {
            for(RiskCodeClass _t: _RiskCodes) {
                if (_t!= null) {
                    _t.setFieldType(_field_type);
                }
            }
        }
        if (_CollatCode!= null) {
            _CollatCode.setFieldType(_field_type);
        }
        if (_CollatCodes!= null) {
            for(CollatCodeClass _t: _CollatCodes) {
                if (_t!= null) {
                    _t.setFieldType(_field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Stores the object both here and in the superclass, so accessors here and superclass logic
     * work on one JSON object; every path that replaces the record's content goes through this
     * method.
     */
    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:05";
    }

    /**
     * Returns the live object rather than a copy, so changes made through it show up in every
     * accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text. Group arrays are normalised so that each element is an object, walker
     * fields are rebuilt from the values, and the parsed object becomes pointer. If any step
     * throws, for example on text that isn't valid JSON, data is treated as a delimited string and
     * converted through toJson instead. The type argument is not read.
     */
    @Override
    protected LiRiskCollatParamRecord setJSONString(String data, Class type) {
        JSONObject o = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONObject RiskCode_o = null;
            JSONObject CollatCode_o = null;
            // optJSONArray returns null when the key is missing or when its value isn't an array,
            // so a group given as a single object is not loaded into the cache.
            JSONArray RiskCode_array = jsonObject.optJSONArray("RiskCode");
            _RiskCodes.clear();
            if (RiskCode_array!= null) {
                for(int i_array = 0;(i_array <RiskCode_array.length());  ++ i_array) {
                    RiskCode_o = RiskCode_array.optJSONObject(i_array);
                    // An element that isn't a JSON object is taken as delimited text. It is
                    // converted into a new RiskCodeClass, and the array slot is replaced with that
                    // object's JSON, so pointer ends up holding only objects in this array.
                    if (RiskCode_o == null) {
                        RiskCodeClass n = new RiskCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(n, RiskCode_array.getString(i_array));
                        RiskCode_array.put(i_array, T24TypesConvertibleHelper.asJSONObject(n));
                        _RiskCodes.add(n);
                        n.reset();
                    } else {
                        RiskCodeClass n = new RiskCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(n, RiskCode_o.toString(), null);
                        _RiskCodes.add(n);
                        n.reset();
                    }
                }
            }
            JSONArray CollatCode_array = jsonObject.optJSONArray("CollatCode");
            _CollatCodes.clear();
            if (CollatCode_array!= null) {
                for(int i_array = 0;(i_array <CollatCode_array.length());  ++ i_array) {
                    CollatCode_o = CollatCode_array.optJSONObject(i_array);
                    // Same normalisation as for RiskCode: a string element is converted and
                    // written back as an object.
                    if (CollatCode_o == null) {
                        CollatCodeClass n = new CollatCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(n, CollatCode_array.getString(i_array));
                        CollatCode_array.put(i_array, T24TypesConvertibleHelper.asJSONObject(n));
                        _CollatCodes.add(n);
                        n.reset();
                    } else {
                        CollatCodeClass n = new CollatCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(n, CollatCode_o.toString(), null);
                        _CollatCodes.add(n);
                        n.reset();
                    }
                }
            }
            JSONArray collatAcctCd_array;
            // org.json's optString gives the array's own JSON text when the value is an array, and
            // an empty string when the key is missing. Each array element is then added as a child
            // walker, so the walker holds one child per value.
            this._collatAcctCd = new DynTreeWalker(jsonObject.optString("collatAcctCd"));
            collatAcctCd_array = jsonObject.optJSONArray("collatAcctCd");
            if (collatAcctCd_array!= null) {
                JSONArray val_array_array = collatAcctCd_array;
                for(int i_val_array_array = 0;(i_val_array_array <val_array_array.length()); ++ i_val_array_array) {
                    String val_array = val_array_array.getString(i_val_array_array);
                     this._collatAcctCd.add(new DynTreeWalker(val_array));
                }
            }
            JSONArray fxProdCd_array;
            this._fxProdCd = new DynTreeWalker(jsonObject.optString("fxProdCd"));
            fxProdCd_array = jsonObject.optJSONArray("fxProdCd");
            if (fxProdCd_array!= null) {
                JSONArray val_array_array = fxProdCd_array;
                for(int i_val_array_array = 0;(i_val_array_array <val_array_array.length()); ++ i_val_array_array) {
                    String val_array = val_array_array.getString(i_val_array_array);
                     this._fxProdCd.add(new DynTreeWalker(val_array));
                }
            }
            // Single-valued fields get only a walker over their text; a missing key gives a walker
            // over an empty string.
            this._reserve1 = new DynTreeWalker(jsonObject.optString("reserve1"));
            this._reserve2 = new DynTreeWalker(jsonObject.optString("reserve2"));
            this._reserve3 = new DynTreeWalker(jsonObject.optString("reserve3"));
            JSONObject LocalRef_o = null;
            JSONArray LocalRef_array = jsonObject.optJSONArray("LocalRef");
            // LocalRef converts elements through LocalRefHelper on both branches; unlike the two
            // groups above, string elements are not written back into the array.
            _LocalRefs.clear();
            if (LocalRef_array!= null) {
                for(int i_array = 0;(i_array <LocalRef_array.length());  ++ i_array) {
                    LocalRef_o = LocalRef_array.optJSONObject(i_array);
                    if (LocalRef_o == null) {
                        LocalRefClass n = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        LocalRefHelper.toJson(n, LocalRef_array.getString(i_array));
                        _LocalRefs.add(n);
                        LocalRefHelper.reset(n);
                    } else {
                        LocalRefClass n = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(n, LocalRef_o.toString(), null);
                        _LocalRefs.add(n);
                        LocalRefHelper.reset(n);
                    }
                }
            }
            // reserve5 through auditDateTime follow the same split: single fields take one walker,
            // and the two multi-valued ones also add a child per array element.
            this._reserve5 = new DynTreeWalker(jsonObject.optString("reserve5"));
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            JSONArray inputter_array;
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            inputter_array = jsonObject.optJSONArray("inputter");
            if (inputter_array!= null) {
                JSONArray val_array_array = inputter_array;
                for(int i_val_array_array = 0;(i_val_array_array <val_array_array.length()); ++ i_val_array_array) {
                    String val_array = val_array_array.getString(i_val_array_array);
                     this._inputter.add(new DynTreeWalker(val_array));
                }
            }
            JSONArray dateTime_array;
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            dateTime_array = jsonObject.optJSONArray("dateTime");
            if (dateTime_array!= null) {
                JSONArray val_array_array = dateTime_array;
                for(int i_val_array_array = 0;(i_val_array_array <val_array_array.length()); ++ i_val_array_array) {
                    String val_array = val_array_array.getString(i_val_array_array);
                     this._dateTime.add(new DynTreeWalker(val_array));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when every step succeeded; the parsed object, with its normalised group
            // arrays, becomes the record.
            setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback path: toJson(data) already sets pointer as a side effect, and its returned
            // text is parsed and set again here. If data isn't usable as delimited text either,
            // the exception leaves this method.
            setPointer(new JSONObject(toJson(data)));
        }
        return this;
    }

    /**
     * Resets every walker field, but not the group instances. Each walker must be non-null, which
     * holds after setJSONString or after init with a row, but not on a freshly constructed record.
     */
    protected void reset() {
            this._collatAcctCd.reset();
            this._fxProdCd.reset();
            this._reserve1.reset();
            this._reserve2.reset();
            this._reserve3.reset();
            this._reserve5.reset();
            this._recordStatus.reset();
            this._currNo.reset();
            this._inputter.reset();
            this._dateTime.reset();
            this._authoriser.reset();
            this._coCode.reset();
            this._deptCode.reset();
            this._auditorCode.reset();
            this._auditDateTime.reset();
    }

    /**
     * Accepts any object whose text form is JSON or delimited data, by passing toString to
     * setJSONString; a null argument throws NullPointerException.
     */
    @Override
    protected LiRiskCollatParamRecord setJSON(Object arg, Class type) {
        String s = arg.toString();
        return setJSONString(s, type);
    }

    /**
     * Serialises pointer on each call, so the result reflects every change made through the
     * setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded. What matters is that the conversion replaces
     * pointer, which is then returned. On failure a message is printed and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String rData) {
        try {
            toJson(rData);
        } catch (Exception e) {
            System.out.println("Failed to convert " +rData + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON. If parsing fails, or the text isn't
     * brace-wrapped, it is read as a delimited string and toJson fills pointer. For example, "{x}"
     * is not valid JSON, so it falls through to the delimited path.
     */
    @Override
    protected LiRiskCollatParamRecord setDynArray(String arr) {
        if ((arr.startsWith("{")&&arr.endsWith("}"))) {
            try {
                setPointer(new JSONObject(arr));
                return this;
            } catch (Exception e) {
                ;
            }
        }
        toJson(arr);
        return this;
    }

    /**
     * Builds the record against the runtime for the given context, starting from an empty JSON
     * object.
     */
    public LiRiskCollatParamRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object; the walker fields stay null until a load or an init.
     */
    public LiRiskCollatParamRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text and loads it through setDynArray, so brace-wrapped
     * text is read as JSON.
     */
    public LiRiskCollatParamRecord(TStructure arg) {
        super(arg);
        String set_arg = T24TypesConvertibleHelper.toDynArray(arg);
        setDynArray(( set_arg));
    }

    /**
     * Reverse of the structure constructor: stores the delimited text from toDynArray, then
     * attaches the superclass's local reference fields.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty text gives an empty record. Brace-wrapped text goes to setJSONString, whose
     * own fallback handles bad JSON. Anything else is converted as delimited text.
     */
    protected void _initialise(String arr) {
        if (((arr == null)||(arr.length() == 0))) {
            setPointer(new JSONObject());
            return ;
        }
        if ((arr.startsWith("{")&&arr.endsWith("}"))) {
            try {
                setJSONString(arr, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(arr)));
            }
        } else {
            setPointer(new JSONObject(toJson(arr)));
        }
    }

    /**
     * Adds the widths reported by the three group types to fixed counts of 15 and 9, so the result
     * depends on those group classes; parse advances its column offset by the same group widths.
     */
    protected static int getNbFields() {
        int count = 15;
        count += RiskCodeClass.getNbFields();
        count += CollatCodeClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    /**
     * Defers to the superclass; it does not print pointer.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to fixed field positions 6–10 and 12–21, after the groups' columns. Position 11 is
     * where LocalRef falls, and LocalRefHelper sets it up. Adding a field here means shifting
     * every later index. In multi mode the level is one lower.
     */
    protected LiRiskCollatParamRecord init(DynTreeWalker row, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (row == null) {
            return this;
        }
        this._RiskCode = new RiskCodeClass();
        T24TypesConvertibleHelper.initInsertion(_RiskCode, row, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCode, this.__isUnmodifiable());
        this._CollatCode = new CollatCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CollatCode, row, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, this.__isUnmodifiable());
        this._collatAcctCd = row.field(6);
        this._fxProdCd = row.field(7);
        this._reserve1 = row.field(8);
        this._reserve2 = row.field(9);
        this._reserve3 = row.field(10);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, row, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserve5 = row.field(12);
        this._recordStatus = row.field(13);
        this._currNo = row.field(14);
        this._inputter = row.field(15);
        this._dateTime = row.field(16);
        this._authoriser = row.field(17);
        this._coCode = row.field(18);
        this._deptCode = row.field(19);
        this._auditorCode = row.field(20);
        this._auditDateTime = row.field(21);
        return this;
    }

    /**
     * Binds walkers by walking the row in sequence with nextField rather than by fixed position,
     * so the calls must stay in column order. The multi-valued columns collatAcctCd, fxProdCd,
     * inputter and dateTime are read at level minus one, the others at level. Each walker is
     * switched to insertion mode. Example: from toJson with multi false the level stays 0, so
     * those four use -1 and the rest use 0.
     */
    protected LiRiskCollatParamRecord initInsertion(DynTreeWalker row, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (row == null) {
            return this;
        }
        this._RiskCode = new RiskCodeClass();
        T24TypesConvertibleHelper.initInsertion(_RiskCode, row, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RiskCode, this.__isUnmodifiable());
        this._CollatCode = new CollatCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CollatCode, row, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, this.__isUnmodifiable());
        this._collatAcctCd = row.nextField((this.__level -1));
        this._collatAcctCd.setInsertionMode(true);
        this._fxProdCd = row.nextField((this.__level -1));
        this._fxProdCd.setInsertionMode(true);
        this._reserve1 = row.nextField((this.__level));
        this._reserve1.setInsertionMode(true);
        this._reserve2 = row.nextField((this.__level));
        this._reserve2.setInsertionMode(true);
        this._reserve3 = row.nextField((this.__level));
        this._reserve3.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, row, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        this._reserve5 = row.nextField((this.__level));
        this._reserve5.setInsertionMode(true);
        this._recordStatus = row.nextField((this.__level));
        this._recordStatus.setInsertionMode(true);
        this._currNo = row.nextField((this.__level));
        this._currNo.setInsertionMode(true);
        this._inputter = row.nextField((this.__level -1));
        this._inputter.setInsertionMode(true);
        this._dateTime = row.nextField((this.__level -1));
        this._dateTime.setInsertionMode(true);
        this._authoriser = row.nextField((this.__level));
        this._authoriser.setInsertionMode(true);
        this._coCode = row.nextField((this.__level));
        this._coCode.setInsertionMode(true);
        this._deptCode = row.nextField((this.__level));
        this._deptCode.setInsertionMode(true);
        this._auditorCode = row.nextField((this.__level));
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = row.nextField((this.__level));
        this._auditDateTime.setInsertionMode(true);
        // After all walkers are bound, the record's own modifiable flag is also applied to the
        // superclass.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Binds every walker to the tree at level 0 and then writes the JSON text, which also makes
     * the converted object the new pointer. It returns the whole buffer, including anything the
     * buffer held before.
     */
    protected String toJson(StringBuilder jsonBuffer, DynTreeWalker tree, boolean multi) {
        initInsertion(tree, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonBuffer);
        return jsonBuffer.toString();
    }

    /**
     * Writes the keys in column order, with groups and multi-valued fields through the Multi
     * helpers and single fields through the Single ones. isFirst is threaded through every call,
     * so a helper knows whether anything has been written yet.
     */
    protected void toJson(StringBuilder jsonBuffer) {
        StringBuilder js = new StringBuilder();
        boolean isFirst = true;
        int indentLevel = 1;
        int _index = 1;
        js.append("{");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, js, _RiskCode, "RiskCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, js, _CollatCode, "CollatCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, js, _collatAcctCd, "collatAcctCd");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, js, _fxProdCd, "fxProdCd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _reserve1, "reserve1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _reserve2, "reserve2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _reserve3, "reserve3");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, js, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _reserve5, "reserve5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, js, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, js, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, js, _auditDateTime, "auditDateTime");
        js.append("}");
        _index = 0;
        // The text is parsed into the new pointer before it is appended, so output that isn't
        // valid JSON throws before the caller's buffer changes.
        setPointer(new JSONObject(js.toString()));
        jsonBuffer.append(js);
    }

    /**
     * Advances every bound walker and group to its next insertion at the stored level. The list
     * mirrors initInsertion's order, and a new field must be added here as well.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_RiskCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_collatAcctCd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxProdCd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve3, this.__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same advance as nextInsertion, but at a level chosen by the caller instead of the stored
     * one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_RiskCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_collatAcctCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxProdCd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve3, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve5, level);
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
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "LI.RISK.COLLAT.PARAM";
    }

    protected String _getLocRefKey() {
        return "LI.RISK.COLLAT.PARAM";
    }

    /**
     * getter for multi-value RiskCode
     * 
     * @return RiskCodeClass object
     */
    public RiskCodeClass getRiskCode(int index) {
        // Rebuilds the full list on every call and picks one entry, so a loop over indexes
        // rebuilds it at each step. An index outside the list throws IndexOutOfBoundsException.
        return getRiskCode().get(index);
    }

    /**
     * getter for multi-value RiskCode
     * 
     * @return List<RiskCodeClass>
     */
    public List<RiskCodeClass> getRiskCode() {
        // Wraps each array element in a new RiskCodeClass that is given that element object
        // through setPointer, so each call returns fresh wrappers. A missing key gives an empty
        // list. The list itself is unmodifiable, and the wrappers carry the record's unmodifiable
        // flag.
        JSONArray RiskCode_Values = pointer.optJSONArray("RiskCode");
        List<RiskCodeClass> result = new ArrayList<RiskCodeClass>();
        if (RiskCode_Values!= null) {
            Iterator<?> _iter = RiskCode_Values.iterator();
            while (_iter.hasNext()) {
                RiskCodeClass f = new RiskCodeClass();
                f.setPointer(((JSONObject) _iter.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                result.add(f);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * setter for multi-value RiskCode
     * <ul><li><b>Type</b>: RiskCodeClass object</li></ul>
     */
    public void addRiskCode(RiskCodeClass RiskCode) {
        checkModifiable();
        // The array is created and stored on first use; the group's JSON object is then appended
        // at the end.
        JSONArray RiskCode_Values = pointer.optJSONArray("RiskCode");
        if (RiskCode_Values == null) {
            RiskCode_Values = new JSONArray();
            pointer.put("RiskCode", RiskCode_Values);
        }
        RiskCode_Values.put(T24TypesConvertibleHelper.asJSONObject(RiskCode));
    }

    /**
     * setter for multi-value RiskCode
     *         <ul>
     *             <li><b>RiskCode</b> value of type RiskCodeClass object</li>
     *         </ul>
     */
    public void insertRiskCode(RiskCodeClass RiskCode, int index) {
        // ensureArrayPosition decides the slot for the RiskCode key, and setRiskCode then writes
        // the object into that slot.
        setRiskCode((RiskCode), ensureArrayPosition(RiskCodeClass.class, "RiskCode", index));
    }

    /**
     * setter for multi-value RiskCode
     * <ul>
     *     <li><b>Type</b>: RiskCodeClass object</li>
     * </ul>
     */
    public void setRiskCode(RiskCodeClass RiskCode, int index) {
        checkModifiable();
        JSONArray RiskCode_Values = pointer.optJSONArray("RiskCode");
        if (RiskCode_Values == null) {
            RiskCode_Values = new JSONArray();
            pointer.put("RiskCode", RiskCode_Values);
        }
        // org.json pads with nulls when the index is past the end, so index 3 on a two-element
        // array leaves index 2 null; a negative index throws JSONException.
        RiskCode_Values.put(index, T24TypesConvertibleHelper.asJSONObject(RiskCode));
    }

    public void removeRiskCode(int index) {
        checkModifiable();
        JSONArray RiskCode_Values = pointer.optJSONArray("RiskCode");
        if (RiskCode_Values == null) {
            return ;
        }
        // org.json's remove ignores an index outside the array and returns null, so such a call
        // changes nothing.
        RiskCode_Values.remove(index);
    }

    public void clearRiskCode() {
        checkModifiable();
        // Replaces the key with an empty array instead of removing it, so the key stays present as
        // [] and getRiskCode returns an empty list.
        JSONArray RiskCode_Values = new JSONArray();
        pointer.put("RiskCode", RiskCode_Values);
    }

    /**
     * getter for multi-value CollatCode
     * 
     * @return CollatCodeClass object
     */
    public CollatCodeClass getCollatCode(int index) {
        // Like getRiskCode(int): the whole list is rebuilt for each lookup.
        return getCollatCode().get(index);
    }

    /**
     * getter for multi-value CollatCode
     * 
     * @return List<CollatCodeClass>
     */
    public List<CollatCodeClass> getCollatCode() {
        // Same wrapping rules as getRiskCode: one fresh CollatCodeClass per element, pointed at
        // that element object.
        JSONArray CollatCode_Values = pointer.optJSONArray("CollatCode");
        List<CollatCodeClass> result = new ArrayList<CollatCodeClass>();
        if (CollatCode_Values!= null) {
            Iterator<?> _iter = CollatCode_Values.iterator();
            while (_iter.hasNext()) {
                CollatCodeClass f = new CollatCodeClass();
                f.setPointer(((JSONObject) _iter.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                result.add(f);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * setter for multi-value CollatCode
     * <ul><li><b>Type</b>: CollatCodeClass object</li></ul>
     */
    public void addCollatCode(CollatCodeClass CollatCode) {
        checkModifiable();
        // Creates the array on first use, then appends the group's JSON object.
        JSONArray CollatCode_Values = pointer.optJSONArray("CollatCode");
        if (CollatCode_Values == null) {
            CollatCode_Values = new JSONArray();
            pointer.put("CollatCode", CollatCode_Values);
        }
        CollatCode_Values.put(T24TypesConvertibleHelper.asJSONObject(CollatCode));
    }

    /**
     * setter for multi-value CollatCode
     *         <ul>
     *             <li><b>CollatCode</b> value of type CollatCodeClass object</li>
     *         </ul>
     */
    public void insertCollatCode(CollatCodeClass CollatCode, int index) {
        setCollatCode((CollatCode), ensureArrayPosition(CollatCodeClass.class, "CollatCode", index));
    }

    /**
     * setter for multi-value CollatCode
     * <ul>
     *     <li><b>Type</b>: CollatCodeClass object</li>
     * </ul>
     */
    public void setCollatCode(CollatCodeClass CollatCode, int index) {
        checkModifiable();
        JSONArray CollatCode_Values = pointer.optJSONArray("CollatCode");
        if (CollatCode_Values == null) {
            CollatCode_Values = new JSONArray();
            pointer.put("CollatCode", CollatCode_Values);
        }
        // Same org.json index rules as setRiskCode: a gap past the end is padded with nulls, and a
        // negative index throws.
        CollatCode_Values.put(index, T24TypesConvertibleHelper.asJSONObject(CollatCode));
    }

    public void removeCollatCode(int index) {
        checkModifiable();
        JSONArray CollatCode_Values = pointer.optJSONArray("CollatCode");
        if (CollatCode_Values == null) {
            return ;
        }
        // An out-of-range index is ignored by org.json, and a missing array returns early.
        CollatCode_Values.remove(index);
    }

    public void clearCollatCode() {
        checkModifiable();
        // Leaves CollatCode present as an empty array rather than deleting the key.
        JSONArray CollatCode_Values = new JSONArray();
        pointer.put("CollatCode", CollatCode_Values);
    }

    /**
     * getter for multi-value collatAcctCd
     * 
     * @return TField
     */
    public TField getCollatAcctCd(int index) {
        // Rebuilds the list through getCollatAcctCd() and picks one entry; an out-of-range index
        // throws IndexOutOfBoundsException.
        return getCollatAcctCd().get(index);
    }

    /**
     * getter for multi-value collatAcctCd
     * 
     * @return List<TField>
     */
    public List<TField> getCollatAcctCd() {
        // Elements that aren't TFields, such as strings from parsed JSON, are wrapped in a new
        // TField and written back at the same index, so later calls find and return those same
        // instances. Example: ["A","B"] stores two TFields on the first call, and the second call
        // adds them directly. _count follows the element index and advances for every element,
        // whether or not it failed.
        JSONArray collatAcctCd_Values = pointer.optJSONArray("collatAcctCd");
        Object val = null;
        List<TField> result = new ArrayList<TField>();
        if (collatAcctCd_Values!= null) {
            int _count = 0;
            Iterator<?> _iter = collatAcctCd_Values.iterator();
            while (_iter.hasNext()) {
                try {
                    val = _iter.next();
                    if ((val instanceof TField)==false) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        collatAcctCd_Values.put(_count,val);
                    }
                    result.add(((TField) val));
                } catch (Exception ex) {
                    // On failure a blank TField receives the error through the non-public
                    // setRuntimeException, called by reflection, so the list keeps one entry per
                    // array element. If that reflective call fails, the original message is thrown
                    // as a T24CoreException instead.
                    TField n = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(n, new T24CoreException(ex.getMessage()));
                        result.add(n);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                _count ++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * setter for multi-value collatAcctCd
     * <ul><li><b>Type</b>: TField</li></ul>
     */
    public void addCollatAcctCd(TField collatAcctCd) {
        // Stores the TField object itself, and the getter later returns it unchanged.
        checkModifiable();
        JSONArray collatAcctCd_Values = pointer.optJSONArray("collatAcctCd");
        if (collatAcctCd_Values == null) {
            collatAcctCd_Values = new JSONArray();
            pointer.put("collatAcctCd", collatAcctCd_Values);
        }
        collatAcctCd_Values.put(collatAcctCd);
    }

    /**
     * setter for multi-value collatAcctCd
     *         <ul>
     *             <li><b>collatAcctCd</b> value of type TField</li>
     *         </ul>
     */
    public void insertCollatAcctCd(TField collatAcctCd, int index) {
        // The TField class is handed to ensureArrayPosition along with the key, and the object is
        // then written into the returned slot.
        setCollatAcctCd((collatAcctCd), ensureArrayPosition(TField.class, "collatAcctCd", index));
    }

    /**
     * setter for multi-value collatAcctCd
     *         <ul>
     *             <li><b>collatAcctCd</b> value of type CharSequence</li>
     *         </ul>
     */
    public void addCollatAcctCd(CharSequence collatAcctCd) {
        // Stores the text as given; getCollatAcctCd wraps it in a TField the first time it is
        // read.
        checkModifiable();
        JSONArray collatAcctCd_Values = pointer.optJSONArray("collatAcctCd");
        if (collatAcctCd_Values == null) {
            collatAcctCd_Values = new JSONArray();
            pointer.put("collatAcctCd", collatAcctCd_Values);
        }
        collatAcctCd_Values.put(collatAcctCd);
    }

    /**
     * setter for multi-value collatAcctCd
     *
     *         <ul>
     *             <li><b>collatAcctCd</b> value of type CharSequence</li>
     *         </ul>
     */
    public void insertCollatAcctCd(CharSequence collatAcctCd, int index) {
        // Same as the TField overload, except that CharSequence.class is given to
        // ensureArrayPosition.
        setCollatAcctCd((collatAcctCd), ensureArrayPosition(CharSequence.class, "collatAcctCd", index));
    }

    /**
     * setter for multi-value collatAcctCd
     * <ul>
     *     <li><b>Type</b>: TField</li>
     * </ul>
     */
    public void setCollatAcctCd(TField collatAcctCd, int index) {
        checkModifiable();
        JSONArray collatAcctCd_Values = pointer.optJSONArray("collatAcctCd");
        if (collatAcctCd_Values == null) {
            collatAcctCd_Values = new JSONArray();
            pointer.put("collatAcctCd", collatAcctCd_Values);
        }
        // org.json pads with nulls when the index is past the end, and a negative index throws
        // JSONException.
        collatAcctCd_Values.put(index, collatAcctCd);
    }

    /**
     * setter for multi-value collatAcctCd
     * <ul>
     *     <li><b>Type</b>: CharSequence</li>
     * </ul>
     */
    public void setCollatAcctCd(CharSequence collatAcctCd, int index) {
        checkModifiable();
        JSONArray collatAcctCd_Values = pointer.optJSONArray("collatAcctCd");
        if (collatAcctCd_Values == null) {
            collatAcctCd_Values = new JSONArray();
            pointer.put("collatAcctCd", collatAcctCd_Values);
        }
        // The raw text goes into the slot; it stays a CharSequence until the getter replaces it
        // with a TField.
        collatAcctCd_Values.put(index, collatAcctCd);
    }

    public void removeCollatAcctCd(int index) {
        checkModifiable();
        JSONArray collatAcctCd_Values = pointer.optJSONArray("collatAcctCd");
        if (collatAcctCd_Values == null) {
            return ;
        }
        // An index outside the array is ignored by org.json's remove.
        collatAcctCd_Values.remove(index);
    }

    public void clearCollatAcctCd() {
        checkModifiable();
        // Leaves the key present as an empty array.
        JSONArray collatAcctCd_Values = new JSONArray();
        pointer.put("collatAcctCd", collatAcctCd_Values);
    }

    /**
     * getter for multi-value fxProdCd
     * 
     * @return TField
     */
    public TField getFxProdCd(int index) {
        // Rebuilds the list through getFxProdCd() and returns one entry; an out-of-range index
        // throws IndexOutOfBoundsException.
        return getFxProdCd().get(index);
    }

    /**
     * getter for multi-value fxProdCd
     * 
     * @return List<TField>
     */
    public List<TField> getFxProdCd() {
        // Same lazy conversion as getCollatAcctCd: non-TField elements are replaced in the array
        // by TFields, and a failing element becomes a placeholder carrying the error.
        JSONArray fxProdCd_Values = pointer.optJSONArray("fxProdCd");
        Object val = null;
        List<TField> result = new ArrayList<TField>();
        if (fxProdCd_Values!= null) {
            int _count = 0;
            Iterator<?> _iter = fxProdCd_Values.iterator();
            while (_iter.hasNext()) {
                try {
                    val = _iter.next();
                    if ((val instanceof TField)==false) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        fxProdCd_Values.put(_count,val);
                    }
                    result.add(((TField) val));
                } catch (Exception ex) {
                    TField n = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(n, new T24CoreException(ex.getMessage()));
                        result.add(n);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                _count ++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * setter for multi-value fxProdCd
     * <ul><li><b>Type</b>: TField</li></ul>
     */
    public void addFxProdCd(TField fxProdCd) {
        // Creates the array on first use and appends the TField as is.
        checkModifiable();
        JSONArray fxProdCd_Values = pointer.optJSONArray("fxProdCd");
        if (fxProdCd_Values == null) {
            fxProdCd_Values = new JSONArray();
            pointer.put("fxProdCd", fxProdCd_Values);
        }
        fxProdCd_Values.put(fxProdCd);
    }

    /**
     * setter for multi-value fxProdCd
     *         <ul>
     *             <li><b>fxProdCd</b> value of type TField</li>
     *         </ul>
     */
    public void insertFxProdCd(TField fxProdCd, int index) {
        // The slot comes from ensureArrayPosition for fxProdCd with TField.class, and setFxProdCd
        // writes into it.
        setFxProdCd((fxProdCd), ensureArrayPosition(TField.class, "fxProdCd", index));
    }

    /**
     * setter for multi-value fxProdCd
     *         <ul>
     *             <li><b>fxProdCd</b> value of type CharSequence</li>
     *         </ul>
     */
    public void addFxProdCd(CharSequence fxProdCd) {
        // Appends the raw text; the getter turns it into a TField on first read.
        checkModifiable();
        JSONArray fxProdCd_Values = pointer.optJSONArray("fxProdCd");
        if (fxProdCd_Values == null) {
            fxProdCd_Values = new JSONArray();
            pointer.put("fxProdCd", fxProdCd_Values);
        }
        fxProdCd_Values.put(fxProdCd);
    }

    /**
     * setter for multi-value fxProdCd
     *
     *         <ul>
     *             <li><b>fxProdCd</b> value of type CharSequence</li>
     *         </ul>
     */
    public void insertFxProdCd(CharSequence fxProdCd, int index) {
        // Identical to the TField overload apart from the class given to ensureArrayPosition.
        setFxProdCd((fxProdCd), ensureArrayPosition(CharSequence.class, "fxProdCd", index));
    }

    /**
     * setter for multi-value fxProdCd
     * <ul>
     *     <li><b>Type</b>: TField</li>
     * </ul>
     */
    public void setFxProdCd(TField fxProdCd, int index) {
        checkModifiable();
        JSONArray fxProdCd_Values = pointer.optJSONArray("fxProdCd");
        if (fxProdCd_Values == null) {
            fxProdCd_Values = new JSONArray();
            pointer.put("fxProdCd", fxProdCd_Values);
        }
        // Same org.json index rules: a gap past the end is null-padded, and a negative index
        // throws.
        fxProdCd_Values.put(index, fxProdCd);
    }

    /**
     * setter for multi-value fxProdCd
     * <ul>
     *     <li><b>Type</b>: CharSequence</li>
     * </ul>
     */
    public void setFxProdCd(CharSequence fxProdCd, int index) {
        checkModifiable();
        JSONArray fxProdCd_Values = pointer.optJSONArray("fxProdCd");
        if (fxProdCd_Values == null) {
            fxProdCd_Values = new JSONArray();
            pointer.put("fxProdCd", fxProdCd_Values);
        }
        // Stores the CharSequence directly at the slot, with the same padding rule.
        fxProdCd_Values.put(index, fxProdCd);
    }

    public void removeFxProdCd(int index) {
        checkModifiable();
        JSONArray fxProdCd_Values = pointer.optJSONArray("fxProdCd");
        if (fxProdCd_Values == null) {
            return ;
        }
        // A missing array or an out-of-range index leaves the record unchanged.
        fxProdCd_Values.remove(index);
    }

    public void clearFxProdCd() {
        checkModifiable();
        // Keeps fxProdCd present as an empty array.
        JSONArray fxProdCd_Values = new JSONArray();
        pointer.put("fxProdCd", fxProdCd_Values);
    }

    /**
     * setter for reserve1
     * <ul>
     * <li><b>Type</b>: TField</li>
     * </ul>
     */
    public void setReserve1(TField reserve1) {
        checkModifiable();
        // Replaces the whole value; the getter returns this same TField afterwards.
        pointer.put("reserve1", reserve1);
    }

    /**
     * setter for reserve1
     *         <ul>
     *             <li><b>reserve1</b> value of type CharSequence</li>
     *         </ul>
     */
    public void setReserve1(CharSequence reserve1) {
        checkModifiable();
        // Stored as given; getReserve1 replaces it with a TField wrapping its text on the first
        // read.
        pointer.put("reserve1", reserve1);
    }

    /**
     * getter for reserve1
     * 
     * @return TField
     */
    public TField getReserve1() {
        try {
            // Reading also writes. A missing key is stored as an empty TField, and a plain value
            // is replaced by a TField wrapping its text, so later calls return that same stored
            // instance. A JSON null comes back from opt as JSONObject.NULL and so becomes a TField
            // over the text "null".
            Object val = pointer.opt("reserve1");
            if (val == null) {
                val = new TField("");
                pointer.put("reserve1",val);
            } else {
                if ((val instanceof TField)==false) {
                    val = new TField( val.toString());
                    pointer.put("reserve1",val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return ((TField) val);
        } catch (Exception exception) {
            // If conversion throws, the global type-safety setting decides the outcome: it either
            // rethrows as T24CoreException, or stores and returns a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserve1", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * setter for reserve2
     * <ul>
     * <li><b>Type</b>: TField</li>
     * </ul>
     */
    public void setReserve2(TField reserve2) {
        checkModifiable();
        // Replaces the value outright; the getter hands back this instance.
        pointer.put("reserve2", reserve2);
    }

    /**
     * setter for reserve2
     *         <ul>
     *             <li><b>reserve2</b> value of type CharSequence</li>
     *         </ul>
     */
    public void setReserve2(CharSequence reserve2) {
        checkModifiable();
        // Kept as raw text until getReserve2 converts it.
        pointer.put("reserve2", reserve2);
    }

    /**
     * getter for reserve2
     * 
     * @return TField
     */
    public TField getReserve2() {
        try {
            // Same read-and-store rule as getReserve1: a missing value becomes an empty TField,
            // and plain text becomes a stored TField.
            Object val = pointer.opt("reserve2");
            if (val == null) {
                val = new TField("");
                pointer.put("reserve2",val);
            } else {
                if ((val instanceof TField)==false) {
                    val = new TField( val.toString());
                    pointer.put("reserve2",val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return ((TField) val);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserve2", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * setter for reserve3
     * <ul>
     * <li><b>Type</b>: TField</li>
     * </ul>
     */
    public void setReserve3(TField reserve3) {
        checkModifiable();
        // Replaces the value outright.
        pointer.put("reserve3", reserve3);
    }

    /**
     * setter for reserve3
     *         <ul>
     *             <li><b>reserve3</b> value of type CharSequence</li>
     *         </ul>
     */
    public void setReserve3(CharSequence reserve3) {
        checkModifiable();
        // Kept as raw text until getReserve3 converts it.
        pointer.put("reserve3", reserve3);
    }

    /**
     * getter for reserve3
     * 
     * @return TField
     */
    public TField getReserve3() {
        try {
            // Same read-and-store rule as getReserve1, with the same type-safety fallback.
            Object val = pointer.opt("reserve3");
            if (val == null) {
                val = new TField("");
                pointer.put("reserve3",val);
            } else {
                if ((val instanceof TField)==false) {
                    val = new TField( val.toString());
                    pointer.put("reserve3",val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return ((TField) val);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserve3", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * setter for reserve5
     * <ul>
     * <li><b>Type</b>: TField</li>
     * </ul>
     */
    public void setReserve5(TField reserve5) {
        checkModifiable();
        // Replaces the value outright.
        pointer.put("reserve5", reserve5);
    }

    /**
     * setter for reserve5
     *         <ul>
     *             <li><b>reserve5</b> value of type CharSequence</li>
     *         </ul>
     */
    public void setReserve5(CharSequence reserve5) {
        checkModifiable();
        // Kept as raw text until getReserve5 converts it.
        pointer.put("reserve5", reserve5);
    }

    /**
     * getter for reserve5
     * 
     * @return TField
     */
    public TField getReserve5() {
        try {
            // Same read-and-store rule as getReserve1, with the same type-safety fallback.
            Object val = pointer.opt("reserve5");
            if (val == null) {
                val = new TField("");
                pointer.put("reserve5",val);
            } else {
                if ((val instanceof TField)==false) {
                    val = new TField( val.toString());
                    pointer.put("reserve5",val);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return ((TField) val);
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField n = new TField();
                pointer.put("reserve5", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for recordStatus
     * 
     * @return String
     */
    public String getRecordStatus() {
        try {
            // org.json's optString returns an empty string for a missing key, so an absent value
            // and an empty value look the same; the text is copied into a new String.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception exception) {
            // In the catch branch the type-safety setting chooses between throwing and storing an
            // empty string under the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("recordStatus", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for currNo
     * 
     * @return String
     */
    public String getCurrNo() {
        try {
            // Missing keys read as an empty string, as for recordStatus.
            return new String(pointer.optString("currNo"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("currNo", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for multi-value inputter
     * 
     * @return String
     */
    public String getInputter(int index) {
        // Rebuilds the list through getInputter() and returns one entry; an out-of-range index
        // throws IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * getter for multi-value inputter
     * 
     * @return List<String>
     */
    public List<String> getInputter() {
        // Each element is cast to String and copied. Unlike the TField list getters, nothing is
        // written back into the array.
        JSONArray inputter_Values = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (inputter_Values!= null) {
            Iterator<?> _iter = inputter_Values.iterator();
            while (_iter.hasNext()) {
                try {
                    result.add(new String(((String) _iter.next())));
                } catch (Exception ex) {
                    // Failure handling mirrors the TField list getters: a placeholder is built
                    // through the reflective setRuntimeException call, or a T24CoreException is
                    // thrown when that call fails.
                    String n = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(n, new T24CoreException(ex.getMessage()));
                        result.add(n);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * getter for multi-value dateTime
     * 
     * @return String
     */
    public String getDateTime(int index) {
        // Rebuilds the list through getDateTime() and returns one entry.
        return getDateTime().get(index);
    }

    /**
     * getter for multi-value dateTime
     * 
     * @return List<String>
     */
    public List<String> getDateTime() {
        // Same String cast and copy as getInputter, with no write-back into the array.
        JSONArray dateTime_Values = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (dateTime_Values!= null) {
            Iterator<?> _iter = dateTime_Values.iterator();
            while (_iter.hasNext()) {
                try {
                    result.add(new String(((String) _iter.next())));
                } catch (Exception ex) {
                    String n = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(n, new T24CoreException(ex.getMessage()));
                        result.add(n);
                    } catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * getter for authoriser
     * 
     * @return String
     */
    public String getAuthoriser() {
        try {
            // A missing key reads as an empty string.
            return new String(pointer.optString("authoriser"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("authoriser", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for coCode
     * 
     * @return String
     */
    public String getCoCode() {
        try {
            // A missing key reads as an empty string; the type-safety setting handles conversion
            // failures.
            return new String(pointer.optString("coCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("coCode", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for deptCode
     * 
     * @return String
     */
    public String getDeptCode() {
        try {
            // A missing key reads as an empty string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("deptCode", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for auditorCode
     * 
     * @return String
     */
    public String getAuditorCode() {
        try {
            // A missing key reads as an empty string.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("auditorCode", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    /**
     * getter for auditDateTime
     * 
     * @return String
     */
    public String getAuditDateTime() {
        try {
            // A missing key reads as an empty string; this is the last column in the record's
            // order.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                String n = new String();
                pointer.put("auditDateTime", n);
                T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
                return n;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any bound group or walker still has an insertion left, checking
        // members in column order; false only when none has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._RiskCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CollatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._collatAcctCd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fxProdCd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve3)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Groups count as present by the caches that setJSONString fills, and the other fields
        // count as present whenever their walker exists, even over empty text. After setJSONString
        // every walker is set, so the result is false; a freshly constructed record gives true.
        if ((_RiskCodes.size()> 0)) {
            return false;
        }
        if ((_CollatCodes.size()> 0)) {
            return false;
        }
        if ((_collatAcctCd != null)) {
            return false;
        }
        if ((_fxProdCd != null)) {
            return false;
        }
        if ((_reserve1 != null)) {
            return false;
        }
        if ((_reserve2 != null)) {
            return false;
        }
        if ((_reserve3 != null)) {
            return false;
        }
        if ((_LocalRefs.size()> 0)) {
            return false;
        }
        if ((_reserve5 != null)) {
            return false;
        }
        if ((_recordStatus != null)) {
            return false;
        }
        if ((_currNo != null)) {
            return false;
        }
        if ((_inputter != null)) {
            return false;
        }
        if ((_dateTime != null)) {
            return false;
        }
        if ((_authoriser != null)) {
            return false;
        }
        if ((_coCode != null)) {
            return false;
        }
        if ((_deptCode != null)) {
            return false;
        }
        if ((_auditorCode != null)) {
            return false;
        }
        if ((_auditDateTime != null)) {
            return false;
        }
        return true;
    }

    protected String toJson(String rData) {
        // Uses the field marker FM as the top-level separator.
        return toJson(FM, rData);
    }

    protected String toJson(char fieldMarker, String rData) {
        // Splits the text into a walker tree at fieldMarker and converts it with multi false,
        // which also replaces pointer.
        DynTreeWalker tree = new DynTreeWalker(fieldMarker, rData.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, tree, false);
        return buffer.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char fieldMarker) {
        StringBuilder builder = new StringBuilder();
        // pointer has the static type JSONObject, so the overload that writes one joined
        // StringBuilder is the one called.
        parse(pointer, _field_type, fieldMarker, builder);
        String result = builder.toString();
        int counter = 0;
        int previousLen = 0;
        // strip trailing lower-level markers until the string no longer shrinks
        while ((previousLen != result.length())) {
            previousLen = result.length();
            // Worked example: "x", SM, VM, FM becomes "x", VM, FM after the first replace and "x",
            // FM after the third. The next pass changes nothing, so the loop ends. The
            // replacements apply to every such pair in the string, not only at its end.
            result = result.replace((sSM+sVM), sVM).replace((sSM+sFM), sFM).replace((sVM+sFM), sFM);
        }
        // Turns the two-character escapes \r, \n, \" and \\ back into CR, LF, quote and backslash.
        // They are undone in one left-to-right pass, so a doubled backslash is not read with the
        // letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Builds one StringBuilder per column through the List overload of parse and joins them with
     * fieldMarker, with no marker stripping and no escape handling.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMarker) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> args = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fieldMarker, args);
        boolean firstItem = true;
        for (StringBuilder str: args) {
            if (!firstItem) {
                builder.append(fieldMarker);
            } else {
                firstItem = false;
            }
            builder.append(str.toString());
        }
        return builder.toString();
    }

    protected static void parse(Object pObj, FIELD_TYPE ft, char fieldMarker, List<StringBuilder> strippedData) 
        throws JSONException
    {
        // List form of parse with isMV false.
        parse(pObj, ft, fieldMarker, strippedData, false);
    }

    protected static void parse(Object pObj, FIELD_TYPE ft, char fieldMarker, List<StringBuilder> strippedData, boolean isMV)
        throws JSONException
    {
        // Handles one record object or an array of them, writing each column into strippedData at
        // its offset. isMV is not read. Values that are neither an array nor an object add
        // nothing.
        if (pObj == null) {
            // The cast selects the JSONObject List overload, which adds an empty builder for every
            // column.
            parse(((JSONObject)pObj), ft, fieldMarker, strippedData);
        } else {
            JSONObject[] elements = null;
            int fieldCount = 0;
            int i = 0;
            if ((pObj instanceof JSONArray)) {
                // For an array the marker drops one level, so values of the same column from
                // different records are joined by the next lower marker. Called with FM, that is
                // the character the code holds as sVM.
                --fieldMarker;
                fieldCount = ((JSONArray)pObj).length();
                elements = new JSONObject[fieldCount];
                for(i=0; (i < fieldCount); i ++) {
                    elements[i] = ((JSONArray)pObj).optJSONObject(i);
                }
            } else if ((pObj instanceof JSONObject)) {
                elements = new JSONObject[] { ((JSONObject)pObj) };
            } else {
                return ;
            }
            boolean first = true;
            List<StringBuilder> t2 = new ArrayList<StringBuilder>();
            Object rObj = null;
            int total = 0;
            // Each record's group columns are gathered into t2, and fieldMarker is appended to
            // every column builder before each record after the first, so column k ends up holding
            // all records' values for that sub-field.
            for(JSONObject ms: elements) {
                if ((first == false)) {
                    for(StringBuilder ms2: t2) {
                        ms2.append(fieldMarker);
                    }
                }
                rObj = ms.optJSONArray("RiskCode");
                if (rObj == null) {
                    rObj = ms.optJSONObject("RiskCode");
                }
                if (rObj == null) {
                    // A missing group is treated as one empty entry, so its columns are still
                    // produced and later offsets stay aligned.
                    rObj = new JSONArray("[{}]");
                }
                RiskCodeClass.parse(rObj, ft, fieldMarker, t2, true);
                first = false;
            }
            // mergeFields places the gathered group columns starting at offset total, and total
            // then moves past the group's width.
            ComplexTypeHelper.mergeFields(t2, strippedData, total);
            total = total +RiskCodeClass.getNbFields();
            t2 = new ArrayList<StringBuilder>();
            first = true;
            for(JSONObject ms: elements) {
                if ((first == false)) {
                    for(StringBuilder ms2: t2) {
                        ms2.append(fieldMarker);
                    }
                }
                rObj = ms.optJSONArray("CollatCode");
                if (rObj == null) {
                    rObj = ms.optJSONObject("CollatCode");
                }
                if (rObj == null) {
                    rObj = new JSONArray("[{}]");
                }
                CollatCodeClass.parse(rObj, ft, fieldMarker, t2, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(t2, strippedData, total);
            total = total +CollatCodeClass.getNbFields();
            // Primitive columns move total on by one each; the boolean flags the multi-valued ones
            // (collatAcctCd, fxProdCd, inputter, dateTime).
            ComplexTypeHelper.process_parsePrimitive(elements, true, ft, fieldMarker, strippedData, total, "collatAcctCd");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, true, ft, fieldMarker, strippedData, total, "fxProdCd");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "reserve1");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "reserve2");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "reserve3");
            total++;
            t2 = new ArrayList<StringBuilder>();
            first = true;
            for(JSONObject ms: elements) {
                if ((first == false)) {
                    for(StringBuilder ms2: t2) {
                        ms2.append(fieldMarker);
                    }
                }
                rObj = ms.optJSONArray("LocalRef");
                if (rObj == null) {
                    rObj = ms.optJSONObject("LocalRef");
                }
                if (rObj == null) {
                    rObj = new JSONArray("[{}]");
                }
                // LocalRef columns are gathered the same way as the groups and merged at the
                // current offset.
                LocalRefHelper.parse(rObj, ft, fieldMarker, t2, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(t2, strippedData, total);
            total = total +LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "reserve5");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "recordStatus");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "currNo");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, true, ft, fieldMarker, strippedData, total, "inputter");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, true, ft, fieldMarker, strippedData, total, "dateTime");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "authoriser");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "coCode");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "deptCode");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "auditorCode");
            total++;
            ComplexTypeHelper.process_parsePrimitive(elements, false, ft, fieldMarker, strippedData, total, "auditDateTime");
            total++;
        }
    }

    protected static void parse(JSONArray pObj, FIELD_TYPE ft, char fieldMarker, StringBuilder strippedData) 
        throws JSONException
    {
        // Joins each element's text with fieldMarker, rendering each element one marker level
        // lower; a null array adds nothing. Example: two elements A and B at FM give A, FM, B, and
        // inside A and B the separator is the marker one below FM.
        if (pObj == null) {
            return ;
        }
        boolean first = true;
        int fieldCount = pObj.length();
        int i = 0;
        for(i=0; (i < fieldCount); i ++) {
            if ((first == false)) {
                strippedData.append(fieldMarker);
            }
            parse(pObj.optJSONObject(i), ft, (char)(fieldMarker-1), strippedData);
            first = false;
        }
    }

    protected static void parse(JSONObject pObj, FIELD_TYPE ft, char fieldMarker, StringBuilder strippedData) 
        throws JSONException
    {
        // Serialiser used by toDynArray. Column separators are not written right away. For an
        // empty group, fieldMarker is queued in valSM and flushed only before the next non-empty
        // group, and the primitive helpers receive the same valSM and sb. A null object adds
        // nothing.
        JSONArray rArr = null;
        Object rObj = null;
        StringBuilder sb = null;
        StringBuilder sVal = new StringBuilder();
        StringBuilder valSM = new StringBuilder();
        if (pObj != null) {
            sb = sVal;
            // sb and sVal are the same builder; it is cleared before each group so that it holds
            // only that group's text.
            sb.setLength(0);
            rArr = pObj.optJSONArray("RiskCode");
            List<StringBuilder> t2 = new ArrayList<StringBuilder>();
            if (rArr!= null) {
                // Only when the array exists is sb placed first in t2, so the group parse writes
                // its first column straight into sb; the loop below then joins any further columns
                // onto it with fieldMarker.
                t2.add(sb);
            }
            RiskCodeClass.parse(rArr, ft, fieldMarker, t2, true);
            for(int i = 1; (i < t2.size()); ++ i) {
                sb.append(fieldMarker).append(t2.get(i));
            }
            // The first group is written with no leading separator, and, unlike later groups, an
            // empty first group queues nothing.
            if ((sVal.length() > 0)) {
                strippedData.append(valSM);
                valSM.setLength(0);
                strippedData.append(sb);
            }
            sb = sVal;
            sb.setLength(0);
            rArr = pObj.optJSONArray("CollatCode");
            t2 = new ArrayList<StringBuilder>();
            if (rArr!= null) {
                t2.add(sb);
            }
            CollatCodeClass.parse(rArr, ft, fieldMarker, t2, true);
            for(int i = 1; (i < t2.size()); ++ i) {
                sb.append(fieldMarker).append(t2.get(i));
            }
            if ((sVal.length() > 0)) {
                strippedData.append(valSM);
                valSM.setLength(0);
                strippedData.append(fieldMarker);
                strippedData.append(sb);
            } else {
                // Empty group: its separator is queued instead of written, so a run of empty
                // columns costs nothing unless content follows.
                valSM.append(fieldMarker);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "collatAcctCd");
            ComplexTypeHelper.process_parseMultiPrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "fxProdCd");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "reserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "reserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "reserve3");
            sb = sVal;
            sb.setLength(0);
            rArr = pObj.optJSONArray("LocalRef");
            t2 = new ArrayList<StringBuilder>();
            if (rArr!= null) {
                t2.add(sb);
            }
            // LocalRef uses the same pending-separator handling as the groups, with the same sb
            // and valSM.
            LocalRefHelper.parse(rArr, ft, fieldMarker, t2, true);
            for(int i = 1; (i < t2.size()); ++ i) {
                sb.append(fieldMarker).append(t2.get(i));
            }
            if ((sVal.length() > 0)) {
                strippedData.append(valSM);
                valSM.setLength(0);
                strippedData.append(fieldMarker);
                strippedData.append(sb);
            } else {
                valSM.append(fieldMarker);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "reserve5");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pObj, sb, valSM, ft, fieldMarker, false, strippedData, "auditDateTime");
        }
    }

    protected static void parse(JSONObject pObj, FIELD_TYPE ft, char fieldMarker, List<StringBuilder> fields) 
        throws JSONException
    {
        // Adds one builder per column in column order. For a null object every column is empty,
        // and group columns come from each group's own null handling. Otherwise groups come from
        // their parse, multi-valued columns from parseArray, and single columns from optString,
        // which is empty for missing keys.
        JSONArray rArr = null;
        if (pObj == null) {
            List<StringBuilder> sb = null;
            sb = new ArrayList<StringBuilder>();
            RiskCodeClass.parse(((JSONArray)null), ft, fieldMarker, sb);
            for(StringBuilder critStr: sb) {
                fields.add(critStr);
            }
             // initialise all to empty
            sb = new ArrayList<StringBuilder>();
            CollatCodeClass.parse(((JSONArray)null), ft, fieldMarker, sb);
            for(StringBuilder critStr: sb) {
                fields.add(critStr);
            }
            // Five empty builders for collatAcctCd, fxProdCd and reserve1 to reserve3, keeping
            // LocalRef at its offset.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
             // initialise all to empty
            sb = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(((JSONArray)null), ft, fieldMarker, sb);
            for(StringBuilder critStr: sb) {
                fields.add(critStr);
            }
            // Ten empty builders for reserve5 through auditDateTime.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
        } else {
            rArr = pObj.optJSONArray("RiskCode");
            List<StringBuilder> sb = null;
            sb = new ArrayList<StringBuilder>();
            RiskCodeClass.parse(rArr, ft, fieldMarker, sb);
            for(StringBuilder critStr: sb) {
                fields.add(critStr);
            }
            rArr = pObj.optJSONArray("CollatCode");
            sb = new ArrayList<StringBuilder>();
            CollatCodeClass.parse(rArr, ft, fieldMarker, sb);
            for(StringBuilder critStr: sb) {
                fields.add(critStr);
            }
            // Multi-valued columns are joined by parseArray with fieldMarker.
            fields.add(ComplexTypeHelper.parseArray(pObj.optJSONArray("collatAcctCd"), ft, fieldMarker));
            fields.add(ComplexTypeHelper.parseArray(pObj.optJSONArray("fxProdCd"), ft, fieldMarker));
            String parseString = null;
            parseString = pObj.optString("reserve1");
            fields.add(new StringBuilder(parseString));
            parseString = pObj.optString("reserve2");
            fields.add(new StringBuilder(parseString));
            parseString = pObj.optString("reserve3");
            fields.add(new StringBuilder(parseString));
            rArr = pObj.optJSONArray("LocalRef");
            sb = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(rArr, ft, fieldMarker, sb);
            for(StringBuilder critStr: sb) {
                fields.add(critStr);
            }
            parseString = null;
            parseString = pObj.optString("reserve5");
            fields.add(new StringBuilder(parseString));
            parseString = null;
            parseString = pObj.optString("recordStatus");
            fields.add(new StringBuilder(parseString));
            parseString = null;
            parseString = pObj.optString("currNo");
            fields.add(new StringBuilder(parseString));
            fields.add(ComplexTypeHelper.parseArray(pObj.optJSONArray("inputter"), ft, fieldMarker));
            fields.add(ComplexTypeHelper.parseArray(pObj.optJSONArray("dateTime"), ft, fieldMarker));
            parseString = null;
            parseString = pObj.optString("authoriser");
            fields.add(new StringBuilder(parseString));
            parseString = null;
            parseString = pObj.optString("coCode");
            fields.add(new StringBuilder(parseString));
            parseString = null;
            parseString = pObj.optString("deptCode");
            fields.add(new StringBuilder(parseString));
            parseString = null;
            parseString = pObj.optString("auditorCode");
            fields.add(new StringBuilder(parseString));
            parseString = null;
            parseString = pObj.optString("auditDateTime");
            fields.add(new StringBuilder(parseString));
        }
    }

    protected static String[] _getMetadata() {
        // Index i names the column at dynamic-array position i, matching the positions that init
        // binds. Group columns are written as group name and sub-field separated by a tab; for
        // example, entry 4 is CollatCode's second sub-field.
        String[] _metadata = new String[22];
        _metadata[0] = "RiskCode\triskCode";
        _metadata[1] = "RiskCode\triskPercentage";
        _metadata[2] = "RiskCode\triskNarr";
        _metadata[3] = "CollatCode\tcollatCode";
        _metadata[4] = "CollatCode\tcollatPrcntg";
        _metadata[5] = "CollatCode\tcolatNar";
        _metadata[6] = "collatAcctCd";
        _metadata[7] = "fxProdCd";
        _metadata[8] = "reserve1";
        _metadata[9] = "reserve2";
        _metadata[10] = "reserve3";
        _metadata[11] = "LocalRef\tlocalRef";
        _metadata[12] = "reserve5";
        _metadata[13] = "recordStatus";
        _metadata[14] = "currNo";
        _metadata[15] = "inputter";
        _metadata[16] = "dateTime";
        _metadata[17] = "authoriser";
        _metadata[18] = "coCode";
        _metadata[19] = "deptCode";
        _metadata[20] = "auditorCode";
        _metadata[21] = "auditDateTime";
        return _metadata;
    }
}
