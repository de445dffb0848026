package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker. Repeating groups are kept both as one
 * current instance and as a list of instances. Every field declared here must also be added to
 * hasNextInsertion and isNull, or those checks will ignore it.
 */
public class SecOpenOrderRecord extends T24Record {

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
     * Grouped fields come in pairs. hasNextInsertion consults the single instance, while isNull
     * consults the list, so a new group needs both members.
     */
    private CustNumberClass _CustNumber;
    /**
     * Group lists are created eagerly so isNull can call size() on them without a null check.
     */
    private List<CustNumberClass> _CustNumbers = new ArrayList<CustNumberClass>();
    private DynTreeWalker _limitPrice;
    private DynTreeWalker _limitType;
    private DynTreeWalker _limitExpDate;
    private DynTreeWalker _linkOrderNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _nomineeCode;
    private DynTreeWalker _accountManager;
    private DynTreeWalker _acctNarrative;
    private BrokerClass _Broker;
    private List<BrokerClass> _Brokers = new ArrayList<BrokerClass>();
    private DynTreeWalker _securitiesCrDr;
    private ReferenceNoClass _ReferenceNo;
    private List<ReferenceNoClass> _ReferenceNos = new ArrayList<ReferenceNoClass>();
    private DynTreeWalker _orderNominal;
    private DynTreeWalker _liquidationPeriod;
    private DynTreeWalker _premiumPrice;
    private DynTreeWalker _marketType;
    private DynTreeWalker _dealStatus;
    private DynTreeWalker _dealNarrative;
    private DynTreeWalker _valInSettCcy;
    private DynTreeWalker _verifyByDealer;
    /**
     * LocalRefClass comes from com.fendenor.api rather than this package, and its insertion check
     * goes through LocalRefHelper instead of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private CustDepoTopClass _CustDepoTop;
    private List<CustDepoTopClass> _CustDepoTops = new ArrayList<CustDepoTopClass>();
    private DynTreeWalker _marketPrice;
    private DynTreeWalker _stockExchange;
    private DynTreeWalker _groupOrder;
    private DynTreeWalker _oddLotOrder;
    private ActivityCodeClass _ActivityCode;
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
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
    private List<IntegDataItemClass> _IntegDataItems = new ArrayList<IntegDataItemClass>();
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
     * JSON object that the string getters read from and write their fallback values into. It
     * starts as null.
     */
    private JSONObject pointer = null;

