package com.fendenor.t24.api.records.dxcloseout;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a dynamic tree walker. Each field holds the walker position it was read from,
 * so the field order below must match the record layout exactly.
 */
public class DxCloseoutRecord extends T24Record {

private
DynTreeWalker _status,_type,_creation,_settType,_deliveryCcy,_customer,_portfolio,_account,_contractCode,_maturityDate,_inpMatDate,_tradeType,_optionType,_strikePrice,_intStrikePrice,_currency,_totalLots,_totalPandl,_buyValue,_sellValue,_csnTotal,_csnCcy,_maturityPrice
,_intMaturityPrice,_blockRev,_noRevReason,_diaryEvent,_priceTraded,_fee,_advice,_b2bCoId,_b2bParId,_reserved17,_childTradeId,_destCust,_destPortfolio,_destCustPort,_custCparty,_custBnkNme,_custBnkAdd,_custBnkSortCde,_priHedgeTrade,_marketPrice,_dlvCcyRate,_settleInstrument,_settInstrContSize
,_settInstrPrice,_quoteCcy,_spotExchangeRate,_fxPayoutCcy,_spotPayoutRate,_cloAppId,_reserved04,_reserved03,_reserved02,_reserved01,_override,_recordStatus,_currNo,_inputter,_dateTime,_authoriser,_coCode,_deptCode,_auditorCode,_auditDateTime;

private TradeIdClass _TradeId;

private TaxCodeClass _TaxCode;

private LocalRefClass _LocalRef;

private int __level;
private boolean isMulti;

@Override
protected DxCloseoutRecord initInsertion(DynTreeWalker __walker,boolean __isMulti, int __level) {
		this.__level=__level;
		isMulti=__isMulti;

		// A record inside a multi-valued context starts one level shallower. For example, level 0
		// with isMulti true gives this.__level = -1, and the multi-valued fields below then read
		// at -2.
		if(__isMulti)
			this.__level=this.__level-1;
		// With no walker, only the level and multi flag are updated. Every field keeps whatever it
		// held before, which is null on a fresh record.
		if (__walker == null) {
			return this;
		} 

		// Each nextField call advances the walker, so the order of these calls, not the field
		// names, decides which value each field gets.
		_status=__walker.nextField(this.__level);
		_status.setInsertionMode(true);

		_type=__walker.nextField(this.__level);
		_type.setInsertionMode(true);

		_creation=__walker.nextField(this.__level);
		_creation.setInsertionMode(true);

		_settType=__walker.nextField(this.__level);
		_settType.setInsertionMode(true);

		_deliveryCcy=__walker.nextField(this.__level);
		_deliveryCcy.setInsertionMode(true);

		_customer=__walker.nextField(this.__level);
		_customer.setInsertionMode(true);

		_portfolio=__walker.nextField(this.__level);
		_portfolio.setInsertionMode(true);

		_account=__walker.nextField(this.__level);
		_account.setInsertionMode(true);

		_contractCode=__walker.nextField(this.__level);
		_contractCode.setInsertionMode(true);

		_maturityDate=__walker.nextField(this.__level);
		_maturityDate.setInsertionMode(true);

		_inpMatDate=__walker.nextField(this.__level);
		_inpMatDate.setInsertionMode(true);

		_tradeType=__walker.nextField(this.__level);
		_tradeType.setInsertionMode(true);

		_optionType=__walker.nextField(this.__level);
		_optionType.setInsertionMode(true);

		_strikePrice=__walker.nextField(this.__level);
		_strikePrice.setInsertionMode(true);

		_intStrikePrice=__walker.nextField(this.__level);
		_intStrikePrice.setInsertionMode(true);

		_currency=__walker.nextField(this.__level);
		_currency.setInsertionMode(true);

		_totalLots=__walker.nextField(this.__level);
		_totalLots.setInsertionMode(true);

		_totalPandl=__walker.nextField(this.__level);
		_totalPandl.setInsertionMode(true);

		_buyValue=__walker.nextField(this.__level);
		_buyValue.setInsertionMode(true);

		_sellValue=__walker.nextField(this.__level);
		_sellValue.setInsertionMode(true);

		_csnTotal=__walker.nextField(this.__level);
		_csnTotal.setInsertionMode(true);

		_csnCcy=__walker.nextField(this.__level);
		_csnCcy.setInsertionMode(true);

		_maturityPrice=__walker.nextField(this.__level);
		_maturityPrice.setInsertionMode(true);

		_intMaturityPrice=__walker.nextField(this.__level);
		_intMaturityPrice.setInsertionMode(true);

		_blockRev=__walker.nextField(this.__level);
		_blockRev.setInsertionMode(true);

		_noRevReason=__walker.nextField(this.__level);
		_noRevReason.setInsertionMode(true);

		_diaryEvent=__walker.nextField(this.__level);
		_diaryEvent.setInsertionMode(true);

		_priceTraded=__walker.nextField(this.__level);
		_priceTraded.setInsertionMode(true);

		_fee=__walker.nextField(this.__level);
		_fee.setInsertionMode(true);

		_advice=__walker.nextField(this.__level);
		_advice.setInsertionMode(true);

		// Multi-valued fields are read one level below the record level. toJson writes these same
		// fields with the multi-value helper, and the two must change together.
		_b2bCoId=__walker.nextField(this.__level-1);
		_b2bCoId.setInsertionMode(true);

		_b2bParId=__walker.nextField(this.__level-1);
		_b2bParId.setInsertionMode(true);

		_reserved17=__walker.nextField(this.__level);
		_reserved17.setInsertionMode(true);

		// This is read at the multi level, like the two fields above, while reserved17 between
		// them stays single-valued.
		_childTradeId=__walker.nextField(this.__level-1);
		_childTradeId.setInsertionMode(true);

		// Complex groups use up their own run of walker positions between the primitive fields.
		// They must stay at this point in the sequence, or every field after them is misaligned.
		_TradeId=new TradeIdClass();
		T24TypesConvertibleHelper.initInsertion(_TradeId,__walker, true, this.__level);
		// The group takes the record's unmodifiable flag, so a locked record cannot be changed
		// through its sub-groups.
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeId,this.__isUnmodifiable());

