package com.fendenor.t24.api.records.secopenorder;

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
 * Record type for a securities open order. parse flattens an order's JSON into a list of text
 * slots whose position alone identifies each field.
 */
public class SecOpenOrderRecord extends T24Record {

	/**
	 * Appends one slot per field, or a run of slots per group, to the end of list in a fixed
	 * order. It never clears list, so positions count from the list's size on entry. separator and
	 * key are passed unchanged to every helper. If a helper throws, the slots added before it stay
	 * in list.
	 */
	protected static void parse(final org.json.JSONObject source, final T24TypesConvertibleHelper.FIELD_TYPE separator, final char key, final java.util.List<StringBuilder> list) throws org.json.JSONException{
		// A null source must still yield exactly as many slots as a populated one, in the same
		// order. Otherwise every later position would shift onto the wrong field. Each run of
		// blanks below stands for one run of plain fields in the populated path.
		if(source == null) {
			// Nine blanks for orderDate through tradeCcy.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvCustNumberList = new java.util.ArrayList<StringBuilder>();
			// Groups get null rather than a fixed number of blanks, so the group parser decides
			// how many placeholder slots its group takes.
			CustNumberClass.parse(null, separator, key, mvCustNumberList);
			for(final StringBuilder value : mvCustNumberList) {
				list.add(value);
			}
			// Eight blanks for limitPrice through acctNarrative. The multi-value fields
			// linkOrderNo and acctNarrative each take a single slot here, as they do when
			// populated.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvBrokerList = new java.util.ArrayList<StringBuilder>();
			BrokerClass.parse(null, separator, key, mvBrokerList);
			for(final StringBuilder value : mvBrokerList) {
				list.add(value);
			}
			// One blank for securitiesCrDr.
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvReferenceNoList = new java.util.ArrayList<StringBuilder>();
			ReferenceNoClass.parse(null, separator, key, mvReferenceNoList);
			for(final StringBuilder value : mvReferenceNoList) {
				list.add(value);
			}
			// Eight blanks for orderNominal through verifyByDealer.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvLocalRefList = new java.util.ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, separator, key, mvLocalRefList);
			for(final StringBuilder value : mvLocalRefList) {
				list.add(value);
			}
			// CustDepoTop follows LocalRef directly, with no plain field between them in either
			// path.
			final java.util.List<StringBuilder> mvCustDepoTopList = new java.util.ArrayList<StringBuilder>();
			CustDepoTopClass.parse(null, separator, key, mvCustDepoTopList);
			for(final StringBuilder value : mvCustDepoTopList) {
				list.add(value);
			}
			// Four blanks for marketPrice through oddLotOrder.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvActivityCodeList = new java.util.ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, separator, key, mvActivityCodeList);
			for(final StringBuilder value : mvActivityCodeList) {
				list.add(value);
			}
			// Thirty-one blanks for routCompany through upfrontSec. Adding or removing a field in
			// that stretch of the populated path means changing this count to match.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			final java.util.List<StringBuilder> mvIntegDataItemList = new java.util.ArrayList<StringBuilder>();
			IntegDataItemClass.parse(null, separator, key, mvIntegDataItemList);
			for(final StringBuilder value : mvIntegDataItemList) {
				list.add(value);
			}
			// Twenty-six blanks for txnChannel through auditDateTime, the end of the record.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so an absent plain field still
		// takes its slot. A non-string value becomes its text, for example the number 100.5
		// becomes "100.5".
		final String orderDate = source.optString("orderDate");
		list.add(new StringBuilder(orderDate));
		final String orderTime = source.optString("orderTime");
		list.add(new StringBuilder(orderTime));
		final String securityNo = source.optString("securityNo");
		list.add(new StringBuilder(securityNo));
		final String valueDate = source.optString("valueDate");
		list.add(new StringBuilder(valueDate));
		final String maturityDate = source.optString("maturityDate");
		list.add(new StringBuilder(maturityDate));
		final String orderType = source.optString("orderType");
		list.add(new StringBuilder(orderType));
		final String typeOfTrade = source.optString("typeOfTrade");
		list.add(new StringBuilder(typeOfTrade));
		final String transactionCode = source.optString("transactionCode");
		list.add(new StringBuilder(transactionCode));
		final String tradeCcy = source.optString("tradeCcy");
		list.add(new StringBuilder(tradeCcy));
		// Group keys are capitalised ("CustNumber"), while plain and multi-value keys are
		// camelCase. optJSONArray gives null when the key is missing or is not an array. That null
		// reaches the group parser, the same as in the null-source path.
		final org.json.JSONArray mvcustNumberArray = source.optJSONArray("CustNumber");
		final java.util.List<StringBuilder> mvCustNumberList = new java.util.ArrayList<StringBuilder>();
		CustNumberClass.parse(mvcustNumberArray, separator, key, mvCustNumberList);
		// Group slots are spliced in flat, one list entry per slot the group parser produced, with
		// no marker around them.
		for(final StringBuilder value : mvCustNumberList) {
			list.add(value);
		}
		final String limitPrice = source.optString("limitPrice");
		list.add(new StringBuilder(limitPrice));
		final String limitType = source.optString("limitType");
		list.add(new StringBuilder(limitType));
		final String limitExpDate = source.optString("limitExpDate");
		list.add(new StringBuilder(limitExpDate));
		// Multi-value fields are folded into one slot by ComplexTypeHelper, unlike groups, which
		// can add several.
		final org.json.JSONArray linkOrderNoArray = source.optJSONArray("linkOrderNo");
		list.add(ComplexTypeHelper.parseArray(linkOrderNoArray, separator, key));
		final String depository = source.optString("depository");
		list.add(new StringBuilder(depository));
		final String nomineeCode = source.optString("nomineeCode");
		list.add(new StringBuilder(nomineeCode));
		final String accountManager = source.optString("accountManager");
		list.add(new StringBuilder(accountManager));
		final org.json.JSONArray acctNarrativeArray = source.optJSONArray("acctNarrative");
		list.add(ComplexTypeHelper.parseArray(acctNarrativeArray, separator, key));
		final org.json.JSONArray brokerArray = source.optJSONArray("Broker");
		final java.util.List<StringBuilder> mvBrokerList = new java.util.ArrayList<StringBuilder>();
		BrokerClass.parse(brokerArray, separator, key, mvBrokerList);
		for(final StringBuilder value : mvBrokerList) {
			list.add(value);
		}
		final String securitiesCrDr = source.optString("securitiesCrDr");
		list.add(new StringBuilder(securitiesCrDr));
		final org.json.JSONArray mvreferenceNoArray = source.optJSONArray("ReferenceNo");
		final java.util.List<StringBuilder> mvReferenceNoList = new java.util.ArrayList<StringBuilder>();
		ReferenceNoClass.parse(mvreferenceNoArray, separator, key, mvReferenceNoList);
		for(final StringBuilder value : mvReferenceNoList) {
			list.add(value);
		}
		final String orderNominal = source.optString("orderNominal");
		list.add(new StringBuilder(orderNominal));
		final String liquidationPeriod = source.optString("liquidationPeriod");
		list.add(new StringBuilder(liquidationPeriod));
		final String premiumPrice = source.optString("premiumPrice");
		list.add(new StringBuilder(premiumPrice));
		final String marketType = source.optString("marketType");
		list.add(new StringBuilder(marketType));
		final String dealStatus = source.optString("dealStatus");
		list.add(new StringBuilder(dealStatus));
		final org.json.JSONArray dealNarrativeArray = source.optJSONArray("dealNarrative");
		list.add(ComplexTypeHelper.parseArray(dealNarrativeArray, separator, key));
		final org.json.JSONArray valInSettCcyArray = source.optJSONArray("valInSettCcy");
		list.add(ComplexTypeHelper.parseArray(valInSettCcyArray, separator, key));
		final String verifyByDealer = source.optString("verifyByDealer");
		list.add(new StringBuilder(verifyByDealer));
		final org.json.JSONArray mvlocalRefArray = source.optJSONArray("LocalRef");
		final java.util.List<StringBuilder> mvLocalRefList = new java.util.ArrayList<StringBuilder>();
		// Local reference fields go through LocalRefHelper rather than a nested class, but they
		// are spliced in the same way as the other groups.
		LocalRefHelper.parse(mvlocalRefArray, separator, key, mvLocalRefList);
		for(final StringBuilder value : mvLocalRefList) {
			list.add(value);
		}
		final org.json.JSONArray mvcustDepoTopArray = source.optJSONArray("CustDepoTop");
		final java.util.List<StringBuilder> mvCustDepoTopList = new java.util.ArrayList<StringBuilder>();
		CustDepoTopClass.parse(mvcustDepoTopArray, separator, key, mvCustDepoTopList);
		for(final StringBuilder value : mvCustDepoTopList) {
			list.add(value);
		}
		final String marketPrice = source.optString("marketPrice");
		list.add(new StringBuilder(marketPrice));
		final String stockExchange = source.optString("stockExchange");
		list.add(new StringBuilder(stockExchange));
		final String groupOrder = source.optString("groupOrder");
		list.add(new StringBuilder(groupOrder));
		final String oddLotOrder = source.optString("oddLotOrder");
		list.add(new StringBuilder(oddLotOrder));
		final org.json.JSONArray mvactivityCodeArray = source.optJSONArray("ActivityCode");
		final java.util.List<StringBuilder> mvActivityCodeList = new java.util.ArrayList<StringBuilder>();
		ActivityCodeClass.parse(mvactivityCodeArray, separator, key, mvActivityCodeList);
		for(final StringBuilder value : mvActivityCodeList) {
			list.add(value);
		}
		final String routCompany = source.optString("routCompany");
		list.add(new StringBuilder(routCompany));
		final org.json.JSONArray cumExIndArray = source.optJSONArray("cumExInd");
		list.add(ComplexTypeHelper.parseArray(cumExIndArray, separator, key));
		final String whtTaxCode = source.optString("whtTaxCode");
		list.add(new StringBuilder(whtTaxCode));
		final String segment = source.optString("segment");
		list.add(new StringBuilder(segment));
		final String defDealDesk = source.optString("defDealDesk");
		list.add(new StringBuilder(defDealDesk));
		final String actDealDesk = source.optString("actDealDesk");
		list.add(new StringBuilder(actDealDesk));
		final String intCtr = source.optString("intCtr");
		list.add(new StringBuilder(intCtr));
		final String serviceRef = source.optString("serviceRef");
		list.add(new StringBuilder(serviceRef));
		final String threadKey = source.optString("threadKey");
		list.add(new StringBuilder(threadKey));
		final org.json.JSONArray tradedNomArray = source.optJSONArray("tradedNom");
		list.add(ComplexTypeHelper.parseArray(tradedNomArray, separator, key));
		final org.json.JSONArray outstandNomArray = source.optJSONArray("outstandNom");
		list.add(ComplexTypeHelper.parseArray(outstandNomArray, separator, key));
		final String traderCode = source.optString("traderCode");
		list.add(new StringBuilder(traderCode));
		final org.json.JSONArray traderDescArray = source.optJSONArray("traderDesc");
		list.add(ComplexTypeHelper.parseArray(traderDescArray, separator, key));
		final String routSecAcc = source.optString("routSecAcc");
		list.add(new StringBuilder(routSecAcc));
		final String routBroker = source.optString("routBroker");
		list.add(new StringBuilder(routBroker));
		final String routedOrderRef = source.optString("routedOrderRef");
		list.add(new StringBuilder(routedOrderRef));
		final String inHouseSecAcc = source.optString("inHouseSecAcc");
		list.add(new StringBuilder(inHouseSecAcc));
		final String inHouseCustodian = source.optString("inHouseCustodian");
		list.add(new StringBuilder(inHouseCustodian));
		final String stpOrder = source.optString("stpOrder");
		list.add(new StringBuilder(stpOrder));
		final String authoriseTrade = source.optString("authoriseTrade");
		list.add(new StringBuilder(authoriseTrade));
		final String parent = source.optString("parent");
		list.add(new StringBuilder(parent));
		final String parentReference = source.optString("parentReference");
		list.add(new StringBuilder(parentReference));
		final String reverseChild = source.optString("reverseChild");
		list.add(new StringBuilder(reverseChild));
		final String exeHlt = source.optString("exeHlt");
		list.add(new StringBuilder(exeHlt));
		final String tradeHlt = source.optString("tradeHlt");
		list.add(new StringBuilder(tradeHlt));
		final String authoriseChild = source.optString("authoriseChild");
		list.add(new StringBuilder(authoriseChild));
		final String deleteChild = source.optString("deleteChild");
		list.add(new StringBuilder(deleteChild));
		final String roundingFactor = source.optString("roundingFactor");
		list.add(new StringBuilder(roundingFactor));
		final String mktIdnCode = source.optString("mktIdnCode");
		list.add(new StringBuilder(mktIdnCode));
		final String bulkUpdate = source.optString("bulkUpdate");
		list.add(new StringBuilder(bulkUpdate));
		final String upfrontSec = source.optString("upfrontSec");
		list.add(new StringBuilder(upfrontSec));
		final org.json.JSONArray mvintegDataItemArray = source.optJSONArray("IntegDataItem");
		final java.util.List<StringBuilder> mvIntegDataItemList = new java.util.ArrayList<StringBuilder>();
		IntegDataItemClass.parse(mvintegDataItemArray, separator, key, mvIntegDataItemList);
		for(final StringBuilder value : mvIntegDataItemList) {
			list.add(value);
		}
		final String txnChannel = source.optString("txnChannel");
		list.add(new StringBuilder(txnChannel));
		final String switchOrder = source.optString("switchOrder");
		list.add(new StringBuilder(switchOrder));
		final String switchQty = source.optString("switchQty");
		list.add(new StringBuilder(switchQty));
		final String comOrderMaster = source.optString("comOrderMaster");
		list.add(new StringBuilder(comOrderMaster));
		final String comOrderRef = source.optString("comOrderRef");
		list.add(new StringBuilder(comOrderRef));
		final String comOrderCount = source.optString("comOrderCount");
		list.add(new StringBuilder(comOrderCount));
		final String orderStatus = source.optString("orderStatus");
		list.add(new StringBuilder(orderStatus));
		final String mutualFund = source.optString("mutualFund");
		list.add(new StringBuilder(mutualFund));
		final String ipoEndDate = source.optString("ipoEndDate");
		list.add(new StringBuilder(ipoEndDate));
		final String transmitDate = source.optString("transmitDate");
		list.add(new StringBuilder(transmitDate));
		final String ordInvOptType = source.optString("ordInvOptType");
		list.add(new StringBuilder(ordInvOptType));
		final String cancelTradeRef = source.optString("cancelTradeRef");
		list.add(new StringBuilder(cancelTradeRef));
		final String decisionMkrId = source.optString("decisionMkrId");
		list.add(new StringBuilder(decisionMkrId));
		// reserved3 comes before reserved2. Slot order follows the record layout, not the
		// numbering in the names.
		final String reserved3 = source.optString("reserved3");
		list.add(new StringBuilder(reserved3));
		final String reserved2 = source.optString("reserved2");
		list.add(new StringBuilder(reserved2));
		// statementNos begins the trailing block of multi-value and audit fields. It is shared
		// with the null path's final run of blanks.
		final org.json.JSONArray statementNosArray = source.optJSONArray("statementNos");
		list.add(ComplexTypeHelper.parseArray(statementNosArray, separator, key));
		final org.json.JSONArray overrideArray = source.optJSONArray("override");
		list.add(ComplexTypeHelper.parseArray(overrideArray, separator, key));
		// These status and audit fields are read like any other field. An empty value just leaves
		// its slot blank.
		final String recordStatus = source.optString("recordStatus");
		list.add(new StringBuilder(recordStatus));
		final String currNo = source.optString("currNo");
		list.add(new StringBuilder(currNo));
		final org.json.JSONArray inputterArray = source.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(inputterArray, separator, key));
		final org.json.JSONArray dateTimeArray = source.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(dateTimeArray, separator, key));
		final String authoriser = source.optString("authoriser");
		list.add(new StringBuilder(authoriser));
		final String coCode = source.optString("coCode");
		list.add(new StringBuilder(coCode));
		final String deptCode = source.optString("deptCode");
		list.add(new StringBuilder(deptCode));
		final String auditorCode = source.optString("auditorCode");
		list.add(new StringBuilder(auditorCode));
		final String auditDateTime = source.optString("auditDateTime");
		list.add(new StringBuilder(auditDateTime));
	}
}