    /**
     * Gets the coCode value.
     * 
     * @return String
     */
    public String getCoCode() {
        // A new String instance is built from the stored value, so the caller never holds the same
        // object that sits in the JSON. optString does not throw for a missing key, so the catch
        // below covers failures of the read itself.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // original message. The original exception is not attached as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a fresh empty String is stored under the key so the next read
            // finds a value.
            String strCoCode = new String();
            pointer.put("coCode", strCoCode);
            // The same instance is stored, flagged and returned, so the flag reflects this
            // record's unmodifiable state for the object the JSON now holds.
            T24TypesConvertibleHelper.setIsUnmodifiable(strCoCode, __isUnmodifiable());
            return strCoCode;
        }
    }

    /**
     * Gets the deptCode value.
     * 
     * @return String
     */
    public String getDeptCode() {
        // Same read-and-fallback pattern as getCoCode, keyed on "deptCode".
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strDeptCode = new String();
            pointer.put("deptCode", strDeptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(strDeptCode, __isUnmodifiable());
            return strDeptCode;
        }
    }

    /**
     * Gets the auditorCode value.
     * 
     * @return String
     */
    public String getAuditorCode() {
        // Same read-and-fallback pattern as getCoCode, keyed on "auditorCode".
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strAuditorCode = new String();
            pointer.put("auditorCode", strAuditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(strAuditorCode, __isUnmodifiable());
            return strAuditorCode;
        }
    }

    /**
     * Gets the auditDateTime value.
     * 
     * @return String
     */
    public String getAuditDateTime() {
        // Same read-and-fallback pattern as getCoCode, keyed on "auditDateTime".
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String strAuditDateTime = new String();
            pointer.put("auditDateTime", strAuditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(strAuditDateTime, __isUnmodifiable());
            return strAuditDateTime;
        }
    }

    /**
     * Reports whether any field has a pending insertion, checking fields in declaration order and
     * stopping at the first that does. For grouped fields only the current single instance is
     * passed, never its list. pointer is not consulted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeCcy)) {
            return true;
        }
        // This passes _CustNumber, not _CustNumbers, so entries in the list other than the current
        // instance are not looked at here.
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitExpDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkOrderNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomineeCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountManager)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Broker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_securitiesCrDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReferenceNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationPeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valInSettCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_verifyByDealer)) {
            return true;
        }
        // Local reference fields go through their own helper rather than the shared one used for
        // every other field.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustDepoTop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_groupOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cumExInd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whtTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_segment)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actDealDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_serviceRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_threadKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradedNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outstandNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traderCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_traderDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routSecAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routBroker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_routedOrderRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inHouseSecAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inHouseCustodian)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stpOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reverseChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeHlt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriseChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deleteChild)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingFactor)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktIdnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_upfrontSec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntegDataItem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnChannel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchQty)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderMaster)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_comOrderCount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mutualFund)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ipoEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transmitDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ordInvOptType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelTradeRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_decisionMkrId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // Reached only when no field, including each group's current instance, reports an
        // insertion.
        return false;
    }

    /**
     * A record counts as null only when every plain field is unset and every group list is empty.
     * pointer plays no part, so values held only in the JSON do not make the record non-null.
     */
    protected boolean isNull() {
        if (_orderDate != null) {
            return false;
        }
        if (_orderTime != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_maturityDate != null) {
            return false;
        }
        if (_orderType != null) {
            return false;
        }
        if (_typeOfTrade != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_tradeCcy != null) {
            return false;
        }
        // Groups are judged here by list size, not by the single _CustNumber instance that
        // hasNextInsertion uses. A set _CustNumber with an empty list still counts as null.
        if (_CustNumbers.size() > 0) {
            return false;
        }
        if (_limitPrice != null) {
            return false;
        }
        if (_limitType != null) {
            return false;
        }
        if (_limitExpDate != null) {
            return false;
        }
        if (_linkOrderNo != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_nomineeCode != null) {
            return false;
        }
        if (_accountManager != null) {
            return false;
        }
        if (_acctNarrative != null) {
            return false;
        }
        // As with customer numbers, only the _Brokers list decides, not _Broker.
        if (_Brokers.size() > 0) {
            return false;
        }
        if (_securitiesCrDr != null) {
            return false;
        }
        if (_ReferenceNos.size() > 0) {
            return false;
        }
        if (_orderNominal != null) {
            return false;
        }
        if (_liquidationPeriod != null) {
            return false;
        }
        if (_premiumPrice != null) {
            return false;
        }
        if (_marketType != null) {
            return false;
        }
        if (_dealStatus != null) {
            return false;
        }
        if (_dealNarrative != null) {
            return false;
        }
        if (_valInSettCcy != null) {
            return false;
        }
        if (_verifyByDealer != null) {
            return false;
        }
        // Local references are judged by the _LocalRefs list, the counterpart of the _LocalRef
        // instance checked in hasNextInsertion.
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_CustDepoTops.size() > 0) {
            return false;
        }
        if (_marketPrice != null) {
            return false;
        }
        if (_stockExchange != null) {
            return false;
        }
        if (_groupOrder != null) {
            return false;
        }
        if (_oddLotOrder != null) {
            return false;
        }
        if (_ActivityCodes.size() > 0) {
            return false;
        }
        if (_routCompany != null) {
            return false;
        }
        if (_cumExInd != null) {
            return false;
        }
        if (_whtTaxCode != null) {
            return false;
        }
        if (_segment != null) {
            return false;
        }
        if (_defDealDesk != null) {
            return false;
        }
        if (_actDealDesk != null) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_serviceRef != null) {
            return false;
        }
        if (_threadKey != null) {
            return false;
        }
        if (_tradedNom != null) {
            return false;
        }
        if (_outstandNom != null) {
            return false;
        }
        if (_traderCode != null) {
            return false;
        }
        if (_traderDesc != null) {
            return false;
        }
        if (_routSecAcc != null) {
            return false;
        }
        if (_routBroker != null) {
            return false;
        }
        if (_routedOrderRef != null) {
            return false;
        }
        if (_inHouseSecAcc != null) {
            return false;
        }
        if (_inHouseCustodian != null) {
            return false;
        }
        if (_stpOrder != null) {
            return false;
        }
        if (_authoriseTrade != null) {
            return false;
        }
        if (_parent != null) {
            return false;
        }
        if (_parentReference != null) {
            return false;
        }
        if (_reverseChild != null) {
            return false;
        }
        if (_exeHlt != null) {
            return false;
        }
        if (_tradeHlt != null) {
            return false;
        }
        if (_authoriseChild != null) {
            return false;
        }
        if (_deleteChild != null) {
            return false;
        }
        if (_roundingFactor != null) {
            return false;
        }
        if (_mktIdnCode != null) {
            return false;
        }
        if (_bulkUpdate != null) {
            return false;
        }
        if (_upfrontSec != null) {
            return false;
        }
        if (_IntegDataItems.size() > 0) {
            return false;
        }
        if (_txnChannel != null) {
            return false;
        }
        if (_switchOrder != null) {
            return false;
        }
        if (_switchQty != null) {
            return false;
        }
        if (_comOrderMaster != null) {
            return false;
        }
        if (_comOrderRef != null) {
            return false;
        }
        if (_comOrderCount != null) {
            return false;
        }
        if (_orderStatus != null) {
            return false;
        }
        if (_mutualFund != null) {
            return false;
        }
        if (_ipoEndDate != null) {
            return false;
        }
        if (_transmitDate != null) {
            return false;
        }
        if (_ordInvOptType != null) {
            return false;
        }
        if (_cancelTradeRef != null) {
            return false;
        }
        if (_decisionMkrId != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_statementNos != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // Reached only when all plain fields are null and all group lists are empty.
        return true;
    }

    /**
     * Delegates to the two-argument toJson with a fixed leading character argument. space is
     * passed through unchanged.
     */
    protected String toJson(String space) {
        return toJson('\uf8fe', space);
    }

}