		_destCust=__walker.nextField(this.__level);
		_destCust.setInsertionMode(true);

		_destPortfolio=__walker.nextField(this.__level);
		_destPortfolio.setInsertionMode(true);

		_destCustPort=__walker.nextField(this.__level);
		_destCustPort.setInsertionMode(true);

		_custCparty=__walker.nextField(this.__level);
		_custCparty.setInsertionMode(true);

		_custBnkNme=__walker.nextField(this.__level);
		_custBnkNme.setInsertionMode(true);

		_custBnkAdd=__walker.nextField(this.__level);
		_custBnkAdd.setInsertionMode(true);

		_custBnkSortCde=__walker.nextField(this.__level);
		_custBnkSortCde.setInsertionMode(true);

		_priHedgeTrade=__walker.nextField(this.__level);
		_priHedgeTrade.setInsertionMode(true);

		_TaxCode=new TaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TaxCode,__walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxCode,this.__isUnmodifiable());

		_marketPrice=__walker.nextField(this.__level);
		_marketPrice.setInsertionMode(true);

		_dlvCcyRate=__walker.nextField(this.__level);
		_dlvCcyRate.setInsertionMode(true);

		_settleInstrument=__walker.nextField(this.__level);
		_settleInstrument.setInsertionMode(true);

		_settInstrContSize=__walker.nextField(this.__level);
		_settInstrContSize.setInsertionMode(true);

		_settInstrPrice=__walker.nextField(this.__level);
		_settInstrPrice.setInsertionMode(true);

		_quoteCcy=__walker.nextField(this.__level);
		_quoteCcy.setInsertionMode(true);

		_spotExchangeRate=__walker.nextField(this.__level);
		_spotExchangeRate.setInsertionMode(true);

		_fxPayoutCcy=__walker.nextField(this.__level);
		_fxPayoutCcy.setInsertionMode(true);

		_spotPayoutRate=__walker.nextField(this.__level);
		_spotPayoutRate.setInsertionMode(true);

		_cloAppId=__walker.nextField(this.__level);
		_cloAppId.setInsertionMode(true);

		_reserved04=__walker.nextField(this.__level);
		_reserved04.setInsertionMode(true);

		_reserved03=__walker.nextField(this.__level);
		_reserved03.setInsertionMode(true);

		_reserved02=__walker.nextField(this.__level);
		_reserved02.setInsertionMode(true);

		_reserved01=__walker.nextField(this.__level);
		_reserved01.setInsertionMode(true);

		// Local reference fields have their own helper but follow the same rules: they sit in a
		// fixed position and inherit the unmodifiable flag.
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,__walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

		// The audit section mixes levels. override, inputter and dateTime are multi-valued, and
		// the rest are single-valued.
		_override=__walker.nextField(this.__level-1);
		_override.setInsertionMode(true);

		_recordStatus=__walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo=__walker.nextField(this.__level);
		_currNo.setInsertionMode(true);

		_inputter=__walker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);

		_dateTime=__walker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser=__walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode=__walker.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode=__walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode=__walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime=__walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// The flag is applied to the record itself only after every child group has copied it.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
}

