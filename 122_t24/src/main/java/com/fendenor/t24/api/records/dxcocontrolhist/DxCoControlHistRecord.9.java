package com.fendenor.t24.api.records.dxcocontrolhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flat, positional form of a history record: parse emits one StringBuilder per metadata slot, so
 * the list position of each value must match its index in _getMetadata.
 */
public class DxCoControlHistRecord extends T24Record
{
	/**
	 * Appends to the caller's list without clearing it, so indexes line up with _getMetadata only
	 * when the list starts empty. type and prefix are used only by the array and group helpers;
	 * plain string fields ignore them.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char prefix, List<StringBuilder> fields) throws JSONException
	{
		// A missing object yields an empty value for every field, in metadata order
		if (obj == null)
		{
			//status
			fields.add(new StringBuilder(""));
			//type
			fields.add(new StringBuilder(""));
			//creation
			fields.add(new StringBuilder(""));
			//settType
			fields.add(new StringBuilder(""));
			//deliveryCcy
			fields.add(new StringBuilder(""));
			//customer
			fields.add(new StringBuilder(""));
			//portfolio
			fields.add(new StringBuilder(""));
			//account
			fields.add(new StringBuilder(""));
			//contractCode
			fields.add(new StringBuilder(""));
			//maturityDate
			fields.add(new StringBuilder(""));
			//inpMatDate
			fields.add(new StringBuilder(""));
			//tradeType
			fields.add(new StringBuilder(""));
			//optionType
			fields.add(new StringBuilder(""));
			//strikePrice
			fields.add(new StringBuilder(""));
			//intStrikePrice
			fields.add(new StringBuilder(""));
			//currency
			fields.add(new StringBuilder(""));
			//totalLots
			fields.add(new StringBuilder(""));
			//totalPandl
			fields.add(new StringBuilder(""));
			//buyValue
			fields.add(new StringBuilder(""));
			//sellValue
			fields.add(new StringBuilder(""));
			//csnTotal
			fields.add(new StringBuilder(""));
			//csnCcy
			fields.add(new StringBuilder(""));
			//maturityPrice
			fields.add(new StringBuilder(""));
			//intMaturityPrice
			fields.add(new StringBuilder(""));
			//blockRev
			fields.add(new StringBuilder(""));
			//noRevReason
			fields.add(new StringBuilder(""));
			//diaryEvent
			fields.add(new StringBuilder(""));
			//priceTraded
			fields.add(new StringBuilder(""));
			//fee
			fields.add(new StringBuilder(""));
			//advice
			fields.add(new StringBuilder(""));
			//b2bCoId
			fields.add(new StringBuilder(""));
			//b2bParId
			fields.add(new StringBuilder(""));
			//reserved17
			fields.add(new StringBuilder(""));
			//childTradeId
			fields.add(new StringBuilder(""));
			//TradeId
			List<StringBuilder> TradeIdFields = new ArrayList<StringBuilder>();
			// Groups are delegated even when empty so they still contribute their slots. The
			// metadata reserves 20 for TradeId (indexes 34 to 53, including the nested DetLots
			// group).
			TradeIdClass.parse(null, type, prefix, TradeIdFields);
			
			// Group slots are spliced in at this exact point, between childTradeId and destCust;
			// appending them elsewhere would shift every later index.
			for (StringBuilder _fld: TradeIdFields)
				fields.add(_fld);

			//destCust
			fields.add(new StringBuilder(""));
			//destPortfolio
			fields.add(new StringBuilder(""));
			//destCustPort
			fields.add(new StringBuilder(""));
			//custCparty
			fields.add(new StringBuilder(""));
			//custBnkNme
			fields.add(new StringBuilder(""));
			//custBnkAdd
			fields.add(new StringBuilder(""));
			//custBnkSortCde
			fields.add(new StringBuilder(""));
			//priHedgeTrade
			fields.add(new StringBuilder(""));
			//TaxCode
			List<StringBuilder> TaxCodeFields = new ArrayList<StringBuilder>();
			// TaxCode fills indexes 62 to 65 (four slots) in the metadata, so this branch must add
			// the same count as the populated branch.
			TaxCodeClass.parse(null, type, prefix, TaxCodeFields);
			
			for (StringBuilder _fld: TaxCodeFields)
				fields.add(_fld);

			//marketPrice
			fields.add(new StringBuilder(""));
			//dlvCcyRate
			fields.add(new StringBuilder(""));
			//settleInstrument
			fields.add(new StringBuilder(""));
			//settInstrContSize
			fields.add(new StringBuilder(""));
			//settInstrPrice
			fields.add(new StringBuilder(""));
			//quoteCcy
			fields.add(new StringBuilder(""));
			//spotExchangeRate
			fields.add(new StringBuilder(""));
			//fxPayoutCcy
			fields.add(new StringBuilder(""));
			//spotPayoutRate
			fields.add(new StringBuilder(""));
			//cloAppId
			fields.add(new StringBuilder(""));
			//reserved04
			fields.add(new StringBuilder(""));
			//reserved03
			fields.add(new StringBuilder(""));
			//reserved02
			fields.add(new StringBuilder(""));
			//reserved01
			fields.add(new StringBuilder(""));
			//LocalRef
			List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
			// LocalRef holds a single metadata slot (index 80).
			LocalRefHelper.parse(null, type, prefix, LocalRefFields);
			
			for (StringBuilder _fld: LocalRefFields)
				fields.add(_fld);

			//override
			fields.add(new StringBuilder(""));
			//recordStatus
			fields.add(new StringBuilder(""));
			//currNo
			fields.add(new StringBuilder(""));
			//inputter
			fields.add(new StringBuilder(""));
			//dateTime
			fields.add(new StringBuilder(""));
			//authoriser
			fields.add(new StringBuilder(""));
			//coCode
			fields.add(new StringBuilder(""));
			//deptCode
			fields.add(new StringBuilder(""));
			//auditorCode
			fields.add(new StringBuilder(""));
			//auditDateTime
			fields.add(new StringBuilder(""));
			// The total added here must equal the populated branch and the metadata length of 91,
			// or positional lookups drift.
			return;
		}
		
		// optString yields an empty string for a missing key, so an absent field lines up with the
		// null-object branch. Non-string JSON values arrive as their text form.
		String status = obj.optString("status");
		fields.add(new StringBuilder(status));
		// Named type1 because type is already the parameter passed on to the helpers below.
		String type1 = obj.optString("type");
		fields.add(new StringBuilder(type1));
		String creation = obj.optString("creation");
		fields.add(new StringBuilder(creation));
		String settType = obj.optString("settType");
		fields.add(new StringBuilder(settType));
		String deliveryCcy = obj.optString("deliveryCcy");
		fields.add(new StringBuilder(deliveryCcy));
		String customer = obj.optString("customer");
		fields.add(new StringBuilder(customer));
		String portfolio = obj.optString("portfolio");
		fields.add(new StringBuilder(portfolio));
		String account = obj.optString("account");
		fields.add(new StringBuilder(account));
		String contractCode = obj.optString("contractCode");
		fields.add(new StringBuilder(contractCode));
		String maturityDate = obj.optString("maturityDate");
		fields.add(new StringBuilder(maturityDate));
		String inpMatDate = obj.optString("inpMatDate");
		fields.add(new StringBuilder(inpMatDate));
		String tradeType = obj.optString("tradeType");
		fields.add(new StringBuilder(tradeType));
		String optionType = obj.optString("optionType");
		fields.add(new StringBuilder(optionType));
		String strikePrice = obj.optString("strikePrice");
		fields.add(new StringBuilder(strikePrice));
		String intStrikePrice = obj.optString("intStrikePrice");
		fields.add(new StringBuilder(intStrikePrice));
		String currency = obj.optString("currency");
		fields.add(new StringBuilder(currency));
		String totalLots = obj.optString("totalLots");
		fields.add(new StringBuilder(totalLots));
		String totalPandl = obj.optString("totalPandl");
		fields.add(new StringBuilder(totalPandl));
		String buyValue = obj.optString("buyValue");
		fields.add(new StringBuilder(buyValue));
		String sellValue = obj.optString("sellValue");
		fields.add(new StringBuilder(sellValue));
		String csnTotal = obj.optString("csnTotal");
		fields.add(new StringBuilder(csnTotal));
		String csnCcy = obj.optString("csnCcy");
		fields.add(new StringBuilder(csnCcy));
		String maturityPrice = obj.optString("maturityPrice");
		fields.add(new StringBuilder(maturityPrice));
		String intMaturityPrice = obj.optString("intMaturityPrice");
		fields.add(new StringBuilder(intMaturityPrice));
		String blockRev = obj.optString("blockRev");
		fields.add(new StringBuilder(blockRev));
		String noRevReason = obj.optString("noRevReason");
		fields.add(new StringBuilder(noRevReason));
		String diaryEvent = obj.optString("diaryEvent");
		fields.add(new StringBuilder(diaryEvent));
		String priceTraded = obj.optString("priceTraded");
		fields.add(new StringBuilder(priceTraded));
		String fee = obj.optString("fee");
		fields.add(new StringBuilder(fee));
		String advice = obj.optString("advice");
		fields.add(new StringBuilder(advice));
		// Multi-value fields are read with optJSONArray, which gives null when the key is absent
		// or not an array; that null goes straight to parseArray. Each such field still occupies
		// one slot.
		JSONArray b2bCoId = obj.optJSONArray("b2bCoId");
		fields.add(ComplexTypeHelper.parseArray(b2bCoId, type, prefix));
		JSONArray b2bParId = obj.optJSONArray("b2bParId");
		fields.add(ComplexTypeHelper.parseArray(b2bParId, type, prefix));
		String reserved17 = obj.optString("reserved17");
		fields.add(new StringBuilder(reserved17));
		JSONArray childTradeId = obj.optJSONArray("childTradeId");
		fields.add(ComplexTypeHelper.parseArray(childTradeId, type, prefix));
		// The JSON key is capitalised TradeId, matching the group prefix used in the metadata
		// rather than the lower-case simple field names.
		JSONArray jsonArrayTradeId = obj.optJSONArray("TradeId");
		List<StringBuilder> TradeIdFields = new ArrayList<StringBuilder>();
		TradeIdClass.parse(jsonArrayTradeId, type, prefix, TradeIdFields);
		
		// Group values must follow directly after childTradeId to keep the metadata order.
		for (StringBuilder _fld: TradeIdFields)
			fields.add(_fld);

		String destCust = obj.optString("destCust");
		fields.add(new StringBuilder(destCust));
		String destPortfolio = obj.optString("destPortfolio");
		fields.add(new StringBuilder(destPortfolio));
		String destCustPort = obj.optString("destCustPort");
		fields.add(new StringBuilder(destCustPort));
		String custCparty = obj.optString("custCparty");
		fields.add(new StringBuilder(custCparty));
		String custBnkNme = obj.optString("custBnkNme");
		fields.add(new StringBuilder(custBnkNme));
		String custBnkAdd = obj.optString("custBnkAdd");
		fields.add(new StringBuilder(custBnkAdd));
		String custBnkSortCde = obj.optString("custBnkSortCde");
		fields.add(new StringBuilder(custBnkSortCde));
		String priHedgeTrade = obj.optString("priHedgeTrade");
		fields.add(new StringBuilder(priHedgeTrade));
		// TaxCode sits between priHedgeTrade and marketPrice in the output order.
		JSONArray jsonArrayTaxCode = obj.optJSONArray("TaxCode");
		List<StringBuilder> TaxCodeFields = new ArrayList<StringBuilder>();
		TaxCodeClass.parse(jsonArrayTaxCode, type, prefix, TaxCodeFields);
		
		for (StringBuilder _fld: TaxCodeFields)
			fields.add(_fld);

		String marketPrice = obj.optString("marketPrice");
		fields.add(new StringBuilder(marketPrice));
		String dlvCcyRate = obj.optString("dlvCcyRate");
		fields.add(new StringBuilder(dlvCcyRate));
		String settleInstrument = obj.optString("settleInstrument");
		fields.add(new StringBuilder(settleInstrument));
		String settInstrContSize = obj.optString("settInstrContSize");
		fields.add(new StringBuilder(settInstrContSize));
		String settInstrPrice = obj.optString("settInstrPrice");
		fields.add(new StringBuilder(settInstrPrice));
		String quoteCcy = obj.optString("quoteCcy");
		fields.add(new StringBuilder(quoteCcy));
		String spotExchangeRate = obj.optString("spotExchangeRate");
		fields.add(new StringBuilder(spotExchangeRate));
		String fxPayoutCcy = obj.optString("fxPayoutCcy");
		fields.add(new StringBuilder(fxPayoutCcy));
		String spotPayoutRate = obj.optString("spotPayoutRate");
		fields.add(new StringBuilder(spotPayoutRate));
		String cloAppId = obj.optString("cloAppId");
		fields.add(new StringBuilder(cloAppId));
		String reserved04 = obj.optString("reserved04");
		fields.add(new StringBuilder(reserved04));
		String reserved03 = obj.optString("reserved03");
		fields.add(new StringBuilder(reserved03));
		String reserved02 = obj.optString("reserved02");
		fields.add(new StringBuilder(reserved02));
		String reserved01 = obj.optString("reserved01");
		fields.add(new StringBuilder(reserved01));
		// Local reference values come after reserved01 and before override, mirroring metadata
		// index 80.
		JSONArray jsonArrayLocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArrayLocalRef, type, prefix, LocalRefFields);
		
		for (StringBuilder _fld: LocalRefFields)
			fields.add(_fld);

		// override, inputter and dateTime are array-valued, while the neighbouring audit fields
		// are plain strings.
		JSONArray override = obj.optJSONArray("override");
		fields.add(ComplexTypeHelper.parseArray(override, type, prefix));
		String recordStatus = obj.optString("recordStatus");
		fields.add(new StringBuilder(recordStatus));
		String currNo = obj.optString("currNo");
		fields.add(new StringBuilder(currNo));
		JSONArray inputter = obj.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(inputter, type, prefix));
		JSONArray dateTime = obj.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(dateTime, type, prefix));
		String authoriser = obj.optString("authoriser");
		fields.add(new StringBuilder(authoriser));
		String coCode = obj.optString("coCode");
		fields.add(new StringBuilder(coCode));
		String deptCode = obj.optString("deptCode");
		fields.add(new StringBuilder(deptCode));
		String auditorCode = obj.optString("auditorCode");
		fields.add(new StringBuilder(auditorCode));
		String auditDateTime = obj.optString("auditDateTime");
		fields.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Field names indexed by list position from parse. Reordering, adding or removing a name
	 * requires the same change in both branches of parse.
	 */
	protected static String[] _getMetadata()
	{
		// 91 = 34 simple fields (0 to 33) + 20 TradeId + 8 simple (54 to 61) + 4 TaxCode + 14
		// simple (66 to 79) + 1 LocalRef + 10 simple (81 to 90).
		String[] names = new String[91];
		names[0] = "status";
		names[1] = "type";
		names[2] = "creation";
		names[3] = "settType";
		names[4] = "deliveryCcy";
		names[5] = "customer";
		names[6] = "portfolio";
		names[7] = "account";
		names[8] = "contractCode";
		names[9] = "maturityDate";
		names[10] = "inpMatDate";
		names[11] = "tradeType";
		names[12] = "optionType";
		names[13] = "strikePrice";
		names[14] = "intStrikePrice";
		names[15] = "currency";
		names[16] = "totalLots";
		names[17] = "totalPandl";
		names[18] = "buyValue";
		names[19] = "sellValue";
		names[20] = "csnTotal";
		names[21] = "csnCcy";
		names[22] = "maturityPrice";
		names[23] = "intMaturityPrice";
		names[24] = "blockRev";
		names[25] = "noRevReason";
		names[26] = "diaryEvent";
		names[27] = "priceTraded";
		names[28] = "fee";
		names[29] = "advice";
		names[30] = "b2bCoId";
		names[31] = "b2bParId";
		names[32] = "reserved17";
		names[33] = "childTradeId";
		// Grouped names are tab-separated paths: the group key, then the sub-field name.
		names[34] = "TradeId\ttradeId";
		names[35] = "TradeId\ttransId";
		names[36] = "TradeId\ttraBuyLots";
		names[37] = "TradeId\ttraSellLots";
		names[38] = "TradeId\ttraBuyValue";
		names[39] = "TradeId\ttraSellValue";
		names[40] = "TradeId\treserved15";
		names[41] = "TradeId\treserved14";
		names[42] = "TradeId\treserved13";
		names[43] = "TradeId\treserved12";
		names[44] = "TradeId\treserved11";
		names[45] = "TradeId\treserved10";
		// A third segment marks a group nested inside TradeId, so DetLots values are also
		// flattened into the TradeId slots.
		names[46] = "TradeId\tDetLots\tdetLots";
		names[47] = "TradeId\tDetLots\toC";
		names[48] = "TradeId\tDetLots\tdS";
		names[49] = "TradeId\tDetLots\tdetRes05";
		names[50] = "TradeId\tDetLots\tdetRes04";
		names[51] = "TradeId\tDetLots\tdetRes03";
		names[52] = "TradeId\tDetLots\tdetRes02";
		names[53] = "TradeId\tDetLots\tdetRes01";
		names[54] = "destCust";
		names[55] = "destPortfolio";
		names[56] = "destCustPort";
		names[57] = "custCparty";
		names[58] = "custBnkNme";
		names[59] = "custBnkAdd";
		names[60] = "custBnkSortCde";
		names[61] = "priHedgeTrade";
		names[62] = "TaxCode\ttaxCode";
		names[63] = "TaxCode\ttaxType";
		names[64] = "TaxCode\ttaxAmtAcy";
		names[65] = "TaxCode\ttaxAmtTcy";
		names[66] = "marketPrice";
		names[67] = "dlvCcyRate";
		names[68] = "settleInstrument";
		names[69] = "settInstrContSize";
		names[70] = "settInstrPrice";
		names[71] = "quoteCcy";
		names[72] = "spotExchangeRate";
		names[73] = "fxPayoutCcy";
		names[74] = "spotPayoutRate";
		names[75] = "cloAppId";
		names[76] = "reserved04";
		names[77] = "reserved03";
		names[78] = "reserved02";
		names[79] = "reserved01";
		// A one-slot group entry still carries its path, unlike the plain top-level names around
		// it.
		names[80] = "LocalRef\tlocalRef";
		names[81] = "override";
		names[82] = "recordStatus";
		names[83] = "currNo";
		names[84] = "inputter";
		names[85] = "dateTime";
		names[86] = "authoriser";
		names[87] = "coCode";
		names[88] = "deptCode";
		names[89] = "auditorCode";
		names[90] = "auditDateTime";
		return names;
	}
}
