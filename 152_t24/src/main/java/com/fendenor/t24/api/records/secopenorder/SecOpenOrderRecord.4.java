package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view over a security open order whose fields are bound in sequence from a DynTreeWalker.
 * Each field is held as a DynTreeWalker or as a group object.
 */
public class SecOpenOrderRecord extends T24Record {

	@Override
	protected SecOpenOrderRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued insertion works one level below the caller's level. Level 3 with isMulti
		// true gives __level 2, and the offset fields then use 1. Level 0 with isMulti true gives
		// -1, and -2 for the offset fields.
		if (isMulti) {
			__level--;
		}
		// With no walker the record keeps only isMulti and __level. Every field reference stays
		// null, so a record set up this way must not have its fields read.
		if (walker == null) {
			return this;
		}
		// Each nextField call takes the next field from the walker, so the assignments below must
		// keep the exact record field order. Inserting, removing or swapping one shifts every
		// later field onto the wrong data.
		_orderDate = walker.nextField(__level);
		_orderDate.setInsertionMode(true);
		_orderTime = walker.nextField(__level);
		_orderTime.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_orderType = walker.nextField(__level);
		_orderType.setInsertionMode(true);
		_typeOfTrade = walker.nextField(__level);
		_typeOfTrade.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_tradeCcy = walker.nextField(__level);
		_tradeCcy.setInsertionMode(true);
		// Grouped fields are built as their own objects and take their share of the walker at this
		// point in the sequence. They must stay between the neighbouring plain fields, and they
		// are bound in multi mode at the same __level.
		_CustNumber = new CustNumberClass();
		T24TypesConvertibleHelper.initInsertion(_CustNumber, walker, true, __level);
		// The group takes the record's current unmodifiable flag only here. A later change to the
		// record's flag is not passed on by this line.
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustNumber, __isUnmodifiable());
		_limitPrice = walker.nextField(__level);
		_limitPrice.setInsertionMode(true);
		_limitType = walker.nextField(__level);
		_limitType.setInsertionMode(true);
		_limitExpDate = walker.nextField(__level);
		_limitExpDate.setInsertionMode(true);
		// This field, like the others read at __level-1, is requested one level below the record's
		// own level. With level 2 and isMulti false, ordinary fields use 2 and this one uses 1.
		// Changing the offset reads it at the wrong depth.
		_linkOrderNo = walker.nextField(__level-1);
		_linkOrderNo.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_nomineeCode = walker.nextField(__level);
		_nomineeCode.setInsertionMode(true);
		_accountManager = walker.nextField(__level);
		_accountManager.setInsertionMode(true);
		_acctNarrative = walker.nextField(__level-1);
		_acctNarrative.setInsertionMode(true);
		_Broker = new BrokerClass();
		T24TypesConvertibleHelper.initInsertion(_Broker, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Broker, __isUnmodifiable());
		_securitiesCrDr = walker.nextField(__level);
		_securitiesCrDr.setInsertionMode(true);
		_ReferenceNo = new ReferenceNoClass();
		T24TypesConvertibleHelper.initInsertion(_ReferenceNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReferenceNo, __isUnmodifiable());
		_orderNominal = walker.nextField(__level);
		_orderNominal.setInsertionMode(true);
		_liquidationPeriod = walker.nextField(__level);
		_liquidationPeriod.setInsertionMode(true);
		_premiumPrice = walker.nextField(__level);
		_premiumPrice.setInsertionMode(true);
		_marketType = walker.nextField(__level);
		_marketType.setInsertionMode(true);
		_dealStatus = walker.nextField(__level);
		_dealStatus.setInsertionMode(true);
		_dealNarrative = walker.nextField(__level-1);
		_dealNarrative.setInsertionMode(true);
		_valInSettCcy = walker.nextField(__level-1);
		_valInSettCcy.setInsertionMode(true);
		_verifyByDealer = walker.nextField(__level);
		_verifyByDealer.setInsertionMode(true);
		// Local reference fields go through LocalRefHelper instead of T24TypesConvertibleHelper.
		// They still hold their place in the walker order, between _verifyByDealer and the
		// _CustDepoTop group.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_CustDepoTop = new CustDepoTopClass();
		T24TypesConvertibleHelper.initInsertion(_CustDepoTop, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustDepoTop, __isUnmodifiable());
		_marketPrice = walker.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_stockExchange = walker.nextField(__level);
		_stockExchange.setInsertionMode(true);
		_groupOrder = walker.nextField(__level);
		_groupOrder.setInsertionMode(true);
		_oddLotOrder = walker.nextField(__level);
		_oddLotOrder.setInsertionMode(true);
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_routCompany = walker.nextField(__level);
		_routCompany.setInsertionMode(true);
		_cumExInd = walker.nextField(__level-1);
		_cumExInd.setInsertionMode(true);
		_whtTaxCode = walker.nextField(__level);
		_whtTaxCode.setInsertionMode(true);
		_segment = walker.nextField(__level);
		_segment.setInsertionMode(true);
		_defDealDesk = walker.nextField(__level);
		_defDealDesk.setInsertionMode(true);
		_actDealDesk = walker.nextField(__level);
		_actDealDesk.setInsertionMode(true);
		_intCtr = walker.nextField(__level);
		_intCtr.setInsertionMode(true);
		_serviceRef = walker.nextField(__level);
		_serviceRef.setInsertionMode(true);
		_threadKey = walker.nextField(__level);
		_threadKey.setInsertionMode(true);
		_tradedNom = walker.nextField(__level-1);
		_tradedNom.setInsertionMode(true);
		_outstandNom = walker.nextField(__level-1);
		_outstandNom.setInsertionMode(true);
		_traderCode = walker.nextField(__level);
		_traderCode.setInsertionMode(true);
		_traderDesc = walker.nextField(__level-1);
		_traderDesc.setInsertionMode(true);
		_routSecAcc = walker.nextField(__level);
		_routSecAcc.setInsertionMode(true);
		_routBroker = walker.nextField(__level);
		_routBroker.setInsertionMode(true);
		_routedOrderRef = walker.nextField(__level);
		_routedOrderRef.setInsertionMode(true);
		_inHouseSecAcc = walker.nextField(__level);
		_inHouseSecAcc.setInsertionMode(true);
		_inHouseCustodian = walker.nextField(__level);
		_inHouseCustodian.setInsertionMode(true);
		_stpOrder = walker.nextField(__level);
		_stpOrder.setInsertionMode(true);
		_authoriseTrade = walker.nextField(__level);
		_authoriseTrade.setInsertionMode(true);
		_parent = walker.nextField(__level);
		_parent.setInsertionMode(true);
		_parentReference = walker.nextField(__level);
		_parentReference.setInsertionMode(true);
		_reverseChild = walker.nextField(__level);
		_reverseChild.setInsertionMode(true);
		_exeHlt = walker.nextField(__level);
		_exeHlt.setInsertionMode(true);
		_tradeHlt = walker.nextField(__level);
		_tradeHlt.setInsertionMode(true);
		_authoriseChild = walker.nextField(__level);
		_authoriseChild.setInsertionMode(true);
		_deleteChild = walker.nextField(__level);
		_deleteChild.setInsertionMode(true);
		_roundingFactor = walker.nextField(__level);
		_roundingFactor.setInsertionMode(true);
		_mktIdnCode = walker.nextField(__level);
		_mktIdnCode.setInsertionMode(true);
		_bulkUpdate = walker.nextField(__level);
		_bulkUpdate.setInsertionMode(true);
		_upfrontSec = walker.nextField(__level);
		_upfrontSec.setInsertionMode(true);
		_IntegDataItem = new IntegDataItemClass();
		T24TypesConvertibleHelper.initInsertion(_IntegDataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntegDataItem, __isUnmodifiable());
		_txnChannel = walker.nextField(__level);
		_txnChannel.setInsertionMode(true);
		_switchOrder = walker.nextField(__level);
		_switchOrder.setInsertionMode(true);
		_switchQty = walker.nextField(__level);
		_switchQty.setInsertionMode(true);
		_comOrderMaster = walker.nextField(__level);
		_comOrderMaster.setInsertionMode(true);
		_comOrderRef = walker.nextField(__level);
		_comOrderRef.setInsertionMode(true);
		_comOrderCount = walker.nextField(__level);
		_comOrderCount.setInsertionMode(true);
		_orderStatus = walker.nextField(__level);
		_orderStatus.setInsertionMode(true);
		_mutualFund = walker.nextField(__level);
		_mutualFund.setInsertionMode(true);
		_ipoEndDate = walker.nextField(__level);
		_ipoEndDate.setInsertionMode(true);
		_transmitDate = walker.nextField(__level);
		_transmitDate.setInsertionMode(true);
		_ordInvOptType = walker.nextField(__level);
		_ordInvOptType.setInsertionMode(true);
		_cancelTradeRef = walker.nextField(__level);
		_cancelTradeRef.setInsertionMode(true);
		_decisionMkrId = walker.nextField(__level);
		_decisionMkrId.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_statementNos = walker.nextField(__level-1);
		_statementNos.setInsertionMode(true);
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
		// The record's own flag is set last, after every field and group has been given the same
		// __isUnmodifiable() value.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	private DynTreeWalker _orderDate;
	private DynTreeWalker _orderTime;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _orderType;
	private DynTreeWalker _typeOfTrade;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tradeCcy;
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
	private boolean isMulti;
	private int __level;

	protected String toJson(StringBuilder builder, DynTreeWalker fws, boolean isMulti) {
		// Serialisation re-binds every field to the supplied walker at level 0 before writing.
		// This replaces whatever an earlier initInsertion call bound.
		initInsertion(fws, isMulti, 0);
		// The unmodifiable flag is applied again after binding, and then toJson(builder) appends
		// to the given builder. The returned string is the builder's whole content, including
		// anything it held before the call.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString(); 
	}
}