/**
 * Rebinds the record to the given walker at level 0 and then serializes it. The return value is
 * the whole builder, including any text it held before this call.
 */
protected String toJson(StringBuilder __builder, DynTreeWalker __walker,boolean isMulti) {
		initInsertion(__walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__builder);
		return __builder.toString();
  }

protected void toJson(StringBuilder __builder) {
	// __first is passed through every helper call so that only the first emitted entry goes
	// without a leading separator.
	boolean __first=true;
	int __lastMVSVId0=1;
	int __lastMVId0=1;
	StringBuilder __jsonString = new StringBuilder();

	// The object is built in a private buffer first. This keeps the caller's builder unchanged if
	// a helper or the parse below fails.
	__jsonString.append("{");

	// Keys are written in the same order as the fields were bound in initInsertion.
	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_status,"status");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_type,"type");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_creation,"creation");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settType,"settType");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_deliveryCcy,"deliveryCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_customer,"customer");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_portfolio,"portfolio");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_account,"account");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_contractCode,"contractCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_maturityDate,"maturityDate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_inpMatDate,"inpMatDate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_tradeType,"tradeType");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_optionType,"optionType");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_strikePrice,"strikePrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_intStrikePrice,"intStrikePrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_currency,"currency");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_totalLots,"totalLots");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_totalPandl,"totalPandl");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_buyValue,"buyValue");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_sellValue,"sellValue");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_csnTotal,"csnTotal");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_csnCcy,"csnCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_maturityPrice,"maturityPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_intMaturityPrice,"intMaturityPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_blockRev,"blockRev");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_noRevReason,"noRevReason");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_diaryEvent,"diaryEvent");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_priceTraded,"priceTraded");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_fee,"fee");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_advice,"advice");

	// Multi-valued primitives go through the multi helper. This must match the level-1 reads in
	// initInsertion.
	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_b2bCoId,"b2bCoId");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_b2bParId,"b2bParId");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved17,"reserved17");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_childTradeId,"childTradeId");

	// Complex groups are written under their capitalised names, TradeId, TaxCode and LocalRef,
	// unlike the primitive keys.
	__first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__jsonString,_TradeId,"TradeId");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_destCust,"destCust");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_destPortfolio,"destPortfolio");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_destCustPort,"destCustPort");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custCparty,"custCparty");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custBnkNme,"custBnkNme");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custBnkAdd,"custBnkAdd");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_custBnkSortCde,"custBnkSortCde");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_priHedgeTrade,"priHedgeTrade");

	__first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__jsonString,_TaxCode,"TaxCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_marketPrice,"marketPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_dlvCcyRate,"dlvCcyRate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settleInstrument,"settleInstrument");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settInstrContSize,"settInstrContSize");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_settInstrPrice,"settInstrPrice");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_quoteCcy,"quoteCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_spotExchangeRate,"spotExchangeRate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_fxPayoutCcy,"fxPayoutCcy");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_spotPayoutRate,"spotPayoutRate");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_cloAppId,"cloAppId");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved04,"reserved04");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved03,"reserved03");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved02,"reserved02");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_reserved01,"reserved01");

	__first=ComplexTypeHelper.process_toJsonMultiComplexInsert(__first,__jsonString,_LocalRef,"LocalRef");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_override,"override");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_recordStatus,"recordStatus");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_currNo,"currNo");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_inputter,"inputter");

	__first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first,__jsonString,_dateTime,"dateTime");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_authoriser,"authoriser");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_coCode,"coCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_deptCode,"deptCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_auditorCode,"auditorCode");

	__first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__jsonString,_auditDateTime,"auditDateTime");

	__jsonString.append("}");
	int __pos=0;
	// The text is parsed back into a JSONObject before anything reaches the caller. Malformed
	// output throws here, and the caller's builder is not touched.
	setPointer(new JSONObject(__jsonString.toString()));
	// The caller's builder is appended to only after a successful parse.
	__builder.append(__jsonString);
}
}
