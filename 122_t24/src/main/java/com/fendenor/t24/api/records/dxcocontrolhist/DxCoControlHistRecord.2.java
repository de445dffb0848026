package com.fendenor.t24.api.records.dxcocontrolhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a walker-backed field tree that can render itself as a flat JSON object. Field
 * order in both initInsertion and toJson follows the record layout, and the JSON keys are the
 * names consumers see.
 */
public class DxCoControlHistRecord extends T24Record {

	private DynTreeWalker _status;
	private DynTreeWalker _type;
	private DynTreeWalker _creation;
	private DynTreeWalker _settType;
	private DynTreeWalker _deliveryCcy;
	private DynTreeWalker _customer;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _account;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _inpMatDate;
	private DynTreeWalker _tradeType;
	private DynTreeWalker _optionType;
	private DynTreeWalker _strikePrice;
	private DynTreeWalker _intStrikePrice;
	private DynTreeWalker _currency;
	private DynTreeWalker _totalLots;
	private DynTreeWalker _totalPandl;
	private DynTreeWalker _buyValue;
	private DynTreeWalker _sellValue;
	private DynTreeWalker _csnTotal;
	private DynTreeWalker _csnCcy;
	private DynTreeWalker _maturityPrice;
	private DynTreeWalker _intMaturityPrice;
	private DynTreeWalker _blockRev;
	private DynTreeWalker _noRevReason;
	private DynTreeWalker _diaryEvent;
	private DynTreeWalker _priceTraded;
	private DynTreeWalker _fee;
	private DynTreeWalker _advice;
	private DynTreeWalker _b2bCoId;
	private DynTreeWalker _b2bParId;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _childTradeId;
	private TradeIdClass _TradeId;
	private DynTreeWalker _destCust;
	private DynTreeWalker _destPortfolio;
	private DynTreeWalker _destCustPort;
	private DynTreeWalker _custCparty;
	private DynTreeWalker _custBnkNme;
	private DynTreeWalker _custBnkAdd;
	private DynTreeWalker _custBnkSortCde;
	private DynTreeWalker _priHedgeTrade;
	private TaxCodeClass _TaxCode;
	private DynTreeWalker _marketPrice;
	private DynTreeWalker _dlvCcyRate;
	private DynTreeWalker _settleInstrument;
	private DynTreeWalker _settInstrContSize;
	private DynTreeWalker _settInstrPrice;
	private DynTreeWalker _quoteCcy;
	private DynTreeWalker _spotExchangeRate;
	private DynTreeWalker _fxPayoutCcy;
	private DynTreeWalker _spotPayoutRate;
	private DynTreeWalker _cloAppId;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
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
	 * Depth at which single-value fields are read. It is derived from the requested level and
	 * lowered by one for multi-value records.
	 */
	private int	__level;
	private boolean isMulti;
	
	/**
	 * Binds each field to the next position of the walker in insertion mode and returns this
	 * record for chaining.
	 */
	@Override
	protected DxCoControlHistRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// A multi-value record sits one level shallower. With level 0, single fields are read at 0
		// and list fields at -1, or at -1 and -2 when multi is true.
		if(this.isMulti) {
			__level--;
		}
		// With no walker, no field is reassigned and the record unmodifiable flag is not
		// re-applied. Fields keep whatever they held before.
		if(walker == null) {
			return this;
		}
		
