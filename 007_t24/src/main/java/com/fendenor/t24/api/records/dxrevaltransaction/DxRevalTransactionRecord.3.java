package com.fendenor.t24.api.records.dxrevaltransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record whose data lives in a JSONObject held as the pointer; each field below is read and
 * written through its own DynTreeWalker over that object.
 */
public class DxRevalTransactionRecord extends T24Record {

	/**
	 * Every walker declared here must also be reset in reset() and assigned before reset() runs,
	 * or that call throws a NullPointerException.
	 */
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

	private DynTreeWalker _initMarRefCcy;

	private DynTreeWalker _varMarRefCcy;

	private DynTreeWalker _appStatus;

	private DynTreeWalker _strategy;

	private DynTreeWalker _custType;

	private DynTreeWalker _custStatus;

	private DynTreeWalker _coStmtNos;

	private DynTreeWalker _openClose;

	private DynTreeWalker _hedgeTrade;

	private DynTreeWalker _link;

	private DynTreeWalker _allowSett;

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

	private DynTreeWalker _uoptPandlRefCcy;

	private DynTreeWalker _revalKey;

	private DynTreeWalker _prevRevalKey;

	private DynTreeWalker _prevVmRefCcy;

	private DynTreeWalker _prevUnplRefCcy;

	private DynTreeWalker _prevImRefCcy;

	private DynTreeWalker _limitReference;

	private DynTreeWalker _origLimitAmount;

	private DynTreeWalker _tradeCcy;

	private DynTreeWalker _contractSize;

	private DynTreeWalker _currencyMarket;

	private DynTreeWalker _positionType;

	private DynTreeWalker _primaryTxn;

	private DynTreeWalker _sourceId;

	private DynTreeWalker _onlTxnLink;

	private DynTreeWalker _priPremExc;

	private DynTreeWalker _baseLots;

	private DynTreeWalker _originalPrice;

	private DynTreeWalker _cpartyPrice;

	private DynTreeWalker _cpartyIprice;

	private DynTreeWalker _farCoPvDate;

	private DynTreeWalker _premValDate;

	private DynTreeWalker _netCost;

	private DynTreeWalker _daysPerYear;

	private DynTreeWalker _spreadRate;

	private DynTreeWalker _swapReference;

	private DynTreeWalker _capFloor;

	private DynTreeWalker _hedgePlCateg;

	private DynTreeWalker _buyFloatingRate;

	private DynTreeWalker _sellFloatingRate;

	private DynTreeWalker _masterAgreement;

	private DynTreeWalker _periodFrequency;

	private DynTreeWalker _premPymtFreq;

	private DynTreeWalker _lotsTransfer;

	private DynTreeWalker _destCust;

	private DynTreeWalker _destPortfolio;

	private DynTreeWalker _destCustPort;

	private DynTreeWalker _custCparty;

	private DynTreeWalker _custBnkNme;

	private DynTreeWalker _custBnkAdd;

	private DynTreeWalker _custBnkSortCde;

	private DynTreeWalker _priceTraded;

	private DynTreeWalker _fee;

