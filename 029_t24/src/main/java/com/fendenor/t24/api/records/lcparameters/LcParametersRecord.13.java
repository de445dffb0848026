package com.fendenor.t24.api.records.lcparameters;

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
 * Record for LC parameters that flattens its JSON form into a single delimited string.
 * Single-value fields, multi-value fields and repeating groups are written in a fixed order.
 */
public class LcParametersRecord extends T24Record {
	/**
	 * Reads the parameter fields from the given JSON object and appends them to the builder,
	 * separated by the given delimiter.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE dataType,
			char multiStartDelimiter, StringBuilder sb)
			throws JSONException {
		JSONArray jsonArray;
		Object jsonSubValue1 = null;
		Object jsonSubValue2 = null;
		Object jsonSubValue3 = null;
		Object jsonSubValue4 = null;
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder delimiterBuilder = new StringBuilder();
		// A null json leaves sb untouched, so no delimiters are written for an absent record.
		if (json != null) {
			// The order of these calls fixes each field's position in the output. Inserting,
			// removing or reordering a call shifts every later field. Only this first call passes
			// true and all later ones pass false, so a field added ahead of it would need to take
			// over that flag.
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, true, sb, "closureDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "preAdviseDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimburseDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "revolAdviceDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "payTransCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "payTransDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "paySubdivision");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimbTransCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimbTransDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimbSubdivision");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chequesIssuedAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "bPIssuedAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "draftsIssuedAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "maturityUsance");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "collectionsDue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "discTranCodeCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "discTranCodeDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "discCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newDCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "loadTranCodeCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "loadTranCodeDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "loadCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newLdCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "amrCycleLCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "amrCycleFCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "disCycleLCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "disCycleFCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "draftPrint");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "wpPath");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reduceLimitBal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "uncollectedTrCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "uncollectedTrDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "uncollectedCatrg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newUncollCatrg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "writeOffPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newWrOffPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "writeOffTrCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "amortTrans");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "underResTxCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "underResTxDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "delChargesAdv");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "claimEntries");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "inSwiftDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "combineCharges");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conAccrCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newCAccrCatg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conAccrTrcr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conPrevMth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conPrevYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnAccrCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newOAccrCatg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnAccrTrcr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnPrevMth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnPrevYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chargeAtEnd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "custByOrder");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provisionCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provisionDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "proCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "delWithnoDiscrep");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "exchgTolerance");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provCalMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chrgCalMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "brokCalMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "backwardDelivery");
			// parsing LcClassTypeClass
			stringBuilder.setLength(0);
			jsonArray  = json.optJSONArray("LcClassType");
			List<StringBuilder> parsedList = new ArrayList<StringBuilder>();
			// The shared stringBuilder goes in as entry 0 only when the array exists. Whatever the
			// helper writes into entry 0 therefore lands directly in stringBuilder, and the join
			// loop below starts at 1 so that entry is not appended to itself.
			if (jsonArray != null) {
				parsedList.add(stringBuilder);
			}
			LcClassTypeClass.parse(jsonArray, dataType, multiStartDelimiter,
					parsedList, true);
			// Joins the remaining entries onto entry 0 with the delimiter. For example, entries
			// "A", "B" and "C" with '#' become "A#B#C" in stringBuilder.
			for (int i = 1; i < parsedList.size(); i++) {
				stringBuilder.append(multiStartDelimiter).append(parsedList.get(i));
			}
			// A group with content is written as any pending delimiters, then one delimiter, then
			// its text. For example, with '#' as the delimiter, two pending delimiters and a group
			// text of "A#B" give "###A#B". An empty group adds nothing to sb. It only queues one
			// delimiter so that it still holds its position if a later field has a value.
			if (stringBuilder.length()>0){
				sb.append(delimiterBuilder);
				delimiterBuilder.setLength(0);
				sb.append(multiStartDelimiter);
				sb.append(stringBuilder);
			}else{
				delimiterBuilder.append(multiStartDelimiter);
			}
			// Fields after LcClassType continue to use the same stringBuilder and
			// delimiterBuilder. Delimiters queued by an empty group carry forward into these
			// calls.
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chargeCcyMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chargeRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "exchPrftCat");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "disRetainCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "recalculateAmort");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "takeoverProcess");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "unconfirmedLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "limitWithProv");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "collExtnDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "interestKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "interestRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "assnTranCodeCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "assnTranCodeDr");
			// parsing LocalRefHelper
			stringBuilder.setLength(0);
			// Local reference values follow the same steps as LcClassType: clear the buffer, join
			// the entries, then either flush pending delimiters with the value or queue one
			// delimiter.
			jsonArray  = json.optJSONArray("LocalRef");
			List<StringBuilder> parsedList2 = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				parsedList2.add(stringBuilder);
			}
			LocalRefHelper.parse(jsonArray, dataType, multiStartDelimiter,
					parsedList2, true);
			for (int i = 1; i < parsedList2.size(); i++) {
				stringBuilder.append(multiStartDelimiter).append(parsedList2.get(i));
			}
			// Flushes the delimiters queued by empty fields before this group, then resets the
			// queue. Without the reset, those delimiters would be written again at the next
			// non-empty field.
			if (stringBuilder.length()>0){
				sb.append(delimiterBuilder);
				delimiterBuilder.setLength(0);
				sb.append(multiStartDelimiter);
				sb.append(stringBuilder);
			}else{
				// An empty LocalRef still reserves its slot with one queued delimiter.
				delimiterBuilder.append(multiStartDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "roundRule");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "ibLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "expiryDays");
			// syndChgCode can hold several values, so it uses the multi-value helper rather than
			// the single-value one. The other multi-value fields are override, inputter and
			// dateTime.
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "syndChgCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provCalcBase");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provNetting");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "refundCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "commAmortFqy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "returnComm");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "ibRespondByDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "poWashCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "poProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "auditorCode");
			// This is the last field. delimiterBuilder is local, so any delimiters still queued
			// for trailing empty fields are dropped when the method returns. sb then ends at the
			// last field that had a value.
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "auditDateTime");
		}
	}
}
