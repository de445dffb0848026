package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record class for the T24 SECOPENORDER application.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Declaration order matches the order toJson writes the keys, starting with orderDate and
	 * ending with auditDateTime. The JSON key is the field name without its underscore, so
	 * renaming a field also renames its key.
	 */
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
	 * The fields typed with a Class type (CustNumber, Broker, ReferenceNo, LocalRef, CustDepoTop,
	 * ActivityCode, IntegDataItem) are written with the multi-complex insert and keep their
	 * capitalised keys.
	 */
	private CustNumberClass _CustNumber;
	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitExpDate;
	/**
	 * linkOrderNo is written with the multi-primitive insert even though it is a DynTreeWalker
	 * like the single-value fields. The same applies to acctNarrative, dealNarrative,
	 * valInSettCcy, cumExInd, tradedNom, outstandNom, traderDesc, statementNos, override, inputter
	 * and dateTime, so a field's type alone does not show which insert it needs.
	 */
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
	 * Serialises every field into one JSON object, parses that text into the record's pointer, and
	 * only then appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		// A separate builder holds the object, so the text can be parsed on its own and the
		// caller's builder receives nothing until parsing has succeeded.
		StringBuilder jsonBuilder = new StringBuilder();
		// Only the orderDate insert, the innermost call, receives this initial true. Every later
		// field gets the flag returned by the insert before it, so reordering the nested calls
		// changes which field sees the initial value.
		boolean isFirstField = true;

		jsonBuilder.append('{');

		// Each insert returns the flag passed on to the next field's insert
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonBuilder, _orderDate, "orderDate"), jsonBuilder, _orderTime, "orderTime"), jsonBuilder, _securityNo, "securityNo"), jsonBuilder, _valueDate, "valueDate"), jsonBuilder, _maturityDate, "maturityDate"), jsonBuilder, _orderType, "orderType"), jsonBuilder, _typeOfTrade, "typeOfTrade"), jsonBuilder, _transactionCode, "transactionCode"), jsonBuilder, _tradeCcy, "tradeCcy"), jsonBuilder, _CustNumber, "CustNumber"), jsonBuilder, _limitPrice, "limitPrice"), jsonBuilder, _limitType, "limitType"), jsonBuilder, _limitExpDate, "limitExpDate"), jsonBuilder, _linkOrderNo, "linkOrderNo"), jsonBuilder, _depository, "depository"), jsonBuilder, _nomineeCode, "nomineeCode"), jsonBuilder, _accountManager, "accountManager"), jsonBuilder, _acctNarrative, "acctNarrative"), jsonBuilder, _Broker, "Broker"), jsonBuilder, _securitiesCrDr, "securitiesCrDr"), jsonBuilder, _ReferenceNo, "ReferenceNo"), jsonBuilder, _orderNominal, "orderNominal"), jsonBuilder, _liquidationPeriod, "liquidationPeriod"), jsonBuilder, _premiumPrice, "premiumPrice"), jsonBuilder, _marketType, "marketType"), jsonBuilder, _dealStatus, "dealStatus"), jsonBuilder, _dealNarrative, "dealNarrative"), jsonBuilder, _valInSettCcy, "valInSettCcy"), jsonBuilder, _verifyByDealer, "verifyByDealer"), jsonBuilder, _LocalRef, "LocalRef"), jsonBuilder, _CustDepoTop, "CustDepoTop"), jsonBuilder, _marketPrice, "marketPrice"), jsonBuilder, _stockExchange, "stockExchange"), jsonBuilder, _groupOrder, "groupOrder"), jsonBuilder, _oddLotOrder, "oddLotOrder"), jsonBuilder, _ActivityCode, "ActivityCode"), jsonBuilder, _routCompany, "routCompany"), jsonBuilder, _cumExInd, "cumExInd"), jsonBuilder, _whtTaxCode, "whtTaxCode"), jsonBuilder, _segment, "segment"), jsonBuilder, _defDealDesk, "defDealDesk"), jsonBuilder, _actDealDesk, "actDealDesk"), jsonBuilder, _intCtr, "intCtr"), jsonBuilder, _serviceRef, "serviceRef"), jsonBuilder, _threadKey, "threadKey"), jsonBuilder, _tradedNom, "tradedNom"), jsonBuilder, _outstandNom, "outstandNom"), jsonBuilder, _traderCode, "traderCode"), jsonBuilder, _traderDesc, "traderDesc"), jsonBuilder, _routSecAcc, "routSecAcc"), jsonBuilder, _routBroker, "routBroker"), jsonBuilder, _routedOrderRef, "routedOrderRef"), jsonBuilder, _inHouseSecAcc, "inHouseSecAcc"), jsonBuilder, _inHouseCustodian, "inHouseCustodian"), jsonBuilder, _stpOrder, "stpOrder"), jsonBuilder, _authoriseTrade, "authoriseTrade"), jsonBuilder, _parent, "parent"), jsonBuilder, _parentReference, "parentReference"), jsonBuilder, _reverseChild, "reverseChild"), jsonBuilder, _exeHlt, "exeHlt"), jsonBuilder, _tradeHlt, "tradeHlt"), jsonBuilder, _authoriseChild, "authoriseChild"), jsonBuilder, _deleteChild, "deleteChild"), jsonBuilder, _roundingFactor, "roundingFactor"), jsonBuilder, _mktIdnCode, "mktIdnCode"), jsonBuilder, _bulkUpdate, "bulkUpdate"), jsonBuilder, _upfrontSec, "upfrontSec"), jsonBuilder, _IntegDataItem, "IntegDataItem"), jsonBuilder, _txnChannel, "txnChannel"), jsonBuilder, _switchOrder, "switchOrder"), jsonBuilder, _switchQty, "switchQty"), jsonBuilder, _comOrderMaster, "comOrderMaster"), jsonBuilder, _comOrderRef, "comOrderRef"), jsonBuilder, _comOrderCount, "comOrderCount"), jsonBuilder, _orderStatus, "orderStatus"), jsonBuilder, _mutualFund, "mutualFund"), jsonBuilder, _ipoEndDate, "ipoEndDate"), jsonBuilder, _transmitDate, "transmitDate"), jsonBuilder, _ordInvOptType, "ordInvOptType"), jsonBuilder, _cancelTradeRef, "cancelTradeRef"), jsonBuilder, _decisionMkrId, "decisionMkrId"), jsonBuilder, _reserved3, "reserved3"), jsonBuilder, _reserved2, "reserved2"), jsonBuilder, _statementNos, "statementNos"), jsonBuilder, _override, "override"), jsonBuilder, _recordStatus, "recordStatus"), jsonBuilder, _currNo, "currNo"), jsonBuilder, _inputter, "inputter"), jsonBuilder, _dateTime, "dateTime"), jsonBuilder, _authoriser, "authoriser"), jsonBuilder, _coCode, "coCode"), jsonBuilder, _deptCode, "deptCode"), jsonBuilder, _auditorCode, "auditorCode"), jsonBuilder, _auditDateTime, "auditDateTime");
		// Closes the object after all 94 inserts, and the flag returned by the last insert is not
		// used. If no insert writes anything, the text is "{}", which parses as an empty object.
		jsonBuilder.append('}');
		// The JSONObject constructor throws JSONException when the text is not a valid object.
		// Because this runs before the append on the next line, a failure leaves the caller's
		// builder exactly as it was.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// Appends the text that was just parsed, so the pointer and the caller's output always
		// come from the same string.
		builder.append(jsonBuilder);
	}
}