	/**
	 * Clears every field walker so it reads the current pointer afresh. A field added to the
	 * record needs a matching line here, or its walker keeps its old state.
	 */
	protected void reset() {
		_portCustId.reset();
		_transDate.reset();
		_reversalDate.reset();
		_reversalTime.reset();
		_sourceRef.reset();
		_contractCode.reset();
		_exchangeCode.reset();
		_tradeDate.reset();
		_maturityDate.reset();
		_account.reset();
		_eventType.reset();
		_lastRepPos.reset();
		_transName.reset();
		_buySell.reset();
		_callPut.reset();
		_lots.reset();
		_originalLots.reset();
		_price.reset();
		_intPrice.reset();
		_priceOutput.reset();
		_strike.reset();
		_intStrike.reset();
		_strikeOutput.reset();
		_transTime.reset();
		_subAssetType.reset();
		_decDate.reset();
		_pendingDiary.reset();
		_entitlement.reset();
		_premOffset.reset();
		_lastRevalLots.reset();
		_lotsSettled.reset();
		_settValAccCcy.reset();
		_settValRefCcy.reset();
		_lotsActioned.reset();
		_resultingTrade.reset();
		_initMarRefCcy.reset();
		_varMarRefCcy.reset();
		_appStatus.reset();
		_strategy.reset();
		_custType.reset();
		_custStatus.reset();
		_coStmtNos.reset();
		_openClose.reset();
		_hedgeTrade.reset();
		_link.reset();
		_allowSett.reset();
		_chargeDate.reset();
		_refCcy.reset();
		_accCcy.reset();
		_exRateRef.reset();
		_exRateAcc.reset();
		_oveAddr.reset();
		_messCtl.reset();
		_dlvKey.reset();
		_orderNo.reset();
		_custNarr.reset();
		_constraint.reset();
		_counterparty.reset();
		_customer.reset();
		_dealerDesk.reset();
		_deptAcctOfficer.reset();
		_ownBook.reset();
		_productCat.reset();
		_rvUpdateId.reset();
		_statementNos.reset();
		_chgOffset.reset();
		_custRef.reset();
		_uoptPandlRefCcy.reset();
		_revalKey.reset();
		_prevRevalKey.reset();
		_prevVmRefCcy.reset();
		_prevUnplRefCcy.reset();
		_prevImRefCcy.reset();
		_limitReference.reset();
		_origLimitAmount.reset();
		_tradeCcy.reset();
		_contractSize.reset();
		_currencyMarket.reset();
		_positionType.reset();
		_primaryTxn.reset();
		_sourceId.reset();
		_onlTxnLink.reset();
		_priPremExc.reset();
		_baseLots.reset();
		_originalPrice.reset();
		_cpartyPrice.reset();
		_cpartyIprice.reset();
		_farCoPvDate.reset();
		_premValDate.reset();
		_netCost.reset();
		_daysPerYear.reset();
		_spreadRate.reset();
		_swapReference.reset();
		_capFloor.reset();
		_hedgePlCateg.reset();
		_buyFloatingRate.reset();
		_sellFloatingRate.reset();
		_masterAgreement.reset();
		_periodFrequency.reset();
		_premPymtFreq.reset();
		_lotsTransfer.reset();
		_destCust.reset();
		_destPortfolio.reset();
		_destCustPort.reset();
		_custCparty.reset();
		_custBnkNme.reset();
		_custBnkAdd.reset();
		_custBnkSortCde.reset();
		_priceTraded.reset();
		_fee.reset();
		_advice.reset();
		_exoticEvent.reset();
		_createTrades.reset();
		_xoAmt.reset();
		_xoCcy.reset();
		_xoAccount.reset();
		_xoAccCcy.reset();
		_xoAccAmt.reset();
		_xoExRate.reset();
		_xoAccVDate.reset();
		_xoDate.reset();
		_xoPosted.reset();
		_rvLink.reset();
		_region.reset();
		_reservedX2.reset();
		_vmLcyAmount.reset();
		_deliveryCcy.reset();
		_optionStyle.reset();
		_asCurrency.reset();
		_asPrincipal.reset();
		_lbCurrency.reset();
		_lbPrincipal.reset();
		_xoExoticType.reset();
		_notionalTradeCcy.reset();
		_notionalDlvCcy.reset();
		_syTransId.reset();
		_cashPayoutAcc.reset();
		_cashPayoutCcy.reset();
		_cashPayoutAmt.reset();
		_fxPayoutCcy.reset();
		_strikeQuoteCcy.reset();
		_strikeQuote.reset();
		_syDxReference.reset();
		_mtmDate.reset();
		_mtmCcy.reset();
		_mtmAmt.reset();
		_mtmAccount.reset();
		_mtmLccy.reset();
		_mtmLccyRate.reset();
		_prevMtmDate.reset();
		_prevMtmCcy.reset();
		_prevMtmAmt.reset();
		_prevMtmAccount.reset();
		_prevMtmLccy.reset();
		_prevMtmLccyRate.reset();
		_mtmTerminated.reset();
		_fttType.reset();
		_fttTaxCode.reset();
		_fttPerc.reset();
		_fttBseAmt.reset();
		_fttBseCcy.reset();
		_fttAmtBcy.reset();
		_fttCcyTcyRate.reset();
		_fttAmtTcy.reset();
		_fttAmtLcy.reset();
		_fttAmtCcy.reset();
		_fttAmt.reset();
		_fttExRate.reset();
		_lotsInTradeCcy.reset();
		_contractTerms.reset();
		_settlementMethod.reset();
		_basketType.reset();
		_ulyingAssetClass.reset();
		_staticLeg.reset();
		_cashExercise.reset();
		_cashAmount.reset();
		_cashCcy.reset();
		_settlementAmt.reset();
		_closeoutTxnAmt.reset();
		_sysFeeTaxAmt.reset();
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
	protected DxRevalTransactionRecord setJSON(Object value, Class subType) {
		// The value is turned into text first, so a null value throws a NullPointerException here
		// rather than clearing the record.
		return setJSONString(value.toString(), subType);
	}

	protected String toJSONString() {
		// Serialises the whole backing object, including fields never touched through a walker.
		return pointer.toString();
	}

	/**
	 * A failed conversion is only printed, not rethrown, so the caller gets whatever the pointer
	 * held after the attempt, possibly its earlier content.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DxRevalTransactionRecord setDynArray(String value) {
		// A value wrapped in braces is tried as JSON first. Text such as "{abc}" that is not valid
		// JSON falls through to toJson below, so brace-wrapped non-JSON text still loads. A null
		// value fails at startsWith, unlike in _initialise.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		// Reached both for plain text and for brace-wrapped text that failed to parse.
		toJson(value);
		return this;
	}

	public DxRevalTransactionRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Starts from an empty object so the pointer is never null before any field is set.
		setPointer(new JSONObject("{}"));

	}

	public DxRevalTransactionRecord() {
		// Same empty starting state as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));

	}

	public DxRevalTransactionRecord(TStructure tstruct) {
		super(tstruct);
		// The structure is flattened to a dyn array and then loaded through the same JSON-or-text
		// logic as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		// The dyn array is written first and the local reference fields are stored alongside it in
		// the same structure.
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	protected void _initialise(String value) {
		// A null or empty value gives an empty record instead of an error.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// If the braced text does not parse as JSON, the catch below retries it as
					// plain text, so one malformed value does not leave the pointer unset.
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else
				setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields() {
		// The total is the fixed count plus the field count of every grouped sub-class and of the
		// local reference helper, plus a fixed tail. Adding or removing a group means changing
		// this sum.
		return 189 + InitMarCcyClass.getNbFields() + VarMarCcyClass.getNbFields() + TrasettnosClass.getNbFields()
				+ CommTypClass.getNbFields() + UoptPandlCcyClass.getNbFields() + TraPndSettClass.getNbFields()
				+ ActivityCodeClass.getNbFields() + PrevVmCcyClass.getNbFields() + PrevUnplCcyClass.getNbFields()
				+ PrevImCcyClass.getNbFields() + PremPostTxnClass.getNbFields() + EstImCcyClass.getNbFields()
				+ ScBlockInfoClass.getNbFields() + LocalRefHelper.getNbFields() + OptionTypeClass.getNbFields()
				+ PeriodStartClass.getNbFields() + PremPymtDateClass.getNbFields() + FilledLotsClass.getNbFields()
				+ TaxCodeClass.getNbFields() + ExoticDateClass.getNbFields() + UlyingSecurityClass.getNbFields() + 9;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
