package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record wrapper that maps each field position of the underlying dynamic-array tree to a walker or
 * to a sub-value group object. Positions run from 0 to 93; seven of them are groups rather than
 * single walkers.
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
	 * This is the nesting level handed to each group. init lowers it by one when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/*
	 * reset is a non-recursive method to reset all the single value walkers in the record
	 */
	protected void reset() {
		// This method needs init to have run with a non-null walker. If the walker was null, these
		// fields are still null and the first call throws a NullPointerException. Group objects
		// are not reset here.
		_orderDate.reset();
		_orderTime.reset();
		_securityNo.reset();
		_valueDate.reset();
		_maturityDate.reset();
		_orderType.reset();
		_typeOfTrade.reset();
		_transactionCode.reset();
		_tradeCcy.reset();
		_limitPrice.reset();
		_limitType.reset();
		_limitExpDate.reset();
		_linkOrderNo.reset();
		_depository.reset();
		_nomineeCode.reset();
		_accountManager.reset();
		_acctNarrative.reset();
		_securitiesCrDr.reset();
		_orderNominal.reset();
		_liquidationPeriod.reset();
		_premiumPrice.reset();
		_marketType.reset();
		_dealStatus.reset();
		_dealNarrative.reset();
		_valInSettCcy.reset();
		_verifyByDealer.reset();
		_marketPrice.reset();
		_stockExchange.reset();
		_groupOrder.reset();
		_oddLotOrder.reset();
		_routCompany.reset();
		_cumExInd.reset();
		_whtTaxCode.reset();
		_segment.reset();
		_defDealDesk.reset();
		_actDealDesk.reset();
		_intCtr.reset();
		_serviceRef.reset();
		_threadKey.reset();
		_tradedNom.reset();
		_outstandNom.reset();
		_traderCode.reset();
		_traderDesc.reset();
		_routSecAcc.reset();
		_routBroker.reset();
		_routedOrderRef.reset();
		_inHouseSecAcc.reset();
		_inHouseCustodian.reset();
		_stpOrder.reset();
		_authoriseTrade.reset();
		_parent.reset();
		_parentReference.reset();
		_reverseChild.reset();
		_exeHlt.reset();
		_tradeHlt.reset();
		_authoriseChild.reset();
		_deleteChild.reset();
		_roundingFactor.reset();
		_mktIdnCode.reset();
		_bulkUpdate.reset();
		_upfrontSec.reset();
		_txnChannel.reset();
		_switchOrder.reset();
		_switchQty.reset();
		_comOrderMaster.reset();
		_comOrderRef.reset();
		_comOrderCount.reset();
		_orderStatus.reset();
		_mutualFund.reset();
		_ipoEndDate.reset();
		_transmitDate.reset();
		_ordInvOptType.reset();
		_cancelTradeRef.reset();
		_decisionMkrId.reset();
		_reserved3.reset();
		_reserved2.reset();
		_statementNos.reset();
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
	@Override
	protected SecOpenOrderRecord setJSON(Object jsonObject, Class klass) {
	  // Any object is accepted as long as its toString yields JSON text.
	  return setJSONString(jsonObject.toString(), klass);
	}
	protected String toJSONString() {
	  // This returns the JSON form of this class's own pointer, not the dynamic-array form.
	  return pointer.toString();
	}
	protected JSONObject toJsonObject(String data) {
	  // Conversion errors are printed and swallowed. The caller always gets pointer back, whatever
	  // it holds after the failed attempt.
	  try {
	    toJson(data);
	  } catch(Exception e) {
	    System.out.println("Failed to convert " + data + " to JSON");
	  }
	  return pointer;
	}
	
	@Override
	protected SecOpenOrderRecord setDynArray(String dynArray) {
		// JSON input is taken as is; anything else is converted as a dynamic array
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		  // Text that only looks like JSON, such as "{abc}", fails to parse. The exception is
		  // swallowed and the text falls through to the dynamic-array conversion below.
		  try {
		    setPointer(new JSONObject(dynArray));
		    return this;
		  } catch(Exception e) {}
		}
		
		// Empty text lands here because it does not start with "{". A null argument throws a
		// NullPointerException at startsWith.
		toJson(dynArray);
		return this;
		
	}
	
