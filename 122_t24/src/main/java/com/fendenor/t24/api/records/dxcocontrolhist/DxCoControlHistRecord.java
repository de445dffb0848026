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

/**
 * Mapping for DxCoControlHist application.
 */
public class DxCoControlHistRecord extends T24Record {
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
    private TradeIdClass _TradeId;
    /**
     * Rows filled by JSON parsing; _TradeId is the single holder built by init.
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
    private TaxCodeClass _TaxCode;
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
     * Nesting depth set by init; it is one less than the value given when the record is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field, value and sub-value marks, in descending code points. Each combined string is two
     * adjacent marks, for example a value mark followed by a field mark.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    /**
     * Stays VALUE until setFieldType changes it for the record and its groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the field type on to the single group holders and to every row in the group lists,
     * skipping null holders and rows. Local reference handling is left to LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_TradeId != null) {
            _TradeId.setFieldType(type);
        }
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
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Keeps its own reference to the pointer so that asJSONObject and toJSONString return what was
     * last set; the base class receives it as well.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:24";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds every walker from a JSON object. A missing key gives a walker over an empty string
     * because optString returns "" for absent keys. Any exception abandons the JSON path and
     * reparses the whole input as a dynamic array. Walkers assigned before the failure are not
     * rolled back.
     */
    @Override
    protected DxCoControlHistRecord setJSONString(String json, Class clz) {
        DxCoControlHistRecord ret = null;
        try {
            JSONObject jsonObj = new JSONObject(json);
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
            _b2bCoId = new DynTreeWalker(jsonObj.optString("b2bCoId"));
            // When the value is a JSON array, each element is appended to the walker as a child,
            // in array order. The same pattern is used for b2bParId, childTradeId, override,
            // inputter and dateTime.
            JSONArray jsonArrayb2bCoId = jsonObj.optJSONArray("b2bCoId");
            if (jsonArrayb2bCoId != null) {
                for (int i = 0; i < jsonArrayb2bCoId.length(); i++) {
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
            JSONArray jsonArrayTradeId = jsonObj.optJSONArray("TradeId");
            // Cleared first so that parsing the same record again replaces the rows instead of
            // appending to them.
            _TradeIds.clear();
            if (jsonArrayTradeId != null) {
                for (int i = 0; i < jsonArrayTradeId.length(); i++) {
                    // An element that is not a JSON object is taken as dynamic-array text, and an
                    // object is parsed as JSON. In both cases the row gets the record's
                    // unmodifiable flag before it is filled, and its walkers are reset after it
                    // joins the list.
                    JSONObject item = jsonArrayTradeId.optJSONObject(i);
                    if (item == null) {
                        TradeIdClass dummy = new TradeIdClass();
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
            JSONArray jsonArrayTaxCode = jsonObj.optJSONArray("TaxCode");
            // Same handling as the TradeId rows.
            _TaxCodes.clear();
            if (jsonArrayTaxCode != null) {
                for (int i = 0; i < jsonArrayTaxCode.length(); i++) {
                    JSONObject item = jsonArrayTaxCode.optJSONObject(i);
                    if (item == null) {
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
            // Local reference rows go through LocalRefHelper rather than
            // T24TypesConvertibleHelper, but follow the same steps.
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
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // The pointer is set only after every field has parsed, so a failure above never
            // leaves this JSON object as the record's view.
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
     * Resets only the single-value walkers; group rows are reset as they are parsed. Every walker
     * must first have been assigned by setJSONString or init. The constructors leave them null, so
     * calling this earlier throws a NullPointerException.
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
     * json must be non-null, because it is parsed from its toString form.
     */
    @Override
    protected DxCoControlHistRecord setJSON(Object json, Class clz) {
        return setJSONString(json.toString(), clz);
    }

    protected String toJSONString() {
        return this.asJSONObject().toString();
    }

    /**
     * Conversion failures are printed and swallowed, and the caller gets whatever pointer the
     * record already held.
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
     * Only text that both starts with { and ends with } is tried as JSON. Anything else, or braced
     * text that fails to parse, is treated as a dynamic array.
     */
    @Override
    protected DxCoControlHistRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON; fall back to parsing as a dynamic array
            }
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object so that asJSONObject has an object before any data is
     * loaded.
     */
    public DxCoControlHistRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object so that asJSONObject has an object before any data is
     * loaded.
     */
    public DxCoControlHistRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * The base class receives the structure, and the record is then filled by parsing its
     * dynamic-array form.
     */
    public DxCoControlHistRecord(TStructure rec) {
        super(rec);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Builds a new structure from the current dynamic array and stores the local reference fields
     * alongside it.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }

    /**
     * Null or empty input yields an empty JSON object. Braced input goes through setJSONString,
     * which handles its own fallback. All other input is converted from a dynamic array.
     */
    protected void _initialise(String input) {
        if (input == null || input.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (input.startsWith("{") && input.endsWith("}")) {
            try {
                this.setJSONString(input, null);
                return;
            } catch (Exception e) {
            }
        }
        this.setPointer(new JSONObject(this.toJson(input)));
    }

    protected static int getNbFields() {
        // 66 is the number of single positions read in init: 69 positions (0 to 68) less the three
        // group slots. Each group then adds its own field count.
        int nbFields = 66;
        nbFields = nbFields + TradeIdClass.getNbFields();
        nbFields = nbFields + TaxCodeClass.getNbFields();
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields = nbFields + 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Maps dynamic-array positions 0 to 68 onto fields. Positions 34, 43 and 58 are not read with
     * field(); the TradeId, TaxCode and LocalRef groups occupy them and are attached through
     * initInsertion, so inserting or moving a field shifts every later index. For a multi-valued
     * record the level is one less than the one passed in, and that adjusted level is what each
     * group receives. A null rec only records the mode and level and leaves every walker as it
     * was.
     */
    @Override
    protected DxCoControlHistRecord init(DynTreeWalker rec, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (_isMulti) {
            __level--;
        }
        if (rec == null) {
            return this;
        }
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
        // A new group holder is created on every init and takes the record's unmodifiable flag
        // after insertion.
        _TradeId = new TradeIdClass();
        T24TypesConvertibleHelper.initInsertion(_TradeId, rec, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, this.__isUnmodifiable());
        _destCust = rec.field(35);
        _destPortfolio = rec.field(36);
        _destCustPort = rec.field(37);
        _custCparty = rec.field(38);
        _custBnkNme = rec.field(39);
        _custBnkAdd = rec.field(40);
        _custBnkSortCde = rec.field(41);
        _priHedgeTrade = rec.field(42);
        _TaxCode = new TaxCodeClass();
        T24TypesConvertibleHelper.initInsertion(_TaxCode, rec, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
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
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, rec, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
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
}
