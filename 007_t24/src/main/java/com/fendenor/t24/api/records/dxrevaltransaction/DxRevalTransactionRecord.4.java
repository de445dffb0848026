package com.fendenor.t24.api.records.dxrevaltransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record held in a DynTreeWalker. Plain members keep the walker for a single
 * field position. The members typed as a *Class or LocalRefClass each wrap a group that is
 * initialised from the same walker.
 */
public class DxRevalTransactionRecord extends T24Record
{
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
	 * Group members are declared in the same order as their positions in the record, between the
	 * plain fields that surround them. They stay unset until init runs with a non-null walker.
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

	private LocalRefClass _LocalRef;

	private DynTreeWalker _netCost;

	private OptionTypeClass _OptionType;


	private DynTreeWalker _daysPerYear;
	private DynTreeWalker _spreadRate;
	private DynTreeWalker _swapReference;
	private DynTreeWalker _capFloor;

	
	/**
	 * Binds every member to its position in tw. Plain fields take tw.field(n) directly. Each group
	 * instead gets a new instance filled by initInsertion, and the index it sits at is never read
	 * directly here: 35 for InitMarCcy, 37 for VarMarCcy, 43 for Trasettnos, and so on. These
	 * numbers must match the record layout, because shifting one index moves that field onto its
	 * neighbour's data.
	 */
	@Override
	protected DxRevalTransactionRecord init(DynTreeWalker tw, boolean overLoad, int level)
	{
		// isMulti is a direct copy of overLoad. Only __level is adjusted from the passed value.
		isMulti = overLoad;
		__level = level;
		// With overLoad the stored level is one below the argument. For example, level 2 gives
		// __level 1. Every group below receives this adjusted value, not the original argument.
		if (overLoad)
			__level--;

		// The flags and level are already set at this point. A null walker therefore still yields
		// a record with isMulti and __level filled in, but no field or group is bound.
		if (tw==null)
			return this;
		// The first block reads indices 0 to 34 in unbroken order; the first gap in the sequence
		// is at 35.
		_portCustId = tw.field(0);
		_transDate = tw.field(1);
		_reversalDate = tw.field(2);
		_reversalTime = tw.field(3);
		_sourceRef = tw.field(4);
		_contractCode = tw.field(5);
		_exchangeCode = tw.field(6);
		_tradeDate = tw.field(7);
		_maturityDate = tw.field(8);
		_account = tw.field(9);
		_eventType = tw.field(10);
		_lastRepPos = tw.field(11);
		_transName = tw.field(12);
		_buySell = tw.field(13);
		_callPut = tw.field(14);
		_lots = tw.field(15);
		_originalLots = tw.field(16);
		_price = tw.field(17);
		_intPrice = tw.field(18);
		_priceOutput = tw.field(19);
		_strike = tw.field(20);
		_intStrike = tw.field(21);
		_strikeOutput = tw.field(22);
		_transTime = tw.field(23);
		_subAssetType = tw.field(24);
		_decDate = tw.field(25);
		_pendingDiary = tw.field(26);
		_entitlement = tw.field(27);
		_premOffset = tw.field(28);
		_lastRevalLots = tw.field(29);
		_lotsSettled = tw.field(30);
		_settValAccCcy = tw.field(31);
		_settValRefCcy = tw.field(32);
		_lotsActioned = tw.field(33);
		_resultingTrade = tw.field(34);
		// A fresh group object is created on every call, so calling init again replaces the group
		// instance this record held before.
		_InitMarCcy = new InitMarCcyClass();
		T24TypesConvertibleHelper.initInsertion(_InitMarCcy, tw, true, __level);
		// Copies this record's unmodifiable flag onto the group so both carry the same state.
		// Every group below repeats the same pair: first initInsertion, then setIsUnmodifiable.
		T24TypesConvertibleHelper.setIsUnmodifiable(_InitMarCcy, __isUnmodifiable());
		_initMarRefCcy = tw.field(36);
		_VarMarCcy = new VarMarCcyClass();
		T24TypesConvertibleHelper.initInsertion(_VarMarCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VarMarCcy, __isUnmodifiable());
		_varMarRefCcy = tw.field(38);
		_appStatus = tw.field(39);
		_strategy = tw.field(40);
		_custType = tw.field(41);
		_custStatus = tw.field(42);
		_Trasettnos = new TrasettnosClass();
		T24TypesConvertibleHelper.initInsertion(_Trasettnos, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Trasettnos, __isUnmodifiable());
		_coStmtNos = tw.field(44);
		_openClose = tw.field(45);
		_hedgeTrade = tw.field(46);
		_link = tw.field(47);
		_allowSett = tw.field(48);
		_CommTyp = new CommTypClass();
		T24TypesConvertibleHelper.initInsertion(_CommTyp, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommTyp, __isUnmodifiable());
		_chargeDate = tw.field(50);
		_refCcy = tw.field(51);
		_accCcy = tw.field(52);
		_exRateRef = tw.field(53);
		_exRateAcc = tw.field(54);
		_oveAddr = tw.field(55);
		_messCtl = tw.field(56);
		_dlvKey = tw.field(57);
		_orderNo = tw.field(58);
		_custNarr = tw.field(59);
		_constraint = tw.field(60);
		_counterparty = tw.field(61);
		_customer = tw.field(62);
		_dealerDesk = tw.field(63);
		_deptAcctOfficer = tw.field(64);
		_ownBook = tw.field(65);
		_productCat = tw.field(66);
		_rvUpdateId = tw.field(67);
		_statementNos = tw.field(68);
		_chgOffset = tw.field(69);
		_custRef = tw.field(70);
		_UoptPandlCcy = new UoptPandlCcyClass();
		T24TypesConvertibleHelper.initInsertion(_UoptPandlCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UoptPandlCcy, __isUnmodifiable());
		_uoptPandlRefCcy = tw.field(72);
		_TraPndSett = new TraPndSettClass();
		T24TypesConvertibleHelper.initInsertion(_TraPndSett, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TraPndSett, __isUnmodifiable());
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_revalKey = tw.field(75);
		_prevRevalKey = tw.field(76);
		_PrevVmCcy = new PrevVmCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevVmCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevVmCcy, __isUnmodifiable());
		_prevVmRefCcy = tw.field(78);
		_PrevUnplCcy = new PrevUnplCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevUnplCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevUnplCcy, __isUnmodifiable());
		_prevUnplRefCcy = tw.field(80);
		_PrevImCcy = new PrevImCcyClass();
		T24TypesConvertibleHelper.initInsertion(_PrevImCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrevImCcy, __isUnmodifiable());
		_prevImRefCcy = tw.field(82);
		_limitReference = tw.field(83);
		_origLimitAmount = tw.field(84);
		_tradeCcy = tw.field(85);
		_contractSize = tw.field(86);
		_PremPostTxn = new PremPostTxnClass();
		T24TypesConvertibleHelper.initInsertion(_PremPostTxn, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PremPostTxn, __isUnmodifiable());
		_currencyMarket = tw.field(88);
		_positionType = tw.field(89);
		_primaryTxn = tw.field(90);
		_sourceId = tw.field(91);
		_onlTxnLink = tw.field(92);
		_EstImCcy = new EstImCcyClass();
		T24TypesConvertibleHelper.initInsertion(_EstImCcy, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EstImCcy, __isUnmodifiable());
		_ScBlockInfo = new ScBlockInfoClass();
		T24TypesConvertibleHelper.initInsertion(_ScBlockInfo, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ScBlockInfo, __isUnmodifiable());
		_priPremExc = tw.field(95);
		_baseLots = tw.field(96);
		_originalPrice = tw.field(97);
		_cpartyPrice = tw.field(98);
		_cpartyIprice = tw.field(99);
		_farCoPvDate = tw.field(100);
		_premValDate = tw.field(101);
		_LocalRef = new LocalRefClass();
		// This is the only group filled through LocalRefHelper rather than
		// T24TypesConvertibleHelper. It still receives the same level and unmodifiable flag as the
		// others.
		LocalRefHelper.initInsertion(_LocalRef, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_netCost = tw.field(103);
		_OptionType = new OptionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_OptionType, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionType, __isUnmodifiable());
		_daysPerYear = tw.field(105);
		_spreadRate = tw.field(106);
		_swapReference = tw.field(107);
		_capFloor = tw.field(108);
		_hedgePlCateg = tw.field(109);
		_buyFloatingRate = tw.field(110);
		_sellFloatingRate = tw.field(111);
		_masterAgreement = tw.field(112);
		_periodFrequency = tw.field(113);
		_PeriodStart = new PeriodStartClass();
		T24TypesConvertibleHelper.initInsertion(_PeriodStart, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodStart, __isUnmodifiable());
		_premPymtFreq = tw.field(115);
		_PremPymtDate = new PremPymtDateClass();
		T24TypesConvertibleHelper.initInsertion(_PremPymtDate, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PremPymtDate, __isUnmodifiable());
		_lotsTransfer = tw.field(117);
		_destCust = tw.field(118);
		_destPortfolio = tw.field(119);
		_destCustPort = tw.field(120);
		_custCparty = tw.field(121);
		_custBnkNme = tw.field(122);
		_custBnkAdd = tw.field(123);
		_custBnkSortCde = tw.field(124);
		_priceTraded = tw.field(125);
		_fee = tw.field(126);
		_advice = tw.field(127);
		_exoticEvent = tw.field(128);
		_createTrades = tw.field(129);
		_FilledLots = new FilledLotsClass();
		T24TypesConvertibleHelper.initInsertion(_FilledLots, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FilledLots, __isUnmodifiable());
		_xoAmt = tw.field(131);
		_xoCcy = tw.field(132);
		_xoAccount = tw.field(133);
		_xoAccCcy = tw.field(134);
		_xoAccAmt = tw.field(135);
		_xoExRate = tw.field(136);
		_xoAccVDate = tw.field(137);
		_xoDate = tw.field(138);
		_xoPosted = tw.field(139);
		_rvLink = tw.field(140);
		_region = tw.field(141);
		_TaxCode = new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode, __isUnmodifiable());
		_reservedX2 = tw.field(143);
		_ExoticDate = new ExoticDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExoticDate, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExoticDate, __isUnmodifiable());
		_vmLcyAmount = tw.field(145);
		_deliveryCcy = tw.field(146);
		_optionStyle = tw.field(147);
		_asCurrency = tw.field(148);
		_asPrincipal = tw.field(149);
		_lbCurrency = tw.field(150);
		_lbPrincipal = tw.field(151);
		_xoExoticType = tw.field(152);
		_notionalTradeCcy = tw.field(153);
		_notionalDlvCcy = tw.field(154);
		_syTransId = tw.field(155);
		_cashPayoutAcc = tw.field(156);
		_cashPayoutCcy = tw.field(157);
		_cashPayoutAmt = tw.field(158);
		_fxPayoutCcy = tw.field(159);
		_strikeQuoteCcy = tw.field(160);
		_strikeQuote = tw.field(161);
		_syDxReference = tw.field(162);
		_mtmDate = tw.field(163);
		_mtmCcy = tw.field(164);
		_mtmAmt = tw.field(165);
		_mtmAccount = tw.field(166);
		_mtmLccy = tw.field(167);
		_mtmLccyRate = tw.field(168);
		_prevMtmDate = tw.field(169);
		_prevMtmCcy = tw.field(170);
		_prevMtmAmt = tw.field(171);
		_prevMtmAccount = tw.field(172);
		_prevMtmLccy = tw.field(173);
		_prevMtmLccyRate = tw.field(174);
		_mtmTerminated = tw.field(175);
		_fttType = tw.field(176);
		_fttTaxCode = tw.field(177);
		_fttPerc = tw.field(178);
		_fttBseAmt = tw.field(179);
		_fttBseCcy = tw.field(180);
		_fttAmtBcy = tw.field(181);
		_fttCcyTcyRate = tw.field(182);
		_fttAmtTcy = tw.field(183);
		_fttAmtLcy = tw.field(184);
		_fttAmtCcy = tw.field(185);
		_fttAmt = tw.field(186);
		_fttExRate = tw.field(187);
		_lotsInTradeCcy = tw.field(188);
		_contractTerms = tw.field(189);
		_settlementMethod = tw.field(190);
		_basketType = tw.field(191);
		_ulyingAssetClass = tw.field(192);
		_staticLeg = tw.field(193);
		_UlyingSecurity = new UlyingSecurityClass();
		T24TypesConvertibleHelper.initInsertion(_UlyingSecurity, tw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_UlyingSecurity, __isUnmodifiable());
		_cashExercise = tw.field(195);
		_cashAmount = tw.field(196);
		_cashCcy = tw.field(197);
		_settlementAmt = tw.field(198);
		_closeoutTxnAmt = tw.field(199);
		_sysFeeTaxAmt = tw.field(200);
		// Positions 201 to 209 close the layout. Index 209 is the highest read here, so this
		// record spans positions 0 to 209.
		_recordStatus = tw.field(201);
		_currNo = tw.field(202);
		_inputter = tw.field(203);
		_dateTime = tw.field(204);
		_authoriser = tw.field(205);
		_coCode = tw.field(206);
		_deptCode = tw.field(207);
		_auditorCode = tw.field(208);
		_auditDateTime = tw.field(209);
		return this;
	}

	
}
