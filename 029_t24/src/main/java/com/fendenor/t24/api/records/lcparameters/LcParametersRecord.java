package com.fendenor.t24.api.records.lcparameters;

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
 * Parameter record in which each scalar field is a DynTreeWalker filled from one key of a JSON
 * object. LcClassType and LocalRef are repeating groups held as lists of child objects.
 */
public class LcParametersRecord extends T24Record {

    private DynTreeWalker _closureDays;
    private DynTreeWalker _preAdviseDays;
    private DynTreeWalker _reimburseDays;
    private DynTreeWalker _revolAdviceDays;

    private DynTreeWalker _currencyMarket;

    private DynTreeWalker _positionType;
    private DynTreeWalker _payTransCr;
    private DynTreeWalker _payTransDr;
    private DynTreeWalker _paySubdivision;
    private DynTreeWalker _reimbTransCr;
    private DynTreeWalker _reimbTransDr;
    private DynTreeWalker _reimbSubdivision;
    private DynTreeWalker _chequesIssuedAcc;
    private DynTreeWalker _bPIssuedAcc;
    private DynTreeWalker _draftsIssuedAcc;
    private DynTreeWalker _maturityUsance;
    private DynTreeWalker _collectionsDue;
    private DynTreeWalker _discTranCodeCr;
    private DynTreeWalker _discTranCodeDr;
    private DynTreeWalker _discCatCode;
    private DynTreeWalker _newDCatCode;
    private DynTreeWalker _loadTranCodeCr;
    private DynTreeWalker _loadTranCodeDr;
    private DynTreeWalker _loadCatCode;
    private DynTreeWalker _newLdCatCode;

    private DynTreeWalker _amrCycleLCcy;
    private DynTreeWalker _amrCycleFCcy;
    private DynTreeWalker _disCycleLCcy;
    private DynTreeWalker _disCycleFCcy;
    
    private DynTreeWalker _draftPrint;
    private DynTreeWalker _wpPath;
    private DynTreeWalker _reduceLimitBal;
    private DynTreeWalker _uncollectedTrCr;
    private DynTreeWalker _uncollectedTrDr;
    private DynTreeWalker _uncollectedCatrg;
    private DynTreeWalker _newUncollCatrg;
    private DynTreeWalker _writeOffPl;
    private DynTreeWalker _newWrOffPl;
    private DynTreeWalker _writeOffTrCr;
    private DynTreeWalker _amortTrans;
    private DynTreeWalker _underResTxCr;
    private DynTreeWalker _underResTxDr;
    private DynTreeWalker _delChargesAdv;
    private DynTreeWalker _claimEntries;
    private DynTreeWalker _inSwiftDays;
    private DynTreeWalker _combineCharges;
    private DynTreeWalker _conAccrCateg;
    private DynTreeWalker _newCAccrCatg;
    private DynTreeWalker _conAccrTrcr;
    private DynTreeWalker _conPrevMth;
    private DynTreeWalker _conPrevYear;
    private DynTreeWalker _opnAccrCateg;
    private DynTreeWalker _newOAccrCatg;
    private DynTreeWalker _opnAccrTrcr;
    private DynTreeWalker _opnPrevMth;
    private DynTreeWalker _opnPrevYear;
    private DynTreeWalker _chargeAtEnd;
    private DynTreeWalker _custByOrder;
    private DynTreeWalker _provisionCr;
    private DynTreeWalker _provisionDr;
    private DynTreeWalker _proCategory;
    private DynTreeWalker _delWithnoDiscrep;
    private DynTreeWalker _exchgTolerance;
    private DynTreeWalker _provCalMethod;
    private DynTreeWalker _chrgCalMethod;
    private DynTreeWalker _brokCalMethod;
    private DynTreeWalker _backwardDelivery;
    private LcClassTypeClass _LcClassType;
    private List<LcClassTypeClass> _LcClassTypes = new ArrayList<LcClassTypeClass>();
    private DynTreeWalker _chargeCcyMkt;
    private DynTreeWalker _chargeRoutine;
    private DynTreeWalker _exchPrftCat;
    private DynTreeWalker _disRetainCode;
    private DynTreeWalker _recalculateAmort;
    private DynTreeWalker _takeoverProcess;
    private DynTreeWalker _unconfirmedLimit;
    private DynTreeWalker _limitWithProv;
    private DynTreeWalker _collExtnDays;
    private DynTreeWalker _interestKey;
    private DynTreeWalker _interestRoutine;
    private DynTreeWalker _assnTranCodeCr;
    private DynTreeWalker _assnTranCodeDr;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    private DynTreeWalker _roundRule;
    private DynTreeWalker _ibLimit;
    private DynTreeWalker _expiryDays;
    private DynTreeWalker _syndChgCode;
    private DynTreeWalker _provCalcBase;
    private DynTreeWalker _provNetting;
    private DynTreeWalker _refundCateg;
    private DynTreeWalker _commAmortFqy;
    private DynTreeWalker _returnComm;
    private DynTreeWalker _ibRespondByDays;
    private DynTreeWalker _poWashCateg;
    private DynTreeWalker _poProduct;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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