		// Every nextField call advances the same walker, so the read order must match the record's
		// field layout exactly. Inserting, removing or reordering a line here shifts every later
		// field onto the wrong data.
		_status = walker.nextField(__level);
		_status.setInsertionMode(true);
		_type = walker.nextField(__level);
		_type.setInsertionMode(true);
		_creation = walker.nextField(__level);
		_creation.setInsertionMode(true);
		_settType = walker.nextField(__level);
		_settType.setInsertionMode(true);
		_deliveryCcy = walker.nextField(__level);
		_deliveryCcy.setInsertionMode(true);
		_customer = walker.nextField(__level);
		_customer.setInsertionMode(true);
		_portfolio = walker.nextField(__level);
		_portfolio.setInsertionMode(true);
		_account = walker.nextField(__level);
		_account.setInsertionMode(true);
		_contractCode = walker.nextField(__level);
		_contractCode.setInsertionMode(true);
		_maturityDate = walker.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_inpMatDate = walker.nextField(__level);
		_inpMatDate.setInsertionMode(true);
		_tradeType = walker.nextField(__level);
		_tradeType.setInsertionMode(true);
		_optionType = walker.nextField(__level);
		_optionType.setInsertionMode(true);
		_strikePrice = walker.nextField(__level);
		_strikePrice.setInsertionMode(true);
		_intStrikePrice = walker.nextField(__level);
		_intStrikePrice.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_totalLots = walker.nextField(__level);
		_totalLots.setInsertionMode(true);
		_totalPandl = walker.nextField(__level);
		_totalPandl.setInsertionMode(true);
		_buyValue = walker.nextField(__level);
		_buyValue.setInsertionMode(true);
		_sellValue = walker.nextField(__level);
		_sellValue.setInsertionMode(true);
		_csnTotal = walker.nextField(__level);
		_csnTotal.setInsertionMode(true);
		_csnCcy = walker.nextField(__level);
		_csnCcy.setInsertionMode(true);
		_maturityPrice = walker.nextField(__level);
		_maturityPrice.setInsertionMode(true);
		_intMaturityPrice = walker.nextField(__level);
		_intMaturityPrice.setInsertionMode(true);
		_blockRev = walker.nextField(__level);
		_blockRev.setInsertionMode(true);
		_noRevReason = walker.nextField(__level);
		_noRevReason.setInsertionMode(true);
		_diaryEvent = walker.nextField(__level);
		_diaryEvent.setInsertionMode(true);
		_priceTraded = walker.nextField(__level);
		_priceTraded.setInsertionMode(true);
		_fee = walker.nextField(__level);
		_fee.setInsertionMode(true);
		_advice = walker.nextField(__level);
		_advice.setInsertionMode(true);
		// Fields read at one level below the record level are exactly the ones written by the
		// multi-primitive JSON helper (b2bCoId, b2bParId, childTradeId, override, inputter,
		// dateTime). Keep the level offset and the helper choice in step when changing either.
		_b2bCoId = walker.nextField(__level - 1);
		_b2bCoId.setInsertionMode(true);
		_b2bParId = walker.nextField(__level - 1);
		_b2bParId.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_childTradeId = walker.nextField(__level - 1);
		_childTradeId.setInsertionMode(true);
		// Complex members consume their own fields from the shared walker at this point. They must
		// keep this position between childTradeId and destCust, or everything after them is
		// misaligned.
		_TradeId = new TradeIdClass();
		T24TypesConvertibleHelper.initInsertion(_TradeId, walker, true, __level);
		// Children inherit this record's unmodifiable state at the time of insertion. A later
		// change to the record flag is not pushed to them here.
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId, this.__isUnmodifiable());
		_destCust = walker.nextField(__level);
		_destCust.setInsertionMode(true);
		_destPortfolio = walker.nextField(__level);
		_destPortfolio.setInsertionMode(true);
		_destCustPort = walker.nextField(__level);
		_destCustPort.setInsertionMode(true);
		_custCparty = walker.nextField(__level);
		_custCparty.setInsertionMode(true);
		_custBnkNme = walker.nextField(__level);
		_custBnkNme.setInsertionMode(true);
		_custBnkAdd = walker.nextField(__level);
		_custBnkAdd.setInsertionMode(true);
		_custBnkSortCde = walker.nextField(__level);
		_custBnkSortCde.setInsertionMode(true);
		_priHedgeTrade = walker.nextField(__level);
		_priHedgeTrade.setInsertionMode(true);
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, this.__isUnmodifiable());
		_marketPrice = walker.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_dlvCcyRate = walker.nextField(__level);
		_dlvCcyRate.setInsertionMode(true);
		_settleInstrument = walker.nextField(__level);
		_settleInstrument.setInsertionMode(true);
		_settInstrContSize = walker.nextField(__level);
		_settInstrContSize.setInsertionMode(true);
		_settInstrPrice = walker.nextField(__level);
		_settInstrPrice.setInsertionMode(true);
		_quoteCcy = walker.nextField(__level);
		_quoteCcy.setInsertionMode(true);
		_spotExchangeRate = walker.nextField(__level);
		_spotExchangeRate.setInsertionMode(true);
		_fxPayoutCcy = walker.nextField(__level);
		_fxPayoutCcy.setInsertionMode(true);
		_spotPayoutRate = walker.nextField(__level);
		_spotPayoutRate.setInsertionMode(true);
		_cloAppId = walker.nextField(__level);
		_cloAppId.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
		// Applied last, after all children have taken the same flag, so the record and its members
		// agree.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point that rebinds all fields from the given walker at level 0, then appends this
	 * record's JSON to the caller's builder and returns the builder's whole content, not just this
	 * record.
	 */
	protected String toJson(StringBuilder pointer, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(pointer);
		return pointer.toString();
	}
	
	/**
	 * Writes one JSON object with one entry per field, in layout order. It also stores the parsed
	 * object on the record.
	 */
	protected void toJson(StringBuilder pointer) {
		StringBuilder _txt = new StringBuilder();
		// Threaded through every helper call and reassigned from each result, so every call must
		// use the returned value or entry separators go wrong.
		boolean _first = true;
		int _j = 1;
		int _i = 1;
		_txt.append("{");
			   
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _status, "status");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _type, "type");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _creation, "creation");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settType, "settType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _deliveryCcy, "deliveryCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _customer, "customer");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _portfolio, "portfolio");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _account, "account");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _contractCode, "contractCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _maturityDate, "maturityDate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _inpMatDate, "inpMatDate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _tradeType, "tradeType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _optionType, "optionType");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _strikePrice, "strikePrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _intStrikePrice, "intStrikePrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _currency, "currency");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _totalLots, "totalLots");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _totalPandl, "totalPandl");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _buyValue, "buyValue");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _sellValue, "sellValue");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _csnTotal, "csnTotal");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _csnCcy, "csnCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _maturityPrice, "maturityPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _intMaturityPrice, "intMaturityPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _blockRev, "blockRev");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _noRevReason, "noRevReason");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _diaryEvent, "diaryEvent");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _priceTraded, "priceTraded");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _fee, "fee");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _advice, "advice");
// Must stay the multi-primitive helper because this field was bound one level down in
// initInsertion.
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _b2bCoId, "b2bCoId");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _b2bParId, "b2bParId");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved17, "reserved17");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _childTradeId, "childTradeId");
// Complex members are emitted under capitalised keys (TradeId, TaxCode, LocalRef), unlike the
// camel-case primitive keys. Consumers match these names exactly.
_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _txt, _TradeId, "TradeId");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _destCust, "destCust");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _destPortfolio, "destPortfolio");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _destCustPort, "destCustPort");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custCparty, "custCparty");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custBnkNme, "custBnkNme");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custBnkAdd, "custBnkAdd");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _custBnkSortCde, "custBnkSortCde");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _priHedgeTrade, "priHedgeTrade");
_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _txt, _TaxCode, "TaxCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _marketPrice, "marketPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _dlvCcyRate, "dlvCcyRate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settleInstrument, "settleInstrument");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settInstrContSize, "settInstrContSize");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _settInstrPrice, "settInstrPrice");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _quoteCcy, "quoteCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _spotExchangeRate, "spotExchangeRate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _fxPayoutCcy, "fxPayoutCcy");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _spotPayoutRate, "spotPayoutRate");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _cloAppId, "cloAppId");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved04, "reserved04");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved03, "reserved03");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved02, "reserved02");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _reserved01, "reserved01");
_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _txt, _LocalRef, "LocalRef");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _override, "override");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _recordStatus, "recordStatus");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _currNo, "currNo");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _inputter, "inputter");
_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _txt, _dateTime, "dateTime");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _authoriser, "authoriser");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _coCode, "coCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _deptCode, "deptCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _auditorCode, "auditorCode");
_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _txt, _auditDateTime, "auditDateTime");
		_txt.append("}");
		int _multiLevelsNotValueSet = 0;
		// The text is parsed before anything is stored or appended. If it is not valid JSON, the
		// org.json constructor throws and both the stored pointer and the caller's builder stay
		// unchanged.
		JSONObject _newPointer = new JSONObject(_txt.toString());
		// The stored pointer is the parsed form of exactly the text appended below, so the two
		// always describe the same content.
		this.setPointer(_newPointer);
		// Appends rather than replaces, so text already in the builder is kept in front of this
		// object.
		pointer.append(_txt);
	}
}
