package com.fendenor.t24.api.records.dxrevaltransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record bound to JSON. Each plain field is a DynTreeWalker and each repeating group is a list of
 * its own group class. setJSONString clears and refills the group lists but never reassigns them,
 * so a list reference taken before a load sees the new contents.
 */
public class DxRevalTransactionRecord extends T24Record {
    /**
     * setJSONString assigns a new walker to each of these fields on every load. A walker obtained
     * before a load keeps the old value and does not follow the new content.
     */
    private DynTreeWalker _portCustId;
    private DynTreeWalker _transDate;
    private DynTreeWalker _reversalDate;
    private DynTreeWalker _reversalTime;
    private DynTreeWalker _sourceRef;
    private DynTreeWalker _contractCode;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _account;
    private DynTreeWalker _eventType;
    private DynTreeWalker _lastRepPos;
    private DynTreeWalker _transName;
    private DynTreeWalker _buySell;
    private DynTreeWalker _callPut;
    private DynTreeWalker _lots;
    private DynTreeWalker _originalLots;
    private DynTreeWalker _price;
    private DynTreeWalker _intPrice;
    private DynTreeWalker _priceOutput;
    private DynTreeWalker _strike;
    private DynTreeWalker _intStrike;
    private DynTreeWalker _strikeOutput;
    private DynTreeWalker _transTime;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _decDate;
    private DynTreeWalker _pendingDiary;
    private DynTreeWalker _entitlement;
    private DynTreeWalker _premOffset;
    private DynTreeWalker _lastRevalLots;
    private DynTreeWalker _lotsSettled;
    private DynTreeWalker _settValAccCcy;
    private DynTreeWalker _settValRefCcy;
    private DynTreeWalker _lotsActioned;
    private DynTreeWalker _resultingTrade;
    /**
     * Read from the JSON key "InitMarCcy"; the field name adds a trailing s that the key does not
     * have.
     */
    private List<InitMarCcyClass> _InitMarCcys = new ArrayList<>();
    private DynTreeWalker _initMarRefCcy;
    private List<VarMarCcyClass> _VarMarCcys = new ArrayList<>();
    private DynTreeWalker _varMarRefCcy;
    private DynTreeWalker _appStatus;
    private DynTreeWalker _strategy;
    private DynTreeWalker _custType;
    private DynTreeWalker _custStatus;
    /**
     * Read from the key "Trasettnos"; the field name adds one more s.
     */
    private List<TrasettnosClass> _Trasettnoss = new ArrayList<>();
    private DynTreeWalker _coStmtNos;
    private DynTreeWalker _openClose;
    private DynTreeWalker _hedgeTrade;
    private DynTreeWalker _link;
    private DynTreeWalker _allowSett;
    private List<CommTypClass> _CommTyps = new ArrayList<>();
    private DynTreeWalker _chargeDate;
    private DynTreeWalker _refCcy;
    private DynTreeWalker _accCcy;
    private DynTreeWalker _exRateRef;
    private DynTreeWalker _exRateAcc;
    private DynTreeWalker _oveAddr;
    private DynTreeWalker _messCtl;
    private DynTreeWalker _dlvKey;
    private DynTreeWalker _orderNo;
    private DynTreeWalker _custNarr;
    private DynTreeWalker _constraint;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _customer;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _deptAcctOfficer;
    private DynTreeWalker _ownBook;
    private DynTreeWalker _productCat;
    private DynTreeWalker _rvUpdateId;
    private DynTreeWalker _statementNos;
    private DynTreeWalker _chgOffset;
    private DynTreeWalker _custRef;
    private List<UoptPandlCcyClass> _UoptPandlCcys = new ArrayList<>();
    private DynTreeWalker _uoptPandlRefCcy;
    private List<TraPndSettClass> _TraPndSetts = new ArrayList<>();
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<>();
    private DynTreeWalker _revalKey;
    private DynTreeWalker _prevRevalKey;
    private List<PrevVmCcyClass> _PrevVmCcys = new ArrayList<>();
    private DynTreeWalker _prevVmRefCcy;
    private List<PrevUnplCcyClass> _PrevUnplCcys = new ArrayList<>();
    private DynTreeWalker _prevUnplRefCcy;
    private List<PrevImCcyClass> _PrevImCcys = new ArrayList<>();
    private DynTreeWalker _prevImRefCcy;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _origLimitAmount;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _contractSize;
    private List<PremPostTxnClass> _PremPostTxns = new ArrayList<>();
    private DynTreeWalker _currencyMarket;
    private DynTreeWalker _positionType;
    private DynTreeWalker _primaryTxn;
    private DynTreeWalker _sourceId;
    private DynTreeWalker _onlTxnLink;
    private List<EstImCcyClass> _EstImCcys = new ArrayList<>();
    private List<ScBlockInfoClass> _ScBlockInfos = new ArrayList<>();
    private DynTreeWalker _priPremExc;
    private DynTreeWalker _baseLots;
    private DynTreeWalker _originalPrice;
    private DynTreeWalker _cpartyPrice;
    private DynTreeWalker _cpartyIprice;

