/*
 * Maps one DX.CO.CONTROL.HIST record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. The constructors, setJSONString, setDynArray
 * and _initialise fill pointer, and the typed getters and setters then read and write keys of that
 * JSONObject directly, turning raw values into TField objects the first time they are read.
 * Conversion from a dynamic array runs from toJson(String) to a DynTreeWalker, then initInsertion
 * assigns one walker per field position, and toJson(StringBuilder) renders those walkers as JSON
 * text and installs it as pointer. The reverse path, toDynArray, walks pointer with the static
 * parse overloads, joins fields with descending mark characters, then collapses redundant trailing
 * marks. The field order status through auditDateTime is the same in init, initInsertion, toJson,
 * nextInsertion, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.dxcocontrolhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Mapping for DxCoControlHist application.
 */
public class DxCoControlHistRecord extends T24Record {
    /**
     * Walkers, one per field position in the order status to auditDateTime. setJSONString, init
     * and initInsertion reassign them; toJson(StringBuilder), reset, nextInsertion and
     * hasNextInsertion read them. They stay null until one of those three assigns them, and isNull
     * tests exactly that.
     */
    private DynTreeWalker _status;
    private DynTreeWalker _type;
    private DynTreeWalker _creation;
    private DynTreeWalker _settType;
    private DynTreeWalker _deliveryCcy;
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _account;
    private DynTreeWalker _contractCode;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _inpMatDate;
    private DynTreeWalker _tradeType;
    private DynTreeWalker _optionType;
    private DynTreeWalker _strikePrice;
    private DynTreeWalker _intStrikePrice;
    private DynTreeWalker _currency;
    private DynTreeWalker _totalLots;
    private DynTreeWalker _totalPandl;
    private DynTreeWalker _buyValue;
    private DynTreeWalker _sellValue;
    private DynTreeWalker _csnTotal;
    private DynTreeWalker _csnCcy;
    private DynTreeWalker _maturityPrice;
    private DynTreeWalker _intMaturityPrice;
    private DynTreeWalker _blockRev;
    private DynTreeWalker _noRevReason;
    private DynTreeWalker _diaryEvent;
    private DynTreeWalker _priceTraded;
    private DynTreeWalker _fee;
    private DynTreeWalker _advice;
    private DynTreeWalker _b2bCoId;
    private DynTreeWalker _b2bParId;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _childTradeId;
    /**
     * Single group object for the TradeId position. init and initInsertion create a fresh one and
     * bind it to the shared walker; setJSONString does not touch it and fills _TradeIds instead.
     */
    private TradeIdClass _TradeId;
    /**
     * TradeId groups built by setJSONString, one per array element. The list is cleared at the
     * start of every setJSONString so repeated loads do not accumulate entries, and isNull treats
     * a non-empty list as data present.
     */
    private List<TradeIdClass> _TradeIds = new ArrayList<TradeIdClass>();
    private DynTreeWalker _destCust;
    private DynTreeWalker _destPortfolio;
    private DynTreeWalker _destCustPort;
    private DynTreeWalker _custCparty;
    private DynTreeWalker _custBnkNme;
    private DynTreeWalker _custBnkAdd;
    private DynTreeWalker _custBnkSortCde;
    private DynTreeWalker _priHedgeTrade;
    /**
     * TaxCode counterpart of _TradeId: bound to the walker by init or initInsertion and rendered
     * under the TaxCode key by toJson(StringBuilder).
     */
    private TaxCodeClass _TaxCode;
    /**
     * TaxCode groups from setJSONString, cleared on every call in the same way as _TradeIds.
     */
    private List<TaxCodeClass> _TaxCodes = new ArrayList<TaxCodeClass>();
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _dlvCcyRate;
    private DynTreeWalker _settleInstrument;
    private DynTreeWalker _settInstrContSize;
    private DynTreeWalker _settInstrPrice;
    private DynTreeWalker _quoteCcy;
    private DynTreeWalker _spotExchangeRate;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _spotPayoutRate;
    private DynTreeWalker _cloAppId;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * LocalRef group. Every step on it goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper: binding, advancing, testing for more insertions and field-type
     * propagation.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef groups from setJSONString. setFieldType does not visit these elements, only
     * _LocalRef.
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
     * Walker depth used by nextInsertion and as the base for nextField in initInsertion. It is set
     * from the level argument and lowered by one when isMulti is true, so level 2 with isMulti
     * true gives 1.
     */
    private int __level;
    /**
     * Whether the last init or initInsertion call was for a multi-valued record; it only affects
     * how __level is derived.
     */
    private boolean isMulti;
    /**
     * Highest of the three mark characters. toJson(String) and toDynArray() pass the same literal
     * as their default top-level delimiter.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the next two characters below FM, in that order. parse lowers its delimiter
     * by one for each array level, so values nested one and two levels down end up separated by
     * these.
     */
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-character pairs in which a lower mark stands directly before a higher one; the collapse
     * loop in toDynArray searches for these.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	
    /**
     * The live JSON store behind every public getter and setter. Each constructor installs one, so
     * it is not null after construction, and every setPointer call replaces it outright instead of
     * merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray. setFieldType changes it together with the nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Records the type and pushes it down to the single TradeId and TaxCode groups and to every
     * non-null element of their lists, so each of them later flattens with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_TradeId != null) {
            _TradeId.setFieldType(type);
        }
        // Both lists are created along with the object and are only ever cleared in this class,
        // never reassigned, so in practice these tests pass.
        if (_TradeIds != null) {
            for (TradeIdClass t : _TradeIds) {
                if (t != null) {
                    t.setFieldType(type);
                }
            }
        }
        if (_TaxCode != null) {
            _TaxCode.setFieldType(type);
        }
        if (_TaxCodes != null) {
            for (TaxCodeClass t : _TaxCodes) {
                if (t != null) {
                    t.setFieldType(type);
                }
            }
        }
        // LocalRef goes through its helper, which receives _LocalRef even when that field is still
        // null.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static constant that describes the build of this mapping; it reads no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static constant string; no record state is involved.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:24";
    }

    /**
     * Returns the live pointer, not a copy, so changes made through the returned object are seen
     * by every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each plain field becomes a walker over its optString value,
     * multi-value fields also get one child walker per array element, and TradeId, TaxCode and
     * LocalRef elements become group objects. If anything in the try block throws, the text is
     * treated as a dynamic array instead. The clz argument is not read.
     */
    @Override
    protected DxCoControlHistRecord setJSONString(String json, Class clz) {
        DxCoControlHistRecord ret = null;
        try {
            // Malformed text throws here, before any field is touched, and goes straight to the
            // dynamic-array fallback.
            JSONObject jsonObj = new JSONObject(json);
            // optString yields an empty string for a missing key, so every walker assigned here is
            // non-null even for an empty object.
            _status = new DynTreeWalker(jsonObj.optString("status"));
            _type = new DynTreeWalker(jsonObj.optString("type"));
            _creation = new DynTreeWalker(jsonObj.optString("creation"));
            _settType = new DynTreeWalker(jsonObj.optString("settType"));
            _deliveryCcy = new DynTreeWalker(jsonObj.optString("deliveryCcy"));
            _customer = new DynTreeWalker(jsonObj.optString("customer"));
            _portfolio = new DynTreeWalker(jsonObj.optString("portfolio"));
            _account = new DynTreeWalker(jsonObj.optString("account"));
            _contractCode = new DynTreeWalker(jsonObj.optString("contractCode"));
            _maturityDate = new DynTreeWalker(jsonObj.optString("maturityDate"));
            _inpMatDate = new DynTreeWalker(jsonObj.optString("inpMatDate"));
            _tradeType = new DynTreeWalker(jsonObj.optString("tradeType"));
            _optionType = new DynTreeWalker(jsonObj.optString("optionType"));
            _strikePrice = new DynTreeWalker(jsonObj.optString("strikePrice"));
            _intStrikePrice = new DynTreeWalker(jsonObj.optString("intStrikePrice"));
            _currency = new DynTreeWalker(jsonObj.optString("currency"));
            _totalLots = new DynTreeWalker(jsonObj.optString("totalLots"));
            _totalPandl = new DynTreeWalker(jsonObj.optString("totalPandl"));
            _buyValue = new DynTreeWalker(jsonObj.optString("buyValue"));
            _sellValue = new DynTreeWalker(jsonObj.optString("sellValue"));
            _csnTotal = new DynTreeWalker(jsonObj.optString("csnTotal"));
            _csnCcy = new DynTreeWalker(jsonObj.optString("csnCcy"));
            _maturityPrice = new DynTreeWalker(jsonObj.optString("maturityPrice"));
            _intMaturityPrice = new DynTreeWalker(jsonObj.optString("intMaturityPrice"));
            _blockRev = new DynTreeWalker(jsonObj.optString("blockRev"));
            _noRevReason = new DynTreeWalker(jsonObj.optString("noRevReason"));
            _diaryEvent = new DynTreeWalker(jsonObj.optString("diaryEvent"));
            _priceTraded = new DynTreeWalker(jsonObj.optString("priceTraded"));
            _fee = new DynTreeWalker(jsonObj.optString("fee"));
            _advice = new DynTreeWalker(jsonObj.optString("advice"));
            // The parent walker wraps the text of the whole value. When that value is a JSON
            // array, each string element is then added as a child walker, so ["A","B"] gives two
            // children under one parent.
            _b2bCoId = new DynTreeWalker(jsonObj.optString("b2bCoId"));
            JSONArray jsonArrayb2bCoId = jsonObj.optJSONArray("b2bCoId");
            if (jsonArrayb2bCoId != null) {
                for (int i = 0; i < jsonArrayb2bCoId.length(); i++) {
                    // getString throws JSONException for an element that is not a string, which
                    // abandons the JSON path and jumps to the catch block.
                    String item = jsonArrayb2bCoId.getString(i);
                    _b2bCoId.add(new DynTreeWalker(item));
                }
            }
            _b2bParId = new DynTreeWalker(jsonObj.optString("b2bParId"));
            JSONArray jsonArrayb2bParId = jsonObj.optJSONArray("b2bParId");
            if (jsonArrayb2bParId != null) {
                for (int i = 0; i < jsonArrayb2bParId.length(); i++) {
                    String item = jsonArrayb2bParId.getString(i);
                    _b2bParId.add(new DynTreeWalker(item));
                }
            }
            _reserved17 = new DynTreeWalker(jsonObj.optString("reserved17"));
            _childTradeId = new DynTreeWalker(jsonObj.optString("childTradeId"));
            JSONArray jsonArraychildTradeId = jsonObj.optJSONArray("childTradeId");
            if (jsonArraychildTradeId != null) {
                for (int i = 0; i < jsonArraychildTradeId.length(); i++) {
                    String item = jsonArraychildTradeId.getString(i);
                    _childTradeId.add(new DynTreeWalker(item));
                }
            }
            // optJSONArray returns null when the key is absent or its value is not an array; the
            // list is then simply left empty after the clear below.
            JSONArray jsonArrayTradeId = jsonObj.optJSONArray("TradeId");
            _TradeIds.clear();
            if (jsonArrayTradeId != null) {
                for (int i = 0; i < jsonArrayTradeId.length(); i++) {
                    JSONObject item = jsonArrayTradeId.optJSONObject(i);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted through toJson rather than parsed as JSON.
                    if (item == null) {
                        TradeIdClass dummy = new TradeIdClass();
                        // Each group inherits this record's unmodifiable flag before it is filled,
                        // and is reset only after it is stored in the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this
                                .__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dummy, jsonArrayTradeId
                                .getString(i));
                        _TradeIds.add(dummy);
                        dummy.reset();
                    } else {
                        TradeIdClass dummy = new TradeIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this
                                .__isUnmodifiable());
                        // A JSON object element is handed back as text so the group runs its own
                        // setJSONString on it.
                        T24TypesConvertibleHelper.setJSONString(dummy, item.toString(),
                                null);
                        _TradeIds.add(dummy);
                        dummy.reset();
                    }
                }
            }
            _destCust = new DynTreeWalker(jsonObj.optString("destCust"));
            _destPortfolio = new DynTreeWalker(jsonObj.optString("destPortfolio"));
            _destCustPort = new DynTreeWalker(jsonObj.optString("destCustPort"));
            _custCparty = new DynTreeWalker(jsonObj.optString("custCparty"));
            _custBnkNme = new DynTreeWalker(jsonObj.optString("custBnkNme"));
            _custBnkAdd = new DynTreeWalker(jsonObj.optString("custBnkAdd"));
            _custBnkSortCde = new DynTreeWalker(jsonObj.optString("custBnkSortCde"));
            _priHedgeTrade = new DynTreeWalker(jsonObj.optString("priHedgeTrade"));
            // Same element handling as TradeId, applied to the TaxCode array.
            JSONArray jsonArrayTaxCode = jsonObj.optJSONArray("TaxCode");
            _TaxCodes.clear();
            if (jsonArrayTaxCode != null) {
                for (int i = 0; i < jsonArrayTaxCode.length(); i++) {
                    JSONObject item = jsonArrayTaxCode.optJSONObject(i);
                    if (item == null) {
                        // Non-object TaxCode elements are converted from dynamic-array text, as
                        // for TradeId.
                        TaxCodeClass dummy = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this
                                .__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dummy, jsonArrayTaxCode
                                .getString(i));
                        _TaxCodes.add(dummy);
                        dummy.reset();
                    } else {
                        TaxCodeClass dummy = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this
                                .__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(dummy, item.toString(),
                                null);
                        _TaxCodes.add(dummy);
                        dummy.reset();
                    }
                }
            }
            _marketPrice = new DynTreeWalker(jsonObj.optString("marketPrice"));
            _dlvCcyRate = new DynTreeWalker(jsonObj.optString("dlvCcyRate"));
            _settleInstrument = new DynTreeWalker(jsonObj.optString("settleInstrument"));
            _settInstrContSize = new DynTreeWalker(jsonObj
                    .optString("settInstrContSize"));
            _settInstrPrice = new DynTreeWalker(jsonObj.optString("settInstrPrice"));
            _quoteCcy = new DynTreeWalker(jsonObj.optString("quoteCcy"));
            _spotExchangeRate = new DynTreeWalker(jsonObj.optString("spotExchangeRate"));
            _fxPayoutCcy = new DynTreeWalker(jsonObj.optString("fxPayoutCcy"));
            _spotPayoutRate = new DynTreeWalker(jsonObj.optString("spotPayoutRate"));
            _cloAppId = new DynTreeWalker(jsonObj.optString("cloAppId"));
            _reserved04 = new DynTreeWalker(jsonObj.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jsonObj.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jsonObj.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jsonObj.optString("reserved01"));
            // LocalRef elements use LocalRefHelper for conversion and reset instead of calling
            // methods on the group itself.
            JSONArray jsonArrayLocalRef = jsonObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonArrayLocalRef != null) {
                for (int i = 0; i < jsonArrayLocalRef.length(); i++) {
                    JSONObject item = jsonArrayLocalRef.optJSONObject(i);
                    if (item == null) {
                        LocalRefClass dummy = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this
                                .__isUnmodifiable());
                        LocalRefHelper.toJson(dummy, jsonArrayLocalRef.getString(i));
                        _LocalRefs.add(dummy);
                        LocalRefHelper.reset(dummy);
                    } else {
                        LocalRefClass dummy = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this
                                .__isUnmodifiable());
                        LocalRefHelper.setJSONString(dummy, item.toString(), null);
                        _LocalRefs.add(dummy);
                        LocalRefHelper.reset(dummy);
                    }
                }
            }
            // Multi-value field loaded like b2bCoId: one walker for the whole value plus one child
            // per string element.
            _override = new DynTreeWalker(jsonObj.optString("override"));
            JSONArray jsonArrayoverride = jsonObj.optJSONArray("override");
            if (jsonArrayoverride != null) {
                for (int i = 0; i < jsonArrayoverride.length(); i++) {
                    String item = jsonArrayoverride.getString(i);
                    _override.add(new DynTreeWalker(item));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            // inputter and dateTime below are also multi-value and follow the same two-step
            // pattern.
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            JSONArray jsonArrayinputter = jsonObj.optJSONArray("inputter");
            if (jsonArrayinputter != null) {
                for (int i = 0; i < jsonArrayinputter.length(); i++) {
                    String item = jsonArrayinputter.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            JSONArray jsonArraydateTime = jsonObj.optJSONArray("dateTime");
            if (jsonArraydateTime != null) {
                for (int i = 0; i < jsonArraydateTime.length(); i++) {
                    String item = jsonArraydateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            // The remaining audit fields are single values.
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so if the try block
            // fails part-way the previous pointer stays until the catch block replaces it.
            this.setPointer(jsonObj);
            ret = this;
        } catch (Exception e) {
            // not valid JSON; treat the input as a dynamic array
            this.setPointer(new JSONObject(this.toJson(json)));
            ret = this;
        }
        return ret;
    }

    /**
     * Rewinds every field walker. It requires that setJSONString, init or initInsertion has
     * assigned them all; on a freshly constructed record the first call dereferences null. The
     * TradeId, TaxCode and LocalRef group objects are not reset here.
     */
    protected void reset() {
        _status.reset();
        _type.reset();
        _creation.reset();
        _settType.reset();
        _deliveryCcy.reset();
        _customer.reset();
        _portfolio.reset();
        _account.reset();
        _contractCode.reset();
        _maturityDate.reset();
        _inpMatDate.reset();
        _tradeType.reset();
        _optionType.reset();
        _strikePrice.reset();
        _intStrikePrice.reset();
        _currency.reset();
        _totalLots.reset();
        _totalPandl.reset();
        _buyValue.reset();
        _sellValue.reset();
        _csnTotal.reset();
        _csnCcy.reset();
        _maturityPrice.reset();
        _intMaturityPrice.reset();
        _blockRev.reset();
        _noRevReason.reset();
        _diaryEvent.reset();
        _priceTraded.reset();
        _fee.reset();
        _advice.reset();
        _b2bCoId.reset();
        _b2bParId.reset();
        _reserved17.reset();
        _childTradeId.reset();
        _destCust.reset();
        _destPortfolio.reset();
        _destCustPort.reset();
        _custCparty.reset();
        _custBnkNme.reset();
        _custBnkAdd.reset();
        _custBnkSortCde.reset();
        _priHedgeTrade.reset();
        _marketPrice.reset();
        _dlvCcyRate.reset();
        _settleInstrument.reset();
        _settInstrContSize.reset();
        _settInstrPrice.reset();
        _quoteCcy.reset();
        _spotExchangeRate.reset();
        _fxPayoutCcy.reset();
        _spotPayoutRate.reset();
        _cloAppId.reset();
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

    /**
     * Accepts any object and uses its toString text, so a JSONObject and a raw string are handled
     * the same way; clz is forwarded unchanged.
     */
    @Override
    protected DxCoControlHistRecord setJSON(Object json, Class clz) {
        return setJSONString(json.toString(), clz);
    }

    /**
     * Serialises the live pointer; the key order is whatever JSONObject produces, not the field
     * order used by parse.
     */
    protected String toJSONString() {
        return this.asJSONObject().toString();
    }

    /**
     * Runs the dynamic-array conversion for its effect on pointer and returns pointer. If the
     * conversion fails, a message goes to standard output and pointer as it was before the call is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.asJSONObject();
    }

    /**
     * Loads from a dynamic-array string. Text wrapped in braces is first tried as JSON and
     * installed directly, without building walkers; anything else, and brace-wrapped text that
     * fails to parse, goes through toJson(String). A null argument throws at startsWith.
     */
    @Override
    protected DxCoControlHistRecord setDynArray(String dynArray) {
        // Both ends are checked, so "{abc" or text with trailing spaces skips the JSON attempt.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON; fall back to parsing as a dynamic array
            }
        }
        // toJson sets pointer itself at the end of toJson(StringBuilder), so its return value is
        // not needed here.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for ctx and starts from an empty JSON object, so
     * the TField getters return empty values until something is set.
     */
    public DxCoControlHistRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is handed to the superclass here. The record starts as an empty JSON object and
     * its walkers stay null, so isNull reports true.
     */
    public DxCoControlHistRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure by flattening it to a dynamic array and loading that text
     * through setDynArray; brace-wrapped text is therefore taken as JSON.
     */
    public DxCoControlHistRecord(TStructure rec) {
        super(rec);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Produces a new structure holding this record's dynamic-array form plus the local-reference
     * fields kept by the superclass; pointer is not changed.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        // Local-reference fields are stored as an object beside the flat text rather than inside
        // it.
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * Initialises from text of either kind: null or empty input gives an empty object,
     * brace-wrapped input goes to setJSONString, and anything else is converted as a dynamic
     * array.
     */
    protected void _initialise(String input) {
        if (input == null || input.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                // setJSONString catches its own parse failures and falls back by itself, so this
                // path normally returns even for malformed JSON.
                this.setJSONString(input, null);
                return;
            } catch (Exception e) {
            }
        }
        // Dynamic-array path: toJson builds the walkers and JSON text, and that text is parsed
        // again to install a fresh JSONObject.
        this.setPointer(new JSONObject(this.toJson(input)));
    }

    /**
     * Static count of flat field slots: 66, plus the counts reported by the three nested group
     * types, plus 9. If the nested types reported 2, 3 and 1, the result would be 66 + 2 + 3 + 1 +
     * 9 = 81.
     */
    protected static int getNbFields() {
        int nbFields = 66;
        nbFields = nbFields + TradeIdClass.getNbFields();
        nbFields = nbFields + TaxCodeClass.getNbFields();
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    /**
     * Delegates to the superclass; nothing specific to this record is added.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to fixed positions of rec by index. Each group takes one position here
     * (TradeId 34, TaxCode 43, LocalRef 58) and is bound through initInsertion on the same rec, so
     * the indices run from 0 to 68. A null rec leaves every walker as it was and only records the
     * level.
     */
    @Override
    protected DxCoControlHistRecord init(DynTreeWalker rec, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        // Multi-valued records are addressed one level lower, so a _level of 1 becomes 0.
        if (_isMulti) {
            __level--;
        }
        if (rec == null) {
            return this;
        }
        // Positions 0 to 33 are read directly, from status through childTradeId.
        _status = rec.field(0);
        _type = rec.field(1);
        _creation = rec.field(2);
        _settType = rec.field(3);
        _deliveryCcy = rec.field(4);
        _customer = rec.field(5);
        _portfolio = rec.field(6);
        _account = rec.field(7);
        _contractCode = rec.field(8);
        _maturityDate = rec.field(9);
        _inpMatDate = rec.field(10);
        _tradeType = rec.field(11);
        _optionType = rec.field(12);
        _strikePrice = rec.field(13);
        _intStrikePrice = rec.field(14);
        _currency = rec.field(15);
        _totalLots = rec.field(16);
        _totalPandl = rec.field(17);
        _buyValue = rec.field(18);
        _sellValue = rec.field(19);
        _csnTotal = rec.field(20);
        _csnCcy = rec.field(21);
        _maturityPrice = rec.field(22);
        _intMaturityPrice = rec.field(23);
        _blockRev = rec.field(24);
        _noRevReason = rec.field(25);
        _diaryEvent = rec.field(26);
        _priceTraded = rec.field(27);
        _fee = rec.field(28);
        _advice = rec.field(29);
        _b2bCoId = rec.field(30);
        _b2bParId = rec.field(31);
        _reserved17 = rec.field(32);
        _childTradeId = rec.field(33);
        // Position 34 is not read with field(34). The group is bound by initInsertion on rec at
        // this record's adjusted level and inherits the unmodifiable flag.
        _TradeId = new TradeIdClass();
        T24TypesConvertibleHelper.initInsertion(_TradeId, rec, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, this.__isUnmodifiable());
        // Direct indices resume at 35, right after the TradeId slot.
        _destCust = rec.field(35);
        _destPortfolio = rec.field(36);
        _destCustPort = rec.field(37);
        _custCparty = rec.field(38);
        _custBnkNme = rec.field(39);
        _custBnkAdd = rec.field(40);
        _custBnkSortCde = rec.field(41);
        _priHedgeTrade = rec.field(42);
        // TaxCode occupies position 43 in the same way.
        _TaxCode = new TaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxCode, rec, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
        // Positions 44 to 57 cover marketPrice through reserved01.
        _marketPrice = rec.field(44);
        _dlvCcyRate = rec.field(45);
        _settleInstrument = rec.field(46);
        _settInstrContSize = rec.field(47);
        _settInstrPrice = rec.field(48);
        _quoteCcy = rec.field(49);
        _spotExchangeRate = rec.field(50);
        _fxPayoutCcy = rec.field(51);
        _spotPayoutRate = rec.field(52);
        _cloAppId = rec.field(53);
        _reserved04 = rec.field(54);
        _reserved03 = rec.field(55);
        _reserved02 = rec.field(56);
        _reserved01 = rec.field(57);
        // LocalRef takes position 58 and is bound through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, rec, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Positions 59 to 68 cover override through auditDateTime.
        _override = rec.field(59);
        _recordStatus = rec.field(60);
        _currNo = rec.field(61);
        _inputter = rec.field(62);
        _dateTime = rec.field(63);
        _authoriser = rec.field(64);
        _coCode = rec.field(65);
        _deptCode = rec.field(66);
        _auditorCode = rec.field(67);
        _auditDateTime = rec.field(68);
        return this;
    }

	
	/**
	 * Binds the walkers in insertion mode by taking them one after another from walker, so the
	 * call order below is the field order and matches toJson(StringBuilder) and nextInsertion.
	 * Single-value fields are taken at __level and multi-value fields at __level - 1, while the
	 * groups take their own walkers in between. The unmodifiable flag is copied to the superclass
	 * last.
	 */
	@Override
	protected DxCoControlHistRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// With multi true the base depth drops by one. toJson(StringBuilder, DynTreeWalker,
		// boolean) calls this with level 0, giving single fields at 0 and multi-value fields at
		// -1, or -1 and -2 when multi is true.
		if(this.isMulti) {
			__level--;
		}
		// A null walker leaves every field untouched; only isMulti and __level change.
		if(walker == null) {
			return this;
		}
		
		// nextField consumes the next position, so moving any of these lines would shift every
		// field after it.
		_status = walker.nextField(__level);
		_status.setInsertionMode(true);
		_type = walker.nextField(__level);
		_type.setInsertionMode(true);
		_creation = walker.nextField(__level);
		_creation.setInsertionMode(true);
		_settType = walker.nextField(__level);
		_settType.setInsertionMode(true);
		_deliveryCcy = walker.nextField(__level);
		_deliveryCcy.setInsertionMode(true);
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);
		_portfolio = walker.nextField(__level);
		_portfolio.setInsertionMode(true);
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		_contractCode = walker.nextField(__level);
		_contractCode.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_inpMatDate = walker.nextField(__level);
		_inpMatDate.setInsertionMode(true);
		_tradeType = walker.nextField(__level);
		_tradeType.setInsertionMode(true);
		_optionType = walker.nextField(__level);
		_optionType.setInsertionMode(true);
		_strikePrice = walker.nextField(__level);
		_strikePrice.setInsertionMode(true);
		_intStrikePrice = walker.nextField(__level);
		_intStrikePrice.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_totalLots = walker.nextField(__level);
		_totalLots.setInsertionMode(true);
		_totalPandl = walker.nextField(__level);
		_totalPandl.setInsertionMode(true);
		_buyValue = walker.nextField(__level);
		_buyValue.setInsertionMode(true);
		_sellValue = walker.nextField(__level);
		_sellValue.setInsertionMode(true);
		_csnTotal = walker.nextField(__level);
		_csnTotal.setInsertionMode(true);
		_csnCcy = walker.nextField(__level);
		_csnCcy.setInsertionMode(true);
		_maturityPrice = walker.nextField(__level);
		_maturityPrice.setInsertionMode(true);
		_intMaturityPrice = walker.nextField(__level);
		_intMaturityPrice.setInsertionMode(true);
		_blockRev = walker.nextField(__level);
		_blockRev.setInsertionMode(true);
		_noRevReason = walker.nextField(__level);
		_noRevReason.setInsertionMode(true);
		_diaryEvent = walker.nextField(__level);
		_diaryEvent.setInsertionMode(true);
		_priceTraded = walker.nextField(__level);
		_priceTraded.setInsertionMode(true);
		_fee = walker.nextField(__level);
		_fee.setInsertionMode(true);
		_advice = walker.nextField(__level);
		_advice.setInsertionMode(true);
		// b2bCoId, b2bParId, childTradeId, override, inputter and dateTime are the multi-value
		// fields, and each is taken one level deeper than its neighbours.
		_b2bCoId = walker.nextField(__level - 1);
		_b2bCoId.setInsertionMode(true);
		_b2bParId = walker.nextField(__level - 1);
		_b2bParId.setInsertionMode(true);
		// reserved17 sits between two multi-value fields but is a single value, so it goes back to
		// __level.
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_childTradeId = walker.nextField(__level - 1);
		_childTradeId.setInsertionMode(true);
		// The group pulls its own fields from the same walker, so it consumes the positions
		// between childTradeId and destCust.
		_TradeId = new TradeIdClass();
		T24TypesConvertibleHelper.initInsertion(_TradeId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, this.__isUnmodifiable());
		_destCust = walker.nextField(__level);
		_destCust.setInsertionMode(true);
		_destPortfolio = walker.nextField(__level);
		_destPortfolio.setInsertionMode(true);
		_destCustPort = walker.nextField(__level);
		_destCustPort.setInsertionMode(true);
		_custCparty = walker.nextField(__level);
		_custCparty.setInsertionMode(true);
		_custBnkNme = walker.nextField(__level);
		_custBnkNme.setInsertionMode(true);
		_custBnkAdd = walker.nextField(__level);
		_custBnkAdd.setInsertionMode(true);
		_custBnkSortCde = walker.nextField(__level);
		_custBnkSortCde.setInsertionMode(true);
		_priHedgeTrade = walker.nextField(__level);
		_priHedgeTrade.setInsertionMode(true);
		// The TaxCode group consumes the positions between priHedgeTrade and marketPrice.
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
		_marketPrice = walker.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_dlvCcyRate = walker.nextField(__level);
		_dlvCcyRate.setInsertionMode(true);
		_settleInstrument = walker.nextField(__level);
		_settleInstrument.setInsertionMode(true);
		_settInstrContSize = walker.nextField(__level);
		_settInstrContSize.setInsertionMode(true);
		_settInstrPrice = walker.nextField(__level);
		_settInstrPrice.setInsertionMode(true);
		_quoteCcy = walker.nextField(__level);
		_quoteCcy.setInsertionMode(true);
		_spotExchangeRate = walker.nextField(__level);
		_spotExchangeRate.setInsertionMode(true);
		_fxPayoutCcy = walker.nextField(__level);
		_fxPayoutCcy.setInsertionMode(true);
		_spotPayoutRate = walker.nextField(__level);
		_spotPayoutRate.setInsertionMode(true);
		_cloAppId = walker.nextField(__level);
		_cloAppId.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		// LocalRef consumes the positions between reserved01 and override, through LocalRefHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override is multi-value and is therefore taken one level deeper.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are both multi-value; the fields around them are single.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass flag is set last, after every group has already copied this record's
		// flag.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point for dynamic-array conversion. It binds the walkers from walker at level 0,
	 * renders them as JSON into pointer and returns the whole text of the builder, including
	 * anything it held before the call.
	 */
	protected String toJson(StringBuilder pointer, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		// Applies the current unmodifiable flag through this record's setter before rendering.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(pointer);
		return pointer.toString();
	}
	
	/**
	 * Renders every walker as one JSON object, in field order, through the ComplexTypeHelper
	 * process methods. The text is parsed into a new JSONObject that becomes pointer, and the same
	 * text is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder pointer) {
		StringBuilder _txt = new StringBuilder();
		// Each process call takes the current value of this flag and returns the value for the
		// next call.
		boolean _first = true;
		int _j = 1;
		int _i = 1;
		_txt.append("{");
			   
// Single-value fields use the SinglePrimitive variant; each JSON key is the literal shown, the
// same key the matching getter reads.
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _status, "status");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _type, "type");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _creation, "creation");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settType, "settType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _deliveryCcy, "deliveryCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _customer, "customer");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _portfolio, "portfolio");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _account, "account");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _contractCode, "contractCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _maturityDate, "maturityDate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _inpMatDate, "inpMatDate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _tradeType, "tradeType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _optionType, "optionType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _strikePrice, "strikePrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _intStrikePrice, "intStrikePrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _currency, "currency");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _totalLots, "totalLots");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _totalPandl, "totalPandl");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _buyValue, "buyValue");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _sellValue, "sellValue");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _csnTotal, "csnTotal");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _csnCcy, "csnCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _maturityPrice, "maturityPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _intMaturityPrice, "intMaturityPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _blockRev, "blockRev");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _noRevReason, "noRevReason");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _diaryEvent, "diaryEvent");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _priceTraded, "priceTraded");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _fee, "fee");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _advice, "advice");
// Multi-value walkers use the MultiPrimitive variant, under the keys that getB2bCoId and the other
// list getters read as JSON arrays.
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _b2bCoId, "b2bCoId");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _b2bParId, "b2bParId");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved17, "reserved17");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _childTradeId, "childTradeId");
// Groups use the MultiComplex variant and receive the group object rather than a walker.
_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _txt, _TradeId, "TradeId");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _destCust, "destCust");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _destPortfolio, "destPortfolio");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _destCustPort, "destCustPort");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custCparty, "custCparty");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custBnkNme, "custBnkNme");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custBnkAdd, "custBnkAdd");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custBnkSortCde, "custBnkSortCde");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _priHedgeTrade, "priHedgeTrade");
// TaxCode is rendered from the single group bound by initInsertion, not from _TaxCodes.
_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _txt, _TaxCode, "TaxCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _marketPrice, "marketPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _dlvCcyRate, "dlvCcyRate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settleInstrument, "settleInstrument");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settInstrContSize, "settInstrContSize");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settInstrPrice, "settInstrPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _quoteCcy, "quoteCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _spotExchangeRate, "spotExchangeRate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _fxPayoutCcy, "fxPayoutCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _spotPayoutRate, "spotPayoutRate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _cloAppId, "cloAppId");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved04, "reserved04");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved03, "reserved03");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved02, "reserved02");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved01, "reserved01");
// LocalRef is rendered through the same complex variant as the other groups.
_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _txt, _LocalRef, "LocalRef");
// override, inputter and dateTime are rendered as arrays so that their getters find JSON arrays.
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _override, "override");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _recordStatus, "recordStatus");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _currNo, "currNo");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _inputter, "inputter");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _dateTime, "dateTime");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _authoriser, "authoriser");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _coCode, "coCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _deptCode, "deptCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _auditorCode, "auditorCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _auditDateTime, "auditDateTime");
		_txt.append("}");
		int _multiLevelsNotValueSet = 0;
		// Parsing the generated text also checks it. A JSONException here propagates to the
		// caller, and pointer keeps its previous value.
		JSONObject _newPointer = new JSONObject(_txt.toString());
		this.setPointer(_newPointer);
		// The caller's builder receives exactly the text that was parsed.
		pointer.append(_txt);
	}



/**
 * Advances every walker and group to its next insertion at this record's __level, in field order;
 * LocalRef uses its own helper.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_creation, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_strikePrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalLots, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_totalPandl, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_buyValue, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_sellValue, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnTotal, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_csnCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_intMaturityPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_blockRev, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_noRevReason, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_diaryEvent, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_priceTraded, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fee, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_advice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bCoId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bParId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_childTradeId, __level);
    // Groups are advanced through the same helper as plain walkers, passing the group object.
    T24TypesConvertibleHelper.moveNextInsertion(_TradeId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destCust, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_destCustPort, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custCparty, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cloAppId, __level);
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
 * Same as nextInsertion but at a level i supplied by the caller instead of __level.
 */
protected void moveNextInsertion(int i) {
    T24TypesConvertibleHelper.moveNextInsertion(_status, i);
    T24TypesConvertibleHelper.moveNextInsertion(_type, i);
    T24TypesConvertibleHelper.moveNextInsertion(_creation, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_customer, i);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolio, i);
    T24TypesConvertibleHelper.moveNextInsertion(_account, i);
    T24TypesConvertibleHelper.moveNextInsertion(_contractCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_inpMatDate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_optionType, i);
    T24TypesConvertibleHelper.moveNextInsertion(_strikePrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_intStrikePrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
    T24TypesConvertibleHelper.moveNextInsertion(_totalLots, i);
    T24TypesConvertibleHelper.moveNextInsertion(_totalPandl, i);
    T24TypesConvertibleHelper.moveNextInsertion(_buyValue, i);
    T24TypesConvertibleHelper.moveNextInsertion(_sellValue, i);
    T24TypesConvertibleHelper.moveNextInsertion(_csnTotal, i);
    T24TypesConvertibleHelper.moveNextInsertion(_csnCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_maturityPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_intMaturityPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_blockRev, i);
    T24TypesConvertibleHelper.moveNextInsertion(_noRevReason, i);
    T24TypesConvertibleHelper.moveNextInsertion(_diaryEvent, i);
    T24TypesConvertibleHelper.moveNextInsertion(_priceTraded, i);
    T24TypesConvertibleHelper.moveNextInsertion(_fee, i);
    T24TypesConvertibleHelper.moveNextInsertion(_advice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bCoId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_b2bParId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
    T24TypesConvertibleHelper.moveNextInsertion(_childTradeId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_TradeId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_destCust, i);
    T24TypesConvertibleHelper.moveNextInsertion(_destPortfolio, i);
    T24TypesConvertibleHelper.moveNextInsertion(_destCustPort, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custCparty, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkNme, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkAdd, i);
    T24TypesConvertibleHelper.moveNextInsertion(_custBnkSortCde, i);
    T24TypesConvertibleHelper.moveNextInsertion(_priHedgeTrade, i);
    T24TypesConvertibleHelper.moveNextInsertion(_TaxCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize, i);
    T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice, i);
    T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, i);
    T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate, i);
    T24TypesConvertibleHelper.moveNextInsertion(_cloAppId, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
    // LocalRef again needs its own helper here.
    LocalRefHelper.moveNextInsertion(_LocalRef, i);
    T24TypesConvertibleHelper.moveNextInsertion(_override, i);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
}

/**
 * Table name handed to the superclass; _getLocRefKey returns the same string.
 */
protected String _getTableName() {
    return "DX.CO.CONTROL.HIST";
}

/**
 * Key for local-reference lookup, identical to the table name.
 */
protected String _getLocRefKey() {
    return "DX.CO.CONTROL.HIST";
}

/**
 * Stores the TField object itself under status after the modifiability check, so getStatus later
 * returns this same instance. JSONObject.put with a null value removes the key, after which
 * getStatus recreates an empty TField.
 */
public void setStatus(TField status) {
	checkModifiable();
	pointer.put("status", status);
}

/**
 * Stores the raw text; getStatus wraps it in a TField on the first read and writes that wrapper
 * back.
 */
public void setStatus(CharSequence status) {
	checkModifiable();
	pointer.put("status", status);
}

/**
 * Returns the TField stored under status, creating one on demand. A missing key becomes an empty
 * TField, any other non-TField value is wrapped through its toString, and the result is written
 * back so later calls return the same instance. The record's unmodifiable flag is copied onto it
 * on every call.
 */
public TField getStatus() {
	try {
		Object obj = pointer.opt("status");
		// A missing key is filled in, so even a read adds the key to pointer; no modifiability
		// check guards this write.
		if (obj == null) {
			obj = new TField("");
			pointer.put("status", obj);
		} else if (!(obj instanceof TField)) {
			// For example, a JSON number 12 is replaced by a TField built from the text "12".
			obj = new TField(obj.toString());
			pointer.put("status", obj);
		}
		// Applied on every read, so a flag change on the record reaches fields fetched earlier
		// when they are fetched again.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		// With type safety on, the failure surfaces as T24CoreException carrying the original
		// message; otherwise the key is overwritten with a new empty TField.
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		// Any value previously stored under the key is lost on this path.
		TField obj = new TField();
		pointer.put("status", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Both overloads write key type after checkModifiable; this one stores the TField object, the
 * CharSequence one stores text that getType wraps later.
 */
public void setType(TField type) {
	checkModifiable();
	pointer.put("type", type);
}

/**
 * Text form of the type setter; the value stays a plain string in pointer until getType is called.
 */
public void setType(CharSequence type) {
	checkModifiable();
	pointer.put("type", type);
}

/**
 * Same on-demand conversion as getStatus for type, which is position 1 in init and metadata index
 * 1; reading inserts an empty TField when the key is absent.
 */
public TField getType() {
	try {
		Object obj = pointer.opt("type");
		if (obj == null) {
			obj = new TField("");
			pointer.put("type", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("type", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("type", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Writes key creation; with a TField argument that object is what getCreation hands back
 * afterwards.
 */
public void setCreation(TField creation) {
	checkModifiable();
	pointer.put("creation", creation);
}

/**
 * Text form; the conversion to TField is deferred to the next getCreation.
 */
public void setCreation(CharSequence creation) {
	checkModifiable();
	pointer.put("creation", creation);
}

/**
 * Lazy TField accessor for creation, position 2 in init and metadata; a non-TField value is
 * replaced in pointer by its wrapper on the first read.
 */
public TField getCreation() {
	try {
		Object obj = pointer.opt("creation");
		if (obj == null) {
			obj = new TField("");
			pointer.put("creation", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("creation", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("creation", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Stores settType, position 3, after the modifiability check.
 */
public void setSettType(TField settType) {
	checkModifiable();
	pointer.put("settType", settType);
}

/**
 * Text form of the settType setter.
 */
public void setSettType(CharSequence settType) {
	checkModifiable();
	pointer.put("settType", settType);
}

/**
 * Lazy TField accessor for settType. When the type-safety setting is off, any exception on this
 * path leaves an empty TField under the key instead of propagating.
 */
public TField getSettType() {
	try {
		Object obj = pointer.opt("settType");
		if (obj == null) {
			obj = new TField("");
			pointer.put("settType", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("settType", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("settType", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Stores deliveryCcy, position 4, as the given object.
 */
public void setDeliveryCcy(TField deliveryCcy) {
	checkModifiable();
	pointer.put("deliveryCcy", deliveryCcy);
}

/**
 * Text form; getDeliveryCcy wraps it later.
 */
public void setDeliveryCcy(CharSequence deliveryCcy) {
	checkModifiable();
	pointer.put("deliveryCcy", deliveryCcy);
}

/**
 * Lazy TField accessor for deliveryCcy; a missing key gives an empty TField that is also stored.
 */
public TField getDeliveryCcy() {
	try {
		Object obj = pointer.opt("deliveryCcy");
		if (obj == null) {
			obj = new TField("");
			pointer.put("deliveryCcy", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("deliveryCcy", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("deliveryCcy", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Stores customer, position 5 in init and metadata.
 */
public void setCustomer(TField customer) {
	checkModifiable();
	pointer.put("customer", customer);
}

/**
 * Text form of the customer setter.
 */
public void setCustomer(CharSequence customer) {
	checkModifiable();
	pointer.put("customer", customer);
}

/**
 * Lazy TField accessor for customer; repeated calls return the instance stored by the first.
 */
public TField getCustomer() {
	try {
		Object obj = pointer.opt("customer");
		if (obj == null) {
			obj = new TField("");
			pointer.put("customer", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("customer", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("customer", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Stores portfolio, position 6.
 */
public void setPortfolio(TField portfolio) {
	checkModifiable();
	pointer.put("portfolio", portfolio);
}

/**
 * Text form of the portfolio setter.
 */
public void setPortfolio(CharSequence portfolio) {
	checkModifiable();
	pointer.put("portfolio", portfolio);
}

/**
 * Lazy TField accessor for portfolio, with the same null, conversion and failure handling as
 * getStatus.
 */
public TField getPortfolio() {
	try {
		Object obj = pointer.opt("portfolio");
		if (obj == null) {
			obj = new TField("");
			pointer.put("portfolio", obj);
		} else if (!(obj instanceof TField)) {
			obj = new TField(obj.toString());
			pointer.put("portfolio", obj);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField) obj;
	}
	catch (Exception e)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		TField obj = new TField();
		pointer.put("portfolio", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return obj;
	}
}

/**
 * Stores account, position 7.
 */
public void setAccount(TField account) {
	checkModifiable();
	pointer.put("account", account);
}

/**
 * Text form of the account setter.
 */
public void setAccount(CharSequence account) {
	checkModifiable();
	pointer.put("account", account);
}


	/**
	 * Lazy TField accessor for account; the logic matches getStatus despite the different layout
	 * and variable names.
	 */
	public TField getAccount(){
		try{
			Object object = pointer.opt("account");
			if(object==null){
				object = new TField("");
				pointer.put("account",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("account",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("account",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores contractCode, position 8.
	 */
	public void setContractCode(TField value){
		checkModifiable();
		pointer.put("contractCode",value);
	}

	/**
	 * Text form of the contractCode setter.
	 */
	public void setContractCode(CharSequence value){
		checkModifiable();	
		pointer.put("contractCode",value);
	}		

	/**
	 * Lazy TField accessor for contractCode; a stored number or boolean is wrapped from its text
	 * form.
	 */
	public TField getContractCode(){
		try{
			Object object = pointer.opt("contractCode");
			if(object==null){
				object = new TField("");
				pointer.put("contractCode",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("contractCode",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contractCode",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores maturityDate, position 9; no format check is made here.
	 */
	public void setMaturityDate(TField value){
		checkModifiable();
		pointer.put("maturityDate",value);
	}

	/**
	 * Text form of the maturityDate setter; the text is stored as given.
	 */
	public void setMaturityDate(CharSequence value){
		checkModifiable();	
		pointer.put("maturityDate",value);
	}		

	/**
	 * Lazy TField accessor for maturityDate; the value is wrapped as text, with no date parsing in
	 * this class.
	 */
	public TField getMaturityDate(){
		try{
			Object object = pointer.opt("maturityDate");
			if(object==null){
				object = new TField("");
				pointer.put("maturityDate",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("maturityDate",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("maturityDate",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores inpMatDate, position 10.
	 */
	public void setInpMatDate(TField value){
		checkModifiable();
		pointer.put("inpMatDate",value);
	}

	/**
	 * Text form of the inpMatDate setter.
	 */
	public void setInpMatDate(CharSequence value){
		checkModifiable();	
		pointer.put("inpMatDate",value);
	}		

	/**
	 * Lazy TField accessor for inpMatDate.
	 */
	public TField getInpMatDate(){
		try{
			Object object = pointer.opt("inpMatDate");
			if(object==null){
				object = new TField("");
				pointer.put("inpMatDate",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("inpMatDate",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("inpMatDate",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores tradeType, position 11.
	 */
	public void setTradeType(TField value){
		checkModifiable();
		pointer.put("tradeType",value);
	}

	/**
	 * Text form of the tradeType setter.
	 */
	public void setTradeType(CharSequence value){
		checkModifiable();	
		pointer.put("tradeType",value);
	}		

	/**
	 * Lazy TField accessor for tradeType; reading on an unmodifiable record can still add the key
	 * to pointer.
	 */
	public TField getTradeType(){
		try{
			Object object = pointer.opt("tradeType");
			if(object==null){
				object = new TField("");
				pointer.put("tradeType",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("tradeType",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeType",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores optionType, position 12.
	 */
	public void setOptionType(TField value){
		checkModifiable();
		pointer.put("optionType",value);
	}

	/**
	 * Text form of the optionType setter.
	 */
	public void setOptionType(CharSequence value){
		checkModifiable();	
		pointer.put("optionType",value);
	}		

	/**
	 * Lazy TField accessor for optionType.
	 */
	public TField getOptionType(){
		try{
			Object object = pointer.opt("optionType");
			if(object==null){
				object = new TField("");
				pointer.put("optionType",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("optionType",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("optionType",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores strikePrice, position 13; numeric content is not validated here.
	 */
	public void setStrikePrice(TField value){
		checkModifiable();
		pointer.put("strikePrice",value);
	}

	/**
	 * Text form of the strikePrice setter.
	 */
	public void setStrikePrice(CharSequence value){
		checkModifiable();	
		pointer.put("strikePrice",value);
	}		

	/**
	 * Lazy TField accessor for strikePrice; a JSON number becomes a TField built from its string
	 * form.
	 */
	public TField getStrikePrice(){
		try{
			Object object = pointer.opt("strikePrice");
			if(object==null){
				object = new TField("");
				pointer.put("strikePrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("strikePrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("strikePrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores intStrikePrice, position 14.
	 */
	public void setIntStrikePrice(TField value){
		checkModifiable();
		pointer.put("intStrikePrice",value);
	}

	/**
	 * Text form of the intStrikePrice setter.
	 */
	public void setIntStrikePrice(CharSequence value){
		checkModifiable();	
		pointer.put("intStrikePrice",value);
	}		

	/**
	 * Lazy TField accessor for intStrikePrice.
	 */
	public TField getIntStrikePrice(){
		try{
			Object object = pointer.opt("intStrikePrice");
			if(object==null){
				object = new TField("");
				pointer.put("intStrikePrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("intStrikePrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("intStrikePrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores currency, position 15.
	 */
	public void setCurrency(TField value){
		checkModifiable();
		pointer.put("currency",value);
	}

	/**
	 * Text form of the currency setter.
	 */
	public void setCurrency(CharSequence value){
		checkModifiable();	
		pointer.put("currency",value);
	}		

	/**
	 * Lazy TField accessor for currency.
	 */
	public TField getCurrency(){
		try{
			Object object = pointer.opt("currency");
			if(object==null){
				object = new TField("");
				pointer.put("currency",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("currency",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("currency",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores totalLots, position 16.
	 */
	public void setTotalLots(TField value){
		checkModifiable();
		pointer.put("totalLots",value);
	}

	/**
	 * Text form of the totalLots setter.
	 */
	public void setTotalLots(CharSequence value){
		checkModifiable();	
		pointer.put("totalLots",value);
	}		

	/**
	 * Lazy TField accessor for totalLots; a numeric JSON value is converted to text.
	 */
	public TField getTotalLots(){
		try{
			Object object = pointer.opt("totalLots");
			if(object==null){
				object = new TField("");
				pointer.put("totalLots",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("totalLots",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totalLots",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores totalPandl, position 17.
	 */
	public void setTotalPandl(TField value){
		checkModifiable();
		pointer.put("totalPandl",value);
	}

	/**
	 * Text form of the totalPandl setter.
	 */
	public void setTotalPandl(CharSequence value){
		checkModifiable();	
		pointer.put("totalPandl",value);
	}		

	/**
	 * Lazy TField accessor for totalPandl.
	 */
	public TField getTotalPandl(){
		try{
			Object object = pointer.opt("totalPandl");
			if(object==null){
				object = new TField("");
				pointer.put("totalPandl",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("totalPandl",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totalPandl",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores buyValue, position 18.
	 */
	public void setBuyValue(TField value){
		checkModifiable();
		pointer.put("buyValue",value);
	}

	/**
	 * Text form of the buyValue setter.
	 */
	public void setBuyValue(CharSequence value){
		checkModifiable();	
		pointer.put("buyValue",value);
	}		

	/**
	 * Lazy TField accessor for buyValue.
	 */
	public TField getBuyValue(){
		try{
			Object object = pointer.opt("buyValue");
			if(object==null){
				object = new TField("");
				pointer.put("buyValue",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("buyValue",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("buyValue",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores sellValue, position 19.
	 */
	public void setSellValue(TField value){
		checkModifiable();
		pointer.put("sellValue",value);
	}

	/**
	 * Text form of the sellValue setter.
	 */
	public void setSellValue(CharSequence value){
		checkModifiable();	
		pointer.put("sellValue",value);
	}		

	/**
	 * Lazy TField accessor for sellValue.
	 */
	public TField getSellValue(){
		try{
			Object object = pointer.opt("sellValue");
			if(object==null){
				object = new TField("");
				pointer.put("sellValue",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("sellValue",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sellValue",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores csnTotal, position 20.
	 */
	public void setCsnTotal(TField value){
		checkModifiable();
		pointer.put("csnTotal",value);
	}

	/**
	 * Text form of the csnTotal setter.
	 */
	public void setCsnTotal(CharSequence value){
		checkModifiable();	
		pointer.put("csnTotal",value);
	}		

	/**
	 * Lazy TField accessor for csnTotal.
	 */
	public TField getCsnTotal(){
		try{
			Object object = pointer.opt("csnTotal");
			if(object==null){
				object = new TField("");
				pointer.put("csnTotal",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("csnTotal",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("csnTotal",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores csnCcy, position 21.
	 */
	public void setCsnCcy(TField value){
		checkModifiable();
		pointer.put("csnCcy",value);
	}

	/**
	 * Text form of the csnCcy setter.
	 */
	public void setCsnCcy(CharSequence value){
		checkModifiable();	
		pointer.put("csnCcy",value);
	}		

	/**
	 * Lazy TField accessor for csnCcy.
	 */
	public TField getCsnCcy(){
		try{
			Object object = pointer.opt("csnCcy");
			if(object==null){
				object = new TField("");
				pointer.put("csnCcy",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("csnCcy",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("csnCcy",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores maturityPrice, position 22.
	 */
	public void setMaturityPrice(TField value){
		checkModifiable();
		pointer.put("maturityPrice",value);
	}

	/**
	 * Text form of the maturityPrice setter.
	 */
	public void setMaturityPrice(CharSequence value){
		checkModifiable();	
		pointer.put("maturityPrice",value);
	}		

	/**
	 * Lazy TField accessor for maturityPrice.
	 */
	public TField getMaturityPrice(){
		try{
			Object object = pointer.opt("maturityPrice");
			if(object==null){
				object = new TField("");
				pointer.put("maturityPrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("maturityPrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("maturityPrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores intMaturityPrice, position 23.
	 */
	public void setIntMaturityPrice(TField value){
		checkModifiable();
		pointer.put("intMaturityPrice",value);
	}

	/**
	 * Text form of the intMaturityPrice setter.
	 */
	public void setIntMaturityPrice(CharSequence value){
		checkModifiable();	
		pointer.put("intMaturityPrice",value);
	}		

	/**
	 * Lazy TField accessor for intMaturityPrice.
	 */
	public TField getIntMaturityPrice(){
		try{
			Object object = pointer.opt("intMaturityPrice");
			if(object==null){
				object = new TField("");
				pointer.put("intMaturityPrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("intMaturityPrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("intMaturityPrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores blockRev, position 24.
	 */
	public void setBlockRev(TField value){
		checkModifiable();
		pointer.put("blockRev",value);
	}

	/**
	 * Text form of the blockRev setter.
	 */
	public void setBlockRev(CharSequence value){
		checkModifiable();	
		pointer.put("blockRev",value);
	}		

	/**
	 * Lazy TField accessor for blockRev; a JSON boolean would be wrapped as its text.
	 */
	public TField getBlockRev(){
		try{
			Object object = pointer.opt("blockRev");
			if(object==null){
				object = new TField("");
				pointer.put("blockRev",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("blockRev",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("blockRev",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores noRevReason, position 25.
	 */
	public void setNoRevReason(TField value){
		checkModifiable();
		pointer.put("noRevReason",value);
	}

	/**
	 * Text form of the noRevReason setter.
	 */
	public void setNoRevReason(CharSequence value){
		checkModifiable();	
		pointer.put("noRevReason",value);
	}		

	/**
	 * Lazy TField accessor for noRevReason.
	 */
	public TField getNoRevReason(){
		try{
			Object object = pointer.opt("noRevReason");
			if(object==null){
				object = new TField("");
				pointer.put("noRevReason",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("noRevReason",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("noRevReason",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores diaryEvent, position 26.
	 */
	public void setDiaryEvent(TField value){
		checkModifiable();
		pointer.put("diaryEvent",value);
	}

	/**
	 * Text form of the diaryEvent setter.
	 */
	public void setDiaryEvent(CharSequence value){
		checkModifiable();	
		pointer.put("diaryEvent",value);
	}		

	/**
	 * Lazy TField accessor for diaryEvent.
	 */
	public TField getDiaryEvent(){
		try{
			Object object = pointer.opt("diaryEvent");
			if(object==null){
				object = new TField("");
				pointer.put("diaryEvent",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("diaryEvent",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("diaryEvent",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores priceTraded, position 27.
	 */
	public void setPriceTraded(TField value){
		checkModifiable();
		pointer.put("priceTraded",value);
	}

	/**
	 * Text form of the priceTraded setter.
	 */
	public void setPriceTraded(CharSequence value){
		checkModifiable();	
		pointer.put("priceTraded",value);
	}		

	/**
	 * Lazy TField accessor for priceTraded.
	 */
	public TField getPriceTraded(){
		try{
			Object object = pointer.opt("priceTraded");
			if(object==null){
				object = new TField("");
				pointer.put("priceTraded",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("priceTraded",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priceTraded",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores fee, position 28.
	 */
	public void setFee(TField value){
		checkModifiable();
		pointer.put("fee",value);
	}

	/**
	 * Text form of the fee setter.
	 */
	public void setFee(CharSequence value){
		checkModifiable();	
		pointer.put("fee",value);
	}		

	/**
	 * Lazy TField accessor for fee.
	 */
	public TField getFee(){
		try{
			Object object = pointer.opt("fee");
			if(object==null){
				object = new TField("");
				pointer.put("fee",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("fee",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fee",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Stores advice, position 29, the last single field before the multi-value b2bCoId.
	 */
	public void setAdvice(TField value){
		checkModifiable();
		pointer.put("advice",value);
	}

	/**
	 * Text form of the advice setter.
	 */
	public void setAdvice(CharSequence value){
		checkModifiable();	
		pointer.put("advice",value);
	}		

	/**
	 * Lazy TField accessor for advice.
	 */
	public TField getAdvice(){
		try{
			Object object = pointer.opt("advice");
			if(object==null){
				object = new TField("");
				pointer.put("advice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("advice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("advice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Positional read: it builds the whole converted list through getB2bCoId() and indexes it, so
	 * every element is converted on each call and an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getB2bCoId(int index) {
		return getB2bCoId().get(index);
	}

	
	/**
	 * Returns the b2bCoId array, position 30, as TFields. Elements that are not yet TFields are
	 * wrapped and written back at the same index, so reading converts the stored array in place.
	 * The result is a fresh unmodifiable list: adding to it throws, and later changes to the array
	 * are not reflected in it. A missing key gives an empty list.
	 */
	public List<TField> getB2bCoId() {
        JSONArray array = pointer.optJSONArray("b2bCoId");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            for (Object item : array) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Replacing an element at an existing index keeps the array length
                        // unchanged, so the for-each iteration continues over the same elements.
                        array.put(idx, item);
                    }
                    list.add((TField)item);
                }
                catch (Exception ex) {
                    // If wrapping fails, a placeholder TField carries the failure instead.
                    // setRuntimeException is not public, so it is reached by reflection, and if
                    // even that fails the original message is thrown as T24CoreException.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {

                        Method methodCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        methodCall.setAccessible(true);
                        methodCall.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                // idx advances on both paths so it keeps matching the iterator's position.
                idx++;
            }
        }

        // Wrapping the copy means callers must use the add, set and remove methods to change the
        // field.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends the TField itself, creating the b2bCoId array on first use; a later getB2bCoId
     * returns this same object.
     */
    public void addB2bCoId(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(field);
    }

    /**
     * Writes through setB2bCoId at the index returned by the inherited ensureArrayPosition, which
     * is told the element class and the key.
     */
    public void insertB2bCoId(TField field, int index) {
        setB2bCoId(field, ensureArrayPosition(TField.class, "b2bCoId", index));
    }
    
    /**
     * Appends raw text; getB2bCoId wraps it into a TField on the next read.
     */
    public void addB2bCoId(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(value);
    }

    /**
     * Text variant of insertB2bCoId, passing CharSequence as the element class.
     */
    public void insertB2bCoId(CharSequence field, int index) {
        setB2bCoId(field, ensureArrayPosition(CharSequence.class, "b2bCoId", index));
    }

    /**
     * Overwrites the element at index. org.json pads the array when index is past the end and
     * throws JSONException for a negative index.
     */
    public void setB2bCoId(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(index, field);
    }

    /**
     * Text variant of setB2bCoId with the same index rules.
     */
    public void setB2bCoId(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(index, field);
    }

    /**
     * Removes by position. An absent array is ignored, and org.json leaves the array unchanged for
     * an out-of-range index.
     */
    public void removeB2bCoId(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null)
            return;

        array.remove(index);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so the key still
     * serialises as an empty array.
     */
    public void clearB2bCoId() {
        checkModifiable();
        pointer.put("b2bCoId", new JSONArray());
    }
    /**
     * Positional read over getB2bParId(), with the same bounds behaviour as getB2bCoId(int).
     */
    public TField getB2bParId(int pos) {
        return getB2bParId().get(pos);
    }

    /**
     * Returns the b2bParId array, position 31, as an unmodifiable list of TFields, converting raw
     * elements in place exactly as getB2bCoId does.
     */
    public List<TField> getB2bParId() {
        JSONArray array = pointer.optJSONArray("b2bParId");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            for (Object item : array) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Writing the wrapper back means the next read skips the conversion for
                        // this element.
                        array.put(idx, item);
                    }
                    list.add((TField)item);
                }
                catch (Exception ex) {
                    // Failure placeholder, attached by reflection as in getB2bCoId; if that fails,
                    // T24CoreException is thrown.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {

                        Method methodCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        methodCall.setAccessible(true);
                        methodCall.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                idx++;
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends a TField to b2bParId, creating the array when absent.
     */
    public void addB2bParId(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(field);
    }

    /**
     * Positional insert through setB2bParId at the index from ensureArrayPosition.
     */
    public void insertB2bParId(TField field, int index) {
        setB2bParId(field, ensureArrayPosition(TField.class, "b2bParId", index));
    }
    
    /**
     * Appends raw text to b2bParId.
     */
    public void addB2bParId(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(value);
    }

    /**
     * Text variant of insertB2bParId.
     */
    public void insertB2bParId(CharSequence field, int index) {
        setB2bParId(field, ensureArrayPosition(CharSequence.class, "b2bParId", index));
    }

    /**
     * Overwrites b2bParId at index; past the end the array is padded, a negative index throws
     * JSONException.
     */
    public void setB2bParId(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(index, field);
    }

    /**
     * Text variant of setB2bParId.
     */
    public void setB2bParId(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(index, field);
    }

    /**
     * Removes one b2bParId element; a missing array or out-of-range index changes nothing.
     */
    public void removeB2bParId(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null)
            return;

        array.remove(index);
    }

    /**
     * Empties b2bParId but keeps the key.
     */
    public void clearB2bParId() {
        checkModifiable();
        pointer.put("b2bParId", new JSONArray());
    }
    
    /**
     * Stores reserved17, position 32, a single value between two multi-value fields.
     */
    public void setReserved17(TField field) {
        checkModifiable();

        pointer.put("reserved17", field);
    }

    /**
     * Text form of the reserved17 setter.
     */
    public void setReserved17(CharSequence field) {
        checkModifiable();

        pointer.put("reserved17", field);
    }

    /**
     * Lazy TField accessor for reserved17, with the same null and failure handling as getStatus.
     */
    public TField getReserved17() {
        try {
            Object item = pointer.opt("reserved17");
            if (item == null) {
                item = new TField("");
                pointer.put("reserved17", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("reserved17", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("reserved17", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
     * Positional read over getChildTradeId().
     */
    public TField getChildTradeId(int pos) {
        return getChildTradeId().get(pos);
    }

    /**
     * Returns the childTradeId array, position 33, as an unmodifiable list of TFields, converting
     * raw elements in place.
     */
    public List<TField> getChildTradeId() {
        JSONArray array = pointer.optJSONArray("childTradeId");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            for (Object item : array) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // The wrapper replaces the raw element at the same index.
                        array.put(idx, item);
                    }
                    list.add((TField)item);
                }
                catch (Exception ex) {
                    // Placeholder carrying the failure, attached through the non-public setter; if
                    // that fails, T24CoreException is thrown.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {

                        Method methodCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        methodCall.setAccessible(true);
                        methodCall.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                idx++;
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends a TField to childTradeId, creating the array on first use.
     */
    public void addChildTradeId(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(field);
    }

    /**
     * Positional insert via ensureArrayPosition and setChildTradeId.
     */
    public void insertChildTradeId(TField field, int index) {
        setChildTradeId(field, ensureArrayPosition(TField.class, "childTradeId", index));
    }
    
    /**
     * Appends raw text to childTradeId.
     */
    public void addChildTradeId(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(value);
    }

    /**
     * Text variant of insertChildTradeId.
     */
    public void insertChildTradeId(CharSequence field, int index) {
        setChildTradeId(field, ensureArrayPosition(CharSequence.class, "childTradeId", index));
    }

    /**
     * Overwrites childTradeId at index; past the end the array is padded, a negative index throws
     * JSONException.
     */
    public void setChildTradeId(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(index, field);
    }

    /**
     * Text variant of setChildTradeId.
     */
    public void setChildTradeId(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(index, field);
    }

    /**
     * Removes one childTradeId element; a missing array or out-of-range index is ignored.
     */
    public void removeChildTradeId(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null)
            return;

        array.remove(index);
    }

    /**
     * Empties childTradeId but keeps the key.
     */
    public void clearChildTradeId() {
        checkModifiable();
        pointer.put("childTradeId", new JSONArray());
    }
    
    /**
     * Indexes a freshly built list; an index outside the array throws IndexOutOfBoundsException.
     */
    public TradeIdClass getTradeId(int pos) {
        return getTradeId().get(pos);
    }

    /**
     * Wraps each element of the TradeId array in a new TradeIdClass that is handed that element
     * object, not a copy made here, so edits through a wrapper reach the record's JSON. New
     * wrappers are created on every call. A missing key gives an empty list.
     */
    public List<TradeIdClass> getTradeId() {
        JSONArray array = pointer.optJSONArray("TradeId");
        List<TradeIdClass> list = new ArrayList<TradeIdClass>();
        if (array != null) {
            for (Object item : array) {
                TradeIdClass obj = new TradeIdClass();
                // Every element must be a JSONObject; anything else fails this cast with
                // ClassCastException, which is not caught.
                obj.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends the group's JSON form as returned by asJSONObject, creating the TradeId array on
     * first use.
     */
    public void addTradeId(TradeIdClass agg) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TradeId", array);
        }
        // Whether the stored object is shared with agg depends on what asJSONObject returns.
        array.put(T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    /**
     * Positional insert: ensureArrayPosition receives TradeIdClass as the element class, and
     * setTradeId writes at the index it returns.
     */
    public void insertTradeId(TradeIdClass agg, int index) {
        setTradeId(agg, ensureArrayPosition(TradeIdClass.class, "TradeId", index));
    }

    /**
     * Overwrites the group at index with the JSON form of agg; past the end the array is padded.
     */
    public void setTradeId(TradeIdClass agg, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TradeId", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    /**
     * Removes one TradeId group; a missing array or out-of-range index is ignored.
     */
    public void removeTradeId(int index) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TradeId");
        if (array == null)
            return;

        array.remove(index);
    }
    
    /**
     * Empties the TradeId array, keeping the key present.
     */
    public void clearTradeId() {
        checkModifiable();

        pointer.put("TradeId", new JSONArray());
    }
    /**
     * Stores destCust, which is position 35 in init but metadata index 54 because TradeId expands
     * there.
     */
    public void setDestCust(TField field) {
        checkModifiable();

        pointer.put("destCust", field);
    }

    /**
     * Text form of the destCust setter.
     */
    public void setDestCust(CharSequence field) {
        checkModifiable();

        pointer.put("destCust", field);
    }

    /**
     * Lazy TField accessor for destCust, following getStatus.
     */
    public TField getDestCust() {
        try {
            Object item = pointer.opt("destCust");
            if (item == null) {
                item = new TField("");
                pointer.put("destCust", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("destCust", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("destCust", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
     * Stores destPortfolio, position 36, metadata index 55.
     */
    public void setDestPortfolio(TField field) {
        checkModifiable();

        pointer.put("destPortfolio", field);
    }

    /**
     * Text form of the destPortfolio setter.
     */
    public void setDestPortfolio(CharSequence field) {
        checkModifiable();

        pointer.put("destPortfolio", field);
    }

    /**
     * Lazy TField accessor for destPortfolio.
     */
    public TField getDestPortfolio() {
        try {
            Object item = pointer.opt("destPortfolio");
            if (item == null) {
                item = new TField("");
                pointer.put("destPortfolio", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("destPortfolio", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("destPortfolio", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
     * Stores destCustPort, position 37, metadata index 56.
     */
    public void setDestCustPort(TField field) {
        checkModifiable();

        pointer.put("destCustPort", field);
    }

    /**
     * Text form of the destCustPort setter.
     */
    public void setDestCustPort(CharSequence field) {
        checkModifiable();

        pointer.put("destCustPort", field);
    }

    /**
     * Lazy TField accessor for destCustPort.
     */
    public TField getDestCustPort() {
        try {
            Object item = pointer.opt("destCustPort");
            if (item == null) {
                item = new TField("");
                pointer.put("destCustPort", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("destCustPort", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("destCustPort", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores custCparty, position 38, metadata index 57.
     */
    public void setCustCparty(TField field) {
        checkModifiable();

        pointer.put("custCparty", field);
    }

    /**
     * Text form of the custCparty setter.
     */
    public void setCustCparty(CharSequence field) {
        checkModifiable();

        pointer.put("custCparty", field);
    }

    /**
     * Lazy TField accessor for custCparty.
     */
    public TField getCustCparty() {
        try {
            Object item = pointer.opt("custCparty");
            if (item == null) {
                item = new TField("");
                pointer.put("custCparty", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custCparty", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custCparty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores custBnkNme, position 39, metadata index 58.
     */
    public void setCustBnkNme(TField field) {
        checkModifiable();

        pointer.put("custBnkNme", field);
    }

    /**
     * Text form of the custBnkNme setter.
     */
    public void setCustBnkNme(CharSequence field) {
        checkModifiable();

        pointer.put("custBnkNme", field);
    }

    /**
     * Lazy TField accessor for custBnkNme.
     */
    public TField getCustBnkNme() {
        try {
            Object item = pointer.opt("custBnkNme");
            if (item == null) {
                item = new TField("");
                pointer.put("custBnkNme", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custBnkNme", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custBnkNme", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
     * Stores custBnkAdd, position 40, metadata index 59.
     */
    public void setCustBnkAdd(TField field) {
        checkModifiable();

        pointer.put("custBnkAdd", field);
    }

    /**
     * Text form of the custBnkAdd setter.
     */
    public void setCustBnkAdd(CharSequence field) {
        checkModifiable();

        pointer.put("custBnkAdd", field);
    }

    /**
     * Lazy TField accessor for custBnkAdd.
     */
    public TField getCustBnkAdd() {
        try {
            Object item = pointer.opt("custBnkAdd");
            if (item == null) {
                item = new TField("");
                pointer.put("custBnkAdd", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custBnkAdd", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custBnkAdd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores custBnkSortCde, position 41, metadata index 60.
     */
    public void setCustBnkSortCde(TField field) {
        checkModifiable();

        pointer.put("custBnkSortCde", field);
    }

    /**
     * Text form of the custBnkSortCde setter.
     */
    public void setCustBnkSortCde(CharSequence field) {
        checkModifiable();

        pointer.put("custBnkSortCde", field);
    }

    /**
     * Lazy TField accessor for custBnkSortCde.
     */
    public TField getCustBnkSortCde() {
        try {
            Object item = pointer.opt("custBnkSortCde");
            if (item == null) {
                item = new TField("");
                pointer.put("custBnkSortCde", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custBnkSortCde", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custBnkSortCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
     * Stores priHedgeTrade, position 42, the last field before the TaxCode group.
     */
    public void setPriHedgeTrade(TField field) {
        checkModifiable();

        pointer.put("priHedgeTrade", field);
    }

    /**
     * Text form of the priHedgeTrade setter.
     */
    public void setPriHedgeTrade(CharSequence field) {
        checkModifiable();

        pointer.put("priHedgeTrade", field);
    }

    /**
     * Lazy TField accessor for priHedgeTrade.
     */
    public TField getPriHedgeTrade() {
        try {
            Object item = pointer.opt("priHedgeTrade");
            if (item == null) {
                item = new TField("");
                pointer.put("priHedgeTrade", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("priHedgeTrade", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("priHedgeTrade", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    /**
     * Indexes a freshly built TaxCode list; a bad index throws IndexOutOfBoundsException.
     */
    public TaxCodeClass getTaxCode(int pos) {
        return getTaxCode().get(pos);
    }

    /**
     * Wraps each element of the TaxCode array in a new TaxCodeClass pointing at that element,
     * creating new wrappers on each call. A missing key gives an empty list.
     */
    public List<TaxCodeClass> getTaxCode() {
        JSONArray array = pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> list = new ArrayList<TaxCodeClass>();
        if (array != null) {
            for (Object item : array) {
                TaxCodeClass obj = new TaxCodeClass();
                // Non-object elements fail this cast with ClassCastException, which is not caught.
                obj.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends the group's JSON form, creating the TaxCode array on first use.
     */
    public void addTaxCode(TaxCodeClass agg) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    /**
     * Positional insert via ensureArrayPosition with TaxCodeClass as the element class.
     */
    public void insertTaxCode(TaxCodeClass agg, int index) {
        setTaxCode(agg, ensureArrayPosition(TaxCodeClass.class, "TaxCode", index));
    }

    /**
     * Overwrites the TaxCode group at index; past the end the array is padded.
     */
    public void setTaxCode(TaxCodeClass agg, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    /**
     * Removes one TaxCode group; a missing array or out-of-range index is ignored.
     */
    public void removeTaxCode(int index) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null)
            return;

        array.remove(index);
    }
    
    /**
     * Empties the TaxCode array, keeping the key.
     */
    public void clearTaxCode() {
        checkModifiable();

        pointer.put("TaxCode", new JSONArray());
    }
    
    /**
     * Stores marketPrice, position 44 in init and metadata index 66 after the TaxCode expansion.
     */
    public void setMarketPrice(TField field) {
        checkModifiable();

        pointer.put("marketPrice", field);
    }

    /**
     * Text form of the marketPrice setter.
     */
    public void setMarketPrice(CharSequence field) {
        checkModifiable();

        pointer.put("marketPrice", field);
    }


    /**
     * Lazy TField accessor for marketPrice; the catch branch behaves as in getStatus, with an
     * explicit else.
     */
    public TField getMarketPrice() {
        try {
            Object __value = pointer.opt("marketPrice");
            if (__value == null) {
                __value = new TField("");
                pointer.put("marketPrice", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("marketPrice", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("marketPrice", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores dlvCcyRate, position 45.
     */
    public void setDlvCcyRate(TField dlvCcyRate) {
        checkModifiable();
        pointer.put("dlvCcyRate", dlvCcyRate);
    }

    /**
     * Text form of the dlvCcyRate setter.
     */
    public void setDlvCcyRate(CharSequence dlvCcyRate) {
        checkModifiable();
        pointer.put("dlvCcyRate", dlvCcyRate);
    }

    /**
     * Lazy TField accessor for dlvCcyRate.
     */
    public TField getDlvCcyRate() {
        try {
            Object __value = pointer.opt("dlvCcyRate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("dlvCcyRate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("dlvCcyRate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("dlvCcyRate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores settleInstrument, position 46.
     */
    public void setSettleInstrument(TField settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }

    /**
     * Text form of the settleInstrument setter.
     */
    public void setSettleInstrument(CharSequence settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }

    /**
     * Lazy TField accessor for settleInstrument.
     */
    public TField getSettleInstrument() {
        try {
            Object __value = pointer.opt("settleInstrument");
            if (__value == null) {
                __value = new TField("");
                pointer.put("settleInstrument", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("settleInstrument", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("settleInstrument", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores settInstrContSize, position 47.
     */
    public void setSettInstrContSize(TField settInstrContSize) {
        checkModifiable();
        pointer.put("settInstrContSize", settInstrContSize);
    }

    /**
     * Text form of the settInstrContSize setter.
     */
    public void setSettInstrContSize(CharSequence settInstrContSize) {
        checkModifiable();
        pointer.put("settInstrContSize", settInstrContSize);
    }

    /**
     * Lazy TField accessor for settInstrContSize.
     */
    public TField getSettInstrContSize() {
        try {
            Object __value = pointer.opt("settInstrContSize");
            if (__value == null) {
                __value = new TField("");
                pointer.put("settInstrContSize", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("settInstrContSize", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("settInstrContSize", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores settInstrPrice, position 48.
     */
    public void setSettInstrPrice(TField settInstrPrice) {
        checkModifiable();
        pointer.put("settInstrPrice", settInstrPrice);
    }

    /**
     * Text form of the settInstrPrice setter.
     */
    public void setSettInstrPrice(CharSequence settInstrPrice) {
        checkModifiable();
        pointer.put("settInstrPrice", settInstrPrice);
    }

    /**
     * Lazy TField accessor for settInstrPrice.
     */
    public TField getSettInstrPrice() {
        try {
            Object __value = pointer.opt("settInstrPrice");
            if (__value == null) {
                __value = new TField("");
                pointer.put("settInstrPrice", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("settInstrPrice", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("settInstrPrice", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores quoteCcy, position 49.
     */
    public void setQuoteCcy(TField quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy", quoteCcy);
    }

    /**
     * Text form of the quoteCcy setter.
     */
    public void setQuoteCcy(CharSequence quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy", quoteCcy);
    }

    /**
     * Lazy TField accessor for quoteCcy.
     */
    public TField getQuoteCcy() {
        try {
            Object __value = pointer.opt("quoteCcy");
            if (__value == null) {
                __value = new TField("");
                pointer.put("quoteCcy", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("quoteCcy", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("quoteCcy", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores spotExchangeRate, position 50.
     */
    public void setSpotExchangeRate(TField spotExchangeRate) {
        checkModifiable();
        pointer.put("spotExchangeRate", spotExchangeRate);
    }

    /**
     * Text form of the spotExchangeRate setter.
     */
    public void setSpotExchangeRate(CharSequence spotExchangeRate) {
        checkModifiable();
        pointer.put("spotExchangeRate", spotExchangeRate);
    }

    /**
     * Lazy TField accessor for spotExchangeRate; a JSON number is wrapped from its string form.
     */
    public TField getSpotExchangeRate() {
        try {
            Object __value = pointer.opt("spotExchangeRate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("spotExchangeRate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("spotExchangeRate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("spotExchangeRate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores fxPayoutCcy, position 51.
     */
    public void setFxPayoutCcy(TField fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }

    /**
     * Text form of the fxPayoutCcy setter.
     */
    public void setFxPayoutCcy(CharSequence fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }

    /**
     * Lazy TField accessor for fxPayoutCcy.
     */
    public TField getFxPayoutCcy() {
        try {
            Object __value = pointer.opt("fxPayoutCcy");
            if (__value == null) {
                __value = new TField("");
                pointer.put("fxPayoutCcy", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("fxPayoutCcy", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("fxPayoutCcy", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores spotPayoutRate, position 52.
     */
    public void setSpotPayoutRate(TField spotPayoutRate) {
        checkModifiable();
        pointer.put("spotPayoutRate", spotPayoutRate);
    }

    /**
     * Text form of the spotPayoutRate setter.
     */
    public void setSpotPayoutRate(CharSequence spotPayoutRate) {
        checkModifiable();
        pointer.put("spotPayoutRate", spotPayoutRate);
    }

    /**
     * Lazy TField accessor for spotPayoutRate.
     */
    public TField getSpotPayoutRate() {
        try {
            Object __value = pointer.opt("spotPayoutRate");
            if (__value == null) {
                __value = new TField("");
                pointer.put("spotPayoutRate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("spotPayoutRate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("spotPayoutRate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores cloAppId, position 53.
     */
    public void setCloAppId(TField cloAppId) {
        checkModifiable();
        pointer.put("cloAppId", cloAppId);
    }

    /**
     * Text form of the cloAppId setter.
     */
    public void setCloAppId(CharSequence cloAppId) {
        checkModifiable();
        pointer.put("cloAppId", cloAppId);
    }

    /**
     * Lazy TField accessor for cloAppId.
     */
    public TField getCloAppId() {
        try {
            Object __value = pointer.opt("cloAppId");
            if (__value == null) {
                __value = new TField("");
                pointer.put("cloAppId", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("cloAppId", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("cloAppId", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores reserved04, position 54.
     */
    public void setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * Text form of the reserved04 setter.
     */
    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
     * Lazy TField accessor for reserved04.
     */
    public TField getReserved04() {
        try {
            Object __value = pointer.opt("reserved04");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved04", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved04", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved04", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores reserved03, position 55.
     */
    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Text form of the reserved03 setter.
     */
    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Lazy TField accessor for reserved03.
     */
    public TField getReserved03() {
        try {
            Object __value = pointer.opt("reserved03");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved03", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved03", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved03", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores reserved02, position 56.
     */
    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Text form of the reserved02 setter.
     */
    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Lazy TField accessor for reserved02.
     */
    public TField getReserved02() {
        try {
            Object __value = pointer.opt("reserved02");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved02", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved02", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved02", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Stores reserved01, position 57, the last field before the LocalRef group.
     */
    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Text form of the reserved01 setter.
     */
    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Lazy TField accessor for reserved01.
     */
    public TField getReserved01() {
        try {
            Object __value = pointer.opt("reserved01");
            if (__value == null) {
                __value = new TField("");
                pointer.put("reserved01", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved01", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved01", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Positional read over getOverride(); every element is converted on each call.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns the override array, position 59 in init, as an unmodifiable list of TFields,
     * converting raw elements in place as getB2bCoId does. A missing key gives an empty list.
     */
    public List<TField> getOverride() {
        JSONArray __value = this.pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (__value != null) {
            int pos = 0;
            for (Object obj : __value) {
                try {
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back at pos keeps the array length unchanged while it is being
                        // iterated.
                        __value.put(pos, obj);
                    }
                    result.add((TField) obj);
                } catch (Exception e) {
                    // Placeholder that carries the conversion failure instead of aborting the
                    // whole list.
                    TField errField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
                    try {
                        // attach the failure to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errField, new T24CoreException(e.getMessage()));
                        result.add(errField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.<TField> unmodifiableList(result);
    }

    /**
     * Appends a TField to override, creating the array on first use.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(override);
    }

    /**
     * Positional insert via ensureArrayPosition and setOverride.
     */
    public void insertOverride(TField override, int pos) {
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Appends raw text to override; getOverride wraps it later.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(override);
    }

    /**
     * Text variant of insertOverride.
     */
    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Overwrites override at pos; past the end the array is padded, a negative pos throws
     * JSONException.
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(pos, override);
    }

    /**
     * Text variant of setOverride.
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(pos, override);
    }

    /**
     * Removes one override element; a missing array or out-of-range pos is ignored.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            return;
        }
        __value.remove(pos);
    }

    /**
     * Empties override but keeps the key.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Read-only in this class, with no setter. optString gives an empty string when the key is
     * absent and the text form of any other value, and the new String means callers never receive
     * the stored instance. When type safety is off, a failure stores and returns an empty string.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("recordStatus", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Read-only currNo accessor with the same optString behaviour as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("currNo", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Positional read over getInputter(); a bad index throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns the inputter array as strings. Unlike the TField list getters, nothing is written
     * back to pointer, and the list is unmodifiable.
     */
    public List<String> getInputter() {
        JSONArray __value = this.pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (__value != null) {
            int pos = 0;
            for (Object obj : __value) {
                try {
                    // Each element must be a JSON string; for any other type the cast fails and
                    // the catch block runs.
                    result.add(new String((String) obj));
                } catch (Exception e) {
                    String errField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
                    try {
                        // attach the failure to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errField, new T24CoreException(e.getMessage()));
                        result.add(errField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.<String> unmodifiableList(result);
    }

    /**
     * Positional read over getDateTime().
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Returns the dateTime array as strings without changing pointer, in the same way as
     * getInputter.
     */
    public List<String> getDateTime() {
        JSONArray __value = this.pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (__value != null) {
            int pos = 0;
            for (Object obj : __value) {
                try {
                    // Non-string elements fail the cast and go to the catch block.
                    result.add(new String((String) obj));
                } catch (Exception e) {
                    String errField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
                    try {
                        // attach the failure to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errField, new T24CoreException(e.getMessage()));
                        result.add(errField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.<String> unmodifiableList(result);
    }

    /**
     * Read-only authoriser accessor; an absent key yields an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("authoriser", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Read-only coCode accessor; an absent key yields an empty string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("coCode", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Read-only deptCode accessor; an absent key yields an empty string.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("deptCode", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Read-only auditorCode accessor; an absent key yields an empty string.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("auditorCode", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Read-only auditDateTime accessor; an absent key yields an empty string.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("auditDateTime", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }


	/**
	 * Reports whether any field or group still has another insertion. It checks in field order,
	 * returns true at the first that does, and returns false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_type))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_creation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_customer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolio))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_account))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contractCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inpMatDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_optionType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_strikePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intStrikePrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalLots))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_totalPandl))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyValue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sellValue))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_csnTotal))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_csnCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intMaturityPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_blockRev))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noRevReason))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_diaryEvent))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priceTraded))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_advice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_b2bCoId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_b2bParId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_childTradeId))
			return true;
		// The TradeId and TaxCode group objects are asked the same question through the same
		// helper.
		if(T24TypesConvertibleHelper.hasNextInsertion(_TradeId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_destCust))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_destPortfolio))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_destCustPort))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custCparty))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBnkNme))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBnkAdd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBnkSortCde))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_priHedgeTrade))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TaxCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_marketPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dlvCcyRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settleInstrument))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settInstrContSize))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settInstrPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spotExchangeRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fxPayoutCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spotPayoutRate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cloAppId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		// LocalRef is asked through its own helper.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every walker reference is null and all three group lists are empty. That
	 * holds after the constructors, which build no walkers, until setJSONString, init or
	 * initInsertion assigns them. pointer is not consulted, so values set through setters alone
	 * still leave this true.
	 */
	protected boolean isNull() {
		if(_status!=null)
			return false;
		if(_type!=null)
			return false;
		if(_creation!=null)
			return false;
		if(_settType!=null)
			return false;
		if(_deliveryCcy!=null)
			return false;
		if(_customer!=null)
			return false;
		if(_portfolio!=null)
			return false;
		if(_account!=null)
			return false;
		if(_contractCode!=null)
			return false;
		if(_maturityDate!=null)
			return false;
		if(_inpMatDate!=null)
			return false;
		if(_tradeType!=null)
			return false;
		if(_optionType!=null)
			return false;
		if(_strikePrice!=null)
			return false;
		if(_intStrikePrice!=null)
			return false;
		if(_currency!=null)
			return false;
		if(_totalLots!=null)
			return false;
		if(_totalPandl!=null)
			return false;
		if(_buyValue!=null)
			return false;
		if(_sellValue!=null)
			return false;
		if(_csnTotal!=null)
			return false;
		if(_csnCcy!=null)
			return false;
		if(_maturityPrice!=null)
			return false;
		if(_intMaturityPrice!=null)
			return false;
		if(_blockRev!=null)
			return false;
		if(_noRevReason!=null)
			return false;
		if(_diaryEvent!=null)
			return false;
		if(_priceTraded!=null)
			return false;
		if(_fee!=null)
			return false;
		if(_advice!=null)
			return false;
		if(_b2bCoId!=null)
			return false;
		if(_b2bParId!=null)
			return false;
		if(_reserved17!=null)
			return false;
		if(_childTradeId!=null)
			return false;
		// The group lists count here, while the single _TradeId, _TaxCode and _LocalRef objects
		// are not checked.
		if(_TradeIds.size()>0)
			return false;
		if(_destCust!=null)
			return false;
		if(_destPortfolio!=null)
			return false;
		if(_destCustPort!=null)
			return false;
		if(_custCparty!=null)
			return false;
		if(_custBnkNme!=null)
			return false;
		if(_custBnkAdd!=null)
			return false;
		if(_custBnkSortCde!=null)
			return false;
		if(_priHedgeTrade!=null)
			return false;
		if(_TaxCodes.size()>0)
			return false;
		if(_marketPrice!=null)
			return false;
		if(_dlvCcyRate!=null)
			return false;
		if(_settleInstrument!=null)
			return false;
		if(_settInstrContSize!=null)
			return false;
		if(_settInstrPrice!=null)
			return false;
		if(_quoteCcy!=null)
			return false;
		if(_spotExchangeRate!=null)
			return false;
		if(_fxPayoutCcy!=null)
			return false;
		if(_spotPayoutRate!=null)
			return false;
		if(_cloAppId!=null)
			return false;
		if(_reserved04!=null)
			return false;
		if(_reserved03!=null)
			return false;
		if(_reserved02!=null)
			return false;
		if(_reserved01!=null)
			return false;
		if(_LocalRefs.size()>0)
			return false;
		if(_override!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
		if(_auditDateTime!=null)
			return false;
		return true;
	}

	/**
	 * Converts dynamic-array text with FM as the top-level mark; the result is JSON text and, as a
	 * side effect, the new pointer.
	 */
	protected String toJson(java.lang.String dynArray) {
		return toJson('\uf8fe', dynArray);
	}

	/**
	 * Builds a walker over the characters of dynArray, split on sm. A null dynArray throws
	 * NullPointerException here.
	 */
	protected String toJson(char sm, java.lang.String dynArray) {
		// The walker covers the whole text, and toJson(StringBuilder, DynTreeWalker, boolean) then
		// binds the fields from it at level 0 as a non-multi record.
		DynTreeWalker walker = new DynTreeWalker(sm, dynArray.toCharArray());
    	StringBuilder str = new StringBuilder();
    	toJson(str, walker, false);
        return str.toString();
	}

	/**
	 * Reverse conversion with the same top-level mark literal as FM.
	 */
	protected String toDynArray(){
		return toDynArray('\uf8fe');
	}

	/**
	 * Flattens pointer to dynamic-array text: parse appends every field to one builder with sm as
	 * the top delimiter, then redundant trailing marks are collapsed and the JSON escapes are
	 * undone.
	 */
	protected String toDynArray(char sm) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, sm, b);

		String tempStr = b.toString();
		int tempStrLength = 0;
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			tempStrLength = tempStr.length();
			// Example: sSM sVM sFM becomes sVM sFM after the first replace, and the third replace
			// in the same pass turns that into sFM; the next pass finds nothing and the length
			// stops changing. The loop is needed because one replacement can create a new pair.
			tempStr = tempStr.replace(DxCoControlHistRecord.SMVM, DxCoControlHistRecord.sVM).replace(DxCoControlHistRecord.SMFM, DxCoControlHistRecord.sFM).replace(VMFM, sFM);
		} while (tempStrLength != tempStr.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tempStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
	}
	
	/**
	 * Alternative flattening that collects the fields into a list and joins them with sm, without
	 * the mark collapse or unescaping that toDynArray performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sm, list);
		boolean firstString = true;

		for (StringBuilder str:list){
			if(!firstString) {
				b.append(sm);
			}

			b.append(str.toString());
			firstString=false;

		}

		return b.toString();
	}
	
	/**
	 * List-based entry that treats the input as not itself a multi-value.
	 */
	protected static void parse(Object objParent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValue, List<StringBuilder> list) throws JSONException {
		parse(objParent, fieldType, multiValue, list, false);
	}



	/*
	 * ***********************************************************************
	 * *************************** PARSE METHODS ****************************
	 * ************************************************************************
	 */
	
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields, boolean isAMultiValue) throws JSONException {
		// Flattens a record, or an array of records, into one builder per field position starting
		// at index 0. recordIdx selects the target builder, advancing by one per plain field and
		// by the group's reported count per group. A null input goes to the null-object overload,
		// which only adds empty builders; isAMultiValue is not read.
		if (jsonObj == null) {
			parse((JSONObject)jsonObj, fieldType, delimiter, fields);
			return;
		}
		JSONArray jsonArray = null;
		JSONObject jsonSingleObject = null;
		JSONObject[] jsonElements = null;
		int recordIdx = 0;
		// Arrays are flattened element by element, and elements that are not objects become null
		// entries.
		if (jsonObj instanceof JSONArray) {
			jsonArray = (JSONArray)jsonObj;
			// Array elements sit one level deeper, so they use the next lower delimiter
			delimiter--;
			// The array length fixes how many records each field column holds.
			int size = jsonArray.length();
			jsonElements = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				jsonElements[i] = jsonArray.optJSONObject(i);
			}
		}
		else if (jsonObj instanceof JSONObject) {
			jsonSingleObject = (JSONObject)jsonObj;
			jsonElements = new JSONObject[] { jsonSingleObject };
		}
		else {
			// Anything other than a JSON object or array contributes nothing.
			return;
		}
		
		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "status");
		// For example, after the 30 single fields status to advice, recordIdx is 30, the index of
		// b2bCoId.
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "type");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "creation");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "settType");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "deliveryCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "customer");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "portfolio");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "account");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "contractCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "maturityDate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "inpMatDate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "tradeType");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "optionType");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "strikePrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "intStrikePrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "currency");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "totalLots");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "totalPandl");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "buyValue");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "sellValue");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "csnTotal");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "csnCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "maturityPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "intMaturityPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "blockRev");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "noRevReason");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "diaryEvent");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "priceTraded");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "fee");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "advice");
		recordIdx++; 

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, fieldType, delimiter, fields, recordIdx, "b2bCoId");
		// The true flag passed for b2bCoId and b2bParId marks them as multi-value for the helper.
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, fieldType, delimiter, fields, recordIdx, "b2bParId");
		recordIdx++; 

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "reserved17");
		recordIdx++; 

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, fieldType, delimiter, fields, recordIdx, "childTradeId");
		// childTradeId is multi-value and takes position 33.
		recordIdx++; 

		/*
		 * Complex Type
		 */
		List<StringBuilder> oldFields = new ArrayList<StringBuilder>();
		JSONObject object = null;
		boolean isFirst_tradeId = true;
		Object obj_tradeId = null;
		// Collects the TradeId sub-fields of every record into oldFields. Before each record after
		// the first, every collected builder gets a delimiter, so the nth entry of each sub-field
		// lines up with the nth record.
		for (int jj=0; jj<jsonElements.length; jj++) {
			object = jsonElements[jj];
			if (! isFirst_tradeId) {
				for ( StringBuilder s : oldFields ) 
					s.append(delimiter);
			}
			obj_tradeId = object.optJSONArray("TradeId");
			if (obj_tradeId == null)
				obj_tradeId = object.optJSONObject("TradeId");
			// An absent group still produces one empty entry through [{}], keeping every column as
			// long as the others.
			if (obj_tradeId == null)
				obj_tradeId = new JSONArray("[{}]");
			TradeIdClass.parse(obj_tradeId, fieldType, delimiter, oldFields, true);
			isFirst_tradeId = false;
		}
		// Merges the collected group columns into fields starting at recordIdx, then skips ahead
		// by as many positions as TradeIdClass reports.
		ComplexTypeHelper.mergeFields(oldFields, fields, recordIdx);
		recordIdx += TradeIdClass.getNbFields();

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "destCust");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "destPortfolio");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "destCustPort");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "custCparty");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "custBnkNme");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "custBnkAdd");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "custBnkSortCde");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "priHedgeTrade");
		recordIdx++; 

		/*
		 * Complex Type
		 */
		List<StringBuilder> oldFields_2 = new ArrayList<StringBuilder>();
		boolean isFirst_taxCode = true;
		Object obj_taxCode = null;
		// TaxCode is collected the same way into its own list and merged after priHedgeTrade.
		for (int jj=0; jj<jsonElements.length; jj++) {
			object = jsonElements[jj];
			if (! isFirst_taxCode) {
				for ( StringBuilder s : oldFields_2 ) 
					s.append(delimiter);
			}
			obj_taxCode = object.optJSONArray("TaxCode");
			if (obj_taxCode == null)
				obj_taxCode = object.optJSONObject("TaxCode");
			if (obj_taxCode == null)
				obj_taxCode = new JSONArray("[{}]");
			TaxCodeClass.parse(obj_taxCode, fieldType, delimiter, oldFields_2, true);
			isFirst_taxCode = false;
		}
		ComplexTypeHelper.mergeFields(oldFields_2, fields, recordIdx);
		// The skip uses TaxCodeClass's own count, so its width is not fixed here.
		recordIdx += TaxCodeClass.getNbFields();

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "marketPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "dlvCcyRate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "settleInstrument");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "settInstrContSize");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "settInstrPrice");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "quoteCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "spotExchangeRate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "fxPayoutCcy");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "spotPayoutRate");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "cloAppId");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "reserved04");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "reserved03");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "reserved02");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "reserved01");
		recordIdx++; 

		/*
		 * Complex Type
		 */
		List<StringBuilder> oldFields_3 = new ArrayList<StringBuilder>();
		boolean isFirst_localRef = true;
		Object obj_localRef = null;
		// LocalRef is collected the same way through LocalRefHelper.
		for (int jj=0; jj<jsonElements.length; jj++) {
			object = jsonElements[jj];
			if (! isFirst_localRef) {
				for ( StringBuilder s : oldFields_3 ) 
					s.append(delimiter);
			}
			obj_localRef = object.optJSONArray("LocalRef");
			if (obj_localRef == null)
				obj_localRef = object.optJSONObject("LocalRef");
			if (obj_localRef == null)
				obj_localRef = new JSONArray("[{}]");
			LocalRefHelper.parse(obj_localRef, fieldType, delimiter, oldFields_3, true);
			isFirst_localRef = false;
		}
		ComplexTypeHelper.mergeFields(oldFields_3, fields, recordIdx);
		// After LocalRef, recordIdx points at override.
		recordIdx += LocalRefHelper.getNbFields();

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, fieldType, delimiter, fields, recordIdx, "override");
		// recordStatus and currNo follow as single values.
		recordIdx++; 

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "recordStatus");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "currNo");
		recordIdx++; 

		/*
		 * Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, fieldType, delimiter, fields, recordIdx, "inputter");
		// inputter and dateTime are multi-value.
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, true, fieldType, delimiter, fields, recordIdx, "dateTime");
		recordIdx++; 

		/*
		 * Not Multi Value and not Sub Value
		 */
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "authoriser");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "coCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "deptCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "auditorCode");
		recordIdx++; 
		ComplexTypeHelper.process_parsePrimitive(jsonElements, false, fieldType, delimiter, fields, recordIdx, "auditDateTime");
		recordIdx++; 
	}
	
	/**
	 * Joins the flattening of each array element with delimiter, flattening each element one mark
	 * lower. fields_a is the same builder as fields, so everything lands in one string; a null
	 * array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder fields) throws JSONException {
		if (jsonArray == null)
			return;

		StringBuilder fields_a = fields;
		boolean isFirst = true;
		int nb = jsonArray.length();
		for (int idx = 0; idx < nb; idx++) {
			if (! isFirst)
				fields.append(delimiter);
			// optJSONObject gives null for non-object elements, and the JSONObject overload then
			// writes nothing for them, leaving only the separator.
			parse(jsonArray.optJSONObject(idx), fieldType, (char)(delimiter - 1), fields_a);
			isFirst = false;
		}
	}

	/**
	 * Appends one record to fields as a single delimited string. field_prefix collects delimiters
	 * for positions that produced nothing and is written out only before the next non-empty value,
	 * so trailing empty positions leave no marks. f_a is a scratch buffer that the group blocks
	 * reuse.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder fields) throws JSONException {
		List<StringBuilder> fields_a = null;
		JSONArray jsonArray_a = null;
		StringBuilder f_a = new StringBuilder();
		StringBuilder field_prefix = new StringBuilder();
		if (jsonObject != null) {
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, true, fields, "status");
			// Only status is called with true, as the first member of the record; every later call
			// passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "creation");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "settType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "deliveryCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "portfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "account");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "contractCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "inpMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "tradeType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "optionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "strikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "intStrikePrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "totalLots");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "totalPandl");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "buyValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "sellValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "csnTotal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "csnCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "maturityPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "intMaturityPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "blockRev");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "noRevReason");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "diaryEvent");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "priceTraded");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "fee");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "advice");
			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "b2bCoId");
			// b2bParId, childTradeId, override, inputter and dateTime also go through the
			// MultiPrimitive variant.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "b2bParId");
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "reserved17");
			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "childTradeId");

			/*
			 * Construct TradeId
			 */
			f_a.setLength(0);
			// f_a has just been cleared. When TradeId is an array it becomes the first builder of
			// fields_a, so the nested parse writes its first column straight into it.
			jsonArray_a = jsonObject.optJSONArray("TradeId");
			fields_a = new ArrayList<StringBuilder>();
			if (jsonArray_a != null) {
				fields_a.add(f_a);
			}
			TradeIdClass.parse(jsonArray_a, fieldType, delimiter, fields_a, true);
			// Later columns are joined onto f_a with delimiter, so columns A, B and C give A,
			// delimiter, B, delimiter, C.
			for (int i=1; i<fields_a.size(); i++)
				f_a.append(delimiter).append(fields_a.get(i));
			// A non-empty group flushes any pending prefix, then its own delimiter and its text;
			// an empty group only adds one pending delimiter, written out only if something
			// non-empty follows.
			if (f_a.length() > 0) {
				fields.append(field_prefix);
				field_prefix.setLength(0);
				fields.append(delimiter);
				fields.append(f_a);
			} else {
				field_prefix.append(delimiter);
			}

			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "destCust");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "destPortfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "destCustPort");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "custCparty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "custBnkNme");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "custBnkAdd");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "custBnkSortCde");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "priHedgeTrade");

			/*
			 * Construct TaxCode
			 */
			f_a.setLength(0);
			// TaxCode follows the same pattern with a freshly cleared f_a.
			jsonArray_a = jsonObject.optJSONArray("TaxCode");
			fields_a = new ArrayList<StringBuilder>();
			if (jsonArray_a != null) {
				fields_a.add(f_a);
			}
			TaxCodeClass.parse(jsonArray_a, fieldType, delimiter, fields_a, true);
			for (int i=1; i<fields_a.size(); i++)
				f_a.append(delimiter).append(fields_a.get(i));
			// Same flush-or-defer rule as for TradeId.
			if (f_a.length() > 0) {
				fields.append(field_prefix);
				field_prefix.setLength(0);
				fields.append(delimiter);
				fields.append(f_a);
			} else {
				field_prefix.append(delimiter);
			}

			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "marketPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "dlvCcyRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "settleInstrument");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "settInstrContSize");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "settInstrPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "quoteCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "spotExchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "fxPayoutCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "spotPayoutRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "cloAppId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "reserved01");

			/*
			 * Construct LocalRef
			 */
			f_a.setLength(0);
			// LocalRef follows the same pattern through LocalRefHelper.
			jsonArray_a = jsonObject.optJSONArray("LocalRef");
			fields_a = new ArrayList<StringBuilder>();
			if (jsonArray_a != null) {
				fields_a.add(f_a);
			}
			LocalRefHelper.parse(jsonArray_a, fieldType, delimiter, fields_a, true);
			for (int i=1; i<fields_a.size(); i++)
				f_a.append(delimiter).append(fields_a.get(i));
			// Same flush-or-defer rule as for TradeId.
			if (f_a.length() > 0) {
				fields.append(field_prefix);
				field_prefix.setLength(0);
				fields.append(delimiter);
				fields.append(f_a);
			} else {
				field_prefix.append(delimiter);
			}

			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "override");
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "currNo");
			/*
			 * Multi Value Primitive Type : Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "dateTime");
			/*
			 * Single Primitive Type : Not Multi Value and not Sub Value
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, f_a, field_prefix, fieldType, delimiter, false, fields, "auditDateTime");
		}
	}

	/**
	 * Appends one builder per field position for a single record: empty builders throughout when
	 * obj is null, otherwise the optString text for single fields, parseArray output for
	 * multi-value fields and the builders produced by each group's own parse, in the same order as
	 * _getMetadata.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char prefix, List<StringBuilder> fields) throws JSONException
	{
		// A missing object yields an empty value for every field, in metadata order
		if (obj == null)
		{
			//status
			fields.add(new StringBuilder(""));
			//type
			fields.add(new StringBuilder(""));
			//creation
			fields.add(new StringBuilder(""));
			//settType
			fields.add(new StringBuilder(""));
			//deliveryCcy
			fields.add(new StringBuilder(""));
			//customer
			fields.add(new StringBuilder(""));
			//portfolio
			fields.add(new StringBuilder(""));
			//account
			fields.add(new StringBuilder(""));
			//contractCode
			fields.add(new StringBuilder(""));
			//maturityDate
			fields.add(new StringBuilder(""));
			//inpMatDate
			fields.add(new StringBuilder(""));
			//tradeType
			fields.add(new StringBuilder(""));
			//optionType
			fields.add(new StringBuilder(""));
			//strikePrice
			fields.add(new StringBuilder(""));
			//intStrikePrice
			fields.add(new StringBuilder(""));
			//currency
			fields.add(new StringBuilder(""));
			//totalLots
			fields.add(new StringBuilder(""));
			//totalPandl
			fields.add(new StringBuilder(""));
			//buyValue
			fields.add(new StringBuilder(""));
			//sellValue
			fields.add(new StringBuilder(""));
			//csnTotal
			fields.add(new StringBuilder(""));
			//csnCcy
			fields.add(new StringBuilder(""));
			//maturityPrice
			fields.add(new StringBuilder(""));
			//intMaturityPrice
			fields.add(new StringBuilder(""));
			//blockRev
			fields.add(new StringBuilder(""));
			//noRevReason
			fields.add(new StringBuilder(""));
			//diaryEvent
			fields.add(new StringBuilder(""));
			//priceTraded
			fields.add(new StringBuilder(""));
			//fee
			fields.add(new StringBuilder(""));
			//advice
			fields.add(new StringBuilder(""));
			//b2bCoId
			fields.add(new StringBuilder(""));
			//b2bParId
			fields.add(new StringBuilder(""));
			//reserved17
			fields.add(new StringBuilder(""));
			//childTradeId
			fields.add(new StringBuilder(""));
			//TradeId
			List<StringBuilder> TradeIdFields = new ArrayList<StringBuilder>();
			// The group's own null handling supplies its empty builders, so TradeIdClass decides
			// how many positions it fills.
			TradeIdClass.parse(null, type, prefix, TradeIdFields);
			
			for (StringBuilder _fld: TradeIdFields)
				fields.add(_fld);

			//destCust
			fields.add(new StringBuilder(""));
			//destPortfolio
			fields.add(new StringBuilder(""));
			//destCustPort
			fields.add(new StringBuilder(""));
			//custCparty
			fields.add(new StringBuilder(""));
			//custBnkNme
			fields.add(new StringBuilder(""));
			//custBnkAdd
			fields.add(new StringBuilder(""));
			//custBnkSortCde
			fields.add(new StringBuilder(""));
			//priHedgeTrade
			fields.add(new StringBuilder(""));
			//TaxCode
			List<StringBuilder> TaxCodeFields = new ArrayList<StringBuilder>();
			// TaxCodeClass supplies its own empty builders in the same way.
			TaxCodeClass.parse(null, type, prefix, TaxCodeFields);
			
			for (StringBuilder _fld: TaxCodeFields)
				fields.add(_fld);

			//marketPrice
			fields.add(new StringBuilder(""));
			//dlvCcyRate
			fields.add(new StringBuilder(""));
			//settleInstrument
			fields.add(new StringBuilder(""));
			//settInstrContSize
			fields.add(new StringBuilder(""));
			//settInstrPrice
			fields.add(new StringBuilder(""));
			//quoteCcy
			fields.add(new StringBuilder(""));
			//spotExchangeRate
			fields.add(new StringBuilder(""));
			//fxPayoutCcy
			fields.add(new StringBuilder(""));
			//spotPayoutRate
			fields.add(new StringBuilder(""));
			//cloAppId
			fields.add(new StringBuilder(""));
			//reserved04
			fields.add(new StringBuilder(""));
			//reserved03
			fields.add(new StringBuilder(""));
			//reserved02
			fields.add(new StringBuilder(""));
			//reserved01
			fields.add(new StringBuilder(""));
			//LocalRef
			List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
			// LocalRefHelper supplies the LocalRef builders.
			LocalRefHelper.parse(null, type, prefix, LocalRefFields);
			
			for (StringBuilder _fld: LocalRefFields)
				fields.add(_fld);

			//override
			fields.add(new StringBuilder(""));
			//recordStatus
			fields.add(new StringBuilder(""));
			//currNo
			fields.add(new StringBuilder(""));
			//inputter
			fields.add(new StringBuilder(""));
			//dateTime
			fields.add(new StringBuilder(""));
			//authoriser
			fields.add(new StringBuilder(""));
			//coCode
			fields.add(new StringBuilder(""));
			//deptCode
			fields.add(new StringBuilder(""));
			//auditorCode
			fields.add(new StringBuilder(""));
			//auditDateTime
			fields.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for a missing key, so every single-value position still
		// receives a builder.
		String status = obj.optString("status");
		fields.add(new StringBuilder(status));
		// The local is named type1 because the parameter named type already holds the field type.
		String type1 = obj.optString("type");
		fields.add(new StringBuilder(type1));
		String creation = obj.optString("creation");
		fields.add(new StringBuilder(creation));
		String settType = obj.optString("settType");
		fields.add(new StringBuilder(settType));
		String deliveryCcy = obj.optString("deliveryCcy");
		fields.add(new StringBuilder(deliveryCcy));
		String customer = obj.optString("customer");
		fields.add(new StringBuilder(customer));
		String portfolio = obj.optString("portfolio");
		fields.add(new StringBuilder(portfolio));
		String account = obj.optString("account");
		fields.add(new StringBuilder(account));
		String contractCode = obj.optString("contractCode");
		fields.add(new StringBuilder(contractCode));
		String maturityDate = obj.optString("maturityDate");
		fields.add(new StringBuilder(maturityDate));
		String inpMatDate = obj.optString("inpMatDate");
		fields.add(new StringBuilder(inpMatDate));
		String tradeType = obj.optString("tradeType");
		fields.add(new StringBuilder(tradeType));
		String optionType = obj.optString("optionType");
		fields.add(new StringBuilder(optionType));
		String strikePrice = obj.optString("strikePrice");
		fields.add(new StringBuilder(strikePrice));
		String intStrikePrice = obj.optString("intStrikePrice");
		fields.add(new StringBuilder(intStrikePrice));
		String currency = obj.optString("currency");
		fields.add(new StringBuilder(currency));
		String totalLots = obj.optString("totalLots");
		fields.add(new StringBuilder(totalLots));
		String totalPandl = obj.optString("totalPandl");
		fields.add(new StringBuilder(totalPandl));
		String buyValue = obj.optString("buyValue");
		fields.add(new StringBuilder(buyValue));
		String sellValue = obj.optString("sellValue");
		fields.add(new StringBuilder(sellValue));
		String csnTotal = obj.optString("csnTotal");
		fields.add(new StringBuilder(csnTotal));
		String csnCcy = obj.optString("csnCcy");
		fields.add(new StringBuilder(csnCcy));
		String maturityPrice = obj.optString("maturityPrice");
		fields.add(new StringBuilder(maturityPrice));
		String intMaturityPrice = obj.optString("intMaturityPrice");
		fields.add(new StringBuilder(intMaturityPrice));
		String blockRev = obj.optString("blockRev");
		fields.add(new StringBuilder(blockRev));
		String noRevReason = obj.optString("noRevReason");
		fields.add(new StringBuilder(noRevReason));
		String diaryEvent = obj.optString("diaryEvent");
		fields.add(new StringBuilder(diaryEvent));
		String priceTraded = obj.optString("priceTraded");
		fields.add(new StringBuilder(priceTraded));
		String fee = obj.optString("fee");
		fields.add(new StringBuilder(fee));
		String advice = obj.optString("advice");
		fields.add(new StringBuilder(advice));
		JSONArray b2bCoId = obj.optJSONArray("b2bCoId");
		// parseArray receives null when the key is absent or is not an array, and it uses prefix
		// as the separator between elements.
		fields.add(ComplexTypeHelper.parseArray(b2bCoId, type, prefix));
		JSONArray b2bParId = obj.optJSONArray("b2bParId");
		fields.add(ComplexTypeHelper.parseArray(b2bParId, type, prefix));
		String reserved17 = obj.optString("reserved17");
		fields.add(new StringBuilder(reserved17));
		JSONArray childTradeId = obj.optJSONArray("childTradeId");
		fields.add(ComplexTypeHelper.parseArray(childTradeId, type, prefix));
		JSONArray jsonArrayTradeId = obj.optJSONArray("TradeId");
		List<StringBuilder> TradeIdFields = new ArrayList<StringBuilder>();
		// TradeIdClass appends its sub-field builders into its own list, which is then copied
		// across in order.
		TradeIdClass.parse(jsonArrayTradeId, type, prefix, TradeIdFields);
		
		for (StringBuilder _fld: TradeIdFields)
			fields.add(_fld);

		String destCust = obj.optString("destCust");
		fields.add(new StringBuilder(destCust));
		String destPortfolio = obj.optString("destPortfolio");
		fields.add(new StringBuilder(destPortfolio));
		String destCustPort = obj.optString("destCustPort");
		fields.add(new StringBuilder(destCustPort));
		String custCparty = obj.optString("custCparty");
		fields.add(new StringBuilder(custCparty));
		String custBnkNme = obj.optString("custBnkNme");
		fields.add(new StringBuilder(custBnkNme));
		String custBnkAdd = obj.optString("custBnkAdd");
		fields.add(new StringBuilder(custBnkAdd));
		String custBnkSortCde = obj.optString("custBnkSortCde");
		fields.add(new StringBuilder(custBnkSortCde));
		String priHedgeTrade = obj.optString("priHedgeTrade");
		fields.add(new StringBuilder(priHedgeTrade));
		JSONArray jsonArrayTaxCode = obj.optJSONArray("TaxCode");
		List<StringBuilder> TaxCodeFields = new ArrayList<StringBuilder>();
		// The TaxCode sub-fields are appended the same way.
		TaxCodeClass.parse(jsonArrayTaxCode, type, prefix, TaxCodeFields);
		
		for (StringBuilder _fld: TaxCodeFields)
			fields.add(_fld);

		String marketPrice = obj.optString("marketPrice");
		fields.add(new StringBuilder(marketPrice));
		String dlvCcyRate = obj.optString("dlvCcyRate");
		fields.add(new StringBuilder(dlvCcyRate));
		String settleInstrument = obj.optString("settleInstrument");
		fields.add(new StringBuilder(settleInstrument));
		String settInstrContSize = obj.optString("settInstrContSize");
		fields.add(new StringBuilder(settInstrContSize));
		String settInstrPrice = obj.optString("settInstrPrice");
		fields.add(new StringBuilder(settInstrPrice));
		String quoteCcy = obj.optString("quoteCcy");
		fields.add(new StringBuilder(quoteCcy));
		String spotExchangeRate = obj.optString("spotExchangeRate");
		fields.add(new StringBuilder(spotExchangeRate));
		String fxPayoutCcy = obj.optString("fxPayoutCcy");
		fields.add(new StringBuilder(fxPayoutCcy));
		String spotPayoutRate = obj.optString("spotPayoutRate");
		fields.add(new StringBuilder(spotPayoutRate));
		String cloAppId = obj.optString("cloAppId");
		fields.add(new StringBuilder(cloAppId));
		String reserved04 = obj.optString("reserved04");
		fields.add(new StringBuilder(reserved04));
		String reserved03 = obj.optString("reserved03");
		fields.add(new StringBuilder(reserved03));
		String reserved02 = obj.optString("reserved02");
		fields.add(new StringBuilder(reserved02));
		String reserved01 = obj.optString("reserved01");
		fields.add(new StringBuilder(reserved01));
		JSONArray jsonArrayLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
		// The LocalRef sub-fields are appended the same way.
		LocalRefHelper.parse(jsonArrayLocalRef, type, prefix, LocalRefFields);
		
		for (StringBuilder _fld: LocalRefFields)
			fields.add(_fld);

		JSONArray override = obj.optJSONArray("override");
		// override, inputter and dateTime each collapse into a single builder.
		fields.add(ComplexTypeHelper.parseArray(override, type, prefix));
		String recordStatus = obj.optString("recordStatus");
		fields.add(new StringBuilder(recordStatus));
		String currNo = obj.optString("currNo");
		fields.add(new StringBuilder(currNo));
		JSONArray inputter = obj.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(inputter, type, prefix));
		JSONArray dateTime = obj.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(dateTime, type, prefix));
		String authoriser = obj.optString("authoriser");
		fields.add(new StringBuilder(authoriser));
		String coCode = obj.optString("coCode");
		fields.add(new StringBuilder(coCode));
		String deptCode = obj.optString("deptCode");
		fields.add(new StringBuilder(deptCode));
		String auditorCode = obj.optString("auditorCode");
		fields.add(new StringBuilder(auditorCode));
		String auditDateTime = obj.optString("auditDateTime");
		fields.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Flat list of field names in storage order, 91 entries. Group members are written as group
	 * name, tab, member name, and TradeId's nested DetLots members carry a second tab. TradeId
	 * spans indices 34 to 53, TaxCode 62 to 65 and LocalRef 80, so plain fields after a group
	 * shift: destCust is 54 here but position 35 in init.
	 */
	protected static String[] _getMetadata()
	{
		String[] names = new String[91];
		names[0] = "status";
		names[1] = "type";
		names[2] = "creation";
		names[3] = "settType";
		names[4] = "deliveryCcy";
		names[5] = "customer";
		names[6] = "portfolio";
		names[7] = "account";
		names[8] = "contractCode";
		names[9] = "maturityDate";
		names[10] = "inpMatDate";
		names[11] = "tradeType";
		names[12] = "optionType";
		names[13] = "strikePrice";
		names[14] = "intStrikePrice";
		names[15] = "currency";
		names[16] = "totalLots";
		names[17] = "totalPandl";
		names[18] = "buyValue";
		names[19] = "sellValue";
		names[20] = "csnTotal";
		names[21] = "csnCcy";
		names[22] = "maturityPrice";
		names[23] = "intMaturityPrice";
		names[24] = "blockRev";
		names[25] = "noRevReason";
		names[26] = "diaryEvent";
		names[27] = "priceTraded";
		names[28] = "fee";
		names[29] = "advice";
		names[30] = "b2bCoId";
		names[31] = "b2bParId";
		names[32] = "reserved17";
		names[33] = "childTradeId";
		// Entries 34 to 45 are direct TradeId members; 46 to 53 belong to its DetLots sub-group.
		names[34] = "TradeId\ttradeId";
		names[35] = "TradeId\ttransId";
		names[36] = "TradeId\ttraBuyLots";
		names[37] = "TradeId\ttraSellLots";
		names[38] = "TradeId\ttraBuyValue";
		names[39] = "TradeId\ttraSellValue";
		names[40] = "TradeId\treserved15";
		names[41] = "TradeId\treserved14";
		names[42] = "TradeId\treserved13";
		names[43] = "TradeId\treserved12";
		names[44] = "TradeId\treserved11";
		names[45] = "TradeId\treserved10";
		names[46] = "TradeId\tDetLots\tdetLots";
		names[47] = "TradeId\tDetLots\toC";
		names[48] = "TradeId\tDetLots\tdS";
		names[49] = "TradeId\tDetLots\tdetRes05";
		names[50] = "TradeId\tDetLots\tdetRes04";
		names[51] = "TradeId\tDetLots\tdetRes03";
		names[52] = "TradeId\tDetLots\tdetRes02";
		names[53] = "TradeId\tDetLots\tdetRes01";
		names[54] = "destCust";
		names[55] = "destPortfolio";
		names[56] = "destCustPort";
		names[57] = "custCparty";
		names[58] = "custBnkNme";
		names[59] = "custBnkAdd";
		names[60] = "custBnkSortCde";
		names[61] = "priHedgeTrade";
		// Indices 62 to 65 are the four TaxCode members.
		names[62] = "TaxCode\ttaxCode";
		names[63] = "TaxCode\ttaxType";
		names[64] = "TaxCode\ttaxAmtAcy";
		names[65] = "TaxCode\ttaxAmtTcy";
		names[66] = "marketPrice";
		names[67] = "dlvCcyRate";
		names[68] = "settleInstrument";
		names[69] = "settInstrContSize";
		names[70] = "settInstrPrice";
		names[71] = "quoteCcy";
		names[72] = "spotExchangeRate";
		names[73] = "fxPayoutCcy";
		names[74] = "spotPayoutRate";
		names[75] = "cloAppId";
		names[76] = "reserved04";
		names[77] = "reserved03";
		names[78] = "reserved02";
		names[79] = "reserved01";
		// LocalRef contributes a single name here.
		names[80] = "LocalRef\tlocalRef";
		// From override on, the indices are the init positions plus 22.
		names[81] = "override";
		names[82] = "recordStatus";
		names[83] = "currNo";
		names[84] = "inputter";
		names[85] = "dateTime";
		names[86] = "authoriser";
		names[87] = "coCode";
		names[88] = "deptCode";
		names[89] = "auditorCode";
		names[90] = "auditDateTime";
		return names;
	}
}