    private int __level;
    private boolean isMulti;

    /**
     * Single private-use characters. The two-character constants join them in the order shown; for
     * example, VMFM is sVM followed by sFM.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Pushes the field type down to the single LcClassType child, to each non-null entry of the
     * LcClassTypes list, and to the single LocalRef through its helper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

        // LcClassType is not assigned in setJSONString and may be null, so it is updated only when
        // present.
        if (this._LcClassType != null) {
            this._LcClassType.setFieldType(type);
        }

        if (this._LcClassTypes != null) {
            for (LcClassTypeClass lctc : this._LcClassTypes) {
                if (lctc != null) {
                    lctc.setFieldType(type);
                }
            }
        }

        LocalRefHelper.setFieldType(_LocalRef, type);

    }

    private JSONObject pointer = null;
    /**
     * Starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference for asJSONObject and still passes the object to the superclass.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:36";
    }


    /**
     * Returns null until setPointer or setJSONString has run on this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Rebuilds every field from the given JSON text and returns this record for chaining. Each
     * call replaces all walkers and both lists.
     */
    @Override
    protected LcParametersRecord setJSONString(String json, Class type) {
        Object jsonObject = null;
        try {
            JSONObject root = new JSONObject(json);
            Object jsonNode = null;
            Object jsonArrayOriginal = null;

            // optString never returns null. A missing key yields the default string instead, so
            // after a successful parse every scalar field has a walker even when its key is
            // absent.
            _closureDays = new DynTreeWalker(root.optString("closureDays"));
            _preAdviseDays = new DynTreeWalker(root.optString("preAdviseDays"));
            _reimburseDays = new DynTreeWalker(root.optString("reimburseDays"));
            _revolAdviceDays = new DynTreeWalker(root.optString("revolAdviceDays"));
            _currencyMarket = new DynTreeWalker(root.optString("currencyMarket"));
            _positionType = new DynTreeWalker(root.optString("positionType"));
            _payTransCr = new DynTreeWalker(root.optString("payTransCr"));
            _payTransDr = new DynTreeWalker(root.optString("payTransDr"));
            _paySubdivision = new DynTreeWalker(root.optString("paySubdivision"));
            _reimbTransCr = new DynTreeWalker(root.optString("reimbTransCr"));
            _reimbTransDr = new DynTreeWalker(root.optString("reimbTransDr"));
            _reimbSubdivision = new DynTreeWalker(root.optString("reimbSubdivision"));
            _chequesIssuedAcc = new DynTreeWalker(root.optString("chequesIssuedAcc"));
            _bPIssuedAcc = new DynTreeWalker(root.optString("bPIssuedAcc"));
            _draftsIssuedAcc = new DynTreeWalker(root.optString("draftsIssuedAcc"));
            _maturityUsance = new DynTreeWalker(root.optString("maturityUsance"));
            _collectionsDue = new DynTreeWalker(root.optString("collectionsDue"));
            _discTranCodeCr = new DynTreeWalker(root.optString("discTranCodeCr"));
            _discTranCodeDr = new DynTreeWalker(root.optString("discTranCodeDr"));
            _discCatCode = new DynTreeWalker(root.optString("discCatCode"));
            _newDCatCode = new DynTreeWalker(root.optString("newDCatCode"));
            _loadTranCodeCr = new DynTreeWalker(root.optString("loadTranCodeCr"));
            _loadTranCodeDr = new DynTreeWalker(root.optString("loadTranCodeDr"));
            _loadCatCode = new DynTreeWalker(root.optString("loadCatCode"));
            _newLdCatCode = new DynTreeWalker(root.optString("newLdCatCode"));
            _amrCycleLCcy = new DynTreeWalker(root.optString("amrCycleLCcy"));
            _amrCycleFCcy = new DynTreeWalker(root.optString("amrCycleFCcy"));
            _disCycleLCcy = new DynTreeWalker(root.optString("disCycleLCcy"));
            _disCycleFCcy = new DynTreeWalker(root.optString("disCycleFCcy"));
            _draftPrint = new DynTreeWalker(root.optString("draftPrint"));
            _wpPath = new DynTreeWalker(root.optString("wpPath"));
            _reduceLimitBal = new DynTreeWalker(root.optString("reduceLimitBal"));
            _uncollectedTrCr = new DynTreeWalker(root.optString("uncollectedTrCr"));
            _uncollectedTrDr = new DynTreeWalker(root.optString("uncollectedTrDr"));
            _uncollectedCatrg = new DynTreeWalker(root.optString("uncollectedCatrg"));
            _newUncollCatrg = new DynTreeWalker(root.optString("newUncollCatrg"));
            _writeOffPl = new DynTreeWalker(root.optString("writeOffPl"));
            _newWrOffPl = new DynTreeWalker(root.optString("newWrOffPl"));
            _writeOffTrCr = new DynTreeWalker(root.optString("writeOffTrCr"));
            _amortTrans = new DynTreeWalker(root.optString("amortTrans"));
            _underResTxCr = new DynTreeWalker(root.optString("underResTxCr"));
            _underResTxDr = new DynTreeWalker(root.optString("underResTxDr"));
            _delChargesAdv = new DynTreeWalker(root.optString("delChargesAdv"));
            _claimEntries = new DynTreeWalker(root.optString("claimEntries"));
            _inSwiftDays = new DynTreeWalker(root.optString("inSwiftDays"));
            _combineCharges = new DynTreeWalker(root.optString("combineCharges"));
            _conAccrCateg = new DynTreeWalker(root.optString("conAccrCateg"));
            _newCAccrCatg = new DynTreeWalker(root.optString("newCAccrCatg"));
            _conAccrTrcr = new DynTreeWalker(root.optString("conAccrTrcr"));
            _conPrevMth = new DynTreeWalker(root.optString("conPrevMth"));
            _conPrevYear = new DynTreeWalker(root.optString("conPrevYear"));
            _opnAccrCateg = new DynTreeWalker(root.optString("opnAccrCateg"));
            _newOAccrCatg = new DynTreeWalker(root.optString("newOAccrCatg"));
            _opnAccrTrcr = new DynTreeWalker(root.optString("opnAccrTrcr"));
            _opnPrevMth = new DynTreeWalker(root.optString("opnPrevMth"));
            _opnPrevYear = new DynTreeWalker(root.optString("opnPrevYear"));
            _chargeAtEnd = new DynTreeWalker(root.optString("chargeAtEnd"));
            _custByOrder = new DynTreeWalker(root.optString("custByOrder"));
            _provisionCr = new DynTreeWalker(root.optString("provisionCr"));
            _provisionDr = new DynTreeWalker(root.optString("provisionDr"));
            _proCategory = new DynTreeWalker(root.optString("proCategory"));
            _delWithnoDiscrep = new DynTreeWalker(root.optString("delWithnoDiscrep"));
            _exchgTolerance = new DynTreeWalker(root.optString("exchgTolerance"));
            _provCalMethod = new DynTreeWalker(root.optString("provCalMethod"));
            _chrgCalMethod = new DynTreeWalker(root.optString("chrgCalMethod"));
            _brokCalMethod = new DynTreeWalker(root.optString("brokCalMethod"));
            _backwardDelivery = new DynTreeWalker(root.optString("backwardDelivery"));
            JSONArray JSONNode_LcClassType = root.optJSONArray("LcClassType");
            // The list is emptied before it is refilled, so parsing a second string into the same
            // record replaces the entries instead of appending to them. An absent or non-array key
            // leaves the list empty.
            _LcClassTypes.clear();
            if (JSONNode_LcClassType != null) {
                for (int i = 0; i < JSONNode_LcClassType.length(); i++) {
                    // optJSONObject gives null for any entry that is not a JSON object, which
                    // routes that entry to the plain-string branch below.
                    JSONObject JSON_Node = JSONNode_LcClassType.optJSONObject(i);
                    if(null == JSON_Node) {
                        // Plain string entry rather than a nested object
                        LcClassTypeClass lctc = new LcClassTypeClass();
                        // The unmodifiable flag is copied before the child is filled, and reset
                        // runs only after the child is filled and added to the list. Keep this
                        // order in both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lctc, __isUnmodifiable());

                        T24TypesConvertibleHelper.toJson(lctc, JSONNode_LcClassType.getString(i));
                        this._LcClassTypes.add(lctc);
                        lctc.reset();
                    } else {
                        LcClassTypeClass lctc = new LcClassTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lctc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(lctc, JSON_Node.toString(), null);
                        this._LcClassTypes.add(lctc);
                        lctc.reset();
                    }
                }
            }
            _chargeCcyMkt = new DynTreeWalker(root.optString("chargeCcyMkt"));
            _chargeRoutine = new DynTreeWalker(root.optString("chargeRoutine"));
            _exchPrftCat = new DynTreeWalker(root.optString("exchPrftCat"));
            _disRetainCode = new DynTreeWalker(root.optString("disRetainCode"));
            _recalculateAmort = new DynTreeWalker(root.optString("recalculateAmort"));
            _takeoverProcess = new DynTreeWalker(root.optString("takeoverProcess"));
            _unconfirmedLimit = new DynTreeWalker(root.optString("unconfirmedLimit"));
            _limitWithProv = new DynTreeWalker(root.optString("limitWithProv"));
            _collExtnDays = new DynTreeWalker(root.optString("collExtnDays"));
            _interestKey = new DynTreeWalker(root.optString("interestKey"));
            _interestRoutine = new DynTreeWalker(root.optString("interestRoutine"));
            _assnTranCodeCr = new DynTreeWalker(root.optString("assnTranCodeCr"));
            _assnTranCodeDr = new DynTreeWalker(root.optString("assnTranCodeDr"));
            JSONArray JSONNode_LocalRef = root.optJSONArray("LocalRef");
            // Emptied before refilling for the same reason as LcClassTypes. An absent or non-array
            // key leaves it empty.
            _LocalRefs.clear();
            if (JSONNode_LocalRef != null) {
                for (int i = 0; i < JSONNode_LocalRef.length(); i++) {
                    // optJSONObject gives null for an entry that is not an object, which routes it
                    // to the plain-string branch.
                    JSONObject JSON_Node = JSONNode_LocalRef.optJSONObject(i);
                    if(null == JSON_Node) {
                        // Plain string entry rather than a nested object
                    	LocalRefClass lrc = new LocalRefClass();
                        // As with LcClassType, the flag is copied before filling and reset runs
                        // only after the entry is added.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());

                        LocalRefHelper.toJson(lrc, JSONNode_LocalRef.getString(i));
                        this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                    	LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, JSON_Node.toString(), null);
                        this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            _roundRule = new DynTreeWalker(root.optString("roundRule"));
            _ibLimit = new DynTreeWalker(root.optString("ibLimit"));
            _expiryDays = new DynTreeWalker(root.optString("expiryDays"));
            _syndChgCode = new DynTreeWalker(root.optString("syndChgCode"));
            // This key is read twice. The walker above is built from the key's text form, which
            // for an array is the whole array's JSON text, and then each element is appended to it
            // as a child. A plain string value gives no array here, so the walker holds just that
            // string.
            JSONArray JSONNode_syndChgCode = root.optJSONArray("syndChgCode");
            if(JSONNode_syndChgCode != null) {
                for (int i = 0; i < JSONNode_syndChgCode.length(); i++) {
                    String val = JSONNode_syndChgCode.getString(i);
                    _syndChgCode.add(new DynTreeWalker(val));
                }
            }
            _provCalcBase = new DynTreeWalker(root.optString("provCalcBase"));
            _provNetting = new DynTreeWalker(root.optString("provNetting"));
            _refundCateg = new DynTreeWalker(root.optString("refundCateg"));
            _commAmortFqy = new DynTreeWalker(root.optString("commAmortFqy"));
            _returnComm = new DynTreeWalker(root.optString("returnComm"));
            _ibRespondByDays = new DynTreeWalker(root.optString("ibRespondByDays"));
            _poWashCateg = new DynTreeWalker(root.optString("poWashCateg"));
            _poProduct = new DynTreeWalker(root.optString("poProduct"));
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            _reserved4 = new DynTreeWalker(root.optString("reserved4"));
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            _reserved1 = new DynTreeWalker(root.optString("reserved1"));
            _override = new DynTreeWalker(root.optString("override"));
            // Same two-step read as syndChgCode: first the whole text, then one child per array
            // element.
            JSONArray JSONNode_override = root.optJSONArray("override");
            if(JSONNode_override != null) {
                for (int i = 0; i < JSONNode_override.length(); i++) {
                    String val = JSONNode_override.getString(i);
                    _override.add(new DynTreeWalker(val));
                }
            }
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            // Same two-step read: first the whole text, then one child per array element.
            JSONArray JSONNode_inputter = root.optJSONArray("inputter");
            if(JSONNode_inputter != null) {
                for (int i = 0; i < JSONNode_inputter.length(); i++) {
                    String val = JSONNode_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            // Same two-step read: first the whole text, then one child per array element.
            JSONArray JSONNode_dateTime = root.optJSONArray("dateTime");
            if(JSONNode_dateTime != null) {
                for (int i = 0; i < JSONNode_dateTime.length(); i++) {
                    String val = JSONNode_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // The pointer is set only after every field has been read, so on success asJSONObject
            // returns the parsed root. On failure the catch below sets it instead.
            setPointer(root);
            return this;

        } catch(Exception expError) {
            // Any exception in the try block lands here, including unparsable input or a failing
            // child parse. Fields assigned before the failure keep their new values and the rest
            // keep what they held before, so the record can hold a mix of old and new data. Only
            // the pointer is replaced here.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
}