public SecOpenOrderRecord(T24Context context) {
	// The runtime is taken from the given context. The record starts as an empty JSON object until
	// data is loaded.
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
}

public SecOpenOrderRecord() {
  setPointer(new JSONObject("{}"));
}
public SecOpenOrderRecord(TStructure struct) {
	super(struct);
	// The structure is converted to a dynamic array and then loaded through setDynArray.
	// JSON-looking content is kept as JSON, and anything else is converted.
	setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}

public TStructure toStructure() {
		TStructure struct = new TStructure();

		// The dynamic array is written first and the local reference fields are stored alongside
		// it as a separate object.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;}
	
	/**
	 * The initializer runs after super(...) returns. Any value stored in pointer while the
	 * superclass constructor was running is therefore overwritten with null before the rest of the
	 * constructor body runs.
	 */
	private JSONObject pointer = null;
	
	protected void _initialise(String str){
		// A null or empty input yields an empty JSON object, unlike setDynArray, which would send
		// empty text through toJson.
		if (str == null || str.length() == 0)
			setPointer(new JSONObject());
		else {
			if (str.startsWith("{") && str.endsWith("}")) {
			  try {
			    // If the text is brace-delimited but setJSONString rejects it, it is retried as a
			    // dynamic array instead of failing.
			    setJSONString(str, null);
			  } catch(Exception e) {
			    setPointer(new JSONObject(toJson(str)));
			  }
			} else {
				setPointer(new JSONObject(toJson(str)));
			}
		}
	}

protected static int getNbFields()
{
	// 87 is the number of single-value walkers, i.e. the 94 positions 0 to 93 minus the seven
	// group positions. Each group then adds its own field count.
	int nbFields = 87;
	nbFields += CustNumberClass.getNbFields();
	nbFields += BrokerClass.getNbFields();
	nbFields += ReferenceNoClass.getNbFields();
	nbFields += LocalRefHelper.getNbFields();
	nbFields += CustDepoTopClass.getNbFields();
	nbFields += ActivityCodeClass.getNbFields();
	nbFields += IntegDataItemClass.getNbFields();
	nbFields += 9;
	return nbFields;
}
		
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected SecOpenOrderRecord init(DynTreeWalker walker, boolean isMulti, int level) {

		// When multi-valued, the level passed to the groups is one lower. For example, level 2
		// with isMulti true gives the groups level 1.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		// With a null walker, only the flags are recorded. All field references stay null, which
		// reset and any accessor depend on.
		if (walker == null)
			return this;

		// Single Value field OrderDate
		this._orderDate = walker.field(0);

		// Single Value field OrderTime
		this._orderTime = walker.field(1);

		// Single Value field SecurityNo
		this._securityNo = walker.field(2);

		// Single Value field ValueDate
		this._valueDate = walker.field(3);

		// Single Value field MaturityDate
		this._maturityDate = walker.field(4);

		// Single Value field OrderType
		this._orderType = walker.field(5);

		// Single Value field TypeOfTrade
		this._typeOfTrade = walker.field(6);

		// Single Value field TransactionCode
		this._transactionCode = walker.field(7);

		// Single Value field TradeCcy
		this._tradeCcy = walker.field(8);

		// Sub Value field CustNumberClass - CustNumber
		this._CustNumber = new CustNumberClass();
		// No single-value field uses index 9, so this group occupies the gap between TradeCcy (8)
		// and LimitPrice (10). The same pattern holds for Broker at 18 and ReferenceNo at 20.
		T24TypesConvertibleHelper.initInsertion(this._CustNumber, walker, true, __level);
		// The group inherits this record's unmodifiable flag, so a read-only record cannot be
		// changed through its groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CustNumber, __isUnmodifiable());

		// Single Value field LimitPrice
		this._limitPrice = walker.field(10);

		// Single Value field LimitType
		this._limitType = walker.field(11);

		// Single Value field LimitExpDate
		this._limitExpDate = walker.field(12);

		// Single Value field LinkOrderNo
		this._linkOrderNo = walker.field(13);

		// Single Value field Depository
		this._depository = walker.field(14);

		// Single Value field NomineeCode
		this._nomineeCode = walker.field(15);

		// Single Value field AccountManager
		this._accountManager = walker.field(16);

		// Single Value field AcctNarrative
		this._acctNarrative = walker.field(17);

		// Sub Value field BrokerClass - Broker
		this._Broker = new BrokerClass();
		T24TypesConvertibleHelper.initInsertion(this._Broker, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Broker, __isUnmodifiable());

		// Single Value field SecuritiesCrDr
		this._securitiesCrDr = walker.field(19);

		// Sub Value field ReferenceNoClass - ReferenceNo
		this._ReferenceNo = new ReferenceNoClass();
		T24TypesConvertibleHelper.initInsertion(this._ReferenceNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ReferenceNo, __isUnmodifiable());

		// Single Value field OrderNominal
		this._orderNominal = walker.field(21);

		// Single Value field LiquidationPeriod
		this._liquidationPeriod = walker.field(22);

		// Single Value field PremiumPrice
		this._premiumPrice = walker.field(23);

		// Single Value field MarketType
		this._marketType = walker.field(24);

		// Single Value field DealStatus
		this._dealStatus = walker.field(25);

		// Single Value field DealNarrative
		this._dealNarrative = walker.field(26);

		// Single Value field ValInSettCcy
		this._valInSettCcy = walker.field(27);

		// Single Value field VerifyByDealer
		this._verifyByDealer = walker.field(28);

		// Local ref field LocalRef
		this._LocalRef = new LocalRefClass();
		// Local reference fields go through LocalRefHelper rather than T24TypesConvertibleHelper.
		// They sit at index 29, after VerifyByDealer (28).
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		// Sub Value field CustDepoTopClass - CustDepoTop
		this._CustDepoTop = new CustDepoTopClass();
		// CustDepoTop follows LocalRef directly at index 30, so MarketPrice resumes at 31.
		T24TypesConvertibleHelper.initInsertion(this._CustDepoTop, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CustDepoTop, __isUnmodifiable());

		// Single Value field MarketPrice
		this._marketPrice = walker.field(31);

		// Single Value field StockExchange
		this._stockExchange = walker.field(32);

		// Single Value field GroupOrder
		this._groupOrder = walker.field(33);

		// Single Value field OddLotOrder
		this._oddLotOrder = walker.field(34);

		// Sub Value field ActivityCodeClass - ActivityCode
		this._ActivityCode = new ActivityCodeClass();
		// ActivityCode fills index 35, between OddLotOrder (34) and RoutCompany (36).
		T24TypesConvertibleHelper.initInsertion(this._ActivityCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());

		// Single Value field RoutCompany
		this._routCompany = walker.field(36);

		// Single Value field CumExInd
		this._cumExInd = walker.field(37);

		// Single Value field WhtTaxCode
		this._whtTaxCode = walker.field(38);

		// Single Value field Segment
		this._segment = walker.field(39);

		// Single Value field DefDealDesk
		this._defDealDesk = walker.field(40);

		// Single Value field ActDealDesk
		this._actDealDesk = walker.field(41);

		// Single Value field IntCtr
		this._intCtr = walker.field(42);

		// Single Value field ServiceRef
		this._serviceRef = walker.field(43);

		// Single Value field ThreadKey
		this._threadKey = walker.field(44);

		// Single Value field TradedNom
		this._tradedNom = walker.field(45);

		// Single Value field OutstandNom
		this._outstandNom = walker.field(46);

		// Single Value field TraderCode
		this._traderCode = walker.field(47);

		// Single Value field TraderDesc
		this._traderDesc = walker.field(48);

		// Single Value field RoutSecAcc
		this._routSecAcc = walker.field(49);

		// Single Value field RoutBroker
		this._routBroker = walker.field(50);

		// Single Value field RoutedOrderRef
		this._routedOrderRef = walker.field(51);

		// Single Value field InHouseSecAcc
		this._inHouseSecAcc = walker.field(52);

		// Single Value field InHouseCustodian
		this._inHouseCustodian = walker.field(53);

		// Single Value field StpOrder
		this._stpOrder = walker.field(54);

		// Single Value field AuthoriseTrade
		this._authoriseTrade = walker.field(55);

		// Single Value field Parent
		this._parent = walker.field(56);

		// Single Value field ParentReference
		this._parentReference = walker.field(57);

		// Single Value field ReverseChild
		this._reverseChild = walker.field(58);

		// Single Value field ExeHlt
		this._exeHlt = walker.field(59);

		// Single Value field TradeHlt
		this._tradeHlt = walker.field(60);

		// Single Value field AuthoriseChild
		this._authoriseChild = walker.field(61);

		// Single Value field DeleteChild
		this._deleteChild = walker.field(62);

		// Single Value field RoundingFactor
		this._roundingFactor = walker.field(63);

		// Single Value field MktIdnCode
		this._mktIdnCode = walker.field(64);

		// Single Value field BulkUpdate
		this._bulkUpdate = walker.field(65);

		// Single Value field UpfrontSec
		this._upfrontSec = walker.field(66);

		// Sub Value field IntegDataItemClass - IntegDataItem
		this._IntegDataItem = new IntegDataItemClass();
		// IntegDataItem fills index 67, between UpfrontSec (66) and TXNChannel (68).
		T24TypesConvertibleHelper.initInsertion(this._IntegDataItem, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._IntegDataItem, __isUnmodifiable());

		// Single Value field TXNChannel
		this._txnChannel = walker.field(68);

		// Single Value field SwitchOrder
		this._switchOrder = walker.field(69);

		// Single Value field SwitchQty
		this._switchQty = walker.field(70);

		// Single Value field ComOrderMaster
		this._comOrderMaster = walker.field(71);

		// Single Value field ComOrderRef
		this._comOrderRef = walker.field(72);

		// Single Value field ComOrderCount
		this._comOrderCount = walker.field(73);

		// Single Value field OrderStatus
		this._orderStatus = walker.field(74);

		// Single Value field MutualFund
		this._mutualFund = walker.field(75);

		// Single Value field IpoEndDate
		this._ipoEndDate = walker.field(76);

		// Single Value field TransmitDate
		this._transmitDate = walker.field(77);

		// Single Value field OrdInvOptType
		this._ordInvOptType = walker.field(78);

		// Single Value field CancelTradeRef
		this._cancelTradeRef = walker.field(79);

		// Single Value field DecisionMkrId
		this._decisionMkrId = walker.field(80);

		// Single Value field Reserved3
		this._reserved3 = walker.field(81);

		// Single Value field Reserved2
		this._reserved2 = walker.field(82);

		// Single Value field StatementNos
		this._statementNos = walker.field(83);

		// Single Value field Override
		this._override = walker.field(84);

		// Single Value field RecordStatus
		this._recordStatus = walker.field(85);

		// Single Value field CurrNo
		this._currNo = walker.field(86);

		// Single Value field Inputter
		this._inputter = walker.field(87);

		// Single Value field DateTime
		this._dateTime = walker.field(88);

		// Single Value field Authoriser
		this._authoriser = walker.field(89);

		// Single Value field CoCode
		this._coCode = walker.field(90);

		// Single Value field DeptCode
		this._deptCode = walker.field(91);

		// Single Value field AuditorCode
		this._auditorCode = walker.field(92);

		// Single Value field AuditDateTime
		this._auditDateTime = walker.field(93);

		// The same instance is returned so that construction and init can be chained.
		return (this);

	}
}
