package com.fendenor.t24.api.records.secopenorder;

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
 * Holds every field of the record as a DynTreeWalker. Repeating groups are kept as lists of
 * per-group element classes, and LocalRef entries are kept as LocalRefClass elements.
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
	 * The list fields start out empty and are only cleared and refilled, never reassigned, so they
	 * are never null.
	 */
	private List<CustNumberClass> _CustNumbers = new ArrayList<>();
	private DynTreeWalker _limitPrice;
	private DynTreeWalker _limitType;
	private DynTreeWalker _limitExpDate;
	private DynTreeWalker _linkOrderNo;
	private DynTreeWalker _depository;
	private DynTreeWalker _nomineeCode;
	private DynTreeWalker _accountManager;
	private DynTreeWalker _acctNarrative;
	private List<BrokerClass> _Brokers = new ArrayList<>();
	private DynTreeWalker _securitiesCrDr;
	private List<ReferenceNoClass> _ReferenceNos = new ArrayList<>();
	private DynTreeWalker _orderNominal;
	private DynTreeWalker _liquidationPeriod;
	private DynTreeWalker _premiumPrice;
	private DynTreeWalker _marketType;
	private DynTreeWalker _dealStatus;
	private DynTreeWalker _dealNarrative;
	private DynTreeWalker _valInSettCcy;
	private DynTreeWalker _verifyByDealer;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private List<CustDepoTopClass> _CustDepoTops = new ArrayList<>();
	private DynTreeWalker _marketPrice;
	private DynTreeWalker _stockExchange;
	private DynTreeWalker _groupOrder;
	private DynTreeWalker _oddLotOrder;
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<>();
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
	private List<IntegDataItemClass> _IntegDataItems = new ArrayList<>();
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
	 * Fills every field from the JSON text and returns this record. Each call replaces all fields
	 * and empties every list before it is filled again, so calling it twice does not append. The
	 * clazz argument is not read here.
	 */
	@Override
	protected SecOpenOrderRecord setJSONString(String json,  Class clazz) {
		// Fields are assigned in the order they are declared. If this block throws partway
		// through, fields assigned before the failure keep their new values and later fields keep
		// whatever they held before.
		try {
			JSONObject jsonobj = new JSONObject(json);
			// This is the same parsed object, not a copy. It becomes the record's pointer only
			// after every field has been read.
			JSONObject pointer = jsonobj;
			JSONArray jsonarray;
			JSONObject item;
			// optString returns an empty string for a missing key, so after a successful parse
			// every scalar field holds a walker and none is left null.
			_orderDate = new DynTreeWalker(jsonobj.optString("orderDate"));
			_orderTime = new DynTreeWalker(jsonobj.optString("orderTime"));
			_securityNo = new DynTreeWalker(jsonobj.optString("securityNo"));
			_valueDate = new DynTreeWalker(jsonobj.optString("valueDate"));
			_maturityDate = new DynTreeWalker(jsonobj.optString("maturityDate"));
			_orderType = new DynTreeWalker(jsonobj.optString("orderType"));
			_typeOfTrade = new DynTreeWalker(jsonobj.optString("typeOfTrade"));
			_transactionCode = new DynTreeWalker(jsonobj.optString("transactionCode"));
			_tradeCcy = new DynTreeWalker(jsonobj.optString("tradeCcy"));
			// List keys in the JSON are singular and capitalised ("CustNumber"), while the field
			// names are plural.
			jsonarray = jsonobj.optJSONArray("CustNumber");
			// The list is cleared even when the key is absent, so a group missing from the JSON
			// ends up empty and does not keep earlier entries.
			_CustNumbers.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					// Entries are either plain strings or nested JSON objects
					item = jsonarray.optJSONObject(i);
					// optJSONObject returns null for any entry that is not a JSON object. Such
					// entries are read as plain strings, and getString throws if the entry is not
					// a string, for example a number. That exception lands in the catch block.
					if (item == null) {
						CustNumberClass element = new CustNumberClass();
						// The element takes this record's unmodifiable flag before it is
						// populated, so the flag is already set while its content is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						// A plain string entry is passed raw to toJson. Object entries below go
						// through setJSONString instead.
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						_CustNumbers.add(element);
						// reset runs only after the element is filled and already in the list.
						// Both branches keep this order.
						element.reset();
					}
					else {
						CustNumberClass element = new CustNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						// A null class argument is passed for nested elements.
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_CustNumbers.add(element);
						element.reset();
					}
				}
			}
			_limitPrice = new DynTreeWalker(jsonobj.optString("limitPrice"));
			_limitType = new DynTreeWalker(jsonobj.optString("limitType"));
			_limitExpDate = new DynTreeWalker(jsonobj.optString("limitExpDate"));
			_linkOrderNo = new DynTreeWalker(jsonobj.optString("linkOrderNo"));
			// optJSONArray returns null when the key is missing or holds a non-array value. In
			// that case the walker built just above is the only value. When the key does hold an
			// array, each entry is added as a child in array order.
			jsonarray = jsonobj.optJSONArray("linkOrderNo");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					// Each entry must be a string. A non-string entry throws and aborts the rest
					// of the parse into the catch block.
					String multival = jsonarray.getString(i);
					_linkOrderNo.add(new DynTreeWalker(multival));
				}
			}
			_depository = new DynTreeWalker(jsonobj.optString("depository"));
			_nomineeCode = new DynTreeWalker(jsonobj.optString("nomineeCode"));
			_accountManager = new DynTreeWalker(jsonobj.optString("accountManager"));
			_acctNarrative = new DynTreeWalker(jsonobj.optString("acctNarrative"));
			jsonarray = jsonobj.optJSONArray("acctNarrative");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_acctNarrative.add(new DynTreeWalker(multival));
				}
			}
			jsonarray = jsonobj.optJSONArray("Broker");
			_Brokers.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						BrokerClass element = new BrokerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						_Brokers.add(element);
						element.reset();
					}
					else {
						BrokerClass element = new BrokerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_Brokers.add(element);
						element.reset();
					}
				}
			}
			_securitiesCrDr = new DynTreeWalker(jsonobj.optString("securitiesCrDr"));
			jsonarray = jsonobj.optJSONArray("ReferenceNo");
			_ReferenceNos.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						ReferenceNoClass element = new ReferenceNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						_ReferenceNos.add(element);
						element.reset();
					}
					else {
						ReferenceNoClass element = new ReferenceNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_ReferenceNos.add(element);
						element.reset();
					}
				}
			}
			_orderNominal = new DynTreeWalker(jsonobj.optString("orderNominal"));
			_liquidationPeriod = new DynTreeWalker(jsonobj.optString("liquidationPeriod"));
			_premiumPrice = new DynTreeWalker(jsonobj.optString("premiumPrice"));
			_marketType = new DynTreeWalker(jsonobj.optString("marketType"));
			_dealStatus = new DynTreeWalker(jsonobj.optString("dealStatus"));
			_dealNarrative = new DynTreeWalker(jsonobj.optString("dealNarrative"));
			jsonarray = jsonobj.optJSONArray("dealNarrative");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_dealNarrative.add(new DynTreeWalker(multival));
				}
			}
			_valInSettCcy = new DynTreeWalker(jsonobj.optString("valInSettCcy"));
			jsonarray = jsonobj.optJSONArray("valInSettCcy");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_valInSettCcy.add(new DynTreeWalker(multival));
				}
			}
			_verifyByDealer = new DynTreeWalker(jsonobj.optString("verifyByDealer"));
			// LocalRef entries use LocalRefHelper for population and reset rather than the
			// element's own methods. The entry shapes and the clear-then-fill rule are the same as
			// for the other lists.
			jsonarray = jsonobj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						LocalRefClass element = new LocalRefClass();
						// The unmodifiable flag is still set through T24TypesConvertibleHelper,
						// before LocalRefHelper fills the element.
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						LocalRefHelper.toJson(element, jsonarray.getString(i));
						_LocalRefs.add(element);
						// As with the other lists, reset runs only after the element has been
						// added.
						LocalRefHelper.reset(element);
					}
					else {
						LocalRefClass element = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(element, item.toString(), null);
						_LocalRefs.add(element);
						LocalRefHelper.reset(element);
					}
				}
			}
			jsonarray = jsonobj.optJSONArray("CustDepoTop");
			_CustDepoTops.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						CustDepoTopClass element = new CustDepoTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						_CustDepoTops.add(element);
						element.reset();
					}
					else {
						CustDepoTopClass element = new CustDepoTopClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_CustDepoTops.add(element);
						element.reset();
					}
				}
			}
			_marketPrice = new DynTreeWalker(jsonobj.optString("marketPrice"));
			_stockExchange = new DynTreeWalker(jsonobj.optString("stockExchange"));
			_groupOrder = new DynTreeWalker(jsonobj.optString("groupOrder"));
			_oddLotOrder = new DynTreeWalker(jsonobj.optString("oddLotOrder"));
			jsonarray = jsonobj.optJSONArray("ActivityCode");
			_ActivityCodes.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						ActivityCodeClass element = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						_ActivityCodes.add(element);
						element.reset();
					}
					else {
						ActivityCodeClass element = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_ActivityCodes.add(element);
						element.reset();
					}
				}
			}
			_routCompany = new DynTreeWalker(jsonobj.optString("routCompany"));
			_cumExInd = new DynTreeWalker(jsonobj.optString("cumExInd"));
			jsonarray = jsonobj.optJSONArray("cumExInd");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_cumExInd.add(new DynTreeWalker(multival));
				}
			}
			_whtTaxCode = new DynTreeWalker(jsonobj.optString("whtTaxCode"));
			_segment = new DynTreeWalker(jsonobj.optString("segment"));
			_defDealDesk = new DynTreeWalker(jsonobj.optString("defDealDesk"));
			_actDealDesk = new DynTreeWalker(jsonobj.optString("actDealDesk"));
			_intCtr = new DynTreeWalker(jsonobj.optString("intCtr"));
			_serviceRef = new DynTreeWalker(jsonobj.optString("serviceRef"));
			_threadKey = new DynTreeWalker(jsonobj.optString("threadKey"));
			_tradedNom = new DynTreeWalker(jsonobj.optString("tradedNom"));
			jsonarray = jsonobj.optJSONArray("tradedNom");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_tradedNom.add(new DynTreeWalker(multival));
				}
			}
			_outstandNom = new DynTreeWalker(jsonobj.optString("outstandNom"));
			jsonarray = jsonobj.optJSONArray("outstandNom");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_outstandNom.add(new DynTreeWalker(multival));
				}
			}
			_traderCode = new DynTreeWalker(jsonobj.optString("traderCode"));
			_traderDesc = new DynTreeWalker(jsonobj.optString("traderDesc"));
			jsonarray = jsonobj.optJSONArray("traderDesc");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_traderDesc.add(new DynTreeWalker(multival));
				}
			}
			_routSecAcc = new DynTreeWalker(jsonobj.optString("routSecAcc"));
			_routBroker = new DynTreeWalker(jsonobj.optString("routBroker"));
			_routedOrderRef = new DynTreeWalker(jsonobj.optString("routedOrderRef"));
			_inHouseSecAcc = new DynTreeWalker(jsonobj.optString("inHouseSecAcc"));
			_inHouseCustodian = new DynTreeWalker(jsonobj.optString("inHouseCustodian"));
			_stpOrder = new DynTreeWalker(jsonobj.optString("stpOrder"));
			_authoriseTrade = new DynTreeWalker(jsonobj.optString("authoriseTrade"));
			_parent = new DynTreeWalker(jsonobj.optString("parent"));
			_parentReference = new DynTreeWalker(jsonobj.optString("parentReference"));
			_reverseChild = new DynTreeWalker(jsonobj.optString("reverseChild"));
			_exeHlt = new DynTreeWalker(jsonobj.optString("exeHlt"));
			_tradeHlt = new DynTreeWalker(jsonobj.optString("tradeHlt"));
			_authoriseChild = new DynTreeWalker(jsonobj.optString("authoriseChild"));
			_deleteChild = new DynTreeWalker(jsonobj.optString("deleteChild"));
			_roundingFactor = new DynTreeWalker(jsonobj.optString("roundingFactor"));
			_mktIdnCode = new DynTreeWalker(jsonobj.optString("mktIdnCode"));
			_bulkUpdate = new DynTreeWalker(jsonobj.optString("bulkUpdate"));
			_upfrontSec = new DynTreeWalker(jsonobj.optString("upfrontSec"));
			jsonarray = jsonobj.optJSONArray("IntegDataItem");
			_IntegDataItems.clear();
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					item = jsonarray.optJSONObject(i);
					if (item == null) {
						IntegDataItemClass element = new IntegDataItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonarray.getString(i));
						_IntegDataItems.add(element);
						element.reset();
					}
					else {
						IntegDataItemClass element = new IntegDataItemClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, item.toString(), null);
						_IntegDataItems.add(element);
						element.reset();
					}
				}
			}
			_txnChannel = new DynTreeWalker(jsonobj.optString("txnChannel"));
			_switchOrder = new DynTreeWalker(jsonobj.optString("switchOrder"));
			_switchQty = new DynTreeWalker(jsonobj.optString("switchQty"));
			_comOrderMaster = new DynTreeWalker(jsonobj.optString("comOrderMaster"));
			_comOrderRef = new DynTreeWalker(jsonobj.optString("comOrderRef"));
			_comOrderCount = new DynTreeWalker(jsonobj.optString("comOrderCount"));
			_orderStatus = new DynTreeWalker(jsonobj.optString("orderStatus"));
			_mutualFund = new DynTreeWalker(jsonobj.optString("mutualFund"));
			_ipoEndDate = new DynTreeWalker(jsonobj.optString("ipoEndDate"));
			_transmitDate = new DynTreeWalker(jsonobj.optString("transmitDate"));
			_ordInvOptType = new DynTreeWalker(jsonobj.optString("ordInvOptType"));
			_cancelTradeRef = new DynTreeWalker(jsonobj.optString("cancelTradeRef"));
			_decisionMkrId = new DynTreeWalker(jsonobj.optString("decisionMkrId"));
			_reserved3 = new DynTreeWalker(jsonobj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonobj.optString("reserved2"));
			_statementNos = new DynTreeWalker(jsonobj.optString("statementNos"));
			jsonarray = jsonobj.optJSONArray("statementNos");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_statementNos.add(new DynTreeWalker(multival));
				}
			}
			_override = new DynTreeWalker(jsonobj.optString("override"));
			jsonarray = jsonobj.optJSONArray("override");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_override.add(new DynTreeWalker(multival));
				}
			}
			_recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonobj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonobj.optString("inputter"));
			jsonarray = jsonobj.optJSONArray("inputter");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_inputter.add(new DynTreeWalker(multival));
				}
			}
			_dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
			jsonarray = jsonobj.optJSONArray("dateTime");
			if (jsonarray != null) {
				for (int i = 0; i < jsonarray.length(); i++) {
					String multival = jsonarray.getString(i);
					_dateTime.add(new DynTreeWalker(multival));
				}
			}
			_authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonobj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
			// The pointer is set only on the success path, and only after every field above has
			// been read.
			setPointer(pointer);
			return this;
		}
		catch (Exception e) {
			// On any failure, including JSON that does not parse at all, the pointer is rebuilt
			// from toJson(json) instead of the parsed object. Lists may be left partly filled at
			// this point. Nothing catches an exception thrown here, so it reaches the caller.
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
		
	}
	
}
