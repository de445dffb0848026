package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Parameter record whose fields are held as DynTreeWalker values, apart from the LcClassType and
 * LocalRef groups. toJson writes every field under a fixed key, in declaration order.
 */
public class LcParametersRecord extends T24Record {
    private DynTreeWalker _closureDays,_preAdviseDays,_reimburseDays,_revolAdviceDays;
    private DynTreeWalker _currencyMarket,_positionType,_payTransCr,_payTransDr,_paySubdivision,_reimbTransCr,_reimbTransDr
    ,_reimbSubdivision,_chequesIssuedAcc,_bPIssuedAcc,_draftsIssuedAcc,_maturityUsance;
    private DynTreeWalker _collectionsDue,_discTranCodeCr,_discTranCodeDr,_discCatCode,_newDCatCode,_loadTranCodeCr,_loadTranCodeDr
    ,_loadCatCode,_newLdCatCode;
    private DynTreeWalker _amrCycleLCcy,_amrCycleFCcy,_disCycleLCcy,_disCycleFCcy,_draftPrint,_wpPath,_reduceLimitBal
    ,_uncollectedTrCr,_uncollectedTrDr,_uncollectedCatrg,_newUncollCatrg,_writeOffPl,_newWrOffPl,_writeOffTrCr,_amortTrans
    ,_underResTxCr,_underResTxDr,_delChargesAdv,_claimEntries,_inSwiftDays;
    private DynTreeWalker _combineCharges;
    private DynTreeWalker _conAccrCateg,_newCAccrCatg,_conAccrTrcr,_conPrevMth,_conPrevYear,_opnAccrCateg,_newOAccrCatg
    ,_opnAccrTrcr,_opnPrevMth,_opnPrevYear;
    private DynTreeWalker _chargeAtEnd,_custByOrder;
    private DynTreeWalker _provisionCr,_provisionDr;
    private DynTreeWalker _proCategory;
    private DynTreeWalker _delWithnoDiscrep;
    private DynTreeWalker _exchgTolerance;
    private DynTreeWalker _provCalMethod,_chrgCalMethod,_brokCalMethod;
    private DynTreeWalker _backwardDelivery;
    /**
     * This field is typed LcClassTypeClass rather than DynTreeWalker, so toJson passes it to the
     * multi-complex helper.
     */
    private LcClassTypeClass _LcClassType;
    private DynTreeWalker _chargeCcyMkt;
    private DynTreeWalker _chargeRoutine;
    private DynTreeWalker _exchPrftCat;
    private DynTreeWalker _disRetainCode;
    private DynTreeWalker _recalculateAmort,_takeoverProcess;
    private DynTreeWalker _unconfirmedLimit;
    private DynTreeWalker _limitWithProv;
    private DynTreeWalker _collExtnDays,_interestKey;
    private DynTreeWalker _interestRoutine,_assnTranCodeCr,_assnTranCodeDr;
    /**
     * Typed LocalRefClass; serialized with the multi-complex helper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _roundRule,_ibLimit,_expiryDays,_syndChgCode,_provCalcBase,_provNetting,_refundCateg,_commAmortFqy
    ,_returnComm,_ibRespondByDays,_poWashCateg,_poProduct;
    /**
     * The reserved fields are still written to JSON under reserved5 to reserved1, in that order.
     */
    private DynTreeWalker _reserved5,_reserved4,_reserved3,_reserved2,_reserved1;
    private DynTreeWalker _override,_recordStatus,_currNo;
    
