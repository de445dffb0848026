package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import org.json.JSONObject;

/**
 * Typed view of a SEC.OPEN.ORDER record, with field values held in the JSONObject pointer. Only
 * orderDate has a getter here. Setters check modifiability before writing.
 */
public class SecOpenOrderRecord extends com.fendenor.api.T24Record {

    /**
     * Depth handed to the helpers by nextInsertion. moveNextInsertion(int) takes its depth from
     * the caller instead.
     */
    private int __level;
    private DynTreeWalker _orderDate;
    private DynTreeWalker _orderTime;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _orderType;
    private DynTreeWalker _typeOfTrade;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _tradeCcy;
    /**
     * Group-typed fields such as this one sit among the DynTreeWalker fields. Their declaration
     * position matches their position in both insertion walks.
     */
    private CustNumberClass _CustNumber;
    private DynTreeWalker _limitPrice;
    private DynTreeWalker _limitType;
    private DynTreeWalker _limitExpDate;
    private DynTreeWalker _linkOrderNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _nomineeCode;
    private DynTreeWalker _accountManager;
    private DynTreeWalker _acctNarrative;
    private BrokerClass _Broker;
    private DynTreeWalker _securitiesCrDr;
    private ReferenceNoClass _ReferenceNo;
    private DynTreeWalker _orderNominal;
    private DynTreeWalker _liquidationPeriod;
    private DynTreeWalker _premiumPrice;
    private DynTreeWalker _marketType;
    private DynTreeWalker _dealStatus;
    private DynTreeWalker _dealNarrative;
    private DynTreeWalker _valInSettCcy;
    private DynTreeWalker _verifyByDealer;
    private LocalRefClass _LocalRef;
    private CustDepoTopClass _CustDepoTop;
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _groupOrder;
    private DynTreeWalker _oddLotOrder;
    private ActivityCodeClass _ActivityCode;
    private DynTreeWalker _routCompany;
    private DynTreeWalker _cumExInd;
    private DynTreeWalker _whtTaxCode;
    private DynTreeWalker _segment;
    private DynTreeWalker _defDealDesk;
    private DynTreeWalker _actDealDesk;
    private DynTreeWalker _intCtr;
    private DynTreeWalker _serviceRef;
    private DynTreeWalker _threadKey;
    private DynTreeWalker _tradedNom;
    private DynTreeWalker _outstandNom;
    private DynTreeWalker _traderCode;
    private DynTreeWalker _traderDesc;
    private DynTreeWalker _routSecAcc;
    private DynTreeWalker _routBroker;
    private DynTreeWalker _routedOrderRef;
    private DynTreeWalker _inHouseSecAcc;
    private DynTreeWalker _inHouseCustodian;
    private DynTreeWalker _stpOrder;
    private DynTreeWalker _authoriseTrade;
    private DynTreeWalker _parent;
    private DynTreeWalker _parentReference;
    private DynTreeWalker _reverseChild;
    private DynTreeWalker _exeHlt;
    private DynTreeWalker _tradeHlt;
    private DynTreeWalker _authoriseChild;
    private DynTreeWalker _deleteChild;
    private DynTreeWalker _roundingFactor;
    private DynTreeWalker _mktIdnCode;
    private DynTreeWalker _bulkUpdate;
    private DynTreeWalker _upfrontSec;
    private IntegDataItemClass _IntegDataItem;
    private DynTreeWalker _txnChannel;
    private DynTreeWalker _switchOrder;
    private DynTreeWalker _switchQty;
    private DynTreeWalker _comOrderMaster;
    private DynTreeWalker _comOrderRef;
    private DynTreeWalker _comOrderCount;
    private DynTreeWalker _orderStatus;
    private DynTreeWalker _mutualFund;
    private DynTreeWalker _ipoEndDate;
    private DynTreeWalker _transmitDate;
    private DynTreeWalker _ordInvOptType;
    private DynTreeWalker _cancelTradeRef;
    private DynTreeWalker _decisionMkrId;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _statementNos;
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
     * Holds the record's field values, keyed by camel-case field name. It starts as null and every
     * accessor dereferences it, so it must be assigned before any get or set call.
     */
    private JSONObject pointer = null;