    /**
     * Replaces the record's content from a JSON object. Scalar keys use lower camel case
     * ("portCustId"). Repeating groups use keys starting with a capital ("InitMarCcy") and are
     * rebuilt as lists of their group class. Multi-valued fields reuse the scalar key and take an
     * array of strings. Fields are filled strictly in the order below; that order matters only
     * when a failure stops the load part-way.
     */
    @Override
    protected DxRevalTransactionRecord setJSONString(String json, Class type){
        Object value = null;
        try {
            // Malformed text throws here, before any field is touched, so the catch block runs
            // with every field still as it was.
            JSONObject object = new JSONObject(json);
            Object value1 = null; 
            Object value2 = null;
    		
            // optString returns an empty string for a missing key or JSON null, so a complete load
            // leaves none of these fields null. Fields read only through optString take an array
            // value as its JSON text in a single walker, with no children.
            _portCustId = new DynTreeWalker(object.optString("portCustId"));
            _transDate = new DynTreeWalker(object.optString("transDate"));
            _reversalDate = new DynTreeWalker(object.optString("reversalDate"));
            _reversalTime = new DynTreeWalker(object.optString("reversalTime"));
            _sourceRef = new DynTreeWalker(object.optString("sourceRef"));
            _contractCode = new DynTreeWalker(object.optString("contractCode"));
            _exchangeCode = new DynTreeWalker(object.optString("exchangeCode"));
            _tradeDate = new DynTreeWalker(object.optString("tradeDate"));
            _maturityDate = new DynTreeWalker(object.optString("maturityDate"));
            _account = new DynTreeWalker(object.optString("account"));
            _eventType = new DynTreeWalker(object.optString("eventType"));
            // When "eventType" holds an array, the walker is first built from optString, which for
            // an array value is the array's JSON text. Each element is then added as a child, in
            // array order. For a missing key optString gives an empty string and no children are
            // added. A non-string element makes getString throw and ends the load in the catch
            // block.
            JSONArray array = object.optJSONArray("eventType");
            if (array != null) {
            	for (int i = 0; i < array.length(); i++) {
            		String pString = array.getString(i);
            		_eventType.add(new DynTreeWalker(pString));
            	}
            }
            
            _lastRepPos = new DynTreeWalker(object.optString("lastRepPos"));
            _transName = new DynTreeWalker(object.optString("transName"));
            _buySell = new DynTreeWalker(object.optString("buySell"));
            _callPut = new DynTreeWalker(object.optString("callPut"));
            _lots = new DynTreeWalker(object.optString("lots"));
            _originalLots = new DynTreeWalker(object.optString("originalLots"));
            _price = new DynTreeWalker(object.optString("price"));
            _intPrice = new DynTreeWalker(object.optString("intPrice"));
            _priceOutput = new DynTreeWalker(object.optString("priceOutput"));
            _strike = new DynTreeWalker(object.optString("strike"));
            _intStrike = new DynTreeWalker(object.optString("intStrike"));
            _strikeOutput = new DynTreeWalker(object.optString("strikeOutput"));
            _transTime = new DynTreeWalker(object.optString("transTime"));
            _subAssetType = new DynTreeWalker(object.optString("subAssetType"));
            _decDate = new DynTreeWalker(object.optString("decDate"));
            _pendingDiary = new DynTreeWalker(object.optString("pendingDiary"));
            _entitlement = new DynTreeWalker(object.optString("entitlement"));
            JSONArray array1 = object.optJSONArray("entitlement");
            if (array1 != null) {
            	for (int i = 0; i < array1.length(); i++) {
            		String pString = array1.getString(i);
            		_entitlement.add(new DynTreeWalker(pString));
            	}
            }
            
            _premOffset = new DynTreeWalker(object.optString("premOffset"));
            _lastRevalLots = new DynTreeWalker(object.optString("lastRevalLots"));
            _lotsSettled = new DynTreeWalker(object.optString("lotsSettled"));
            _settValAccCcy = new DynTreeWalker(object.optString("settValAccCcy"));
            _settValRefCcy = new DynTreeWalker(object.optString("settValRefCcy"));
            _lotsActioned = new DynTreeWalker(object.optString("lotsActioned"));
            _resultingTrade = new DynTreeWalker(object.optString("resultingTrade"));
            JSONArray array2 = object.optJSONArray("InitMarCcy");
            // The list is cleared before the null check. A missing "InitMarCcy" key therefore
            // leaves it empty rather than keeping elements from an earlier load. optJSONArray also
            // returns null when the key holds a non-array value, and that is treated the same as
            // absent.
            _InitMarCcys.clear();
            if (array2 == null)
            {
            }
            else
            {
                // An empty array adds nothing, so the list ends up empty just as it does for a
                // missing key.
                for (int i = 0; i < array2.length(); i++)
                {
                    // optJSONObject returns null for any element that is not a JSON object, such
                    // as a plain string, a number or JSON null. In that branch only a string gets
                    // past getString; any other kind throws JSONException and ends the whole load
                    // in the catch block.
                    JSONObject object1 = array2.optJSONObject(i);
                    // A string element is loaded through toJson and an object element through
                    // setJSONString on its re-serialized text. Either way exactly one element is
                    // appended per array entry, in input order, so list index i matches array
                    // index i.
                    if (object1 == null)
                    {
                        InitMarCcyClass _inner = new InitMarCcyClass();
                        // The element takes the record's unmodifiable flag before its content is
                        // loaded, so every group entry runs in the same mode as the enclosing
                        // record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array2.getString(i));
                        _InitMarCcys.add(_inner);
                        // reset runs on the instance already stored in the list, and only after
                        // its content has been loaded.
                        _inner.reset();
                    }
                    else
                    {
                    	InitMarCcyClass _inner = new InitMarCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        // The group class parses its own text form of the element, built by
                        // toString, rather than the JSONObject instance.
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _InitMarCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _initMarRefCcy = new DynTreeWalker(object.optString("initMarRefCcy"));
            JSONArray array3 = object.optJSONArray("VarMarCcy");
            _VarMarCcys.clear();
            if (array3 == null)
            {
            }
            else
            {
                for (int i = 0; i < array3.length(); i++)
                {
                    JSONObject object1 = array3.optJSONObject(i);
                    if (object1 == null)
                    {
                    	VarMarCcyClass _inner = new VarMarCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array3.getString(i));
                        _VarMarCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	VarMarCcyClass _inner = new VarMarCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _VarMarCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _varMarRefCcy = new DynTreeWalker(object.optString("varMarRefCcy"));
            _appStatus = new DynTreeWalker(object.optString("appStatus"));
            _strategy = new DynTreeWalker(object.optString("strategy"));
            _custType = new DynTreeWalker(object.optString("custType"));
            _custStatus = new DynTreeWalker(object.optString("custStatus"));
            JSONArray array4 = object.optJSONArray("Trasettnos");
            _Trasettnoss.clear();
            if (array4 == null)
            {
            }
            else
            {
                for (int i = 0; i < array4.length(); i++)
                {
                    JSONObject object1 = array4.optJSONObject(i);
                    if (object1 == null)
                    {
                    	TrasettnosClass _inner = new TrasettnosClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array4.getString(i));
                        _Trasettnoss.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	TrasettnosClass _inner = new TrasettnosClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _Trasettnoss.add(_inner);
                        _inner.reset();
                    }
                }
            }
            // Multi-valued like eventType: a root from optString plus one child per string
            // element.
            _coStmtNos = new DynTreeWalker(object.optString("coStmtNos"));
            JSONArray array5 = object.optJSONArray("coStmtNos");
            if (array5 != null) {
            	for (int i = 0; i < array5.length(); i++) {
            		String pString = array5.getString(i);
            		_coStmtNos.add(new DynTreeWalker(pString));
            	}
            }
            
            _openClose = new DynTreeWalker(object.optString("openClose"));
            _hedgeTrade = new DynTreeWalker(object.optString("hedgeTrade"));
            _link = new DynTreeWalker(object.optString("link"));
            JSONArray array6 = object.optJSONArray("link");
            if (array6 != null) {
            	for (int i = 0; i < array6.length(); i++) {
            		String pString = array6.getString(i);
            		_link.add(new DynTreeWalker(pString));
            	}
            }
            
            _allowSett = new DynTreeWalker(object.optString("allowSett"));
            JSONArray array7 = object.optJSONArray("CommTyp");
            _CommTyps.clear();
            if (array7 == null)
            {
            }
            else
            {
                for (int i = 0; i < array7.length(); i++)
                {
                    JSONObject object1 = array7.optJSONObject(i);
                    if (object1 == null)
                    {
                    	CommTypClass _inner = new CommTypClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array7.getString(i));
                        _CommTyps.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	CommTypClass _inner = new CommTypClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _CommTyps.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _chargeDate = new DynTreeWalker(object.optString("chargeDate"));
            _refCcy = new DynTreeWalker(object.optString("refCcy"));
            _accCcy = new DynTreeWalker(object.optString("accCcy"));
            _exRateRef = new DynTreeWalker(object.optString("exRateRef"));
            _exRateAcc = new DynTreeWalker(object.optString("exRateAcc"));
            _oveAddr = new DynTreeWalker(object.optString("oveAddr"));
            JSONArray array8 = object.optJSONArray("oveAddr");
            if (array8 != null) {
            	for (int i = 0; i < array8.length(); i++) {
            		String pString = array8.getString(i);
            		_oveAddr.add(new DynTreeWalker(pString));
            	}
            }
            
            _messCtl = new DynTreeWalker(object.optString("messCtl"));
            JSONArray array9 = object.optJSONArray("messCtl");
            if (array9 != null) {
            	for (int i = 0; i < array9.length(); i++) {
            		String pString = array9.getString(i);
            		_messCtl.add(new DynTreeWalker(pString));
            	}
            }
            
            _dlvKey = new DynTreeWalker(object.optString("dlvKey"));
            JSONArray array10 = object.optJSONArray("dlvKey");
            if (array10 != null) {
            	for (int i = 0; i < array10.length(); i++) {
            		String pString = array10.getString(i);
            		_dlvKey.add(new DynTreeWalker(pString));
            	}
            }
            
            _orderNo = new DynTreeWalker(object.optString("orderNo"));
            JSONArray array11 = object.optJSONArray("orderNo");
            if (array11 != null) {
            	for (int i = 0; i < array11.length(); i++) {
            		String pString = array11.getString(i);
            		_orderNo.add(new DynTreeWalker(pString));
            	}
            }
            
            _custNarr = new DynTreeWalker(object.optString("custNarr"));
            JSONArray array12 = object.optJSONArray("custNarr");
            if (array12 != null) {
            	for (int i = 0; i < array12.length(); i++) {
            		String pString = array12.getString(i);
            		_custNarr.add(new DynTreeWalker(pString));
            	}
            }
            
            _constraint = new DynTreeWalker(object.optString("constraint"));
            _counterparty = new DynTreeWalker(object.optString("counterparty"));
            JSONArray array13 = object.optJSONArray("counterparty");
            if (array13 != null) {
            	for (int i = 0; i < array13.length(); i++) {
            		String pString = array13.getString(i);
            		_counterparty.add(new DynTreeWalker(pString));
            	}
            }
            
            _customer = new DynTreeWalker(object.optString("customer"));
            _dealerDesk = new DynTreeWalker(object.optString("dealerDesk"));
            _deptAcctOfficer = new DynTreeWalker(object.optString("deptAcctOfficer"));
            _ownBook = new DynTreeWalker(object.optString("ownBook"));
            _productCat = new DynTreeWalker(object.optString("productCat"));
            _rvUpdateId = new DynTreeWalker(object.optString("rvUpdateId"));
            _statementNos = new DynTreeWalker(object.optString("statementNos"));
            JSONArray array14 = object.optJSONArray("statementNos");
            if (array14 != null) {
            	for (int i = 0; i < array14.length(); i++) {
            		String pString = array14.getString(i);
            		_statementNos.add(new DynTreeWalker(pString));
            	}
            }
            
            _chgOffset = new DynTreeWalker(object.optString("chgOffset"));
            _custRef = new DynTreeWalker(object.optString("custRef"));
            JSONArray array15 = object.optJSONArray("UoptPandlCcy");
            _UoptPandlCcys.clear();
            if (array15 == null)
            {
            }
            else
            {
                for (int i = 0; i < array15.length(); i++)
                {
                    JSONObject object1 = array15.optJSONObject(i);
                    if (object1 == null)
                    {
                    	UoptPandlCcyClass _inner = new UoptPandlCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array15.getString(i));
                        _UoptPandlCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	UoptPandlCcyClass _inner = new UoptPandlCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _UoptPandlCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _uoptPandlRefCcy = new DynTreeWalker(object.optString("uoptPandlRefCcy"));
            JSONArray array16 = object.optJSONArray("TraPndSett");
            _TraPndSetts.clear();
            if (array16 == null)
            {
            }
            else
            {
                for (int i = 0; i < array16.length(); i++)
                {
                    JSONObject object1 = array16.optJSONObject(i);
                    if (object1 == null)
                    {
                    	TraPndSettClass _inner = new TraPndSettClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array16.getString(i));
                        _TraPndSetts.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	TraPndSettClass _inner = new TraPndSettClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _TraPndSetts.add(_inner);
                        _inner.reset();
                    }
                }
            }
            JSONArray array17 = object.optJSONArray("ActivityCode");
            _ActivityCodes.clear();
            if (array17 == null)
            {
            }
            else
            {
                for (int i = 0; i < array17.length(); i++)
                {
                    JSONObject object1 = array17.optJSONObject(i);
                    if (object1 == null)
                    {
                    	ActivityCodeClass _inner = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array17.getString(i));
                        _ActivityCodes.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	ActivityCodeClass _inner = new ActivityCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _ActivityCodes.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _revalKey = new DynTreeWalker(object.optString("revalKey"));
            _prevRevalKey = new DynTreeWalker(object.optString("prevRevalKey"));
            JSONArray array18 = object.optJSONArray("PrevVmCcy");
            _PrevVmCcys.clear();
            if (array18 == null)
            {
            }
            else
            {
                for (int i = 0; i < array18.length(); i++)
                {
                    JSONObject object1 = array18.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PrevVmCcyClass _inner = new PrevVmCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array18.getString(i));
                        _PrevVmCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PrevVmCcyClass _inner = new PrevVmCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PrevVmCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _prevVmRefCcy = new DynTreeWalker(object.optString("prevVmRefCcy"));
            JSONArray array19 = object.optJSONArray("PrevUnplCcy");
            _PrevUnplCcys.clear();
            if (array19 == null)
            {
            }
            else
            {
                for (int i = 0; i < array19.length(); i++)
                {
                    JSONObject object1 = array19.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PrevUnplCcyClass _inner = new PrevUnplCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array19.getString(i));
                        _PrevUnplCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PrevUnplCcyClass _inner = new PrevUnplCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PrevUnplCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _prevUnplRefCcy = new DynTreeWalker(object.optString("prevUnplRefCcy"));
            JSONArray array20 = object.optJSONArray("PrevImCcy");
            _PrevImCcys.clear();
            if (array20 == null)
            {
            }
            else
            {
                for (int i = 0; i < array20.length(); i++)
                {
                    JSONObject object1 = array20.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PrevImCcyClass _inner = new PrevImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array20.getString(i));
                        _PrevImCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PrevImCcyClass _inner = new PrevImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PrevImCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _prevImRefCcy = new DynTreeWalker(object.optString("prevImRefCcy"));
            _limitReference = new DynTreeWalker(object.optString("limitReference"));
            _origLimitAmount = new DynTreeWalker(object.optString("origLimitAmount"));
            _tradeCcy = new DynTreeWalker(object.optString("tradeCcy"));
            _contractSize = new DynTreeWalker(object.optString("contractSize"));
            JSONArray array21 = object.optJSONArray("PremPostTxn");
            _PremPostTxns.clear();
            if (array21 == null)
            {
            }
            else
            {
            	for (int i = 0; i < array21.length(); i++)
                {
                    JSONObject object1 = array21.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PremPostTxnClass _inner = new PremPostTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array21.getString(i));
                        _PremPostTxns.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PremPostTxnClass _inner = new PremPostTxnClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PremPostTxns.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _currencyMarket = new DynTreeWalker(object.optString("currencyMarket"));
            _positionType = new DynTreeWalker(object.optString("positionType"));
            _primaryTxn = new DynTreeWalker(object.optString("primaryTxn"));
            _sourceId = new DynTreeWalker(object.optString("sourceId"));
            _onlTxnLink = new DynTreeWalker(object.optString("onlTxnLink"));
            JSONArray array22 = object.optJSONArray("EstImCcy");
            _EstImCcys.clear();
            if (array22 == null)
            {
            }
            else
            {
            	for (int i = 0; i < array22.length(); i++)
                {
                    JSONObject object1 = array22.optJSONObject(i);
                    if (object1 == null)
                    {
                    	EstImCcyClass _inner = new EstImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array22.getString(i));
                        _EstImCcys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	EstImCcyClass _inner = new EstImCcyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _EstImCcys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            JSONArray array23 = object.optJSONArray("ScBlockInfo");
            _ScBlockInfos.clear();
            if (array23 == null)
            {
            }
            else
            {
                for (int i = 0; i < array23.length(); i++)
                {
                    JSONObject object1 = array23.optJSONObject(i);
                    if (object1 == null)
                    {
                    	ScBlockInfoClass _inner = new ScBlockInfoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array23.getString(i));
                        _ScBlockInfos.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	ScBlockInfoClass _inner = new ScBlockInfoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _ScBlockInfos.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _priPremExc = new DynTreeWalker(object.optString("priPremExc"));
            JSONArray array24 = object.optJSONArray("priPremExc");
            if (array24 != null) {
            	for (int i = 0; i < array24.length(); i++) {
            		String pString = array24.getString(i);
            		_priPremExc.add(new DynTreeWalker(pString));
            	}
            }
            
            _baseLots = new DynTreeWalker(object.optString("baseLots"));
            _originalPrice = new DynTreeWalker(object.optString("originalPrice"));
            _cpartyPrice = new DynTreeWalker(object.optString("cpartyPrice"));
            _cpartyIprice = new DynTreeWalker(object.optString("cpartyIprice"));
            _farCoPvDate = new DynTreeWalker(object.optString("farCoPvDate"));
            _premValDate = new DynTreeWalker(object.optString("premValDate"));
            // LocalRef entries are loaded and reset through LocalRefHelper rather than
            // T24TypesConvertibleHelper; only the unmodifiable flag goes through
            // T24TypesConvertibleHelper. Element handling is otherwise the same: objects through
            // setJSONString, strings through toJson, anything else throws.
            JSONArray array25 = object.optJSONArray("LocalRef");
            // Cleared before the null check, as with the other groups, so an absent "LocalRef" key
            // empties the list.
            _LocalRefs.clear();
            if (array25 == null)
            {
            }
            else
            {
                for (int i = 0; i < array25.length(); i++)
                {
                    JSONObject object1 = array25.optJSONObject(i);
                    if (object1 == null)
                    {
	                	LocalRefClass _inner = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
	                    LocalRefHelper.toJson(_inner, array25.getString(i));
	                    _LocalRefs.add(_inner);
	                    LocalRefHelper.reset(_inner);
                    }
                    else
                    {
                    	LocalRefClass _inner = new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
	                    LocalRefHelper.setJSONString(_inner, object1.toString(), null);
	                    _LocalRefs.add(_inner);
	                    LocalRefHelper.reset(_inner);
                    }
                }
            }
            _netCost = new DynTreeWalker(object.optString("netCost"));
            JSONArray array26 = object.optJSONArray("OptionType");
            _OptionTypes.clear();
            if (array26 == null)
            {
            }
            else
            {
                for (int i = 0; i < array26.length(); i++)
                {
                    JSONObject object1 = array26.optJSONObject(i);
                    if (object1 == null)
                    {
                    	OptionTypeClass _inner = new OptionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array26.getString(i));
                        _OptionTypes.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	OptionTypeClass _inner = new OptionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _OptionTypes.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _daysPerYear = new DynTreeWalker(object.optString("daysPerYear"));
            _spreadRate = new DynTreeWalker(object.optString("spreadRate"));
            _swapReference = new DynTreeWalker(object.optString("swapReference"));
            _capFloor = new DynTreeWalker(object.optString("capFloor"));
            _hedgePlCateg = new DynTreeWalker(object.optString("hedgePlCateg"));
            _buyFloatingRate = new DynTreeWalker(object.optString("buyFloatingRate"));
            _sellFloatingRate = new DynTreeWalker(object.optString("sellFloatingRate"));
            _masterAgreement = new DynTreeWalker(object.optString("masterAgreement"));
            _periodFrequency = new DynTreeWalker(object.optString("periodFrequency"));
            JSONArray array27 = object.optJSONArray("PeriodStart");
            _PeriodStarts.clear();
            if (array27 == null)
            {
            }
            else
            {
                for (int i = 0; i < array27.length(); i++)
                {
                    JSONObject object1 = array27.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PeriodStartClass _inner = new PeriodStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array27.getString(i));
                        _PeriodStarts.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PeriodStartClass _inner = new PeriodStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PeriodStarts.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _premPymtFreq = new DynTreeWalker(object.optString("premPymtFreq"));
            JSONArray array28 = object.optJSONArray("PremPymtDate");
            _PremPymtDates.clear();
            if (array28 == null)
            {
            }
            else
            {
                for (int i = 0; i < array28.length(); i++)
                {
                    JSONObject object1 = array28.optJSONObject(i);
                    if (object1 == null)
                    {
                    	PremPymtDateClass _inner = new PremPymtDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array28.getString(i));
                        _PremPymtDates.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	PremPymtDateClass _inner = new PremPymtDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _PremPymtDates.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _lotsTransfer = new DynTreeWalker(object.optString("lotsTransfer"));
            _destCust = new DynTreeWalker(object.optString("destCust"));
            _destPortfolio = new DynTreeWalker(object.optString("destPortfolio"));
            _destCustPort = new DynTreeWalker(object.optString("destCustPort"));
            _custCparty = new DynTreeWalker(object.optString("custCparty"));
            _custBnkNme = new DynTreeWalker(object.optString("custBnkNme"));
            _custBnkAdd = new DynTreeWalker(object.optString("custBnkAdd"));
            _custBnkSortCde = new DynTreeWalker(object.optString("custBnkSortCde"));
            _priceTraded = new DynTreeWalker(object.optString("priceTraded"));
            _fee = new DynTreeWalker(object.optString("fee"));
            _advice = new DynTreeWalker(object.optString("advice"));
            _exoticEvent = new DynTreeWalker(object.optString("exoticEvent"));
            JSONArray array29 = object.optJSONArray("exoticEvent");
            if (array29 != null) {
            	for (int i = 0; i < array29.length(); i++) {
            		String pString = array29.getString(i);
            		_exoticEvent.add(new DynTreeWalker(pString));
            	}
            }
            
            _createTrades = new DynTreeWalker(object.optString("createTrades"));
            JSONArray array30 = object.optJSONArray("FilledLots");
            _FilledLotss.clear();
            if (array30 == null)
            {
            }
            else
            {
                for (int i = 0; i < array30.length(); i++)
                {
                    JSONObject object1 = array30.optJSONObject(i);
                    if (object1 == null)
                    {
                    	FilledLotsClass _inner = new FilledLotsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array30.getString(i));
                        _FilledLotss.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	FilledLotsClass _inner = new FilledLotsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _FilledLotss.add(_inner);
                        _inner.reset();
                    }
                }
            }
            // Each xo field is filled from its own array independently. Nothing here checks that
            // these arrays have equal length, so entries line up by position only if the input
            // keeps them aligned.
            _xoAmt = new DynTreeWalker(object.optString("xoAmt"));
            JSONArray array31 = object.optJSONArray("xoAmt");
            if (array31 != null) {
            	for (int i = 0; i < array31.length(); i++) {
            		String pString = array31.getString(i);
            		_xoAmt.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoCcy = new DynTreeWalker(object.optString("xoCcy"));
            JSONArray array32 = object.optJSONArray("xoCcy");
            if (array32 != null) {
            	for (int i = 0; i < array32.length(); i++) {
            		String pString = array32.getString(i);
            		_xoCcy.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccount = new DynTreeWalker(object.optString("xoAccount"));
            JSONArray array33 = object.optJSONArray("xoAccount");
            if (array33 != null) {
            	for (int i = 0; i < array33.length(); i++) {
            		String pString = array33.getString(i);
            		_xoAccount.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccCcy = new DynTreeWalker(object.optString("xoAccCcy"));
            JSONArray array34 = object.optJSONArray("xoAccCcy");
            if (array34 != null) {
            	for (int i = 0; i < array34.length(); i++) {
            		String pString = array34.getString(i);
            		_xoAccCcy.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccAmt = new DynTreeWalker(object.optString("xoAccAmt"));
            JSONArray array35 = object.optJSONArray("xoAccAmt");
            if (array35 != null) {
            	for (int i = 0; i < array35.length(); i++) {
            		String pString = array35.getString(i);
            		_xoAccAmt.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoExRate = new DynTreeWalker(object.optString("xoExRate"));
            JSONArray array36 = object.optJSONArray("xoExRate");
            if (array36 != null) {
            	for (int i = 0; i < array36.length(); i++) {
            		String pString = array36.getString(i);
            		_xoExRate.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoAccVDate = new DynTreeWalker(object.optString("xoAccVDate"));
            JSONArray array37 = object.optJSONArray("xoAccVDate");
            if (array37 != null) {
            	for (int i = 0; i < array37.length(); i++) {
            		String pString = array37.getString(i);
            		_xoAccVDate.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoDate = new DynTreeWalker(object.optString("xoDate"));
            JSONArray array38 = object.optJSONArray("xoDate");
            if (array38 != null) {
            	for (int i = 0; i < array38.length(); i++) {
            		String pString = array38.getString(i);
            		_xoDate.add(new DynTreeWalker(pString));
            	}
            }
            
            _xoPosted = new DynTreeWalker(object.optString("xoPosted"));
            JSONArray array39 = object.optJSONArray("xoPosted");
            if (array39 != null) {
            	for (int i = 0; i < array39.length(); i++) {
            		String pString = array39.getString(i);
            		_xoPosted.add(new DynTreeWalker(pString));
            	}
            }
            
            _rvLink = new DynTreeWalker(object.optString("rvLink"));
            _region = new DynTreeWalker(object.optString("region"));
            JSONArray array40 = object.optJSONArray("TaxCode");
            _TaxCodes.clear();
            if (array40 == null)
            {
            }
            else
            {
                for (int i = 0; i < array40.length(); i++)
                {
                    JSONObject object1 = array40.optJSONObject(i);
                    if (object1 == null)
                    {
                    	TaxCodeClass _inner = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array40.getString(i));
                        _TaxCodes.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	TaxCodeClass _inner = new TaxCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _TaxCodes.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _reservedX2 = new DynTreeWalker(object.optString("reservedX2"));
            JSONArray array41 = object.optJSONArray("reservedX2");
            if (array41 != null) {
            	for (int i = 0; i < array41.length(); i++) {
            		String pString = array41.getString(i);
            		_reservedX2.add(new DynTreeWalker(pString));
            	}
            }
            
            JSONArray array42 = object.optJSONArray("ExoticDate");
            _ExoticDates.clear();
            if (array42 == null)
            {
            }
            else
            {
                for (int i = 0; i < array42.length(); i++)
                {
                    JSONObject object1 = array42.optJSONObject(i);
                    if (object1 == null)
                    {
                    	ExoticDateClass _inner = new ExoticDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array42.getString(i));
                        _ExoticDates.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	ExoticDateClass _inner = new ExoticDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _ExoticDates.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _vmLcyAmount = new DynTreeWalker(object.optString("vmLcyAmount"));
            _deliveryCcy = new DynTreeWalker(object.optString("deliveryCcy"));
            _optionStyle = new DynTreeWalker(object.optString("optionStyle"));
            _asCurrency = new DynTreeWalker(object.optString("asCurrency"));
            _asPrincipal = new DynTreeWalker(object.optString("asPrincipal"));
            _lbCurrency = new DynTreeWalker(object.optString("lbCurrency"));
            _lbPrincipal = new DynTreeWalker(object.optString("lbPrincipal"));
            _xoExoticType = new DynTreeWalker(object.optString("xoExoticType"));
            JSONArray array43 = object.optJSONArray("xoExoticType");
            if (array43 != null) {
            	for (int i = 0; i < array43.length(); i++) {
            		String pString = array43.getString(i);
            		_xoExoticType.add(new DynTreeWalker(pString));
            	}
            }
            
            _notionalTradeCcy = new DynTreeWalker(object.optString("notionalTradeCcy"));
            _notionalDlvCcy = new DynTreeWalker(object.optString("notionalDlvCcy"));
            _syTransId = new DynTreeWalker(object.optString("syTransId"));
            _cashPayoutAcc = new DynTreeWalker(object.optString("cashPayoutAcc"));
            _cashPayoutCcy = new DynTreeWalker(object.optString("cashPayoutCcy"));
            _cashPayoutAmt = new DynTreeWalker(object.optString("cashPayoutAmt"));
            _fxPayoutCcy = new DynTreeWalker(object.optString("fxPayoutCcy"));
            _strikeQuoteCcy = new DynTreeWalker(object.optString("strikeQuoteCcy"));
            _strikeQuote = new DynTreeWalker(object.optString("strikeQuote"));
            _syDxReference = new DynTreeWalker(object.optString("syDxReference"));
            _mtmDate = new DynTreeWalker(object.optString("mtmDate"));
            _mtmCcy = new DynTreeWalker(object.optString("mtmCcy"));
            _mtmAmt = new DynTreeWalker(object.optString("mtmAmt"));
            _mtmAccount = new DynTreeWalker(object.optString("mtmAccount"));
            _mtmLccy = new DynTreeWalker(object.optString("mtmLccy"));
            _mtmLccyRate = new DynTreeWalker(object.optString("mtmLccyRate"));
            _prevMtmDate = new DynTreeWalker(object.optString("prevMtmDate"));
            _prevMtmCcy = new DynTreeWalker(object.optString("prevMtmCcy"));
            _prevMtmAmt = new DynTreeWalker(object.optString("prevMtmAmt"));
            _prevMtmAccount = new DynTreeWalker(object.optString("prevMtmAccount"));
            _prevMtmLccy = new DynTreeWalker(object.optString("prevMtmLccy"));
            _prevMtmLccyRate = new DynTreeWalker(object.optString("prevMtmLccyRate"));
            _mtmTerminated = new DynTreeWalker(object.optString("mtmTerminated"));
            _fttType = new DynTreeWalker(object.optString("fttType"));
            _fttTaxCode = new DynTreeWalker(object.optString("fttTaxCode"));
            _fttPerc = new DynTreeWalker(object.optString("fttPerc"));
            _fttBseAmt = new DynTreeWalker(object.optString("fttBseAmt"));
            _fttBseCcy = new DynTreeWalker(object.optString("fttBseCcy"));
            _fttAmtBcy = new DynTreeWalker(object.optString("fttAmtBcy"));
            _fttCcyTcyRate = new DynTreeWalker(object.optString("fttCcyTcyRate"));
            _fttAmtTcy = new DynTreeWalker(object.optString("fttAmtTcy"));
            _fttAmtLcy = new DynTreeWalker(object.optString("fttAmtLcy"));
            _fttAmtCcy = new DynTreeWalker(object.optString("fttAmtCcy"));
            _fttAmt = new DynTreeWalker(object.optString("fttAmt"));
            _fttExRate = new DynTreeWalker(object.optString("fttExRate"));
            _lotsInTradeCcy = new DynTreeWalker(object.optString("lotsInTradeCcy"));
            _contractTerms = new DynTreeWalker(object.optString("contractTerms"));
            _settlementMethod = new DynTreeWalker(object.optString("settlementMethod"));
            _basketType = new DynTreeWalker(object.optString("basketType"));
            _ulyingAssetClass = new DynTreeWalker(object.optString("ulyingAssetClass"));
            _staticLeg = new DynTreeWalker(object.optString("staticLeg"));
            JSONArray array44 = object.optJSONArray("UlyingSecurity");
            _UlyingSecuritys.clear();
            if (array44 == null)
            {
            }
            else
            {
            	for (int i = 0; i < array44.length(); i++)
                {
                    JSONObject object1 = array44.optJSONObject(i);
                    if (object1 == null)
                    {
                    	UlyingSecurityClass _inner = new UlyingSecurityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_inner, array44.getString(i));
                        _UlyingSecuritys.add(_inner);
                        _inner.reset();
                    }
                    else
                    {
                    	UlyingSecurityClass _inner = new UlyingSecurityClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_inner, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_inner, object1.toString(), null);
                        _UlyingSecuritys.add(_inner);
                        _inner.reset();
                    }
                }
            }
            _cashExercise = new DynTreeWalker(object.optString("cashExercise"));
            _cashAmount = new DynTreeWalker(object.optString("cashAmount"));
            _cashCcy = new DynTreeWalker(object.optString("cashCcy"));
            _settlementAmt = new DynTreeWalker(object.optString("settlementAmt"));
            _closeoutTxnAmt = new DynTreeWalker(object.optString("closeoutTxnAmt"));
            _sysFeeTaxAmt = new DynTreeWalker(object.optString("sysFeeTaxAmt"));
            JSONArray array45 = object.optJSONArray("sysFeeTaxAmt");
            if (array45 != null) {
            	for (int i = 0; i < array45.length(); i++) {
            		String pString = array45.getString(i);
            		_sysFeeTaxAmt.add(new DynTreeWalker(pString));
            	}
            }
          
            // Of the audit fields only inputter and dateTime accept arrays as children. The others
            // keep just the optString value, even when the input sends an array.
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // A non-string element in the inputter array makes getString throw. That happens after
            // most fields are already assigned, so the partial state described in the catch block
            // applies.
            JSONArray array46 = object.optJSONArray("inputter");
            if (array46 != null) {
            	for (int i = 0; i < array46.length(); i++) {
            		String pString = array46.getString(i);
            		_inputter.add(new DynTreeWalker(pString));
            	}
            }
            
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            JSONArray array47 = object.optJSONArray("dateTime");
            if (array47 != null) {
            	for (int i = 0; i < array47.length(); i++) {
            		String pString = array47.getString(i);
            		_dateTime.add(new DynTreeWalker(pString));
            	}
            }
            
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The pointer is set only after every field has been read, so on this path it always
            // refers to the same parsed object the fields came from.
            setPointer(object);
            // Both paths return this, so callers can chain calls and never get null from this
            // method.
            return this;

            
        } catch (Exception e) {
            // Fall back to the JSON form produced by toJson from the raw input
            setPointer(new JSONObject(toJson(json)));
            // If parsing stops part-way, fields assigned above keep their new values and later
            // fields keep whatever they held before. A group list that was already cleared may
            // hold only the elements read so far. The pointer is then taken from the fallback
            // form, so the pointer and the fields come from different passes over the input. If
            // the fallback JSONObject constructor itself throws, that exception leaves the method.
            return this;
        }
    }

}
