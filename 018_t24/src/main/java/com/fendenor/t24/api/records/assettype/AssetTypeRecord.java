/*
 * Converts one ASSET.TYPE record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split by the FM, VM and SM markers, and a TStructure. Every public getter
 * and setter works on pointer directly. Delimited text becomes JSON in toJson, which positions one
 * DynTreeWalker per field through initInsertion and has ComplexTypeHelper write the fields in a
 * fixed order. JSON becomes delimited text in toDynArray through the static parse overloads, which
 * follow the same order and hand the Currency, EffectiveDate and LocalRef groups to CurrencyClass,
 * EffectiveDateClass and LocalRefHelper where those groups sit.
 */
package com.fendenor.t24.api.records.assettype;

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
 * checkModifiable, ensureArrayPosition, __isUnmodifiable, setIsUnmodifiable and getLocRefFields
 * are not declared here and come from the inherited base record. Every add, set, insert, remove
 * and clear method runs checkModifiable before it touches pointer. The getters never call it, even
 * though most of them write converted values back into pointer.
 */
public class AssetTypeRecord extends T24Record {

    /**
     * Per-field cursors used only while converting between delimited text and JSON. setJSONString
     * builds them from JSON values, init takes them by position from a walker, and initInsertion
     * takes them one after another. reset, nextInsertion, hasNextInsertion, isNull and toJson read
     * them. The public accessors ignore them and work on pointer alone, so setter calls never
     * change these fields.
     */
    private DynTreeWalker _assetDesc;
    private DynTreeWalker _shortDesc;
    private DynTreeWalker _interfaceTo;
    private DynTreeWalker _reportSubTotal;
    private DynTreeWalker _marginRate;
    private DynTreeWalker _reportFormat;
    private DynTreeWalker _lossMarginRate;
    private DynTreeWalker _cgInclAccrInt;
    private DynTreeWalker _cgInclExpense;
    private DynTreeWalker _wcgInclAccrInt;
    private DynTreeWalker _wcgInclExpense;
    private DynTreeWalker _cgtBasePerc;
    private DynTreeWalker _riskLevel;
    private DynTreeWalker _topUpMargin;
    private DynTreeWalker _sellOutMargin;
    /**
     * Group bean used during delimited-to-JSON conversion. init and initInsertion create a fresh
     * one each time and let it draw its own columns from the shared walker. toJson, nextInsertion
     * and hasNextInsertion then pass it along. It is separate from the list below and never holds
     * the beans that setJSONString builds.
     */
    private CurrencyClass _Currency;
    /**
     * Filled only by setJSONString, with one bean per element of the Currency JSON array, in array
     * order. isNull counts its entries and setFieldType updates them. getCurrency does not use
     * this list; it wraps the JSON elements afresh on every call.
     */
    private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();
    private DynTreeWalker _alertPricePerc;
    private DynTreeWalker _adjMargin;
    private DynTreeWalker _concentrationCap;
    /**
     * Same role as _Currency, for the EffectiveDate group. Its columns are drawn from the walker
     * right after concentrationCap and before prefntlMarginRate.
     */
    private EffectiveDateClass _EffectiveDate;
    /**
     * Same role as _Currencys, filled from the EffectiveDate JSON array by setJSONString and
     * cleared at the start of each load.
     */
    private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();
    private DynTreeWalker _prefntlMarginRate;
    private DynTreeWalker _ccyHaircutPerc;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Group bean for LocalRef. Unlike the other two groups, it is set up, advanced and queried
     * through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled from the LocalRef JSON array by setJSONString, through LocalRefHelper. isNull counts
     * its entries.
     */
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
     * Depth at which this record's walkers move. init and initInsertion store the level passed in,
     * minus one when multiValued is true, and nextInsertion moves every field at this depth.
     * Example: initInsertion(walker, true, 2) stores 1, so the single-value fields take
     * nextField(1) and the multi-value fields take nextField(0).
     */
    private int __level;
    /**
     * Holds the multiValued argument of the last init or initInsertion call. It decides whether
     * the stored level is lowered by one.
     */
    private boolean isMulti;
    /**
     * The three markers are consecutive code points, FM above VM above SM. Subtracting one from
     * delimiter therefore steps one nesting level down, from FM to VM to SM, as the parse
     * methods do.
     */
    private static final char FM = '\uf8fe';
    /**
     * One-character string forms of the three markers, so that String.replace can work on them in
     * toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower marker is directly followed by a higher one, which marks an empty
     * last value or sub-value. toDynArray replaces each pair with its higher marker until nothing
     * more changes.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON tree that holds the record's data. Only setPointer assigns it. Getters read it and
     * may write TField wrappers back into it, and setters change it in place. toJSONString,
     * asJSONObject and toDynArray read it. setJSONString, setDynArray, _initialise and toJson
     * replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to every parse helper when toDynArray writes this record. It is VALUE
     * unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it into the group beans, so that nested parsing uses the same
     * type. It reaches the single Currency and EffectiveDate beans, every non-null bean in their
     * two lists, and, through LocalRefHelper, the single LocalRef bean. Null beans and null lists
     * are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._Currency != null) {
            this._Currency.setFieldType(type);
        }
        if (this._Currencys != null) {
            for (CurrencyClass cc : _Currencys) {
                if (cc != null) {
                    cc.setFieldType(type);
                }
            }
        }
        if (this._EffectiveDate != null) {
            this._EffectiveDate.setFieldType(type);
        }
        if (this._EffectiveDates != null) {
            for (EffectiveDateClass edc : _EffectiveDates) {
                if (edc != null) {
                    edc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Keeps a reference in this class as well as passing the object to the base record. This is
     * the only place where pointer is assigned, so each replacement gives both classes the same
     * tree.
     */
    @Override
    protected void setPointer(JSONObject n) {
        this.pointer = n;
        super.setPointer(n);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:35";
    }