    /**
     * Builds this record's JSON object in a separate builder and parses it, then appends the text
     * to the caller's builder. Any text already in json is kept in front of it.
     */
    protected void toJson(StringBuilder json) {
        // A local builder is used so that only this object's text is parsed, not whatever the
        // caller's builder already holds.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // true while no field has been written yet
        boolean b = true;
        // Each helper call takes the flag from the previous call and returns the new one. The
        // calls must therefore run in sequence, and every result must be assigned back to b before
        // the next call. The order of the calls is also the order of the keys in the output.
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _closureDays, "closureDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _preAdviseDays, "preAdviseDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reimburseDays, "reimburseDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _revolAdviceDays, "revolAdviceDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _currencyMarket, "currencyMarket");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _positionType, "positionType");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _payTransCr, "payTransCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _payTransDr, "payTransDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _paySubdivision, "paySubdivision");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reimbTransCr, "reimbTransCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reimbTransDr, "reimbTransDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reimbSubdivision, "reimbSubdivision");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _chequesIssuedAcc, "chequesIssuedAcc");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _bPIssuedAcc, "bPIssuedAcc");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _draftsIssuedAcc, "draftsIssuedAcc");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _maturityUsance, "maturityUsance");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _collectionsDue, "collectionsDue");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _discTranCodeCr, "discTranCodeCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _discTranCodeDr, "discTranCodeDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _discCatCode, "discCatCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _newDCatCode, "newDCatCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _loadTranCodeCr, "loadTranCodeCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _loadTranCodeDr, "loadTranCodeDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _loadCatCode, "loadCatCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _newLdCatCode, "newLdCatCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _amrCycleLCcy, "amrCycleLCcy");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _amrCycleFCcy, "amrCycleFCcy");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _disCycleLCcy, "disCycleLCcy");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _disCycleFCcy, "disCycleFCcy");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _draftPrint, "draftPrint");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _wpPath, "wpPath");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reduceLimitBal, "reduceLimitBal");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _uncollectedTrCr, "uncollectedTrCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _uncollectedTrDr, "uncollectedTrDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _uncollectedCatrg, "uncollectedCatrg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _newUncollCatrg, "newUncollCatrg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _writeOffPl, "writeOffPl");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _newWrOffPl, "newWrOffPl");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _writeOffTrCr, "writeOffTrCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _amortTrans, "amortTrans");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _underResTxCr, "underResTxCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _underResTxDr, "underResTxDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _delChargesAdv, "delChargesAdv");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _claimEntries, "claimEntries");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _inSwiftDays, "inSwiftDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _combineCharges, "combineCharges");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _conAccrCateg, "conAccrCateg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _newCAccrCatg, "newCAccrCatg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _conAccrTrcr, "conAccrTrcr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _conPrevMth, "conPrevMth");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _conPrevYear, "conPrevYear");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _opnAccrCateg, "opnAccrCateg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _newOAccrCatg, "newOAccrCatg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _opnAccrTrcr, "opnAccrTrcr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _opnPrevMth, "opnPrevMth");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _opnPrevYear, "opnPrevYear");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _chargeAtEnd, "chargeAtEnd");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _custByOrder, "custByOrder");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _provisionCr, "provisionCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _provisionDr, "provisionDr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _proCategory, "proCategory");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _delWithnoDiscrep, "delWithnoDiscrep");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _exchgTolerance, "exchgTolerance");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _provCalMethod, "provCalMethod");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _chrgCalMethod, "chrgCalMethod");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _brokCalMethod, "brokCalMethod");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _backwardDelivery, "backwardDelivery");
        // LcClassType is a LcClassTypeClass, not a DynTreeWalker, so it goes through the
        // multi-complex insert. The key string is what appears in the JSON, independent of the
        // field name.
        b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b, sb, _LcClassType, "LcClassType");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _chargeCcyMkt, "chargeCcyMkt");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _chargeRoutine, "chargeRoutine");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _exchPrftCat, "exchPrftCat");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _disRetainCode, "disRetainCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _recalculateAmort, "recalculateAmort");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _takeoverProcess, "takeoverProcess");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _unconfirmedLimit, "unconfirmedLimit");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _limitWithProv, "limitWithProv");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _collExtnDays, "collExtnDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _interestKey, "interestKey");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _interestRoutine, "interestRoutine");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _assnTranCodeCr, "assnTranCodeCr");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _assnTranCodeDr, "assnTranCodeDr");
        // LocalRef is a LocalRefClass, so it uses the multi-complex insert like LcClassType.
        b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b, sb, _LocalRef, "LocalRef");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _roundRule, "roundRule");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _ibLimit, "ibLimit");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _expiryDays, "expiryDays");
        // syndChgCode uses the multi-primitive insert, unlike its neighbours. Switching it to the
        // single-primitive helper would change how this value is written.
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, sb, _syndChgCode, "syndChgCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _provCalcBase, "provCalcBase");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _provNetting, "provNetting");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _refundCateg, "refundCateg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _commAmortFqy, "commAmortFqy");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _returnComm, "returnComm");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _ibRespondByDays, "ibRespondByDays");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _poWashCateg, "poWashCateg");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _poProduct, "poProduct");
        // The reserved keys are written from 5 down to 1, matching their declaration order.
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reserved5, "reserved5");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reserved4, "reserved4");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reserved3, "reserved3");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reserved2, "reserved2");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _reserved1, "reserved1");
        // override also uses the multi-primitive insert, as do inputter and dateTime below.
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, sb, _override, "override");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _recordStatus, "recordStatus");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _currNo, "currNo");
        // _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode and _auditDateTime
        // are not declared in this class, so they come from T24Record. They are written last,
        // after this record's own fields.
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, sb, _inputter, "inputter");
        b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b, sb, _dateTime, "dateTime");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _authoriser, "authoriser");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _coCode, "coCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _deptCode, "deptCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _auditorCode, "auditorCode");
        b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sb, _auditDateTime, "auditDateTime");
        // If no helper writes anything, the text is "{}", which still parses.
        sb.append("}");
        // Parsing here checks that the assembled text is valid JSON. The JSONObject constructor
        // throws JSONException on malformed text, and that happens before anything is appended, so
        // the caller's builder is left unchanged on failure.
        JSONObject json3 = new JSONObject(sb.toString());
        // The pointer is set from the parsed object, while the caller receives the raw text. Both
        // come from the same sb, so they describe the same fields.
        setPointer(json3);
        // The text from sb is appended rather than json3.toString(), because org.json's JSONObject
        // does not keep key order; appending sb keeps the keys in exactly the order of the calls
        // above.
        json.append(sb);
    }
}
