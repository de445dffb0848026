package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one T24 record: each field is a DynTreeWalker handle taken in sequence from a
 * shared walker, with four group objects (rejection reason, local reference, cancel reason,
 * context name) filled from the same walker at their own positions.
 */
public class FtBulkMasterRecord extends T24Record {

    private DynTreeWalker _description;

    private DynTreeWalker _bulkType;

    private DynTreeWalker _debitCredit;

    private DynTreeWalker _singleMulti;

    private DynTreeWalker _customer;

    private DynTreeWalker _activeAccount;

    private DynTreeWalker _currency;

    private DynTreeWalker _washAccount;

    private DynTreeWalker _errorAccount;

    private DynTreeWalker _modeOfTransfer;

    private DynTreeWalker _processingDate;

    private DynTreeWalker _paymentValueDate;

    private DynTreeWalker _clearingDate;

    private DynTreeWalker _uploadReference;

    private DynTreeWalker _debitReference;

    private DynTreeWalker _creditReference;

    private DynTreeWalker _signatory;

    private DynTreeWalker _status;

    /**
     * Null until initInsertion runs; it is created between _status and _source because its helper
     * reads its fields from the walker at that point.
     */
    private RejectionReasonClass _RejectionReason;

    private DynTreeWalker _source;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _totalAmount;

    private DynTreeWalker _amtToBeUploaded;

    private DynTreeWalker _itemsUploaded;

    private DynTreeWalker _totValueUploaded;

    private DynTreeWalker _itemsStatusErr;

    private DynTreeWalker _valueItemsErr;

    private DynTreeWalker _itemsRejected;

    private DynTreeWalker _valItemsRejected;

    private DynTreeWalker _manualItems;

    private DynTreeWalker _valueManualItems;

    private DynTreeWalker _paymentId;

    private DynTreeWalker _totItemToBeUploaded;

    private DynTreeWalker _orderingCustomerBic;

    private DynTreeWalker _orderingCustomerName;

    private DynTreeWalker _orderingPostAddressType;

    /**
     * Filled through LocalRefHelper rather than T24TypesConvertibleHelper, unlike the other group
     * members.
     */
    private LocalRefClass _LocalRef;

    private DynTreeWalker _orderingPostSwiftAddr;

    private DynTreeWalker _orderingPostAddrLine;

    private DynTreeWalker _orderingPortfolio;

    private DynTreeWalker _debitAccountIban;

    private DynTreeWalker _debitAccountPl;

    private DynTreeWalker _debtorAgentName;

    private DynTreeWalker _debtorAgentBic;

    private DynTreeWalker _debtorAgentAddrType;

    private DynTreeWalker _debtorAgentAddrLine;

    private DynTreeWalker _debtorAgentClearingCode;

    private DynTreeWalker _debtorAgentIdentifier;

    private DynTreeWalker _debtorAgentReserved5;

    private DynTreeWalker _debtorAgentReserved4;

    private DynTreeWalker _debtorAgentReserved3;

    private DynTreeWalker _debtorAgentReserved2;

    private DynTreeWalker _debtorAgentReserved1;

    private DynTreeWalker _orderingOtIdType;

    private DynTreeWalker _orderingSchmeCde;

    private DynTreeWalker _orderingSchPrty;

    private DynTreeWalker _orderingSchIssur;

    private DynTreeWalker _orderingDob;

    private DynTreeWalker _orderingBrPrvnc;

    private DynTreeWalker _orderingBrCity;

    private DynTreeWalker _orderingCountryResidence;

    private DynTreeWalker _orderingOtId;

    private DynTreeWalker _ultimateDebtorName;

    private DynTreeWalker _ultimateDebtorAddrType;

    private DynTreeWalker _ultimateDebtorAddrLine;

    private DynTreeWalker _ultimateDebtorBic;

    private DynTreeWalker _ultimateDebtorCountry;

    private DynTreeWalker _ultimateDebtorReserved5;

    private DynTreeWalker _ultimateDebtorReserved4;

    private DynTreeWalker _ultimateDebtorReserved3;

    private DynTreeWalker _ultimateDebtorReserved2;

    private DynTreeWalker _ultimateDebtorReserved1;

    private DynTreeWalker _ultimateDebtorOtIdType;

    private DynTreeWalker _ultimateDebtorSchmeCde;

    private DynTreeWalker _ultimateDebtorSchPrty;