    /**
     * Returns the live tree, not a copy, so changes made through the result show up in every
     * accessor and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Loads the record from JSON text. Each primitive field gets a walker built from the key's
     * value, and each group array is turned into child beans. The parsed object becomes the new
     * pointer only after all of that has worked. Any exception on the way, including text that is
     * not JSON at all, sends s to toJson, which reads it as delimited text. Returns this so that
     * calls can be chained.
     */
    @Override
    protected AssetTypeRecord setJSONString(String s, Class c) {
        Object pre = null, pre1 = null;
        try {
            // This throws for text that is not a JSON object, which is how plain delimited text
            // reaches the catch block.
            JSONObject json = new JSONObject(s);
            // optString gives an empty string when the key is absent, and gives the array's JSON
            // text when the value is an array. For the multi-value keys, each array element is
            // then added to that walker as a child walker. Example: "assetDesc":["a","b"] gives a
            // walker over the array text with two children, a and b.
            this._assetDesc = new DynTreeWalker(json.optString("assetDesc"));
            JSONArray _assetDesca = json.optJSONArray("assetDesc");
            if (_assetDesca != null) {
                for (int i = 0; i < _assetDesca.length(); i++) {
                    String tmpString = _assetDesca.getString(i);
                    this._assetDesc.add(new DynTreeWalker(tmpString));
                }
            }
            this._shortDesc = new DynTreeWalker(json.optString("shortDesc"));
            JSONArray _shortDesca = json.optJSONArray("shortDesc");
            if (_shortDesca != null) {
                for (int i = 0; i < _shortDesca.length(); i++) {
                    String tmpString = _shortDesca.getString(i);
                    this._shortDesc.add(new DynTreeWalker(tmpString));
                }
            }
            this._interfaceTo = new DynTreeWalker(json.optString("interfaceTo"));
            this._reportSubTotal = new DynTreeWalker(json.optString("reportSubTotal"));
            this._marginRate = new DynTreeWalker(json.optString("marginRate"));
            this._reportFormat = new DynTreeWalker(json.optString("reportFormat"));
            this._lossMarginRate = new DynTreeWalker(json.optString("lossMarginRate"));
            this._cgInclAccrInt = new DynTreeWalker(json.optString("cgInclAccrInt"));
            this._cgInclExpense = new DynTreeWalker(json.optString("cgInclExpense"));
            this._wcgInclAccrInt = new DynTreeWalker(json.optString("wcgInclAccrInt"));
            this._wcgInclExpense = new DynTreeWalker(json.optString("wcgInclExpense"));
            this._cgtBasePerc = new DynTreeWalker(json.optString("cgtBasePerc"));
            this._riskLevel = new DynTreeWalker(json.optString("riskLevel"));
            this._topUpMargin = new DynTreeWalker(json.optString("topUpMargin"));
            this._sellOutMargin = new DynTreeWalker(json.optString("sellOutMargin"));
            // The old bean list is cleared first, so repeated loads do not pile up beans. Each
            // element then becomes a bean that carries the record's unmodifiable flag, which is
            // set before the element is converted.
            JSONArray _Currencya = json.optJSONArray("Currency");
            this._Currencys.clear();
            if (_Currencya != null) {
                for (int i = 0; i < _Currencya.length(); i++) {
                    JSONObject object = _Currencya.optJSONObject(i);
                    // An element that is not a JSON object, such as a delimited string, is
                    // converted with toJson, and its array slot is replaced by the bean's JSON
                    // object. Afterwards the Currency array holds only objects, and getCurrency
                    // relies on that when it casts each element to JSONObject.
                    if (object == null) {
                        CurrencyClass childBean = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childBean, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(childBean, _Currencya.getString(i));
                        _Currencya.put(i, T24TypesConvertibleHelper.asJSONObject(childBean));
                        this._Currencys.add(childBean);
                        childBean.reset();
                    } else {
                        CurrencyClass childBean = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childBean, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(childBean, object.toString(), null);
                        this._Currencys.add(childBean);
                        childBean.reset();
                    }
                }
            }
            this._alertPricePerc = new DynTreeWalker(json.optString("alertPricePerc"));
            this._adjMargin = new DynTreeWalker(json.optString("adjMargin"));
            this._concentrationCap = new DynTreeWalker(json.optString("concentrationCap"));
            // Same steps as for the Currency array, applied to EffectiveDate. A string element is
            // converted and written back into its slot as an object.
            JSONArray _EffectiveDatea = json.optJSONArray("EffectiveDate");
            this._EffectiveDates.clear();
            if (_EffectiveDatea != null) {
                for (int i = 0; i < _EffectiveDatea.length(); i++) {
                    JSONObject object = _EffectiveDatea.optJSONObject(i);
                    if (object == null) {
                        EffectiveDateClass childBean = new EffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childBean, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(childBean, _EffectiveDatea.getString(i));
                        _EffectiveDatea.put(i, T24TypesConvertibleHelper.asJSONObject(childBean));
                        this._EffectiveDates.add(childBean);
                        childBean.reset();
                    } else {
                        EffectiveDateClass childBean = new EffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childBean, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(childBean, object.toString(), null);
                        this._EffectiveDates.add(childBean);
                        childBean.reset();
                    }
                }
            }
            this._prefntlMarginRate = new DynTreeWalker(json.optString("prefntlMarginRate"));
            this._ccyHaircutPerc = new DynTreeWalker(json.optString("ccyHaircutPerc"));
            this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
            this._reserved7 = new DynTreeWalker(json.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(json.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(json.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // LocalRef elements go through LocalRefHelper for conversion and reset. The
            // unmodifiable flag is still set through T24TypesConvertibleHelper.
            JSONArray _LocalRefa = json.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (_LocalRefa != null) {
                for (int i = 0; i < _LocalRefa.length(); i++) {
                    JSONObject object = _LocalRefa.optJSONObject(i);
                    if (object == null) {
                        LocalRefClass childBean = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childBean, __isUnmodifiable());
                        LocalRefHelper.toJson(childBean, _LocalRefa.getString(i));
                        this._LocalRefs.add(childBean);
                        LocalRefHelper.reset(childBean);
                    } else {
                        LocalRefClass childBean = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childBean, __isUnmodifiable());
                        LocalRefHelper.setJSONString(childBean, object.toString(), null);
                        this._LocalRefs.add(childBean);
                        LocalRefHelper.reset(childBean);
                    }
                }
            }
            // override, inputter and dateTime are multi-value fields like the two descriptions:
            // each gets a walker over the whole value plus one child walker per array element.
            this._override = new DynTreeWalker(json.optString("override"));
            JSONArray _overridea = json.optJSONArray("override");
            if (_overridea != null) {
                for (int i = 0; i < _overridea.length(); i++) {
                    String tmpString = _overridea.getString(i);
                    this._override.add(new DynTreeWalker(tmpString));
                }
            }
            this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            this._currNo = new DynTreeWalker(json.optString("currNo"));
            this._inputter = new DynTreeWalker(json.optString("inputter"));
            JSONArray _inputtera = json.optJSONArray("inputter");
            if (_inputtera != null) {
                for (int i = 0; i < _inputtera.length(); i++) {
                    String tmpString = _inputtera.getString(i);
                    this._inputter.add(new DynTreeWalker(tmpString));
                }
            }
            this._dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTimea = json.optJSONArray("dateTime");
            if (_dateTimea != null) {
                for (int i = 0; i < _dateTimea.length(); i++) {
                    String tmpString = _dateTimea.getString(i);
                    this._dateTime.add(new DynTreeWalker(tmpString));
                }
            }
            this._authoriser = new DynTreeWalker(json.optString("authoriser"));
            this._coCode = new DynTreeWalker(json.optString("coCode"));
            this._deptCode = new DynTreeWalker(json.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Set last, so a failure in any earlier step leaves the previous tree in place until
            // the catch block replaces it.
            this.setPointer(json);
        } catch (Exception e) {
            // Fallback for text that is not JSON. toJson(s) reads s as FM-delimited text,
            // positions the walkers and already sets pointer as a side effect. The text it returns
            // is then parsed again, and that fresh object replaces the tree.
            this.setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Rewinds the cursor of each primitive field walker, in declaration order. The three group
     * beans are not touched. Every one of these walkers must already be set by setJSONString, init
     * or initInsertion, because a null field makes this method throw a NullPointerException.
     */
    protected void reset() {
        this._assetDesc.reset();
        this._shortDesc.reset();
        this._interfaceTo.reset();
        this._reportSubTotal.reset();
        this._marginRate.reset();
        this._reportFormat.reset();
        this._lossMarginRate.reset();
        this._cgInclAccrInt.reset();
        this._cgInclExpense.reset();
        this._wcgInclAccrInt.reset();
        this._wcgInclExpense.reset();
        this._cgtBasePerc.reset();
        this._riskLevel.reset();
        this._topUpMargin.reset();
        this._sellOutMargin.reset();
        this._alertPricePerc.reset();
        this._adjMargin.reset();
        this._concentrationCap.reset();
        this._prefntlMarginRate.reset();
        this._ccyHaircutPerc.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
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
     * Converts any object through toString and loads it as JSON text. A null s throws a
     * NullPointerException before anything changes.
     */
    @Override
    protected AssetTypeRecord setJSON(Object s, Class c) {
        return setJSONString(s.toString(), c);
    }

    /**
     * Serialises the live tree, so the text reflects every setter call and every TField that a
     * getter has stored back.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting tree. The tree is set inside toJson, so
     * the string that toJson returns is not needed here. On failure a message is printed to
     * standard output, and whatever pointer holds at that moment is returned, which may still be
     * the previous tree.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either a JSON object or delimited text. Text that starts with { and ends with } is
     * tried as JSON first; if that parse fails, the error is dropped and the same text is read as
     * delimited. A successful JSON parse here only sets pointer, unlike setJSONString, so the
     * walkers keep their earlier values.
     */
    @Override
    protected AssetTypeRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so the string it returns is discarded.
        toJson(s);
        return this;
    }

    /**
     * Gets a runtime for the context from TAFJRuntimeFactory and starts with an empty record, so
     * getters on a new record find no keys.
     */
    public AssetTypeRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty record. The base record is built with its no-argument constructor.
     */
    public AssetTypeRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a TStructure by turning it into its dynamic-array text and loading
     * that through setDynArray. A structure whose text is wrapped in braces is therefore tried as
     * JSON first.
     */
    public AssetTypeRecord(TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Reverses the TStructure constructor: writes the toDynArray output into a new TStructure and
     * attaches the base record's local-reference fields with storeObject.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    /**
     * Sets up the record from a string. Null or empty text gives an empty object, text wrapped in
     * braces goes through setJSONString, and anything else is read as delimited text.
     * setJSONString already has its own fallback, so the catch here only sees failures that escape
     * that fallback.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Width of this record in flat fields: a fixed 38, plus the widths that the three group
     * classes report, plus 9. Example: groups reporting 2, 5 and 1 give 38 + 8 + 9 = 55.
     */
    protected static int getNbFields() {
        int nbFields = 38;
        nbFields += CurrencyClass.getNbFields();
        nbFields += EffectiveDateClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Takes each primitive field's walker by absolute position with walker.field(n), without
     * turning on insertion mode. Positions 15, 19 and 30 are not read with field(); at those
     * points the Currency, EffectiveDate and LocalRef beans are built with initInsertion on the
     * same walker, with multiValued true and this record's level.
     */
    @Override
    protected AssetTypeRecord init(DynTreeWalker walker, boolean multiValued, int level) {
        isMulti = multiValued;
        __level = level;
        // Example: level 1 with multiValued true stores 0; level 1 with multiValued false stores
        // 1.
        if (isMulti) {
            __level--;
        }
        // With no walker, the field cursors keep their previous values, and only isMulti and
        // __level change.
        if (walker == null) {
            return this;
        }
        this._assetDesc = walker.field(0);
        this._shortDesc = walker.field(1);
        this._interfaceTo = walker.field(2);
        this._reportSubTotal = walker.field(3);
        this._marginRate = walker.field(4);
        this._reportFormat = walker.field(5);
        this._lossMarginRate = walker.field(6);
        this._cgInclAccrInt = walker.field(7);
        this._cgInclExpense = walker.field(8);
        this._wcgInclAccrInt = walker.field(9);
        this._wcgInclExpense = walker.field(10);
        this._cgtBasePerc = walker.field(11);
        this._riskLevel = walker.field(12);
        this._topUpMargin = walker.field(13);
        this._sellOutMargin = walker.field(14);
        // The bean is always created anew, so any state from an earlier conversion is dropped
        // before it draws its columns.
        this._Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Currency, __isUnmodifiable());
        this._alertPricePerc = walker.field(16);
        this._adjMargin = walker.field(17);
        this._concentrationCap = walker.field(18);
        this._EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._EffectiveDate, __isUnmodifiable());
        this._prefntlMarginRate = walker.field(20);
        this._ccyHaircutPerc = walker.field(21);
        this._reserved8 = walker.field(22);
        this._reserved7 = walker.field(23);
        this._reserved6 = walker.field(24);
        this._reserved5 = walker.field(25);
        this._reserved4 = walker.field(26);
        this._reserved3 = walker.field(27);
        this._reserved2 = walker.field(28);
        this._reserved1 = walker.field(29);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = walker.field(31);
        this._recordStatus = walker.field(32);
        this._currNo = walker.field(33);
        this._inputter = walker.field(34);
        this._dateTime = walker.field(35);
        this._authoriser = walker.field(36);
        this._coCode = walker.field(37);
        this._deptCode = walker.field(38);
        this._auditorCode = walker.field(39);
        this._auditDateTime = walker.field(40);
        return this;
    }

    /**
     * Takes walkers one after another with nextField and turns on insertion mode for each. The
     * order of the calls is therefore the column order of the delimited text, and it must match
     * toJson, nextInsertion and hasNextInsertion. The five multi-value fields assetDesc,
     * shortDesc, override, inputter and dateTime take nextField(__level - 1), one level below the
     * single-value fields.
     */
    @Override
    protected AssetTypeRecord initInsertion(DynTreeWalker walker, boolean multiValued, int level) {
        isMulti = multiValued;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Example: when called from toJson(sb, walker, false), the level is 0, so the descriptions
        // use nextField(-1) and interfaceTo uses nextField(0).
        this._assetDesc = walker.nextField(__level - 1);
        this._assetDesc.setInsertionMode(true);
        this._shortDesc = walker.nextField(__level - 1);
        this._shortDesc.setInsertionMode(true);
        this._interfaceTo = walker.nextField(__level);
        this._interfaceTo.setInsertionMode(true);
        this._reportSubTotal = walker.nextField(__level);
        this._reportSubTotal.setInsertionMode(true);
        this._marginRate = walker.nextField(__level);
        this._marginRate.setInsertionMode(true);
        this._reportFormat = walker.nextField(__level);
        this._reportFormat.setInsertionMode(true);
        this._lossMarginRate = walker.nextField(__level);
        this._lossMarginRate.setInsertionMode(true);
        this._cgInclAccrInt = walker.nextField(__level);
        this._cgInclAccrInt.setInsertionMode(true);
        this._cgInclExpense = walker.nextField(__level);
        this._cgInclExpense.setInsertionMode(true);
        this._wcgInclAccrInt = walker.nextField(__level);
        this._wcgInclAccrInt.setInsertionMode(true);
        this._wcgInclExpense = walker.nextField(__level);
        this._wcgInclExpense.setInsertionMode(true);
        this._cgtBasePerc = walker.nextField(__level);
        this._cgtBasePerc.setInsertionMode(true);
        this._riskLevel = walker.nextField(__level);
        this._riskLevel.setInsertionMode(true);
        this._topUpMargin = walker.nextField(__level);
        this._topUpMargin.setInsertionMode(true);
        this._sellOutMargin = walker.nextField(__level);
        this._sellOutMargin.setInsertionMode(true);
        // Currency's columns are taken between sellOutMargin and alertPricePerc. The bean gets the
        // level and the unmodifiable flag of this record.
        this._Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Currency, __isUnmodifiable());
        this._alertPricePerc = walker.nextField(__level);
        this._alertPricePerc.setInsertionMode(true);
        this._adjMargin = walker.nextField(__level);
        this._adjMargin.setInsertionMode(true);
        this._concentrationCap = walker.nextField(__level);
        this._concentrationCap.setInsertionMode(true);
        this._EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._EffectiveDate, __isUnmodifiable());
        this._prefntlMarginRate = walker.nextField(__level);
        this._prefntlMarginRate.setInsertionMode(true);
        this._ccyHaircutPerc = walker.nextField(__level);
        this._ccyHaircutPerc.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        // LocalRef columns come after reserved1 and before override, and they are read through
        // LocalRefHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = walker.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The flag is set on the base record only after all three group beans have received it.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts the delimited text under walker at level 0 and appends the JSON to sb. Returns the
     * whole content of sb, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiValued) {
        initInsertion(walker, multiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the fields as one JSON object, in initInsertion order, each through a
     * ComplexTypeHelper method chosen by its kind. MultiPrimitive handles the five multi-value
     * fields, MultiComplex the three groups, and SinglePrimitive the rest. The text is parsed into
     * a new pointer before it is appended to sb2, so invalid output throws a JSONException and sb2
     * is left unchanged.
     */
    protected void toJson(StringBuilder sb2) {
        Object child = null;
        StringBuilder sb = new StringBuilder();
        boolean comma = true;
        int thisInsertionCount = 1;
        int posInsertionCount = 1;
        sb.append("{");
        // Each helper receives the comma flag from the previous call and returns the updated value
        // for the next one, so the calls form a single chain in key order.
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, this._assetDesc, "assetDesc");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, this._shortDesc, "shortDesc");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._interfaceTo, "interfaceTo");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reportSubTotal, "reportSubTotal");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._marginRate, "marginRate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reportFormat, "reportFormat");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._lossMarginRate, "lossMarginRate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._cgInclAccrInt, "cgInclAccrInt");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._cgInclExpense, "cgInclExpense");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._wcgInclAccrInt, "wcgInclAccrInt");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._wcgInclExpense, "wcgInclExpense");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._cgtBasePerc, "cgtBasePerc");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._riskLevel, "riskLevel");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._topUpMargin, "topUpMargin");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._sellOutMargin, "sellOutMargin");
        // The group's key in the output is Currency, the same key that setJSONString and
        // getCurrency look up.
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, this._Currency, "Currency");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._alertPricePerc, "alertPricePerc");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._adjMargin, "adjMargin");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._concentrationCap, "concentrationCap");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, this._EffectiveDate, "EffectiveDate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._prefntlMarginRate, "prefntlMarginRate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._ccyHaircutPerc, "ccyHaircutPerc");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved8, "reserved8");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved7, "reserved7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved6, "reserved6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved5, "reserved5");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved4, "reserved4");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved3, "reserved3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved2, "reserved2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._reserved1, "reserved1");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, this._LocalRef, "LocalRef");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, this._override, "override");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._recordStatus, "recordStatus");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._currNo, "currNo");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, this._inputter, "inputter");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, this._dateTime, "dateTime");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._authoriser, "authoriser");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._coCode, "coCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._deptCode, "deptCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._auditorCode, "auditorCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, this._auditDateTime, "auditDateTime");
        sb.append("}");
        child = null;
        // pointer is replaced only after the whole object text has been built.
        setPointer(new JSONObject(sb.toString()));
        sb2.append(sb);
    }

    /**
     * Advances every field's walker to its next insertion at __level, in initInsertion order.
     * Currency and EffectiveDate move through T24TypesConvertibleHelper, and LocalRef moves
     * through LocalRefHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_assetDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportSubTotal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInclAccrInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInclExpense, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wcgInclAccrInt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wcgInclExpense, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtBasePerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_alertPricePerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same as nextInsertion at a caller-supplied level. LocalRef is moved at the level passed in,
     * like every other field.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_assetDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportSubTotal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportFormat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInclAccrInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgInclExpense, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wcgInclAccrInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wcgInclExpense, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtBasePerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_alertPricePerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * Table name. _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "ASSET.TYPE";
    }

    protected String _getLocRefKey() {
        return "ASSET.TYPE";
    }

    /**
     * Builds the whole list and then indexes it, so each call converts every element. An index
     * outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public TField getAssetDesc(int i) {
        return getAssetDesc().get(i);
    }

    /**
     * Returns the assetDesc array as TFields, or an empty list when the key is absent or not an
     * array. Each element that is not yet a TField is wrapped and stored back at the same index,
     * so the next call returns the same TField object and edits to it change the record. The
     * returned list cannot be changed; use the add, set, insert and remove methods instead.
     */
    public List<TField> getAssetDesc() {
        JSONArray ret = pointer.optJSONArray("assetDesc");
        List<TField> tmp = new ArrayList<TField>();
        if (ret != null) {
            int i = 0;
            for (Object obj : ret) {
                try {

                    // i tracks the position because a for-each loop over the JSONArray yields only
                    // values. Example: ["x", 5] becomes TField("x") and TField("5"), and both
                    // slots then hold those TFields.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ret.put(i, obj);
                    }
                    tmp.add((TField) obj);
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        tmp.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the TField itself, creating the array on first use. The same object is stored, so
     * getAssetDesc later returns that very instance.
     */
    public void addAssetDesc(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("assetDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("assetDesc", array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition, from the base record, returns the index that setAssetDesc then writes
     * to. setAssetDesc makes the modifiability check.
     */
    public void insertAssetDesc(TField value, int i) {
        setAssetDesc(value, this.ensureArrayPosition(TField.class, "assetDesc", i));
    }

    /**
     * Appends the character sequence as given. getAssetDesc wraps it into a TField the next time
     * it reads the array.
     */
    public void addAssetDesc(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("assetDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("assetDesc", array);
        }
        array.put(value);
    }

    public void insertAssetDesc(CharSequence value, int i) {
        setAssetDesc(value, this.ensureArrayPosition(CharSequence.class, "assetDesc", i));
    }

    /**
     * Overwrites slot i, creating the array if needed. org.json pads the array with nulls when i
     * is past the end and throws a JSONException for a negative i. Example: on a two-element
     * array, i = 4 leaves slots 2 and 3 null and puts value in slot 4.
     */
    public void setAssetDesc(com.fendenor.api.TField value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("assetDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("assetDesc", array);
        }
        array.put(i, value);
    }

    /**
     * CharSequence form of the slot write. The value is wrapped into a TField on the next read.
     */
    public void setAssetDesc(CharSequence value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("assetDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("assetDesc", array);
        }
        array.put(i, value);
    }

    /**
     * Does nothing when the key is absent. org.json returns null without changing the array when i
     * is out of range, so a bad index is a no-op as well.
     */
    public void removeAssetDesc(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("assetDesc");
        if (array == null)
            return;
        array.remove(i);
    }

    /**
     * Leaves an empty array under the key rather than removing it. getAssetDesc then returns an
     * empty list, as it would for an absent key, but the key still appears in toJSONString output.
     */
    public void clearAssetDesc() {
        checkModifiable();

        pointer.put("assetDesc", new JSONArray());
    }
    /**
     * Same lookup as getAssetDesc(int): the full list is built to return one element.
     */
    public TField getShortDesc(int i) {
        return getShortDesc().get(i);
    }

    /**
     * Elements are handled as in getAssetDesc: non-TField values are wrapped and written back at
     * their index, and a failed wrap yields a blank TField that holds the error. Example: ["A",
     * true] gives TFields built from A and from true.
     */
    public List<TField> getShortDesc() {
        JSONArray ret = pointer.optJSONArray("shortDesc");
        List<TField> tmp = new ArrayList<TField>();
        if (ret != null) {
            int i = 0;
            for (Object obj : ret) {
                try {

                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ret.put(i, obj);
                    }
                    tmp.add((TField) obj);
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        tmp.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends to shortDesc, creating the array on first use. A TField is stored as the same
     * instance.
     */
    public void addShortDesc(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(value);
    }

    public void insertShortDesc(TField value, int i) {
        setShortDesc(value, this.ensureArrayPosition(TField.class, "shortDesc", i));
    }

    public void addShortDesc(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(value);
    }

    public void insertShortDesc(CharSequence value, int i) {
        setShortDesc(value, this.ensureArrayPosition(CharSequence.class, "shortDesc", i));
    }

    /**
     * Example: setShortDesc(v, 0) on an absent key creates the array [v].
     */
    public void setShortDesc(com.fendenor.api.TField value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(i, value);
    }

    public void setShortDesc(CharSequence value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDesc", array);
        }
        array.put(i, value);
    }

    /**
     * An out-of-range index and a missing key both leave shortDesc unchanged. Otherwise the later
     * elements shift down by one.
     */
    public void removeShortDesc(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDesc");
        if (array == null)
            return;
        array.remove(i);
    }

    public void clearShortDesc() {
        checkModifiable();

        pointer.put("shortDesc", new JSONArray());
    }
    /**
     * Stores the TField itself under interfaceTo, so getInterfaceTo returns this very object.
     * org.json removes the key when value is null, after which the getter creates an empty TField.
     */
    public void setInterfaceTo(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("interfaceTo", value);
    }

    /**
     * Stores the sequence as given. getInterfaceTo replaces it with a TField built from its text
     * on the first read.
     */
    public void setInterfaceTo(CharSequence value) {
        checkModifiable();
        pointer.put("interfaceTo", value);
    }

    /**
     * Reads interfaceTo as a TField and caches it. A missing key gets a TField holding an empty
     * string, any other non-TField value is wrapped from its text, and in both cases the TField is
     * written back. It does not call checkModifiable, so it also stores the wrapper on an
     * unmodifiable record. Example: a stored number 3 comes back as TField("3").
     */
    public com.fendenor.api.TField getInterfaceTo() {
        try {
            Object obj = pointer.opt("interfaceTo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("interfaceTo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("interfaceTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // When type safety is on, a failed read is rethrown as a T24CoreException. Otherwise
            // the stored value is replaced by a blank TField, which is stored and returned, so the
            // bad value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("interfaceTo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Both overloads store the value unchanged under reportSubTotal. Which one runs decides
     * whether the getter returns the same object (a TField) or a new wrapper (a CharSequence).
     */
    public void setReportSubTotal(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reportSubTotal", value);
    }

    public void setReportSubTotal(CharSequence value) {
        checkModifiable();
        pointer.put("reportSubTotal", value);
    }

    /**
     * Same caching read as getInterfaceTo; reportSubTotal is entry 3 of _getMetadata. Example: on
     * an absent key, the first call adds reportSubTotal with an empty TField.
     */
    public com.fendenor.api.TField getReportSubTotal() {
        try {
            Object obj = pointer.opt("reportSubTotal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reportSubTotal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reportSubTotal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reportSubTotal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * A StringBuilder passed here is stored as that object, so changing the builder afterwards
     * changes what getMarginRate wraps on its first read.
     */
    public void setMarginRate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("marginRate", value);
    }

    public void setMarginRate(CharSequence value) {
        checkModifiable();
        pointer.put("marginRate", value);
    }

    /**
     * Example: a JSON number 1.5 is read back as TField("1.5"), and from then on the key holds
     * that TField instead of the number.
     */
    public com.fendenor.api.TField getMarginRate() {
        try {
            Object obj = pointer.opt("marginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marginRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("marginRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Either overload replaces whatever was stored, including a TField that an earlier
     * getReportFormat call cached. That cached TField is then detached from the record.
     */
    public void setReportFormat(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reportFormat", value);
    }

    public void setReportFormat(CharSequence value) {
        checkModifiable();
        pointer.put("reportFormat", value);
    }

    /**
     * Caching read of reportFormat, entry 5 of _getMetadata. The first read of an absent key
     * inserts an empty TField, after which the key appears in toJSONString output.
     */
    public com.fendenor.api.TField getReportFormat() {
        try {
            Object obj = pointer.opt("reportFormat");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reportFormat", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reportFormat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reportFormat", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Example: setLossMarginRate("2") followed by getLossMarginRate() returns a new TField built
     * from 2 and stores it in place of the string.
     */
    public void setLossMarginRate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("lossMarginRate", value);
    }

    public void setLossMarginRate(CharSequence value) {
        checkModifiable();
        pointer.put("lossMarginRate", value);
    }

    /**
     * lossMarginRate is entry 6 of _getMetadata, and its walker is the seventh one taken by
     * initInsertion.
     */
    public com.fendenor.api.TField getLossMarginRate() {
        try {
            Object obj = pointer.opt("lossMarginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lossMarginRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lossMarginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("lossMarginRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCgInclAccrInt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgInclAccrInt", value);
    }

    public void setCgInclAccrInt(CharSequence value) {
        checkModifiable();
        pointer.put("cgInclAccrInt", value);
    }

    /**
     * Entry 7 of _getMetadata. A boolean true stored under the key is read back as TField("true").
     */
    public com.fendenor.api.TField getCgInclAccrInt() {
        try {
            Object obj = pointer.opt("cgInclAccrInt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cgInclAccrInt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgInclAccrInt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("cgInclAccrInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCgInclExpense(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgInclExpense", value);
    }

    public void setCgInclExpense(CharSequence value) {
        checkModifiable();
        pointer.put("cgInclExpense", value);
    }

    /**
     * Entry 8 of _getMetadata. An explicit JSON null is not treated like a missing key: opt
     * returns JSONObject.NULL rather than null, so the value is wrapped from the text null.
     */
    public com.fendenor.api.TField getCgInclExpense() {
        try {
            Object obj = pointer.opt("cgInclExpense");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cgInclExpense", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgInclExpense", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("cgInclExpense", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setWcgInclAccrInt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("wcgInclAccrInt", value);
    }

    public void setWcgInclAccrInt(CharSequence value) {
        checkModifiable();
        pointer.put("wcgInclAccrInt", value);
    }

    /**
     * Entry 9 of _getMetadata. With type safety off, a wrapping failure stores a blank TField over
     * the old value.
     */
    public com.fendenor.api.TField getWcgInclAccrInt() {
        try {
            Object obj = pointer.opt("wcgInclAccrInt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("wcgInclAccrInt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("wcgInclAccrInt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("wcgInclAccrInt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setWcgInclExpense(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("wcgInclExpense", value);
    }

    public void setWcgInclExpense(CharSequence value) {
        checkModifiable();
        pointer.put("wcgInclExpense", value);
    }

    /**
     * Entry 10 of _getMetadata. Each call passes the current unmodifiable flag to the cached
     * TField, so a TField handed out earlier takes up a later change of the flag the next time it
     * is read.
     */
    public com.fendenor.api.TField getWcgInclExpense() {
        try {
            Object obj = pointer.opt("wcgInclExpense");
            if (obj == null) {
                obj = new TField("");
                pointer.put("wcgInclExpense", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("wcgInclExpense", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("wcgInclExpense", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCgtBasePerc(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cgtBasePerc", value);
    }

    public void setCgtBasePerc(CharSequence value) {
        checkModifiable();
        pointer.put("cgtBasePerc", value);
    }

    /**
     * Entry 11 of _getMetadata. A nested JSON object stored here is wrapped from its JSON text;
     * for example {"a":1} becomes a TField holding that text.
     */
    public com.fendenor.api.TField getCgtBasePerc() {
        try {
            Object obj = pointer.opt("cgtBasePerc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cgtBasePerc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cgtBasePerc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("cgtBasePerc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRiskLevel(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("riskLevel", value);
    }

    public void setRiskLevel(CharSequence value) {
        checkModifiable();
        pointer.put("riskLevel", value);
    }

    /**
     * Entry 12 of _getMetadata; the riskLevel walker is the thirteenth one taken by initInsertion.
     */
    public com.fendenor.api.TField getRiskLevel() {
        try {
            Object obj = pointer.opt("riskLevel");
            if (obj == null) {
                obj = new TField("");
                pointer.put("riskLevel", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("riskLevel", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("riskLevel", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTopUpMargin(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("topUpMargin", value);
    }

    public void setTopUpMargin(CharSequence value) {
        checkModifiable();
        pointer.put("topUpMargin", value);
    }

    /**
     * Entry 13 of _getMetadata. Each EffectiveDate group carries its own newTopUpMargin, entry 24,
     * which this getter does not read.
     */
    public com.fendenor.api.TField getTopUpMargin() {
        try {
            Object obj = pointer.opt("topUpMargin");
            if (obj == null) {
                obj = new TField("");
                pointer.put("topUpMargin", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("topUpMargin", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("topUpMargin", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSellOutMargin(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("sellOutMargin", value);
    }

    public void setSellOutMargin(CharSequence value) {
        checkModifiable();
        pointer.put("sellOutMargin", value);
    }

    /**
     * Entry 14 of _getMetadata, the last single field before the Currency group. parse writes it
     * just before the Currency columns.
     */
    public com.fendenor.api.TField getSellOutMargin() {
        try {
            Object obj = pointer.opt("sellOutMargin");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sellOutMargin", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sellOutMargin", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("sellOutMargin", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Wraps the whole array and then picks one bean, so an index outside the array throws
     * IndexOutOfBoundsException.
     */
    public CurrencyClass getCurrency(int i) {
        return getCurrency().get(i);
    }

    /**
     * Wraps each element of the Currency array in a new CurrencyClass, hands it that JSONObject
     * through setPointer and passes on the record's unmodifiable flag. Each element must be a JSON
     * object, since any other element makes the cast throw a ClassCastException. New wrappers are
     * made on every call, and an absent key gives an empty list.
     */
    public List<CurrencyClass> getCurrency() {
        JSONArray ret = pointer.optJSONArray("Currency");
        List<CurrencyClass> tmp = new ArrayList<CurrencyClass>();
        if (ret != null) {
            for (Object obj : ret) {
                CurrencyClass tmp2 = new CurrencyClass();
                tmp2.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp2, __isUnmodifiable());
                tmp.add(tmp2);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the JSON object that T24TypesConvertibleHelper.asJSONObject returns for the bean,
     * creating the array on first use.
     */
    public void addCurrency(CurrencyClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Currency");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Currency", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The index comes from ensureArrayPosition, with CurrencyClass as the element type.
     */
    public void insertCurrency(CurrencyClass value, int i) {
        setCurrency(value, this.ensureArrayPosition(CurrencyClass.class, "Currency", i));
    }

    /**
     * Writes the bean's JSON object into slot i. org.json pads a shorter array with nulls up to i.
     */
    public void setCurrency(CurrencyClass value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Currency");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Currency", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing key or an index outside the array changes nothing.
     */
    public void removeCurrency(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Currency");
        if (array == null)
            return;
        array.remove(i);
    }

    /**
     * An empty array stays under the key, so the parse overload that writes one string sees a
     * present but empty Currency array rather than none.
     */
    public void clearCurrency() {
        checkModifiable();

        pointer.put("Currency", new JSONArray());
    }

    public void setAlertPricePerc(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("alertPricePerc", value);
    }

    public void setAlertPricePerc(CharSequence value) {
        checkModifiable();
        pointer.put("alertPricePerc", value);
    }

    /**
     * Entry 18 of _getMetadata, the first single field after the three Currency entries.
     */
    public com.fendenor.api.TField getAlertPricePerc() {
        try {
            Object obj = pointer.opt("alertPricePerc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("alertPricePerc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("alertPricePerc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("alertPricePerc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAdjMargin(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("adjMargin", value);
    }

    public void setAdjMargin(CharSequence value) {
        checkModifiable();
        pointer.put("adjMargin", value);
    }

    /**
     * Entry 19 of _getMetadata. EffectiveDate carries its own newAdjMargin, entry 26, which this
     * getter does not read.
     */
    public com.fendenor.api.TField getAdjMargin() {
        try {
            Object obj = pointer.opt("adjMargin");
            if (obj == null) {
                obj = new TField("");
                pointer.put("adjMargin", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("adjMargin", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("adjMargin", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setConcentrationCap(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("concentrationCap", value);
    }

    public void setConcentrationCap(CharSequence value) {
        checkModifiable();
        pointer.put("concentrationCap", value);
    }

    /**
     * Entry 20 of _getMetadata, the last single field before the EffectiveDate group in every
     * conversion order used here.
     */
    public com.fendenor.api.TField getConcentrationCap() {
        try {
            Object obj = pointer.opt("concentrationCap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("concentrationCap", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("concentrationCap", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("concentrationCap", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the full list to return one bean, so an index outside the array throws
     * IndexOutOfBoundsException.
     */
    public EffectiveDateClass getEffectiveDate(int i) {
        return getEffectiveDate().get(i);
    }

    /**
     * Same wrapping as getCurrency: one new EffectiveDateClass per element, each given its element
     * through setPointer and the record's unmodifiable flag. Example: an array of three objects
     * gives three beans, while an element that is a string throws ClassCastException.
     */
    public List<EffectiveDateClass> getEffectiveDate() {
        JSONArray ret = pointer.optJSONArray("EffectiveDate");
        List<EffectiveDateClass> tmp = new ArrayList<EffectiveDateClass>();
        if (ret != null) {
            for (Object obj : ret) {
                EffectiveDateClass tmp2 = new EffectiveDateClass();
                tmp2.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp2, __isUnmodifiable());
                tmp.add(tmp2);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the bean's JSON object as returned by T24TypesConvertibleHelper.asJSONObject,
     * creating the array on first use.
     */
    public void addEffectiveDate(EffectiveDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("EffectiveDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("EffectiveDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertEffectiveDate(EffectiveDateClass value, int i) {
        setEffectiveDate(value, this.ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", i));
    }

    /**
     * Overwrites slot i with the bean's JSON object; org.json pads a shorter array with nulls up
     * to i.
     */
    public void setEffectiveDate(EffectiveDateClass value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("EffectiveDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("EffectiveDate", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeEffectiveDate(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("EffectiveDate");
        if (array == null)
            return;
        array.remove(i);
    }

    /**
     * Leaves an empty EffectiveDate array under the key rather than removing it.
     */
    public void clearEffectiveDate() {
        checkModifiable();

        pointer.put("EffectiveDate", new JSONArray());
    }

    public void setPrefntlMarginRate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }

    public void setPrefntlMarginRate(CharSequence value) {
        checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }

    /**
     * Entry 38 of _getMetadata, the first single field after the seventeen EffectiveDate entries.
     */
    public com.fendenor.api.TField getPrefntlMarginRate() {
        try {
            Object obj = pointer.opt("prefntlMarginRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prefntlMarginRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prefntlMarginRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("prefntlMarginRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCcyHaircutPerc(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }

    public void setCcyHaircutPerc(CharSequence value) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }

    /**
     * Entry 39 of _getMetadata. EffectiveDate's newHaircutPerc, entry 34, is a separate value that
     * this getter does not read.
     */
    public com.fendenor.api.TField getCcyHaircutPerc() {
        try {
            Object obj = pointer.opt("ccyHaircutPerc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ccyHaircutPerc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ccyHaircutPerc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("ccyHaircutPerc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved8(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * reserved8 through reserved1 are entries 40 to 47 of _getMetadata, kept in descending order
     * of their number in every conversion. This getter and the seven that follow work alike.
     */
    public com.fendenor.api.TField getReserved8() {
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved8", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved7(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public com.fendenor.api.TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved6(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public com.fendenor.api.TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public com.fendenor.api.TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved4(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public com.fendenor.api.TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public com.fendenor.api.TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public com.fendenor.api.TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1 is entry 47, the last single field before the LocalRef group.
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = null;
            value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the full list to return one element, so an index outside the array throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * override is the third multi-value field and the first field after the LocalRef group. Its
     * elements are wrapped and written back in place, like those of assetDesc.
     */
    public List<TField> getOverride() {
        JSONArray ret = pointer.optJSONArray("override");
        List<TField> tmp = new ArrayList<TField>();
        if (ret != null) {
            int i = 0;
            for (Object obj : ret) {
                try {

                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ret.put(i, obj);
                    }
                    tmp.add((TField) obj);
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        tmp.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(TField value, int i) {
        setOverride(value, this.ensureArrayPosition(TField.class, "override", i));
    }

    /**
     * Example: addOverride("x") on an absent key creates ["x"], and getOverride then returns one
     * TField.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int i) {
        setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", i));
    }

    /**
     * Example: setOverride(v, 1) on [a] gives [a, v].
     */
    public void setOverride(com.fendenor.api.TField value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, value);
    }

    public void setOverride(CharSequence value, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, value);
    }

    /**
     * Later elements shift down by one. Example: removing index 0 from [a, b] leaves [b].
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return;
        array.remove(i);
    }

    public void clearOverride() {
        checkModifiable();

        pointer.put("override", new JSONArray());
    }
    /**
     * Returns a copy of the stored text, or an empty string when the key is absent, and writes
     * nothing back. This class declares only getters for recordStatus, currNo, inputter, dateTime,
     * authoriser, coCode, deptCode, auditorCode and auditDateTime; here they are filled by
     * setJSONString and toJson.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns a String, not a TField. A number 2 stored under currNo is returned as "2" by
     * optString.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the full list to return one element, so an index outside the array throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Each element must be a String, and it is copied into the list. An absent key gives an empty
     * list. The list cannot be changed, and this class has no methods that add to inputter.
     */
    public List<String> getInputter() {
        JSONArray ret = pointer.optJSONArray("inputter");
        List<String> tmp = new ArrayList<String>();
        if (ret != null) {
            int i = 0;
            for (Object obj : ret) {
                try {

                    tmp.add(new String((String) obj));
                } catch (Exception e) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        tmp.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Same lookup as getInputter(int), applied to dateTime.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same string handling as getInputter. toJson and parse treat dateTime as a multi-value field.
     */
    public List<String> getDateTime() {
        JSONArray ret = pointer.optJSONArray("dateTime");
        List<String> tmp = new ArrayList<String>();
        if (ret != null) {
            int i = 0;
            for (Object obj : ret) {
                try {

                    tmp.add(new String((String) obj));
                } catch (Exception e) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(e.getMessage()));
                        tmp.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Example: with no authoriser key, this returns an empty string and leaves pointer unchanged,
     * unlike the TField getters.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Plain text read of coCode. Any stored value comes back through optString, so a number is
     * returned as its decimal text.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Read-only text like recordStatus. A JSON object stored here would come back as its JSON
     * text.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The last field in every order used here: the last walker in initInsertion, the last key in
     * toJson and the last column in parse.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String value = null;
            value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns true as soon as any field, checked in initInsertion order, has another insertion
     * waiting, and false only when none has. The group beans are asked through their helpers.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_assetDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceTo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportSubTotal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportFormat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lossMarginRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgInclAccrInt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgInclExpense))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_wcgInclAccrInt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_wcgInclExpense))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cgtBasePerc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_riskLevel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_topUpMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_alertPricePerc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_concentrationCap))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._EffectiveDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPerc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns true only when every primitive walker field is null and the three bean lists are
     * empty. It never looks at pointer or at the single group beans. A record built with the
     * default constructor and filled only through setters still counts as null, because setters
     * leave the walkers alone.
     */
    protected boolean isNull() {
        if (this._assetDesc != null)
            return false;
        if (this._shortDesc != null)
            return false;
        if (this._interfaceTo != null)
            return false;
        if (this._reportSubTotal != null)
            return false;
        if (this._marginRate != null)
            return false;
        if (this._reportFormat != null)
            return false;
        if (this._lossMarginRate != null)
            return false;
        if (this._cgInclAccrInt != null)
            return false;
        if (this._cgInclExpense != null)
            return false;
        if (this._wcgInclAccrInt != null)
            return false;
        if (this._wcgInclExpense != null)
            return false;
        if (this._cgtBasePerc != null)
            return false;
        if (this._riskLevel != null)
            return false;
        if (this._topUpMargin != null)
            return false;
        if (this._sellOutMargin != null)
            return false;
        if (this._Currencys.size() > 0)
            return false;
        if (_alertPricePerc != null)
            return false;
        if (_adjMargin != null)
            return false;
        if (_concentrationCap != null)
            return false;
        if (this._EffectiveDates.size() > 0)
            return false;
        if (this._prefntlMarginRate != null)
            return false;
        if (this._ccyHaircutPerc != null)
            return false;
        if (this._reserved8 != null)
            return false;
        if (this._reserved7 != null)
            return false;
        if (this._reserved6 != null)
            return false;
        if (this._reserved5 != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._reserved1 != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Reads the text with FM as the top-level separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // The walker splits on delimiter. The record is read as a single value, not as
        // multi-valued.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Writes the record with FM between top-level fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Works in three steps. parse writes pointer with delimiter into one builder, each lower
     * marker that directly precedes a higher one is folded into the higher marker, and JSON
     * escapes are undone.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder ret = new StringBuilder();
        // Uses the StringBuilder overload of parse, which holds back the markers of empty fields
        // until a later field has content.
        parse(this.pointer, this._field_type, delimiter, ret);
        String dynArray = ret.toString();
        int originalLength = 0;
        // The folding repeats until the length stops changing, because one pass can expose a new
        // pair. Example: a SM SM FM b. The first pass turns the last SM FM into FM, leaving a SM
        // FM b, and the second pass gives a FM b. Markers of equal rank, such as FM FM, are left
        // alone.
        do {
            originalLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (originalLength != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older joiner: puts delimiter between fields. It neither collapses trailing markers nor
     * undoes escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // Calls the JSONObject and List overload of parse, the most specific match, which adds one
        // builder per flat field; the loop below joins them with delimiter. Example: builders a,
        // empty and b give a, delimiter, delimiter, b.
        parse(this.pointer, this._field_type, delimiter, fields);
        boolean firstField = true;
        for (StringBuilder sb : fields) {
            if (!firstField) {
                ret.append(delimiter);
            }
            ret.append(sb.toString());
            firstField = false;
        }
        return ret.toString();
    }

    /**
     * Entry point that passes isMV as false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
            List<StringBuilder> fields) throws JSONException {
        parse(obj, field_type, delimiter, fields, false);
    }

    /**
     * Writes this record's fields as columns of fields, one builder per flat column, either for a
     * single object or for every object of an array. Primitive fields are written at index
     * fieldCount by process_parsePrimitive, with true for the five multi-value fields. Each group
     * is parsed into its own builder list and merged in at fieldCount, and fieldCount then moves
     * past the group's width.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
            List<StringBuilder> fields, boolean isMV) throws JSONException {
        // A null object becomes a row of empty columns through the JSONObject and List overload.
        if (obj == null) {
            parse((JSONObject) obj, field_type, delimiter, fields);
        } else {
            int fieldCount = 0;
            String groupNamePrefix = null;
            boolean isFirstObject = true;
            String tableKey = null, nestedKey = null;
            JSONObject[] objs;
            // An array's elements are written one marker below the given delimiter; for example,
            // FM passed in means the elements' values are separated by VM. Elements that are not
            // objects become null entries in objs.
            if (obj instanceof JSONArray) {
                delimiter--;
                objs = new JSONObject[((JSONArray) obj).length()];
                for (int k = 0; k < objs.length; k++) {
                    objs[k] = ((JSONArray) obj).optJSONObject(k);
                }
            } else if (obj instanceof JSONObject) {
                objs = new JSONObject[1];
                objs[0] = (JSONObject) obj;
            } else {
                // Anything other than an array or an object produces no columns.
                return;
            }
            ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, fields, fieldCount,
                    "assetDesc");
            tableKey = "assetDesc";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, fields, fieldCount,
                    "shortDesc");
            tableKey = "shortDesc";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "interfaceTo");
            tableKey = "interfaceTo";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reportSubTotal");
            tableKey = "reportSubTotal";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "marginRate");
            tableKey = "marginRate";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reportFormat");
            tableKey = "reportFormat";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "lossMarginRate");
            tableKey = "lossMarginRate";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "cgInclAccrInt");
            tableKey = "cgInclAccrInt";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "cgInclExpense");
            tableKey = "cgInclExpense";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "wcgInclAccrInt");
            tableKey = "wcgInclAccrInt";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "wcgInclExpense");
            tableKey = "wcgInclExpense";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "cgtBasePerc");
            tableKey = "cgtBasePerc";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "riskLevel");
            tableKey = "riskLevel";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "topUpMargin");
            tableKey = "topUpMargin";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "sellOutMargin");
            tableKey = "sellOutMargin";
            nestedKey = null;
            fieldCount++;
            // The group's columns are built in a list of their own, so its width does not affect
            // fieldCount until mergeFields places them.
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            isFirstObject = true;
            for (JSONObject o : objs) {
                if (isFirstObject == false) {
                    // Before each object after the first, a separator is appended to every group
                    // column built so far, so in each column the next object's values follow a
                    // delimiter.
                    for (StringBuilder nestedSB : nested) {
                        nestedSB.append(delimiter);
                    }
                }
                Object tmp = o.optJSONArray("Currency");
                if (tmp == null) {
                    tmp = o.optJSONObject("Currency");
                }
                // An object with no Currency key is treated as one empty group, [{}], so it still
                // adds its share to every column and the objects stay aligned.
                if (tmp == null) {
                    tmp = new JSONArray("[{}]");
                }
                CurrencyClass.parse(tmp, field_type, delimiter, nested, true);
                isFirstObject = false;
            }
            // fieldCount moves on by CurrencyClass.getNbFields, so the next primitive,
            // alertPricePerc, is written right after the group's columns.
            ComplexTypeHelper.mergeFields(nested, fields, fieldCount);
            fieldCount += CurrencyClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "alertPricePerc");
            tableKey = "alertPricePerc";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "adjMargin");
            tableKey = "adjMargin";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "concentrationCap");
            tableKey = "concentrationCap";
            nestedKey = null;
            fieldCount++;
            // Same steps for EffectiveDate, with a fresh list and the same one-empty-group
            // default.
            nested = new ArrayList<StringBuilder>();
            isFirstObject = true;
            for (JSONObject o : objs) {
                if (isFirstObject == false) {
                    for (StringBuilder nestedSB : nested) {
                        nestedSB.append(delimiter);
                    }
                }
                Object tmp = o.optJSONArray("EffectiveDate");
                if (tmp == null) {
                    tmp = o.optJSONObject("EffectiveDate");
                }
                if (tmp == null) {
                    tmp = new JSONArray("[{}]");
                }
                EffectiveDateClass.parse(tmp, field_type, delimiter, nested, true);
                isFirstObject = false;
            }
            ComplexTypeHelper.mergeFields(nested, fields, fieldCount);
            fieldCount += EffectiveDateClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "prefntlMarginRate");
            tableKey = "prefntlMarginRate";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "ccyHaircutPerc");
            tableKey = "ccyHaircutPerc";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved8");
            tableKey = "reserved8";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved7");
            tableKey = "reserved7";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved6");
            tableKey = "reserved6";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved5");
            tableKey = "reserved5";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved4");
            tableKey = "reserved4";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved3");
            tableKey = "reserved3";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved2");
            tableKey = "reserved2";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "reserved1");
            tableKey = "reserved1";
            nestedKey = null;
            fieldCount++;
            // Same steps for LocalRef, through LocalRefHelper, whose getNbFields decides where
            // override lands.
            nested = new ArrayList<StringBuilder>();
            isFirstObject = true;
            for (JSONObject o : objs) {
                if (isFirstObject == false) {
                    for (StringBuilder nestedSB : nested) {
                        nestedSB.append(delimiter);
                    }
                }
                Object tmp = o.optJSONArray("LocalRef");
                if (tmp == null) {
                    tmp = o.optJSONObject("LocalRef");
                }
                if (tmp == null) {
                    tmp = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(tmp, field_type, delimiter, nested, true);
                isFirstObject = false;
            }
            ComplexTypeHelper.mergeFields(nested, fields, fieldCount);
            fieldCount += LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, fields, fieldCount,
                    "override");
            tableKey = "override";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "recordStatus");
            tableKey = "recordStatus";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "currNo");
            tableKey = "currNo";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, fields, fieldCount,
                    "inputter");
            tableKey = "inputter";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, delimiter, fields, fieldCount,
                    "dateTime");
            tableKey = "dateTime";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "authoriser");
            tableKey = "authoriser";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "coCode");
            tableKey = "coCode";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "deptCode");
            tableKey = "deptCode";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "auditorCode");
            tableKey = "auditorCode";
            nestedKey = null;
            fieldCount++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, fields, fieldCount,
                    "auditDateTime");
            tableKey = "auditDateTime";
            nestedKey = null;
            fieldCount++;
        }
    }

    /**
     * Joins the parsed form of each array element with delimiter. Each element is parsed one
     * marker lower. A null array appends nothing. A non-object element reaches the object overload
     * as null and so adds only the separator.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
            StringBuilder fields) throws JSONException {
        if (array == null) {
            return;
        }
        boolean isFirstObject = true;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!isFirstObject) {
                fields.append(delimiter);
            }
            parse(array.optJSONObject(i), field_type, (char) (delimiter - 1), fields);
            isFirstObject = false;
        }
    }

    /**
     * Writes one object as a single delimited string using delimiter. Fields go in the same
     * order as _getMetadata. A null object appends nothing.
     */
    protected static void parse(JSONObject thisObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter, StringBuilder fields) throws JSONException {
        String groupNamePrefix = null;
        String tableKey = null, nestedKey = null;
        boolean addedFieldMark = true;
        StringBuilder sb = new StringBuilder();
        // sbFM queues the markers of fields that have written nothing yet. They reach fields only
        // in front of a later field that has content, so empty fields at the end add no markers.
        StringBuilder sbFM = new StringBuilder();
        if (thisObject != null) {
            tableKey = "assetDesc";
            nestedKey = null;
            // true is passed only for this first field; every later call passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(thisObject, sb, sbFM, field_type, delimiter, true, fields,
                    tableKey);
            tableKey = "shortDesc";
            nestedKey = null;
            ComplexTypeHelper.process_parseMultiPrimitive(thisObject, sb, sbFM, field_type, delimiter, false, fields,
                    tableKey);
            tableKey = "interfaceTo";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reportSubTotal";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "marginRate";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reportFormat";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "lossMarginRate";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "cgInclAccrInt";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "cgInclExpense";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "wcgInclAccrInt";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "wcgInclExpense";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "cgtBasePerc";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "riskLevel";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "topUpMargin";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "sellOutMargin";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            // sb is cleared and reused for the group's text.
            sb.setLength(0);
            JSONArray tmp1 = thisObject.optJSONArray("Currency");
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            // When the array is present, sb is the first entry of nested, so the group's first
            // column is written straight into sb and the later columns are joined onto it with
            // delimiter below. When there is no array, nested starts empty.
            if (tmp1 != null) {
                nested.add(sb);
            }
            CurrencyClass.parse(tmp1, field_type, delimiter, nested, true);
            for (int i = 1; i < nested.size(); i++) {
                sb.append(delimiter).append((CharSequence) nested.get(i));
            }
            // For a non-empty group, the queued markers, one delimiter and the group text are
            // written. Example: with two markers queued and group text X, fields gains three
            // delimiters and then X: one for each of the two empty fields and one for the group
            // itself. An empty group only queues its own marker.
            if (sb.length() > 0) {
                fields.append(sbFM);
                sbFM.setLength(0);
                fields.append(delimiter);
                fields.append(sb);
            } else {
                sbFM.append(delimiter);
            }
            tableKey = "alertPricePerc";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "adjMargin";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "concentrationCap";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            sb.setLength(0);
            // Same steps for EffectiveDate, with its own list nested1 but the same sb and sbFM.
            JSONArray tmp2 = thisObject.optJSONArray("EffectiveDate");
            List<StringBuilder> nested1 = new ArrayList<StringBuilder>();
            if (tmp2 != null) {
                nested1.add(sb);
            }
            EffectiveDateClass.parse(tmp2, field_type, delimiter, nested1, true);
            for (int i = 1; i < nested1.size(); i++) {
                sb.append(delimiter).append((CharSequence) nested1.get(i));
            }
            if (sb.length() > 0) {
                fields.append(sbFM);
                sbFM.setLength(0);
                fields.append(delimiter);
                fields.append(sb);
            } else {
                sbFM.append(delimiter);
            }
            tableKey = "prefntlMarginRate";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "ccyHaircutPerc";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved8";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved7";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved6";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved5";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved4";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved3";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved2";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "reserved1";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            sb.setLength(0);
            // Same steps for LocalRef, through LocalRefHelper.
            JSONArray tmp3 = thisObject.optJSONArray("LocalRef");
            List<StringBuilder> nested2 = new ArrayList<StringBuilder>();
            if (tmp3 != null) {
                nested2.add(sb);
            }
            LocalRefHelper.parse(tmp3, field_type, delimiter, nested2, true);
            for (int i = 1; i < nested2.size(); i++) {
                sb.append(delimiter).append((CharSequence) nested2.get(i));
            }
            if (sb.length() > 0) {
                fields.append(sbFM);
                sbFM.setLength(0);
                fields.append(delimiter);
                fields.append(sb);
            } else {
                sbFM.append(delimiter);
            }
            tableKey = "override";
            nestedKey = null;
            // override is written with the multi-value helper, like the two descriptions.
            ComplexTypeHelper.process_parseMultiPrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "recordStatus";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "currNo";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "inputter";
            nestedKey = null;
            ComplexTypeHelper.process_parseMultiPrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "dateTime";
            nestedKey = null;
            ComplexTypeHelper.process_parseMultiPrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "authoriser";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "coCode";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "deptCode";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "auditorCode";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
            tableKey = "auditDateTime";
            nestedKey = null;
            ComplexTypeHelper.process_parseSinglePrimitive(thisObject, sb, sbFM, field_type, delimiter, false,
                    fields, tableKey);
        }
    }

    /**
     * Flat-column form of one object: one builder per field, in the same field order as toJson,
     * with each group's builders inserted where the group sits. The null and non-null branches
     * must add the same number of builders, or every later column shifts.
     */
    protected static void parse(JSONObject thisObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char delimiter, List<StringBuilder> fields) throws JSONException {
        // A null object gives one empty builder per primitive field and lets each group class add
        // its own empty columns.
        if (thisObject == null) {
            String tableKey = null;
            tableKey = "assetDesc";
            fields.add(new StringBuilder(""));
            tableKey = "shortDesc";
            fields.add(new StringBuilder(""));
            tableKey = "interfaceTo";
            fields.add(new StringBuilder(""));
            tableKey = "reportSubTotal";
            fields.add(new StringBuilder(""));
            tableKey = "marginRate";
            fields.add(new StringBuilder(""));
            tableKey = "reportFormat";
            fields.add(new StringBuilder(""));
            tableKey = "lossMarginRate";
            fields.add(new StringBuilder(""));
            tableKey = "cgInclAccrInt";
            fields.add(new StringBuilder(""));
            tableKey = "cgInclExpense";
            fields.add(new StringBuilder(""));
            tableKey = "wcgInclAccrInt";
            fields.add(new StringBuilder(""));
            tableKey = "wcgInclExpense";
            fields.add(new StringBuilder(""));
            tableKey = "cgtBasePerc";
            fields.add(new StringBuilder(""));
            tableKey = "riskLevel";
            fields.add(new StringBuilder(""));
            tableKey = "topUpMargin";
            fields.add(new StringBuilder(""));
            tableKey = "sellOutMargin";
            fields.add(new StringBuilder(""));
            tableKey = "Currency";
            List<StringBuilder> nested = new ArrayList<StringBuilder>();
            CurrencyClass.parse(null, field_type, delimiter, nested);
            for (StringBuilder sb : nested) {
                fields.add(sb);
            }
            tableKey = "alertPricePerc";
            fields.add(new StringBuilder(""));
            tableKey = "adjMargin";
            fields.add(new StringBuilder(""));
            tableKey = "concentrationCap";
            fields.add(new StringBuilder(""));
            tableKey = "EffectiveDate";
            nested = new ArrayList<StringBuilder>();
            EffectiveDateClass.parse(null, field_type, delimiter, nested);
            for (StringBuilder sb : nested) {
                fields.add(sb);
            }
            tableKey = "prefntlMarginRate";
            fields.add(new StringBuilder(""));
            tableKey = "ccyHaircutPerc";
            fields.add(new StringBuilder(""));
            tableKey = "reserved8";
            fields.add(new StringBuilder(""));
            tableKey = "reserved7";
            fields.add(new StringBuilder(""));
            tableKey = "reserved6";
            fields.add(new StringBuilder(""));
            tableKey = "reserved5";
            fields.add(new StringBuilder(""));
            tableKey = "reserved4";
            fields.add(new StringBuilder(""));
            tableKey = "reserved3";
            fields.add(new StringBuilder(""));
            tableKey = "reserved2";
            fields.add(new StringBuilder(""));
            tableKey = "reserved1";
            fields.add(new StringBuilder(""));
            tableKey = "LocalRef";
            nested = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, delimiter, nested);
            for (StringBuilder sb : nested) {
                fields.add(sb);
            }
            tableKey = "override";
            fields.add(new StringBuilder(""));
            tableKey = "recordStatus";
            fields.add(new StringBuilder(""));
            tableKey = "currNo";
            fields.add(new StringBuilder(""));
            tableKey = "inputter";
            fields.add(new StringBuilder(""));
            tableKey = "dateTime";
            fields.add(new StringBuilder(""));
            tableKey = "authoriser";
            fields.add(new StringBuilder(""));
            tableKey = "coCode";
            fields.add(new StringBuilder(""));
            tableKey = "deptCode";
            fields.add(new StringBuilder(""));
            tableKey = "auditorCode";
            fields.add(new StringBuilder(""));
            tableKey = "auditDateTime";
            fields.add(new StringBuilder(""));
            return;
        }
        // Multi-value fields are joined by ComplexTypeHelper.parseArray from their JSON array,
        // which may be absent.
        fields.add(ComplexTypeHelper.parseArray(thisObject.optJSONArray("assetDesc"), field_type, delimiter));
        fields.add(ComplexTypeHelper.parseArray(thisObject.optJSONArray("shortDesc"), field_type, delimiter));
        // optString gives an empty string for an absent key, so each single field adds exactly one
        // builder. Example: marginRate 2.5 gives the builder 2.5.
        Object tmp = thisObject.optString("interfaceTo");
        fields.add(new StringBuilder(tmp.toString()));
        Object tmp1 = thisObject.optString("reportSubTotal");
        fields.add(new StringBuilder(tmp1.toString()));
        Object tmp2 = thisObject.optString("marginRate");
        fields.add(new StringBuilder(tmp2.toString()));
        Object tmp3 = thisObject.optString("reportFormat");
        fields.add(new StringBuilder(tmp3.toString()));
        Object tmp4 = thisObject.optString("lossMarginRate");
        fields.add(new StringBuilder(tmp4.toString()));
        Object tmp5 = thisObject.optString("cgInclAccrInt");
        fields.add(new StringBuilder(tmp5.toString()));
        Object tmp6 = thisObject.optString("cgInclExpense");
        fields.add(new StringBuilder(tmp6.toString()));
        Object tmp7 = thisObject.optString("wcgInclAccrInt");
        fields.add(new StringBuilder(tmp7.toString()));
        Object tmp8 = thisObject.optString("wcgInclExpense");
        fields.add(new StringBuilder(tmp8.toString()));
        Object tmp9 = thisObject.optString("cgtBasePerc");
        fields.add(new StringBuilder(tmp9.toString()));
        Object tmp10 = thisObject.optString("riskLevel");
        fields.add(new StringBuilder(tmp10.toString()));
        Object tmp11 = thisObject.optString("topUpMargin");
        fields.add(new StringBuilder(tmp11.toString()));
        Object tmp12 = thisObject.optString("sellOutMargin");
        fields.add(new StringBuilder(tmp12.toString()));
        // Currency's columns come from CurrencyClass and are appended in the order it returns
        // them.
        JSONArray tmp13 = thisObject.optJSONArray("Currency");
        List<StringBuilder> nested = new ArrayList<StringBuilder>();
        CurrencyClass.parse(tmp13, field_type, delimiter, nested);
        for (StringBuilder sb : nested) {
            fields.add(sb);
        }
        Object tmp14 = thisObject.optString("alertPricePerc");
        fields.add(new StringBuilder(tmp14.toString()));
        Object tmp15 = thisObject.optString("adjMargin");
        fields.add(new StringBuilder(tmp15.toString()));
        Object tmp16 = thisObject.optString("concentrationCap");
        fields.add(new StringBuilder(tmp16.toString()));
        JSONArray tmp17 = thisObject.optJSONArray("EffectiveDate");
        nested = new ArrayList<StringBuilder>();
        EffectiveDateClass.parse(tmp17, field_type, delimiter, nested);
        for (StringBuilder sb : nested) {
            fields.add(sb);
        }
        Object tmp18 = thisObject.optString("prefntlMarginRate");
        fields.add(new StringBuilder(tmp18.toString()));
        Object tmp19 = thisObject.optString("ccyHaircutPerc");
        fields.add(new StringBuilder(tmp19.toString()));
        Object tmp20 = thisObject.optString("reserved8");
        fields.add(new StringBuilder(tmp20.toString()));
        Object tmp21 = thisObject.optString("reserved7");
        fields.add(new StringBuilder(tmp21.toString()));
        Object tmp22 = thisObject.optString("reserved6");
        fields.add(new StringBuilder(tmp22.toString()));
        Object tmp23 = thisObject.optString("reserved5");
        fields.add(new StringBuilder(tmp23.toString()));
        Object tmp24 = thisObject.optString("reserved4");
        fields.add(new StringBuilder(tmp24.toString()));
        Object tmp25 = thisObject.optString("reserved3");
        fields.add(new StringBuilder(tmp25.toString()));
        Object tmp26 = thisObject.optString("reserved2");
        fields.add(new StringBuilder(tmp26.toString()));
        Object tmp27 = thisObject.optString("reserved1");
        fields.add(new StringBuilder(tmp27.toString()));
        JSONArray tmp28 = thisObject.optJSONArray("LocalRef");
        nested = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tmp28, field_type, delimiter, nested);
        for (StringBuilder sb : nested) {
            fields.add(sb);
        }
        fields.add(ComplexTypeHelper.parseArray(thisObject.optJSONArray("override"), field_type, delimiter));
        Object tmp29 = thisObject.optString("recordStatus");
        fields.add(new StringBuilder(tmp29.toString()));
        Object tmp30 = thisObject.optString("currNo");
        fields.add(new StringBuilder(tmp30.toString()));
        fields.add(ComplexTypeHelper.parseArray(thisObject.optJSONArray("inputter"), field_type, delimiter));
        fields.add(ComplexTypeHelper.parseArray(thisObject.optJSONArray("dateTime"), field_type, delimiter));
        Object tmp31 = thisObject.optString("authoriser");
        fields.add(new StringBuilder(tmp31.toString()));
        Object tmp32 = thisObject.optString("coCode");
        fields.add(new StringBuilder(tmp32.toString()));
        Object tmp33 = thisObject.optString("deptCode");
        fields.add(new StringBuilder(tmp33.toString()));
        Object tmp34 = thisObject.optString("auditorCode");
        fields.add(new StringBuilder(tmp34.toString()));
        Object tmp35 = thisObject.optString("auditDateTime");
        fields.add(new StringBuilder(tmp35.toString()));
    }

    /**
     * Returns a fresh array of the 59 flat column names, in the field order of parse. Entries
     * inside a group hold the group name, a tab and the field name. NewCurrency, which sits inside
     * EffectiveDate, adds a third tab-separated part.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[59];
        metadata[0] = "assetDesc";
        metadata[1] = "shortDesc";
        metadata[2] = "interfaceTo";
        metadata[3] = "reportSubTotal";
        metadata[4] = "marginRate";
        metadata[5] = "reportFormat";
        metadata[6] = "lossMarginRate";
        metadata[7] = "cgInclAccrInt";
        metadata[8] = "cgInclExpense";
        metadata[9] = "wcgInclAccrInt";
        metadata[10] = "wcgInclExpense";
        metadata[11] = "cgtBasePerc";
        metadata[12] = "riskLevel";
        metadata[13] = "topUpMargin";
        metadata[14] = "sellOutMargin";
        // Currency takes entries 15 to 17.
        metadata[15] = "Currency\tcurrency";
        metadata[16] = "Currency\tccySecMgnRate";
        metadata[17] = "Currency\tccyLossMgnRate";
        metadata[18] = "alertPricePerc";
        metadata[19] = "adjMargin";
        metadata[20] = "concentrationCap";
        // EffectiveDate takes entries 21 to 37, 17 in all, including the six NewCurrency entries
        // 27 to 32.
        metadata[21] = "EffectiveDate\teffectiveDate";
        metadata[22] = "EffectiveDate\tnewMarginRate";
        metadata[23] = "EffectiveDate\tnewLossMarginRate";
        metadata[24] = "EffectiveDate\tnewTopUpMargin";
        metadata[25] = "EffectiveDate\tnewSellOutMargin";
        metadata[26] = "EffectiveDate\tnewAdjMargin";
        metadata[27] = "EffectiveDate\tNewCurrency\tnewCurrency";
        metadata[28] = "EffectiveDate\tNewCurrency\tnewCcySecMgnRate";
        metadata[29] = "EffectiveDate\tNewCurrency\tnewCcyLossMgnRate";
        metadata[30] = "EffectiveDate\tNewCurrency\tnewCcyReserved3";
        metadata[31] = "EffectiveDate\tNewCurrency\tnewCcyReserved2";
        metadata[32] = "EffectiveDate\tNewCurrency\tnewCcyReserved1";
        metadata[33] = "EffectiveDate\tnewPrefntlMarginRate";
        metadata[34] = "EffectiveDate\tnewHaircutPerc";
        metadata[35] = "EffectiveDate\treserved13";
        metadata[36] = "EffectiveDate\treserved12";
        metadata[37] = "EffectiveDate\treserved11";
        metadata[38] = "prefntlMarginRate";
        metadata[39] = "ccyHaircutPerc";
        metadata[40] = "reserved8";
        metadata[41] = "reserved7";
        metadata[42] = "reserved6";
        metadata[43] = "reserved5";
        metadata[44] = "reserved4";
        metadata[45] = "reserved3";
        metadata[46] = "reserved2";
        metadata[47] = "reserved1";
        // LocalRef takes a single entry, 48.
        metadata[48] = "LocalRef\tlocalRef";
        metadata[49] = "override";
        metadata[50] = "recordStatus";
        metadata[51] = "currNo";
        metadata[52] = "inputter";
        metadata[53] = "dateTime";
        metadata[54] = "authoriser";
        metadata[55] = "coCode";
        metadata[56] = "deptCode";
        metadata[57] = "auditorCode";
        metadata[58] = "auditDateTime";
        return metadata;
    }
}
