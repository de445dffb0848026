package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record type whose values live in DynTreeWalker fields and group objects. toJson writes them as
 * one JSON object, with one key per field, in the order of its calls.
 */
public class DxRevalTransactionRecord extends T24Record {

	private DynTreeWalker _portCustId;
	private DynTreeWalker _transDate;
	private DynTreeWalker _reversalDate;
	private DynTreeWalker _reversalTime;
	private DynTreeWalker _sourceRef;
	private DynTreeWalker _contractCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _account;
	private DynTreeWalker _eventType;
	private DynTreeWalker _lastRepPos;
	private DynTreeWalker _transName;
	private DynTreeWalker _buySell;
	private DynTreeWalker _callPut;
	private DynTreeWalker _lots;
	private DynTreeWalker _originalLots;
	private DynTreeWalker _price;
	private DynTreeWalker _intPrice;
	private DynTreeWalker _priceOutput;
	private DynTreeWalker _strike;
	private DynTreeWalker _intStrike;
	private DynTreeWalker _strikeOutput;
	private DynTreeWalker _transTime;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _decDate;
	private DynTreeWalker _pendingDiary;
	private DynTreeWalker _entitlement;
	private DynTreeWalker _premOffset;
	private DynTreeWalker _lastRevalLots;
	private DynTreeWalker _lotsSettled;
	private DynTreeWalker _settValAccCcy;
	private DynTreeWalker _settValRefCcy;
	private DynTreeWalker _lotsActioned;
	private DynTreeWalker _resultingTrade;
	/**
	 * Indentation marks a field as a member of the group declared above it, such as initMarRefCcy
	 * under InitMarCcy. The declaration itself is an ordinary field of this class.
	 */
	private InitMarCcyClass _InitMarCcy;
		private DynTreeWalker _initMarRefCcy;
	private VarMarCcyClass _VarMarCcy;
		private DynTreeWalker _varMarRefCcy;
	private DynTreeWalker _appStatus;
	private DynTreeWalker _strategy;
	private DynTreeWalker _custType;
	private DynTreeWalker _custStatus;
	private TrasettnosClass _Trasettnos;
		private DynTreeWalker _coStmtNos;
	private DynTreeWalker _openClose;
	private DynTreeWalker _hedgeTrade;
	private DynTreeWalker _link;
	private DynTreeWalker _allowSett;
	private CommTypClass _CommTyp;
		private DynTreeWalker _chargeDate;
	private DynTreeWalker _refCcy;
	private DynTreeWalker _accCcy;
	private DynTreeWalker _exRateRef;
	private DynTreeWalker _exRateAcc;
	private DynTreeWalker _oveAddr;
	private DynTreeWalker _messCtl;
	private DynTreeWalker _dlvKey;
	private DynTreeWalker _orderNo;
	private DynTreeWalker _custNarr;
	private DynTreeWalker _constraint;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _customer;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _deptAcctOfficer;
	private DynTreeWalker _ownBook;
	private DynTreeWalker _productCat;
	private DynTreeWalker _rvUpdateId;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _chgOffset;
	private DynTreeWalker _custRef;
	private UoptPandlCcyClass _UoptPandlCcy;
		private DynTreeWalker _uoptPandlRefCcy;
	/**
	 * TraPndSett has two levels: ActivityCode sits under it, and revalKey sits under ActivityCode.
	 * Only the indentation here and in toJson shows this.
	 */
	private TraPndSettClass _TraPndSett;
		private ActivityCodeClass _ActivityCode;
		private DynTreeWalker _revalKey;
	private DynTreeWalker _prevRevalKey;
	private PrevVmCcyClass _PrevVmCcy;
		private DynTreeWalker _prevVmRefCcy;
	private PrevUnplCcyClass _PrevUnplCcy;
		private DynTreeWalker _prevUnplRefCcy;
	private PrevImCcyClass _PrevImCcy;
		private DynTreeWalker _prevImRefCcy;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _origLimitAmount;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _contractSize;
	private PremPostTxnClass _PremPostTxn;
		private DynTreeWalker _currencyMarket;
		private DynTreeWalker _positionType;
		private DynTreeWalker _primaryTxn;
		private DynTreeWalker _sourceId;
		private DynTreeWalker _onlTxnLink;
	private EstImCcyClass _EstImCcy;
		private ScBlockInfoClass _ScBlockInfo;
	private DynTreeWalker _priPremExc;
	private DynTreeWalker _baseLots;
	private DynTreeWalker _originalPrice;
	private DynTreeWalker _cpartyPrice;
	private DynTreeWalker _cpartyIprice;
	private DynTreeWalker _farCoPvDate;
	private DynTreeWalker _premValDate;
	/**
	 * LocalRef is the only group typed with the shared LocalRefClass rather than a record-specific
	 * class, and no member fields are declared under it.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _netCost;
	private OptionTypeClass _OptionType;
	private DynTreeWalker _daysPerYear;
	private DynTreeWalker _spreadRate;
	private DynTreeWalker _swapReference;
	private DynTreeWalker _capFloor;

	/**
	 * Used when this record is written inside a larger JSON tree. The return value is the whole
	 * builder, so any text the caller already put in str comes back with the record appended.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker JsonRecord, boolean first) {
		// Starting index passed to initInsertion. This path always starts at zero.
		int dynamicArrayIndex =0 ;
		// Runs before toJson(str), so the insertion context is set before any field is written.
		initInsertion(JsonRecord, first,dynamicArrayIndex);
		// Sets the unmodifiable flag from __isUnmodifiable() before the fields are written, not
		// after.
		setIsUnmodifiable((__isUnmodifiable()));
		toJson(str);
		return str.toString();
	}	
	
	/**
	 * Writes every field as a key of one JSON object, keeps the parsed object through setPointer,
	 * and appends the text to str. The key order in the text follows the order of the calls below,
	 * so reordering calls reorders the output.
	 */
	protected void toJson(StringBuilder str) {
		// A separate buffer lets the text be parsed before anything reaches str.
		StringBuilder collect = new StringBuilder();
		// Threaded through every helper call. Each call returns the value the next call receives,
		// so removing or inserting a call must keep the chain unbroken.
		boolean first=true;
    	int _arrayIndex=1,_subArrayIndex=1,_jsonSize=0;
    	collect.append("{");
 

	// Each helper gets the field and the key to write it under. The key string is what appears in
	// the JSON, so renaming the Java field leaves the output unchanged, while editing the string
	// changes it.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _portCustId, "portCustId");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _transDate, "transDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _reversalDate, "reversalDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _reversalTime, "reversalTime");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _sourceRef, "sourceRef");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _contractCode, "contractCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _exchangeCode, "exchangeCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _tradeDate, "tradeDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _maturityDate, "maturityDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _account, "account");

	// eventType goes through the multi-primitive insert, unlike the single-value fields around it.
	// The same split applies to every MultiPrimitive call below, and moving a field from one
	// helper to the other changes how its value is written.
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _eventType, "eventType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lastRepPos, "lastRepPos");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _transName, "transName");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _buySell, "buySell");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _callPut, "callPut");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lots, "lots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _originalLots, "originalLots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _price, "price");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _intPrice, "intPrice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _priceOutput, "priceOutput");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strike, "strike");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _intStrike, "intStrike");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strikeOutput, "strikeOutput");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _transTime, "transTime");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _subAssetType, "subAssetType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _decDate, "decDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _pendingDiary, "pendingDiary");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _entitlement, "entitlement");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _premOffset, "premOffset");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lastRevalLots, "lastRevalLots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsSettled, "lotsSettled");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settValAccCcy, "settValAccCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settValRefCcy, "settValRefCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsActioned, "lotsActioned");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _resultingTrade, "resultingTrade");

	// A group is written with the multi-complex insert, and its member fields follow with their
	// own calls. Those members get the same collect buffer as top-level fields, so this code does
	// no nesting of its own; the indentation only mirrors the record's grouping.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_InitMarCcy, "InitMarCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _initMarRefCcy, "initMarRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_VarMarCcy, "VarMarCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _varMarRefCcy, "varMarRefCcy");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _appStatus, "appStatus");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strategy, "strategy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custType, "custType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custStatus, "custStatus");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_Trasettnos, "Trasettnos");
		
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _coStmtNos, "coStmtNos");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _openClose, "openClose");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _hedgeTrade, "hedgeTrade");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _link, "link");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _allowSett, "allowSett");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_CommTyp, "CommTyp");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _chargeDate, "chargeDate");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _refCcy, "refCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _accCcy, "accCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _exRateRef, "exRateRef");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _exRateAcc, "exRateAcc");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _oveAddr, "oveAddr");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _messCtl, "messCtl");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _dlvKey, "dlvKey");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _orderNo, "orderNo");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _custNarr, "custNarr");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _constraint, "constraint");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _counterparty, "counterparty");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _customer, "customer");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _dealerDesk, "dealerDesk");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _deptAcctOfficer, "deptAcctOfficer");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _ownBook, "ownBook");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _productCat, "productCat");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _rvUpdateId, "rvUpdateId");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _statementNos, "statementNos");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _chgOffset, "chgOffset");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custRef, "custRef");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_UoptPandlCcy, "UoptPandlCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _uoptPandlRefCcy, "uoptPandlRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_TraPndSett, "TraPndSett");
		
			// Two-level group: ActivityCode is written inside the TraPndSett sequence and revalKey
			// after it. All three calls write into the one buffer in this order.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _ActivityCode, "ActivityCode");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _revalKey, "revalKey");
			
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevRevalKey, "prevRevalKey");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PrevVmCcy, "PrevVmCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevVmRefCcy, "prevVmRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PrevUnplCcy, "PrevUnplCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevUnplRefCcy, "prevUnplRefCcy");
		
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PrevImCcy, "PrevImCcy");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevImRefCcy, "prevImRefCcy");
		
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _limitReference, "limitReference");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _origLimitAmount, "origLimitAmount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _tradeCcy, "tradeCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _contractSize, "contractSize");

	// PremPostTxn is followed by five member calls. Changes to the group must keep them right
	// after it, since nothing but position ties them to it.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_PremPostTxn, "PremPostTxn");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _currencyMarket, "currencyMarket");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _positionType, "positionType");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _primaryTxn, "primaryTxn");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _sourceId, "sourceId");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _onlTxnLink, "onlTxnLink");
			
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _EstImCcy, "EstImCcy");
		
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _ScBlockInfo, "ScBlockInfo");
		
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _priPremExc, "priPremExc");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _baseLots, "baseLots");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _originalPrice, "originalPrice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cpartyPrice, "cpartyPrice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cpartyIprice, "cpartyIprice");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _farCoPvDate, "farCoPvDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _premValDate, "premValDate");

	// LocalRef uses the multi-complex insert like the other groups, but no member calls follow it.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _LocalRef, "LocalRef");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _netCost, "netCost");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_OptionType, "OptionType");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _daysPerYear, "daysPerYear");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _spreadRate, "spreadRate");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _swapReference, "swapReference");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _capFloor, "capFloor");
			
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _hedgePlCateg, "hedgePlCateg");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _buyFloatingRate, "buyFloatingRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _sellFloatingRate, "sellFloatingRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _masterAgreement, "masterAgreement");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _periodFrequency, "periodFrequency");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _PeriodStart, "PeriodStart");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _premPymtFreq, "premPymtFreq");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, collect, _PremPymtDate, "PremPymtDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsTransfer, "lotsTransfer");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _destCust, "destCust");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _destPortfolio, "destPortfolio");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _destCustPort, "destCustPort");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custCparty, "custCparty");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custBnkNme, "custBnkNme");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custBnkAdd, "custBnkAdd");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _custBnkSortCde, "custBnkSortCde");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _priceTraded, "priceTraded");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fee, "fee");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _advice, "advice");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _exoticEvent, "exoticEvent");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _createTrades, "createTrades");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_FilledLots, "FilledLots");
		
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAmt, "xoAmt");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoCcy, "xoCcy");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccount, "xoAccount");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccCcy, "xoAccCcy");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccAmt, "xoAccAmt");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoExRate, "xoExRate");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoAccVDate, "xoAccVDate");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoDate, "xoDate");
			
				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoPosted, "xoPosted");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _rvLink, "rvLink");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _region, "region");
			
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_TaxCode, "TaxCode");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _reservedX2, "reservedX2");

	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_ExoticDate, "ExoticDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _vmLcyAmount, "vmLcyAmount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _deliveryCcy, "deliveryCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _optionStyle, "optionStyle");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _asCurrency, "asCurrency");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _asPrincipal, "asPrincipal");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lbCurrency, "lbCurrency");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lbPrincipal, "lbPrincipal");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _xoExoticType, "xoExoticType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _notionalTradeCcy, "notionalTradeCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _notionalDlvCcy, "notionalDlvCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _syTransId, "syTransId");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashPayoutAcc, "cashPayoutAcc");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashPayoutCcy, "cashPayoutCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashPayoutAmt, "cashPayoutAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fxPayoutCcy, "fxPayoutCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strikeQuoteCcy, "strikeQuoteCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _strikeQuote, "strikeQuote");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _syDxReference, "syDxReference");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmDate, "mtmDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmCcy, "mtmCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmAmt, "mtmAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmAccount, "mtmAccount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmLccy, "mtmLccy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmLccyRate, "mtmLccyRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmDate, "prevMtmDate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmCcy, "prevMtmCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmAmt, "prevMtmAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmAccount, "prevMtmAccount");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmLccy, "prevMtmLccy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _prevMtmLccyRate, "prevMtmLccyRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _mtmTerminated, "mtmTerminated");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttType, "fttType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttTaxCode, "fttTaxCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttPerc, "fttPerc");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttBseAmt, "fttBseAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttBseCcy, "fttBseCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtBcy, "fttAmtBcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttCcyTcyRate, "fttCcyTcyRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtTcy, "fttAmtTcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtLcy, "fttAmtLcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmtCcy, "fttAmtCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttAmt, "fttAmt");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _fttExRate, "fttExRate");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _lotsInTradeCcy, "lotsInTradeCcy");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _contractTerms, "contractTerms");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settlementMethod, "settlementMethod");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _basketType, "basketType");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _ulyingAssetClass, "ulyingAssetClass");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _staticLeg, "staticLeg");

	// UlyingSecurity has the deepest run of member calls, ending with the multi-value
	// sysFeeTaxAmt. Everything up to recordStatus is written as part of this run.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,collect,_UlyingSecurity, "UlyingSecurity");
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashExercise, "cashExercise");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashAmount, "cashAmount");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _cashCcy, "cashCcy");
			
				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _settlementAmt, "settlementAmt");
				
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _closeoutTxnAmt, "closeoutTxnAmt");
                    
				    	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _sysFeeTaxAmt, "sysFeeTaxAmt");
				
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _recordStatus, "recordStatus");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _currNo, "currNo");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _inputter, "inputter");

	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, collect, _dateTime, "dateTime");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _authoriser, "authoriser");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _coCode, "coCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _deptCode, "deptCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _auditorCode, "auditorCode");

	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, collect, _auditDateTime, "auditDateTime");

	// If no helper appended anything, the buffer holds "{}" at this point, which still parses as
	// an empty object.
	collect.append("}");
    // The org.json JSONObject constructor throws JSONException on text it cannot parse. Because
    // this runs before the append, str is left unchanged in that case and the exception reaches
    // the caller.
    setPointer(new JSONObject(collect.toString()));
    // Appends the built text rather than the parsed object, so str keeps exactly the key order
    // produced by the calls above.
    str.append(collect);
}

	}