    private DynTreeWalker _ultimateDebtorSchIssur;

    private DynTreeWalker _ultimateDebtorDob;

    private DynTreeWalker _ultimateDebtorBrPrvnc;

    private DynTreeWalker _ultimateDebtorBrCity;

    private DynTreeWalker _ultimateDebtorOtId;

    private DynTreeWalker _bulkReference;

    private DynTreeWalker _chargeBearer;

    private DynTreeWalker _defaultPoProduct;

    private DynTreeWalker _duplicateCheck;

    private DynTreeWalker _defaultPaymentSystem;

    /**
     * Created and filled between _defaultPaymentSystem and _completionDate.
     */
    private CancelReasonClass _CancelReason;

    private DynTreeWalker _completionDate;

    private DynTreeWalker _paymentSystem;

    private DynTreeWalker _paymentSystemStatus;

    private DynTreeWalker _paymentSystemUpdDt;

    private DynTreeWalker _totalItems;

    private DynTreeWalker _itemsCancelled;

    private DynTreeWalker _itemsCompleted;

    private DynTreeWalker _itemsPlaced;

    private DynTreeWalker _valuePlaced;

    private DynTreeWalker _initiatorName;

    @Override
    protected FtBulkMasterRecord initInsertion(DynTreeWalker dynwData, boolean isPartnerRec, int x) {
        // For partner records the level is one below the caller's: x = 3 gives __level 3 (indents
        // 2 and 3) when isPartnerRec is false, and __level 2 (indents 1 and 2) when it is true.
        this.isMulti = isPartnerRec;
        __level = x;
        if(isMulti){
        	__level--;
        }
        // With no walker the method stops here: isMulti and __level are updated, but no field is
        // rebound, so fields keep their earlier handles (null on a first call) and the
        // unmodifiable flag is not passed to the superclass.
        if(dynwData==null){
        	return this;
        }
        
        // Only two depths are used, __level - 1 and __level; each field's depth is fixed by its
        // position, so a field moved between groups is read at a different depth.
        int indent = __level - 1;
        _description = dynwData.nextField(indent);
        _description.setInsertionMode(true);

        indent = __level;
        _bulkType = dynwData.nextField(indent);
        _bulkType.setInsertionMode(true);
        _debitCredit = dynwData.nextField(indent);
        _debitCredit.setInsertionMode(true);
        _singleMulti = dynwData.nextField(indent);
        _singleMulti.setInsertionMode(true);
        _customer = dynwData.nextField(indent);
        _customer.setInsertionMode(true);
        _activeAccount = dynwData.nextField(indent);
        _activeAccount.setInsertionMode(true);
        _currency = dynwData.nextField(indent);
        _currency.setInsertionMode(true);
        _washAccount = dynwData.nextField(indent);
        _washAccount.setInsertionMode(true);
        _errorAccount = dynwData.nextField(indent);
        _errorAccount.setInsertionMode(true);
        _modeOfTransfer = dynwData.nextField(indent);
        _modeOfTransfer.setInsertionMode(true);
        _processingDate = dynwData.nextField(indent);
        _processingDate.setInsertionMode(true);
        _paymentValueDate = dynwData.nextField(indent);
        _paymentValueDate.setInsertionMode(true);
        _clearingDate = dynwData.nextField(indent);
        _clearingDate.setInsertionMode(true);
        _uploadReference = dynwData.nextField(indent);
        _uploadReference.setInsertionMode(true);
        _debitReference = dynwData.nextField(indent);
        _debitReference.setInsertionMode(true);
        _creditReference = dynwData.nextField(indent);
        _creditReference.setInsertionMode(true);
        // _signatory is read one level shallower than the fields around it.
        indent = __level - 1;
        _signatory = dynwData.nextField(indent);
        _signatory.setInsertionMode(true);

        indent = __level;
        _status = dynwData.nextField(indent);
        _status.setInsertionMode(true);
        // The helper consumes this group's entries from dynwData, so it must stay between _status
        // and _source; it receives __level, already lowered for partner records.
        _RejectionReason = new RejectionReasonClass();
        T24TypesConvertibleHelper.initInsertion(_RejectionReason, dynwData, true, __level);
        // The group takes the record's unmodifiable flag as it stands at this moment.
        T24TypesConvertibleHelper.setIsUnmodifiable(_RejectionReason, this.__isUnmodifiable());

        // indent is still __level here; the group call does not change it.
        _source = dynwData.nextField(indent);
        _source.setInsertionMode(true);
        _reserved11 = dynwData.nextField(indent);
        _reserved11.setInsertionMode(true);
        _totalAmount = dynwData.nextField(indent);
        _totalAmount.setInsertionMode(true);
        _amtToBeUploaded = dynwData.nextField(indent);
        _amtToBeUploaded.setInsertionMode(true);
        _itemsUploaded = dynwData.nextField(indent);
        _itemsUploaded.setInsertionMode(true);
        _totValueUploaded = dynwData.nextField(indent);
        _totValueUploaded.setInsertionMode(true);
        _itemsStatusErr = dynwData.nextField(indent);
        _itemsStatusErr.setInsertionMode(true);
        _valueItemsErr = dynwData.nextField(indent);
        _valueItemsErr.setInsertionMode(true);
        _itemsRejected = dynwData.nextField(indent);
        _itemsRejected.setInsertionMode(true);
        _valItemsRejected = dynwData.nextField(indent);
        _valItemsRejected.setInsertionMode(true);
        _manualItems = dynwData.nextField(indent);
        _manualItems.setInsertionMode(true);
        _valueManualItems = dynwData.nextField(indent);
        _valueManualItems.setInsertionMode(true);
        _paymentId = dynwData.nextField(indent);
        _paymentId.setInsertionMode(true);
        _totItemToBeUploaded = dynwData.nextField(indent);
        _totItemToBeUploaded.setInsertionMode(true);
        _orderingCustomerBic = dynwData.nextField(indent);
        _orderingCustomerBic.setInsertionMode(true);
        _orderingCustomerName = dynwData.nextField(indent);
        _orderingCustomerName.setInsertionMode(true);
        _orderingPostAddressType = dynwData.nextField(indent);
        _orderingPostAddressType.setInsertionMode(true);
        // Must stay between _orderingPostAddressType and _orderingPostSwiftAddr, since
        // LocalRefHelper reads its entries from the same walker.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynwData, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // The two ordering-post address fields are read one level shallower than their neighbours.
        indent = __level - 1;
        _orderingPostSwiftAddr = dynwData.nextField(indent);
        _orderingPostSwiftAddr.setInsertionMode(true);
        _orderingPostAddrLine = dynwData.nextField(indent);
        _orderingPostAddrLine.setInsertionMode(true);

        indent = __level;
        _orderingPortfolio = dynwData.nextField(indent);
        _orderingPortfolio.setInsertionMode(true);
        _debitAccountIban = dynwData.nextField(indent);
        _debitAccountIban.setInsertionMode(true);
        _debitAccountPl = dynwData.nextField(indent);
        _debitAccountPl.setInsertionMode(true);
        _debtorAgentName = dynwData.nextField(indent);
        _debtorAgentName.setInsertionMode(true);
        _debtorAgentBic = dynwData.nextField(indent);
        _debtorAgentBic.setInsertionMode(true);
        _debtorAgentAddrType = dynwData.nextField(indent);
        _debtorAgentAddrType.setInsertionMode(true);

        // Only the address line of the debtor agent block is read at the shallower depth.
        indent = __level - 1;
        _debtorAgentAddrLine = dynwData.nextField(indent);
        _debtorAgentAddrLine.setInsertionMode(true);

        indent = __level;
        _debtorAgentClearingCode = dynwData.nextField(indent);
        _debtorAgentClearingCode.setInsertionMode(true);
        _debtorAgentIdentifier = dynwData.nextField(indent);
        _debtorAgentIdentifier.setInsertionMode(true);
        _debtorAgentReserved5 = dynwData.nextField(indent);
        _debtorAgentReserved5.setInsertionMode(true);
        _debtorAgentReserved4 = dynwData.nextField(indent);
        _debtorAgentReserved4.setInsertionMode(true);
        _debtorAgentReserved3 = dynwData.nextField(indent);
        _debtorAgentReserved3.setInsertionMode(true);
        _debtorAgentReserved2 = dynwData.nextField(indent);
        _debtorAgentReserved2.setInsertionMode(true);
        _debtorAgentReserved1 = dynwData.nextField(indent);
        _debtorAgentReserved1.setInsertionMode(true);
        _orderingOtIdType = dynwData.nextField(indent);
        _orderingOtIdType.setInsertionMode(true);
        _orderingSchmeCde = dynwData.nextField(indent);
        _orderingSchmeCde.setInsertionMode(true);
        _orderingSchPrty = dynwData.nextField(indent);
        _orderingSchPrty.setInsertionMode(true);
        _orderingSchIssur = dynwData.nextField(indent);
        _orderingSchIssur.setInsertionMode(true);
        _orderingDob = dynwData.nextField(indent);
        _orderingDob.setInsertionMode(true);
        _orderingBrPrvnc = dynwData.nextField(indent);
        _orderingBrPrvnc.setInsertionMode(true);
        _orderingBrCity = dynwData.nextField(indent);
        _orderingBrCity.setInsertionMode(true);
        _orderingCountryResidence = dynwData.nextField(indent);
        _orderingCountryResidence.setInsertionMode(true);
        _orderingOtId = dynwData.nextField(indent);
        _orderingOtId.setInsertionMode(true);
        _ultimateDebtorName = dynwData.nextField(indent);
        _ultimateDebtorName.setInsertionMode(true);
        _ultimateDebtorAddrType = dynwData.nextField(indent);
        _ultimateDebtorAddrType.setInsertionMode(true);

        // As with the debtor agent, only the address line of the ultimate debtor block is read at
        // the shallower depth.
        indent = __level - 1;
        _ultimateDebtorAddrLine = dynwData.nextField(indent);
        _ultimateDebtorAddrLine.setInsertionMode(true);

        indent = __level;
        _ultimateDebtorBic = dynwData.nextField(indent);
        _ultimateDebtorBic.setInsertionMode(true);
        _ultimateDebtorCountry = dynwData.nextField(indent);
        _ultimateDebtorCountry.setInsertionMode(true);
        _ultimateDebtorReserved5 = dynwData.nextField(indent);
        _ultimateDebtorReserved5.setInsertionMode(true);
        _ultimateDebtorReserved4 = dynwData.nextField(indent);
        _ultimateDebtorReserved4.setInsertionMode(true);
        _ultimateDebtorReserved3 = dynwData.nextField(indent);
        _ultimateDebtorReserved3.setInsertionMode(true);
        _ultimateDebtorReserved2 = dynwData.nextField(indent);
        _ultimateDebtorReserved2.setInsertionMode(true);
        _ultimateDebtorReserved1 = dynwData.nextField(indent);
        _ultimateDebtorReserved1.setInsertionMode(true);
        _ultimateDebtorOtIdType = dynwData.nextField(indent);
        _ultimateDebtorOtIdType.setInsertionMode(true);
        _ultimateDebtorSchmeCde = dynwData.nextField(indent);
        _ultimateDebtorSchmeCde.setInsertionMode(true);
        _ultimateDebtorSchPrty = dynwData.nextField(indent);
        _ultimateDebtorSchPrty.setInsertionMode(true);
        _ultimateDebtorSchIssur = dynwData.nextField(indent);
        _ultimateDebtorSchIssur.setInsertionMode(true);
        _ultimateDebtorDob = dynwData.nextField(indent);
        _ultimateDebtorDob.setInsertionMode(true);
        _ultimateDebtorBrPrvnc = dynwData.nextField(indent);
        _ultimateDebtorBrPrvnc.setInsertionMode(true);
        _ultimateDebtorBrCity = dynwData.nextField(indent);
        _ultimateDebtorBrCity.setInsertionMode(true);
        _ultimateDebtorOtId = dynwData.nextField(indent);
        _ultimateDebtorOtId.setInsertionMode(true);
        _bulkReference = dynwData.nextField(indent);
        _bulkReference.setInsertionMode(true);
        _chargeBearer = dynwData.nextField(indent);
        _chargeBearer.setInsertionMode(true);
        _defaultPoProduct = dynwData.nextField(indent);
        _defaultPoProduct.setInsertionMode(true);
        _duplicateCheck = dynwData.nextField(indent);
        _duplicateCheck.setInsertionMode(true);
        _defaultPaymentSystem = dynwData.nextField(indent);
        _defaultPaymentSystem.setInsertionMode(true);
        // Consumes its entries between _defaultPaymentSystem and _completionDate; moving it shifts
        // every field after it.
        _CancelReason = new CancelReasonClass();
        T24TypesConvertibleHelper.initInsertion(_CancelReason, dynwData, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CancelReason, this.__isUnmodifiable());

        _completionDate = dynwData.nextField(indent);
        _completionDate.setInsertionMode(true);
        _paymentSystem = dynwData.nextField(indent);
        _paymentSystem.setInsertionMode(true);
        _paymentSystemStatus = dynwData.nextField(indent);
        _paymentSystemStatus.setInsertionMode(true);
        _paymentSystemUpdDt = dynwData.nextField(indent);
        _paymentSystemUpdDt.setInsertionMode(true);
        _totalItems = dynwData.nextField(indent);
        _totalItems.setInsertionMode(true);
        _itemsCancelled = dynwData.nextField(indent);
        _itemsCancelled.setInsertionMode(true);
        _itemsCompleted = dynwData.nextField(indent);
        _itemsCompleted.setInsertionMode(true);
        _itemsPlaced = dynwData.nextField(indent);
        _itemsPlaced.setInsertionMode(true);
        _valuePlaced = dynwData.nextField(indent);
        _valuePlaced.setInsertionMode(true);
        _valueValidItems = dynwData.nextField(indent);
        _valueValidItems.setInsertionMode(true);
        _initiatorName = dynwData.nextField(indent);
        _initiatorName.setInsertionMode(true);
        _initiatorBic = dynwData.nextField(indent);
        _initiatorBic.setInsertionMode(true);
        _initiatorOtherId = dynwData.nextField(indent);
        _initiatorOtherId.setInsertionMode(true);
        _paymentMethod = dynwData.nextField(indent);
        _paymentMethod.setInsertionMode(true);
        _messagePriority = dynwData.nextField(indent);
        _messagePriority.setInsertionMode(true);
        _pymtInfoSerLevelCode = dynwData.nextField(indent);
        _pymtInfoSerLevelCode.setInsertionMode(true);
        _localInstrCode = dynwData.nextField(indent);
        _localInstrCode.setInsertionMode(true);
        _paymentCategory = dynwData.nextField(indent);
        _paymentCategory.setInsertionMode(true);
        _fileReference = dynwData.nextField(indent);
        _fileReference.setInsertionMode(true);
        _acFundsAuthId = dynwData.nextField(indent);
        _acFundsAuthId.setInsertionMode(true);
        _lockedEventId = dynwData.nextField(indent);
        _lockedEventId.setInsertionMode(true);
        // Reads its entries between _lockedEventId and _createDateTimeRec, at __level like the
        // other groups.
        _ContextName = new ContextNameClass();
        T24TypesConvertibleHelper.initInsertion(_ContextName, dynwData, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName, this.__isUnmodifiable());

        _createDateTimeRec = dynwData.nextField(indent);
        _createDateTimeRec.setInsertionMode(true);

        // _errorDetails and _override are read at the shallower depth.
        indent = __level - 1;
        _errorDetails = dynwData.nextField(indent);
        _errorDetails.setInsertionMode(true);
        _override = dynwData.nextField(indent);
        _override.setInsertionMode(true);

        indent = __level;
        // The audit block alternates depths: _recordStatus and _currNo at __level, _inputter and
        // _dateTime at __level - 1, the rest at __level.
        _recordStatus = dynwData.nextField(indent);
        _recordStatus.setInsertionMode(true);
        _currNo = dynwData.nextField(indent);
        _currNo.setInsertionMode(true);

        indent = __level - 1;
        _inputter = dynwData.nextField(indent);
        _inputter.setInsertionMode(true);
        _dateTime = dynwData.nextField(indent);
        _dateTime.setInsertionMode(true);

        indent = __level;
        _authoriser = dynwData.nextField(indent);
        _authoriser.setInsertionMode(true);
        _coCode = dynwData.nextField(indent);
        _coCode.setInsertionMode(true);
        _deptCode = dynwData.nextField(indent);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynwData.nextField(indent);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynwData.nextField(indent);
        _auditDateTime.setInsertionMode(true);
        // The flag reaches the superclass only after every field and group is bound; the early
        // return on a null walker skips this.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds this record to dynwData at level 0 and then serialises it, so earlier field bindings
     * are replaced. At level 0 the fields are read at indents -1 and 0, or -2 and -1 when isMulti
     * is true. The returned string is the whole builder, including any text it held before the
     * call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynwData, boolean isMulti){
    	initInsertion(dynwData, isMulti, 0);
    	// When dynwData is null, initInsertion returns before applying the flag, so this line is
    	// then the only place it is set.
    	this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(builder);
    	return builder.toString();
    }
}