    public void setOrderDate(com.fendenor.api.TField orderDate) {
        // checkModifiable runs before the put, so if it throws, pointer is left unchanged.
        checkModifiable();
        pointer.put("orderDate", orderDate);
    }

    /**
     * The CharSequence is stored as given, not wrapped. The next getOrderDate turns it into a
     * TField via toString().
     */
    public void setOrderDate(CharSequence orderDate) {
        checkModifiable();
        pointer.put("orderDate", orderDate);
    }

    /**
     * Returns the orderDate field as a TField, creating or converting it in pointer as needed. The
     * returned object is the one held in pointer, so changes to it change the record.
     */
    public com.fendenor.api.TField getOrderDate() {
        try {
            Object field = pointer.opt("orderDate");
            // A missing key is filled with an empty TField that is stored before being returned.
            // Reading never yields null, but a plain read adds the orderDate key to pointer.
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("orderDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("orderDate", field);
            }
            // The unmodifiable flag is copied onto the field on every read, whether the field was
            // found, converted or just created. A field taken from a read-only record therefore
            // carries that state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (com.fendenor.api.TField)field;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // message text. The original exception and its stack trace are not attached.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under orderDate is replaced by a new
            // no-argument TField. The caller gets an empty field instead of an error, and the
            // previous value is lost from the record.
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put("orderDate", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setOrderTime(com.fendenor.api.TField orderTime) {
        // As with setOrderDate, the modifiability check comes before the write.
        checkModifiable();
        pointer.put("orderTime", orderTime);
    }

    /**
     * Stored as the raw CharSequence, with no TField conversion at write time.
     */
    public void setOrderTime(CharSequence orderTime) {
        checkModifiable();
        pointer.put("orderTime", orderTime);
    }

    /**
     * Passes every field of the record to moveNextInsertion at this record's own depth, __level.
     * The list follows the field declaration order. A field added to the class has to be added
     * here and in moveNextInsertion(int) as well.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_typeOfTrade, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
        // CustNumber and the other fields typed as *Class groups go through the same helper as the
        // single-value walkers.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustNumber, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkOrderNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountManager, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Broker, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securitiesCrDr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ReferenceNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderNominal, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_liquidationPeriod, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_premiumPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealNarrative, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valInSettCcy, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_verifyByDealer, __level);
        // LocalRef is a LocalRefClass rather than a DynTreeWalker, so it goes through
        // LocalRefHelper instead of T24TypesConvertibleHelper.
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustDepoTop, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routCompany, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_segment, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderDesc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routBroker, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routedOrderRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseSecAcc, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseCustodian, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stpOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parent, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parentReference, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reverseChild, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseChild, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deleteChild, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mktIdnCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bulkUpdate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchOrder, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchQty, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderMaster, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderCount, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mutualFund, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ipoEndDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transmitDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordInvOptType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Walks the same fields in the same order as nextInsertion. For the T24TypesConvertibleHelper
     * calls it uses the caller's index instead of __level.
     */
    protected void moveNextInsertion(int index) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderTime, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valueDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_typeOfTrade, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustNumber, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkOrderNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountManager, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctNarrative, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Broker, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securitiesCrDr, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ReferenceNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderNominal, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_liquidationPeriod, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_premiumPrice, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dealNarrative, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_valInSettCcy, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_verifyByDealer, index);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CustDepoTop, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_groupOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oddLotOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routCompany, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cumExInd, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_whtTaxCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_segment, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_defDealDesk, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actDealDesk, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intCtr, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traderDesc, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routBroker, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_routedOrderRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseSecAcc, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inHouseCustodian, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_stpOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseTrade, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parent, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_parentReference, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reverseChild, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exeHlt, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeHlt, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriseChild, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deleteChild, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_roundingFactor, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mktIdnCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_bulkUpdate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upfrontSec, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntegDataItem, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_txnChannel, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchOrder, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_switchQty, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderMaster, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comOrderCount, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_mutualFund, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ipoEndDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transmitDate, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ordInvOptType, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cancelTradeRef, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statementNos, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

    /**
     * Table name for this record type.
     */
    protected String _getTableName() {
        return "SEC.OPEN.ORDER"; 
    }

    /**
     * The local reference key is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "SEC.OPEN.ORDER";
    }
}
