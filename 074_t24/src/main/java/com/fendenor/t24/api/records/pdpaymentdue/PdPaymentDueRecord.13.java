package com.fendenor.t24.api.records.pdpaymentdue;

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
 * Record type whose fields are carried as a flat list of string values. Position in the list, not
 * a key, ties each value to the name at the same position in _getMetadata.
 */
public class PdPaymentDueRecord extends T24Record {
	
	/**
	 * Flattens the JSON record into field values in metadata order; a null record yields empty values.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char openRepMark, List<StringBuilder> splitRecords) throws JSONException {
		// With no record, every slot is still emitted as an empty value, so the list has the same
		// shape as for a populated record. This branch must stay in step with the one below: a
		// field added, dropped or moved in one branch but not the other shifts every later value
		// onto the wrong name.
		if (json == null) {
			splitRecords.add(new StringBuilder("")); //operation
			splitRecords.add(new StringBuilder("")); //customer
			splitRecords.add(new StringBuilder("")); //currency
			splitRecords.add(new StringBuilder("")); //currencyMarket
			splitRecords.add(new StringBuilder("")); //positionType
			splitRecords.add(new StringBuilder("")); //dealerDesk
			splitRecords.add(new StringBuilder("")); //accountOfficer
			splitRecords.add(new StringBuilder("")); //category
			splitRecords.add(new StringBuilder("")); //interestBasis
			splitRecords.add(new StringBuilder("")); //origStlmntAct
			splitRecords.add(new StringBuilder("")); //penaltyRate
			splitRecords.add(new StringBuilder("")); //penaltyKey
			splitRecords.add(new StringBuilder("")); //penaltySpread
			splitRecords.add(new StringBuilder("")); //parameterRecord
			splitRecords.add(new StringBuilder("")); //origLimitRef
			splitRecords.add(new StringBuilder("")); //limitReference
			splitRecords.add(new StringBuilder("")); //limitAmount
			splitRecords.add(new StringBuilder("")); //totalAmtToRepay
			splitRecords.add(new StringBuilder("")); //totalOverdueAmt
			splitRecords.add(new StringBuilder("")); //totalOverdueTax
			List<StringBuilder> sr1 = new ArrayList<StringBuilder>();
			// Groups are given null rather than skipped, so each group emits its own empty slots
			// however many columns it spans.
			TotOvrdueTypeClass.parse(null, fieldType, openRepMark, sr1);
			for (StringBuilder o : sr1) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //finalDueDate
			List<StringBuilder> sr2 = new ArrayList<StringBuilder>();
			PaymentDteDueClass.parse(null, fieldType, openRepMark, sr2);
			for (StringBuilder o : sr2) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr3 = new ArrayList<StringBuilder>();
			SchdTypeClass.parse(null, fieldType, openRepMark, sr3);
			for (StringBuilder o : sr3) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //repaymentDate
			splitRecords.add(new StringBuilder("")); //repaymentRef
			splitRecords.add(new StringBuilder("")); //repaymentAcct
			splitRecords.add(new StringBuilder("")); //totRepayAmt
			splitRecords.add(new StringBuilder("")); //totAfterDeduct
			List<StringBuilder> sr4 = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse(null, fieldType, openRepMark, sr4);
			for (StringBuilder o : sr4) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr5 = new ArrayList<StringBuilder>();
			ChargeTaxCodeClass.parse(null, fieldType, openRepMark, sr5);
			for (StringBuilder o : sr5) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr6 = new ArrayList<StringBuilder>();
			RepayTypeClass.parse(null, fieldType, openRepMark, sr6);
			for (StringBuilder o : sr6) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //netCustEntries
			splitRecords.add(new StringBuilder("")); //portfolioNumber
			splitRecords.add(new StringBuilder("")); //consolKey
			splitRecords.add(new StringBuilder("")); //status
			splitRecords.add(new StringBuilder("")); //notes
			List<StringBuilder> sr7 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, openRepMark, sr7);
			for (StringBuilder o : sr7) {
				splitRecords.add(o);
			}
			List<StringBuilder> sr8 = new ArrayList<StringBuilder>();
			MessageTypeClass.parse(null, fieldType, openRepMark, sr8);
			for (StringBuilder o : sr8) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //adviceChgs
			splitRecords.add(new StringBuilder("")); //preventRetry
			splitRecords.add(new StringBuilder("")); //backValue
			splitRecords.add(new StringBuilder("")); //startDate
			splitRecords.add(new StringBuilder("")); //adviceFreq
			splitRecords.add(new StringBuilder("")); //contractGrp
			splitRecords.add(new StringBuilder("")); //ceLastCapDate
			splitRecords.add(new StringBuilder("")); //csLastCapDate
			splitRecords.add(new StringBuilder("")); //manualNab
			splitRecords.add(new StringBuilder("")); //loanSpread
			splitRecords.add(new StringBuilder("")); //autoSpread
			splitRecords.add(new StringBuilder("")); //assetClass
			splitRecords.add(new StringBuilder("")); //provision
			splitRecords.add(new StringBuilder("")); //moveToHis
			splitRecords.add(new StringBuilder("")); //provisionAmount
			splitRecords.add(new StringBuilder("")); //provisionMethod
			splitRecords.add(new StringBuilder("")); //wofReason
			splitRecords.add(new StringBuilder("")); //accrualParam
			splitRecords.add(new StringBuilder("")); //roundingRule
			splitRecords.add(new StringBuilder("")); //waiveGraPe
			splitRecords.add(new StringBuilder("")); //waiveGraPs
			List<StringBuilder> sr9 = new ArrayList<StringBuilder>();
			InstalDateClass.parse(null, fieldType, openRepMark, sr9);
			for (StringBuilder o : sr9) {
				splitRecords.add(o);
			}
			splitRecords.add(new StringBuilder("")); //reserved3
			splitRecords.add(new StringBuilder("")); //reserved2
			splitRecords.add(new StringBuilder("")); //reserved1
			splitRecords.add(new StringBuilder("")); //stmtNo
			splitRecords.add(new StringBuilder("")); //override
			splitRecords.add(new StringBuilder("")); //recordStatus
			splitRecords.add(new StringBuilder("")); //currNo
			splitRecords.add(new StringBuilder("")); //inputter
			splitRecords.add(new StringBuilder("")); //dateTime
			splitRecords.add(new StringBuilder("")); //authoriser
			splitRecords.add(new StringBuilder("")); //coCode
			splitRecords.add(new StringBuilder("")); //deptCode
			splitRecords.add(new StringBuilder("")); //auditorCode
			splitRecords.add(new StringBuilder("")); //auditDateTime
			// Returning here keeps the empty slots from being followed by a second set read from
			// the absent record.
			return;
		}
		// optString gives an empty string when the key is missing or holds JSON null, so an absent
		// field still occupies its slot and the layout does not shift.
		splitRecords.add(new StringBuilder(json.optString("operation")));
		splitRecords.add(new StringBuilder(json.optString("customer")));
		splitRecords.add(new StringBuilder(json.optString("currency")));
		splitRecords.add(new StringBuilder(json.optString("currencyMarket")));
		splitRecords.add(new StringBuilder(json.optString("positionType")));
		splitRecords.add(new StringBuilder(json.optString("dealerDesk")));
		splitRecords.add(new StringBuilder(json.optString("accountOfficer")));
		splitRecords.add(new StringBuilder(json.optString("category")));
		splitRecords.add(new StringBuilder(json.optString("interestBasis")));
		// A list-valued field outside any group takes a single slot, because parseArray returns
		// one builder for the whole array. That is why its metadata entry has no tab. optJSONArray
		// returns null when the key is missing or holds a non-array value, so a plain string given
		// here is read as absent.
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("origStlmntAct"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("penaltyRate")));
		splitRecords.add(new StringBuilder(json.optString("penaltyKey")));
		splitRecords.add(new StringBuilder(json.optString("penaltySpread")));
		splitRecords.add(new StringBuilder(json.optString("parameterRecord")));
		splitRecords.add(new StringBuilder(json.optString("origLimitRef")));
		splitRecords.add(new StringBuilder(json.optString("limitReference")));
		splitRecords.add(new StringBuilder(json.optString("limitAmount")));
		splitRecords.add(new StringBuilder(json.optString("totalAmtToRepay")));
		splitRecords.add(new StringBuilder(json.optString("totalOverdueAmt")));
		splitRecords.add(new StringBuilder(json.optString("totalOverdueTax")));
		List<StringBuilder> totOvrdueTypeClassSRList = new ArrayList<StringBuilder>();
		// Group keys in the JSON are capitalised and match the prefix before the tab in the
		// metadata, e.g. "TotOvrdueType" for "TotOvrdueType\ttotOvrdueType". The group's entries
		// are gathered in a separate list and then appended, so they land in order straight after
		// totalOverdueTax. For example, the 20 scalar fields above come first, so the group starts
		// at the 21st entry this method adds. That is the same position as
		// "TotOvrdueType\ttotOvrdueType" in the metadata.
		JSONArray totOvrdueTypeClassJSONArray = json.optJSONArray("TotOvrdueType");
		TotOvrdueTypeClass.parse(totOvrdueTypeClassJSONArray,fieldType, openRepMark, totOvrdueTypeClassSRList);
		for (StringBuilder o : totOvrdueTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("finalDueDate")));
		List<StringBuilder> paymentDteDueClassSRList = new ArrayList<StringBuilder>();
		// In the metadata, PaymentDteDue holds a nested PayType group. That inner level is left to
		// PaymentDteDueClass, and this method only appends whatever it returns.
		JSONArray paymentDteDueClassJSONArray = json.optJSONArray("PaymentDteDue");
		PaymentDteDueClass.parse(paymentDteDueClassJSONArray,fieldType, openRepMark, paymentDteDueClassSRList);
		for (StringBuilder o : paymentDteDueClassSRList) {
				splitRecords.add(o);
		}
		List<StringBuilder> schdTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray schdTypeClassJSONArray = json.optJSONArray("SchdType");
		SchdTypeClass.parse(schdTypeClassJSONArray,fieldType, openRepMark, schdTypeClassSRList);
		for (StringBuilder o : schdTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("repaymentDate")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("repaymentRef"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("repaymentAcct")));
		splitRecords.add(new StringBuilder(json.optString("totRepayAmt")));
		splitRecords.add(new StringBuilder(json.optString("totAfterDeduct")));
		List<StringBuilder> chargeTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray chargeTypeClassJSONArray = json.optJSONArray("ChargeType");
		ChargeTypeClass.parse(chargeTypeClassJSONArray,fieldType, openRepMark, chargeTypeClassSRList);
		for (StringBuilder o : chargeTypeClassSRList) {
				splitRecords.add(o);
		}
		List<StringBuilder> chargeTaxCodeClassSRList = new ArrayList<StringBuilder>();
		JSONArray chargeTaxCodeClassJSONArray = json.optJSONArray("ChargeTaxCode");
		ChargeTaxCodeClass.parse(chargeTaxCodeClassJSONArray,fieldType, openRepMark, chargeTaxCodeClassSRList);
		for (StringBuilder o : chargeTaxCodeClassSRList) {
				splitRecords.add(o);
		}
		List<StringBuilder> repayTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray repayTypeClassJSONArray = json.optJSONArray("RepayType");
		RepayTypeClass.parse(repayTypeClassJSONArray,fieldType, openRepMark, repayTypeClassSRList);
		for (StringBuilder o : repayTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("netCustEntries")));
		splitRecords.add(new StringBuilder(json.optString("portfolioNumber")));
		splitRecords.add(new StringBuilder(json.optString("consolKey")));
		splitRecords.add(new StringBuilder(json.optString("status")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("notes"), fieldType, openRepMark));
		List<StringBuilder> localRefSRList = new ArrayList<StringBuilder>();
		// Local reference values go through the shared LocalRefHelper rather than a class of this
		// record, but they follow the same rule of being appended in place.
		JSONArray localRefJSONArray = json.optJSONArray("LocalRef");
		LocalRefHelper.parse(localRefJSONArray, fieldType, openRepMark, localRefSRList);
		for (StringBuilder o : localRefSRList) {
			splitRecords.add(o);
		}
		List<StringBuilder> messageTypeClassSRList = new ArrayList<StringBuilder>();
		JSONArray messageTypeClassJSONArray = json.optJSONArray("MessageType");
		MessageTypeClass.parse(messageTypeClassJSONArray,fieldType, openRepMark, messageTypeClassSRList);
		for (StringBuilder o : messageTypeClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("adviceChgs")));
		splitRecords.add(new StringBuilder(json.optString("preventRetry")));
		splitRecords.add(new StringBuilder(json.optString("backValue")));
		splitRecords.add(new StringBuilder(json.optString("startDate")));
		splitRecords.add(new StringBuilder(json.optString("adviceFreq")));
		splitRecords.add(new StringBuilder(json.optString("contractGrp")));
		splitRecords.add(new StringBuilder(json.optString("ceLastCapDate")));
		splitRecords.add(new StringBuilder(json.optString("csLastCapDate")));
		splitRecords.add(new StringBuilder(json.optString("manualNab")));
		splitRecords.add(new StringBuilder(json.optString("loanSpread")));
		splitRecords.add(new StringBuilder(json.optString("autoSpread")));
		splitRecords.add(new StringBuilder(json.optString("assetClass")));
		splitRecords.add(new StringBuilder(json.optString("provision")));
		splitRecords.add(new StringBuilder(json.optString("moveToHis")));
		splitRecords.add(new StringBuilder(json.optString("provisionAmount")));
		splitRecords.add(new StringBuilder(json.optString("provisionMethod")));
		splitRecords.add(new StringBuilder(json.optString("wofReason")));
		splitRecords.add(new StringBuilder(json.optString("accrualParam")));
		splitRecords.add(new StringBuilder(json.optString("roundingRule")));
		splitRecords.add(new StringBuilder(json.optString("waiveGraPe")));
		splitRecords.add(new StringBuilder(json.optString("waiveGraPs")));
		List<StringBuilder> instalDateClassSRList = new ArrayList<StringBuilder>();
		JSONArray instalDateClassJSONArray = json.optJSONArray("InstalDate");
		InstalDateClass.parse(instalDateClassJSONArray,fieldType, openRepMark, instalDateClassSRList);
		for (StringBuilder o : instalDateClassSRList) {
				splitRecords.add(o);
		}
		splitRecords.add(new StringBuilder(json.optString("reserved3")));
		splitRecords.add(new StringBuilder(json.optString("reserved2")));
		splitRecords.add(new StringBuilder(json.optString("reserved1")));
		// stmtNo, override, inputter and dateTime are lists read with parseArray, while neighbours
		// such as recordStatus and authoriser are single values read with optString. Changing a
		// field's kind means changing its reader here in both branches, and changing the metadata
		// entry as well if it becomes a group.
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("stmtNo"), fieldType, openRepMark));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("recordStatus")));
		splitRecords.add(new StringBuilder(json.optString("currNo")));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, openRepMark));
		splitRecords.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, openRepMark));
		splitRecords.add(new StringBuilder(json.optString("authoriser")));
		splitRecords.add(new StringBuilder(json.optString("coCode")));
		splitRecords.add(new StringBuilder(json.optString("deptCode")));
		splitRecords.add(new StringBuilder(json.optString("auditorCode")));
		splitRecords.add(new StringBuilder(json.optString("auditDateTime")));
	}
	
	/**
	 * Column names, listed in the order parse emits values. A tab separates a group name from the
	 * field name, and a second tab marks a group inside a group, as in
	 * "RepayType\tRepayDate\trdAmt". The list holds 114 names. Reordering it without reordering
	 * both branches of parse pairs names with the wrong values.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"operation",
		"customer",
		"currency",
		"currencyMarket",
		"positionType",
		"dealerDesk",
		"accountOfficer",
		"category",
		"interestBasis",
		"origStlmntAct",
		"penaltyRate",
		"penaltyKey",
		"penaltySpread",
		"parameterRecord",
		"origLimitRef",
		"limitReference",
		"limitAmount",
		"totalAmtToRepay",
		"totalOverdueAmt",
		"totalOverdueTax",
		"TotOvrdueType\ttotOvrdueType",
		"TotOvrdueType\ttotOdTypeAmt",
		"finalDueDate",
		"PaymentDteDue\tpaymentDteDue",
		"PaymentDteDue\tpaymentAmount",
		"PaymentDteDue\tpaymentAmtTax",
		"PaymentDteDue\toutstandingAmt",
		"PaymentDteDue\tPayType\tpayType",
		"PaymentDteDue\tPayType\tpayAmtOrig",
		"PaymentDteDue\tPayType\tpayAmtOuts",
		"PaymentDteDue\tPayType\tpayAmtOstx",
		"PaymentDteDue\tPayType\trepaidAmt",
		"PaymentDteDue\tPayType\tadjustedAmt",
		"PaymentDteDue\tPayType\tnewOutsAmt",
		"PaymentDteDue\trepaidStatus",
		"SchdType\tschdType",
		"SchdType\tschdDateFreq",
		"SchdType\tschdEndDate",
		"SchdType\tschdAmount",
		"SchdType\tschdRate",
		"SchdType\tschdSpread",
		"SchdType\tschdNarr",
		"SchdType\tschdAdvSent",
		"SchdType\tschdProcDate",
		"SchdType\tschdActivity",
		"SchdType\tschdChgCode",
		"repaymentDate",
		"repaymentRef",
		"repaymentAcct",
		"totRepayAmt",
		"totAfterDeduct",
		"ChargeType\tchargeType",
		"ChargeType\tchargeAmt",
		"ChargeTaxCode\tchargeTaxCode",
		"ChargeTaxCode\tchargeTaxAmt",
		"ChargeTaxCode\tchargeTaxLcy",
		"ChargeTaxCode\tchargeTaxXrte",
		"RepayType\trepayType",
		"RepayType\trepayAmt",
		"RepayType\trepayDefault",
		"RepayType\trepayTaxCode",
		"RepayType\trepayTaxAmt",
		"RepayType\trepayTaxLcy",
		"RepayType\trepayTaxXrate",
		"RepayType\tRepayDate\trepayDate",
		"RepayType\tRepayDate\trdAmt",
		"RepayType\tRepayDate\trdTax",
		"RepayType\tRepayDate\trdTaxLcy",
		"netCustEntries",
		"portfolioNumber",
		"consolKey",
		"status",
		"notes",
		"LocalRef\tlocalRef",
		"MessageType\tmessageType",
		"MessageType\tmessageDate",
		"MessageType\tdeliveryRef",
		"adviceChgs",
		"preventRetry",
		"backValue",
		"startDate",
		"adviceFreq",
		"contractGrp",
		"ceLastCapDate",
		"csLastCapDate",
		"manualNab",
		"loanSpread",
		"autoSpread",
		"assetClass",
		"provision",
		"moveToHis",
		"provisionAmount",
		"provisionMethod",
		"wofReason",
		"accrualParam",
		"roundingRule",
		"waiveGraPe",
		"waiveGraPs",
		"InstalDate\tinstalDate",
		"InstalDate\tinstalAmt",
		"reserved3",
		"reserved2",
		"reserved1",
		"stmtNo",
		"override",
		"recordStatus",
		"currNo",
		"inputter",
		"dateTime",
		"authoriser",
		"coCode",
		"deptCode",
		"auditorCode",
		"auditDateTime"};	
	}
		
}
